// The sheet's fourth item action (kind 4): runs the item's callback, then hides the sheet and calls
// the dismiss callback.
package i;

public class p0_2 implements r4.a_2 {
    public final r4.a_2 action;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.ui2.n6_2 sheetState;
    public final r4.a_2 onDismiss;

    public p0_2(r4.a_2 action, kotlinx.coroutines.CoroutineScope scope, app.ui2.n6_2 sheetState, r4.a_2 onDismiss, int kind) {
        this.action = action;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object d() {
        action.d();
        j0.c_2.hideThenDismiss(scope, sheetState, onDismiss);
        return g4.w.a;
    }
}
