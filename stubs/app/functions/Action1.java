// Stand-in for kotlin's Function1 under another name; also usable where a UnaryFunction is expected.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1, UnaryFunction {
    @Override
    default Object apply(Object value) {
        return invoke(value);
    }
}
