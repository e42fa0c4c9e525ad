// Stand-in for Compose foundation's TextLayoutResultProxy: offset translation d() (identity) and the layout a.
package s;

public class LayoutProxy {
    public final LineLayout a;

    public LayoutProxy(LineLayout a) {
        this.a = a;
    }

    public long d(long offset) {
        return offset;
    }
}
