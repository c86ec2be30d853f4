/*
 * Picks a way to collect source by the mode byte: 0 populates scope directly, 1 runs a
 * SourceCollector in scope, and every other value, negative bytes included, builds a
 * CombinedCollector from callbacks, actions and a handler over the same source and runs that in
 * scope.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Runs one of three collection modes of [source] within [scope], chosen by [mode]. */
class FlowCollectJob(
    val scope: CollectScope,
    val source: Flow<*>,
    val mode: Byte
) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> populate(scope, source)
            1 -> runInScope(scope, SourceCollector(source))
            else -> {
                val startCallback = SourceCallback(source, 0)
                val action = SourceAction(source, 0)
                // Of the two actions, the one built with 0 is wrapped in an ActionAdapter, while
                // this one built with 1 is passed to the collector unwrapped.
                val cancelAction = SourceAction(source, 1)
                val handler = SourceHandler(21, source)
                val startAdapter = CallbackAdapter(7, startCallback)
                val actionAdapter = ActionAdapter(4, action)
                val constant = ConstantLambda(19)
                runInScope(scope, CombinedCollector(constant, startAdapter, handler, cancelAction, actionAdapter))
            }
        }
    }
}
