// Stand-in for Compose ui's AccessibilityAction: a label (unused) and an action.
package semantics;

public class LabeledAction {
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.action = action;
    }
}
