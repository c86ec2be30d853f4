package unnamed

import android.util.Log
import bridge.client.network.WsState
import bridge.model.WsEvent
import bridge.network.NetworkClient
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.http.encodeURLParameter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import io.ktor.websocket.close
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The WebSocket /ws to the tournament server: its state, the events it brings ([eventFlow]) and
 * the reconnects. A connection is opened with the login's token; each one carries a generation,
 * and only the current generation may change the state (WsSessionCollector reads the frames).
 * After a close or a failure it reconnects with a growing pause while the login lasts.
 */
class SocketConnection(
    @JvmField val client: NetworkClient,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val settings: AuthStateHolder = client.settings

    /** The socket seen from outside (MainActivity reads its state). */
    @JvmField val socket: SocketConnection = this

    /** The one that owns the socket: the connection asks it for the URL to open. */
    val owner: SocketConnection get() = this

    /** Held while the connection is opened, closed or its state reconciled. */
    val mutex = Mutex()

    val stateFlow = MutableStateFlow<WsState>(WsState.Disconnected)
    @JvmField val state: StateFlow<WsState> = stateFlow.asStateFlow()
    val status: StateFlow<WsState> get() = state

    private val events = MutableSharedFlow<WsEvent>(extraBufferCapacity = 64)
    val eventFlow: SharedFlow<WsEvent> = events.asSharedFlow()

    @Volatile var generation = 0
    @Volatile var connectJob: Job? = null
    @Volatile var retryCount = 0
    @Volatile var reconnecting = false
    @Volatile var currentUrl: String? = null
    @Volatile var connectedKey: String? = null
    private var sessionJob: Job? = null

    fun clientId(): String = settings.clientId()

    /** What besides URL, token and client decides the connection: the relay or remote way. */
    fun options(): String = (if (settings.isRemoteMode()) "remote" else "lan") + (if (settings.isRelayActive()) "+relay" else "")

    /** What the connection for the current login is opened with: its server, token, client and options. */
    private fun currentKey(): String = connectionKey(settings.serverUrl() ?: "${settings.host}:${settings.port}", settings.authToken(), clientId(), options())

    /** The URL to open for the current login, or null when not logged in. */
    fun socket(): String? {
        val token = settings.authToken() ?: return null
        val remote = settings.serverUrl()
        if (remote != null) return remoteUrl(remote, token, clientId())
        if (settings.host.isEmpty()) return null
        return buildUrl(settings.port, token, settings.host, clientId())
    }

    /**
     * Opens the socket for the current login; an open or opening one is reconnected only when its
     * URL, token, client or options changed (WsReconnectJob, under the mutex).
     */
    fun connect() {
        val url = socket() ?: return
        if (state.value == WsState.Connected || state.value == WsState.Connecting) {
            if (url != currentUrl || currentKey() != connectedKey) scope.launch { WsReconnectJob(this@SocketConnection)(this) }
            return
        }
        open(url)
    }

    /** Closes the socket and opens it again (a new token or server). */
    fun reconnect() {
        sessionJob?.cancel()
        val url = socket()
        if (url == null) {
            generation++
            stateFlow.value = WsState.Disconnected
            return
        }
        open(url)
    }

    private fun open(url: String) {
        val gen = ++generation
        sessionJob?.cancel()
        currentUrl = url
        connectedKey = currentKey()
        stateFlow.value = WsState.Connecting
        sessionJob = scope.launch {
            var session: io.ktor.client.plugins.websocket.DefaultClientWebSocketSession? = null
            try {
                session = client.http.webSocketSession(client.resolveUrl(url))
                with(WsSessionCollector(this@SocketConnection, url, gen)) { session.collectFrames() }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("BridgeApi", "WS: connect failed: ${e.message}")
                handleClose(null, gen)
            } finally {
                // The session lives in the HTTP client's scope: ending this job (a disconnect or a
                // newer connection) must close it, else the socket stays open at the server.
                session?.let { withContext(NonCancellable) { runCatching { it.close() } } }
            }
        }
    }

    /** Closes the socket; no reconnect follows. */
    suspend fun disconnect() {
        mutex.withLock {
            generation++
            sessionJob?.cancel()
            sessionJob = null
            connectJob?.cancel()
            connectJob = null
            currentUrl = null
            connectedKey = null
            stateFlow.value = WsState.Disconnected
        }
    }

    suspend fun dispatchEvent(event: WsEvent) {
        events.emit(event)
    }

    /** The server closed the tournament: the session ends. */
    suspend fun onTournamentClosed(tournamentId: String?) {
        disconnect()
        settings.clearSession()
    }

    /**
     * The socket of [gen] closed ([code] from the server, null when it failed): while that is the
     * current connection and the login lasts, the state turns to Disconnected and a reconnect is
     * scheduled after a pause that doubles up to 30 s. Code 4001 (token refused) reconnects only
     * after the token was refreshed.
     */
    suspend fun handleClose(code: Int?, gen: Int) {
        mutex.withLock {
            if (gen != generation) return
            stateFlow.value = if (code == null) WsState.Error("connection failed") else WsState.Disconnected
            currentUrl = null
            if (settings.authToken() == null) return
            reconnecting = true
            val pause = minOf(30000L, 1000L shl minOf(retryCount, 5))
            retryCount++
            connectJob?.cancel()
            connectJob = scope.launch {
                if (code == 4001) client.networkCallCoroutine()
                delay(pause)
                // Reconnects unless another connection (a newer generation) came meanwhile.
                MutexLockedRunner(this@SocketConnection, gen)(this)
            }
        }
    }

    companion object {
        /** ws://host:port/ws?token=&inst= (wss on the pinned TLS port when the host has one). */
        @JvmStatic
        fun buildUrl(port: Int, token: String?, host: String, clientId: String): String =
            "ws://" + host + ":" + port + "/ws?token=" + token.orEmpty().encodeURLParameter() + "&inst=" + clientId.encodeURLParameter()

        /** The socket of a server behind the relay: its base URL with /ws. */
        @JvmStatic
        fun remoteUrl(serverUrl: String, token: String, clientId: String): String =
            serverUrl.trimEnd('/').replaceFirst("https://", "wss://").replaceFirst("http://", "ws://") +
                "/ws?token=" + token.encodeURLParameter() + "&inst=" + clientId.encodeURLParameter()

        /** What a connection was opened for; a different key means the socket must reconnect. */
        @JvmStatic
        fun connectionKey(serverUrl: String?, token: String?, clientId: String, options: String): String =
            listOf(serverUrl.orEmpty(), token.orEmpty(), clientId, options).joinToString("|")
    }
}

/** The name of a tournament a TOURNAMENT_STATUS event reports as closed, else null. */
fun closedTournamentName(payload: String): String? {
    val body = runCatching { JsonConfig.json.parseToJsonElement(payload) as? JsonObject }.getOrNull() ?: return null
    val status = runCatching { body["status"]?.jsonPrimitive?.content }.getOrNull()
    if (status != "CLOSED" && status != "FINISHED") return null
    return runCatching { body["name"]?.jsonPrimitive?.content }.getOrNull() ?: ""
}

/** The tournament id in a TOURNAMENT_STATUS event. */
fun parseTournamentId(payload: String): String? {
    val body = runCatching { JsonConfig.json.parseToJsonElement(payload) as? JsonObject }.getOrNull() ?: return null
    return runCatching { body["id"]?.jsonPrimitive?.content }.getOrNull()
}
