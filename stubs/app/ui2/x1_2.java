// Stand-in for material3's darkColorScheme (b) / lightColorScheme (e): colours whose mask bit is set take the default.
package app.ui2;

public final class x1_2 {
    private x1_2() {
    }

    public static v1_2 b(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, int mask, int mask2) {
        return build(true, new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35}, mask, mask2);
    }

    public static v1_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, int mask, int mask2) {
        return build(false, new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35}, mask, mask2);
    }

    private static v1_2 build(boolean dark, long[] c, int mask, int mask2) {
        for (int i = 0; i < 36; i++) {
            boolean masked = i < 32 ? (mask & (1 << i)) != 0 : (mask2 & (1 << (i - 32))) != 0;
            if (masked) {
                c[i] = androidx.compose.ui.graphics.ColorKt.Color(dark ? 0xFF1C1B1FL : 0xFFFFFBFEL);
            }
        }
        return new v1_2(dark, c);
    }
}
