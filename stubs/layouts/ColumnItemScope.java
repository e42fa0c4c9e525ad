// Stand-in for Compose foundation's ColumnScope.
package layouts;

public interface ColumnItemScope {
}
