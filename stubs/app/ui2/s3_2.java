// Stand-in for material3's ListItem: records an "item" (clickable when its modifier carries a click) holding the
// leading content and the headline.
package app.ui2;

public final class s3_2 {
    private s3_2() {
    }

    public static void a(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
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
