// Stand-in for Compose ui's TextRange(start, end) packing: start high 32 bits, end low 32 bits.
package ranges;

public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return packing.IntPacking.pack(start, end);
    }
}
