// Stand-in for Kotlin's CoroutineContext.Element under a renamed type.
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface ContextEntry extends CoroutineContext.Element {
}
