package app.ui;

import kotlin.coroutines.CoroutineContext;
import app.core.Scope;
import drawer.DrawerHolder;
import drawer.DrawerPosition;
import app.material.MaterialLambda;
import app.runtime.StateValue;
import app.util.Support;

/**
 * Forwards its coroutine context to the wrapped scope, so work launched here shares that scope's
 * context.
 */
public final class ScopedState implements Scope {
    public final Scope scope;
    public final DrawerHolder sheetState;
    public final StateValue pageState;
    public final StateValue dialogState;

    public ScopedState(Scope scope, StateValue pageState, StateValue dialogState) {
        Support.checkParameterNotNull(scope, "scope");
        Support.checkParameterNotNull(pageState, "pageState");
        Support.checkParameterNotNull(dialogState, "dialogState");
        this.pageState = pageState;
        this.dialogState = dialogState;
        this.scope = scope;
        // Each instance starts with its sheet closed.
        this.sheetState = new DrawerHolder(DrawerPosition.Closed, MaterialLambda.ACCEPT);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
