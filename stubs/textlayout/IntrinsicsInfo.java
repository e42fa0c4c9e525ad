// Stand-in for Compose ui's MultiParagraphIntrinsics: the laid-out text.
package textlayout;

public class IntrinsicsInfo {
    public final StyledText text;

    public IntrinsicsInfo(StyledText text) {
        this.text = text;
    }
}
