// Stand-in for Kotlin's AbstractCollection as seen through its size property.
package app.collectionkit;

public interface AbstractCollectionBase {
    int getSize();
}
