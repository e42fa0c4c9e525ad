// Stand-in for Kotlin's CollectionsKt.sortedWith under a renamed helper.
package app.collectionkit;

import java.util.Comparator;
import java.util.List;

public final class CollectionOps {
    public static List sortedWith(List list, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(list, comparator);
    }
}
