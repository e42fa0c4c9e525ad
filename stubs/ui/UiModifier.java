// Stand-in for Compose UI's Modifier: the plain composer reads only a click action from it, so a chain keeps the
// last element that carries one (elements without a click change nothing).
package ui;

public interface UiModifier extends runtime.ClickCarrier {
    /** This modifier then other: other when it carries a click, else this. */
    default m0.n_2 then(UiModifier other) {
        return (m0.n_2) (other.clickAction() != null ? other : this);
    }

    /** The onClick of a clickable element in the chain, or null. */
    @Override
    default Object clickAction() {
        return null;
    }
}
