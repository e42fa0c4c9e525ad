/*
 * Exercises the app's SQLite data layer under Robolectric, reaching it through the App's lazily
 * built dependencies. The tests cover schema creation and upgrade to version 4, server upserts,
 * per-server key replacement, the refresh from a management server, the sorting setting, change
 * notifications across transactions, and the statement cache. Helpers unwrap the driver to the
 * Android SQLiteDatabase so tests can run raw SQL beside the generated queries. counter registers
 * a listener whose count is read after each step.
 */
package app.datatests;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.api.Api;
import app.data.KeyStore;
import app.database.AppDatabaseMigrations;
import app.database.RoomDatabaseImpl;
import app.database.StatementCache;
import app.database.StatementInterface;
import app.database.ContentValue;
import app.database.KeyEntity;
import app.database.KeyQueries;
import app.database.ServerEntity;
import app.functions.UnaryFunction;
import app.model.Server;
import app.repository.KeyRepository;
import app.repository.NetworkRepository;
import app.sqlite.Database;
import app.sqlite.DatabaseConfig;
import app.storage.DatabaseImpl;
import app.support.QueryListener;
import app.ui.AppContainer;
import app.ui.AppFactory;
import app.ui.FactoryLambda;
import app.values.Counter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.sirekanyan.outline.App;
import server.ManagementServer;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private final App app = (App) RuntimeEnvironment.getApplication();

    private KeyQueries queries() {
        return ((DatabaseImpl) app.database.getValue()).getKeyQueries();
    }

    private static SQLiteDatabase sqlite(RoomDatabaseImpl driver) {
        return ((Database) driver.getWritableDatabase()).delegate;
    }

    private static List<String> column(SQLiteDatabase db, String sql, String... args) {
        // Collects the first column of every row as text; try-with-resources closes the cursor
        // even if a read fails.
        List<String> out = new ArrayList<>();
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        return out;
    }

    private static int[] counter(RoomDatabaseImpl driver, String... tables) {
        // A one-element array lets the listener lambda raise a count the caller still holds; each
        // notice that reaches the listener adds one.
        int[] n = {0};
        driver.addObserver(tables, new QueryListener(unit -> n[0]++));
        return n;
    }

    @Test
    public void openingDatabaseCreatesVersion4Schema() {
        assertFalse(app.getDatabasePath("outline.db").exists());
        // The database file exists only once the writable database has been opened.
        SQLiteDatabase db = sqlite(queries().driver);
        assertTrue(app.getDatabasePath("outline.db").exists());
        assertEquals(4, db.getVersion());
        assertEquals(Arrays.asList("KeyEntity", "KeyValueEntity", "KeyWithServerEntity", "ServerEntity"),
                column(db, "SELECT name FROM sqlite_master WHERE type IN ('table', 'view') AND name NOT LIKE 'android%' ORDER BY name"));
        // The view adds serverName, serverTraffic and serverCount to the key columns, nine in all,
        // which the upgrade test checks by count.
        assertEquals(Arrays.asList("serverId", "id", "url", "name", "traffic", "insecure", "serverName", "serverTraffic", "serverCount"),
                column(db, "SELECT name FROM pragma_table_info('KeyWithServerEntity')"));
    }

    @Test
    public void upgradeFromVersions1To3EndsAtVersion4KeepingRows() {
        // Each pass builds a database as it would be at version from: an ApiUrl table with one
        // row, run through the migrations from 1 up to from, then stamped with that version.
        for (int from = 1; from <= 3; from++) {
            String name = "old" + from + ".db";
            app.getDatabasePath(name).getParentFile().mkdirs();
            SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(name), null);
            old.execSQL("CREATE TABLE ApiUrl (id TEXT NOT NULL PRIMARY KEY)");
            old.execSQL("INSERT INTO ApiUrl (id) VALUES (?)", new Object[] {"https://old"});
            new AppDatabaseMigrations().onUpgrade(new Database(old), 1, from);
            old.setVersion(from);
            old.close();

            // Opening the file through the driver upgrades it from version from to 4.
            RoomDatabaseImpl driver = new RoomDatabaseImpl(new DatabaseConfig(app, name, new AppDatabaseMigrations(), false, false), null, 20, null);
            KeyQueries q = new KeyQueries(driver);
            q.insertServer(new ServerEntity("https://new", false, "New", 5L, 1L));
            assertEquals(4, sqlite(driver).getVersion());
            // The old ApiUrl row survives as a server with insecure true, an empty name and null
            // totals, listed before the newly inserted server.
            assertEquals(Arrays.asList(new ServerEntity("https://old", true, "", null, null), new ServerEntity("https://new", false, "New", 5L, 1L)),
                    q.selectServers().executeAsList());
            assertEquals(9, column(sqlite(driver), "SELECT name FROM pragma_table_info('KeyWithServerEntity')").size());
            driver.close();
        }
    }

    @Test
    public void saveServerUpsertsByIdAndListsAllFields() {
        KeyQueries q = queries();
        int[] notices = counter(q.driver, "ServerEntity");
        q.insertServer(new ServerEntity("https://a", true, "A", null, null));
        q.insertServer(new ServerEntity("https://b", false, "B", 10L, 2L));
        q.insertServer(new ServerEntity("https://a", false, "A2", 7L, 3L));
        assertEquals(3, notices[0]);
        assertEquals(Arrays.asList(new ServerEntity("https://b", false, "B", 10L, 2L), new ServerEntity("https://a", false, "A2", 7L, 3L)),
                q.selectServers().executeAsList());
        q.insertServer(new ServerEntity("https://b", true, "B", null, null));
        // An upsert can also set the totals back to null.
        assertTrue(q.selectServers().executeAsList().contains(new ServerEntity("https://b", true, "B", null, null)));
    }

    @Test
    public void saveKeysReplacesOnlyThatServersKeys() {
        KeyRepository repo = (KeyRepository) app.keyRepository.getValue();
        Server a = new Server("https://a", false, "A", null, null);
        Server b = new Server("https://b", false, "B", null, null);
        KeyEntity a1 = new KeyEntity(a.id, "1", "ss://1", "one", null);
        KeyEntity a2 = new KeyEntity(a.id, "2", "ss://2", "two", 20L);
        KeyEntity b1 = new KeyEntity(b.id, "1", "ss://b1", "bee", 5L);
        // Key 9 of server a is seeded so that saving a's keys again must remove it.
        repo.saveKeys(a, Arrays.asList(a1, new KeyEntity(a.id, "9", "ss://9", "gone", null)));
        repo.saveKeys(b, Collections.singletonList(b1));
        int[] notices = counter(repo.queries.driver, "KeyEntity");
        repo.saveKeys(a, Arrays.asList(a1, a2));
        // Replacing a's keys yields a single notice, even though old rows are deleted and two new
        // rows are inserted.
        assertEquals(1, notices[0]);
        assertEquals(Arrays.asList(a1, a2), repo.keys(a.id).executeAsList());
        // Server b's key is untouched by saving a's keys.
        assertEquals(Collections.singletonList(b1), repo.keys(b.id).executeAsList());
        // The query's text names its source file and label.
        assertEquals("KeyEntity.sq:selectKeys", repo.keys(a.id).toString());

        // The null entry fails after the delete ran: the transaction rolls back and nobody is told.
        try {
            repo.saveKeys(a, Arrays.asList(a2, null));
            fail();
        } catch (NullPointerException expected) {
        }
        assertEquals(Arrays.asList(a1, a2), repo.keys(a.id).executeAsList());
        assertEquals(1, notices[0]);
        // After the rollback, no transaction is left open, either in the driver's stack or in
        // SQLite.
        assertNull(repo.queries.driver.transactionStack.get());
        assertFalse(sqlite(repo.queries.driver).inTransaction());
    }

    @Test
    public void refreshSavesKeysAndServerTotalsAndFailsOnErrorStatus() throws Exception {
        KeyRepository repo = (KeyRepository) app.keyRepository.getValue();
        Path file = Files.createTempFile("keys", ".txt");
        // Each line gives key id, name, access URL and traffic; the empty traffic in line b
        // becomes null.
        Files.write(file, Arrays.asList("a,one,ss://1,5", "b,two,ss://2,", "c,three,ss://3,7"));
        ManagementServer api = new ManagementServer(0, "/k", "Name", file);
        // The saved server keeps insecure true from the request, takes the name the test server
        // was given, and totals 5 + 7 = 12 traffic over 3 keys.
        ServerEntity saved = new ServerEntity(api.url, true, "Name", 12L, 3L);
        assertEquals(saved, repo.refresh(new Server(api.url, true, "", null, null)));
        assertEquals(Collections.singletonList(saved), repo.queries.selectServers().executeAsList());
        assertEquals(Arrays.asList(new KeyEntity(api.url, "a", "ss://1", "one", 5L), new KeyEntity(api.url, "b", "ss://2", "two", null),
                new KeyEntity(api.url, "c", "ss://3", "three", 7L)), repo.keys(api.url).executeAsList());
        // A status outside 2xx fails before anything is written.
        try {
            repo.refresh(new Server(api.url + "/gone", false, "", null, null));
            fail();
        } catch (IOException expected) {
            assertTrue(expected.getMessage().startsWith("HTTP 404"));
        }
        // The failed refresh leaves the stored server as it was.
        assertEquals(Collections.singletonList(saved), repo.queries.selectServers().executeAsList());
        api.stop();
    }

    @Test
    public void sortingSettingIsReadAsContentValueOrNull() {
        KeyRepository repo = (KeyRepository) app.keyRepository.getValue();
        // With no sorting row yet, the query yields null rather than failing.
        assertNull(repo.sorting().executeAsOneOrNull());
        sqlite(repo.queries.driver).execSQL("INSERT INTO KeyValueEntity (id, content) VALUES (?, ?)", new Object[] {"Sorting", "BY_NAME"});
        sqlite(repo.queries.driver).execSQL("INSERT INTO KeyValueEntity (id, content) VALUES (?, ?)", new Object[] {"Other", "x"});
        // Only the row with id "Sorting" is read; "Other" is ignored.
        assertEquals(new ContentValue("BY_NAME"), repo.sorting().executeAsOneOrNull());
        assertEquals("KeyValueEntity.sq:select", repo.sorting().toString());
    }

    @Test
    public void changeListenersAreToldOncePerNoticeAndOnlyAfterOutermostCommit() {
        KeyQueries q = queries();
        int[] n = counter(q.driver, "KeyEntity", "ServerEntity");
        int[] keysOnly = {0};
        QueryListener removed = new QueryListener(unit -> keysOnly[0]++);
        q.driver.addObserver(new String[] {"KeyEntity"}, removed);
        // One call naming both watched tables tells the listener once, not once per table. The
        // next call names only an unwatched table and tells nobody.
        q.driver.notifyObservers("KeyEntity", "ServerEntity", "KeyValueEntity");
        q.driver.notifyObservers("KeyValueEntity");
        assertEquals(1, n[0]);
        assertEquals(1, keysOnly[0]);
        // Removing by the same table list stops that listener while the first one keeps counting.
        q.driver.removeObserver(new String[] {"KeyEntity"}, removed);
        q.driver.notifyObservers("KeyEntity");
        assertEquals(2, n[0]);
        assertEquals(1, keysOnly[0]);

        q.transaction(false, outer -> {
            q.deleteByServerId("x");
            q.transaction(false, inner -> {
                q.deleteByServerId("y");
                return null;
            });
            // Inside the outer body nothing has been told yet, even though the inner level has
            // finished.
            assertEquals(2, n[0]);
            return null;
        });
        // The deletes at both levels produce one notice, after the outer commit.
        assertEquals(3, n[0]);

        try {
            q.transaction(false, outer -> {
                q.deleteByServerId("x");
                throw new IllegalStateException("boom");
            });
            fail();
        } catch (IllegalStateException expected) {
        }
        // The exception rolls back the delete, and nothing is told.
        assertEquals(3, n[0]);
        // A failed inner level makes the outermost roll back even though its own body returned.
        q.transaction(false, outer -> {
            q.insertServer(new ServerEntity("https://z", false, "Z", null, null));
            try {
                q.transaction(false, inner -> {
                    throw new IllegalStateException("inner");
                });
            } catch (IllegalStateException expected) {
            }
            return null;
        });
        assertEquals(3, n[0]);
        // The server inserted before the failing inner level is gone after the outer level ends.
        assertTrue(q.selectServers().executeAsList().isEmpty());
        try {
            q.transaction(false, outer -> {
                // An inner transaction opened with true inside an outer one is rejected with
                // IllegalStateException.
                q.transaction(true, inner -> null);
                return null;
            });
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void statementCacheClosesOnlyEvictedAndKeepsOnePerId() {
        List<String> closed = new ArrayList<>();
        // With capacity 1, putting a second id evicts and closes the first statement.
        StatementCache cache = new StatementCache(1);
        cache.put(1, statement("s1", closed));
        cache.put(2, statement("s2", closed));
        assertEquals(Collections.singletonList("s1"), closed);
        cache.remove(2);
        // Removing an entry does not close its statement.
        assertEquals(Collections.singletonList("s1"), closed);

        KeyQueries q = queries();
        q.insertServer(new ServerEntity("https://a", false, "A", null, null));
        q.insertServer(new ServerEntity("https://b", false, "B", 1L, 2L));
        // Both inserts run the same query, so the cache holds one statement for it.
        assertEquals(1, q.driver.statementCache.size());
    }

    private static StatementInterface statement(String name, List<String> closed) {
        // This statement stub does nothing except record its name when closed.
        return new StatementInterface() {
            public Object execute(UnaryFunction mapper) { return null; }
            public void close() { closed.add(name); }
            public long executeUpdate() { return 0; }
            public void bindString(int i, String s) { }
            public void bindLong(int i, Long l) { }
            public void bindFlag(Boolean b) { }
        };
    }

    @Test
    public void appFactoryBuildsEachDependencyFromAppLazies() {
        assertTrue(app.api.getValue() instanceof Api);
        // The factory lambda yields a different Api instance from the one the lazy holds.
        assertNotSame(app.api.getValue(), FactoryLambda.ZERO_ARG.invoke());
        assertTrue(app.counter.getValue() instanceof Counter);
        assertTrue(app.database.isInitialized());
        KeyRepository repo = (KeyRepository) app.keyRepository.getValue();
        // The repository shares the KeyQueries object of the database lazy.
        assertSame(queries(), repo.queries);
        // A fresh AppFactory call builds a repository with its own serverStore.
        assertNotSame(repo.serverStore, ((KeyRepository) new AppFactory(app, 2).invoke()).serverStore);
        assertTrue(app.keyStore.getValue() instanceof KeyStore);
        // The container holds the app itself.
        assertSame(app, ((AppContainer) app.container.getValue()).app);
        assertTrue(app.networkRepository.getValue() instanceof NetworkRepository);
    }
}
