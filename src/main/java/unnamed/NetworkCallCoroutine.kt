/*
 * Refreshes the session tokens. While holding refreshMutex, it posts the stored refresh token as
 * JSON to the refresh endpoint, sending directly first and, when allowed, retrying once through a
 * relay. Transport failures and relay offline or front-error responses become
 * NetResult.NetworkError. A 200 or 201 body is decoded into AuthResponse, 401 becomes
 * Unauthorized, and other statuses become Error built from a JSON error map. Relay state lives in
 * settings and in the client's directRetryBackoffMs, lastRelayExitMs and relayEnteredMs fields,
 * and new tokens are saved only if the stored refresh token is still the one that was sent.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.model.AuthResponse
import bridge.model.RefreshRequest
import bridge.model.TournamentDto
import bridge.network.NetworkClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.util.date.getTimeMillis
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import java.io.IOException

/**
 * The mutex serialises refreshes, so a second caller waits and then reads whatever refresh token
 * the first caller left in settings.
 */
suspend fun NetworkClient.networkCallCoroutine(): NetResult<*> = refreshMutex.withLock {
        // Without a stored refresh token, nothing is sent and an Error is returned at once.
        val refreshToken = settings.getRefreshToken()
            ?: return@withLock NetResult.Error("No refresh token")
        val requestBody = AppJson.json.encodeToString(NetworkClient.ser<RefreshRequest>(RefreshRequest.`$serializer`.INSTANCE), RefreshRequest(refreshToken))
        val rawUrl = baseUrl() + "/api/auth/refresh"
        val timeoutMs: Long? = 20000L
        val method = HttpMethod.Post
        val contentType = ContentType.Application.Json
        val path = NetworkClient.displayPath(rawUrl)

        val result: NetResult<AuthResponse> = run request@{
            val response: HttpResponse = try {
                val url = resolveUrl(rawUrl)
                // In remote mode, or when the relay is already active and the URL is not
                // relay-exempt, a failed direct send is rethrown instead of falling back to the
                // relay.
                val noFallback = if (settings.isRemoteMode()) {
                    true
                } else {
                    settings.isRelayActive() && !NetworkClient.isRelayExempt(url)
                }
                try {
                    sendRequest(method, url, requestBody, contentType, false, timeoutMs, true)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    if (noFallback) throw e
                    // The direct connection failed: retry once through the relay
                    noteDirectFailure(url)
                    // If relayUrlFor yields no relay address, the original direct error propagates
                    // to the outer catches.
                    val relayUrl = relayUrlFor(url, method, e) ?: throw e
                    logDebug("$method $path \u2192 tournament Wi-Fi unreachable, trying the relay")
                    val now = getTimeMillis()
                    // Back off longer when the relay was left only a short while ago
                    directRetryBackoffMs = if (now - lastRelayExitMs < 120000L) {
                        clampBackoffHigh(clampBackoffLow(directRetryBackoffMs shl 1))
                    } else {
                        30000L
                    }
                    settings.setRelayActive(true)
                    relayEnteredMs = now
                    try {
                        val relayResponse = sendRequest(method, relayUrl, requestBody, contentType, false, timeoutMs, true)
                        // A relay that answers with an offline or front-error response counts as a
                        // failure, so the relay flag is cleared and the direct error is thrown.
                        if (isRelayOfflineResponse(relayResponse) || isRelayFrontError(relayResponse)) {
                            settings.setRelayActive(false)
                            throw e
                        }
                        relayResponse
                    } catch (relayError: Throwable) {
                        // The relay flag is cleared on any relay failure except cancellation,
                        // which leaves the state as it was.
                        if (relayError !is CancellationException) {
                            settings.setRelayActive(false)
                        }
                        throw relayError
                    }
                }
            } catch (e: HttpRequestTimeoutException) {
                // Timeouts, IO errors and any other transport error are each logged and mapped to
                // NetworkError, while cancellation still propagates.
                logWarning("$method $path \u2192 timeout: ${e.message}", e)
                return@request NetResult.NetworkError
            } catch (e: IOException) {
                logWarning("$method $path \u2192 IOException: ${e.message}", e)
                return@request NetResult.NetworkError
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                logWarning("$method $path \u2192 transport error: ${e.message}", e)
                return@request NetResult.NetworkError
            }

            val status = response.status.value
            logDebug("$method $path \u2192 HTTP $status")
            recordResponse(response)
            if (status == 404 && settings.isRemoteMode()) {
                handleRemoteNotFound(response)
            }
            // Even a response received without an exception counts as no connection when it comes
            // from an offline relay or a relay front.
            if (settings.isRelayActive() && isRelayOfflineResponse(response)) {
                settings.setRelayActive(false)
                return@request NetResult.NetworkError
            }
            if (isRelayFrontError(response)) {
                logDebug("$method $path \u2192 relay front error HTTP $status (relay down), treated as no connection")
                if (settings.isRelayActive()) {
                    settings.setRelayActive(false)
                }
                return@request NetResult.NetworkError
            }

            if (status == 200 || status == 201) {
                val text = try {
                    response.bodyAsText()
                } catch (e: IOException) {
                    return@request NetResult.NetworkError
                }
                // A body that is read but is not valid AuthResponse JSON gives an Error carrying
                // the status, not a NetworkError.
                val decoded = runCatching { AppJson.json.decodeFromString(NetworkClient.ser<AuthResponse>(AuthResponse.`$serializer`.INSTANCE), text) }
                val decodeError = decoded.exceptionOrNull()
                if (decodeError != null) {
                    logWarning("$method $path \u2192 decode failed: ${decodeError.message}", decodeError)
                    return@request NetResult.Error("Malformed server response", status)
                }
                val auth = decoded.getOrThrow()
                val body: Any = auth
                val isSnapshot = response.headers["X-BT-Snapshot"] != null
                val knownTournamentId = settings.getActiveTournamentId() ?: settings.getLastTournamentId()
                // A snapshot that belongs to another tournament is not accepted
                if (body is TournamentDto && isSnapshot && knownTournamentId != null &&
                    body.id.isNotEmpty() && body.id != knownTournamentId
                ) {
                    return@request NetResult.NetworkError
                }
                if (body is TournamentDto) {
                    NetworkClient.cacheTournament(body)
                }
                if (body is TournamentDto && body.id.isNotEmpty() && !settings.isRemoteMode() && !isSnapshot) {
                    settings.saveTournamentId(body.id)
                }
                return@request NetResult.Success(auth)
            }
            if (status == 204) {
                return@request NetResult.Error("Server returned 204 for non-Unit request", 204)
            }
            if (status == 401) {
                return@request NetResult.Unauthorized
            }

            // Example: status 403 with body {"error":"x","code":"y"} gives Error("x", 403, "y").
            // An unreadable body, or one that is not a flat string map, gives "HTTP 403" with a
            // null code.
            val errorText = try {
                response.bodyAsText()
            } catch (e: Exception) {
                null
            }
            val errorFields = if (errorText != null) {
                runCatching {
                    AppJson.json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), errorText)
                }.getOrNull()
            } else {
                null
            }
            val message = errorFields?.get("error") ?: "HTTP $status"
            NetResult.Error(message, status, errorFields?.get("code"))
        }

        // Only store the new tokens if no other refresh replaced the token meanwhile
        if (result is NetResult.Success && settings.getRefreshToken() == refreshToken) {
            settings.saveAuth(result.data)
            authCache = null
        }
        // The result goes back to the caller unchanged even when the token comparison skipped
        // saving it.
        result
}
