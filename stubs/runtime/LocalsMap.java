// Stand-in for Compose runtime's PersistentCompositionLocalMap: a type only (the plain composer sets no node locals).
package runtime;

public final class LocalsMap {
}
