// Stand-in for Compose runtime's MutableState (app name): see runtime.StateCell.
package app.runtime;

public interface StateValue extends a0.m1_2 {
}
