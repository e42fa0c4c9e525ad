// Stand-in for the SQL driver's `{ executeQuery(mapper) }` lambda (kind 12): runs the statement as a query.
package app.adapters;

import app.database.StatementInterface;
import app.functions.UnaryFunction;

public final class FunctionAdapter implements UnaryFunction {
    public final Object fn;

    public FunctionAdapter(int kind, Object fn) {
        this.fn = fn;
    }

    @Override
    public Object apply(Object statement) {
        return ((StatementInterface) statement).execute((UnaryFunction) fn);
    }
}
