package app.sheet;

/**
 * Re-invokes c5.d0_2.b with the captured enabled, visible and onDismiss values.
 */
public final class BooleanStateContent extends s4.i_2 implements r4.e_2 {
    public final int $changed;
    public final r4.a_2 onDismiss;
    public final boolean enabled;
    public final boolean visible;

    public BooleanStateContent(boolean enabled, boolean visible, r4.a_2 onDismiss, int changed) {
        super(2);
        this.enabled = enabled;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        a0.m_2 composer = (a0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming bitmask is ignored. The captured one, with bit 0 forced on, is passed
        // instead.
        int updatedChanged = a0.t_2.m(this.$changed | 1);
        c5.d0_2.b(this.enabled, this.visible, this.onDismiss, composer, updatedChanged);
        return g4.w.a;
    }
}
