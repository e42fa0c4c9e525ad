/*
 * Modifier node for rotary input that holds separate functions for horizontal and vertical
 * handling.
 */
package app.scroll;

import app.functions.UnaryFunction;
import app.nodes.ModifierNode;

public final class ScrollState extends ModifierNode implements RotaryInputHandler {
    public UnaryFunction horizontal;
    public UnaryFunction vertical;
}
