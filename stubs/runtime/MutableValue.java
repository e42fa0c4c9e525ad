// Stand-in for Compose runtime's MutableState: a value whose write re-composes (the one class is runtime.StateCell).
package runtime;

public interface MutableValue extends a0.j3_2 {
    @Override
    Object getValue();

    void setValue(Object value);
}
