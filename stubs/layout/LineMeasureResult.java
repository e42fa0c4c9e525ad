// Stand-in for Compose foundation's row/column measure result: index range, cross size, main positions.
package layout;

public class LineMeasureResult {
    public final int startIndex;
    public final int endIndex;
    public final int crossSize;
    public final int[] mainPositions;

    public LineMeasureResult(int startIndex, int endIndex, int crossSize, int[] mainPositions) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.crossSize = crossSize;
        this.mainPositions = mainPositions;
    }
}
