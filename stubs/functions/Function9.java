// Stand-in for a renamed Kotlin function interface: kotlin's Function9 (nine Object parameters) under another name.
package functions;

import app.functions.Action9;

public interface Function9 extends Action9 {
}
