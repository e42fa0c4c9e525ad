// Stand-in for kotlinx-coroutines' ThreadState (thread-context bookkeeping); a type only.
package app.coroutines;

public class ThreadState {
}
