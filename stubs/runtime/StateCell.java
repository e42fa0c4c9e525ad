// Stand-in for Compose runtime's SnapshotMutableStateImpl: the one state class behind every state name;
// a write of a different value (by equals) asks every live ComposerCore to re-compose on the main looper.
package runtime;

public final class StateCell implements app.runtime.StateHolder {
    private volatile Object value;

    /** policy: structural equality is the only one used, so it is not kept. */
    public StateCell(Object value, Object policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!java.util.Objects.equals(old, newValue)) {
            ComposerCore.invalidateAll();
        }
    }
}
