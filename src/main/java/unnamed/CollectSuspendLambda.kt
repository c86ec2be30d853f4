/*
 * Adapts a TournamentViewModel to a single suspend (CoroutineScope) -> Unit by picking one of
 * eight routines from an integer kind. invoke switches on kind and sends any value outside 0 to 6
 * to fetchStandings. The first two routines collect flows and call refreshAll on every emission,
 * so they only end when cancelled; the rest call into the view model and return.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The tournament view model's coroutines, as its launchers build them (QrFlowContinuation variant
 * 0, ActionDispatchLambda kind 3): kind n runs the n-th of the functions below, in their order.
 */
class CollectSuspendLambda(val owner: TournamentViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Stays 0 when only the primary constructor runs, so such an instance collects settings.
     */
    private var kind = 0

    constructor(owner: TournamentViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) : this(owner) {
        this.kind = kind.toInt()
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> collectSettings()
            1 -> collectRefreshes()
            2 -> loadTournament()
            3 -> syncTournament()
            4 -> refreshTableData()
            5 -> refreshStandings()
            6 -> refreshTournament()
            else -> fetchStandings()
        }
    }

    suspend fun collectSettings() {
        // drop(1) skips the first emission, so refreshAll runs only for later changes.
        owner.settings.changes.drop(1).collect { owner.refreshAll() }
    }

    suspend fun collectRefreshes() {
        owner.refreshSignals.collect { owner.refreshAll() }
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
        // With no tournament loaded, neither the refresh nor the reload signal happens.
        if (owner.tournament.value == null) { return }
        coroutineScope {
            owner.refreshAll()
        }
        owner.reloadSignal.tryEmit(Unit)
    }

    suspend fun refreshTournament() {
        owner.loadTournament()
    }

    suspend fun fetchStandings() {
        owner.fetchStandings(0)
    }
}
