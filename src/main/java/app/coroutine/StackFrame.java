/*
 * Returns the frame of the caller, letting frames form a chain.
 */
package app.coroutine;

public interface StackFrame {
    StackFrame getCallerFrame();
}
