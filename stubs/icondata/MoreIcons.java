// Stand-in for the material icons' lazily built icons (Search; Email is built by its first user and cached here).
package icondata;

public final class MoreIcons {
    public static vector.VectorIcon email;
    private static vector.VectorIcon search;

    public static vector.VectorIcon search() {
        if (search == null) {
            search = new vector.VectorIcon("Filled.Search");
        }
        return search;
    }

    private MoreIcons() {
    }
}
