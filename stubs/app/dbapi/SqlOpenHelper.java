// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: a marker for the open helper.
package app.dbapi;

public interface SqlOpenHelper {
}
