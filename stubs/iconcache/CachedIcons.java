// Stand-in for the material icons' lazily built icons (Edit; Refresh is built by its first user and cached here).
package iconcache;

public final class CachedIcons {
    public static vector.VectorIcon refresh;
    private static vector.VectorIcon edit;

    public static vector.VectorIcon edit() {
        if (edit == null) {
            edit = new vector.VectorIcon("Filled.Edit");
        }
        return edit;
    }

    private CachedIcons() {
    }
}
