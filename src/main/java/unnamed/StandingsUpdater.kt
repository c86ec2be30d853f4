package unnamed

import bridge.client.network.NetResult
import bridge.model.StandingsSummaryDto

/** Fetches the standings summary and stores it in the UI state on success. */
internal suspend fun StandingsViewModel.StandingsUpdater() {
    val result = this.repository.api.fetchStandingsSummary()
    // Any non-success result leaves the existing summary in place.
    if (result is NetResult.Success<*>) {
        val state = this.state
        // retry until the compare-and-set wins against concurrent updates
        while (true) {
            val value = state.value
            // The copy is taken from the freshly read value, so fields changed concurrently
            // survive.
            if (state.g(value, value.copy(summary = result.data as StandingsSummaryDto))) {
                break
            }
        }
    }
}
