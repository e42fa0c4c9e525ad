/*
 * Pins the observable behavior of three structures. The first is LockFreeQueue's add results: 0
 * means added, 1 means full or frozen and 2 means closed. The test also covers its FIFO order,
 * closing, and freezing into a single successor that carries over the unread items. The second is
 * GrowableArray, which reads null past its end and grows on writes. The third is SubListView, a
 * bounds-checked window that reads through to its parent list and flattens nested windows onto
 * that same parent. Backing is a minimal ListView over a mutable ArrayList, so the parent can be
 * changed under a view.
 */
package app.runtimetests;

import static org.junit.Assert.*;

import kotlin.collections.AbstractList;
import app.collections.ListView;
import app.collections.SubListView;
import app.coroutines.GrowableArray;
import app.coroutines.LockFreeQueue;
import app.scheduler.Worker;
import java.util.*;
import org.junit.Test;

public class QueueAndCollectionsTest {

    @Test
    public void lockFreeQueueIsFifoFullAtCapacityMinusTwoAndFreezesIntoOneSuccessor() {
        LockFreeQueue q = new LockFreeQueue(8, true);
        // With capacity 8, six adds succeed, so two slots are never used for items.
        for (int i = 0; i < 6; i++) assertEquals(0, q.addLast(i));
        // The seventh add reports full with 1 instead of growing.
        assertEquals(1, q.addLast(6));
        for (int i = 0; i < 6; i++) assertEquals(i, q.removeFirstOrNull());
        assertNull(q.removeFirstOrNull());
        // Closing twice returns true both times; after that, adds report 2.
        assertTrue(q.close());
        assertTrue(q.close());
        assertEquals(2, q.addLast("x"));
        // A capacity of 6 fails a plain check with Kotlin's default message.
        assertEquals("Check failed.", assertThrows(IllegalStateException.class, () -> new LockFreeQueue(6, true)).getMessage());

        // allocateNext freezes the queue into one shared successor.
        LockFreeQueue frozen = new LockFreeQueue(8, false);
        for (int i = 0; i < 5; i++) frozen.addLast("e" + i);
        frozen.removeFirstOrNull();
        frozen.removeFirstOrNull();
        // A second allocateNext returns the same successor, and its capacity doubles from 8 to 16.
        LockFreeQueue next = frozen.allocateNext();
        assertSame(next, frozen.allocateNext());
        assertEquals(16, next.capacity);
        // Once frozen, adds report 1, removal yields the REMOVE_FROZEN marker and close returns
        // false.
        assertEquals(1, frozen.addLast("late"));
        assertSame(LockFreeQueue.REMOVE_FROZEN, frozen.removeFirstOrNull());
        assertFalse(frozen.close());
        // The successor starts with the three unread items e2 to e4 and not "late", so after
        // adding e5 it drains e2 to e5 in order.
        assertEquals(0, next.addLast("e5"));
        for (int i = 2; i < 6; i++) assertEquals("e" + i, next.removeFirstOrNull());
        assertNull(next.removeFirstOrNull());

        LockFreeQueue closed = new LockFreeQueue(4, true);
        closed.close();
        // The successor of a closed queue is closed too.
        assertEquals(2, closed.allocateNext().addLast("x"));
    }

    /**
     * getSize supplies the size of Kotlin's AbstractList, which ArrayList conversion and
     * SubListView read.
     */
    static final class Backing extends AbstractList implements ListView {
        final List<Object> items;

        Backing(Object... items) {
            this.items = new ArrayList<>(Arrays.asList(items));
        }

        @Override public int getSize() { return items.size(); }
        @Override public Object get(int index) { return items.get(index); }
    }

    @Test
    public void growableArrayReadsNullPastTheEndAndGrows() {
        GrowableArray array = new GrowableArray(4);
        Worker a = new Worker();
        Worker b = new Worker();
        // Reading far past the end returns null instead of throwing.
        assertNull(array.get(10));
        array.set(1, a);
        // The sizes asserted, 8 after index 5 and 21 after index 20, both match growing to the
        // larger of double the old size (4 to 8, 8 to 16) and index + 1.
        array.set(5, b);
        assertEquals(8, array.size());
        array.set(20, b);
        assertEquals(21, array.size());
        assertSame(a, array.get(1));
        assertSame(b, array.get(5));
    }

    @Test
    public void subListViewIsALiveCheckedWindow() {
        Backing parent = new Backing("a", "b", "c", "d", "e", "f");
        // Window [1, 5) over six items holds the four items b to e.
        SubListView sub = new SubListView(parent, 1, 5);
        assertEquals(Arrays.asList("b", "c", "d", "e"), new ArrayList<>(sub));
        // Sub index 1 maps to parent index 2, so the change shows through without copying.
        parent.items.set(2, "X");
        assertEquals("X", sub.get(1));
        // Index 4 equals the window size 4, and the message names both.
        assertEquals("index: 4, size: 4", assertThrows(IndexOutOfBoundsException.class, () -> sub.get(4)).getMessage());
        // End 7 exceeds the parent size 6, and start 3 after end 2 is a different error type.
        assertThrows(IndexOutOfBoundsException.class, () -> new SubListView(parent, 0, 7));
        assertThrows(IllegalArgumentException.class, () -> new SubListView(parent, 3, 2));

        // A window of a window points at the original parent with offsets added, 1 + 1 = 2, so it
        // covers parent items 2 and 3.
        SubListView nested = (SubListView) sub.subList(1, 3);
        assertSame(parent, nested.parent);
        assertEquals(2, nested.offset);
        assertEquals(Arrays.asList("X", "d"), new ArrayList<>(nested));
        // End 5 is beyond the outer window's size of 4.
        assertThrows(IndexOutOfBoundsException.class, () -> sub.subList(2, 5));
    }
}
