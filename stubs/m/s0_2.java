// Stand-in for Compose foundation's PaddingValues implementation: start/top/end/bottom in dp, value equality.
package m;

import units.Direction;

public final class s0_2 implements r0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are kept here, while Compose's PaddingValues constructor rejects each
     * negative padding with an exception.
     */
    public s0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float leftPadding(Direction direction) {
        return direction == Direction.Ltr ? start : end;
    }

    @Override
    public float topPadding() {
        return top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof s0_2)) return false;
        s0_2 o = (s0_2) other;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
