package app.theme;

/**
 * The restart lambda AppTheme stores on its scope: kind 9 composes AppTheme again with the captured content and
 * the captured changed flags (bit 0 forced on).
 */
public final class UpdateBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object content;

    public UpdateBlock(int changed, int kind, Object content) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ThemeKt.AppTheme((kotlin.jvm.functions.Function2) content, (a0.m_2) composer, a0.t_2.m(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
