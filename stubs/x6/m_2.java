// Stand-in for Compose ui's IntSize.toSize: int width/height to packed float width/height.
package x6;

public final class m_2 {
    private m_2() {
    }

    public static long Q(long intSize) {
        return n6.h_2.y((int) (intSize >> 32), (int) intSize);
    }
}
