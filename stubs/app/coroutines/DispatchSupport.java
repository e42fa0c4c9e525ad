// Stand-in for kotlinx-coroutines' resumeCancellableWith helper.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchSupport {
    public static void resumeCancellable(Continuation continuation, Object result, Object onCancellation) {
        // Drops onCancellation, which kotlinx's helper accepts.
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
