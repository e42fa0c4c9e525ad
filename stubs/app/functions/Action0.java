// Stand-in for a renamed Kotlin function interface: kotlin's Function0 under another name.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0 {
}
