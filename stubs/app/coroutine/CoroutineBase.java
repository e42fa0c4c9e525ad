// Stand-in for Kotlin's compiled-coroutine base (kotlin.coroutines.jvm.internal.BaseContinuationImpl under renamed members).
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineBase extends BaseContinuationImpl {

    public final transient Continuation completion;

    public CoroutineBase(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    /** The state machine body (invokeSuspend). */
    public abstract Object t(Object result);

    /** create(value, completion) under its renamed name. */
    public Continuation b(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return b(value, completion);
    }
}
