/*
 * Backs a server-connection screen. The whole form lives in one UiSnapshot in uiState, and each
 * submission is checked and sent down one login path. Input comes from typed fields, a scanned QR
 * payload (handleQrData) or servers found by NsdDiscovery. Submit methods check the busy and
 * logged-in flags, then launch a viewModelScope coroutine that hands off to ConnectLobby,
 * connectWithQr or the QR and portal helpers, and these call back into resolveService,
 * checkReachable, checkSession and resolveCloudCode. On success a ConnectedEvent goes out on
 * events; failures clear busy and set loginError. The held QR payload must change only through
 * setQrData so that uiState.manual stays in step with it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bridge.client.network.DiscoveredServer
import bridge.client.network.NetResult
import bridge.client.network.NsdDiscovery
import bridge.client.network.QrConnectData
import bridge.client.network.NetworkLayerKt.sanitizeHostInput
import bridge.model.AuthResponse
import bridge.network.NetworkClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConnectViewModel(
    @JvmField val prefs: AuthStateHolder,
    val networkClient: NetworkClient,
    val authFlow: TournamentViewModel,
    @JvmField val discovery: NsdDiscovery,
    initialQr: QrConnectData?,
) : ViewModel() {
    /**
     * Set to true when the user edits the host or port or picks a discovered server; no code in
     * this class sets it back to false.
     */
    @JvmField var manualEntry = false
    /**
     * The running QR or key login; each new one cancels this first, so only one such attempt runs
     * at a time.
     */
    @JvmField var connectJob: Job? = null
    /**
     * A QR payload kept until a name is supplied; submitInput sends it to connectWithQr ahead of
     * any form values.
     */
    @JvmField var qrData: QrConnectData? = null
    /**
     * A one-shot key that checkSession reads and clears; when it equals the address being checked,
     * the server-info request is skipped.
     */
    var lastAttempt: ServerAddress? = null

    /** The logins this screen starts. */
    @JvmField val lobby = ConnectLobby(this)

    // The form's fields as the screen changes them (each drops held QR data where the field is part of the address or login).

    fun onHostChange(host: String) = setHost(host)

    /**
     * Keeps digits only, at most five, so "80a80" becomes "8080" and "123456" becomes "12345";
     * nameRequired is cleared because the address changed.
     */
    fun onPortChange(port: String) {
        manualEntry = true
        setQrData(null)
        uiState.update { it.copy(port = port.filter { c -> c.isDigit() }.take(5), loginError = null, errorKey = null, nameRequired = false) }
    }

    fun onCloudCodeChange(code: String) {
        // Only capped at 300 characters here; the token is pulled out and checked at submit time.
        uiState.update { it.copy(cloudCode = code.take(300), loginError = null, errorKey = null) }
    }

    fun onFedIdChange(fedId: String) {
        // Keeps letters and digits only, so "AB-12 3" becomes "AB123".
        uiState.update { it.copy(namePrefill = fedId.filter { c -> c.isLetterOrDigit() }, loginError = null, errorKey = null) }
    }

    fun onPairNumberChange(pairNumber: String) {
        // Digits only, at most four.
        uiState.update { it.copy(pairNumber = pairNumber.filter { c -> c.isDigit() }.take(4), loginError = null, errorKey = null) }
    }

    fun onPinChange(pin: String) {
        setQrData(null)
        // Digits only, at most eight; pendingFedId is reset along with any held QR data.
        uiState.update { it.copy(pin = pin.filter { c -> c.isDigit() }.take(8), pendingFedId = "", loginError = null, errorKey = null) }
    }

    fun onRememberPhoneChange(remember: Boolean) {
        uiState.update { it.copy(rememberPhone = remember) }
    }

    /** Joins as a spectator (the spectator key of a link, else none). */
    fun loginSpectator() = submitPin()

    /** Starts or stops the network search for servers. */
    fun setDiscovering(on: Boolean) {
        // The discovering flag follows the request without checking whether discovery actually
        // started or stopped.
        if (on) discovery.startDiscovery() else discovery.stopDiscovery()
        uiState.update { it.copy(discovering = on) }
    }

    /** A cloud code as typed or pasted: 3 to 12 letters or digits, upper-cased; else null. */
    fun parseCloudToken(text: String): String? =
        text.trim().takeIf { it.length in 3..12 && it.all { c -> c.isLetterOrDigit() && c.code < 128 } }?.uppercase()

    /** The address of the server found on the network under [name], or null after reporting it. */
    fun resolveService(name: String): Pair<String, Int>? {
        // The first server whose name or host equals the argument wins.
        val server = uiState.value.servers.firstOrNull { it.name == name || it.host == name }
        if (server == null) {
            // Clears busy and spectator so the form can be used again after the failure.
            uiState.update { it.copy(busy = false, loginError = ConnectStrings.serverInfoUnavailable, errorKey = null, spectator = false) }
            return null
        }
        return server.host to server.port
    }

    /** Whether the server at [host]:[port] answers (a cloud server is taken as it is); else the error is shown. */
    suspend fun checkReachable(port: Int, pin: String, host: String?): Boolean {
        // A stored server URL together with port 443 counts as a cloud server, so no probe is
        // sent.
        if (prefs.serverUrl() != null && port == 443) return true
        // Otherwise a non-empty host must answer with server info.
        if (!host.isNullOrEmpty() && networkClient.fetchServerInfo(host, port) != null) return true
        uiState.update { it.copy(busy = false, loginError = ConnectStrings.serverInfoUnavailable, errorKey = null, spectator = false) }
        return false
    }

    val connectTimeoutMs: Short = 15000
    val probeTimeoutMs: Short = 5000

    /**
     * This property is declared before the init block, which reads and updates it; Kotlin runs
     * initializers from top to bottom, so that order must hold. The arguments are positional and
     * must follow UiSnapshot's constructor order. The defaults include port "8765", the saved
     * player name, the judge-id flag, cloud mode and any non-blank saved cloud code.
     */
    @JvmField val uiState = MutableStateFlow(
        UiSnapshot(
            "",
            "8765",
            "",
            false,
            null,
            null,
            emptyList(),
            false,
            "",
            false,
            false,
            prefs.playerName(),
            shouldJudgeId(),
            emptyList(),
            "",
            "",
            null,
            true,
            "",
            prefs.cloudMode(),
            prefs.store.getString(KEY_CLOUD_CODE)?.takeUnless { it.isBlank() }.orEmpty(),
            "",
            false,
            null,
        ),
    )

    val state = uiState.asStateFlow()
    /**
     * extraBufferCapacity 1 lets one emit finish without waiting on a slow collector; with no
     * replay, an event emitted while nothing collects is not kept.
     */
    val events = MutableSharedFlow<ConnectedEvent>(extraBufferCapacity = 1)

    val events2 = events.asSharedFlow()

    init {
        // Already logged in: the screen is told at once that it is connected.
        if (prefs.isLoggedIn()) {
            viewModelScope.launch {
                events.emit(ConnectedEvent)
            }
        }

        // Runs after the login check; handleQrData also returns early when logged in or busy.
        if (initialQr != null) {
            handleQrData(initialQr)
        }

        viewModelScope.launch {
            // The session is looked up again only when the trimmed host changes, so typing a
            // trailing space does not trigger a lookup.
            state.map { it.host.trim() }.distinctUntilChanged().collect { host ->
                uiState.update { it.copy(session = findSession(host)) }
            }
        }

        // Discovery starts when the screen opens and stops in onCleared or after a successful QR
        // connect.
        discovery.startDiscovery()
        viewModelScope.launch {
            discovery.servers.collect { found ->
                uiState.update { it.copy(servers = found) }
            }
        }

        viewModelScope.launch {
            // The trimmed host is passed to recentFor as a serverId, so saved credentials match
            // when their serverId equals the host string.
            state.map { it.host.trim() }.distinctUntilChanged().collect { host ->
                uiState.update { it.copy(recent = recentFor(host)) }
            }
        }

        // NetworkStateSync's stages that nothing above runs: the gateway's address in an empty
        // host field, and the status cleared after ten seconds.
        viewModelScope.launch { NetworkStateSync(this@ConnectViewModel, 2)(this) }
        viewModelScope.launch { NetworkStateSync(this@ConnectViewModel, 0)(this) }
    }

    override fun onCleared() {
        // Stops the network search when the view model is discarded.
        discovery.stopDiscovery()
    }

    /**
     * Only runs for an auth response with a bound federation id. Sends the access token to
     * confirmPhone and stores the returned Credentials, using the name from the auth response when
     * the server sends a blank one. When the result is still pending it also saves a check code
     * and key id. Any non-success result leaves prefs unchanged.
     */
    suspend fun refreshServerCredentials(host: String, port: Int, auth: AuthResponse) {
        if (auth.boundFedId.isNullOrBlank()) return
        val result = networkClient.confirmPhone(port, host, auth.accessToken)
        if (result is NetResult.Success) {
            val playerName = result.data.playerName.ifBlank { auth.playerName.orEmpty() }
            prefs.addCredentials(
                Credentials(
                    result.data.serverId,
                    result.data.fedId,
                    result.data.keyId,
                    playerName,
                ),
            )
            if (result.data.pending) {
                prefs.setCheckCode(
                    result.data.checkCode.ifBlank {
                        // A fallback check code built from the key id: "ab12cd34ef" gives
                        // "A-B-1-2-C-D-3-4" (first eight characters, upper-cased, joined by
                        // dashes).
                        result.data.keyId.take(8).uppercase().chunked(1).joinToString("-")
                    },
                )
                prefs.setPendingKeyId(result.data.keyId)
            }
        }
    }

    // Looks the cloud code up and stores the cloud server; returns its host and port, or null after reporting an error.
    suspend fun resolveCloudCode(code: String): Pair<String, Int>? {
        val client = networkClient
        val message = when (val result = client.lookupCloudCode(code)) {
            is NetResult.Success -> {
                // Only a code that is online gets stored; an offline code falls through to the
                // inactive message.
                if (result.data.online) {
                    val token = result.data.code
                    val serverId = result.data.serverId
                    val serverUrl = "https://relay.example".trimEnd('/') + "/s/" + serverId
                    val serverHost = serverUrl.substringAfter("://", serverUrl).substringBefore('/').substringBefore(':')
                    val holder = client.prefs
                    val store = holder.store
                    // Switching to a different cloud server clears the old session before the new
                    // values are written.
                    if (holder.cloudServerId() != null && holder.cloudServerId() != serverId) {
                        holder.clearSession()
                    }
                    store.edit { it.putString("cloud.serverUrl", serverUrl) }
                    holder.notifyChanged()
                    store.edit { it.putString("cloud.token", token) }
                    store.edit { it.putString("cloud.host", serverHost) }
                    holder.notifyChanged()
                    // The stored port is removed so callers use the fixed 443 that is returned
                    // below.
                    store.edit { it.remove("cloud.port") }
                    holder.notifyChanged()
                    holder.setCloudConnected(true)
                    return Pair(serverHost, 443)
                }
                ConnectStrings.cloudCodeInactive
            }
            is NetResult.Error -> when (result.code) {
                // 404 and 429 get their own messages; any other error code, or any other result,
                // gets the generic lookup failure.
                404 -> ConnectStrings.cloudCodeNotFound
                429 -> ConnectStrings.tooManyRequests
                else -> ConnectStrings.cloudLookupFailed
            }
            else -> ConnectStrings.cloudLookupFailed
        }
        // Every failure path in this method ends here, clearing busy and showing the chosen
        // message.
        uiState.update { it.copy(busy = false, loginError = message, errorKey = null, spectator = false) }
        return null
    }

    fun shouldJudgeId(): Boolean =
        prefs.idMode() == "id" && prefs.store.getString(KEY_LOGIN_ID_VERIFY).orEmpty() == VERIFY_JUDGE

    /**
     * Checks in order: held QR data, then the cloud token or host and port, then the PIN. When
     * force is true the name sent is an empty string rather than null.
     */
    fun submitInput(force: Boolean) {
        val s = uiState.value
        val qr = qrData

        if (qr != null) {
            val typedName = if (force) {
                ""
            } else {
                s.namePrefill.trim().ifEmpty { null }
            }

            if (!typedName.isNullOrEmpty()) {
                prefs.setPlayerName(typedName)
            }
            viewModelScope.launch {
                connectWithQr(qr, typedName)
            }
            return
        }

        val cloudCode = s.cloudCode
        val cloudMode = s.cloudMode
        val hostValue = s.host.trim()
        val portValue = s.port.toIntOrNull()
        val pinValue = s.pin.trim()

        // In cloud mode the token may be given bare or inside a link as "#t=..." / "&t=...".
        val cloudToken = if (cloudMode) {
            // For example "...#t=ab12cd" gives "AB12CD". The \b means a run of more than 12
            // letters and digits does not match, and the whole text is parsed instead.
            val match = Regex("[#&]t=([A-Za-z0-9]{3,12})\\b").find(cloudCode)
            if (match != null) parseCloudToken(match.groupValues[1]) else parseCloudToken(cloudCode)
        } else {
            null
        }

        if (cloudMode) {
            if (cloudToken == null) {
                uiState.update {
                    it.copy(
                        loginError = if (cloudCode.isBlank()) ConnectStrings.cloudCodeEmpty else ConnectStrings.cloudCodeNotFound,
                        errorKey = null,
                        spectator = false,
                    )
                }
                return
            }
        } else {
            // Host and port are only checked outside cloud mode; in cloud mode portValue may be
            // null when it reaches the lobby.
            if (hostValue.isEmpty()) {
                uiState.update { it.copy(loginError = ConnectStrings.hostEmpty, errorKey = null, spectator = false) }
                return
            }
            if (portValue == null) {
                uiState.update { it.copy(loginError = ConnectStrings.portInvalid, errorKey = null, spectator = false) }
                return
            }
        }

        if (pinValue.isNotEmpty()) {
            // The name sent is "" when forced; the typed name, or null if blank, when the id mode
            // is not "noid" or a name was asked for; otherwise null.
            val typedName = if (force) {
                ""
            } else if (prefs.idMode() != "noid" || s.nameRequired) {
                s.namePrefill.trim().ifEmpty { null }
            } else {
                null
            }

            viewModelScope.launch {
                lobby.login(cloudToken, hostValue, portValue, pinValue, typedName)
            }
            return
        }

        // Reached only when the PIN is empty.
        uiState.update { it.copy(loginError = ConnectStrings.pinEmpty, errorKey = null, spectator = false) }
    }

    /**
     * Starts loginCoroutine with the given Credentials for the form's host and port. Does nothing
     * while busy, when logged in, or when the port is not a number; the host is not checked for
     * emptiness here.
     */
    fun sendChat(playerName: Credentials) {
        val value = uiState.value
        if (!value.busy && !prefs.isLoggedIn()) {
            val hostValue = value.host.trim()
            val portValue = value.port.toIntOrNull()
            if (portValue != null) {
                viewModelScope.launch {
                    loginCoroutine(this@ConnectViewModel, hostValue, portValue, playerName)
                }
            }
        }
    }

    fun joinGame() {
        val value = uiState.value
        // Needs a non-empty confirmCode; the saved session passed to lobby.resume may be null.
        if (!value.busy && !prefs.isLoggedIn() && value.confirmCode.isNotEmpty()) {
            val hostValue = value.host.trim()
            val portValue = value.port.toIntOrNull()
            if (portValue != null) {
                val saved = value.session
                viewModelScope.launch {
                    lobby.resume(saved, hostValue, portValue)
                }
            }
        }
    }

    fun submitPin() {
        if (uiState.value.busy || prefs.isLoggedIn()) return
        val hostValue = uiState.value.host.trim()
        val portValue = uiState.value.port.toIntOrNull()
        if (hostValue.isEmpty()) {
            uiState.update { it.copy(loginError = ConnectStrings.hostEmpty, errorKey = null, spectator = false) }
        } else if (portValue == null) {
            uiState.update { it.copy(loginError = ConnectStrings.portInvalid, errorKey = null, spectator = false) }
        } else {
            // The form's key is used only while the spectator flag is set; otherwise the spectator
            // joins with an empty key.
            val key = if (uiState.value.spectator) uiState.value.key else ""
            viewModelScope.launch {
                lobby.spectate(key, hostValue, portValue)
            }
        }
    }

    fun setCloudMode(b: Boolean) {
        setQrData(null)
        uiState.update { it.copy(loginError = null, errorKey = null, nameRequired = false, cloudMode = b) }
    }

    fun setHost(h: String) {
        manualEntry = true
        setQrData(null)
        // sanitizeHostInput cleans the typed host before it is stored; like the port, this drops
        // held QR data and clears nameRequired.
        uiState.update { it.copy(host = sanitizeHostInput(h), loginError = null, errorKey = null, nameRequired = false) }
    }

    /**
     * Checks in order: ignored while busy or logged in, table invites rejected, a cloud code
     * switches to cloud mode without connecting, a full remote secret, server id and relay starts
     * the relay login, and anything else is treated as a direct address.
     */
    fun handleQrData(data: QrConnectData) {
        if (uiState.value.busy || prefs.isLoggedIn()) return
        setQrData(null)

        if (data.tableInvite != null) {
            uiState.update { it.copy(loginError = InviteStrings.tableInviteUnsupported, errorKey = null) }
            return
        }

        if (data.cloudCode.isNotEmpty()) {
            uiState.update { it.copy(loginError = null, errorKey = null, cloudMode = true, cloudCode = data.cloudCode) }
            return
        }

        if (data.remoteSecret.isNotEmpty() && data.remoteServerId.isNotEmpty() && data.remoteRelay.isNotEmpty()) {
            setQrData(null)
            val parsedPin = data.pin.filter { char -> char.isDigit() }.take(8)

            uiState.update {
                it.copy(
                    host = data.host,
                    port = if (data.port > 0) data.port.toString() else it.port,
                    pin = parsedPin,
                    busy = true,
                    loginError = null,
                    errorKey = null,
                    spectator = true,
                    tournamentName = data.tournamentName,
                    nameRequired = false,
                    key = data.key,
                    cloudMode = false,
                )
            }

            // Cancels any earlier QR or key login before starting this one.
            connectJob?.cancel()
            connectJob = viewModelScope.launch {
                QrConnectSuspendLambda(data, data.remoteServerId, this@ConnectViewModel).connectWithQrFlow(this)
            }
        } else {
            val parsedPin = data.pin.filter { char -> char.isDigit() }.take(8)

            uiState.update {
                it.copy(
                    host = data.host,
                    port = data.port.toString(),
                    pin = parsedPin,
                    spectator = data.spectator || parsedPin.isNotEmpty(),
                    tournamentName = data.tournamentName,
                    nameRequired = false,
                    key = data.key,
                    cloudMode = false,
                )
            }

            // A key plus a spectator flag or PIN logs in with that key, bypassing the form checks.
            if (data.key.isNotEmpty() && (data.spectator || parsedPin.isNotEmpty())) {
                uiState.update { it.copy(busy = true, loginError = null, errorKey = null) }
                connectJob?.cancel()
                connectJob = viewModelScope.launch {
                    lobby.connectWithKey(data)
                }
                return
            }

            // Any key is empty by this point (the branch above took keyed payloads), so submitPin
            // spectates with an empty key.
            if (data.spectator) {
                submitPin()
                return
            }

            if (parsedPin.isNotEmpty()) {
                // qrData was cleared above, so submitInput takes the host, port and PIN path.
                submitInput(false)
            }
        }
    }

    fun setSubmitting(s: Boolean) {
        uiState.update { it.copy(submitting = s) }
    }

    fun recentFor(serverId: String): List<Credentials> {
        // An empty id gives an empty list; otherwise the saved credentials whose serverId equals
        // it.
        if (serverId.isEmpty()) {
            return emptyList()
        }
        return prefs.credentials().filter { it.serverId == serverId }
    }

    /**
     * In "id" mode it returns the last saved session for this host and the current player name; in
     * "noid" mode it returns null; in any other mode, the last session for the host.
     */
    fun findSession(host: String): SavedSession? {
        if (host.isEmpty()) return null
        val mode = prefs.idMode()
        if (mode == "id") {
            return networkClient.prefs.sessions().lastOrNull { it.host == host && it.playerName == prefs.playerName() }
        }
        if (mode != "noid") {
            return networkClient.prefs.sessions().lastOrNull { it.host == host }
        }
        return null
    }

    suspend fun checkSession(port: Int, identifier: String, serverId: String): Boolean {
        // An empty identifier passes with no check.
        if (identifier.isEmpty()) return true
        val checkKey = lastAttempt
        // Cleared even when it does not match, so each stored key saves at most one request.
        lastAttempt = null
        if (checkKey == ServerAddress(serverId, port)) return true
        // The serverId argument is used as the host, and the returned serverId must equal
        // identifier.
        val info = networkClient.fetchServerInfo(serverId, port)
        if (info?.serverId == identifier) return true
        uiState.update {
            it.copy(
                busy = false,
                loginError = if (info == null) ConnectStrings.serverInfoUnavailable else ConnectStrings.serverMismatch,
                errorKey = null,
                spectator = false,
            )
        }
        return false
    }

    /**
     * Clears the relay state first. The QR host is sent only when the QR carries a port; otherwise
     * the relay alone is used.
     */
    suspend fun connectWithQr(qr: QrConnectData, name: String?) {
        uiState.update { it.copy(busy = true, loginError = null, errorKey = null) }

        networkClient.resetRelay()
        val relayBaseUrl = qr.remoteRelay
        val relayServerId = qr.remoteServerId
        val gameSecret = qr.remoteSecret
        val bindHost = if (qr.port > 0) qr.host.trim() else ""
        val bindPort = qr.port

        when (val result = networkClient.connectRemote(
                relayBaseUrl = relayBaseUrl,
                serverId = relayServerId,
                remoteKey = gameSecret,
                host = bindHost,
                port = bindPort,
                preferredName = name,
            )
        ) {
            is NetResult.Success -> {
                setQrData(null)
                val lastKnown = result.data.boundFedId
                // A bound federation id plus a supplied name switches to id mode and stores an
                // identity built from that name.
                if (lastKnown != null && !name.isNullOrEmpty() && prefs.idMode() != "id") {
                    prefs.setIdMode("id")
                    prefs.setIdentity(prefs.buildIdentity(name, false))
                }
                // The lobby is reset and authFlow refreshed before the connected event is sent
                // below.
                lobby.reset()
                authFlow.refresh()
            }
            is NetResult.Error -> {
                val error = result
                val errorCode = error.errorCode
                // Specific error codes are checked first. Code 0 with no error code is a plain
                // connection failure; 404 and 502–504 report the host or the relay as unreachable,
                // depending on whether the QR has a port.
                val (msg, key) = when {
                    errorCode == "KEY_CHALLENGE_EXPIRED" -> Pair(ConnectStrings.keyChallengeExpired, null)
                    errorCode == "AUTH_FORBIDDEN" -> Pair(ConnectStrings.accessForbidden, null)
                    errorCode == "RELAY_WRONG_SERVER" -> ErrorMapper.fromError(error)
                    error.code == 0 && error.errorCode == null -> Pair(ConnectStrings.connectionFailed, null)
                    error.code == 404 || error.code in 502..504 -> Pair(
                        if (qr.port > 0) ConnectStrings.hostUnreachable else ConnectStrings.relayUnreachable,
                        null,
                    )
                    else -> ErrorMapper.fromError(error)
                }
                // When a federation id is required or does not match, the QR payload is kept so
                // the next submitInput retries with the typed name.
                val needsName = errorCode == "AUTH_FED_ID_REQUIRED" || errorCode == "AUTH_FED_ID_MISMATCH"
                if (needsName) {
                    setQrData(qr)
                }

                uiState.update {
                    it.copy(
                        host = if (qr.port > 0) it.host else "",
                        busy = false,
                        loginError = msg,
                        errorKey = key,
                        spectator = false,
                        nameRequired = it.nameRequired || needsName,
                        namePrefill = if (needsName && it.namePrefill.isBlank()) {
                            prefs.playerName()
                        } else {
                            it.namePrefill
                        },
                    )
                }
                return
            }
            NetResult.Unauthorized -> {
                uiState.update {
                    it.copy(busy = false, loginError = ConnectStrings.keyChallengeExpired, errorKey = null, spectator = false)
                }
                return
            }
            NetResult.NetworkError -> {
                val msg = if (qr.port > 0) ConnectStrings.hostUnreachable else ConnectStrings.relayUnreachable
                uiState.update { it.copy(busy = false, loginError = msg, errorKey = null, spectator = false) }
                return
            }
        }

        // Only the Success branch gets here; every other branch returns.
        discovery.stopDiscovery()
        uiState.update { it.copy(busy = false, spectator = false) }
        events.emit(ConnectedEvent)
    }

    fun selectServer(server: DiscoveredServer) {
        manualEntry = true
        // Picking a server drops held QR data and leaves cloud mode.
        setQrData(null)
        uiState.update {
            it.copy(
                host = server.host,
                port = server.port.toString(),
                loginError = null,
                errorKey = null,
                nameRequired = false,
                cloudMode = false,
            )
        }
    }

    fun setQrData(n: QrConnectData?) {
        qrData = n

        // manual mirrors whether a QR payload is held; the update is skipped when it already
        // matches.
        if (uiState.value.manual != (n != null)) {
            uiState.update { it.copy(manual = n != null) }
        }
    }

    // ---- kept for ActionFunction (kinds 7 and 9) ----

    /**
     * Logs in without a PIN with the phone key this device holds for the federation id confirmed
     * on the portal: the key of the id typed, or the only key there is for this server.
     */
    fun loginByPortal() {
        val value = uiState.value
        if (value.busy || prefs.isLoggedIn()) return
        val hostValue = value.host.trim()
        val portValue = value.port.toIntOrNull() ?: return
        val fedId = value.namePrefill.trim()
        // With saved fed ids A and B, typing "B" picks B; typing "C" finds nothing, and
        // singleOrNull gives null because there are two entries, so nothing happens.
        val entry = value.recent.firstOrNull { it.fedId == fedId } ?: value.recent.singleOrNull() ?: return
        viewModelScope.launch {
            loginCoroutine(this@ConnectViewModel, hostValue, portValue, entry)
        }
    }

    // ---- the first commit's portal confirmation (PortalConfirmJob) ----

    /** The session the confirmation reloads, the settings and the client, under its names. */
    val session: TournamentViewModel get() = authFlow
    /**
     * Other names for the constructor properties.
     */
    val settings: AuthStateHolder get() = prefs
    val api: NetworkClient get() = networkClient

    /**
     * Confirms this device's portal account to the hub the form connects to ([hubId], for seat
     * [seat]); without an account, or when the portal no longer vouches for it, the form asks for
     * the portal login (PortalRequiredEvent).
     */
    fun confirmPortal(hubId: String, seat: Int) {
        // The form snapshot is read when the coroutine starts, and the most recently stored portal
        // is passed in, or null if there is none.
        if (uiState.value.busy) return
        viewModelScope.launch {
            portalConfirmJob(prefs.portals().lastOrNull(), this@ConnectViewModel, uiState.value, hubId, seat)(this)
        }
    }

    /**
     * Keys and the value read from the preference store.
     */
    private companion object {
        private const val KEY_CLOUD_CODE = "cloud.code"
        private const val KEY_LOGIN_ID_VERIFY = "login.idVerify"
        private const val VERIFY_JUDGE = "judge"
    }
}
