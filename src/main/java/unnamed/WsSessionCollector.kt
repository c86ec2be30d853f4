/*
 * Reads one WebSocket session's frames and feeds decoded events to the shared connection, changing
 * shared state only while this collector's generation still matches the connection's. The mutex
 * guards each generation check together with the state change it allows. Event handling is
 * launched on the connection scope, so reading carries on without waiting for it. Once the
 * incoming channel ends, the close code is handed to the connection along with this generation.
 */
package unnamed

import android.util.Log
import bridge.client.network.WsState
import bridge.model.WsEvent
import bridge.model.WsEventType
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class WsSessionCollector(private val connection: SocketConnection, private val path: String, private val generation: Int) {
    suspend fun DefaultClientWebSocketSession.collectFrames() {
        var heartbeat: Job? = null
        // Solo reconciliar si sigo siendo la generación vigente.
        connection.mutex.withLock {
            if (generation == connection.generation) {
                connection.stateFlow.value = WsState.Connected
                connection.connectJob?.cancel(cause = null)
            }
        }
        var retriesReset = false
        try {
            for (frame in incoming) {
                // Con la primera trama recibida se resetea el presupuesto de reintentos,
                // solo si sigo siendo la generación vigente.
                if (!retriesReset) {
                    // The flag is set before the lock is taken, so only the first frame takes the
                    // mutex.
                    retriesReset = true
                    connection.mutex.withLock {
                        if (generation == connection.generation) {
                            connection.retryCount = 0
                            connection.reconnecting = false
                        }
                    }
                }
                if (frame is Frame.Text) {
                    val text = frame.readText()
                    // "pong" replies are dropped before decoding, and frames that are not text are
                    // ignored entirely.
                    if (text == "pong") continue
                    val payload = text
                    runCatching { JsonConfig.json.decodeFromString(bridge.network.NetworkClient.ser<WsEvent>(WsEvent.`$serializer`.INSTANCE), payload) }
                        .onSuccess { event ->
                            // Tipo desconocido: se salta sin tocar el estado compartido.
                            if (event.type == WsEventType.UNKNOWN) {
                                Log.e("BridgeApi", "WS: unknown event type skipped (forward-compat): $payload", null)
                                return@onSuccess
                            }
                            // The role match is case-sensitive, and a director never gets the
                            // closed-tournament handling.
                            if (event.type == WsEventType.TOURNAMENT_STATUS && !connection.settings.currentRole().equals("DIRECTOR")) {
                                val closed = closedTournamentName(event.payload)
                                // Only a non-null name records the closure and starts
                                // onTournamentClosed; either way the event is still dispatched
                                // below.
                                if (closed != null) {
                                    connection.settings.closedTournament.value = closed
                                    val tournamentId = parseTournamentId(event.payload)
                                    connection.scope.launch { connection.onTournamentClosed(tournamentId) }
                                }
                            }
                            connection.scope.launch { connection.dispatchEvent(event) }
                        }
                        .onFailure { Log.e("BridgeApi", "WS event parse failed", it) }
                }
            }
        } finally {
            // Runs whether the loop ends or throws; on a throw, the close handling below is
            // skipped.
            heartbeat?.cancel(cause = null)
        }

        val reason = closeReason.await()
        // A missing close reason passes null as the code.
        connection.handleClose(reason?.code?.toInt(), generation)
    }
}
