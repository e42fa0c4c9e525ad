/*
 * A fixed-capacity ring buffer whose head, tail and status flags all live in one long, _state,
 * which is changed only by compare-and-set, so producers and consumers coordinate without locks.
 * addLast reserves a cell by advancing the tail and then stores the element, and removeFirstOrNull
 * claims the head cell and clears it. allocateNext sets the frozen bit, copies the live cells into
 * a queue of twice the capacity and publishes it through _next; after that this queue refuses adds
 * and answers removals with REMOVE_FROZEN. close sets the closed bit unless the queue is already
 * frozen.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_next");
    public static final AtomicLongFieldUpdater STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(LockFreeQueue.class, "_state");
    private volatile Object _next;
    private volatile long _state;
    public final int capacity;
    public final boolean singleConsumer;
    public final int mask;
    public final AtomicReferenceArray array;

    /**
     * Returned by removeFirstOrNull while the queue is frozen, so the caller can tell that case
     * from null, which means empty or not ready.
     */
    public static final androidx.emoji2.text.s_2 REMOVE_FROZEN = new androidx.emoji2.text.s_2(2,"REMOVE_FROZEN");

    /**
     * capacity must be a power of two so that mask picks the cell for any index: with capacity 8
     * the mask is 7 and index 13 maps to cell 5, while capacity 12 fails the second check because
     * 12 & 11 is 8.
     */
    public LockFreeQueue(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray(capacity);
        // mask may not exceed the largest value the head field can hold.
        if (mask > 1073741823) throw new IllegalStateException("Check failed.".toString());
        if ((capacity & mask) != 0) throw new IllegalStateException("Check failed.".toString());
    }

    // returns 0 when added, 1 when the queue is full or frozen, 2 when it is closed
    public final int addLast(Object element) {
        while (true) {
            long state = STATE_UPDATER.get(this);
            if ((state & 3458764513820540928L) != 0L)
                return (state & 2305843009213693952L) != 0L ? 2 : 1;
            // Head sits in the low bits of the state, and tail in the field above it, shifted down
            // by 30.
            int head = (int) (state & 1073741823L);
            int tail = (int) ((state & 1152921503533105152L) >> 30);
            // Full is reported one cell early, which keeps a gap between tail and head: with
            // capacity 8, head 0 and tail 6, (6 + 2) & 7 is 0, so the add returns 1.
            if ((tail + 2 & mask) == (head & mask))
                return 1;
            if (!singleConsumer && array.get(tail & mask) != null) {
                // cell not yet cleared by a consumer
                if (capacity >= 1024 && (tail - head & 1073741823) <= capacity >> 1)
                    continue;
                return 1;
            }
            int newTail = tail + 1 & 1073741823;
            // Winning this CAS reserves cell tail for this producer. The element is stored only
            // afterwards, so a consumer can briefly see null there.
            if (STATE_UPDATER.compareAndSet(this, state, (state & ~1152921503533105152L) | ((long) newTail << 30))) {
                array.set(tail & mask, element);
                LockFreeQueue queue = this;
                // the queue may have been frozen and copied meanwhile; store into the copies too
                while ((STATE_UPDATER.get(queue) & 1152921504606846976L) != 0L) {
                    queue = queue.allocateNext();
                    AtomicReferenceArray nextArray = queue.array;
                    int index = queue.mask & tail;
                    Object oldVal = nextArray.get(index);
                    // Only a Placeholder carrying this same index shows that allocateNext copied
                    // the cell before the element arrived; any other content stops the
                    // propagation.
                    boolean wasCopied = oldVal instanceof Placeholder && ((Placeholder) oldVal).index == tail;
                    if (wasCopied)
                        nextArray.set(index, element);
                    else
                        break;
                }
                return 0;
            }
        }
    }

    /**
     * Returns true when the queue already is closed or becomes closed, and false when it is
     * frozen; a lost CAS rereads the state and tries again.
     */
    public final boolean close() {
        while (true) {
            long state = STATE_UPDATER.get(this);
            if ((state & 2305843009213693952L) != 0L) return true; // closed
            if ((state & 1152921504606846976L) != 0L) return false; // frozen
            if (STATE_UPDATER.compareAndSet(this, state, (state | 2305843009213693952L)))
                return true; // added close bit
        }
    }

    public final LockFreeQueue allocateNext() {
        while (true) {
            long state = STATE_UPDATER.get(this);
            if ((state & 1152921504606846976L) == 0L) {
                long newState = state | 1152921504606846976L;
                if (!STATE_UPDATER.compareAndSet(this, state, newState))
                    continue;
                state = newState;
            }
            while (true) {
                // Whichever thread publishes first wins, and every caller returns that published
                // copy; a copy built by a losing thread is discarded.
                LockFreeQueue next = (LockFreeQueue) NEXT_UPDATER.get(this);
                if (next != null) return next;
                // The copy keeps the consumer mode, and each cell from head up to tail keeps its
                // absolute index under the larger mask: with head 6, tail 9 and capacity 8,
                // indices 6, 7 and 8 land in cells 6, 7 and 8 of the 16-cell copy.
                LockFreeQueue newNext = new LockFreeQueue(capacity * 2, singleConsumer);
                int head = (int) (state & 1073741823L);
                int tail = (int) ((state & 1152921503533105152L) >> 30);
                int i = head;
                while ((i & mask) != (tail & mask)) {
                    Object el = array.get(i & mask);
                    if (el == null) el = new Placeholder(i); // placeholder so that a concurrent add sees the cell was copied without its element
                    newNext.array.set(newNext.mask & i, el);
                    i += 1;
                }
                // The copy keeps this queue's head, tail and closed bit.
                STATE_UPDATER.set(newNext, state & ~1152921504606846976L); // reset frozen mask
                // retry the CAS while no next queue is published
                while (!NEXT_UPDATER.compareAndSet(this, null, newNext) && NEXT_UPDATER.get(this) == null) {
                }
            }
        }
    }

    public final Object removeFirstOrNull() {
        while (true) {
            long state = STATE_UPDATER.get(this);
            if ((state & 1152921504606846976L) != 0L) return REMOVE_FROZEN;
            int head = (int) (state & 1073741823L);
            int tail = (int) ((state & 1152921503533105152L) >> 30);
            if ((tail & mask) == (head & mask)) return null; // empty
            Object firstElement = array.get(head & mask);
            if (firstElement == null) {
                if (singleConsumer) return null; // add has not finished yet
                continue; // retry if in multiple-consumer mode
            }
            if (firstElement instanceof Placeholder) return null; // placeholder -- report empty
            long newHead = (head + 1) & 1073741823;
            if (STATE_UPDATER.compareAndSet(this, state, (state & ~1073741823L) | newHead)) {
                // by CAS we have taken firstElement
                array.set(head & mask, null);
                return firstElement;
            }
            // With a single consumer, a failed CAS still leaves firstElement to this caller. The
            // head update is retried on the current queue, following allocateNext through any
            // freezes, and that queue's cell is cleared.
            if (singleConsumer) {
                // help fix the state
                LockFreeQueue queue = this;
                while (true) {
                    long state2 = STATE_UPDATER.get(queue);
                    int head2 = (int) (state2 & 1073741823L);
                    if ((state2 & 1152921504606846976L) != 0L) {
                        queue = queue.allocateNext();
                    } else {
                        long newState = (state2 & ~1073741823L) | newHead;
                        if (STATE_UPDATER.compareAndSet(queue, state2, newState)) {
                            queue.array.set(queue.mask & head2, null); // must also reset array elements of this queue
                            return firstElement;
                        }
                        // unsuccessful CAS -- try again
                    }
                }
            }
        }
    }
}
