/*
 * Signs in to a server and, on success, saves the session and marks the connection as established.
 * The endpoint comes from `owner.resolveService` when `deviceId` is set; otherwise `deviceId_` and
 * `deviceId__` are used after a reachability check. `signIn` returns a `NetResult`. The success
 * branch stores the session and federation identity. Every other branch writes an error into
 * `uiState` and returns. Only success reaches the closing steps: resume the model, stop discovery,
 * clear `busy` and emit `ConnectedEvent`.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.model.AuthResponse
import kotlinx.coroutines.flow.update

internal class AuthSignInTask(
    val owner: unnamed.ConnectViewModel,
    val deviceId: String?,
    val state: unnamed.UiSnapshot,
    val deviceId_: String?,
    val deviceId__: Int?,
    val sessionToken: String?,
    val sessionToken_: String?,
) {
    suspend operator fun invoke() {
        val u = state
        val role = u.rememberPhone
        val pl = owner.networkClient
        val nsd = owner.discovery
        val wsUrl = owner.prefs
        // Old errors are cleared before any network work, so no earlier message stays on screen
        // while `busy` is true.
        owner.uiState.update { it.copy(busy = true, loginError = null, errorKey = null) }
        // A discovered service is resolved to its address; a manually entered address is checked first.
        val endpoint = if (deviceId != null) {
            // A null resolution ends the task here and does not touch `uiState` again.
            owner.resolveService(deviceId) ?: return
        } else {
            pl.connect()
            // The manual path needs `deviceId__` to be non-null, because `!!` throws otherwise. If
            // the check returns false, the task stops without signing in.
            if (!owner.checkReachable(deviceId__!!, u.pin, deviceId_)) return
            Pair(deviceId_.orEmpty(), deviceId__)
        }
        val host = endpoint.first
        val port = endpoint.second
        // A blank pair number is sent as null and any other value is trimmed. For example, "  "
        // becomes null and " 42 " becomes "42".
        val pairNumber = u.pairNumber.trim().takeIf { it.isNotEmpty() }
        when (val r = pl.signIn(port, sessionToken, host, sessionToken_, pairNumber)) {
            is NetResult.Success -> {
                val auth = r.data as AuthResponse
                wsUrl.saveSession(auth, host, port)
                // The federation id is stored only when the server reports `boundFedId` and
                // `sessionToken_` is not empty. The identity is rebuilt only when the mode is not
                // already "id", so an existing "id" identity is kept.
                if (auth.boundFedId != null) {
                    val n = sessionToken_
                    if (!n.isNullOrEmpty()) {
                        wsUrl.rememberFederationId(n)
                        if (wsUrl.identityMode() != "id") {
                            wsUrl.setIdentityMode("id")
                            wsUrl.setIdentity(wsUrl.buildIdentity(n, u.submitting))
                        }
                    }
                }
                // The pending pin and pair number are cleared only after a successful sign-in. On
                // failure they are kept.
                wsUrl.setPendingPin("")
                wsUrl.setPendingPairNumber("")
                // `role` is `state.rememberPhone`. When it is true, the server credentials are
                // also refreshed with the new response.
                if (role) {
                    owner.refreshServerCredentials(host, port, auth)
                }
            }
            is NetResult.Error -> {
                // This case only sets its own message and leaves `nameRequired` and `namePrefill`
                // as they are.
                if (r.errorCode == "AUTH_PAIR_NUMBER_REQUIRED") {
                    owner.uiState.update {
                        it.copy(
                            busy = false,
                            loginError = ConnectStrings.pairNumberRequired.value,
                            errorKey = null,
                            spectator = false,
                        )
                    }
                    return
                }
                owner.uiState.update {
                    val (message, detail) = ErrorMapper.fromError(r)
                    val fedIdProblem =
                        r.errorCode == "AUTH_FED_ID_REQUIRED" || r.errorCode == "AUTH_FED_ID_MISMATCH"
                    // For either federation-id error, a blank prefill falls back to the stored
                    // `fedId()`. Text the user already entered is kept. `nameRequired` never goes
                    // from true back to false here.
                    var fedId = it.namePrefill
                    if (fedIdProblem && fedId.isBlank()) {
                        fedId = wsUrl.fedId()
                    }
                    it.copy(
                        busy = false,
                        loginError = message,
                        errorKey = detail,
                        spectator = false,
                        nameRequired = it.nameRequired || fedIdProblem,
                        namePrefill = fedId,
                    )
                }
                return
            }
            NetResult.Unauthorized -> {
                owner.uiState.update {
                    it.copy(
                        busy = false,
                        loginError = SessionStrings.notAuthorized.value,
                        errorKey = null,
                        spectator = false,
                    )
                }
                return
            }
            NetResult.NetworkError -> {
                owner.uiState.update {
                    it.copy(
                        busy = false,
                        loginError = ConnectStrings.networkError.value,
                        errorKey = null,
                        spectator = false,
                    )
                }
                return
            }
        }
        // Only a `Success` result reaches this point, because every other branch returns.
        resumeModel(1, owner.authFlow)
        nsd.stopDiscovery()
        owner.uiState.update { it.copy(busy = false, spectator = false) }
        owner.events.emit(ConnectedEvent)
    }
}
