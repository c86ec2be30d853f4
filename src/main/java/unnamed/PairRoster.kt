package unnamed

import bridge.client.network.NetResult
import bridge.model.PairDto
import bridge.network.NetworkClient
import bridge.network.fetchPairs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The tournament's pairs for the root screen (TournamentViewModel.S): [e] is loaded afresh every
 * time the table data brings a new list of players (refreshTableData), so that a pair's number is
 * known where its results are opened (BoardUi.openPairResults). A failed load keeps the pairs
 * already known.
 */
class PairRoster(private val api: NetworkClient, scope: CoroutineScope, players: StateFlow<List<Any?>>) {
    private val pairs = MutableStateFlow<List<PairDto>>(emptyList())

    @JvmField val e: StateFlow<List<PairDto>> = pairs

    init {
        scope.launch { players.collect { load() } }
    }

    suspend fun load() {
        val result = api.fetchPairs()
        if (result is NetResult.Success) pairs.value = result.data
    }
}
