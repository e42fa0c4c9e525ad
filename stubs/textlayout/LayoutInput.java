// Stand-in for Compose ui's TextLayoutInput: overflow mode (3 = visible) and style.
package textlayout;

public class LayoutInput {
    public final int overflow;
    public final TextStyleInfo style;

    public LayoutInput(int overflow, TextStyleInfo style) {
        this.overflow = overflow;
        this.style = style;
    }
}
