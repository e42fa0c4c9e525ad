// Stand-in for material3's Text: records a "text".
package androidx.compose.material3;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Ignores every styling argument, unlike material3's Text, which applies them.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                            a0.m_2 composer, int changed, int changed1, int defaults) {
        ((runtime.ComposerCore) composer).record("text", text, null, runtime.ComposerCore.clickOf(modifier));
    }
}
