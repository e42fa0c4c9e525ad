// Stand-in for androidx.profileinstaller's async-handler helper (Handler.createAsync).
package app.profile;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
