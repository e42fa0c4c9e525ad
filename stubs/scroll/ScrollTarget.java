// Stand-in for Compose foundation's ScrollScope: scrolls and returns the consumed amount.
package scroll;

public interface ScrollTarget {
    float scrollBy(float pixels);
}
