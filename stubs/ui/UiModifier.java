// Stand-in for Compose UI's Modifier: a chain of elements; the plain composer reads only a click action from it.
package ui;

public interface UiModifier extends runtime.ClickCarrier {
    /** The chain of this modifier then other. */
    default m0.n_2 then(UiModifier other) {
        return new ModifierChain(this, other);
    }

    /** The onClick of a clickable element in the chain, or null. */
    @Override
    default Object clickAction() {
        return null;
    }
}
