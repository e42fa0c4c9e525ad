// Stand-in for Compose ui's TextRange accessors on the packed value (start high, end low).
package textlayout;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
