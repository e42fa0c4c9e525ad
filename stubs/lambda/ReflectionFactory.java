// Stand-in for Kotlin's ReflectionFactory: renders a lambda's text through kotlin.jvm.internal.Reflection.
package lambda;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class ReflectionFactory {
    public static String renderLambdaToString(FunctionWithArity lambda) {
        // Kotlin reads the first generic interface; a class declaring none gets its class name.
        if (lambda.getClass().getGenericInterfaces().length == 0) {
            return lambda.getClass().getName();
        }
        return Reflection.renderLambdaToString((FunctionBase) lambda);
    }
}
