package unnamed

import bridge.client.network.NetResult
import bridge.model.StandingsSummaryDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Fetches the standings summary and stores it in the UI state on success. */
internal suspend fun DetailViewModel.StandingsUpdater() {
    val result = this.repository.api.fetchStandingsSummary()
    // Any non-success result leaves the existing summary in place.
    if (result is NetResult.Success<*>) {
        val state = this.uiState
        // retry until the compare-and-set wins against concurrent updates
        while (true) {
            val value = state.value
            // The copy is taken from the freshly read value, so fields changed concurrently
            // survive.
            if (state.compareAndSet(value, value.copy(summary = result.data as StandingsSummaryDto))) {
                break
            }
        }
    }
}

/** The refresh of the standings summary as the view model launches it. */
class StandingsUpdater(
    private val owner: DetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.StandingsUpdater()
}
