/*
 * A zero-argument factory whose kind selects which app-level object to build from the App: the
 * database, a counter, a repository, the key store or the dependency container. Most kinds read
 * app.database or app.api through getValue, so building them first obtains those values.
 */
package app.ui;

import app.api.Api;
import app.data.Config;
import app.data.Database;
import app.data.KeyStore;
import app.data.ServerStore;
import app.database.AppDatabaseMigrations;
import app.database.RoomDatabaseImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.repository.KeyRepository;
import app.repository.NetworkRepository;
import app.query.VersionCallback;
import app.sqlite.DatabaseConfig;
import app.storage.DatabaseImpl;
import kotlin.jvm.internal.Intrinsics;
import app.values.Counter;
import org.sirekanyan.outline.App;

public final class AppFactory extends Lambda implements Function0 {
    public final int kind;
    public final App app;
    public AppFactory(App app, int i) {
        super(0);
        this.kind = i;
        this.app = app;
    }
    @Override
    public final Object invoke() {
        Object t;
        App app = this.app;
        switch (kind) {
            case 0: {
                Reflection.getOrCreateKotlinClass(Database.class);
                VersionCallback[] migrations = new VersionCallback[0];
                AppDatabaseMigrations appDatabaseMigrations = new AppDatabaseMigrations(migrations);
                Intrinsics.checkNotNullParameter(app, "context");
                // Opens outline.db through RoomDatabaseImpl with an empty migration list and both
                // config flags false, then wraps it in DatabaseImpl.
                DatabaseConfig databaseConfig = new DatabaseConfig(app, "outline.db", appDatabaseMigrations, false, false);
                RoomDatabaseImpl roomDatabaseImpl = new RoomDatabaseImpl(databaseConfig, null, 20, null);
                Reflection.getOrCreateKotlinClass(Database.class);
                t = new DatabaseImpl(roomDatabaseImpl);
                break;
            }
            case 1:
                // Kind 1 reads the database only to check that it is not null, then returns a
                // Counter starting at 0 directly instead of going through t.
                Intrinsics.checkNotNullParameter((Database) app.database.getValue(), "database");
                return new Counter(0);
            case 2: {
                Api api = (Api) app.api.getValue();
                Database database = (Database) app.database.getValue();
                // The KeyRepository gets the API, a new ServerStore over the database, and the app
                // config.
                ServerStore serverStore = new ServerStore(database);
                Config config = app.config;
                t = new KeyRepository(api, serverStore, config);
                break;
            }
            case 3:
                Database database2 = (Database) app.database.getValue();
                t = new KeyStore(database2);
                break;
            case 4:
                t = new AppContainer(app);
                break;
            // Every kind other than 0 to 4 builds a NetworkRepository, so an unexpected kind
            // quietly yields one.
            default: {
                Api api2 = (Api) app.api.getValue();
                Config config2 = app.config;
                t = new NetworkRepository(api2, config2);
                break;
            }
        }
        return t;
    }
}
