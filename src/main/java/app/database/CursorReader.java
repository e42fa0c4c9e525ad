/*
 * Wraps an Android Cursor for row mappers. Each column getter checks isNull first, so SQL NULL
 * comes back as Java null rather than a primitive value. moveToNext reports whether another row
 * exists, wrapped in a ResultValue.
 */
package app.database;

import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.os.Build;

import app.query.ResultValue;

public final class CursorReader {
    public final Cursor cursor;

    public CursorReader(Cursor cursor, Long windowSize) {
        this.cursor = cursor;
        // The window size is set only on API 28 or later, only when a size is given, and only for
        // AbstractWindowedCursor; in every other case the cursor keeps its own window.
        if (Build.VERSION.SDK_INT >= 28 && windowSize != null) {
            Cursor windowedCursor = this.cursor;
            if (windowedCursor instanceof AbstractWindowedCursor) {
                WindowedCursors.setWindowSize((AbstractWindowedCursor) windowedCursor, windowSize);
            }
        }
    }

    public final Long getLong(int i) {
        if (this.cursor.isNull(i)) {
            return null;
        }
        return Long.valueOf(this.cursor.getLong(i));
    }

    public final String getString(int i) {
        if (this.cursor.isNull(i)) {
            return null;
        }
        return this.cursor.getString(i);
    }

    public final ResultValue moveToNext() {
        return new ResultValue(Boolean.valueOf(this.cursor.moveToNext()));
    }
}
