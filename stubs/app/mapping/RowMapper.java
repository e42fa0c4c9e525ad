// Stand-in for the SQL driver runtime's cursor mapper: takes a CursorReader, gives a QueryResult.
package app.mapping;

import app.functions.UnaryFunction;

public interface RowMapper extends UnaryFunction {
}
