// Stand-in for Compose runtime's SkippableUpdater: the type a layout's modifier block takes.
package runtime;

public final class SkipUpdater {
    public SkipUpdater(ComposerCore composer) {
    }
}
