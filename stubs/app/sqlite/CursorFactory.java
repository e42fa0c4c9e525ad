// Stand-in for androidx.sqlite's cursor factory: hands cursor creation to the bind callback.
package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.callbacks.BindCallback;

public final class CursorFactory implements SQLiteDatabase.CursorFactory {
    public final BindCallback callback;

    public CursorFactory(BindCallback callback) {
        this.callback = callback;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        return callback.newCursor(driver, editTable, query);
    }
}
