/*
 * Wraps another PageLoader as a suspending load with a one-entry cache keyed by string. load is a
 * hand-written coroutine state machine. State 0 checks the cache, records the key, clears the page
 * and delegates. State 1 picks up the delegate's result after resumption. Both paths store that
 * result as the cached page.
 */
package app.sheet;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Keeps the page last loaded through another loader: asking again for the same key returns it
 * without loading.
 */
public final class CachedPageLoader implements PageLoader {
    public final PageLoader loader;
    public String key;
    public Object page;

    public CachedPageLoader(PageLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object load(String key, Continuation continuation) {
        CacheContinuation cont;
        // The high bit marks a continuation that is resuming into this function. It is subtracted
        // so the switch sees 0 or 1; any other continuation is wrapped fresh.
        if (continuation instanceof CacheContinuation && (((CacheContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            cont = (CacheContinuation) continuation;
            cont.state -= Integer.MIN_VALUE;
        } else {
            cont = new CacheContinuation(this, continuation);
        }
        Object result = cont.result;
        CachedPageLoader cache;
        switch (cont.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A cache hit needs a non-null page and an equal key. A loader that returns null
                // is therefore asked again on every call.
                if (this.page != null && key.equals(this.key)) {
                    return this.page;
                }
                this.key = key;
                // The page is cleared before delegating, so a failed or pending load never leaves
                // the previous key's page behind for the new key.
                this.page = null;
                cont.cachedCache = this;
                cont.state = 1;
                result = this.loader.load(key, cont);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                cache = this;
                break;
            case 1:
                cache = cont.cachedCache;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        cache.page = result;
        return result;
    }
}
