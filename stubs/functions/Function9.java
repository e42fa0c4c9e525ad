// Stand-in for kotlin's Function9 whose last parameter is typed Number (the nine-column row mapper).
package functions;

import app.functions.Action9;

public interface Function9 extends Action9 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Number p9);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return invoke(p1, p2, p3, p4, p5, p6, p7, p8, (Number) p9);
    }
}
