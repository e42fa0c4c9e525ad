package app.sheet;

/**
 * Coroutine block that calls repository.a() once. Nothing in it suspends, so it finishes in one
 * step.
 */
public final class ReloadDataSuspend extends m4.i_2 implements r4.e_2 {
    public final q0.k_2 repository;

    public ReloadDataSuspend(q0.k_2 repository, k4.e_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final k4.e_2 b(Object value, k4.e_2 completion) {
        return new ReloadDataSuspend(this.repository, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        // Runs a new copy with Unit straight away and returns Unit.
        ReloadDataSuspend action = (ReloadDataSuspend) b((c5.c0_2) scope, (k4.e_2) completion);
        g4.w unit = g4.w.a;
        action.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object result) {
        b3.i_2.W0(result);
        this.repository.a();
        return g4.w.a;
    }
}
