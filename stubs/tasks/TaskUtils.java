// Stand-in for kotlinx.coroutines internals (cancellation, undelivered element, reporting) and Rect.contains.
package tasks;

import core.StateException;
import dragdrop.DropTarget;
import functions.Action1;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.ExceptionsKt;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static CancellationException cancellationOf(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** The only caller passes previous = null. */
    public static StateException callUndelivered(Action1 handler, Object element, StateException previous) {
        // If the handler throws, previous is dropped here; kotlinx.coroutines instead adds the
        // failure as suppressed to a non-null previous and returns that.
        try {
            handler.call(element);
            return previous;
        } catch (Throwable t) {
            return new StateException("Exception in undelivered element handler for " + element, t);
        }
    }

    public static void reportFailure(CoroutineContext context, StateException error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }

    public static boolean containsPoint(DropTarget target, long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        geometry.Bounds b = target.bounds;
        return x >= b.left && x < b.right && y >= b.top && y < b.bottom;
    }
}
