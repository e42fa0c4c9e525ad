// Stand-in for material3's ListItem: records an "item" (clickable when its modifier carries a click) holding the
// leading content and the headline.
package androidx.compose.material3;

public final class ListItemKt {
    private ListItemKt() {
    }

    public static void ListItem(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
                                Object colors, float tonalElevation, float shadowElevation, a0.m_2 composer, int changed, int defaults) {
        runtime.ComposerCore c = (runtime.ComposerCore) composer;
        c.push("item", null, null, runtime.ComposerCore.clickOf(modifier));
        if (leading != null) runtime.ComposerCore.call(leading, c, 0);
        runtime.ComposerCore.call(headline, c, 0);
        if (supporting != null) runtime.ComposerCore.call(supporting, c, 0);
        if (trailing != null) runtime.ComposerCore.call(trailing, c, 0);
        c.pop();
    }
}
