// Stand-in for Compose UI's Modifier (short name): the same type as ui.UiModifier; b is the empty Modifier.
package m0;

public interface n_2 extends ui.UiModifier {
    n_2 b = ui.ModifierRoot.INSTANCE;
}
