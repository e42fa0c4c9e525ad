package toggles;

/** Sets a Boolean state: kinds 1 and 3 set it true (open), kind 2 sets it false (dismiss). */
public final class StateToggle implements kotlin.jvm.functions.Function0 {
    public final runtime.MutableValue state;
    public final int kind;

    public StateToggle(runtime.MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind != 2);
        return kotlin.Unit.INSTANCE;
    }
}
