// Stand-in for Compose foundation's WindowInsetsHolder: the window's insets (none under the plain composer).
package layouts;

import java.util.WeakHashMap;

public final class InsetsHolder {
    /** The per-view holder map (read by the first-commit code; the plain composer keeps none). */
    public static final WeakHashMap holders = new WeakHashMap();
    public final Insets insets = new Insets(0, 0, 0, 0);
}
