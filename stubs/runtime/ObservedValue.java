// Stand-in for Compose runtime's State: a read-only observable value (the one class is runtime.StateCell).
package runtime;

public interface ObservedValue {
    Object getValue();
}
