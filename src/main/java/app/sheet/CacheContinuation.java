/*
 * Suspension state for CachedPageLoader.load: it keeps the last result and a label, and on resume
 * re-enters load with a null key and itself as the continuation.
 */
package app.sheet;

public final class CacheContinuation extends app.coroutine.ParentedCoroutine {
    public CachedPageLoader cachedCache;
    public Object result;
    public int state;
    public final CachedPageLoader this$0;

    public CacheContinuation(CachedPageLoader loader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the label so the resumed call knows it is continuing
        this.state |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
