/*
 * Performs one of the selected server page's actions by kind. 0 opens AddServerDialog, 1 deletes
 * the server by id, and any other kind returns whatever viewModel.keys gives for that id.
 */
package outline;

import app.ui.MainViewModel;
import app.ui.Page;
import app.ui.SelectedPage;

/** The server page's actions: 0 edits the server (its form), 1 deletes it, 2 gives the Flow of its keys. */
public final class ItemAction implements kotlin.jvm.functions.Function0 {
    public final MainViewModel viewModel;
    public final Page page;
    public final int kind;

    public ItemAction(MainViewModel viewModel, Page page, int kind) {
        this.viewModel = viewModel;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast runs before the switch for every kind, so a page that is not a SelectedPage
        // throws ClassCastException even for kind 0.
        String serverId = ((SelectedPage) page).server.id;
        switch (kind) {
            case 0:
                viewModel.openDialog(app.ui.AddServerDialog.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1:
                viewModel.deleteServer(serverId);
                return kotlin.Unit.INSTANCE;
            default:
                return viewModel.keys(serverId);
        }
    }
}
