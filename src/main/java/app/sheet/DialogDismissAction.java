/*
 * No-argument callback bound to a SearchState whose kind picks its effect: kind 0 calls submit,
 * and any other kind sets dialogVisible to false.
 */
package app.sheet;

public final class DialogDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SearchState $owner;
    public final int kind;

    public DialogDismissAction(SearchState searchState, int i) {
        super(0);
        this.kind = i;
        this.$owner = searchState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SearchState searchState = this.$owner;
        // The outer and inner switches both test kind, so the two outer branches behave the same;
        // for example kind 1 takes the default branch twice and only hides the dialog.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        searchState.submit();
                        break;
                    default:
                        searchState.dialogVisible.setValue(Boolean.FALSE);
                        break;
                }
                return unit;
            default:
                switch (this.kind) {
                    case 0:
                        searchState.submit();
                        break;
                    default:
                        searchState.dialogVisible.setValue(Boolean.FALSE);
                        break;
                }
                return unit;
        }
    }
}
