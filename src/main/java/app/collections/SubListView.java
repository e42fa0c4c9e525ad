/*
 * Read-only window onto a range of a parent ListView. Each index is checked against the window
 * size and shifted by offset before reading from the parent, so no elements are copied.
 */
package app.collections;

import app.bounds.IndexChecks;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractList;

import java.util.List;

public final class SubListView extends AbstractList implements ListView {
    public final ListView parent;
    public final int offset;
    public final int size;

    public SubListView(ListView parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        // Checks that fromIndex and toIndex fit the parent's size before the window size is fixed.
        IndexChecks.checkRange(fromIndex, toIndex, ((AbstractCollection) parent).getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, this.size);
        return this.parent.get(index + this.offset);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // A nested sublist points at the original parent with the offsets added, so no chain of
        // views builds up. For example, offset 2 with subList(1, 3) reads parent range 3 to 5.
        IndexChecks.checkRange(fromIndex, toIndex, this.size);
        return new SubListView(this.parent, fromIndex + this.offset, toIndex + this.offset);
    }
}
