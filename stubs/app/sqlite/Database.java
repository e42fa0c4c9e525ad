// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase: wraps an android SQLiteDatabase.
package app.sqlite;

import android.database.sqlite.SQLiteDatabase;

import app.dbapi.SqlDatabase;

public class Database implements SqlDatabase {
    public static final String[] EMPTY_STRING_ARRAY = new String[0];
    public final SQLiteDatabase delegate;

    public Database(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void close() {
        delegate.close();
    }
}
