/*
 * Suspending PageLoader that runs its source function on the IO dispatcher through withContext and
 * stores each result in lastPage. It uses the same two-state machine as CachedPageLoader. State 0
 * starts the switch to IO and may return COROUTINE_SUSPENDED. State 1 receives the result when the
 * coroutine resumes. lastPage is overwritten after every load that completes without failure.
 */
package app.sheet;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads a page by key from its source off the main thread and remembers the last page loaded.
 */
public final class PrimaryPageLoader implements PageLoader {
    public final Function1<String, Object> source;
    public Object lastPage;

    public PrimaryPageLoader(Function1<String, Object> source) {
        this.source = source;
    }

    @Override
    public Object load(String key, Continuation continuation) {
        LoadPageContinuation cont;
        if (continuation instanceof LoadPageContinuation && (((LoadPageContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            cont = (LoadPageContinuation) continuation;
            cont.state -= Integer.MIN_VALUE;
        } else {
            cont = new LoadPageContinuation(this, continuation);
        }
        Object result = cont.result;
        PrimaryPageLoader loader;
        switch (cont.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The loader is kept in the continuation because, after a suspension, state 1 runs
                // in a new call and must reach the same instance to set lastPage.
                cont.cachedLoader = this;
                cont.state = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (s, c) -> source.invoke(key), cont);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                loader = this;
                break;
            case 1:
                loader = cont.cachedLoader;
                // A failure from the source is rethrown here, before any assignment, so lastPage
                // keeps the previous page.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        loader.lastPage = result;
        return result;
    }
}
