package app.data;

import app.database2.KeyQueries;

public final class KeyStore {
    public final KeyQueries queries;

    public KeyStore(Database database) {
        this.queries = database.getKeyQueries();
    }
}
