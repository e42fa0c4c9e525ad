/*
 * Checks several small runtime helpers against exact outputs. These are the PairLambda constants,
 * RemovedNode and Symbol text, two constants, the single SharedHolder, and the inline
 * DirectExecutor. The test also checks how DelegatingScope splits its getters: the call and
 * content passed to its constructor come back directly, and every other property is read from the
 * wrapped Response on each call. RotaryScrollEvent is checked for field-by-field equality, a
 * 31-based hash with floats taken by raw bits, and its text form.
 */
package app.runtimetests;

import static org.junit.Assert.*;

import app.channel.*;
import app.concurrent.*;
import app.context.ContextEntry;
import app.coroutines.*;
import app.scroll.RotaryScrollEvent;
import call.Call;
import client.Client;
import date.Timestamp;
import http.*;
import io.ktor.utils.io.*;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import response.Response;

public class RuntimePiecesTest {
    /**
     * invoke only echoes its argument; the interest is the inherited toString checked below.
     */
    static final class Marker extends Symbol {
        @Override public Object invoke(Object arg) { return arg; }
    }

    @Test
    public void pairLambdaKindsAndMarkerTexts() {
        ThreadState state = new ThreadState();
        assertEquals("a", PairLambda.IDENTITY.invoke("a", null));
        assertNull(PairLambda.DISCARD.invoke("a", null));
        assertSame(state, PairLambda.FIRST_ARG.invoke(state, (ContextEntry) null));
        // IDENTITY still casts its second argument to ContextEntry, so a String there throws even
        // though only the first is returned.
        assertThrows(ClassCastException.class, () -> PairLambda.IDENTITY.invoke("a", "not an entry"));

        ListNode node = new ListNode();
        assertEquals("Removed[" + node + "]", new RemovedNode(node).toString());
        Marker marker = new Marker();
        // The expected text is the simple class name, "@" and the identity hash in hex.
        assertEquals("Marker@" + Integer.toHexString(System.identityHashCode(marker)), marker.toString());
        assertEquals(0, StackTraceRecovery.RECOVERY_MODE);
        assertEquals(Runtime.getRuntime().availableProcessors(), CpuCount.AVAILABLE_PROCESSORS);
    }

    @Test
    public void sharedHolderIsOneInstanceAndDirectExecutorRunsInline() {
        SharedHolder holder = SharedHolder.getInstance();
        assertSame(holder, SharedHolder.getInstance());
        assertNotNull(holder.workers);
        AtomicReference<Thread> ran = new AtomicReference<>();
        // execute runs the task on the calling thread before returning.
        new DirectExecutor(5).execute(() -> ran.set(Thread.currentThread()));
        assertSame(Thread.currentThread(), ran.get());
    }

    /**
     * Each forwarded getter bumps reads. Call and content throw AssertionError, so the test fails
     * if the scope ever asks the delegate for them.
     */
    static final class Delegate extends Response {
        int reads;
        final Headers headers = new Headers();
        @Override public Call getCall() { throw new AssertionError(); }
        @Override public q_2 getContent() { throw new AssertionError(); }
        @Override public CoroutineContext getCoroutineContext() { reads++; return EmptyCoroutineContext.INSTANCE; }
        @Override public Headers getHeaders() { reads++; return headers; }
        @Override public ProtocolVersion getVersion() { reads++; return null; }
        @Override public Timestamp getRequestTime() { reads++; return null; }
        @Override public Timestamp getResponseTime() { reads++; return null; }
        @Override public StatusCode getStatus() { reads++; return null; }
    }

    @Test
    public void delegatingScopeReplacesCallAndContentAndAsksTheDelegate() {
        Delegate delegate = new Delegate();
        ContextScope call = new ContextScope(new Client());
        n_2 channel = new n_2() {};
        DelegatingScope scope = new DelegatingScope(call, channel, delegate);
        assertSame(call, scope.getCall());
        assertSame(channel, scope.getContent());
        // Exactly one read shows the coroutine context came from the delegate.
        assertSame(EmptyCoroutineContext.INSTANCE, scope.getCoroutineContext());
        assertEquals(1, delegate.reads);
        assertSame(delegate.headers, scope.getHeaders());
        scope.getVersion();
        scope.getStatus();
        scope.getRequestTime();
        scope.getResponseTime();
        // One read per getter called (context, headers and four more), so nothing is cached in the
        // scope.
        assertEquals(6, delegate.reads);
    }

    @Test
    public void rotaryScrollEventEqualityHashAndText() {
        RotaryScrollEvent event = new RotaryScrollEvent(1f, 2f, 3L, 4);
        assertEquals(new RotaryScrollEvent(1f, 2f, 3L, 4), event);
        assertNotEquals(new RotaryScrollEvent(1f, 2f, 3L, 5), event);
        RotaryScrollEvent nan = new RotaryScrollEvent(Float.NaN, 0f, 0L, 0);
        // equals compares the floats with == and has no identity shortcut, so an event holding NaN
        // is unequal even to itself.
        assertNotEquals(nan, nan);
        // t = 2^33 + 3: t >>> 32 is 2, and the low word of t ^ 2 is 3 ^ 2 = 1, so the time folds
        // to 1 in the hash.
        long t = 1L << 33 | 3;
        // Fields in declaration order, each step multiplying by 31, with floats by floatToIntBits
        // and the long folded to an int.
        int expected = ((Float.floatToIntBits(1f) * 31 + Float.floatToIntBits(2f)) * 31 + (int) (t ^ t >>> 32)) * 31 + 4;
        assertEquals(expected, new RotaryScrollEvent(1f, 2f, t, 4).hashCode());
        assertEquals("RotaryScrollEvent(verticalScrollPixels=1.0,horizontalScrollPixels=2.0,uptimeMillis=3,deviceId=4)", event.toString());
    }
}
