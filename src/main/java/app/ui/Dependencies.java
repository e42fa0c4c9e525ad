package app.ui;

/**
 * What the UI gets from the application (AppContainer).
 */
public interface Dependencies {
}
