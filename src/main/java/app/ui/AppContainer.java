package app.ui;

import app.util.Support;
import org.sirekanyan.outline.App;

/**
 * Holds the application; a null app is rejected at construction.
 */
public final class AppContainer implements Dependencies {
    public final App app;
    public AppContainer(App app) {
        Support.checkParameterNotNull(app, "app");
        this.app = app;
    }
}
