package unnamed

import androidx.compose.runtime.MutableState
import bridge.model.WsEventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlin.coroutines.Continuation

/**
 * The coroutines that keep a screen's data current, chosen by [variant]: 2 reloads a pair's
 * boards quietly whenever the given state flow ([source]) changes; 3 does so when the live
 * connection ([source], a SocketConnection) announces changed results; 11 counts the refresh
 * signals of the given flow ([source]) into a state ([target]), which relaunches the loads keyed
 * on it.
 */
class LaunchTask(
    private val source: Any?,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            2 -> (source as Flow<*>).drop(1).collect { (target as NetworkSessionModel).launchRefresh(false) }
            3 -> (source as SocketConnection).eventFlow.collect { event ->
                if (event.type in RESULT_EVENTS) (target as NetworkSessionModel).launchRefresh(false)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val count = target as MutableState<Int>
                (source as Flow<*>).collect { count.value = count.value + 1 }
            }
        }
    }

    companion object {
        /** The events after which a pair's results may have changed. */
        @JvmField val RESULT_EVENTS = setOf(
            WsEventType.RESULT_ENTERED,
            WsEventType.RESULT_UPDATED,
            WsEventType.RESULT_DELETED,
            WsEventType.RESULT_CONFIRMED,
            WsEventType.RESULTS_RECALCULATED,
            WsEventType.ROUND_CLOSED,
        )
    }
}
