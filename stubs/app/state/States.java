// Stand-in for Compose runtime's mutableStateOf (app name).
package app.state;

public final class States {
    public static runtime.StateCell mutableState(Object value, app.runtime.EqualityPolicy policy) {
        return new runtime.StateCell(value, policy);
    }
}
