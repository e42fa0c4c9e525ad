/*
 * Adapts a SearchState into a no-argument click action. Any kind other than 0, not only 1, opens
 * the search, and the close path also empties the query.
 */
package outline;

import search.SearchState;

/** Kind 0 closes the search, kind 1 opens it. */
public final class SearchToggle implements kotlin.jvm.functions.Function0 {
    public final SearchState searchState;
    public final int kind;

    public SearchToggle(SearchState searchState, int kind) {
        this.searchState = searchState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            searchState.close();
        } else {
            searchState.open();
        }
        return kotlin.Unit.INSTANCE;
    }
}
