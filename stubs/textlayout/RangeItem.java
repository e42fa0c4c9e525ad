// Stand-in for Compose ui's AnnotatedString.Range: an item with its tag and [start, end).
package textlayout;

public final class RangeItem {
    public final Object item;
    public final String tag;
    public final int start;
    public final int end;

    public RangeItem(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
