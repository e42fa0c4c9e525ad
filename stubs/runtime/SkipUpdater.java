// Stand-in for Compose runtime's SkippableUpdater: wraps the composer for a layout's modifier block.
package runtime;

public final class SkipUpdater {
    public final ComposerCore composer;

    public SkipUpdater(ComposerCore composer) {
        this.composer = composer;
    }
}
