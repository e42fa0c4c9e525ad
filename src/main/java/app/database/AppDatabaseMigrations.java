/*
 * Database open callback that builds or upgrades the app schema. onCreate creates the latest
 * tables and view directly. onUpgrade first handles the VersionCallback list, then runs SQL steps
 * that each move an older schema up one version. A step runs only when the from..to range crosses
 * its version, so the steps always run in order and none runs twice. Every statement goes through
 * RoomDatabaseImpl.query with no cache key, so each one is run as an update and then closed.
 */
package app.database;

import kotlin.collections.CollectionsKt;
import app.dbapi.OpenCallback;
import app.ordering.OrderComparator;
import app.query.QueryResult;
import app.query.Schema;
import app.query.VersionCallback;
import app.schema.AppSchema;
import app.shared.Utils;
import app.sqlite.Database;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class AppDatabaseMigrations extends OpenCallback {
    public final Schema typeConverter;
    public final VersionCallback[] callbacks;

    /**
     * The callbacks are kept as given; onUpgrade works on a copy of the array.
     */
    public AppDatabaseMigrations(VersionCallback ... callbacks) {
        super(4);
        this.typeConverter = AppSchema.INSTANCE;
        this.callbacks = callbacks;
    }

    @Override
    public void onCreate(Database driver) {
        // Wraps the driver in the database-only form of RoomDatabaseImpl: no helper and a
        // one-entry statement cache.
        RoomDatabaseImpl database = new RoomDatabaseImpl(driver);
        String sql =
            "CREATE TABLE IF NOT EXISTS KeyEntity (\n  serverId TEXT NOT NULL,\n  id TEXT NOT NULL,\n  url TEXT NOT NULL,\n  name TEXT NOT NULL,\n  traffic INTEGER,\n  PRIMARY KEY (serverId, id)\n)";
        // IF NOT EXISTS lets onCreate run on a file that already holds the table without failing.
        database.query(null, sql, null);
        
        String sql2 =
            "CREATE TABLE IF NOT EXISTS KeyValueEntity (\n  id TEXT NOT NULL PRIMARY KEY,\n  content TEXT\n)";
        database.query(null, sql2, null);
        
        String sql3 =
            "CREATE TABLE IF NOT EXISTS ServerEntity (\n  id TEXT NOT NULL PRIMARY KEY,\n  insecure INTEGER NOT NULL DEFAULT 0,\n  name TEXT NOT NULL DEFAULT '',\n  traffic INTEGER,\n  count INTEGER\n)";
        database.query(null, sql3, null);
        
        // The view joins each key row to its server row through serverId. It renames the server
        // columns, for example name to serverName, so they don't clash with the key's own name
        // column from k.*.
        String sql4 =
            "CREATE VIEW IF NOT EXISTS KeyWithServerEntity AS\n  SELECT k.*, s.insecure, s.name serverName, s.traffic serverTraffic, s.count serverCount\n    FROM KeyEntity k, ServerEntity s\n    WHERE k.serverId = s.id";
        database.query(null, sql4, null);

        QueryResult.EMPTY.getClass();
    }

    @Override
    public void onUpgrade(Database driver, int from, int to) {
        RoomDatabaseImpl database = new RoomDatabaseImpl(driver);
        long _from = from;
        long _to = to;
        VersionCallback[] callbacks3 = new VersionCallback[this.callbacks.length];
        // Arrays.copyOf gives a separate array, so handling it here leaves the stored callbacks
        // untouched.
        callbacks3 = Arrays.copyOf(this.callbacks, callbacks3.length);
        Schema schema = this.typeConverter;
        ((AppSchema) schema).getClass();
        Intrinsics.checkNotNullParameter(callbacks3, "callbacks");
        ArrayList arrayList = new ArrayList();
        if (callbacks3.length > 0) {
            VersionCallback firstCallback = callbacks3[0];
            throw null;
        }
        Iterator it = CollectionsKt.sortedWith(arrayList, new OrderComparator(7)).iterator();
        if (it.hasNext()) {
            Utils.fail(it.next());
            throw null;
        }

        // Each step moves the schema one version further.
        if (_from < _to) {
            // Step 1 to 2 adds insecure to ApiUrl, sets it to 1 on every existing row while new
            // rows default to 0, and creates KeyValue. For example, upgrading from 2 to 4 skips
            // this block because 2 <= 1 fails, then runs the next two.
            if (_from <= 1 && _to > 1) {
                database.query(null,
                    "ALTER TABLE ApiUrl ADD COLUMN insecure INTEGER NOT NULL DEFAULT 0", null);
                database.query(null,
                    "UPDATE ApiUrl SET insecure = 1", null);
                database.query(null,
                    "CREATE TABLE IF NOT EXISTS KeyValue (\n  id TEXT NOT NULL PRIMARY KEY,\n  content TEXT\n)", null);
            }
            // Step 2 to 3 renames ApiUrl and KeyValue to the names onCreate uses, adds name and
            // traffic, creates KeyEntity, and creates a view without serverCount, because count
            // does not exist yet at this version.
            if (_from <= 2 && _to > 2) {
                database.query(null,
                    "ALTER TABLE ApiUrl RENAME TO ServerEntity", null);
                database.query(null,
                    "ALTER TABLE KeyValue RENAME TO KeyValueEntity", null);
                database.query(null,
                    "ALTER TABLE ServerEntity ADD COLUMN name TEXT NOT NULL DEFAULT ''", null);
                database.query(null,
                    "ALTER TABLE ServerEntity ADD COLUMN traffic INTEGER", null);
                database.query(null,
                    "CREATE TABLE IF NOT EXISTS KeyEntity (\n  serverId TEXT NOT NULL,\n  id TEXT NOT NULL,\n  url TEXT NOT NULL,\n  name TEXT NOT NULL,\n  traffic INTEGER,\n  PRIMARY KEY (serverId, id)\n)", null);
                database.query(null,
                    "CREATE VIEW IF NOT EXISTS KeyWithServerEntity AS\n  SELECT k.*, s.insecure, s.name serverName, s.traffic serverTraffic\n    FROM KeyEntity k, ServerEntity s\n    WHERE k.serverId = s.id", null);
            }
            // Step 3 to 4 adds count. The view is dropped first because it already exists from
            // step 2 or an earlier install, and CREATE VIEW IF NOT EXISTS would keep the old
            // definition without serverCount.
            if (_from <= 3 && _to > 3) {
                database.query(null,
                    "ALTER TABLE ServerEntity ADD COLUMN count INTEGER", null);
                database.query(null,
                    "DROP VIEW IF EXISTS KeyWithServerEntity", null);
                database.query(null,
                    "CREATE VIEW KeyWithServerEntity AS\n  SELECT k.*, s.insecure, s.name serverName, s.traffic serverTraffic, s.count serverCount\n    FROM KeyEntity k, ServerEntity s\n    WHERE k.serverId = s.id", null);
            }
            QueryResult.EMPTY.getClass();
        }
        QueryResult.EMPTY.getClass();
    }
}
