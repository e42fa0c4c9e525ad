// Stand-in for Compose UI's drawBehind and alpha modifiers.
package androidx.compose.ui.draw;

public final class a_2 {
    /** drawBehind */
    public static m0.n_2 f(ui.UiModifier modifier, shared.ContainerDrawer drawer) {
        return modifier.then(new ui.Element());
    }

    /** alpha */
    public static m0.n_2 a(ui.UiModifier modifier, float alpha) {
        return modifier.then(new ui.Element());
    }

    private a_2() {
    }
}
