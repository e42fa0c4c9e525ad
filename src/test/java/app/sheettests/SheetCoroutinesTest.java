/*
 * Checks that the sheet's suspend-style classes work when kotlinx's runBlocking drives them. The
 * page loaders fetch a page through their continuation and cache it by key, and the suspend
 * actions finish with Unit while counting their calls. Each test hands a block to run, and the
 * block's second argument is the coroutine continuation that the class under test resumes.
 */
package app.sheettests;

import static org.junit.Assert.*;

import app.runtime.RefreshCoroutine;
import app.runtime.t0_2;
import app.sheet.CachedPageLoader;
import app.sheet.ClearSuspendAction;
import app.sheet.PrimaryPageLoader;
import app.sheet.RefreshDataSuspend;
import app.sheet.ReloadDataSuspend;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class SheetCoroutinesTest {

    /**
     * runBlocking runs the block on the calling thread until it completes, and returns the value
     * the block resumes with, so a suspending load returns its page here.
     */
    static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void pageLoadersResumeThroughTheirContinuations() throws Exception {
        List<String> asked = new ArrayList<>();
        PrimaryPageLoader primary = new PrimaryPageLoader(key -> {
            asked.add(Thread.currentThread().getName());
            return "page:" + key;
        });
        CachedPageLoader cached = new CachedPageLoader(primary);
        // The source runs on an IO thread; both continuations resume the loaders with its page.
        assertEquals("page:a", run((s, c) -> cached.load("a", (Continuation) c)));
        assertEquals("page:a", primary.lastPage);
        assertEquals("page:a", cached.page);
        // The source ran on a kotlinx worker thread, whose name starts with DefaultDispatcher, and
        // not on the thread that runBlocking blocks.
        assertTrue(asked.get(0).startsWith("DefaultDispatcher"));
        // The same key again is served from the cache; another key loads.
        assertEquals("page:a", run((s, c) -> cached.load("a", (Continuation) c)));
        // The size is still 1, so the second load of "a" never called the source.
        assertEquals(1, asked.size());
        assertEquals("page:b", run((s, c) -> cached.load("b", (Continuation) c)));
        assertEquals(2, asked.size());
        // key tracks the last key that was loaded, so the cache holds one page at a time.
        assertEquals("b", cached.key);
    }

    @Test
    public void suspendEffectsRunUnderKotlinx() throws Exception {
        q0.k_2 focus = new q0.k_2();
        assertSame(kotlin.Unit.INSTANCE, run(new RefreshDataSuspend(focus, null)));
        assertSame(kotlin.Unit.INSTANCE, run(new ReloadDataSuspend(focus, null)));
        // Each of the two effects adds one request to the same focus object.
        assertEquals(2, focus.requests);
        assertSame(kotlin.Unit.INSTANCE, run(new ClearSuspendAction(new k6.a_2(), null)));
        // A null target fails with a NullPointerException instead of being skipped.
        assertThrows(NullPointerException.class, () -> run(new ClearSuspendAction(null, null)));
        t0_2 owner = new t0_2();
        run(new RefreshCoroutine(owner));
        assertEquals(1, owner.E.calls);
    }
}
