// Stand-in for the SQL driver runtime's QueryResult: a value holder.
package app.query;

public interface QueryResult {
    QueryResult EMPTY = new ResultValue(kotlin.Unit.INSTANCE);

    Object getValue();
}
