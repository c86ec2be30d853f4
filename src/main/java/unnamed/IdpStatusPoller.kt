/*
 * Runs one IdP sign-in attempt against the owner's state. It asks the network to start the flow,
 * publishes the returned auth URL, then polls the session's status until a final answer arrives or
 * the deadline passes. Each normal exit sets idpInProgress back to false and stores a message, so
 * the UI learns how the attempt ended. All state changes go through update on the owner's state,
 * and the credentials store is touched only on success.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.model.PortalIdpStartDto
import bridge.model.PortalIdpStatusDto
import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Starts a portal IdP login and polls its status every 3 seconds until it
 * finishes or 11 minutes have passed.
 */
class IdpStatusPoller(val owner: PortalIdpLogin, val idpId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val h = owner

        // Marks the attempt as in progress and drops any earlier message before the network call,
        // so an old result is not shown while waiting.
        h.state.update { it.copy(idpInProgress = true, idpMessage = null) }
        val netResult = h.network.startPortalIdp(idpId)
        val success = netResult as? NetResult.Success
        val dto = success?.data as PortalIdpStartDto?
        if (dto == null || !dto.ok) {
            h.state.update {
                // A network error or an UNREACHABLE failure reason gives the unreachable message.
                // Any other failure, such as a Success whose dto has ok false, gives the generic
                // failure message.
                val resource =
                    if (netResult !is NetResult.NetworkError && dto?.failureReason != IdpFailureReason.UNREACHABLE) {
                        IdpStrings.idpLoginFailed.value
                    } else {
                        IdpStrings.idpServerUnreachable.value
                    }
                it.copy(idpInProgress = false, idpMessage = UiText.fromResource(resource))
            }
            return
        }
        // The auth URL is stored twice. The pending copy is cleared on the closed, failed and
        // timeout outcomes, but not on success or on a non-network error.
        h.state.update { it.copy(idpAuthUrl = dto.authUrl, idpPendingUrl = dto.authUrl) }

        // Monotonic time keeps the 11-minute deadline independent of wall-clock changes. Because
        // of the 3-second delay before each poll, there are at most about 220 polls, and fewer
        // when requests take time.
        val deadline = TimeSource.Monotonic.markNow() + Duration.parse("11m")
        while (deadline.hasNotPassedNow()) {
            delay(3000L)
            val statusResult = h.network.getPortalIdpStatus(dto.session)
            if (statusResult is NetResult.Success) {
                val data = statusResult.data as PortalIdpStatusDto
                val authenticated = data.authenticated
                val status = data.status
                // Authentication is checked before status. On success it overwrites the stored
                // login and password and empties the login input before reporting success.
                if (authenticated) {
                    h.credentials.setLogin("")
                    h.credentials.setPassword("")
                    h.state.update {
                        it.copy(
                            loginInput = "",
                            idpInProgress = false,
                            idpMessage = UiText.fromResource(IdpStrings.idpLoginSucceeded.value),
                        )
                    }
                    return
                }
                // confirmed and denied both end the attempt with the same closed-request message.
                // An expired status breaks out to the timeout message below, and any other status
                // keeps polling.
                if (status == "confirmed" || status == "denied") {
                    h.state.update {
                        it.copy(
                            idpInProgress = false,
                            idpMessage = UiText.fromResource(IdpStrings.idpRequestClosed.value),
                            idpPendingUrl = null,
                        )
                    }
                    return
                }
                if (status == "failed") {
                    h.state.update {
                        it.copy(
                            idpInProgress = false,
                            idpMessage = UiText.fromResource(IdpStrings.idpLoginFailed.value),
                            idpPendingUrl = null,
                        )
                    }
                    return
                }
                if (status == "expired") {
                    break
                }
            } else if (statusResult != NetResult.NetworkError) {
                h.state.update {
                    it.copy(
                        idpInProgress = false,
                        idpMessage = UiText.fromResource(IdpStrings.idpLoginFailed.value),
                    )
                }
                return
            }
            // Network errors are retried until the deadline passes.
        }

        h.state.update {
            it.copy(
                idpInProgress = false,
                idpMessage = UiText.fromResource(IdpStrings.idpLoginTimedOut.value),
                idpPendingUrl = null,
            )
        }
    }
}
