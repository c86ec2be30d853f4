package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop

class CollectSuspendLambda(val owner: TournamentViewModel) {

    suspend fun collectSettings() {
        // drop(1) skips the first emission, so only later settings changes reach the collector.
        owner.settingsStore.settings.drop(1).collect(TournamentCollector(owner, 0))
    }

    suspend fun collectRefreshes() {
        TransformedFlow(owner.events.refreshRequestsFlow, 0).collect(TournamentCollector(owner, 1))
    }

    suspend fun loadTournament() {
        owner.loadTournament()
    }

    suspend fun syncTournament() {
        owner.syncTournament()
    }

    suspend fun refreshTableData() {
        owner.refreshTableData()
    }

    suspend fun refreshStandings() {
        // Without a current tournament nothing is reloaded and no signal is sent.
        if (owner.settingsStore.currentTournament() == null) { return }
        // Waits for everything reloadAll starts before the reload signal goes out.
        coroutineScope {
            owner.reloadAll(this)
        }
        owner.reloadSignal.tryEmit(Unit)
    }

    suspend fun refreshTournament() {
        owner.refreshTournament()
    }

    suspend fun fetchStandings() {
        owner.fetchStandings()
    }
}
