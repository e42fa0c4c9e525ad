// Stand-in for Compose ui's TextStyle: only its span style.
package textlayout;

public class TextStyleInfo {
    public final SpanStyleInfo spanStyle;

    public TextStyleInfo(SpanStyleInfo spanStyle) {
        this.spanStyle = spanStyle;
    }
}
