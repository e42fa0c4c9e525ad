package app.sheet;

/**
 * Kind 1 runs the first action, then the second (a sheet item's action, then the sheet's dismiss).
 */
public final class PairedAction extends s4.i_2 implements r4.a_2 {
    public final r4.a_2 first;
    public final r4.a_2 second;

    public PairedAction(r4.a_2 first, r4.a_2 second, int kind) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d() {
        first.d();
        second.d();
        return g4.w.a;
    }
}
