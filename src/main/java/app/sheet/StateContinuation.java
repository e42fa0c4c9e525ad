/*
 * Suspension state for SearchState.performSubmit: it stores the last result, sets the sign bit of
 * its label and re-enters performSubmit with the owning SearchState and itself.
 */
package app.sheet;

public final class StateContinuation extends app.coroutine.ParentedCoroutine {
    public SearchState cachedState;
    public Object result;
    public int state;
    public final SearchState this$0;

    public StateContinuation(SearchState searchState, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = searchState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the label so the resumed call knows it is continuing
        this.state |= Integer.MIN_VALUE;
        return SearchState.performSubmit(this.this$0, this);
    }
}
