// Stand-in for the SQL driver runtime's SqlPreparedStatement: the bind calls (0-based indices).
package app.query;

public interface StatementBinder {
    void bindString(int index, String value);

    void bindLong(int index, Long value);

    void bindFlag(Boolean value);
}
