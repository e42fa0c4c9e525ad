// Stand-in for Compose ui's SemanticsActions (the dismiss key).
package semantics;

public final class ActionKeys {
    public static final SemanticsKey DISMISS = new SemanticsKey();

    private ActionKeys() {
    }
}
