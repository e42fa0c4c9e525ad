// Stand-in for Compose ui's Rect under its renamed name.
package r0;

public class d_2 extends geometry.Bounds {
    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
