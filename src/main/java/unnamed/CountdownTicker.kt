package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Does nothing unless [count] is positive; otherwise hands two steps to the context's tick source
 * and then runs [action].
 */
private class CountdownTicker(
    private val count: Int,
    private val action: SuspendListRunner,
) {
    suspend fun run() {
        // A zero or negative count returns at once, touching neither the tick source nor the
        // action.
        if (count <= 0) {
            return
        }
        // Both ticks are awaited in this order before the action runs.
        coroutineContext.tickSource().awaitTick(TickAction(28))
        coroutineContext.tickSource().awaitTick(TickAction(29))
        action.run(null)
    }
}
