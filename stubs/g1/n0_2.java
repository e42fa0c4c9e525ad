// Stand-in for Compose ui's MeasurePassDelegate placement data: layer block K, position L, z-index M.
package g1;

public class n0_2 {
    public Object K;
    public long L;
    public float M;

    public n0_2(Object layer, long position, float z) {
        K = layer;
        L = position;
        M = z;
    }
}
