// The sheet's fourth item action (kind 4): runs the item's callback, then hides the sheet and calls
// the dismiss callback.
package app.sheet;

public class RunThenDismissAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SheetState sheetState;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public RunThenDismissAction(kotlin.jvm.functions.Function0 action, kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.action = action;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        action.invoke();
        CopyKeyAction.hideThenDismiss(scope, sheetState, onDismiss);
        return kotlin.Unit.INSTANCE;
    }
}
