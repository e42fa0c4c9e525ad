// Stand-in for Kotlin's CoroutineContext under a renamed type.
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
