// Stand-in for Compose runtime's Composer (app name): same object as runtime.ComposerCore.
package app.runtime;

public interface UiComposer extends runtime.ComposerHandle {
}
