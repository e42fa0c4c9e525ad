// Stand-in for a renamed Kotlin function interface: kotlin's Function9 under another name.
package app.functions;

import kotlin.jvm.functions.Function9;

public interface Action9 extends Function9 {
}
