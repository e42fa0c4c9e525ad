package app.runtimetests;

import static org.junit.Assert.*;

import app.collectionkit.AbstractListBase;
import app.collections.ListView;
import app.collections.SubListView;
import app.coroutines.GrowableArray;
import app.scheduler.Worker;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CollectionsTest {

    static final class Backing extends AbstractListBase implements ListView {
        final List<Object> items;

        Backing(Object... items) {
            this.items = new ArrayList<>(Arrays.asList(items));
        }

        @Override
        public int getSize() {
            return items.size();
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }
    }

    @Test
    public void growableArrayReadsNullPastTheEndAndGrows() {
        GrowableArray array = new GrowableArray(4);
        Worker a = new Worker();
        Worker b = new Worker();
        assertNull(array.get(10));
        array.set(1, a);
        array.set(5, b);
        assertEquals(8, array.size());
        array.set(20, b);
        assertEquals(21, array.size());
        assertSame(a, array.get(1));
        assertSame(b, array.get(5));
        assertNull(array.get(6));
    }

    @Test
    public void subListViewIsALiveCheckedWindow() {
        Backing parent = new Backing("a", "b", "c", "d", "e", "f");
        SubListView sub = new SubListView(parent, 1, 5);
        assertEquals(Arrays.asList("b", "c", "d", "e"), new ArrayList<>(sub));
        parent.items.set(2, "X");
        assertEquals("X", sub.get(1));
        try {
            sub.get(4);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("index: 4, size: 4", e.getMessage());
        }
        assertThrows(IndexOutOfBoundsException.class, () -> new SubListView(parent, 0, 7));
        assertThrows(IllegalArgumentException.class, () -> new SubListView(parent, 3, 2));

        SubListView nested = (SubListView) sub.subList(1, 3);
        assertSame(parent, nested.parent);
        assertEquals(2, nested.offset);
        assertEquals(Arrays.asList("X", "d"), new ArrayList<>(nested));
        assertThrows(IndexOutOfBoundsException.class, () -> sub.subList(2, 5));
    }
}
