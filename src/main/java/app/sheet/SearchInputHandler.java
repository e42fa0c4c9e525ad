/*
 * One-argument SearchState callback whose kind picks the input it handles. Kind 0 takes a j1_2
 * receiver and submits, kind 1 takes typed text, and any other kind stores a Boolean in checked.
 */
package app.sheet;

import s.j1_2;

public final class SearchInputHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SearchState state;

    public SearchInputHandler(SearchState searchState, int i) {
        super(1);
        this.kind = i;
        this.state = searchState;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                j1_2 actionScope = (j1_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionScope, "$this$$receiver");
                this.state.submit();
                break;
            case 1:
                String str = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                // The stored query is the result of trim applied to the typed text, not the
                // raw input.
                String query = kotlin.text.StringsKt.trim((CharSequence) str).toString();
                this.state.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "<set-?>");
                SearchState searchState = this.state;
                searchState.query.setValue(query);
                this.state.errorMessage.setValue("");
                break;
            default:
                // A null or non-Boolean argument fails on the cast or on unboxing before checked
                // is written.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                this.state.checked.setValue(Boolean.valueOf(booleanValue));
                break;
        }
        return unit;
    }
}
