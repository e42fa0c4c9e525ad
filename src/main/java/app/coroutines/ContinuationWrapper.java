/*
 * Wraps a Resumable continuation as a scoped coroutine frame, so results reach it either through
 * its interceptor or by a direct resume.
 */
package app.coroutines;

import app.context.ExecutionContext;
import app.context.Resumable;
import app.core.BaseCoroutine;
import app.core.CoreUtils;
import app.coroutine.StackFrame;
import app.interception.Interceptors;

public class ContinuationWrapper extends BaseCoroutine implements StackFrame {
    public final Resumable continuation;

    public ContinuationWrapper(Resumable continuation, ExecutionContext context) {
        super(context, true, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final StackFrame getCallerFrame() {
        // The caller frame is the wrapped continuation only when it is itself a StackFrame;
        // otherwise there is none.
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public void resumeUndispatched(Object state) {
        // Resumes through the continuation's interceptor and the cancellable dispatch path, after
        // converting state with CoreUtils.toState.
        DispatchSupport.resumeCancellable(Interceptors.intercepted(continuation), CoreUtils.toState(state), null);
    }

    @Override
    public void resumeDirect(Object state) {
        continuation.resume(CoreUtils.toState(state));
    }

}
