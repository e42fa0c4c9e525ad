package search;

import app.runtime.EqualityPolicy;
import app.runtime.StateHolder;
import app.state.States;

/** The key search of the start page: the query text and whether the search field is open. */
public final class SearchState {
    public final StateHolder query = States.mutableState("", EqualityPolicy.INSTANCE);
    public final StateHolder active = States.mutableState(Boolean.FALSE, EqualityPolicy.INSTANCE);

    public boolean isActive() {
        return (Boolean) active.getValue();
    }

    public void open() {
        active.setValue(Boolean.TRUE);
    }

    /** Closing also clears the query. */
    public void close() {
        active.setValue(Boolean.FALSE);
        query.setValue("");
    }
}
