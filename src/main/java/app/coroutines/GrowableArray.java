/*
 * An index-addressed array of worker slots that grows on demand. Readers go through a volatile
 * field to the current backing AtomicReferenceArray, and reads past the end return null instead of
 * throwing.
 */
package app.coroutines;

import app.scheduler.Worker;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int initialCapacity) {
        this.array = new AtomicReferenceArray<>(initialCapacity);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> array = this.array;
        return index < array.length() ? array.get(index) : null;
    }

    public final void set(int index, Worker value) {
        AtomicReferenceArray<Object> oldArray = this.array;
        int oldSize = oldArray.length();
        if (index < oldSize) {
            oldArray.set(index, value);
        } else {
            // Grows to double the old length, or to just past index if that is larger: with length
            // 4, index 10 gives 11 and index 5 gives 8.
            int newSize = Math.max(index + 1, oldSize * 2);
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newSize);
            for (int i = 0; i < oldSize; i += 1) {
                newArray.set(i, oldArray.get(i));
            }
            newArray.set(index, value);
            this.array = newArray;
        }
    }
}
