// Stand-in for Compose animation's EnterTransition/ExitTransition: combined with b(other); the plain composer does not animate.
package androidx.compose.animation;

public final class Motion {
    public final String name;

    public Motion(String name) {
        this.name = name;
    }

    public Motion b(Motion other) {
        return new Motion(name + " + " + other.name);
    }
}
