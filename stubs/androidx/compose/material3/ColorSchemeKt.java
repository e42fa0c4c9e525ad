// Stand-in for material3's darkColorScheme / lightColorScheme; the masks pick defaults for colours nothing reads.
package androidx.compose.material3;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    /**
     * Keeps only c4, c13, c15 and c20 and ignores both masks, whereas material3's ColorScheme
     * holds every colour.
     */
    public static ColorScheme darkColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, int mask, int mask2) {
        return new ColorScheme(true, c4, c13, c15, c20);
    }

    public static ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, int mask, int mask2) {
        return new ColorScheme(false, c4, c13, c15, c20);
    }
}
