// Stand-in for Compose runtime's Updater.set: the plain composer has no nodes to set values on.
package support;

public final class Updaters {
    public static void set(runtime.ComposerCore composer, Object value, node.NodeSetter setter) {
    }

    private Updaters() {
    }
}
