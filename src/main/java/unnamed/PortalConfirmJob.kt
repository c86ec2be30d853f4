/*
 * Confirms a saved portal credential with a hub and reports the outcome through the view model's
 * UI state and event flow. Without a credential it only emits PortalRequiredEvent. Otherwise it
 * sets loading and calls confirmPortal. On success it updates settings and the session, stops
 * discovery and emits ConnectedEvent. Two rejection codes drop the credential and request a
 * portal, and other failures write an error.
 */
package unnamed

import bridge.client.network.NetResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Confirms the saved portal with the hub. Without a saved portal, or when the hub reports it
 * as not confirmed or revoked, the portal confirmation is requested instead.
 */
internal fun portalConfirmJob(
    portal: PortalCredential?,
    owner: ConnectViewModel,
    snapshot: UiSnapshot,
    hubId: String,
    requestedSeat: Int,
): suspend CoroutineScope.() -> Unit = confirm@{
    val hubName = snapshot.hubName
    val hubAddress = snapshot.hubAddress
    val session = owner.session
    val settings = owner.settings
    val api = owner.api
    val events = owner.events
    val uiState = owner.uiState
    // Returning before any uiState update leaves isLoading as it was.
    if (portal == null) {
        events.emit(PortalRequiredEvent(requestedSeat, hubAddress, hubId, hubName))
        return@confirm
    }
    // Clearing error and errorDetail here keeps an earlier message from remaining while the
    // request runs.
    uiState.update {
        it.copy(
            isLoading = true,
            error = null,
            errorDetail = null,
        )
    }
    when (val result = api.confirmPortal(hubAddress, portal.portalId, portal.portalKey, "https://portal.example", hubId to requestedSeat)) {
        is NetResult.Success -> {
            settings.setPendingHubAddress("")
            settings.setPendingHubName("")
            session.cache.clear()
            session.refresh()
        }
        is NetResult.Error -> {
            // Only these two codes call removePortal and emit PortalRequiredEvent; any other code
            // keeps the credential and shows the message from errorMessageFor.
            when (result.errorCode) {
                "PORTAL_NOT_CONFIRMED",
                "PORTAL_REVOKED" -> {
                    api.removePortal(portal)
                    uiState.update { current -> current.copy(isLoading = false, pendingConfirmation = null) }
                    events.emit(PortalRequiredEvent(requestedSeat, hubAddress, hubId, hubName))
                }
                else -> {
                    uiState.update { current ->
                        val (message, detail) = errorMessageFor(result)
                        current.copy(
                            isLoading = false,
                            error = message,
                            errorDetail = detail,
                        )
                    }
                }
            }
            // Every failure branch returns, so only success reaches the discovery stop and
            // ConnectedEvent below.
            return@confirm
        }
        NetResult.NetworkError -> {
            uiState.update {
                it.copy(
                    isLoading = false,
                    error = StringResources.connectionError,
                    errorDetail = null,
                )
            }
            return@confirm
        }
        // Unauthorized is shown as the same connection error as a network failure, with no detail.
        NetResult.Unauthorized -> {
            uiState.update {
                it.copy(
                    isLoading = false,
                    error = StringResources.connectionError,
                    errorDetail = null,
                )
            }
            return@confirm
        }
    }
    // On success, discovery stops first, then loading and awaitingConfirmation are cleared, and
    // ConnectedEvent is emitted last.
    owner.discovery.stopDiscovery()
    uiState.update { current -> current.copy(isLoading = false, awaitingConfirmation = false) }
    events.emit(ConnectedEvent)
}
