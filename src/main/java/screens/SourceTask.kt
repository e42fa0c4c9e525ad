package screens

import data.DataSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The task DispatchTask.execute launches on IO for a DataSource; nothing in the app reaches it, so its body is empty.
class SourceTask(
    @JvmField val source: DataSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
