// Stand-in for Compose foundation's scrollable node: only the direction flag.
package scroll;

public class ScrollNode {
    public boolean reverseDirection;

    public ScrollNode(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }
}
