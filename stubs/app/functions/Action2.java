// Stand-in for a renamed Kotlin function interface: kotlin's Function2 under another name.
package app.functions;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2 {
}
