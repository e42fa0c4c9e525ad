// Stand-in for Compose UI's Color companion: Black as a packed colour.
package graphics;

public final class Colors {
    public static final long black = 0xFF000000L << 32;

    private Colors() {
    }
}
