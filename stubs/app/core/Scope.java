// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name: the scope the UI state launches in.
package app.core;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
