// Stand-in for Compose foundation's lazy item count source.
package lazylist;

public interface ItemSource {
    int itemCount();
}
