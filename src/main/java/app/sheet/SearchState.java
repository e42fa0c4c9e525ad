/*
 * Holds the add-server form's observable fields and saves a new server from them. submit launches
 * performSubmit in the given scope. performSubmit validates the URL, then inserts a ServerEntity
 * with an empty name and no traffic or count on the IO dispatcher. On success it sets
 * dialogVisible to false, which the main screen watches to close the form. Validation failures and
 * runtime failures of the insert are written to errorMessage instead of propagating.
 */
package app.sheet;

import a0.m1_2;
import a0.m3_2;

import app.data.ServerStore;
import app.database.ServerEntity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The add-server form: the management URL typed so far (trimmed), the trust-any-certificate
 * checkbox, the last error and whether the dialog shows. Submitting saves the server off the
 * main thread, then hides the dialog or shows why it failed.
 */
public final class SearchState {
    public final CoroutineScope scope;
    public final ServerStore store;
    /**
     * The query starts empty. A submit without typing fails validation, because an empty URI has
     * no scheme, and shows "Invalid URL: ".
     */
    public final m1_2 query = n6.h_2.J0("", m3_2.a);
    /**
     * The empty string means no error; the main screen shows this field only when it is non-empty.
     */
    public final m1_2 errorMessage = n6.h_2.J0("", m3_2.a);
    public final m1_2 checked = n6.h_2.J0(Boolean.FALSE, m3_2.a);
    /**
     * Starts true and is set false only at the end of a successful submit.
     */
    public final m1_2 dialogVisible = n6.h_2.J0(Boolean.TRUE, m3_2.a);

    public SearchState(CoroutineScope scope, ServerStore store) {
        this.scope = scope;
        this.store = store;
    }

    public final void submit() {
        b3.i_2.G0(scope, null, 0, (Function2<Object, Object, Object>) (s, c) -> performSubmit(this, (Continuation) c), 2);
    }

    /** An http(s) URL with a host, such as a server's management API URL. */
    public static boolean isServerUrl(String url) {
        try {
            java.net.URI uri = new java.net.URI(url);
            return ("https".equals(uri.getScheme()) || "http".equals(uri.getScheme())) && uri.getHost() != null;
        } catch (java.net.URISyntaxException e) {
            return false;
        }
    }

    public static Object performSubmit(SearchState searchState, Continuation continuation) {
        StateContinuation cont;
        // Same resume marker as the page loaders: a set high bit means this call is a resumption
        // of an earlier suspended call.
        if (continuation instanceof StateContinuation && (((StateContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            cont = (StateContinuation) continuation;
            cont.state -= Integer.MIN_VALUE;
        } else {
            cont = new StateContinuation(searchState, continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                String url = (String) searchState.query.getValue();
                if (!isServerUrl(url)) {
                    searchState.errorMessage.setValue("Invalid URL: " + url);
                    return kotlin.Unit.INSTANCE;
                }
                // The name is "" to satisfy ServerEntity's non-null check. traffic and count stay
                // null until a refresh fills them.
                ServerEntity server = new ServerEntity(url, (Boolean) searchState.checked.getValue(), "", null, null);
                ServerStore store = searchState.store;
                // The form is stored before suspending, because state 1 runs in a new call and
                // must find it there.
                cont.cachedState = searchState;
                cont.state = 1;
                Object saved;
                try {
                    saved = BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (s, c) -> {
                        store.queries.insertServer(server);
                        return kotlin.Unit.INSTANCE;
                    }, cont);
                } catch (RuntimeException e) {
                    // Falls back to toString when the exception carries no message, so the error
                    // line is never blank.
                    searchState.errorMessage.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
                    return kotlin.Unit.INSTANCE;
                }
                // When withContext suspends, this call returns, and the insert's outcome re-enters
                // at state 1.
                if (saved == suspended) {
                    return suspended;
                }
                break;
            case 1:
                searchState = cont.cachedState;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (RuntimeException e) {
                    searchState.errorMessage.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
                    return kotlin.Unit.INSTANCE;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only after the insert completed without error, either directly or after
        // resumption.
        searchState.dialogVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
