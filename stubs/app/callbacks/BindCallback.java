// Stand-in for the SQL driver's cursor-factory lambda: binds a QueryImpl's arguments, then makes the cursor.
package app.callbacks;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;

import app.binding.BoundArgument;
import app.database.QueryImpl;

public final class BindCallback {
    public final Object query;

    public BindCallback(int kind, Object query) {
        this.query = query;
    }

    public Cursor newCursor(SQLiteCursorDriver driver, String editTable, SQLiteQuery q) {
        for (Object binding : ((QueryImpl) query).bindings) {
            if (binding != null) {
                ((BoundArgument) binding).bindTo(q);
            }
        }
        return new SQLiteCursor(driver, editTable, q);
    }
}
