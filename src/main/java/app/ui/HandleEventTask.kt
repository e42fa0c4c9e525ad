package app.ui

import app.events.UiEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Handles one UiEvent in the view model's scope; a failure stops refreshing (ViewModelAction kind 1).
class HandleEventTask(
    @JvmField val viewModel: MainViewModel,
    @JvmField val event: UiEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            event.handle(viewModel)
        } catch (e: Exception) {
            ViewModelAction(viewModel, 1).invoke(e)
        }
    }
}
