/*
 * Reads the ServerEntity table. execute runs the SELECT through the driver with the caller's row
 * mapper, and the listener methods register and unregister with the driver under queryKeys.
 */
package query;

import app.database.RoomDatabaseImpl;
import app.mapping.RowMapper;
import app.query.QueryResult;
import app.support.QueryListener;

import kotlin.jvm.functions.Function1;

/**
 * Lists every server row; the column order id, insecure, name, traffic, count fits the mapper.
 */
public final class SimpleQuery extends Query {
    public final String[] queryKeys;
    public final RoomDatabaseImpl driver;

    public SimpleQuery(String[] queryKeys, RoomDatabaseImpl driver, Function1 mapper) {
        super(mapper);
        this.queryKeys = queryKeys;
        this.driver = driver;
    }

    @Override
    public QueryResult execute(RowMapper mapper) {
        return driver.queryWithCancel(null, "SELECT * FROM ServerEntity", mapper, 0, null);
    }

    @Override
    public void addListener(QueryListener listener) {
        // Adding and removing use the same queryKeys array, so removeListener targets exactly the
        // keys the listener was added under.
        driver.addObserver(queryKeys, listener);
    }

    @Override
    public void removeListener(QueryListener listener) {
        driver.removeObserver(queryKeys, listener);
    }
}
