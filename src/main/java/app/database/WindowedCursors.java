package app.database;

import android.database.AbstractWindowedCursor;

import androidx.compose.ui.platform.c3_2;

import app.support.SupportBase;

public abstract class WindowedCursors {
    /**
     * CursorReader calls this only on API 28 and above.
     */
    public static final void setWindowSize(AbstractWindowedCursor cursor, long size) {
        SupportBase.checkParameter(cursor, "<this>");
        cursor.setWindow(c3_2.b(size));
    }
}
