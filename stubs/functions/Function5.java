// Stand-in for kotlin's Function5 whose last parameter is typed Number (a renamed row-mapper interface).
package functions;

public interface Function5 extends kotlin.jvm.functions.Function5 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Number p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, (Number) p5);
    }
}
