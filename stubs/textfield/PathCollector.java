// Stand-in for Compose ui's selection-path builder: adds the range to the path for each paragraph.
package textfield;

public final class PathCollector {
    private final graphics.DrawPath path;
    private final int start;
    private final int end;

    public PathCollector(graphics.DrawPath path, int start, int end) {
        this.path = path;
        this.start = start;
        this.end = end;
    }

    public void collect(Object paragraph) {
        path.ranges.add(new int[] {start, end});
    }
}
