// Stand-in for androidx.sqlite's FrameworkSQLiteProgram: wraps an android SQLiteProgram.
package app.sqlite;

import android.database.sqlite.SQLiteProgram;

public class Program {
    public final SQLiteProgram sqliteProgram;

    public Program(SQLiteProgram sqliteProgram) {
        this.sqliteProgram = sqliteProgram;
    }

    public void bindNull(int index) {
        sqliteProgram.bindNull(index);
    }

    public void close() {
        sqliteProgram.close();
    }
}
