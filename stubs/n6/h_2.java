// Stand-in for merged Compose helpers (short name): J0 = mutableStateOf, g0 = material3 dynamic tonal palette.
package n6;

public final class h_2 {
    public static runtime.StateCell J0(Object value, a0.m3_2 policy) {
        return new runtime.StateCell(value, policy);
    }

    public static androidx.compose.material3.TonalPalette g0(android.content.Context context) {
        return new androidx.compose.material3.TonalPalette();
    }

    /** Rect(offset, size): both packed floats, x/width high */
    public static r0.d_2 A(long offset, long size) {
        float l = Float.intBitsToFloat((int) (offset >> 32)), t = Float.intBitsToFloat((int) offset);
        return new r0.d_2(l, t, l + Float.intBitsToFloat((int) (size >> 32)), t + Float.intBitsToFloat((int) size));
    }

    /** Offset(x, y) packed as float bits, x high */
    public static long y(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
