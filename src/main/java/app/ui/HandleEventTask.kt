package app.ui

import app.events.UiEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Handles one UiEvent, launched in the view model's scope, on the IO dispatcher; a failure goes to ViewModelAction kind 1.
class HandleEventTask(
    @JvmField val viewModel: MainViewModel,
    @JvmField val event: UiEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { event.handle(viewModel) }
        } catch (e: Exception) {
            ViewModelAction(viewModel, 1).invoke(e)
        }
    }
}
