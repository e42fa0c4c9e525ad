// Stand-in for Compose ui's IntOffset: x in the high 32 bits, y in the low 32 bits.
package units;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
