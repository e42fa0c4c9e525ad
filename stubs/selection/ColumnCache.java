// Stand-in for Compose foundation's cached cursor column for vertical moves.
package selection;

public final class ColumnCache {
    public Float column;
}
