package app.runtimetests;

import static org.junit.Assert.*;

import app.context.ExecutionContext;
import app.context.Resumable;
import app.coroutine.CompletedFrame;
import app.coroutine.LambdaBase;
import app.coroutine.ParentedCoroutine;
import app.coroutine.RestrictedCoroutine;
import app.coroutine.RestrictedLambda;
import app.coroutines.ContinuationWrapper;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.Test;

public class CoroutineBasesTest {

    static final class Sink implements Continuation<Object> {
        final CoroutineContext context;
        Object result;

        Sink(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    static class Restricted extends RestrictedCoroutine {
        Restricted(Continuation completion) {
            super(completion);
        }

        @Override
        public Object t(Object result) {
            return "done:" + result;
        }
    }

    static class Parented extends ParentedCoroutine {
        Parented(Continuation completion) {
            super(completion);
        }

        @Override
        public Object t(Object result) {
            return result;
        }
    }

    static class Lambda extends LambdaBase implements Function2 {
        Lambda(Continuation completion) {
            super(2, completion);
        }

        @Override
        public Object t(Object result) {
            return result;
        }

        @Override
        public Object invoke(Object a, Object b) {
            return null;
        }
    }

    @Test
    public void restrictedCoroutineAcceptsOnlyTheEmptyContext() {
        assertSame(EmptyCoroutineContext.INSTANCE, new Restricted(null).getContext());
        Sink sink = new Sink(EmptyCoroutineContext.INSTANCE);
        new Restricted(sink).resumeWith("x");
        assertEquals("done:x", sink.result);
        try {
            new Restricted(new Sink(Dispatchers.getUnconfined()));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Coroutines with restricted suspension must have EmptyCoroutineContext", e.getMessage());
        }
    }

    @Test
    public void parentedCoroutineKeepsTheCompletionsContext() {
        Sink sink = new Sink(Dispatchers.getUnconfined());
        Parented coroutine = new Parented(sink);
        assertSame(sink.context, coroutine.getContext());
        coroutine.resumeWith(7);
        assertEquals(7, sink.result);
        assertSame(CompletedFrame.INSTANCE, coroutine.parentContext);
        assertThrows(NullPointerException.class, () -> new Parented(null).getContext());
    }

    @Test
    public void lambdaBasesReportArityAndText() {
        Lambda lambda = new Lambda(new Sink(EmptyCoroutineContext.INSTANCE));
        assertEquals(2, lambda.getArity());
        assertEquals("Continuation at " + Lambda.class.getName(), lambda.toString());
        assertTrue(new Lambda(null).toString().endsWith("kotlin.jvm.functions.Function2"));
        RestrictedLambda restricted = new RestrictedLambda(3, null) {
            @Override
            public Object t(Object result) {
                return result;
            }
        };
        assertEquals(3, restricted.getArity());
    }

    static final class Frame extends ContinuationImpl implements Resumable {
        Object got;

        Frame(CoroutineContext context) {
            super(new Sink(context), context);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            got = result;
            return result;
        }
    }

    static final class Context implements ExecutionContext {
        final CoroutineContext base = EmptyCoroutineContext.INSTANCE;

        @Override
        public Element get(Key key) {
            return base.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return base.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return base.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            return base.minusKey(key);
        }
    }

    @Test
    public void continuationWrapperResumesThroughInterceptorOrDirectly() {
        AtomicInteger dispatched = new AtomicInteger();
        CoroutineContext dispatcher = ExecutorsKt.from(command -> {
            dispatched.incrementAndGet();
            command.run();
        });
        Frame frame = new Frame(dispatcher);
        ContinuationWrapper wrapper = new ContinuationWrapper(frame, new Context());
        assertNull(wrapper.getCallerFrame());
        wrapper.resumeUndispatched("via");
        assertEquals("via", frame.got);
        assertEquals(1, dispatched.get());

        Frame direct = new Frame(dispatcher);
        IllegalStateException failure = new IllegalStateException("boom");
        new ContinuationWrapper(direct, new Context()).resumeDirect(new CompletedExceptionally(failure, false));
        assertSame(failure, ((Result.Failure) direct.got).exception);
        assertEquals(1, dispatched.get());
    }
}
