// Stand-in for the SQL driver runtime's AfterVersion: a marker (no member is called).
package app.query;

public interface VersionCallback {
}
