// Stand-in for the SQL driver runtime's QueryResult.Value: holds one value.
package app.query;

public final class ResultValue implements QueryResult {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
