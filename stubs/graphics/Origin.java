// Stand-in for Compose ui's TransformOrigin: pivot fractions as float bits, x high.
package graphics;

public final class Origin {
    public static final long CENTER = 0x3F0000003F000000L;

    public final long packed;

    public Origin(long packed) {
        this.packed = packed;
    }
}
