// The sheet's first item action (kind 1): copies the key's URL to the clipboard, then hides the sheet
// and, once it is hidden, calls the dismiss callback (hideThenDismiss, shared by the other item actions).
package app.sheet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class CopyKeyAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.ui.platform.n1_2 clipboard;
    public final SheetKey key;
    public final CoroutineScope scope;
    public final androidx.compose.material3.SheetState sheetState;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public CopyKeyAction(androidx.compose.ui.platform.n1_2 clipboard, SheetKey key, android.content.Context context, CoroutineScope scope,
               androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.clipboard = clipboard;
        this.key = key;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        clipboard.setText(key.url);
        hideThenDismiss(scope, sheetState, onDismiss);
        return kotlin.Unit.INSTANCE;
    }

    /** scope.launch { sheetState.hide() }.invokeOnCompletion { if (!sheetState.isVisible) onDismiss() } */
    @SuppressWarnings("unchecked")
    public static void hideThenDismiss(CoroutineScope scope, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 onDismiss) {
        app.util.Support.launch(scope, null, 0, (Function2) (s, c) -> sheetState.hide((Continuation<?>) c), 3)
                .invokeOnCompletion(cause -> {
                    if (!sheetState.isVisible()) {
                        onDismiss.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
