package bridge.network

import android.util.Log
import bridge.client.network.NetResult
import bridge.model.AppVersionDto
import bridge.model.AssignmentDto
import bridge.model.AuthResponse
import bridge.model.BoardProtocolDto
import bridge.model.BoardRecapDto
import bridge.model.CloudCodeDto
import bridge.model.CorrectionRequestDto
import bridge.model.CreateCorrectionRequest
import bridge.model.DealRequest
import bridge.model.DealScanRequest
import bridge.model.DealScanResultDto
import bridge.model.DealScanStatusDto
import bridge.model.EarlyFinishDto
import bridge.model.FederationConfigDto
import bridge.model.FederationPlayerDto
import bridge.model.FederationSearchEntryDto
import bridge.model.JudgeCallDto
import bridge.model.JudgeCallRequest
import bridge.model.KeyChallengeDto
import bridge.model.LatePlayDto
import bridge.model.MovementDto
import bridge.model.PairOnlineDto
import bridge.model.PairSessionResultDto
import bridge.model.PhoneConfirmRequest
import bridge.model.PhoneConfirmResponse
import bridge.model.PhoneLoginRequest
import bridge.model.PlayerDto
import bridge.model.PairBoardSummaryDto
import bridge.model.PlayerFindDto
import bridge.model.PortalEntryResultDto
import bridge.model.PortalIdpStartDto
import bridge.model.PortalIdpStatusDto
import bridge.model.PortalLookupDto
import bridge.model.PortalOpenDto
import bridge.model.PortalPlayerRegistrationsDto
import bridge.model.RelayFindResponse
import bridge.model.RelayIdpStartDto
import bridge.model.RelayIdpStatusDto
import bridge.model.ResultDto
import bridge.model.ResultRequest
import bridge.model.RosterDto
import bridge.model.RoundDto
import bridge.model.SeatCheckDto
import bridge.model.SeatConfirmRequest
import bridge.model.SetSeatRequest
import bridge.model.StandingDto
import bridge.model.StandingsSummaryDto
import bridge.model.TableProgressDto
import bridge.model.TeamButlerStandingDto
import bridge.model.TeamMatchDto
import bridge.model.TeamSegmentSummaryDto
import bridge.model.TeamStandingDto
import bridge.model.TeamSeatInfoDto
import bridge.model.TimerStateDto
import bridge.model.TournamentDto
import bridge.model.UpdatePairRequest
import bridge.model.PairDto
import bridge.model.PlayingJudgeBoardRequest
import bridge.model.PlayingJudgeFindDto
import bridge.model.PlayingJudgeFindRequest
import bridge.model.PlayingJudgeMeDto
import bridge.model.PlayingJudgeOutcomeDto
import bridge.model.PlayingJudgeRoundDto
import bridge.model.PlayingJudgeTimerRequest
import bridge.model.SelfRegisterRequest
import bridge.model.TablePairRecordsRequest
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.timeout
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.encodeURLParameter
import io.ktor.util.date.getTimeMillis
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import unnamed.AppJson
import unnamed.AuthStateHolder
import unnamed.PluginMappingLambda
import unnamed.TypedHolder
import unnamed.ConfirmedPhoneEntry
import unnamed.PortalEntry
import unnamed.PortalTarget
import unnamed.portals
import unnamed.PhoneChallengeCall
import unnamed.RegistrationsKeyLoader
import unnamed.RemoteAccessCall
import unnamed.RelayLeaveContinuation
import unnamed.portalProofText
import unnamed.ServerInfo
import unnamed.networkCallCoroutine
import unnamed.serverTimeInterceptor
import io.ktor.client.statement.HttpReceivePipeline
import java.io.IOException

/**
 * The app's client of its servers (originally BridgeApiClient): the tournament server on the LAN
 * or behind the relay, and the outside hosts (relay, directory, IdP, archive).
 *
 * Every call returns a [NetResult] classified as the token refresh (NetworkCallCoroutine) shows:
 * a transport failure is NetworkError, 200/201 with a body that decodes is Success, 204 is
 * Success only for calls without a body, 401 is Unauthorized (after one refresh of the token and
 * one retry), anything else an Error with the status and the body's "error" and "code". When a
 * direct request to the LAN server fails and the relay knows the server, it is retried once
 * through the relay, which then stays active.
 *
 * The paths below are chosen here once; the stand-in server (stubs/) serves the same.
 */
class NetworkClient @JvmOverloads constructor(
    @JvmField val settings: AuthStateHolder,
    // The LAN client's sockets come from PlainSocketFactory (bound to the club Wi-Fi where it routes the server).
    engine: HttpClientEngine = OkHttp.create { config { socketFactory(unnamed.PlainSocketFactory.INSTANCE) } },
) {
    // The settings under the names their callers use.
    @JvmField val authState: AuthStateHolder = settings
    val prefs: AuthStateHolder get() = settings
    val sessionStore: AuthStateHolder get() = settings
    val storage: AuthStateHolder get() = settings
    val appState: AuthStateHolder get() = settings

    /** The settings as the root screen reaches them through its view model (TournamentViewModel.b.a). */
    @JvmField val a: AuthStateHolder = settings

    /** One HTTP client for requests and the WebSocket (20 s protocol pings). */
    @JvmField val http: HttpClient = HttpClient(engine) {
        expectSuccess = false
        install(HttpTimeout)
        // The pings are the first commit's PluginMappingLambda body 17.
        @Suppress("UNCHECKED_CAST")
        install(WebSockets, PluginMappingLambda(17) as WebSockets.Config.() -> Unit)
    }.also {
        // Each answer's X-Server-Time gives the server clock's offset (ServerTimeSync).
        it.receivePipeline.intercept(HttpReceivePipeline.After, serverTimeInterceptor)
    }

    /**
     * This device's key: a P-256 EC key in the Android key store under the alias "bridge_device_ec",
     * made on first use (TypedHolder's default kind; 2 is a kind no other holder takes).
     */
    @JvmField val deviceKey = TypedHolder(2.toByte())

    /** The device key's public key, Base64 of its X.509 encoding; null when the device has no key store. */
    fun devicePublicKey(): String? = deviceKey.getEncodedPublicKey() as String?

    /** A DER-encoded SHA256withECDSA signature of [bytes] with the device key; null without a key store. */
    fun deviceSign(bytes: ByteArray): ByteArray? = deviceKey.sign(bytes) as ByteArray?

    /** Held for a whole token refresh, so concurrent refreshes run one after the other. */
    val refreshMutex = Mutex()

    /** The last auth response seen, until the next refresh. */
    @Volatile var authCache: AuthResponse? = null

    // Relay fallback state: how long to stay on the relay before the direct way is tried again.
    @Volatile var directRetryBackoffMs = 30000L
    @Volatile var lastRelayExitMs = 0L
    @Volatile var relayEnteredMs = 0L
    @Volatile var lastDirectFailureUrl: String? = null
    @Volatile var lastRelayCheckAt = 0L

    /**
     * Counts the network changes seen: a check of the tournament Wi-Fi that was started for one
     * is dropped when another change came while it ran.
     */
    @Volatile var networkGeneration = 0

    // ---- transport ----

    /** The tournament server's base URL: the cloud or remote server, else http://host:port. */
    fun baseUrl(): String = settings.serverUrl()?.trimEnd('/') ?: "http://${settings.host}:${settings.port}"

    /** The URL actually requested: outside hosts may be pointed elsewhere ([OutsideHosts]). */
    fun resolveUrl(url: String): String = OutsideHosts.rewrite(url)

    /**
     * The base URL of the server at [host]:[port]: the cloud or remote server's URL when the login
     * goes there (its host on port 443), else plain http on the LAN.
     */
    fun serverBase(host: String, port: Int): String {
        val remote = settings.serverUrl()?.trimEnd('/')
        if (remote != null && port == 443 && host == remote.substringAfter("://").substringBefore('/').substringBefore(':')) return remote
        return "http://$host:$port"
    }

    private fun absolute(path: String): String = if (path.startsWith("http://") || path.startsWith("https://")) path else baseUrl() + path

    suspend fun sendRequest(
        method: HttpMethod,
        url: String,
        body: String?,
        contentType: ContentType?,
        streaming: Boolean,
        timeoutMs: Long?,
        anonymous: Boolean,
        bearer: String? = null,
    ): HttpResponse = http.request(url) {
        this.method = method
        (bearer ?: if (anonymous) null else settings.authToken())?.let { header("Authorization", "Bearer $it") }
        if (body != null) {
            contentType(contentType ?: ContentType.Application.Json)
            setBody(body)
        }
        timeout {
            val limit = timeoutMs ?: if (streaming) 120000L else 15000L
            // The request and socket timeouts are the first commit's LambdaDispatcher2 kind 16.
            unnamed.LambdaDispatcher2(16.toByte(), limit).invoke(this)
            connectTimeoutMillis = minOf(limit, 10000L)
        }
    }

    fun noteDirectFailure(url: String) {
        lastDirectFailureUrl = url
    }

    /** The same request through the relay, or null when no relay knows this server. */
    fun relayUrlFor(url: String, method: HttpMethod, error: Throwable): String? {
        val relay = settings.relayBase().trimEnd('/')
        val serverId = settings.relayServerId()
        if (relay.isEmpty() || serverId.isEmpty() || settings.isRemoteMode()) return null
        val direct = "http://${settings.host}:${settings.port}"
        if (!url.startsWith(direct)) return null
        return resolveUrl(relay + "/s/" + serverId + url.removePrefix(direct))
    }

    /** The relay answers for a server that is not connected to it. */
    fun isRelayOfflineResponse(response: HttpResponse): Boolean = response.headers[RELAY_HEADER] == "offline"

    /** The relay's front failed (bad gateway or timeout at the relay itself). */
    fun isRelayFrontError(response: HttpResponse): Boolean =
        response.status.value in 502..504 && response.headers[RELAY_HEADER] == "front"

    fun recordResponse(response: HttpResponse) {
        if (settings.isRelayActive() && getTimeMillis() - relayEnteredMs > directRetryBackoffMs) {
            // Time to try the direct way again with the next request.
            settings.setRelayActive(false)
            lastRelayExitMs = getTimeMillis()
        }
    }

    /** A 404 from a remote server: the relay no longer knows it, so the stored remote server goes. */
    fun handleRemoteNotFound(response: HttpResponse) {
        if (response.headers[RELAY_HEADER] == "unknown-server") {
            settings.setRemote(false)
        }
    }

    fun clampBackoffLow(ms: Long): Long = maxOf(ms, 30000L)

    fun clampBackoffHigh(ms: Long): Long = minOf(ms, 600000L)

    fun logDebug(message: String) {
        Log.d(TAG, message)
    }

    fun logWarning(message: String, error: Throwable?) {
        Log.w(TAG, message, error)
    }

    /**
     * One request, classified. [decode] reads a 200/201 body; null means a call without a body, for
     * which 200, 201 and 204 are Success(Unit).
     */
    suspend fun <T> call(
        method: HttpMethod,
        path: String,
        body: String?,
        decode: ((String) -> T)?,
        timeoutMs: Long? = null,
        anonymous: Boolean = false,
        retried: Boolean = false,
        bearer: String? = null,
    ): NetResult<T> {
        val rawUrl = absolute(path)
        val shown = displayPath(rawUrl)
        val contentType = ContentType.Application.Json
        val response: HttpResponse = try {
            val url = resolveUrl(rawUrl)
            val noFallback = settings.isRemoteMode() || (settings.isRelayActive() && !isRelayExempt(url)) || isRelayExempt(url)
            try {
                if (settings.isRelayActive() && !isRelayExempt(url)) {
                    sendRequest(method, relayUrlFor(url, method, IOException()) ?: url, body, contentType, false, timeoutMs, anonymous, bearer)
                } else {
                    sendRequest(method, url, body, contentType, false, timeoutMs, anonymous, bearer)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (noFallback) throw e
                noteDirectFailure(url)
                val relayUrl = relayUrlFor(url, method, e) ?: throw e
                logDebug("$method $shown \u2192 tournament Wi-Fi unreachable, trying the relay")
                val now = getTimeMillis()
                directRetryBackoffMs = if (now - lastRelayExitMs < 120000L) {
                    clampBackoffHigh(clampBackoffLow(directRetryBackoffMs shl 1))
                } else {
                    30000L
                }
                settings.setRelayActive(true)
                relayEnteredMs = now
                try {
                    val relayResponse = sendRequest(method, relayUrl, body, contentType, false, timeoutMs, anonymous, bearer)
                    if (isRelayOfflineResponse(relayResponse) || isRelayFrontError(relayResponse)) {
                        settings.setRelayActive(false)
                        throw e
                    }
                    relayResponse
                } catch (relayError: Throwable) {
                    if (relayError !is CancellationException) settings.setRelayActive(false)
                    throw relayError
                }
            }
        } catch (e: HttpRequestTimeoutException) {
            logWarning("$method $shown \u2192 timeout: ${e.message}", e)
            return NetResult.NetworkError
        } catch (e: IOException) {
            logWarning("$method $shown \u2192 IOException: ${e.message}", e)
            return NetResult.NetworkError
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logWarning("$method $shown \u2192 transport error: ${e.message}", e)
            return NetResult.NetworkError
        }

        val status = response.status.value
        logDebug("$method $shown \u2192 HTTP $status")
        recordResponse(response)
        if (status == 404 && settings.isRemoteMode()) handleRemoteNotFound(response)
        if (settings.isRelayActive() && isRelayOfflineResponse(response)) {
            settings.setRelayActive(false)
            return NetResult.NetworkError
        }
        if (isRelayFrontError(response)) {
            if (settings.isRelayActive()) settings.setRelayActive(false)
            return NetResult.NetworkError
        }
        if (status == 200 || status == 201 || (status == 204 && decode == null)) {
            if (decode == null) {
                @Suppress("UNCHECKED_CAST")
                return NetResult.Success(Unit as T)
            }
            val text = try {
                response.bodyAsText()
            } catch (e: IOException) {
                return NetResult.NetworkError
            }
            val decoded = runCatching { decode(text) }
            val decodeError = decoded.exceptionOrNull()
            if (decodeError != null) {
                logWarning("$method $shown \u2192 decode failed: ${decodeError.message}", decodeError)
                return NetResult.Error("Malformed server response", status)
            }
            val data = decoded.getOrThrow()
            val isSnapshot = response.headers["X-BT-Snapshot"] != null
            if (data is TournamentDto) {
                val known = settings.getActiveTournamentId() ?: settings.getLastTournamentId()
                if (isSnapshot && known != null && data.id.isNotEmpty() && data.id != known) {
                    return NetResult.NetworkError
                }
                cacheTournament(data)
                if (data.id.isNotEmpty() && !settings.isRemoteMode() && !isSnapshot) {
                    settings.saveTournamentId(data.id)
                }
            }
            return NetResult.Success(data)
        }
        if (status == 204) return NetResult.Error("Server returned 204 for non-Unit request", 204)
        if (status == 401) {
            if (!anonymous && !retried && settings.getRefreshToken() != null && networkCallCoroutine() is NetResult.Success<*>) {
                return call(method, path, body, decode, timeoutMs, anonymous, true)
            }
            return NetResult.Unauthorized
        }
        val errorText = try {
            response.bodyAsText()
        } catch (e: Exception) {
            null
        }
        val errorFields = errorText?.let {
            runCatching { AppJson.json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), it) }.getOrNull()
        }
        return NetResult.Error(errorFields?.get("error") ?: "HTTP $status", status, errorFields?.get("code"))
    }

    private suspend fun <T> get(path: String, serializer: KSerializer<T>, timeoutMs: Long? = null): NetResult<T> =
        call(HttpMethod.Get, path, null, { AppJson.json.decodeFromString(serializer, it) }, timeoutMs)

    private suspend fun <T, B> post(path: String, body: B, bodySerializer: KSerializer<B>, serializer: KSerializer<T>, anonymous: Boolean = false): NetResult<T> =
        call(HttpMethod.Post, path, AppJson.json.encodeToString(bodySerializer, body), { AppJson.json.decodeFromString(serializer, it) }, null, anonymous)

    private suspend fun <T> postJson(path: String, body: JsonObject, serializer: KSerializer<T>, anonymous: Boolean = false): NetResult<T> =
        post(path, body, JsonObject.serializer(), serializer, anonymous)

    private suspend fun <B> send(method: HttpMethod, path: String, body: B?, bodySerializer: KSerializer<B>?): NetResult<Unit> =
        call(method, path, if (body == null || bodySerializer == null) null else AppJson.json.encodeToString(bodySerializer, body), null)

    // ---- connect and login (ConnectViewModel, the lobby, LoginScreens) ----

    /** Starts a fresh connection attempt: the relay is tried only after the direct way fails. */
    fun connect() {
        settings.setRelayActive(false)
    }

    fun prepareLogin() = connect()

    /** The relay that knows this server ([relayUrlFor]'s way), or null when there is none. */
    fun getRelayAddress(): String? {
        val relay = settings.relayBase().trimEnd('/')
        val serverId = settings.relayServerId()
        return if (relay.isEmpty() || serverId.isEmpty()) null else "$relay/s/$serverId"
    }

    /**
     * The device's network changed: the saved LAN server is checked on the new network, and the
     * relay stands in when it doesn't answer there (RemoteAccessCall).
     */
    fun onNetworkChanged(scope: CoroutineScope) {
        val generation = ++networkGeneration
        // On the relay, a network where the LAN server answers again takes the device off it
        // (RelayLeaveContinuation); else a network where it does not answer puts it on.
        if (settings.isRelayActive()) {
            scope.launch { RelayLeaveContinuation(this@NetworkClient, settings.host, settings.port)(this) }
        } else {
            scope.launch { RemoteAccessCall(generation) }
        }
    }

    fun resetRelay() {
        settings.setRelayActive(false)
        directRetryBackoffMs = 30000L
    }

    /** Forgets the current login before another one. */
    fun resetSession() {
        settings.clearSession()
        authCache = null
    }

    /** The server's identity from its health answer: GET /health. */
    suspend fun fetchServerInfo(host: String, port: Int): ServerInfo? {
        val result = call(HttpMethod.Get, serverBase(host, port) + "/health", null, { AppJson.json.decodeFromString(JsonObject.serializer(), it) }, 5000L, true)
        val body = (result as? NetResult.Success)?.data ?: return null
        val text = { key: String -> runCatching { body[key]?.jsonPrimitive?.content }.getOrNull().orEmpty() }
        return ServerInfo(text("id"), text("name"), host, port)
    }

    /** PIN login of a table or pair: POST /api/auth/pin. */
    suspend fun signIn(port: Int, pin: String?, host: String, fedId: String?, pairNumber: String?): NetResult<AuthResponse> =
        post(serverBase(host, port) + "/api/auth/pin", PinRequest(pin.orEmpty(), fedId, pairNumber), ser(PinRequest.`$serializer`.INSTANCE), ser(AuthResponse.`$serializer`.INSTANCE), true)

    /** Spectator login with the tournament's spectator key (may be empty): POST /api/auth/spectator. */
    suspend fun spectate(key: String, host: String, port: Int): NetResult<AuthResponse> =
        postJson(serverBase(host, port) + "/api/auth/spectator", buildJsonObject { put("key", key) }, ser(AuthResponse.`$serializer`.INSTANCE), true)

    /** Login with a key from a QR code or link (table or spectator key): POST /api/auth/key. */
    suspend fun loginWithKey(key: String, pin: String, host: String, port: Int): NetResult<AuthResponse> =
        postJson(serverBase(host, port) + "/api/auth/key", buildJsonObject { put("key", key); put("pin", pin) }, ser(AuthResponse.`$serializer`.INSTANCE), true)

    /** Confirms this phone's key for the login's player: POST /api/auth/phone/confirm. */
    suspend fun confirmPhone(port: Int, host: String, accessToken: String): NetResult<PhoneConfirmResponse> {
        val publicKey = devicePublicKey() ?: return NetResult.Error("No device key")
        val body = AppJson.json.encodeToString(ser<PhoneConfirmRequest>(PhoneConfirmRequest.`$serializer`.INSTANCE), PhoneConfirmRequest(publicKey, android.os.Build.MODEL))
        return call(HttpMethod.Post, serverBase(host, port) + "/api/auth/phone/confirm", body, {
            AppJson.json.decodeFromString(ser<PhoneConfirmResponse>(PhoneConfirmResponse.`$serializer`.INSTANCE), it)
        }, null, false, false, accessToken)
    }

    /** A challenge to sign with the device key: GET /api/auth/challenge. */
    suspend fun fetchChallenge(): NetResult<KeyChallengeDto> = get("/api/auth/challenge", ser(KeyChallengeDto.`$serializer`.INSTANCE))

    /**
     * Phone login with a confirmed key (loginCoroutine's [mode] and [phone] are the server's port and
     * host; an empty host is the current server, which stays when the login fails).
     */
    suspend fun login(mode: Int, phone: String, fedId: String, signKeyId: String, serverId: String): NetResult<AuthResponse> {
        settings.setRelayActive(false)
        val previous = settings.host to settings.port
        if (phone.isNotEmpty()) settings.store.edit { it.putString(AuthStateHolder.KEY_HOST, phone); it.putInt(mode, AuthStateHolder.KEY_PORT) }
        val result = executeRequest(ConfirmedPhoneEntry(serverId, fedId, signKeyId, ""), "/api/auth/phone/login")
        if (result !is NetResult.Success && phone.isNotEmpty()) {
            settings.store.edit { it.putString(AuthStateHolder.KEY_HOST, previous.first); it.putInt(previous.second, AuthStateHolder.KEY_PORT) }
        }
        return result
    }

    /**
     * A request signed with the confirmed phone key [entry] (FetchContinuation's frame): the
     * server's challenge signed by the device key, POST [path]; the login's answer.
     */
    suspend fun executeRequest(entry: ConfirmedPhoneEntry, path: String): NetResult<AuthResponse> {
        val challenge = fetchChallenge()
        if (challenge !is NetResult.Success) return challenge as NetResult<AuthResponse>
        val signature = deviceKey.PhoneChallengeCall(challenge.data, entry, 1) as ByteArray?
            ?: return NetResult.Error("No device key")
        val request = PhoneLoginRequest(entry.fedId, entry.keyId, challenge.data.nonce, java.util.Base64.getEncoder().encodeToString(signature))
        return post(path, request, ser(PhoneLoginRequest.`$serializer`.INSTANCE), ser(AuthResponse.`$serializer`.INSTANCE), true)
    }

    /** The token refresh (NetworkCallCoroutine) under the names of its two first-commit frames. */
    suspend fun executeRequest(): NetResult<*> = networkCallCoroutine()

    suspend fun fetchResponse(): NetResult<*> = networkCallCoroutine()

    /** The text at [path] of the server (or at an outside URL): GET. */
    suspend fun fetch(path: String): NetResult<String> = call(HttpMethod.Get, path, null, { it })

    /**
     * Logs in again at [host]:[port] (LoginFlow) with the login saved for that server: its refresh
     * token brings new tokens. Unauthorized when none is saved.
     */
    suspend fun login(host: String, port: Int): NetResult<AuthResponse> {
        val saved = settings.sessions().lastOrNull { it.host == host && it.port == port } ?: return NetResult.Unauthorized
        settings.resumeSession(saved, host, port)
        @Suppress("UNCHECKED_CAST")
        return networkCallCoroutine() as NetResult<AuthResponse>
    }

    /**
     * Logs in with a saved login [creds] (a confirmed phone key; NetworkRequestHandler) at the
     * server this device knows: [destination] is the service that confirmed the key.
     */
    suspend fun signIn(creds: ConfirmedPhoneEntry, destination: String): NetResult<AuthResponse> = loginWith(creds, "", 0)

    /** Logs the session out at the server (POST /api/auth/logout) and forgets it here. */
    suspend fun logout() {
        if (settings.isLoggedIn()) send<Unit>(HttpMethod.Post, "/api/auth/logout", null, null)
        resetSession()
    }

    /** A cloud code's server at the relay: GET {relay}/api/cloud/{code}. */
    suspend fun lookupCloudCode(code: String): NetResult<CloudCodeDto> =
        call(HttpMethod.Get, RelayEndpointUrl() + "/api/cloud/" + code.encodeURLParameter(), null, {
            AppJson.json.decodeFromString(ser<CloudCodeDto>(CloudCodeDto.`$serializer`.INSTANCE), it)
        }, 10000L, true)

    /**
     * Connects to a server known from a QR code: its LAN address [host]:[port] when given and
     * reachable, else through [relayBaseUrl]/s/[serverId]; logs in with [remoteKey].
     */
    suspend fun connectRemote(relayBaseUrl: String, serverId: String, remoteKey: String, host: String, port: Int, preferredName: String?): NetResult<AuthResponse> {
        val body = buildJsonObject {
            put("key", remoteKey)
            if (!preferredName.isNullOrEmpty()) put("fedId", preferredName)
        }
        if (host.isNotEmpty() && port > 0) {
            val info = fetchServerInfo(host, port)
            if (info != null && (serverId.isEmpty() || info.id == serverId)) {
                val direct = postJson(serverBase(host, port) + "/api/auth/key", body, ser<AuthResponse>(AuthResponse.`$serializer`.INSTANCE), true)
                if (direct is NetResult.Success) {
                    settings.saveSession(direct.data, host, port)
                    settings.setRelayBase(relayBaseUrl)
                    settings.setServerId(serverId)
                    return direct
                }
                if (direct !is NetResult.NetworkError) return direct
            }
        }
        val remoteBase = relayBaseUrl.trimEnd('/') + "/s/" + serverId
        val result = postJson("$remoteBase/api/auth/key", body, ser<AuthResponse>(AuthResponse.`$serializer`.INSTANCE), true)
        if (result is NetResult.Success) {
            settings.setRemoteServer(relayBaseUrl, serverId)
            val remoteHost = remoteBase.substringAfter("://").substringBefore('/').substringBefore(':')
            settings.saveSession(result.data, remoteHost, 443)
            settings.setRelayBase(relayBaseUrl)
            settings.setServerId(serverId)
            settings.setRemote(true)
        }
        return result
    }

    /** Login with a saved phone credential at [host]:[port] (the current server when [host] is empty). */
    suspend fun loginWith(credentials: ConfirmedPhoneEntry, host: String, port: Int): NetResult<AuthResponse> {
        val result = login(port, host, credentials.fedId, credentials.keyId, credentials.serverId)
        if (result is NetResult.Success) settings.saveSession(result.data, host, port)
        return result
    }

    /** Checks whether the LAN server answers again while on the relay: GET /health directly. */
    suspend fun checkRelay(server: String?, port: Int): Pair<Boolean, Map<String, Any?>?> {
        lastRelayCheckAt = getTimeMillis()
        if (server.isNullOrEmpty() || port <= 0) return false to null
        val info = fetchServerInfo(server, port) ?: return false to null
        return true to mapOf("serverId" to info.id, "tlsPort" to info.tlsPort?.toString())
    }

    /** Leaves the relay: the next requests go straight to [server]. */
    fun rejoinRelay(server: String?, port: Int) {
        settings.setRelayActive(false)
        lastRelayExitMs = getTimeMillis()
    }

    // ---- the tournament (TournamentViewModel, HomeViewModel, StandingsViewModel) ----

    suspend fun fetchTournament(): NetResult<TournamentDto> = get("/api/tournament", ser(TournamentDto.`$serializer`.INSTANCE))

    /** The open round; 404 when there is none. */
    suspend fun fetchCurrentRound(): NetResult<RoundDto> = get("/api/rounds/current", ser(RoundDto.`$serializer`.INSTANCE))

    suspend fun fetchRounds(): NetResult<List<RoundDto>> = get("/api/rounds", ListSerializer(ser(RoundDto.`$serializer`.INSTANCE)))

    /** This login's table assignments (all of them for spectators). */
    suspend fun fetchAssignments(): NetResult<List<AssignmentDto>> = get("/api/assignments", ListSerializer(ser(AssignmentDto.`$serializer`.INSTANCE)))

    suspend fun fetchPlayers(): NetResult<List<PlayerDto>> = get("/api/players", ListSerializer(ser(PlayerDto.`$serializer`.INSTANCE)))

    suspend fun fetchRoster(): NetResult<List<RosterDto>> = get("/api/roster", ListSerializer(ser(RosterDto.`$serializer`.INSTANCE)))

    /** The tables' progress in the current round. */
    suspend fun fetchRoundRows(): NetResult<List<TableProgressDto>> = get("/api/rounds/current/tables", ListSerializer(ser(TableProgressDto.`$serializer`.INSTANCE)))

    suspend fun fetchStandings(limit: Int?, totals: Boolean): NetResult<List<StandingDto>> {
        val query = listOfNotNull(limit?.let { "limit=$it" }, if (totals) "totals=true" else null).joinToString("&")
        return get("/api/standings" + if (query.isEmpty()) "" else "?$query", ListSerializer(ser(StandingDto.`$serializer`.INSTANCE)))
    }

    suspend fun fetchStandingsSummary(): NetResult<StandingsSummaryDto> = get("/api/standings/summary", ser(StandingsSummaryDto.`$serializer`.INSTANCE))

    suspend fun fetchMovement(): NetResult<MovementDto> = get("/api/movement", ser(MovementDto.`$serializer`.INSTANCE))

    /** The round timer of [tableId]'s round. */
    suspend fun request(tableId: Int): NetResult<TimerStateDto> = get("/api/timer?table=$tableId", ser(TimerStateDto.`$serializer`.INSTANCE))

    suspend fun fetchEarlyFinish(): NetResult<EarlyFinishDto> = get("/api/early-finish", ser(EarlyFinishDto.`$serializer`.INSTANCE))

    /** The server's app version; the APK itself is at /app/download. */
    suspend fun fetchAppVersion(): NetResult<AppVersionDto> = get("/api/app/version", ser(AppVersionDto.`$serializer`.INSTANCE))

    // ---- results and boards ----

    suspend fun fetchResults(): NetResult<List<ResultDto>> = get("/api/results", ListSerializer(ser(ResultDto.`$serializer`.INSTANCE)))

    suspend fun fetchResults(boardId: String): NetResult<List<ResultDto>> =
        get("/api/results?board=" + boardId.encodeURLParameter(), ListSerializer(ser(ResultDto.`$serializer`.INSTANCE)))

    suspend fun submit(request: ResultRequest): NetResult<ResultDto> =
        post("/api/results", request, ser(ResultRequest.`$serializer`.INSTANCE), ser(ResultDto.`$serializer`.INSTANCE))

    suspend fun update(resultId: String, request: ResultRequest): NetResult<ResultDto> =
        call(HttpMethod.Put, "/api/results/" + resultId.encodeURLParameter(), AppJson.json.encodeToString(ser<ResultRequest>(ResultRequest.`$serializer`.INSTANCE), request), {
            AppJson.json.decodeFromString(ser<ResultDto>(ResultDto.`$serializer`.INSTANCE), it)
        })

    suspend fun confirmResult(resultId: String): NetResult<ResultDto> =
        call(HttpMethod.Post, "/api/results/" + resultId.encodeURLParameter() + "/confirm", "{}", {
            AppJson.json.decodeFromString(ser<ResultDto>(ResultDto.`$serializer`.INSTANCE), it)
        })

    suspend fun fetchSessionResults(sessionId: String): NetResult<List<PairSessionResultDto>> =
        get("/api/sessions/" + sessionId.encodeURLParameter() + "/results", ListSerializer(ser(PairSessionResultDto.`$serializer`.INSTANCE)))

    suspend fun fetchBoardProtocol(boardId: String): NetResult<BoardProtocolDto> =
        get("/api/boards/" + boardId.encodeURLParameter() + "/protocol", ser(BoardProtocolDto.`$serializer`.INSTANCE))

    suspend fun getBoardProtocol(boardId: String): NetResult<BoardProtocolDto> = fetchBoardProtocol(boardId)

    suspend fun loadBoard(boardId: String): NetResult<BoardProtocolDto> = fetchBoardProtocol(boardId)

    suspend fun fetchBoardRecap(boardId: String): NetResult<BoardRecapDto> =
        get("/api/boards/" + boardId.encodeURLParameter() + "/recap", ser(BoardRecapDto.`$serializer`.INSTANCE))

    suspend fun saveDeal(boardId: String, pbn: String): NetResult<Unit> =
        send(HttpMethod.Put, "/api/boards/" + boardId.encodeURLParameter() + "/deal", DealRequest(pbn), ser(DealRequest.`$serializer`.INSTANCE))

    suspend fun getDealScanStatus(): NetResult<DealScanStatusDto> = get("/api/deal-scan/status", ser(DealScanStatusDto.`$serializer`.INSTANCE))

    suspend fun submitScannedDeal(image: ByteArray, seat: Int, singleHand: Boolean, boardId: String, nearSeatKnown: Boolean): NetResult<DealScanResultDto> {
        val request = DealScanRequest(seat, java.util.Base64.getEncoder().encodeToString(image), boardId, singleHand, nearSeatKnown)
        return post("/api/deal-scan", request, ser(DealScanRequest.`$serializer`.INSTANCE), ser(DealScanResultDto.`$serializer`.INSTANCE))
    }

    suspend fun getPairOnline(pairId: String): NetResult<PairOnlineDto> =
        get("/api/pairs/" + pairId.encodeURLParameter() + "/online", ser(PairOnlineDto.`$serializer`.INSTANCE))

    suspend fun fetchProfile(): NetResult<List<LatePlayDto>> = get("/api/late-plays", ListSerializer(ser(LatePlayDto.`$serializer`.INSTANCE)))

    // ---- judge calls, seats, corrections ----

    suspend fun requestJudgeCall(boardNumber: Int?): NetResult<JudgeCallDto> =
        post("/api/judge-calls", JudgeCallRequest(boardNumber), ser(JudgeCallRequest.`$serializer`.INSTANCE), ser(JudgeCallDto.`$serializer`.INSTANCE))

    suspend fun requestJudgeCall(): NetResult<JudgeCallDto> =
        call(HttpMethod.Post, "/api/judge-calls", "{}", { AppJson.json.decodeFromString(ser<JudgeCallDto>(JudgeCallDto.`$serializer`.INSTANCE), it) })

    suspend fun getJudgeCall(boardNumber: Int?): NetResult<JudgeCallDto> = requestJudgeCall(boardNumber)

    /** Whether the app is in the foreground (the home's presence, PeriodicRefresh). */
    suspend fun sendPresence(request: bridge.model.PresenceRequest): NetResult<Unit> =
        send(HttpMethod.Post, "/api/presence", request, ser(bridge.model.PresenceRequest.`$serializer`.INSTANCE))

    suspend fun cancelJudgeCall(): NetResult<Unit> = send<Unit>(HttpMethod.Delete, "/api/judge-calls/mine", null, null)

    suspend fun loadSeatCheck(round: Int, token: String?, forceRefresh: Boolean): NetResult<SeatCheckDto> =
        get("/api/seat-check?round=$round" + if (forceRefresh) "&refresh=true" else "", ser(SeatCheckDto.`$serializer`.INSTANCE))

    suspend fun confirmSeat(request: SeatConfirmRequest): NetResult<Unit> =
        send(HttpMethod.Post, "/api/seat-check", request, ser(SeatConfirmRequest.`$serializer`.INSTANCE))

    suspend fun setSeat(request: SetSeatRequest): NetResult<Unit> = send(HttpMethod.Post, "/api/seats", request, ser(SetSeatRequest.`$serializer`.INSTANCE))

    suspend fun getTeamSeatInfo(round: Int, table: Int): NetResult<TeamSeatInfoDto> = get("/api/seats?round=$round&table=$table", ser(TeamSeatInfoDto.`$serializer`.INSTANCE))

    suspend fun submitCorrection(boardNumber: Int?, text: String): NetResult<CorrectionRequestDto> =
        post("/api/corrections", CreateCorrectionRequest(boardNumber, text), ser(CreateCorrectionRequest.`$serializer`.INSTANCE), ser(CorrectionRequestDto.`$serializer`.INSTANCE))

    suspend fun fetchCorrections(): NetResult<List<CorrectionRequestDto>> = get("/api/corrections", ListSerializer(ser(CorrectionRequestDto.`$serializer`.INSTANCE)))

    // ---- federation ----

    suspend fun fetchFederationConfig(): NetResult<FederationConfigDto> = get("/api/federation", ser(FederationConfigDto.`$serializer`.INSTANCE))

    suspend fun fetchFederationPlayer(id: String): NetResult<FederationPlayerDto> =
        get("/api/federation/players/" + id.encodeURLParameter(), ser(FederationPlayerDto.`$serializer`.INSTANCE))

    suspend fun getFederationPlayer(id: String): NetResult<FederationPlayerDto> = fetchFederationPlayer(id)

    suspend fun search(query: String, limit: Int): NetResult<List<FederationSearchEntryDto>> =
        get("/api/federation/search?q=" + query.encodeURLParameter() + "&limit=$limit", ListSerializer(ser(FederationSearchEntryDto.`$serializer`.INSTANCE)))

    /** The best federation hit for [query], or null. */
    suspend fun lookup(query: String, limit: Int): FederationSearchEntryDto? = (search(query, limit) as? NetResult.Success)?.data?.firstOrNull()

    suspend fun savePairFederation(pairId: String, fedId1: String, fedId2: String, name1: String, name2: String): NetResult<Unit> =
        send(HttpMethod.Put, "/api/pairs/" + pairId.encodeURLParameter(), UpdatePairRequest(name1, 15, name2, fedId1, fedId2), ser(UpdatePairRequest.`$serializer`.INSTANCE))

    // ---- relay directory, player finder, archive (outside hosts) ----

    /** Tournaments on the relay matching [code]: GET {relay}/api/find?q=. */
    suspend fun findRelay(code: String, relayUrl: String): NetResult<RelayFindResponse> =
        call(HttpMethod.Get, relayUrl.trimEnd('/') + "/api/find?q=" + code.encodeURLParameter(), null, {
            AppJson.json.decodeFromString(ser<RelayFindResponse>(RelayFindResponse.`$serializer`.INSTANCE), it)
        }, 10000L, true)

    /** The directory's tournaments where the player [nick] plays: GET {directory}/api/find?player=. */
    suspend fun fetchRelays(nick: String, directoryUrl: String): NetResult<RelayFindResponse> =
        call(HttpMethod.Get, directoryUrl.trimEnd('/') + "/api/find?player=" + nick.encodeURLParameter(), null, {
            AppJson.json.decodeFromString(ser<RelayFindResponse>(RelayFindResponse.`$serializer`.INSTANCE), it)
        }, 10000L, true)

    /** The player's seat and tournament on server [serverId]: GET {hit base or directory}/api/servers/{id}/players/{nick}. */
    suspend fun fetchPlayer(serverId: String, nick: String, directoryUrl: String, hitBaseUrl: String): NetResult<PlayerFindDto> {
        val base = hitBaseUrl.ifEmpty { directoryUrl }.trimEnd('/')
        return call(HttpMethod.Get, base + "/api/servers/" + serverId.encodeURLParameter() + "/players/" + nick.encodeURLParameter(), null, {
            AppJson.json.decodeFromString(ser<PlayerFindDto>(PlayerFindDto.`$serializer`.INSTANCE), it)
        }, 10000L, true)
    }

    /**
     * Joins an archived session read-only: POST {archive}/api/sessions/{category}/{key}/join gives
     * a spectator login on the archive's server.
     */
    suspend fun joinArchiveSession(category: String, sessionKey: String, archiveUrl: String): NetResult<AuthResponse> {
        val base = archiveUrl.trimEnd('/') + "/a/" + category.encodeURLParameter() + "/" + sessionKey.encodeURLParameter()
        val result = call(HttpMethod.Post, "$base/api/auth/archive", "{}", {
            AppJson.json.decodeFromString(ser<AuthResponse>(AuthResponse.`$serializer`.INSTANCE), it)
        }, 15000L, true)
        if (result is NetResult.Success) {
            settings.store.edit {
                it.putString(AuthStateHolder.KEY_CLOUD_URL, base)
                it.putString("archive.base", archiveUrl)
                it.putString("archive.tournament", sessionKey)
            }
            val host = base.substringAfter("://").substringBefore('/').substringBefore(':')
            settings.saveSession(result.data, host, 443)
            settings.store.edit {
                it.putString("archive.base", archiveUrl)
                it.putString("archive.tournament", sessionKey)
            }
            settings.setRemote(true)
        }
        return result
    }

    // ---- identity: phone verification in the browser through the relay IdP ----

    /** Starts a verification of [phone]: POST {relay}/api/idp/start gives the page to open. */
    suspend fun requestRelayLogin(phone: String): NetResult<RelayIdpStartDto> =
        call(HttpMethod.Post, RelayEndpointUrl() + "/api/idp/start", AppJson.json.encodeToString(JsonObject.serializer(), buildJsonObject { put("fed_id", phone) }), {
            AppJson.json.decodeFromString(ser<RelayIdpStartDto>(RelayIdpStartDto.`$serializer`.INSTANCE), it)
        }, 10000L, true)

    /** The state of verification [session] at the IdP: GET {idp}/api/status/{session}. */
    suspend fun relayIdpStatus(session: String, idpUrl: String): NetResult<RelayIdpStatusDto> =
        call(HttpMethod.Get, idpUrl.trimEnd('/') + "/api/status/" + session.encodeURLParameter(), null, {
            AppJson.json.decodeFromString(ser<RelayIdpStatusDto>(RelayIdpStatusDto.`$serializer`.INSTANCE), it)
        }, 10000L, true)

    suspend fun startPortalIdp(idpId: String): NetResult<PortalIdpStartDto> =
        call(HttpMethod.Post, "https://portal.example/api/idp/" + idpId.encodeURLParameter() + "/start", "{}", {
            AppJson.json.decodeFromString(ser<PortalIdpStartDto>(PortalIdpStartDto.`$serializer`.INSTANCE), it)
        }, 10000L, true)

    /**
     * The state of the portal IdP login [session] that [startPortalIdp] opened, polled while the
     * player confirms in the browser: GET {portal}/api/idp/status/{session}.
     */
    suspend fun getPortalIdpStatus(session: String): NetResult<PortalIdpStatusDto> =
        call(HttpMethod.Get, "https://portal.example/api/idp/status/" + session.encodeURLParameter(), null, {
            AppJson.json.decodeFromString(ser<PortalIdpStatusDto>(PortalIdpStatusDto.`$serializer`.INSTANCE), it)
        }, 10000L, true)

    /**
     * Logs the linked portal account (the device key [keyId], the player [name]) in to the tournament
     * server [serverId] that the portal knows the player at: POST {base}/api/portal/login; [extra] is
     * one more field of the body. The answer holds the server's login and where the server is: its
     * LAN address when the portal gives one, else the relay.
     */
    suspend fun loginPortal(serverId: String, name: String, keyId: String, base: String, extra: Pair<String, String>?): NetResult<bridge.model.PortalLoginResponse> {
        val playerId = storage.portals().firstOrNull { it.thirdKey == keyId }?.secondKey.orEmpty()
        // The body is the first commit's PortalLoginRequest: the player, the server ([serverId] as
        // the session asked for), the device's public key and name, and the proof the query carries.
        val query = portalQuery(PortalTarget(playerId, keyId, name), "login") ?: return NetResult.Error("No device key")
        val proof = query.split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
        val request = bridge.model.PortalLoginRequest(playerId, serverId, devicePublicKey().orEmpty(), android.os.Build.MODEL, proof["n"].orEmpty(), proof["sig"].orEmpty())
        val fields = AppJson.json.encodeToJsonElement(ser<bridge.model.PortalLoginRequest>(bridge.model.PortalLoginRequest.`$serializer`.INSTANCE), request) as JsonObject
        val body = if (extra == null) fields else JsonObject(fields + (extra.first to kotlinx.serialization.json.JsonPrimitive(extra.second)))
        val result = call(HttpMethod.Post, base.trimEnd('/') + "/api/portal/login?" + query, AppJson.json.encodeToString(JsonObject.serializer(), body), { it }, 15000L, true)
            .decoded<bridge.model.PortalLoginResponse>(bridge.model.PortalLoginResponse.`$serializer`.INSTANCE)
        if (result is NetResult.Success) {
            val login = result.data
            val relay = login.relayBase?.takeIf { it.isNotEmpty() } ?: bridge.client.network.RelayEndpoint.INSTANCE.url.trimEnd('/')
            val lanHost = login.lanHost
            if (!lanHost.isNullOrEmpty() && login.lanPort > 0) {
                settings.saveSession(login.auth, lanHost, login.lanPort)
            } else {
                settings.setRemoteServer(relay, login.serverId)
                settings.saveSession(login.auth, relay.substringAfter("://").substringBefore('/').substringBefore(':'), 443)
                settings.setRemote(true)
            }
            settings.setRelayBase(relay)
            settings.setServerId(login.serverId)
        }
        return result
    }

    /**
     * Confirms the portal account ([portalId], its device key [portalKey]) to the hub at [hubAddress]
     * for the hub's seat ([seat]: the hub's id to the seat asked for): POST {base}/api/portal/confirm.
     * The portal answers PORTAL_NOT_CONFIRMED or PORTAL_REVOKED when it does not vouch for the account.
     */
    suspend fun confirmPortal(hubAddress: String, portalId: String, portalKey: String, base: String, seat: Pair<String, Int>): NetResult<Unit> {
        val body = buildJsonObject {
            put("hub", hubAddress)
            put("hubId", seat.first)
            put("seat", seat.second)
        }
        return when (val result = requestApi("POST", "confirm", base.trimEnd('/') + "/api/portal/confirm", AppJson.json.encodeToString(JsonObject.serializer(), body), 15000, PortalTarget(portalId, portalKey, ""))) {
            is NetResult.Success -> NetResult.Success(Unit)
            is NetResult.Error -> result
            NetResult.Unauthorized -> NetResult.Unauthorized
            NetResult.NetworkError -> NetResult.NetworkError
        }
    }

    /**
     * A portal player request signed with the device key (ApiCallContinuation's frame): [method]
     * to [url] with the proof of [action] for [target] added to its query and [body] as JSON,
     * within [timeoutMs]; the answer's text. A device without a key gets "No device key".
     */
    suspend fun requestApi(method: String, action: String, url: String, body: String?, timeoutMs: Int, target: PortalTarget): NetResult<String> {
        val query = portalQuery(target, action) ?: return NetResult.Error("No device key")
        return call(HttpMethod.parse(method), url + (if ('?' in url) "&" else "?") + query, body, { it }, timeoutMs.toLong(), true)
    }

    private fun RelayEndpointUrl(): String = bridge.client.network.RelayEndpoint.INSTANCE.url.trimEnd('/')

    companion object {
        private const val TAG = "BridgeApi"

        /** Header by which the relay marks its own answers (offline server, front error, unknown server). */
        const val RELAY_HEADER = "X-BT-Relay"

        /** The tournament last received, for screens that start before it is loaded again. */
        @Volatile @JvmStatic var cachedTournament: TournamentDto? = null

        @JvmStatic
        fun cacheTournament(tournament: TournamentDto) {
            cachedTournament = tournament
        }

        @JvmStatic
        fun authToken(auth: AuthResponse): String = auth.accessToken

        /** The path and query of [url], for logs. */
        @JvmStatic
        fun displayPath(url: String): String {
            val rest = url.substringAfter("://", url)
            val slash = rest.indexOf('/')
            return if (slash < 0) "/" else rest.substring(slash)
        }

        /** Requests that never go through the relay: health probes and the outside hosts. */
        @JvmStatic
        fun isRelayExempt(url: String): Boolean {
            val path = displayPath(url)
            if (path.startsWith("/health")) return true
            val host = url.substringAfter("://", url).substringBefore('/').substringBefore(':')
            return OutsideHosts.isNamedHost(host) || url.startsWith(OutsideHosts.base() ?: "\u0000")
        }

        @Suppress("UNCHECKED_CAST")
        fun <T> ser(serializer: Any?): KSerializer<T> = serializer as KSerializer<T>
    }

    /** The login store the home screen reads the device's saved ids from (TournamentLobbyContent). */
    @JvmField val source: AuthStateHolder = settings

    /**
     * The state of the data shown while the server is not reached (cached since a time, or not to be
     * had); null while live. The home's top bar shows it (TableDetailContent, ShowTimestampRow).
     */
    @JvmField val statusFlow = kotlinx.coroutines.flow.MutableStateFlow<unnamed.SyncStatus?>(null)
}

// ---- F1: the table's home screen (HomeViewModel): pairs, self-registration, a pair's records at
// the table, finishing the round at the table, the playing judge ----

private fun <T> NetworkClient.decoder(serializer: Any?): (String) -> T =
    { AppJson.json.decodeFromString(NetworkClient.ser<T>(serializer), it) }

private fun <B> NetworkClient.encode(serializer: Any?, body: B): String =
    AppJson.json.encodeToString(NetworkClient.ser<B>(serializer), body)

/** The tournament's pairs. */
suspend fun NetworkClient.fetchPairs(): NetResult<List<PairDto>> =
    call(HttpMethod.Get, "/api/pairs", null, decoder(ListSerializer(NetworkClient.ser<PairDto>(PairDto.`$serializer`.INSTANCE))))

/** Registers a pair at its table (self-registration): the pair as the server stores it. */
suspend fun NetworkClient.selfRegister(request: SelfRegisterRequest): NetResult<PairDto> =
    call(HttpMethod.Post, "/api/pairs/self-register", encode(SelfRegisterRequest.`$serializer`.INSTANCE, request), decoder(PairDto.`$serializer`.INSTANCE))

/** A pair's own results at this table, after its number and PIN. */
suspend fun NetworkClient.tablePairRecords(request: TablePairRecordsRequest): NetResult<List<ResultDto>> =
    call(HttpMethod.Post, "/api/table/pair-records", encode(TablePairRecordsRequest.`$serializer`.INSTANCE, request),
        decoder(ListSerializer(NetworkClient.ser<ResultDto>(ResultDto.`$serializer`.INSTANCE))))

/**
 * The server's answer to a table finishing its round: [finished], or the boards that keep it
 * from finishing ([refused]: board number to the reason's code); [unconfirmed] are the results
 * the table leaves unconfirmed.
 */
class TableFinishReport(
    @JvmField val finished: Boolean,
    @JvmField val refused: Map<String, String>,
    @JvmField val unconfirmed: List<ResultDto>,
)

/** The table is done with round [round]. */
suspend fun NetworkClient.finishTableRound(round: Int, table: Int): NetResult<TableFinishReport> =
    call(HttpMethod.Post, "/api/rounds/$round/tables/$table/finish", "{}", { text ->
        val json = AppJson.json.parseToJsonElement(text) as JsonObject
        TableFinishReport(
            json["finished"]?.jsonPrimitive?.content == "true",
            (json["refused"] as? JsonObject)?.mapValues { it.value.jsonPrimitive.content }.orEmpty(),
            (json["unconfirmed"] as? kotlinx.serialization.json.JsonArray)?.map {
                AppJson.json.decodeFromJsonElement(NetworkClient.ser<ResultDto>(ResultDto.`$serializer`.INSTANCE), it)
            }.orEmpty(),
        )
    })

/** Whether this device's player is a playing judge. */
suspend fun NetworkClient.fetchPlayingJudgeMe(): NetResult<PlayingJudgeMeDto> =
    call(HttpMethod.Get, "/api/playing-judge/me", null, decoder(PlayingJudgeMeDto.`$serializer`.INSTANCE))

/** The tables and boards of a round ([round] null: the current one) for the playing judge. */
suspend fun NetworkClient.fetchPlayingJudgeRound(round: Int?): NetResult<PlayingJudgeRoundDto> =
    call(HttpMethod.Get, "/api/playing-judge/round" + (round?.let { "?round=$it" } ?: ""), null, decoder(PlayingJudgeRoundDto.`$serializer`.INSTANCE))

/** The playing judge's [action] on a board: "late-play" (marks it late), "unmark", "swap-lines" or "delete-result". */
suspend fun NetworkClient.playingJudgeBoard(action: String, request: PlayingJudgeBoardRequest): NetResult<PlayingJudgeOutcomeDto> =
    call(HttpMethod.Post, "/api/playing-judge/boards/" + action.encodeURLParameter(), encode(PlayingJudgeBoardRequest.`$serializer`.INSTANCE, request),
        decoder(PlayingJudgeOutcomeDto.`$serializer`.INSTANCE))

/** The playing judge finds a board: by table, and pair or board, in a round (the slots that match). */
suspend fun NetworkClient.playingJudgeFind(request: PlayingJudgeFindRequest): NetResult<PlayingJudgeFindDto> =
    call(HttpMethod.Post, "/api/playing-judge/find", encode(PlayingJudgeFindRequest.`$serializer`.INSTANCE, request),
        decoder(PlayingJudgeFindDto.`$serializer`.INSTANCE))

/** The playing judge runs the round timer. */
suspend fun NetworkClient.playingJudgeTimer(request: PlayingJudgeTimerRequest): NetResult<Unit> =
    call(HttpMethod.Post, "/api/playing-judge/timer", encode(PlayingJudgeTimerRequest.`$serializer`.INSTANCE, request), null)

// ==== F2's group: standings by session, teams, a pair's boards, the federation portal ====

/** The standings of session [session] (1 is the first): GET /api/standings?session=. */
suspend fun NetworkClient.fetchSessionStandings(session: Int): NetResult<List<StandingDto>> =
    call(HttpMethod.Get, "/api/standings?session=$session", null, {
        AppJson.json.decodeFromString(ListSerializer(NetworkClient.ser<StandingDto>(StandingDto.`$serializer`.INSTANCE)), it)
    })

/** The teams' standings in victory points: GET /api/teams/standings. */
suspend fun NetworkClient.fetchTeamStandings(): NetResult<List<TeamStandingDto>> =
    call(HttpMethod.Get, "/api/teams/standings", null, {
        AppJson.json.decodeFromString(ListSerializer(NetworkClient.ser<TeamStandingDto>(TeamStandingDto.`$serializer`.INSTANCE)), it)
    })

/** The players' Butler ranking of a team event: GET /api/teams/butler. */
suspend fun NetworkClient.fetchTeamButler(): NetResult<List<TeamButlerStandingDto>> =
    call(HttpMethod.Get, "/api/teams/butler", null, {
        AppJson.json.decodeFromString(ListSerializer(NetworkClient.ser<TeamButlerStandingDto>(TeamButlerStandingDto.`$serializer`.INSTANCE)), it)
    })

/** The login's team match of the current round: GET /api/teams/match; 404 when it has none. */
suspend fun NetworkClient.fetchTeamMatch(): NetResult<TeamMatchDto> =
    call(HttpMethod.Get, "/api/teams/match", null, {
        AppJson.json.decodeFromString(NetworkClient.ser<TeamMatchDto>(TeamMatchDto.`$serializer`.INSTANCE), it)
    })

/** The segments of the login's team matches, with their boards: GET /api/teams/segments. */
suspend fun NetworkClient.fetchTeamSegments(): NetResult<List<TeamSegmentSummaryDto>> =
    call(HttpMethod.Get, "/api/teams/segments", null, {
        AppJson.json.decodeFromString(ListSerializer(NetworkClient.ser<TeamSegmentSummaryDto>(TeamSegmentSummaryDto.`$serializer`.INSTANCE)), it)
    })

/** A pair's boards with its result on each: GET /api/pairs/{pairId}/boards. */
suspend fun NetworkClient.fetchPairBoards(pairId: String): NetResult<List<PairBoardSummaryDto>> =
    call(HttpMethod.Get, "/api/pairs/" + pairId.encodeURLParameter() + "/boards", null, {
        AppJson.json.decodeFromString(ListSerializer(NetworkClient.ser<PairBoardSummaryDto>(PairBoardSummaryDto.`$serializer`.INSTANCE)), it)
    })

/*
 * The federation portal. Its player requests carry the player's portal id, a fresh number n (the
 * time in milliseconds) and the device key's signature of "bt-portal-player-v1|<action>|<id>|<n>",
 * with the key's id; the portal answers 403 with an error such as "stale", "replay", "bad_key" or
 * "unknown_binding" when it does not accept them. A device without a key gets the error
 * "No device key" before anything is sent.
 */

/** The signed query of a portal player request, or null when the device has no key. */
private suspend fun NetworkClient.portalQuery(target: PortalTarget, action: String): String? {
    val n = getTimeMillis()
    val signature = if (action == "registrations") {
        RegistrationsKeyLoader({ deviceSign(it) ?: ByteArray(0) }, target, n).invoke(CoroutineScope(coroutineContext)) as ByteArray
    } else {
        deviceSign(portalProofText(action, target.playerId, n).encodeToByteArray()) ?: ByteArray(0)
    }
    if (signature.isEmpty()) return null
    return "player=" + target.playerId.trim().encodeURLParameter() + "&key=" + target.keyId.encodeURLParameter() + "&n=$n&sig=" +
        java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(signature)
}

private fun <T> portalJson(serializer: Any): (String) -> T = { AppJson.json.decodeFromString(NetworkClient.ser<T>(serializer), it) }

/** A portal answer's text decoded with [serializer]; a body that does not decode is an Error. */
private fun <T> NetResult<String>.decoded(serializer: Any): NetResult<T> = when (this) {
    is NetResult.Success -> runCatching { portalJson<T>(serializer)(data) }.fold({ NetResult.Success(it) }, { NetResult.Error("Malformed server response", 200) })
    is NetResult.Error -> this
    NetResult.Unauthorized -> NetResult.Unauthorized
    NetResult.NetworkError -> NetResult.NetworkError
}

/**
 * The registrations open to [target] on the portal at [base] (the tournament site), changed since
 * [since] (empty: all): GET {base}/api/portal/open.
 */
suspend fun NetworkClient.getPortal(target: PortalTarget, since: String, base: String): NetResult<PortalOpenDto> {
    return requestApi("GET", "open", base.trimEnd('/') + "/api/portal/open?since=" + since.encodeURLParameter(), null, 15000, target)
        .decoded(PortalOpenDto.`$serializer`.INSTANCE)
}

/** Whether [target] may sign up on the portal at [base], and the fields its entry form asks for: POST {base}/api/portal/open. */
suspend fun NetworkClient.openPortal(target: PortalTarget, since: String, base: String): NetResult<PortalOpenDto> {
    return requestApi("POST", "open", base.trimEnd('/') + "/api/portal/open?since=" + since.encodeURLParameter(), "{}", 15000, target)
        .decoded(PortalOpenDto.`$serializer`.INSTANCE)
}

/** The player's registrations (upcoming and past), changed since [since]: GET {base}/api/player/registrations. */
suspend fun NetworkClient.fetchPortalRegistrations(target: PortalTarget, since: String, base: String): NetResult<PortalPlayerRegistrationsDto> {
    return requestApi("GET", "registrations", base.trimEnd('/') + "/api/player/registrations?since=" + since.encodeURLParameter(), null, 15000, target)
        .decoded(PortalPlayerRegistrationsDto.`$serializer`.INSTANCE)
}

/**
 * Signs [target] up for registration [regId] with [entry]: POST {base}/api/registrations/{regId}/entries.
 * [token] makes a repeated submit of the same form one entry.
 */
suspend fun NetworkClient.enterPortal(target: PortalTarget, regId: Long, entry: PortalEntry, token: String?, base: String): NetResult<PortalEntryResultDto> {
    return requestApi("POST", "enter", base.trimEnd('/') + "/api/registrations/$regId/entries?token=" + token.orEmpty().encodeURLParameter(),
        entry.toJson(), 15000, target).decoded(PortalEntryResultDto.`$serializer`.INSTANCE)
}

/** Changes the player's entry [entryId] of registration [regId]: PUT {base}/api/registrations/{regId}/entries/{entryId}. */
suspend fun NetworkClient.reenterPortal(target: PortalTarget, regId: Long, entryId: Long, entry: PortalEntry, base: String): NetResult<PortalEntryResultDto> {
    return requestApi("PUT", "enter", base.trimEnd('/') + "/api/registrations/$regId/entries/$entryId", entry.toJson(), 15000, target)
        .decoded(PortalEntryResultDto.`$serializer`.INSTANCE)
}

/** Withdraws the player's entry [entryId] of registration [regId]: DELETE {base}/api/registrations/{regId}/entries/{entryId}. */
suspend fun NetworkClient.cancelPortalEntry(target: PortalTarget, regId: Long, entryId: Long, base: String): NetResult<PortalEntryResultDto> {
    return requestApi("DELETE", "enter", base.trimEnd('/') + "/api/registrations/$regId/entries/$entryId", null, 15000, target)
        .decoded(PortalEntryResultDto.`$serializer`.INSTANCE)
}

/** The portal's player with federation id [fedId] (a partner for the entry): GET {base}/api/players/{fedId}. */
suspend fun NetworkClient.lookupPortalPlayer(target: PortalTarget, fedId: String, base: String): NetResult<PortalLookupDto> {
    return requestApi("GET", "lookup", base.trimEnd('/') + "/api/players/" + fedId.trim().encodeURLParameter(), null, 15000, target)
        .decoded(PortalLookupDto.`$serializer`.INSTANCE)
}
