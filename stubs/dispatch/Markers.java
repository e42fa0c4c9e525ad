// Stand-in for kotlinx-coroutines' REUSABLE_CLAIMED marker (the same symbol).
package dispatch;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class Markers {
    public static final Object CLAIMED = DispatchedContinuationKt.REUSABLE_CLAIMED;
}
