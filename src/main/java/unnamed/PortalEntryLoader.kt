/*
 * Enters a portal for one board state, reusing an existing entry when there is one, then writes
 * the outcome to Compose state. A stored entryId leads to a re-entry; a fresh entry is made with
 * the current token when there is no entryId or the re-entry result is null. The result is mapped
 * to an error: on success portalIdState is set, on failure errorState gets the error and the token
 * may be replaced. loadingState is cleared at the end of each run that does not throw.
 */
package unnamed

import androidx.compose.runtime.MutableState
import bridge.client.network.NetResult
import bridge.model.PortalEntryResultDto
import bridge.network.NetworkClient
import bridge.network.enterPortal
import bridge.network.reenterPortal

class PortalEntryLoader(
    val networkClient: NetworkClient,
    val portalApi: PortalTarget,
    val portalParams: PortalEntry,
    val boardStateFlow: MutableState<PortalEntryTarget>,
    val tokenState: MutableState<String?>,
    val portalIdState: MutableState<Int?>,
    val errorState: MutableState<Pair<*, *>?>,
    val loadingState: MutableState<Boolean>,
) {
    suspend fun load() {
        var result: NetResult<*>? = null
        val entryId = boardStateFlow.value.entryId
        if (entryId != null) {
            // The re-entry call takes the entry number as a Long, so 42 is passed as 42L.
            val sessionId = entryId.toLong()
            val hallId = boardStateFlow.value.regId
            result = networkClient.reenterPortal(portalApi, hallId, sessionId, portalParams, "https://portal.example")
        }
        // Without an existing entry, or when re-entering gave nothing, enter anew with the token.
        if (result == null) {
            val hallId = boardStateFlow.value.regId
            val token = tokenState.value
            result = networkClient.enterPortal(portalApi, hallId, portalParams, token, "https://portal.example")
        }
        // The three PortalErrorMapper instances, built with 19, 20 and 21, are the mappers
        // mapNetResultToError receives for this screen.
        val error = PortalRegistrationScreens.mapNetResultToError(result, PortalErrorMapper(19), PortalErrorMapper(20), PortalErrorMapper(21))
        if (error == null) {
            // A null error is relied on to mean the result is a Success carrying a
            // PortalEntryResultDto. A re-entry stores -1 instead of the entry's number.
            portalIdState.value = if (boardStateFlow.value.entryId == null) {
                ((result as NetResult.Success<*>).data as PortalEntryResultDto).count
            } else {
                -1
            }
        } else {
            errorState.value = error
            if (result is NetResult.Success<*>) {
                val data = result.data as? PortalEntryResultDto
                // The token is kept only when the failed Success carries a status listed in
                // reusableTokenCodes; any other status, or data that is not a
                // PortalEntryResultDto, gets a fresh UUID, while a failure that is not a Success
                // leaves the token as it was.
                if (!reusableTokenCodes.contains(data?.status)) {
                    tokenState.value = generateUuid()
                }
            }
        }
        loadingState.value = false
    }
}
