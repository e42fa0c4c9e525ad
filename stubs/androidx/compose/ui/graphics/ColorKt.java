// Stand-in for Compose UI's Color(argb): packs a 32-bit ARGB value the way graphics.a_2.b does.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return a_2.b(argb);
    }
}
