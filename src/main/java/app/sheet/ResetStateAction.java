/*
 * No-argument callback that clears the dialogState of a captured app.ui.ScopedState by setting it
 * to null.
 */
package app.sheet;

import app.ui.ScopedState;

public final class ResetStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ScopedState $stateHolder;
    public final int kind;

    public ResetStateAction(ScopedState scopedState, int i) {
        super(0);
        this.kind = i;
        this.$stateHolder = scopedState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ScopedState scopedState = this.$stateHolder;
        // Every branch of both the outer and the inner switch does the same thing, so kind 0, 1 or
        // any other value all end with dialogState set to null and Unit returned.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        scopedState.dialogState.setValue(null);
                        break;
                    default:
                        scopedState.dialogState.setValue(null);
                        break;
                }
                return unit;
            default:
                switch (this.kind) {
                    case 0:
                        scopedState.dialogState.setValue(null);
                        break;
                    default:
                        scopedState.dialogState.setValue(null);
                        break;
                }
                return unit;
        }
    }
}
