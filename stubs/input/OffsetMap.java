// Stand-in for Compose ui's OffsetMapping (identity).
package input;

public class OffsetMap {
    public int toTransformed(int offset) {
        return offset;
    }
}
