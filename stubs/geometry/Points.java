// Stand-in for Compose ui's Offset.Zero (packed floats).
package geometry;

public final class Points {
    public static final long ZERO = 0L;

    private Points() {
    }
}
