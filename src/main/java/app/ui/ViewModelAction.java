package app.ui;

import app.events.UiEvent;
import app.functions.Action1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.util.Support;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelAction extends Lambda implements Action1, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainViewModel viewModel;
    public ViewModelAction(MainViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }
    // As a click action it runs the same body with no argument.
    @Override
    public final Object invoke() {
        return invoke(null);
    }
    @Override
    public final Object invoke(Object obj) {
        Unit done = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        int kind = this.kind;
        // Kind 0 launches handling of the event and kind 1 is its failure callback. Kind 5 loads the page
        // again, 6 hides the status, 9 updates every server; the other kinds reset UI state.
        switch (kind) {
            case 0:
                UiEvent event = (UiEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                // Throws NullPointerException if the view model is null.
                viewModel.getClass();
                Support.launch(viewModel, null, 0, new HandleEventTask(viewModel, event, null), 3);
                return done;
            case 1:
                Throwable error = (Throwable) obj;
                // Kind 1 stops the refreshing indicator and tells that the update failed; any other kind clears
                // the pending action.
                switch (kind) {
                    case 1:
                        viewModel.refreshing.setValue(Boolean.FALSE);
                        viewModel.statusFailed.setValue(Boolean.TRUE);
                        break;
                    default:
                        viewModel.pendingAction.setValue(null);
                        break;
                }
                return done;
            case 5:
                Support.launch(viewModel, null, 0, new outline.ScreenEffect(viewModel, null), 3);
                return done;
            case 6:
                viewModel.statusVisible.setValue(Boolean.FALSE);
                return done;
            case 9:
                viewModel.update();
                return done;
            default:
                Throwable error2 = (Throwable) obj;
                switch (kind) {
                    case 1:
                        viewModel.refreshing.setValue(Boolean.FALSE);
                        break;
                    default:
                        viewModel.pendingAction.setValue(null);
                        break;
                }
                return done;
        }
    }
}
