// Stand-in for Kotlin's FunctionBase (a function that reports its arity).
package lambda;

import kotlin.jvm.internal.FunctionBase;

public interface FunctionWithArity extends FunctionBase {
}
