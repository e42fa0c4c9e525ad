/*
 * Gives an AbstractWindowedCursor a new window made by c3_2.b from the requested size; the cursor
 * must not be null.
 */
package app.database;

import android.database.AbstractWindowedCursor;

import androidx.compose.ui.platform.c3_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class WindowedCursors {
    public static final void setWindowSize(AbstractWindowedCursor cursor, long size) {
        Intrinsics.checkNotNullParameter(cursor, "<this>");
        cursor.setWindow(c3_2.b(size));
    }
}
