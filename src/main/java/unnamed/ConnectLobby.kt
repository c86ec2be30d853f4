package unnamed

import bridge.client.network.NetResult
import bridge.client.network.QrConnectData
import bridge.model.AuthResponse
import kotlinx.coroutines.flow.update

/**
 * The logins the connect screen starts, each reporting through its [owner]'s uiState and ending
 * with ConnectedEvent on success: by PIN (a table or pair, also on a cloud server found by its
 * code), as a spectator, with the key of a QR code or link, or by
 * resuming an earlier login to the same host.
 */
class ConnectLobby(private val owner: ConnectViewModel) {
    private val client get() = owner.networkClient
    private val prefs get() = owner.prefs

    /** PIN login; with [cloudToken] the server is first looked up at the relay. */
    suspend fun login(cloudToken: String?, host: String, port: Int?, pin: String, fedId: String?) {
        owner.uiState.update { it.copy(busy = true, loginError = null, errorKey = null) }
        var target = host
        var targetPort = port
        if (cloudToken != null) {
            val cloud = owner.resolveCloudCode(cloudToken) ?: return
            target = cloud.first
            targetPort = cloud.second
        }
        AuthSignInTask(owner, null, owner.uiState.value, target, targetPort, pin, fedId)()
    }

    /** Spectator login with the tournament's spectator key (empty when it has none). */
    suspend fun spectate(key: String, host: String, port: Int) {
        owner.uiState.update { it.copy(busy = true, spectator = true, loginError = null, errorKey = null) }
        client.resetSession()
        finish(client.spectate(key, host, port), host, port)
    }

    /** Login with the key of a QR code or link (a table key with its PIN, or a spectator key). */
    suspend fun connectWithKey(data: QrConnectData) {
        val pin = data.pin.filter { it.isDigit() }.take(8)
        client.resetSession()
        finish(client.loginWithKey(data.key, pin, data.host, data.port), data.host, data.port)
    }

    /** Resumes [saved], an earlier login to this host, with its refresh token (LoginFlow). */
    suspend fun resume(saved: SavedSession?, host: String, port: Int) {
        if (saved == null) return
        LoginFlow(owner, "", host, port).signIn()
    }

    /** Clears what is left of an attempt on the screen. */
    fun reset() {
        owner.uiState.update { it.copy(busy = false, spectator = false, loginError = null, errorKey = null, status = null) }
    }

    private suspend fun finish(result: NetResult<AuthResponse>, host: String, port: Int) {
        if (result is NetResult.Success) {
            prefs.saveSession(result.data, host, port)
            done()
        } else {
            fail(result)
        }
    }

    private suspend fun done() {
        resumeModel(0, owner.authFlow)
        owner.discovery.stopDiscovery()
        owner.uiState.update { it.copy(busy = false, spectator = false, status = null) }
        owner.events.emit(ConnectedEvent)
    }

    private fun fail(result: NetResult<*>) {
        val (message, text) = when (result) {
            is NetResult.Error -> ErrorMapper.fromError(result)
            NetResult.Unauthorized -> SessionStrings.notAuthorized.value to null
            else -> ConnectStrings.serverInfoUnavailable to null
        }
        owner.uiState.update { it.copy(busy = false, spectator = false, loginError = message, errorKey = text, status = null) }
    }
}

/**
 * The connect screen's collector of ConnectViewModel's events (EmitContinuation9's frame): a login
 * that succeeded goes on with [onConnected]; a hub that asks for a portal account shows why.
 */
class ConnectFlowCollector(private val owner: ConnectViewModel, private val onConnected: () -> Unit) : kotlinx.coroutines.flow.FlowCollector<ConnectedEvent> {
    override suspend fun emit(value: ConnectedEvent) {
        if (value is PortalRequiredEvent) {
            owner.uiState.update { it.copy(loginError = ResultHandling.errorText("PORTAL_NOT_CONFIRMED"), errorKey = value.hubName.ifEmpty { null }) }
        } else {
            onConnected()
        }
    }
}
