/*
 * Leaves relay mode once the client is connected and back on tournament Wi-Fi. It first checks the
 * relay endpoint and may rejoin it, then records the check time and marks the relay inactive. If
 * the relay is not connected or the Wi-Fi check fails, nothing changes.
 */
package unnamed

import android.util.Log
import bridge.network.NetworkClient
import io.ktor.util.date.getTimeMillis
import kotlinx.coroutines.CoroutineScope

class RelayLeaveContinuation(
    val api: NetworkClient,
    val currentServer: String?,
    val currentPort: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val relayState = this.api.authState
        val (isConnected, params) = this.api.checkRelay(this.currentServer, this.currentPort)
        if (isConnected && relayState.isOnTournamentWifi()) {
            // When compareEndpoint is positive, a rejoin happens only if the advertised TLS port
            // or server id differs from the local ones. A missing tlsPort counts as different.
            if (this.currentServer != null && params != null && relayState.compareEndpoint(this.currentPort, this.currentServer) > 0) {
                val tlsPortText = params["tlsPort"] as String?
                var isMatchingServer = false
                if (tlsPortText != null) {
                    val tlsPort = tlsPortText.toIntOrNull(10)
                    // Example: tlsPort "8443", a configured port of 8443 and the same server id
                    // match, so no rejoin happens. An unset port reads as 0.
                    val localPort = relayState.config.getInt(0, "lanTls.port")
                    isMatchingServer = tlsPort != null && tlsPort == localPort &&
                            params["serverId"] == relayState.currentServerId()
                }
                if (!isMatchingServer) {
                    this.api.rejoinRelay(this.currentServer, this.currentPort)
                    this.api.lastRelayCheckAt = getTimeMillis()
                    relayState.setRelayActive(false)
                    Log.i("BridgeApi", "remote access: tournament Wi-Fi is back, leaving the relay")
                    return
                }
            }
            // Otherwise, a parseable tlsPort above zero triggers a rejoin.
            if (this.currentServer != null && params != null && relayState.compareEndpoint(this.currentPort, this.currentServer) <= 0) {
                val isValidRelay = ((params["tlsPort"] as String?)?.toIntOrNull(10) ?: 0) > 0
                if (isValidRelay) {
                    this.api.rejoinRelay(this.currentServer, this.currentPort)
                }
            }
            // Both exits on tournament Wi-Fi end with the same timestamp, deactivation and log
            // line.
            this.api.lastRelayCheckAt = getTimeMillis()
            relayState.setRelayActive(false)
            Log.i("BridgeApi", "remote access: tournament Wi-Fi is back, leaving the relay")
        }
    }
}
