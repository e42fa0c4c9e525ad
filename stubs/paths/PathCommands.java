// Stand-in for Compose UI's PathBuilder: takes the commands and keeps none (icons are not drawn).
package paths;

import java.util.ArrayList;

public final class PathCommands {
    /**
     * Stays empty: unlike Compose's PathBuilder, no method here appends a path node.
     */
    public final ArrayList nodes = new ArrayList();

    public PathCommands(int capacity) {
    }

    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void verticalLineTo(float y) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void close() {
    }
}
