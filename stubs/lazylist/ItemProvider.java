// Stand-in for Compose foundation's LazyLayoutItemProvider.
package lazylist;

public interface ItemProvider extends ItemSource {
}
