/*
 * Emits one status record when the view model's current page is a selected server, and nothing on
 * any other page.
 */
package app.main;

import app.model.Server;
import app.runtime.UiComposer;
import app.ui.MainViewModel;
import app.ui.Page;
import app.ui.RecomposeLambda;
import app.ui.SelectedPage;

/**
 * The server status line: on a server's page it shows the server's name and, when known, its traffic.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void ServerStatusBar(MainViewModel vm, UiComposer composer, int changed) {
        runtime.ComposerCore c = (runtime.ComposerCore) composer;
        c.V(1410282434);
        Page page = vm.currentState();
        if (page instanceof SelectedPage) {
            Server server = ((SelectedPage) page).server;
            // A server whose name is null or empty shows its id instead. When traffic is non-null,
            // it is appended after " · ", so a server that was never refreshed shows just the name
            // or id.
            String line = server.name == null || server.name.isEmpty() ? server.id : server.name;
            if (server.traffic != null) {
                line = line + " · " + b3.i_2.w0(server.traffic);
            }
            c.record("status", line, null, null);
        }
        a0.w1_2 scope = c.v();
        if (scope != null) {
            scope.d = new RecomposeLambda(vm, changed, 1);
        }
    }
}
