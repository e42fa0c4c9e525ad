// Stand-in for Compose's RotaryInputModifierNode marker; declares nothing.
package app.scroll;

public interface RotaryInputHandler {
}
