// Stand-in for Compose ui's Alignment/CrossAxisAlignment plus small geometry helpers (paragraph walk,
// equality, Rect(offset, IntPacking size), Offset(x, y)).
package align;

import java.util.List;
import units.Direction;

public abstract class Aligner {
    public abstract int align(int size, Direction direction);

    public static void forEachParagraph(List paragraphs, long range, textfield.PathCollector collector) {
        for (Object paragraph : paragraphs) collector.collect(paragraph);
    }

    public static boolean sameValue(int a, int b) {
        return a == b;
    }

    public static geometry.Bounds rectAt(long offset, long size) {
        float l = Float.intBitsToFloat((int) (offset >> 32));
        float t = Float.intBitsToFloat((int) offset);
        return new geometry.Bounds(l, t, l + (int) (size >> 32), t + (int) size);
    }

    public static long pointAt(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
