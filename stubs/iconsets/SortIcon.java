// Stand-in for the material icons' Sort icon.
package iconsets;

public final class SortIcon {
    public static final vector.VectorIcon icon = new vector.VectorIcon("Filled.Sort");

    private SortIcon() {
    }
}
