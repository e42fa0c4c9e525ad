// Stand-in for Compose ui's DrawStyle.
package drawing;

public interface PaintStyle {
}
