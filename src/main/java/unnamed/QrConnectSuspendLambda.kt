package unnamed

import bridge.client.network.QrConnectData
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
        val settings = viewModel.settings
        val nsdClient = viewModel.discovery
        val auth = viewModel.authFlow
        try {
            var found = false
            // Discovery is tried only with a non-blank host, positive port, and non-empty name and
            // key; otherwise the code goes straight to a direct connect.
            if (!(data.host.isBlank() || data.port <= 0 || name.isEmpty() || data.key.isEmpty())) {
                val ip = nsdClient.gatewayIp()
                // Without a gateway IP, discovery is skipped.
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
                    auth.update { it.copy(isDiscovering = false) }
                }
            }
            if (server !is ServerFound) {
                // No server discovered: connect directly with the QR data
                if (viewModel.connectJob == scope.coroutineContext[Job]) {
                    viewModel.connectJob = null
                }
                val lastId = settings.lastInput().trim().toString()
                // The last input is reused as the player ID only when its kind is "id".
                val playerId = if (lastId.isEmpty() || settings.inputKind() != "id") null else lastId
                viewModel.connectDirect(data, playerId)
                return
            }
            viewModel.connected = true
            viewModel.server = server.server
            auth.update {
                it.copy(host = server.server.host, port = server.server.port.toString(), isDiscovering = false)
            }
            viewModel.notifyChanged(false)
        } catch (e: CancellationException) {
            auth.update { it.copy(isDiscovering = false, isConnecting = false) }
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
        // Polls every 15 s until cancelled; after a failed fetch the previous round stays shown
        // beside the error.
        while (true) {
            val pair = homeViewModel.fetchJudgeRound((roundNumber.value as Number).toInt())
            val round = pair.first
            val error = pair.second
            if (round != null) {
                roundState.value = round
                errorState.value = null
            } else {
                errorState.value = error
            }
            delay(15000)
        }
    }
}
