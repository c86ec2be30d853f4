/*
 * Signs in to a host. It marks the UI as loading, resets the network session and checks the
 * session, then logs in and maps the result onto the UI state. On success it stores the
 * credentials, reconnects the socket, refreshes the tournament, stops discovery and emits
 * LoggedIn, in that order.
 */
package unnamed

import bridge.client.network.NetResult
import kotlinx.coroutines.flow.update

class LoginFlow(
    val viewModel: ConnectViewModel,
    val login: String,
    val host: String,
    val port: Int?,
) {
    suspend fun signIn() {
        val d = viewModel.authFlow
        val network = viewModel.networkClient
        val h = viewModel.uiState

        h.update { it.copy(isLoading = true, error = null, errorMessage = null) }
        network.resetSession()

        // port must be non-null here, or this throws.
        val port = port!!
        // A false checkSession ends sign-in here, before any login request is made.
        if (!viewModel.checkSession(port, login, host)) return

        val result = network.login(host, port)
        when (result) {
            is NetResult.Success -> {
                viewModel.prefs.saveAuth(
                    result.data,
                    host,
                    port
                )
                d.wsConnection.reconnect()
                d.refreshTournament()
                viewModel.discovery.stopDiscovery()
                h.update { it.copy(isLoading = false, isSubmitting = false) }
                viewModel.events.emit(ConnectEvent.LoggedIn)
            }

            is NetResult.Error -> {
                // Error results carry their own code and message through describeError;
                // Unauthorized and NetworkError both show the generic login error with no message.
                val (code, message) = describeError(result)
                h.update { it.copy(isLoading = false, error = code, errorMessage = message, isSubmitting = false) }
            }

            NetResult.Unauthorized -> h.update {
                it.copy(isLoading = false, error = PortalResources.loginError.value, errorMessage = null, isSubmitting = false)
            }

            NetResult.NetworkError -> h.update {
                it.copy(isLoading = false, error = PortalResources.loginError.value, errorMessage = null, isSubmitting = false)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
