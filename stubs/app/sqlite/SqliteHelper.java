// Stand-in for androidx.sqlite's framework open helper: an android SQLiteOpenHelper handing create/upgrade to the callback.
package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.dbapi.OpenCallback;

public final class SqliteHelper extends SQLiteOpenHelper {
    public final OpenCallback callback;

    public SqliteHelper(Context context, String name, OpenCallback callback) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new Database(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new Database(db), oldVersion, newVersion);
    }

    /** The writable database, wrapped; opening it runs onCreate or onUpgrade first. */
    public Database getDatabase() {
        return new Database(getWritableDatabase());
    }
}
