// Stand-in for a renamed Kotlin function interface: kotlin's Function3 under another name.
package functions;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction extends Function3 {
}
