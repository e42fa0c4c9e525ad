// Stand-in for Compose's stringResource (n0) in a renamed merged helper class.
package s2;

public final class i_2 {
    private i_2() {
    }

    /** stringResource(id) (merged here): the string from LocalContext. */
    public static String n0(int id, a0.m_2 composer) {
        return ((android.content.Context) ((a0.r_2) composer).m(androidx.compose.ui.platform.z0_2.b)).getString(id);
    }
}
