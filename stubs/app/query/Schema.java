// Stand-in for the SQL driver runtime's SqlSchema: a marker.
package app.query;

public interface Schema {
}
