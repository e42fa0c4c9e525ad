// Stand-in for Compose foundation's ColumnScopeInstance.
package layouts;

public final class ColumnScopeImpl implements ColumnItemScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
