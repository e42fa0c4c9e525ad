// Stand-in for Compose ui's AnnotatedString: the text and its tagged string annotations.
package textlayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StyledText {
    public final String text;
    public final List<RangeItem> annotations;

    public StyledText(String text, RangeItem... annotations) {
        this.text = text;
        this.annotations = Arrays.asList(annotations);
    }

    /** The annotations with this tag that cover [start, end] (a collapsed range covers one offset). */
    public List annotationsInRange(int start, int end, String tag) {
        List<RangeItem> result = new ArrayList<>();
        for (RangeItem r : annotations) {
            boolean covers = start == end ? r.start <= start && start < r.end : r.start < end && start < r.end;
            if (tag.equals(r.tag) && covers) result.add(r);
        }
        return result;
    }
}
