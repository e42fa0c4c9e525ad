package app.repository;

import app.api.Api;
import app.data.Config;
import app.data.ServerStore;
import app.database.CursorMapper;
import app.database.EntityFactory;
import app.database.KeyEntity;
import app.database.KeyQueries;
import app.database.KeyQuery;
import app.database.ServerEntity;
import app.database.TableNameEmitter;
import app.model.Server;
import app.ui.dispatch.DispatchLambda;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mapping.ContentMapper;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KeyRepository {
    public final Api api;
    public final ServerStore serverStore;
    public final KeyQueries queries;

    public KeyRepository(Api api, ServerStore serverStore, Config config) {
        this.api = api;
        this.serverStore = serverStore;
        this.queries = serverStore.queries;
    }

    /**
     * Reads the server's keys, their transfer and its name from its management API, replaces its keys and saves
     * the server with its name, traffic (the sum of the known bytes, null when none is known) and key count.
     * Returns the saved server.
     */
    public ServerEntity refresh(Server server) throws IOException, JSONException {
        JSONArray accessKeys = api.accessKeys(server);
        JSONObject transfer = api.transfer(server);
        String name = api.name(server);
        List<KeyEntity> keys = new ArrayList<>();
        Long traffic = null;
        for (int i = 0; i < accessKeys.length(); i++) {
            JSONObject key = accessKeys.getJSONObject(i);
            String id = key.getString("id");
            Long bytes = transfer.has(id) ? transfer.getLong(id) : null;
            if (bytes != null) {
                traffic = traffic == null ? bytes : traffic + bytes;
            }
            keys.add(new KeyEntity(server.id, id, key.getString("accessUrl"), key.getString("name"), bytes));
        }
        saveKeys(server, keys);
        ServerEntity saved = new ServerEntity(server.id, server.insecure, name, traffic, (long) keys.size());
        queries.insertServer(saved);
        return saved;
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
