package app.ui;

import search.SearchState;

/** Top bar navigation: kinds 2 and 4 open the drawer (data is the view model), kind 3 closes the search. */
public final class NavigationAction implements kotlin.jvm.functions.Function0, widgets.ClickCallback {
    public final int kind;
    public final Object data;

    public NavigationAction(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((SearchState) data).close();
        } else {
            ((MainViewModel) data).state.sheetState.swipeState.currentValue.setValue(drawer.DrawerPosition.Open);
        }
        return kotlin.Unit.INSTANCE;
    }
}
