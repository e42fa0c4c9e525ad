// Stand-in for Compose UI's LayoutIdKt.layoutId and LayoutKt.materializerOf.
package androidx.compose.ui.layout;

public final class a_2 {
    /** layoutId */
    public static m0.n_2 h(ui.UiModifier modifier, String id) {
        return modifier.then(new ui.Element());
    }

    /** materializerOf(modifier): the node's modifier update, a no-op for the plain composer */
    public static composable.ComposableBlock i(ui.UiModifier modifier) {
        return new composable.ComposableBlock((kotlin.jvm.functions.Function3) (updater, composer, changed) -> kotlin.Unit.INSTANCE);
    }

    private a_2() {
    }
}
