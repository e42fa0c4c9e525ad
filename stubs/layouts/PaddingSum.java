// Stand-in for Compose foundation's PaddingValues: the one padding type (start, top, end, bottom in dp).
package layouts;

public class PaddingSum {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSum(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
