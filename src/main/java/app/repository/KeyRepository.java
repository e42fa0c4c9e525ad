package app.repository;

import app.api.Api;
import app.data.Config;
import app.data.ServerStore;
import app.database2.CursorMapper;
import app.database2.EntityFactory;
import app.database2.KeyEntity;
import app.database2.KeyQueries;
import app.database2.KeyQuery;
import app.database2.TableNameEmitter;
import app.model.Server;
import app.ui.dispatch.DispatchLambda;

import java.util.List;

import mapping.ContentMapper;

public final class KeyRepository {
    public final ServerStore serverStore;
    public final KeyQueries queries;

    public KeyRepository(Api api, ServerStore serverStore, Config config) {
        this.serverStore = serverStore;
        this.queries = serverStore.queries;
    }

    /** Replaces the server's keys with the given list, in one transaction. */
    public void saveKeys(Server server, List<KeyEntity> keys) {
        queries.transaction(false, new DispatchLambda(this, server, keys, 23));
    }

    /** The keys of one server (executeAsList gives KeyEntity rows). */
    public KeyQuery keys(String serverId) {
        return new KeyQuery(queries, serverId, new CursorMapper(EntityFactory.keyEntityFactory, 0), 1);
    }

    /** The "Sorting" setting (executeAsOneOrNull gives a ContentValue or null). */
    public KeyQuery sorting() {
        return new KeyQuery(queries, new ContentMapper(TableNameEmitter.stringEmitter));
    }
}
