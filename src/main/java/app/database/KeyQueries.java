/*
 * Provides data-access methods on the driver. Each write runs one SQL statement through
 * driver.query and then calls notifyQueries with the same identifier and an emitter that names the
 * table touched.
 */
package app.database;

import binding.ArgumentBinder;

import kotlin.jvm.internal.Intrinsics;

import query.SimpleQuery;
import query.Transacter;

import app.ui.StatementAction;

public final class KeyQueries extends Transacter {

    public void deleteByServerId(String serverId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        driver.query(-1966796665, "DELETE FROM KeyEntity WHERE serverId = ?", new ArgumentBinder(4, serverId));
        notifyQueries(-1966796665, TableNameEmitter.allKeysEmitter);
    }
    public void insertServer(ServerEntity server) {
        Intrinsics.checkNotNullParameter(server, "ServerEntity");
        // INSERT OR REPLACE overwrites a conflicting row instead of failing.
        driver.query(1068632053, "INSERT OR REPLACE INTO ServerEntity (id, insecure, name, traffic, count) VALUES (?, ?, ?, ?, ?)", new StatementAction(6, server));
        notifyQueries(1068632053, TableNameEmitter.serverEmitterB);
    }

    public SimpleQuery selectServers() {
        // The column order id, insecure, name, traffic, count used by insertServer matches the
        // positions CursorMapper variant 1 reads.
        return new SimpleQuery(new String[] { "ServerEntity" }, driver, new CursorMapper(EntityFactory.serverEntityFactory, 1));
    }

    public KeyQueries(RoomDatabaseImpl RoomDatabaseImpl) {
        super(RoomDatabaseImpl);
    }

}
