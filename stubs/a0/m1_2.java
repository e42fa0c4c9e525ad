// Stand-in for Compose runtime's SnapshotMutableState (short name): see runtime.StateCell.
package a0;

public interface m1_2 extends e1_2 {
}
