/*
 * Performs one entry dialog button. It takes the context from the view model's AppContainer
 * dependencies. Kind 1 puts the entry's URL on the clipboard, labelled with the entry's name;
 * every other kind opens a share chooser for the URL, titled with the name. Both branches end by
 * setting the view model's entry state to null.
 */
package outline;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import app.ui.AppContainer;
import app.ui.MainViewModel;
import entries.Entry;

/** The entry dialog's buttons: 1 copies the key's access URL, 2 shares it; both then close the dialog. */
public final class EntryAction implements kotlin.jvm.functions.Function0 {
    public final MainViewModel viewModel;
    public final Entry entry;
    public final int kind;

    public EntryAction(MainViewModel viewModel, Entry entry, int kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = ((AppContainer) viewModel.dependencies).app;
        if (kind == 1) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(entry.name, entry.url));
        } else {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, entry.url);
            // The context is not an activity, so FLAG_ACTIVITY_NEW_TASK is added to let
            // startActivity launch the chooser from it.
            context.startActivity(Intent.createChooser(send, entry.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        viewModel.entry.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
