package app.sheet;

/**
 * Kind 0 submits the search. Any other kind hides the dialog by setting dialogVisible to false.
 */
public final class DialogDismissAction extends s4.i_2 implements r4.a_2 {
    public final SearchState $owner;
    public final int kind;

    public DialogDismissAction(SearchState searchState, int i) {
        super(0);
        this.kind = i;
        this.$owner = searchState;
    }

    @Override
    public final Object d() {
        g4.w unit = g4.w.a;
        SearchState searchState = this.$owner;
        // Only the inner switch decides the action. Both outer branches behave the same.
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
