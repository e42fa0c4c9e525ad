// Stand-in for Compose ui's Path: a type only (nothing reads the path back).
package graphics;

public class DrawPath {
}
