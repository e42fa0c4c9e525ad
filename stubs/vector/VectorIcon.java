// Stand-in for Compose UI's ImageVector: the icon's name and its path commands (the plain composer records the name).
package vector;

import java.util.List;

public final class VectorIcon {
    public final String name;
    public final List paths;

    public VectorIcon(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
