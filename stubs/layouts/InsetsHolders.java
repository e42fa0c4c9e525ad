// Stand-in for Compose foundation's WindowInsetsHolder.current(): the plain composer has no window, so no insets.
package layouts;

public final class InsetsHolders {
    public static InsetsHolder current(runtime.ComposerCore composer) {
        return new InsetsHolder();
    }

    private InsetsHolders() {
    }
}
