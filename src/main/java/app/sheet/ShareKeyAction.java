// The sheet's second item action (kind 2): shares the key's URL through the system share sheet, then
// hides the sheet and calls the dismiss callback.
package app.sheet;

import android.content.Context;
import android.content.Intent;

public class ShareKeyAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final SheetKey key;
    public final androidx.compose.material3.SheetState sheetState;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ShareKeyAction(kotlinx.coroutines.CoroutineScope scope, Context context, SheetKey key, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.scope = scope;
        this.context = context;
        this.key = key;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, key.url);
        context.startActivity(Intent.createChooser(send, key.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        CopyKeyAction.hideThenDismiss(scope, sheetState, onDismiss);
        return kotlin.Unit.INSTANCE;
    }
}
