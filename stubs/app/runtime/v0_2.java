// Stand-in for Compose's CompositionLocalConsumerModifierNode: a node that can read composition locals.
package app.runtime;

public interface v0_2 {
    Object currentValueOf(Object local);
}
