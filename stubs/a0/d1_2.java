// Stand-in for Compose runtime's ControlledComposition-like piece cast in DispatchTask label 5 (type only).
package a0;

public interface d1_2 {
}
