// Stand-in for Compose runtime's ComposableLambda: a composable body callable as (composer, changed) or
// (scope, composer, changed); the body is a kotlin Function2 or Function3.
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableBlock implements functions.BinaryFunction, functions.TernaryFunction {
    public final Object body;

    public ComposableBlock(Object body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (body instanceof Function2) {
            return ((Function2) body).invoke(composer, changed);
        }
        return ((Function3) body).invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (body instanceof Function3) {
            return ((Function3) body).invoke(scope, composer, changed);
        }
        return ((Function2) body).invoke(composer, changed);
    }
}
