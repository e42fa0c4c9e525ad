// Stand-in for Compose runtime's State (short name): see runtime.StateCell.
package a0;

public interface j3_2 extends runtime.ValueHolder {
}
