// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: makes the SQLiteOpenHelper lazily, on first use.
package app.sqlite;

import android.content.Context;

import app.dbapi.OpenCallback;
import app.dbapi.SqlOpenHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

public class DatabaseConfig implements SqlOpenHelper {
    public final Lazy helper;

    public DatabaseConfig(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        // useNoBackupDirectory and allowDataLossOnRecovery are ignored; androidx's helper applies
        // both.
        this.helper = LazyKt.lazy(() -> new SqliteHelper(context, name, callback));
    }

    public void close() {
        if (helper.isInitialized()) {
            ((SqliteHelper) helper.getValue()).close();
        }
    }
}
