// Stand-in for Compose runtime's State (another name): see runtime.StateCell.
package runtime;

public interface ValueHolder extends ObservedValue {
}
