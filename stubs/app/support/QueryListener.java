// Stand-in for the SQL driver runtime's Query.Listener: holds the callback told about a table change.
package app.support;

public final class QueryListener {
    public final Notifier notifier;

    public QueryListener(Notifier notifier) {
        this.notifier = notifier;
    }

    public interface Notifier {
        void notifyChange(Object unit);
    }
}
