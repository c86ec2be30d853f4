package unnamed

import androidx.compose.runtime.MutableState
import bridge.client.network.NetResult
import bridge.model.TeamSegmentSummaryDto
import bridge.network.NetworkClient
import bridge.network.fetchTeamSegments
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the segments of the viewer's team matches (route team-segments) into the screen's states:
 * [loading] while it runs, [segments] when they come, [failed] when they don't (the segments
 * already shown stay).
 */
class GroupAttrsCollector(
    private val client: NetworkClient,
    private val loading: MutableState<Boolean>,
    private val segments: MutableState<List<TeamSegmentSummaryDto>>,
    private val failed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        when (val result = client.fetchTeamSegments()) {
            is NetResult.Success -> {
                segments.value = result.data
                failed.value = false
            }
            else -> failed.value = true
        }
        loading.value = false
    }
}

/**
 * The refresh signals of the team screens: one Unit for each event of [types] that the live
 * connection [source] receives.
 */
class FilteredEventsBlock(
    private val source: SocketConnection,
    private val types: Set<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        source.eventFlow.collect { event -> if (event.type in types) collector.emit(Unit) }
    }
}
