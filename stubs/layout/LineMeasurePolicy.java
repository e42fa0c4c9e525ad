// Stand-in for Compose foundation's row/column measure policy: children, cross alignment, orientation (1 = row).
package layout;

import java.util.List;

/**
 * Only holds these values; unlike Compose's policy, it measures and places nothing.
 */
public class LineMeasurePolicy {
    public final measure.PlacedItem[] placeables;
    public final List<Object> measurables;
    public final align.Aligner crossAlignment;
    public final int orientation;

    public LineMeasurePolicy(measure.PlacedItem[] placeables, List<Object> measurables, align.Aligner crossAlignment,
            int orientation) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.crossAlignment = crossAlignment;
        this.orientation = orientation;
    }
}
