/*
 * Suspend block of arity two bound to a q0.k_2 repository. Each invoke creates a copy tied to the
 * given completion, drives it once with Unit and returns Unit instead of the value invokeSuspend
 * gives back.
 */
package app.sheet;

public final class ReloadDataSuspend extends app.coroutine.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final q0.k_2 repository;

    public ReloadDataSuspend(q0.k_2 repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ReloadDataSuspend(this.repository, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ReloadDataSuspend action = (ReloadDataSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result, so a() is only called on success.
        kotlin.ResultKt.throwOnFailure(result);
        this.repository.a();
        return kotlin.Unit.INSTANCE;
    }
}
