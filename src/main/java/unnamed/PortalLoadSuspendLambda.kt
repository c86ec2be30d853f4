/*
 * Loads the portal once and merges the matching registration's settings into portalState.
 * loadingState acts as a done flag: when it is true, load returns at once. It is set only after a
 * successful fetch, so an error leaves it false and a later call retries. When no registration
 * matches entryTarget.regId, params is set to true instead of portalState being updated.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.model.PortalOpenDto
import bridge.model.PortalOpenRegistrationDto
import bridge.network.NetworkClient
import bridge.network.getPortal
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PortalLoadSuspendLambda(val network: NetworkClient, val state: PortalTarget, val loadingState: MutableState<Any?>, val errorState: MutableState<Any?>, val entryTarget: PortalEntryTarget, val params: MutableState<Any?>, val portalState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load(): Unit {
        if (loadingState.value as Boolean) { return }
        // Clears any previous error before each attempt.
        errorState.value = null
        val result = network.getPortal(state, "", "https://bt.gambler.ru")
        // A null error is taken to mean the result is a Success, which the cast below relies on.
        val error = PortalRegistrationScreens.mapNetResultToError(result, PortalErrorMapper(16), PortalErrorMapper(17), PortalErrorMapper(18))
        if (error != null) {
            errorState.value = error
            return
        }
        val portal = (result as NetResult.Success<*>).data as PortalOpenDto
        val parameters = portal.registrations.map { it as PortalOpenRegistrationDto }.firstOrNull { it.id == entryTarget.regId }
        if (parameters == null) {
            params.value = true
        } else {
            // Only partnerModes, requiresContacts and pageUrl come from the registration; the
            // other fields are copied from the current target.
            val value = portalState.value as PortalEntryTarget
            // The page URL falls back to the registration URL, then to the current one
            val pageUrl = if (parameters.pageUrl.isBlank()) parameters.registrationUrl else parameters.pageUrl
            portalState.value = PortalEntryTarget(
                value.regId,
                value.name,
                value.kind,
                parameters.partnerModes,
                value.fromRound2Allowed,
                if (pageUrl.isBlank()) (portalState.value as PortalEntryTarget).pageUrl else pageUrl,
                value.entryId,
                value.current,
                value.date,
                parameters.requiresContacts
            )
        }
        loadingState.value = true
    }
}
