// Stand-in for Compose runtime's MutableState (short name): see runtime.StateCell.
package a0;

public interface e1_2 extends runtime.MutableValue {
}
