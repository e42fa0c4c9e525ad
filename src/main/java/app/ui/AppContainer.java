/*
 * Holds the App instance as the Dependencies implementation and rejects a null App at
 * construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import org.sirekanyan.outline.App;

public final class AppContainer implements Dependencies {
    public final App app;
    public AppContainer(App app) {
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = app;
    }
}
