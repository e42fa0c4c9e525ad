// Stand-in for Kotlin's ConstrainedOnceSequence: a sequence that can be iterated once.
package app.sequences;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ValueSequence {
    private final AtomicReference<ValueSequence> source;

    public OnceSequence(ValueSequence source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        ValueSequence sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
