// Stand-in for Compose UI's empty Modifier companion (also m0.n_2.b).
package ui;

public final class ModifierRoot implements m0.n_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
