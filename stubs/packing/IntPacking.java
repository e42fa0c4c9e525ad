// Stand-in for Compose ui's packInts: first value high 32 bits, second low 32 bits.
package packing;

public final class IntPacking {
    private IntPacking() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
