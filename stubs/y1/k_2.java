// Stand-in for Compose ui's IntSize: width high 32 bits, height low 32 bits.
package y1;

public final class k_2 {
    public final long a;

    public k_2(long packed) {
        a = packed;
    }
}
