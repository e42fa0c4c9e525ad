package app.data;

import app.database.KeyQueries;

/**
 * The server table's queries (insertServer, selectServers).
 */
public final class ServerStore {
    public final KeyQueries queries;

    public ServerStore(Database database) {
        this.queries = database.getKeyQueries();
    }
}
