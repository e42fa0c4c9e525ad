// Stand-in for Compose ui's ImeAction value.
package input;

public final class ImeActionEvent {
    public final int action;

    public ImeActionEvent(int action) {
        this.action = action;
    }
}
