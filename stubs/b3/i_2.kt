// Stand-in for a renamed merged Kotlin-runtime helper class: launch, the SQL driver's asFlow, and the display
// texts of a byte total and a count. Each hands on to kotlin-stdlib / kotlinx-coroutines.
package b3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

object i_2 {
    @JvmStatic
    fun G0(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        app.util.Support.launch(scope, context, start, block as Function2<*, *, *>, mask)

    // The SQL driver's asFlow: emits the query now and again after each change notice of its tables.
    @JvmStatic
    fun a1(q: query.Query): Flow<query.Query> = kotlinx.coroutines.flow.flow {
        val changes = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
        val listener = app.support.QueryListener(app.support.QueryListener.Notifier { changes.trySend(Unit) })
        q.addListener(listener)
        try {
            emit(q)
            for (change in changes) emit(q)
        } finally {
            q.removeListener(listener)
        }
    }

    @JvmStatic
    fun w0(bytes: Long): String {
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1000 && unit < UNITS.lastIndex) {
            value /= 1000
            unit++
        }
        return if (unit == 0) "$bytes B" else String.format(java.util.Locale.US, "%.1f %s", value, UNITS[unit])
    }

    @JvmStatic
    fun x0(count: Long): String = count.toString()

    private val UNITS = arrayOf("B", "kB", "MB", "GB", "TB")
}
