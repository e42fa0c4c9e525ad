/*
 * Statement that can be bound, run with a row mapper, run as an update, and closed.
 */
package app.database;

import app.functions.UnaryFunction;
import app.query.StatementBinder;

public interface StatementInterface extends StatementBinder {
    Object execute(UnaryFunction mapper);

    void close();

    long executeUpdate();
}
