package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/** Runs [block] with a scope built from [state] and the caller's coroutine context. */
class ScopedBlockRunner(
    val block: suspend (wg2) -> Unit,
    val state: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each call builds a new wg2 from state and this call's coroutine context.
        val wg = wg2(state, scope.coroutineContext)
        block(wg)
    }
}
