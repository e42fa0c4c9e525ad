/*
 * Composable-call wrapper of arity two that holds the enabled and visible flags, a dismiss
 * callback and a change mask, and forwards all of them to c5.d0_2.b together with the composer it
 * is given.
 */
package app.sheet;

public final class BooleanStateContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean enabled;
    public final boolean visible;

    public BooleanStateContent(boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        super(2);
        this.enabled = enabled;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.m_2 composer = (a0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored mask is ORed with 1 before it reaches a0.t_2.m, so bit 0 is always set on
        // that input; for example 6 becomes 7.
        int updatedChanged = a0.t_2.m(this.$changed | 1);
        c5.d0_2.b(this.enabled, this.visible, this.onDismiss, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
