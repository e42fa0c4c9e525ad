// Stand-in for Kotlin's Iterator.asSequence(): a sequence over the given iterator.
package app.sequences;

import java.util.Iterator;

public final class IteratorSequence implements ValueSequence {
    private final Iterator iterator;

    public IteratorSequence(Iterator iterator, int kind) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
