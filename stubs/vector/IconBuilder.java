// Stand-in for Compose UI's ImageVector.Builder: collects paths and builds a VectorIcon.
package vector;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder {
    public final String name;
    private final List paths = new ArrayList();

    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default: adds one filled path. */
    @SuppressWarnings("unchecked")
    public static IconBuilder addPath(IconBuilder builder, ArrayList nodes, graphics.SolidBrush fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, paths);
    }
}
