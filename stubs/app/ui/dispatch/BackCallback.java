// Stand-in for androidx.activity's OnBackPressedCallback: remembers the dispatcher it was added to.
package app.ui.dispatch;

public class BackCallback {
    public androidx.activity.z_2 dispatcher;

    public void remove() {
        if (dispatcher != null) dispatcher.callbacks.remove(this);
        dispatcher = null;
    }
}
