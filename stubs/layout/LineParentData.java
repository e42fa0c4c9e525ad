// Stand-in for Compose foundation's RowColumnParentData: a child's own cross alignment.
package layout;

public class LineParentData {
    public final align.Aligner crossAlignment;

    public LineParentData(align.Aligner crossAlignment) {
        this.crossAlignment = crossAlignment;
    }
}
