// Stand-in for Compose ui's Alignment plus small helpers (no-op paragraph walk, equality, Rect, Offset).
package align;

import java.util.List;
import units.Direction;

public abstract class Aligner {
    public abstract int align(int size, Direction direction);

    public static void forEachParagraph(List paragraphs, long range, textfield.PathCollector collector) {
    }

    public static boolean sameValue(int a, int b) {
        return a == b;
    }

    public static geometry.Bounds rectAt(long offset, long size) {
        return n6.h_2.A(offset, x6.m_2.Q(size));
    }

    public static long pointAt(float x, float y) {
        return n6.h_2.y(x, y);
    }
}
