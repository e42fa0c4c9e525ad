// Stand-in for an outlined API-28 helper: an unnamed CursorWindow of the given size.
package androidx.compose.ui.platform;

import android.database.CursorWindow;

public final class c3_2 {
    public static CursorWindow b(long size) {
        return new CursorWindow((String) null, size);
    }
}
