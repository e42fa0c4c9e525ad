// Stand-in for material3's SheetState: whether the bottom sheet shows; a change re-composes.
package androidx.compose.material3;

public class SheetState {
    private final runtime.StateCell visible = new runtime.StateCell(Boolean.FALSE, null);

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void hide() {
        visible.setValue(Boolean.FALSE);
    }

    /** The suspend form: hides at once. */
    public Object hide(kotlin.coroutines.Continuation<?> completion) {
        hide();
        return kotlin.Unit.INSTANCE;
    }
}
