// Stand-in for Compose animation's EnterExitState.
package transition;

public enum Phase {
    PreEnter,
    Visible,
    PostExit
}
