// Stand-in for Compose's DisposableEffect results (by kind); kind 0 removes a back callback.
package app.ui.dispatch;

public final class DisposeAction implements runtime.DisposeHandle {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 0) ((BackCallback) target).remove();
    }
}
