// Stand-in for a renamed Kotlin function interface: kotlin's Function2 under another name.
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
