/*
 * Tracks one level of a possibly nested database transaction, tied to the thread that created it.
 * Ending a level first checks that it runs on that thread. Only the outermost level then touches
 * the database: it marks the transaction successful when successful and active are both set, and
 * ends it. Every level then makes its parent the thread's current transaction.
 */
package app.database;

import app.dbapi.SqlDatabase;
import app.query.QueryResult;
import app.sqlite.Database;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class Transaction {
    public final ArrayList afterCommit;
    public final ArrayList afterRollback;
    public boolean active;
    public final LinkedHashSet committed;
    public final RoomDatabaseImpl database;
    public final LinkedHashSet rolledBack;
    public boolean successful;
    public final Transaction parent;
    public final long threadId;

    public Transaction(RoomDatabaseImpl database, Transaction parent) {
        this.database = database;
        // The creating thread's id is kept so that end can refuse to run on any other thread.
        this.threadId = Thread.currentThread().getId();
        this.afterCommit = new ArrayList();
        this.afterRollback = new ArrayList();
        this.committed = new LinkedHashSet();
        this.rolledBack = new LinkedHashSet();
        this.active = true;
        this.parent = parent;
    }

    public final void end() {
        long id = Thread.currentThread().getId();
        long j = this.threadId;
        if (j != id) {
            throw new IllegalStateException((
                "Transaction objects (`TransactionWithReturn` and " +
                "`TransactionWithoutReturn`) must be used\nonly within the " +
                "transaction lambda scope.").toString());
        }
        // For example, successful true but active false means no commit, so endTransaction runs
        // without setTransactionSuccessful and the work is rolled back.
        boolean commit = this.successful && this.active;
        Transaction parent = this.parent;
        RoomDatabaseImpl database = this.database;
        // Only the outermost transaction ends the database transaction.
        if (parent == null) {
            SqlDatabase writableDatabase;
            if (commit) {
                ((Database) database.getWritableDatabase()).delegate.setTransactionSuccessful();
                writableDatabase = database.getWritableDatabase();
            } else {
                writableDatabase = database.getWritableDatabase();
            }
            ((Database) writableDatabase).delegate.endTransaction();
        }
        ThreadLocal threadLocal = database.transactionStack;
        // Pops this level: the parent, or null for the outermost level, becomes the thread's
        // current transaction.
        threadLocal.set(parent);
        QueryResult.EMPTY.getClass();
    }
}
