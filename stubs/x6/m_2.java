// Stand-in for Compose ui's IntSize.toSize: int width/height to packed float width/height.
package x6;

public final class m_2 {
    private m_2() {
    }

    public static long Q(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
