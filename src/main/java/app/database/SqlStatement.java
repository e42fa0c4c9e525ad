/*
 * Update-only statement over an UpdateStatement. The bind methods turn zero-based indexes into
 * SQLite's one-based parameters and bind null values with bindNull. executeUpdate returns the
 * count of affected rows from executeUpdateDelete. execute with a mapper throws
 * UnsupportedOperationException.
 */
package app.database;

import app.functions.UnaryFunction;
import app.sqlite.Program;
import app.sqlite.UpdateStatement;
import kotlin.jvm.internal.Intrinsics;

public final class SqlStatement implements StatementInterface {
    public final UpdateStatement statement;

    public SqlStatement(UpdateStatement statement) {
        this.statement = statement;
    }

    @Override
    public final Object execute(UnaryFunction mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void bindString(int i, String str) {
        Program program = this.statement;
        // SQLite parameters start at 1, so i = 0 binds parameter 1.
        int index = i + 1;
        if (str == null) {
            program.bindNull(index);
        } else {
            program.sqliteProgram.bindString(index, str);
        }
    }

    @Override
    public final void bindFlag(Boolean bool) {
        Program program = this.statement;
        // A null flag binds SQL NULL at parameter 2.
        if (bool == null) {
            program.bindNull(2);
        } else {
            // A boolean is stored as 1 or 0 at parameter 2, the slot for zero-based index 1 that
            // QueryImpl.bindFlag also uses.
            long booleanValue = bool.booleanValue() ? 1 : 0;
            program.sqliteProgram.bindLong(2, booleanValue);
        }
    }

    @Override
    public final void close() {
        // Releases the UpdateStatement; RoomDatabaseImpl calls this for unkeyed, evicted or
        // replaced statements.
        this.statement.close();
    }

    @Override
    public final long executeUpdate() {
        return this.statement.sqliteStatement.executeUpdateDelete();
    }

    @Override
    public final void bindLong(int i, Long l) {
        Program program = this.statement;
        int index = i + 1;
        if (l == null) {
            program.bindNull(index);
        } else {
            long longValue = l;
            program.sqliteProgram.bindLong(index, longValue);
        }
    }
}
