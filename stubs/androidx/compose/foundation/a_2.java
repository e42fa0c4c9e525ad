// Stand-in for Compose foundation's clickable and verticalScroll modifiers.
package androidx.compose.foundation;

public final class a_2 {
    /** clickable(onClick): the click action widgets record on their node */
    public static m0.n_2 f(m0.n_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return modifier.then(new ui.Clickable(onClick));
    }

    /** verticalScroll(state) */
    public static m0.n_2 i(ui.UiModifier modifier, shared.ScrollPosition state) {
        return modifier.then(new ui.Element());
    }

    private a_2() {
    }
}
