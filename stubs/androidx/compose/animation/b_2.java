// Stand-in for Compose animation's EnterExitTransitionKt: fadeIn (d), fadeOut (e), expandIn (c), shrinkOut (g).
package androidx.compose.animation;

public final class b_2 {
    public static Motion d(Object spec, int mask) {
        return new Motion();
    }

    public static Motion e(Object spec, int mask) {
        return new Motion();
    }

    public static Motion c() {
        return new Motion();
    }

    public static Motion g() {
        return new Motion();
    }

    private b_2() {
    }
}
