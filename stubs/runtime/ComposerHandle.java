// Stand-in for Compose runtime's Composer interface: the common name every composer alias extends; the one object is runtime.ComposerCore.
package runtime;

public interface ComposerHandle {
}
