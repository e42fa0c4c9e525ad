// Stand-in for Compose runtime's SnapshotMutableState (app name): see runtime.StateCell.
package app.runtime;

public interface StateHolder extends StateValue {
}
