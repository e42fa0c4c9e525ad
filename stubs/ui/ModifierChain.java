// Stand-in for Compose UI's CombinedModifier: two modifiers in a row.
package ui;

public final class ModifierChain implements m0.n_2 {
    public final UiModifier outer;
    public final UiModifier inner;

    public ModifierChain(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object clickAction() {
        Object click = inner.clickAction();
        return click != null ? click : outer.clickAction();
    }
}
