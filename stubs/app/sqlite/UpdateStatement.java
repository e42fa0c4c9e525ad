// Stand-in for androidx.sqlite's FrameworkSQLiteStatement: wraps an android SQLiteStatement.
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

public class UpdateStatement extends Program {
    public final SQLiteStatement sqliteStatement;

    public UpdateStatement(SQLiteStatement sqliteStatement) {
        super(sqliteStatement);
        this.sqliteStatement = sqliteStatement;
    }
}
