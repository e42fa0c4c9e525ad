// Stand-in for Compose runtime's CompositionLocal: a key the composer looks up in its locals.
package runtime;

public class LocalKey {
}
