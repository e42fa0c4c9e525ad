/*
 * Fixes the coroutine's context to EmptyContext. The constructor rejects a completion carrying any
 * other context with IllegalArgumentException, while a null completion is accepted.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import context.EmptyContext;

public abstract class RestrictedCoroutine extends CoroutineBase {

    public RestrictedCoroutine(Continuation completion) {
        super(completion);
        if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException(
                "Coroutines with restricted suspension must have EmptyCoroutineContext".toString()
            );
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

}
