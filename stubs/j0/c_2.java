// Stand-in for the sheet's first item action (kind 1): copies the key's URL to the clipboard, then hides the sheet
// and, once it is hidden, calls the dismiss callback (hideThenDismiss, shared by the other item actions).
package j0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class c_2 implements r4.a_2 {
    public final androidx.compose.ui.platform.n1_2 clipboard;
    public final j6.g_2 key;
    public final android.content.Context context;
    public final CoroutineScope scope;
    public final app.ui2.n6_2 sheetState;
    public final r4.a_2 onDismiss;
    public final int kind;

    public c_2(androidx.compose.ui.platform.n1_2 clipboard, j6.g_2 key, android.content.Context context, CoroutineScope scope,
               app.ui2.n6_2 sheetState, r4.a_2 onDismiss, int kind) {
        this.clipboard = clipboard;
        this.key = key;
        this.context = context;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object d() {
        clipboard.setText(key.url);
        hideThenDismiss(scope, sheetState, onDismiss);
        return g4.w.a;
    }

    /** scope.launch { sheetState.hide() }.invokeOnCompletion { if (!sheetState.isVisible) onDismiss() } */
    @SuppressWarnings("unchecked")
    public static void hideThenDismiss(CoroutineScope scope, app.ui2.n6_2 sheetState, r4.a_2 onDismiss) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (s, c) -> sheetState.hide((Continuation<?>) c))
                .invokeOnCompletion(cause -> {
                    if (!sheetState.isVisible()) {
                        onDismiss.d();
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
