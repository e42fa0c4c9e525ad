// Stand-in for Compose foundation's OffsetPxNode: an offset lambda and the RTL flag.
package layout;

public class PixelOffsetNode {
    public final functions.Action1 offset;
    public final boolean rtlAware;

    public PixelOffsetNode(functions.Action1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
