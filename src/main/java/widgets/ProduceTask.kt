package widgets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The body of produceValue: calls the producer; a Flow result is collected into the state, any other value is stored.
class ProduceTask(
    @JvmField val producer: Function0<*>,
    @JvmField val state: runtime.MutableValue
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = producer.invoke()
        if (result is Flow<*>) {
            result.collect { state.setValue(it) }
        } else {
            state.setValue(result)
        }
    }
}
