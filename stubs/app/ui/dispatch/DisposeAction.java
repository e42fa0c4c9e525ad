// Stand-in for Compose's DisposableEffect result: what the effect registered (kind 0: a back callback).
package app.ui.dispatch;

public final class DisposeAction implements runtime.DisposeHandle {
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.target = target;
    }
}
