package unnamed

import bridge.client.network.NetResult
import bridge.model.PortalOpenDto
import bridge.network.NetworkClient
import androidx.compose.runtime.MutableState

class PortalLoadSuspendLambda(val network: NetworkClient, val state: PortalRegistrationScreens, val loadingState: MutableState<Any?>, val errorState: MutableState<Any?>, val entryTarget: PortalEntryTarget, val params: MutableState<Any?>, val portalState: MutableState<Any?>) {

    suspend fun load(): Unit {
        // Set to true only after a successful load, so later calls return early while failed loads
        // can be retried.
        if (loadingState.value as Boolean) { return }
        errorState.value = null
        val result = network.getPortal(state, "", "https://bt.gambler.ru")
        val error = mapNetResultToError(result, ErrorFormatter(16), ErrorFormatter(17), ErrorFormatter(18))
        if (error != null) {
            errorState.value = error
            return
        }
        // Relies on a null error meaning the result is a Success; any other result makes this cast
        // throw.
        val portal = (result as NetResult.Success<*>).data as PortalOpenDto
        val parameters = portal.registrations.firstOrNull { it.id == entryTarget.regId }
        if (parameters == null) {
            // Set when the portal has no registration matching regId.
            params.value = true
        } else {
            val value = portalState.value as PortalEntryTarget
            // The page URL falls back to the registration URL, then to the current one
            val pageUrl = if (parameters.pageUrl.isBlank()) parameters.registrationUrl else parameters.pageUrl
            // Keeps the identity and current-entry fields, takes portal settings from the
            // registration, and keeps the existing club when the registration's club is blank.
            portalState.value = PortalEntryTarget(
                regId = value.regId,
                name = value.name,
                club = if (parameters.club.isBlank()) (portalState.value as PortalEntryTarget).club else parameters.club,
                partnerModes = parameters.partnerModes,
                fromRound2Allowed = parameters.fromRound2Allowed,
                pageUrl = if (pageUrl.isBlank()) (portalState.value as PortalEntryTarget).pageUrl else pageUrl,
                currentEntryId = value.currentEntryId,
                currentEntryPairNumber = value.currentEntryPairNumber,
                hasVerifiedParticipant = value.hasVerifiedParticipant,
                requiresContacts = parameters.requiresContacts
            )
        }
        loadingState.value = true
    }
}
