// Stand-in for Compose foundation's WindowInsetsHolder: the window's insets, one holder per view.
package layouts;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap holders = new WeakHashMap();
    public final Insets insets = new Insets(0, 0, 0, 0);
}
