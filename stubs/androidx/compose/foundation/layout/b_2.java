// Stand-in for Compose foundation's padding and size helpers (PaddingKt/SizeKt); they change no record.
package androidx.compose.foundation.layout;

public final class b_2 {
    /** padding(PaddingValues) */
    public static m0.n_2 k(ui.UiModifier modifier, layouts.PaddingSum padding) {
        return modifier.then(new ui.Element());
    }

    /** padding(horizontal, vertical) */
    public static m0.n_2 n(ui.UiModifier modifier, float horizontal, float vertical, int mask) {
        return modifier.then(new ui.Element());
    }

    /** fillMaxWidth */
    public static m0.n_2 s(ui.UiModifier modifier) {
        return modifier.then(new FillElement());
    }

    /** PaddingValues(top, bottom); the start and end are 0 */
    public static layouts.PaddingSum b(float top, float bottom, int mask) {
        return new layouts.PaddingSum(0f, top, 0f, bottom);
    }

    private b_2() {
    }
}
