/*
 * Looks up a relay by code with findRelay and turns the result into UI state. No hits sets a
 * message in resultState. Exactly one hit becomes a SearchQuery in foundState, and several hits
 * become RelaySearchResults. Failures set an error message, and loadingState is cleared after
 * every outcome.
 */
package unnamed

import androidx.compose.runtime.MutableState
import bridge.client.network.NetResult
import bridge.model.RelayFindHit
import bridge.model.RelayFindResponse
import bridge.network.NetworkClient
import io.ktor.util.date.getTimeMillis
import org.jetbrains.compose.resources.StringResource

internal suspend fun relayFindCoroutine(network: NetworkClient, query: String, resultState: MutableState<StringResource?>, foundState: MutableState<NavBar>, loadingState: MutableState<Boolean>) {
    val response = network.findRelay(
        code = query,
        relayUrl = "https://relay.example",
    )
    when (response) {
        is NetResult.Success -> {
            val result = (response.data as RelayFindResponse).results
            // One timestamp is read per response and stored with the hit or hits.
            val timeMillis = getTimeMillis()
            if (result.isEmpty()) {
                resultState.value = ErrorMessages.noResults.value
            } else if (result.size == 1) {
                val userId = (result[0] as RelayFindHit).serverId
                val username = (result[0] as RelayFindHit).title
                foundState.value = SearchQuery(
                    key = userId, title = username,
                    initialHit = result[0] as RelayFindHit, initialHitAt = timeMillis,
                )
            } else {
                foundState.value = RelaySearchResults(result, timeMillis)
            }
        }
        is NetResult.NetworkError -> resultState.value = ErrorMessages.networkError.value
        is NetResult.Error -> resultState.value = if (response.code == 429) ErrorMessages.tooManyRequests.value else ErrorMessages.searchFailed.value
        is NetResult.Unauthorized -> resultState.value = ErrorMessages.searchFailed.value
    }
    loadingState.value = false
}
