// Stand-in for Compose foundation's TextFieldSelectionManager: state, handle, offsets; records copy/paste/cut.
package u;

public class u0_2 {
    public s.n2_2 d;
    public a0.e1_2 n;
    public OffsetMapping b = new OffsetMapping();
    public r0.c_2 dragPosition;
    public s1.a0_2 value;
    public final java.util.List<String> calls = new java.util.ArrayList<>();

    public r0.c_2 i() {
        return dragPosition;
    }

    public s1.a0_2 k() {
        return value;
    }

    /**
     * These only record the name, while Compose's manager works through the clipboard.
     */
    public void copy(boolean cancelSelection) {
        calls.add("copy");
    }

    public void paste() {
        calls.add("paste");
    }

    public void cut() {
        calls.add("cut");
    }

    public static class OffsetMapping {
        public int b(int offset) {
            return offset;
        }
    }
}
