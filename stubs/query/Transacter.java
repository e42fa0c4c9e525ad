// Stand-in for the SQL driver runtime's TransacterImpl: transactions over the driver's per-thread stack, and change notices.
package query;

import app.database.RoomDatabaseImpl;
import app.database.Transaction;
import app.sqlite.Database;

import functions.Action1;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class Transacter {
    public final RoomDatabaseImpl driver;

    public Transacter(RoomDatabaseImpl driver) {
        this.driver = driver;
    }

    /** Notifies the tables at once, or, inside a transaction, after the outermost commit. */
    public void notifyQueries(int identifier, Function1 tableProvider) {
        Transaction tx = (Transaction) driver.transactionStack.get();
        LinkedHashSet<String> tables = new LinkedHashSet<>();
        // Calls the table provider on every notice, even for an identifier the transaction already
        // holds, while the driver runtime's TransacterImpl calls it inside a transaction only when
        // the identifier is first added.
        tableProvider.invoke((Function1<String, Unit>) table -> {
            tables.add(table);
            return Unit.INSTANCE;
        });
        if (tx == null) {
            driver.notifyObservers(tables.toArray(new String[0]));
        } else if (tx.committed.add(identifier)) {
            tx.rolledBack.addAll(tables);
        }
    }

    /** Runs body.call(transaction); commits if it returns, rolls back if it throws. */
    public void transaction(boolean noEnclosing, Action1 body) {
        Transaction enclosing = (Transaction) driver.transactionStack.get();
        if (noEnclosing && enclosing != null) {
            throw new IllegalStateException("Already in a transaction");
        }
        Transaction tx = new Transaction(driver, enclosing);
        driver.transactionStack.set(tx);
        if (enclosing == null) {
            ((Database) driver.getWritableDatabase()).delegate.beginTransactionNonExclusive();
        }
        try {
            body.call(tx);
            tx.successful = true;
        } finally {
            tx.end();
            boolean committed = tx.successful && tx.active;
            if (enclosing != null) {
                enclosing.active &= committed;
                enclosing.committed.addAll(tx.committed);
                enclosing.rolledBack.addAll(tx.rolledBack);
                enclosing.afterCommit.addAll(tx.afterCommit);
                enclosing.afterRollback.addAll(tx.afterRollback);
            } else if (committed) {
                if (!tx.rolledBack.isEmpty()) {
                    driver.notifyObservers((String[]) tx.rolledBack.toArray(new String[0]));
                }
                for (Object hook : tx.afterCommit) {
                    ((Function0) hook).invoke();
                }
            } else {
                for (Object hook : tx.afterRollback) {
                    ((Function0) hook).invoke();
                }
            }
        }
    }
}
