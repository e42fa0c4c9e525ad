// Stand-in for Compose UI's ImageVector.Builder: builds a VectorIcon with the name (the paths are not drawn).
package vector;

import java.util.ArrayList;

public final class IconBuilder {
    public final String name;

    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default: adds one filled path. */
    public static IconBuilder addPath(IconBuilder builder, ArrayList nodes, graphics.SolidBrush fill) {
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
