// Stand-in for Compose runtime's callback type handed to DispatchTask label 6 (type only).
package a0;

public interface f0_2 {
}
