// Stand-in for a persistent list's builder type; a type only.
package app.persistent;

public interface ListBuilder {
}
