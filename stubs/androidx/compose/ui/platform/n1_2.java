// Stand-in for Compose UI's ClipboardManager: puts text on the Android clipboard.
package androidx.compose.ui.platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class n1_2 {
    public final Context context;

    public n1_2(Context context) {
        this.context = context;
    }

    public void setText(String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
