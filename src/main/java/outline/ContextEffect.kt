package outline

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.sirekanyan.outline.R

// One-off message that a page load failed while its keys are still shown.
class ContextEffect(
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(context, R.string.outln_error_load, Toast.LENGTH_SHORT).show()
    }
}
