package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * The local-network status of the root screen (kind 0, r00) from the home state and the stored
 * login, again on every change of either: the prompt is wanted while the app talks to a server on
 * the LAN itself (not through the relay, not a cloud tournament); it is held back while the
 * socket is connected (the network already works); the warning counts as seen once the relay
 * carries the traffic; the host is the saved LAN host (none in remote mode).
 */
class oz(private val roundState: StateFlow<HomeUiState>, private val session: AuthStateHolder, @Suppress("UNUSED_PARAMETER") kind: Byte) : Flow<r00> {
    override suspend fun collect(collector: FlowCollector<r00>) {
        combine(roundState, session.changes) { state, _ ->
            val host = session.host.takeIf { it.isNotEmpty() && !session.isRemoteMode() }
            r00(!state.viaRelay && !state.cloudTournament, state.wsConnected, state.viaRelay, host)
        }.collect(collector)
    }
}
