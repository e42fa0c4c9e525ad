// Stand-in for androidx.sqlite's SupportSQLiteDatabase: a marker for the wrapped database.
package app.dbapi;

public interface SqlDatabase {
}
