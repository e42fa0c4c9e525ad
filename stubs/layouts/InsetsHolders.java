// Stand-in for Compose foundation's WindowInsetsHolder.current(): one holder per composer.
package layouts;

public final class InsetsHolders {
    @SuppressWarnings("unchecked")
    public static InsetsHolder current(runtime.ComposerCore composer) {
        InsetsHolder holder = (InsetsHolder) InsetsHolder.holders.get(composer);
        if (holder == null) {
            holder = new InsetsHolder();
            InsetsHolder.holders.put(composer, holder);
        }
        return holder;
    }

    private InsetsHolders() {
    }
}
