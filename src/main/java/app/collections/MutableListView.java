/*
 * List view whose change methods (insert, append, appendAll, removeAt, filter, replace) return a
 * MutableListView, not void, so calls can be chained on the result; view() returns a ListBuilder.
 */
package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;
import app.persistent.ElementPredicate;
import app.persistent.ListBuilder;

import java.util.Collection;

public interface MutableListView extends ListView, Collection, KMappedMarker {
    ListBuilder view();

    MutableListView insert(int index, Object element);

    MutableListView append(Object element);

    MutableListView appendAll(Collection elements);

    MutableListView removeAt(int index);

    MutableListView filter(ElementPredicate predicate);

    MutableListView replace(int index, Object element);
}
