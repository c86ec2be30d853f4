/*
 * Connects using QR data and separately polls a judge round. Discovery starts only when the QR
 * data is complete and a gateway IP is available. A SingleServer result fills the UI state with
 * its host and port and submits input; anything else connects straight with the QR data. On
 * cancellation the discovering and busy flags are cleared before rethrowing.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.client.network.QrConnectData
import bridge.network.fetchPlayingJudgeRound
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class QrConnectSuspendLambda(val data: QrConnectData, val name: String, val viewModel: ConnectViewModel) {
    suspend fun connectWithQrFlow(scope: CoroutineScope) {
        val settings = viewModel.prefs
        val nsdClient = viewModel.discovery
        val auth = viewModel.uiState
        try {
            var found = false
            // A blank host, a non-positive port, or an empty name or key skips discovery.
            if (!(data.host.isBlank() || data.port <= 0 || name.isEmpty() || data.key.isEmpty())) {
                val ip = nsdClient.gatewayIp()
                found = ip != null
            }
            var server: DiscoveryResult? = null
            if (found) {
                nsdClient.startDiscovery()
                try {
                    server = withContext(Dispatchers.Default) {
                        nsdClient.awaitServer(data)
                    }
                } finally {
                    // Runs even when awaitServer fails or is cancelled, so the discovering flag
                    // never stays set.
                    auth.update { it.copy(discovering = false) }
                }
            }
            if (server !is SingleServer) {
                // No server discovered: connect directly with the QR data
                if (viewModel.connectJob == scope.coroutineContext[Job]) {
                    viewModel.connectJob = null
                }
                val lastId = settings.loginId().trim().toString()
                // E.g. a saved id of " 42 " with login type "id" gives "42"; any other type gives
                // null.
                val playerId = if (lastId.isEmpty() || settings.loginType() != "id") null else lastId
                viewModel.connectWithQr(data, playerId)
                return
            }
            viewModel.manualEntry = true
            viewModel.lastAttempt = server.server
            auth.update {
                it.copy(host = server.server.host, port = server.server.port.toString(), discovering = false)
            }
            viewModel.submitInput(false)
        } catch (e: CancellationException) {
            auth.update { it.copy(discovering = false, busy = false) }
            throw e
        }
    }

    suspend fun pollPlayerRound(
        enabled: Boolean,
        homeViewModel: HomeViewModel,
        roundNumber: MutableState<Any?>,
        roundState: MutableState<Any?>,
        errorState: MutableState<Any?>
    ) {
        if (!enabled) { return }
        while (true) {
            // A Success yields its data and no error; any other result yields null data and an
            // event from ErrorEvents.fromError.
            val pair = homeViewModel.network.fetchPlayingJudgeRound((roundNumber.value as Number).toInt()).let { Pair((it as? NetResult.Success)?.data, if (it is NetResult.Success) null else ErrorEvents.fromError(it)) }
            val round = pair.first
            val error = pair.second
            if (round != null) {
                roundState.value = round
                errorState.value = null
            } else {
                // On failure the last round stays in roundState.
                errorState.value = error
            }
            delay(15000)
        }
    }
}
