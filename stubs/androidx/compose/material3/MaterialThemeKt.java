// Stand-in for material3's MaterialTheme: provides the colour scheme as a local, then runs the content.
package androidx.compose.material3;

public final class MaterialThemeKt {
    /** The scheme MaterialTheme got (read with composer.consume). */
    public static final runtime.LocalKey LocalColorScheme = new runtime.LocalKey();

    private MaterialThemeKt() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, kotlin.jvm.functions.Function2 content, a0.m_2 composer, int changed, int defaults) {
        runtime.ComposerCore c = (runtime.ComposerCore) composer;
        c.startGroup(-2127166334);
        c.provide(LocalColorScheme, colorScheme);
        runtime.ComposerCore.call(content, c, (changed >> 9) & 14);
        c.endGroup(false);
    }
}
