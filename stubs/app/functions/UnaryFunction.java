// Stand-in for a one-argument function interface of the SQL-driver runtime.
package app.functions;

public interface UnaryFunction {
    Object apply(Object value);
}
