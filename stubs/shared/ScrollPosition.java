// Stand-in for Compose foundation's ScrollState: the scroll offset in pixels.
package shared;

public final class ScrollPosition {
    public int value;
}
