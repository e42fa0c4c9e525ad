/*
 * Adapts the view model's saveSorting into a one-argument callback. The argument is cast to
 * model.Sorting first, so any other type throws ClassCastException.
 */
package outline;

import app.ui.MainViewModel;

/** The sorting dialog's choice: saves the chosen model.Sorting. */
public final class SortingAction implements kotlin.jvm.functions.Function1 {
    public final MainViewModel viewModel;
    public final int kind;

    public SortingAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sorting) {
        viewModel.saveSorting((model.Sorting) sorting);
        return kotlin.Unit.INSTANCE;
    }
}
