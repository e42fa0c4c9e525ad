// Stand-in for Compose ui's Color.Unspecified.
package graphics;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }
}
