package app.runtimetests;

import static org.junit.Assert.*;

import app.coroutines.LockFreeQueue;
import org.junit.Test;

public class LockFreeQueueTest {

    @Test
    public void addAndRemoveAreFifoAndFullAtCapacityMinusTwo() {
        LockFreeQueue q = new LockFreeQueue(8, true);
        for (int i = 0; i < 6; i++) assertEquals(0, q.addLast(i));
        assertEquals(1, q.addLast(6));
        for (int i = 0; i < 6; i++) assertEquals(i, q.removeFirstOrNull());
        assertNull(q.removeFirstOrNull());
        assertTrue(q.close());
        assertTrue(q.close());
        assertEquals(2, q.addLast("x"));
    }

    @Test
    public void allocateNextFreezesIntoOneSharedSuccessor() {
        LockFreeQueue q = new LockFreeQueue(8, false);
        for (int i = 0; i < 5; i++) q.addLast("e" + i);
        q.removeFirstOrNull();
        q.removeFirstOrNull();
        LockFreeQueue next = q.allocateNext();
        assertSame(next, q.allocateNext());
        assertEquals(16, next.capacity);
        assertEquals(1, q.addLast("late"));
        assertSame(LockFreeQueue.REMOVE_FROZEN, q.removeFirstOrNull());
        assertFalse(q.close());
        assertEquals(0, next.addLast("e5"));
        for (int i = 2; i < 6; i++) assertEquals("e" + i, next.removeFirstOrNull());
        assertNull(next.removeFirstOrNull());

        LockFreeQueue closed = new LockFreeQueue(4, true);
        closed.close();
        assertEquals(2, closed.allocateNext().addLast("x"));
    }

    @Test
    public void capacityMustBeAPowerOfTwo() {
        try {
            new LockFreeQueue(6, true);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Check failed.", e.getMessage());
        }
    }
}
