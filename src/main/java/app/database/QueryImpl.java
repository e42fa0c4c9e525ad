/*
 * Read-only statement: binds are recorded in a list. execute runs the SQL as a raw query through a
 * CursorFactory built on a BindCallback that is given this statement, hands a CursorReader to the
 * mapper, and closes the cursor on every path. Updates are not supported, and close has nothing to
 * release.
 */
package app.database;

import android.database.Cursor;

import app.binding.BoundArgument;
import app.callbacks.BindCallback;
import app.dbapi.SqlDatabase;
import app.functions.UnaryFunction;
import app.query.QueryResult;
import app.sqlite.CursorFactory;
import app.sqlite.Database;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class QueryImpl implements StatementInterface {
    public final ArrayList bindings;
    public final SqlDatabase database;
    public final Long limit;
    public final String sql;

    /**
     * Bindings start as argumentCount nulls, so set(i, ...) works for each index from 0 to
     * argumentCount - 1; any other index throws from ArrayList.set.
     */
    public QueryImpl(String sql, SqlDatabase database, int argumentCount, Long limit) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        Intrinsics.checkNotNullParameter(database, "database");
        this.sql = sql;
        this.database = database;
        this.limit = limit;
        ArrayList arrayList = new ArrayList(argumentCount);
        for (int i = 0; i < argumentCount; i++) {
            arrayList.add((Object) null);
        }
        this.bindings = arrayList;
    }

    @Override
    public final Object execute(UnaryFunction mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Database db = (Database) this.database;
        db.getClass();
        BindCallback callback = new BindCallback(2, this);
        CursorFactory factory = new CursorFactory(callback);
        // No selection arguments are passed here; the statement reaches the query only through the
        // callback inside the factory.
        String[] emptyArgs = Database.EMPTY_STRING_ARRAY;
        String sql = this.sql;
        Cursor cursor = db.delegate.rawQueryWithFactory(factory, sql, emptyArgs, (String) null);
        Intrinsics.checkNotNullExpressionValue(cursor, "delegate.rawQueryWithFac\u2026EMPTY_STRING_ARRAY, null)");
        Object value;
        // On failure the cursor is closed with the error attached and the error is rethrown. On
        // success the cursor is closed after the mapper's value is read, so the mapper must not
        // keep the reader.
        try {
            // limit is passed on as the cursor window size.
            value = ((QueryResult) mapper.apply(new CursorReader(cursor, this.limit))).getValue();
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(cursor, (Throwable) null);
        return value;
    }

    @Override
    public final void bindString(int i, String str) {
        this.bindings.set(i, new BoundArgument(i, 3, str));
    }

    @Override
    public final void bindFlag(Boolean bool) {
        // A flag always goes to zero-based index 1, the same slot as bindLong(1, ...).
        // SqlStatement binds flags to SQLite parameter 2, which is that same slot.
        this.bindings.set(1, new BoundArgument(1, 1, bool));
    }

    /**
     * Nothing to release here, because execute already closes its cursor.
     */
    @Override
    public final void close() {
    }

    @Override
    public final long executeUpdate() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void bindLong(int i, Long l) {
        this.bindings.set(i, new BoundArgument(i, 2, l));
    }

    @Override
    public final String toString() {
        // Returns the SQL text itself, which makes statements readable in logs.
        return this.sql;
    }
}
