// Stand-in for Compose ui's Color(argb) packing and Path() factory.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long b(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static graphics.DrawPath f() {
        return new graphics.DrawPath();
    }
}
