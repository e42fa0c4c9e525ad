package app.sheet;

import app.ui.ScopedState;

/**
 * Closes the dialog by setting dialogState to null. Every kind does the same thing.
 */
public final class ResetStateAction extends s4.i_2 implements r4.a_2 {
    public final ScopedState $stateHolder;
    public final int kind;

    public ResetStateAction(ScopedState scopedState, int i) {
        super(0);
        this.kind = i;
        this.$stateHolder = scopedState;
    }

    @Override
    public final Object d() {
        g4.w unit = g4.w.a;
        ScopedState scopedState = this.$stateHolder;
        // Neither the outer nor the inner switch changes the result.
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
