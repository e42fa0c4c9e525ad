/*
 * Runs a short suspend block against a k6.a_2 cache. invoke makes a new instance bound to the
 * given completion and drives invokeSuspend once with Unit, then returns Unit whatever that call
 * returned.
 */
package app.sheet;

/**
 * Coroutine block of arity 2 that captures the cache. create builds a fresh copy for each run.
 */
public final class ClearSuspendAction extends app.coroutine.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final k6.a_2 cache;

    public ClearSuspendAction(k6.a_2 cache, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ClearSuspendAction(this.cache, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ClearSuspendAction action = (ClearSuspendAction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown first; otherwise the cache is only touched by getClass,
        // which throws NullPointerException when it is null.
        kotlin.ResultKt.throwOnFailure(result);
        this.cache.getClass();
        return kotlin.Unit.INSTANCE;
    }
}
