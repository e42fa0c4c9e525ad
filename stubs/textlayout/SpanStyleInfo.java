// Stand-in for Compose ui's SpanStyle: decoration, foreground, shadow and draw style (each may be null).
package textlayout;

public class SpanStyleInfo {
    public textstyle.Decoration decoration;
    public textstyle.ForegroundStyle foreground;
    public graphics.ShadowSpec shadow;
    public drawing.PaintStyle drawStyle;

    public SpanStyleInfo(textstyle.ForegroundStyle foreground) {
        this.foreground = foreground;
    }
}
