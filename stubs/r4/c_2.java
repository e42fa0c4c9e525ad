// Stand-in for a renamed Kotlin function interface: Function1 whose method is named p.
package r4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object p(Object p1);

    @Override
    default Object invoke(Object p1) {
        return p(p1);
    }
}
