/*
 * On invoke, calls owner.E.a(null); the given scope is unused.
 */
package app.runtime

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(
    private val owner: t0_2
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		owner.E.a(null)
	}
}
