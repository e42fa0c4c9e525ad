// Stand-in for Compose ui's MultiParagraph: size, paragraphs, max-lines flag; painting is recorded on the canvas.
package textlayout;

import java.util.List;

public class MultiParagraphInfo {
    public final IntrinsicsInfo intrinsics;
    public final List paragraphs;
    public final float width;
    public final float height;
    public final boolean exceededMaxLines;

    public MultiParagraphInfo(IntrinsicsInfo intrinsics, List paragraphs, float width, float height,
            boolean exceededMaxLines) {
        this.intrinsics = intrinsics;
        this.paragraphs = paragraphs;
        this.width = width;
        this.height = height;
        this.exceededMaxLines = exceededMaxLines;
    }

    /**
     * Both paint methods only add a line to the canvas and ignore shadow, decoration and style,
     * while Compose draws the paragraphs.
     */
    public static void paintWithBrush(MultiParagraphInfo p, graphics.DrawCanvas canvas, graphics.FillBrush brush,
            float alpha, graphics.ShadowSpec shadow, textstyle.Decoration decoration, drawing.PaintStyle style) {
        canvas.calls.add("paint brush alpha=" + alpha);
    }

    public static void paintWithColor(MultiParagraphInfo p, graphics.DrawCanvas canvas, long color,
            graphics.ShadowSpec shadow, textstyle.Decoration decoration, drawing.PaintStyle style) {
        canvas.calls.add("paint color=" + Long.toHexString(color));
    }
}
