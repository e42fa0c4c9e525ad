/*
 * Checks the base classes for coroutine frames. RestrictedCoroutine demands an empty context,
 * ParentedCoroutine takes its context from the completion and passes its result on, and LambdaBase
 * reports arity and text. ContinuationWrapper resumes a frame either through the frame's
 * dispatcher or directly. Sink is the completion in each test and keeps the last result it was
 * resumed with, so a test can read what a frame passed on.
 */
package app.runtimetests;

import static org.junit.Assert.*;

import app.context.ExecutionContext;
import app.context.Resumable;
import app.coroutine.*;
import app.coroutines.ContinuationWrapper;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Result;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import org.junit.Test;

public class CoroutineBasesTest {
    static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    /**
     * A completion that stores whatever resumeWith receives, with no dispatching.
     */
    static final class Sink implements Continuation<Object> {
        final CoroutineContext context;
        Object result;
        Sink(CoroutineContext context) { this.context = context; }
        @Override public CoroutineContext getContext() { return context; }
        @Override public void resumeWith(Object result) { this.result = result; }
    }

    static class Restricted extends RestrictedCoroutine {
        Restricted(Continuation completion) { super(completion); }
        @Override public Object invokeSuspend(Object result) { return result; }
    }

    static class Parented extends ParentedCoroutine {
        Parented(Continuation completion) { super(completion); }
        @Override public Object invokeSuspend(Object result) { return "done:" + result; }
    }

    static class Lambda extends LambdaBase implements Function2 {
        Lambda(Continuation completion) { super(2, completion); }
        @Override public Object invokeSuspend(Object result) { return result; }
        @Override public Object invoke(Object a, Object b) { return null; }
    }

    @Test
    public void restrictedCoroutineAcceptsOnlyTheEmptyContext() {
        // A missing completion and one with the empty context are both accepted.
        assertSame(EMPTY, new Restricted(null).getContext());
        assertSame(EMPTY, new Restricted(new Sink(EMPTY)).getContext());
        // Any other context, here the unconfined dispatcher, is refused in the constructor.
        assertEquals("Coroutines with restricted suspension must have EmptyCoroutineContext", assertThrows(
            IllegalArgumentException.class, () -> new Restricted(new Sink(Dispatchers.getUnconfined()))).getMessage());
    }

    @Test
    public void parentedCoroutineKeepsTheCompletionsContextAndResumesThroughT() {
        Sink sink = new Sink(Dispatchers.getUnconfined());
        Parented coroutine = new Parented(sink);
        assertSame(sink.context, coroutine.getContext());
        // Resuming runs invokeSuspend with 7 and hands "done:7" to the completion; afterwards the
        // frame's parentContext holds the completed-frame instance.
        coroutine.resumeWith(7);
        assertEquals("done:7", sink.result);
        assertSame(CompletedFrame.INSTANCE, coroutine.parentContext);
        // With no completion there is no context to read, so getContext throws.
        assertThrows(NullPointerException.class, () -> new Parented(null).getContext());
    }

    @Test
    public void lambdaBasesReportArityAndText() {
        Lambda lambda = new Lambda(new Sink(EMPTY));
        assertEquals(2, lambda.getArity());
        // With a completion, toString names the lambda's class; without one, it ends with the
        // Function2 interface name.
        assertEquals("Continuation at " + Lambda.class.getName(), lambda.toString());
        assertTrue(new Lambda(null).toString().endsWith("kotlin.jvm.functions.Function2"));
    }

    /**
     * Records the result it was resumed with; the dispatcher in its context decides whether a
     * resume passes through the executor.
     */
    static final class Frame extends ContinuationImpl implements Resumable {
        Object got;
        Frame(CoroutineContext context) { super(new Sink(context), context); }
        @Override protected Object invokeSuspend(Object result) { got = result; return result; }
    }

    static final class Context extends AbstractCoroutineContextElement implements ExecutionContext {
        /**
         * The anonymous Key subclass gives this element a key of its own.
         */
        Context() { super(new Key<Context>() {}); }
    }

    @Test
    public void continuationWrapperResumesThroughInterceptorOrDirectly() {
        AtomicInteger dispatched = new AtomicInteger();
        // ExecutorsKt.from wraps the executor as a dispatcher; each command it receives raises the
        // counter and then runs at once on the calling thread.
        CoroutineContext dispatcher = ExecutorsKt.from(command -> {
            dispatched.incrementAndGet();
            command.run();
        });
        Frame frame = new Frame(dispatcher);
        new ContinuationWrapper(frame, new Context()).resumeUndispatched("via");
        assertEquals("via", frame.got);
        // resumeUndispatched still went through the executor once.
        assertEquals(1, dispatched.get());

        Frame direct = new Frame(dispatcher);
        IllegalStateException failure = new IllegalStateException("boom");
        // resumeDirect with a CompletedExceptionally reaches the frame as a Result.Failure holding
        // the same exception, with no further executor call.
        new ContinuationWrapper(direct, new Context()).resumeDirect(new CompletedExceptionally(failure, false));
        assertSame(failure, ((Result.Failure) direct.got).exception);
        assertEquals(1, dispatched.get());
    }
}
