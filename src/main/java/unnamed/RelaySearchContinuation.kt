/*
 * Looks up relays for the query's code and keeps only the hits whose portal matches the query. The
 * results, the lookup time or an error text are published through Compose state.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.model.RelayFindHit
import bridge.model.RelayFindResponse
import bridge.network.NetworkClient
import io.ktor.util.date.getTimeMillis
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class RelaySearchContinuation(
    val api: NetworkClient,
    val query: RelayQuery,
    val messages: RelayMessages,
    val resultsState: MutableState<List<RelayFindHit>?>,
    val timestampState: MutableState<Long?>,
    val errorState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set to null only while the request runs; every outcome below replaces it with a list.
        resultsState.value = null
        val result = this.api.findRelay(this.query.code, "https://relay.example")
        if (result is NetResult.Success) {
            // A hit without a summary matches only when the query's portal is also null.
            val matchingHits = (result.data as RelayFindResponse).results
                .filter { it.summary?.portal == this.query.portal }
            resultsState.value = matchingHits
            // Set only on success, so a failure keeps the earlier timestamp.
            timestampState.value = getTimeMillis()
        } else if (result == NetResult.NetworkError) {
            // A network failure and any other non-success get different texts from messages, both
            // with an empty result list.
            resultsState.value = emptyList()
            errorState.value = messages.networkErrorText
        } else {
            resultsState.value = emptyList()
            errorState.value = messages.errorText
        }
    }
}
