// Stand-in for a renamed Kotlin function interface: Function0 whose method is named d.
package r4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
