// Stand-in for kotlinx-coroutines' DispatchedContinuation: only its reusable-slot updater.
package dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class InterceptedContinuation {
    public static final AtomicReferenceFieldUpdater reusableUpdater =
        AtomicReferenceFieldUpdater.newUpdater(InterceptedContinuation.class, Object.class, "reusable");

    public volatile Object reusable;
}
