// Stand-in for Compose UI's Shape: a type only.
package layouts;

public interface ShapeSpec {
}
