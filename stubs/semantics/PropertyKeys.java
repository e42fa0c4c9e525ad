// Stand-in for Compose ui's SemanticsProperties (the test-tag key).
package semantics;

public final class PropertyKeys {
    public static final SemanticsKey TAG = new SemanticsKey();

    private PropertyKeys() {
    }
}
