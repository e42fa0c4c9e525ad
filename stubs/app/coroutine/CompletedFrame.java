// Stand-in for Kotlin's CompletedContinuation marker: the continuation a finished coroutine points at.
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CompletedFrame implements Continuation<Object> {
    public static final CompletedFrame INSTANCE = new CompletedFrame();

    private CompletedFrame() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }
}
