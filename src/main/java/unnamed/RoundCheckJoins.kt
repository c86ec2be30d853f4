@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import bridge.client.network.NetResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

// What the first commit's check of the table's finished round calls (GameSelector with its helper
// NetworkSyncHelper), under the names those files use, and its three jobs (BatchSyncJob,
// PendingSelectionTask, HomeViewModelTask), written from their use there.

/** A result of the round whose check failed: the result as entered at [enteredIn], and the error's name. */
data class NameEntry(val enteredIn: Long, val name: String?)

/** The results whose check failed, by result id (kept in [HomeUiState.loops]). */
val HomeUiState.nameEntries: Map<String, NameEntry> get() = loops.nameEntries

/** A copy of this state with the failed checks [nameEntries]. */
fun HomeUiState.copy(nameEntries: Map<String, NameEntry>): HomeUiState =
    copy(isLoading = isLoading).also { it.loops = loops.copy(nameEntries = nameEntries) }

/** The boards of the home (the round's and the late ones), as NetworkSyncHelper reads their results. */
@Suppress("UNCHECKED_CAST")
fun HomeViewModel.Companion.assignmentsOf(state: HomeUiState): List<OrderItem> = HomeViewModel.allBoards(state) as List<OrderItem>

/** The boards of [boards] whose result this device entered (a pair's own entry; at a table, the table's). */
fun HomeViewModel.filterOwnResults(boards: List<OrderItem>): List<OrderItem> {
    val own = session.pairKey().ifEmpty { null }
    return boards.filter { it.result != null && it.result.enteredByPairId == own }
}

/** The name of a failed request's message: its text's key. */
fun ErrorEvents.lookupName(message: RegistrationStatus): String = message.resource.key

/** The round this table device has finished, as stored; null when none is. */
fun AuthStateHolder.doneRound(): Int? = store.getInt(AuthStateHolder.KEY_TABLE_DONE_ROUND, 0).takeIf { it > 0 }

/** A state flow that Java reads through its field [e] too (the app state's flows as GameSelector reads them). */
class HeldState<T>(@JvmField val e: StateFlow<T>) : StateFlow<T> by e

/**
 * The check of the table's finished round [round] (GameSelector.sync): the server's results are
 * loaded once. Each of [keys] (results of the round's and the late boards) that the server still
 * holds is remembered with the time it was entered ([enteredAt], GameSelector.lastNames), so that
 * a forced check passes it over while it is unchanged; each that is gone is announced by its
 * board ([boardNumbers], NetworkSyncHelper.removeStoredItems) and the home's results are loaded
 * again when it was one of the round's own boards ([roundKeys]); a failed load is kept for every
 * key (saveErrorEntry). An open table checked without force is marked done with the round again
 * ([markDone]); after the check the round's selection settles (GameSelector.cancelPending), the
 * busy flag that an open table set goes, and a forced check asked for meanwhile runs.
 */
class BatchSyncJob(
    private val keys: ArrayList<*>,
    private val selector: GameSelector,
    @Suppress("UNUSED_PARAMETER") forceRefresh: Boolean,
    private val markDone: Boolean,
    private val roundKeys: HashSet<*>,
    private val enteredAt: LinkedHashMap<*, *>,
    private val round: Int,
    private val isOpen: Boolean,
    private val boardNumbers: LinkedHashMap<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val helper = selector.helper
        val model = helper.viewModel
        try {
            when (val result = model.network.fetchResults()) {
                is NetResult.Success -> {
                    val held = result.data.mapTo(HashSet()) { it.id }
                    val gone = ArrayList<Pair<String, Any?>>()
                    for (key in keys) {
                        key as String
                        if (key in held) selector.lastNames[key] = enteredAt[key]
                        else if (boardNumbers[key] != null) gone.add(key to boardNumbers[key])
                    }
                    helper.removeStoredItems(gone)
                    if (gone.any { it.first in roundKeys }) model.loadSeatResults()
                }
                is NetResult.Error -> for (key in keys) helper.saveErrorEntry(key as String, enteredAt[key] as Long? ?: 0L, result)
                else -> {}
            }
            if (markDone) selector.selectTournament(round, false)
            selector.cancelPending()
        } finally {
            if (isOpen) helper.setBusy(false)
            if (selector.pendingRefresh) {
                selector.pendingRefresh = false
                selector.sync(true)
            }
        }
    }
}

/**
 * The selection of the finished round [round] settles (GameSelector.cancelPending): the table's
 * clock is loaded again (NetworkSyncHelper.handleRequestResult), every 5 s until the server has
 * answered (a refusal counts as an answer).
 */
class PendingSelectionTask(
    private val selector: GameSelector,
    @Suppress("UNUSED_PARAMETER") round: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = selector.helper.viewModel
        while (!selector.helper.handleRequestResult(model.state.value.myTableNum ?: model.session.tableNum())) delay(5_000L)
    }
}

/** What the home's model runs after the table is marked done with a round (GameSelector.selectTournament, kind 0): the early-finish progress is loaded. */
class HomeViewModelTask(
    private val model: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadEarlyFinish()
    }
}
