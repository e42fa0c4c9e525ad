// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback: schema version plus create/upgrade hooks.
package app.dbapi;

import app.sqlite.Database;

public abstract class OpenCallback {
    public final int version;

    public OpenCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(Database db);

    public abstract void onUpgrade(Database db, int oldVersion, int newVersion);
}
