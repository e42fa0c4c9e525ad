// Stand-in for a no-argument supplier interface of the SQL-driver runtime.
package app.functions;

public interface ValueSupplier {
    Object call();
}
