// Stand-in for kotlin.ranges coerceIn helpers under a renamed name (plus Compose's stringResource, n0).
package s2;

public final class i_2 {
    private i_2() {
    }

    /** stringResource(id) (merged here): the string from LocalContext. */
    public static String n0(int id, a0.m_2 composer) {
        return ((android.content.Context) ((a0.r_2) composer).m(androidx.compose.ui.platform.z0_2.b)).getString(id);
    }

    public static int r(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float q(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
