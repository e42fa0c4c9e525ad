/*
 * Bundles a coroutine scope with page and dialog state holders and a DrawerHolder. It acts as a
 * Scope itself by forwarding getCoroutineContext to the wrapped scope.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import app.core.Scope;
import drawer.DrawerHolder;
import drawer.DrawerPosition;
import app.material.MaterialLambda;
import app.runtime.StateValue;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedState implements Scope {
    public final Scope scope;
    public final DrawerHolder sheetState;
    public final StateValue pageState;
    public final StateValue dialogState;

    public ScopedState(Scope scope, StateValue pageState, StateValue dialogState) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(pageState, "pageState");
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        this.pageState = pageState;
        this.dialogState = dialogState;
        this.scope = scope;
        // The drawer holder is created here rather than passed in, so each ScopedState gets its
        // own, starting at DrawerPosition.Closed with MaterialLambda.ACCEPT.
        this.sheetState = new DrawerHolder(DrawerPosition.Closed, MaterialLambda.ACCEPT);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
