// Stand-in for Compose ui's TextLayoutResult: paragraphs, packed int size (width high) and the input.
package textlayout;

public class LayoutOutput {
    public final MultiParagraphInfo multiParagraph;
    public final long size;
    public final LayoutInput input;

    public LayoutOutput(MultiParagraphInfo multiParagraph, long size, LayoutInput input) {
        this.multiParagraph = multiParagraph;
        this.size = size;
        this.input = input;
    }
}
