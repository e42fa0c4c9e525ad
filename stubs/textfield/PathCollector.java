// Stand-in for Compose ui's selection-path builder (nothing reads the path here).
package textfield;

public final class PathCollector {
    public PathCollector(graphics.DrawPath path, int start, int end) {
    }
}
