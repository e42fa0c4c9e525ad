/*
 * Starts a mail app with a SENDTO intent for a mailto URI built from the stored address, adding
 * that address as the recipient and the stored subject. If no installed activity accepts the
 * intent, the address goes onto the stored clipboard instead. invoke returns Unit, so the object
 * can serve as a Kotlin no-argument callback.
 */
package actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The feedback button: starts an e-mail to the address with the subject; without a mail app the address is copied. */
public final class FeedbackAction implements kotlin.jvm.functions.Function0 {
    public final String to;
    public final String subject;
    public final Context context;
    public final androidx.compose.ui.platform.n1_2 clipboard;
    public final int kind;

    public FeedbackAction(String to, String subject, Context context, androidx.compose.ui.platform.n1_2 clipboard, int kind) {
        this.to = to;
        this.subject = subject;
        this.context = context;
        this.clipboard = clipboard;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught; any other exception from startActivity
            // reaches the caller.
            clipboard.setText(to);
        }
        return kotlin.Unit.INSTANCE;
    }
}
