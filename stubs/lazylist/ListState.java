// Stand-in for Compose foundation's LazyListState: the first visible item index.
package lazylist;

public class ListState {
    public volatile int firstVisibleItemIndex;

    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
