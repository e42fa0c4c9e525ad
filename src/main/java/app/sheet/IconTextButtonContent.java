/*
 * Content lambda for a text button row. It draws an icon from the given painter, then the label
 * that s2.i_2.n0 resolves from labelRes, then a trailing icon t6.b_2.a, in that order. The row
 * scope receiver feeds both the change mask and the text modifier.
 */
package app.sheet;

import m.z0_2;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

public final class IconTextButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final w0.e_2 painter;
    public final int labelRes;

    public IconTextButtonContent(w0.e_2 painter, int labelRes) {
        super(3);
        this.painter = painter;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        int intValue;
        z0_2 rowScope = (z0_2) rowScopeArg;
        a0.m_2 composer = (a0.m_2) composerArg;
        intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Bits 1 to 3 carry the row scope: when unset they become 4 if composer g(rowScope) is
        // true and 2 otherwise, the same outcome as g ? 4 : 2.
        if ((intValue & 14) == 0) {
            intValue |= true != ((a0.r_2) composer).g(rowScope) ? 2 : 4;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 91) != 18 || !((a0.r_2) composer).B()) {
            // With a mask of 18 and composer B() true the row is skipped through P; any other mask
            // value, such as 2, draws all three parts.
            float f = 4;
            // Both icons pass null as the content description.
            IconKt.Icon(this.painter, null, androidx.compose.foundation.layout.b_2.n(m0.n_2.b, f, 0.0f, 2), 0L, composer, 432, 8);
            String label = s2.i_2.n0(this.labelRes, composer);
            float f2 = 8;
            TextKt.Text(label, androidx.compose.foundation.layout.b_2.n(a0.n_2.M(rowScope), f2, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
            IconKt.Icon(t6.b_2.a, null, androidx.compose.foundation.layout.b_2.n(m0.n_2.b, f2, 0.0f, 2), 0L, composer, 438, 8);
        } else {
            ((a0.r_2) composer).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
