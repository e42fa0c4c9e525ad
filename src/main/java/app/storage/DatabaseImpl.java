/*
 * Serves the Database interface's key queries, built once over the given driver and returned by
 * every call.
 */
package app.storage;

import app.data.Database;
import app.database.RoomDatabaseImpl;
import app.database.KeyQueries;

public final class DatabaseImpl implements Database {
    private final KeyQueries keyQueries;

    public DatabaseImpl(RoomDatabaseImpl driver) {
        this.keyQueries = new KeyQueries(driver);
    }

    @Override
    public KeyQueries getKeyQueries() {
        return keyQueries;
    }
}
