// Stand-in for Compose UI's ImageVector: the icon's name (the plain composer records it; it draws no paths).
package vector;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
