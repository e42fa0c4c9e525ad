// Stand-in for Kotlin's compiled-coroutine base (kotlin.coroutines.jvm.internal.BaseContinuationImpl, keeping its completion in a field).
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineBase extends BaseContinuationImpl {

    public final transient Continuation completion;

    public CoroutineBase(Continuation completion) {
        super(completion);
        this.completion = completion;
    }
}
