// Stand-in for Compose animation's EnterTransition/ExitTransition: combined with b(other); the plain composer does not animate.
package androidx.compose.animation;

public final class Motion {
    public Motion b(Motion other) {
        return this;
    }
}
