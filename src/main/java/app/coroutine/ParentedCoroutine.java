/*
 * Keeps the CoroutineContext the coroutine was given, defaulting to its completion's context,
 * alongside a transient parentContext slot. releaseIntercepted releases the parent's pending
 * cancellable task, if there is one, and then always replaces the slot with
 * CompletedFrame.INSTANCE.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import cancellable.CancellableTask;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import context.InterceptorKey;

import dispatch.InterceptedContinuation;
import dispatch.Markers;

public abstract class ParentedCoroutine extends CoroutineBase {

    public transient Continuation parentContext;
    public final CoroutineContext context;

    public ParentedCoroutine(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ParentedCoroutine(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        // Throws when no context was supplied, for example when the one-argument constructor gets
        // a null completion.
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation parentContext = this.parentContext;
        // There is nothing to release when the slot is empty or points at this coroutine itself;
        // the slot is still overwritten below.
        if (parentContext != null && parentContext != this) {
            Element interceptor = getContext().get(InterceptorKey.INSTANCE);
            // The context must contain an interceptor under InterceptorKey; if it is missing, this
            // throws before the parent is touched.
            Intrinsics.checkNotNull(interceptor);
            InterceptedContinuation intercepted = (InterceptedContinuation) parentContext;
            AtomicReferenceFieldUpdater updater;
            // Spin until the reusable slot is no longer claimed
            do {
                updater = InterceptedContinuation.reusableUpdater;
            } while (updater.get(intercepted) == Markers.CLAIMED);
            Object state = updater.get(intercepted);
            CancellableTask task;
            // Only a CancellableTask state is released; any other value, including null, is left
            // alone.
            if (state instanceof CancellableTask) {
                task = (CancellableTask) state;
            } else {
                task = null;
            }
            if (task != null) {
                task.release();
            }
        }
        this.parentContext = CompletedFrame.INSTANCE;
    }

}
