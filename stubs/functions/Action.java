// Stand-in for a renamed Kotlin function interface: kotlin's Function0 under another name.
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
