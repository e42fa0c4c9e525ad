// Stand-in for Compose UI's empty Modifier companion (also m0.n_2.b).
package ui;

public final class ModifierRoot implements m0.n_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public m0.n_2 then(UiModifier other) {
        return other instanceof m0.n_2 ? (m0.n_2) other : new ModifierChain(this, other);
    }
}
