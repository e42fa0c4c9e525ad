// Stand-in for material3's MaterialTheme: provides the colour scheme as a local, then runs the content.
package app.ui2;

public final class e2_2 {
    /** The scheme MaterialTheme got (read with composer.consume). */
    public static final runtime.LocalKey LocalColorScheme = new runtime.LocalKey();

    private e2_2() {
    }

    public static void a(v1_2 colorScheme, Object shapes, Object typography, kotlin.jvm.functions.Function2 content, a0.m_2 composer, int changed, int defaults) {
        runtime.ComposerCore c = (runtime.ComposerCore) composer;
        c.startGroup(-2127166334);
        c.provide(LocalColorScheme, colorScheme);
        runtime.ComposerCore.call(content, c, (changed >> 9) & 14);
        c.endGroup(false);
    }
}
