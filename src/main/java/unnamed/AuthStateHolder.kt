package unnamed

import bridge.model.AuthResponse
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.UUID

/**
 * The login and connection state kept in the app's settings (also known as tv2): tokens and
 * session of the current login, the server it belongs to (LAN host and port, or the cloud or
 * remote server behind the relay), the relay, the identity settings and the saved credentials.
 * Every write goes through [store]; [changes] counts them for those who watch.
 */
class AuthStateHolder(@JvmField val store: PreferenceStorage) {
    /** Bumped after each change of the stored login state. */
    @JvmField val changes = MutableStateFlow(0)

    /** The name of a tournament the server reported as closed, while the app shows it. */
    @JvmField val closedTournament = MutableStateFlow<String?>(null)

    /** Whether requests currently go through the relay (not stored: each start tries direct). */
    @Volatile private var relayActive = false

    init {
        Installation.id = clientId()
    }

    fun notifyChanged() {
        changes.value = changes.value + 1
    }

    // ---- display settings ----

    /** Suits in four colours (spades, hearts, diamonds, clubs each their own). */
    @JvmField val fourColorMode = MutableStateFlow(store.getBoolean(KEY_FOUR_COLOR, false))

    /** The bidding panel open, closed, or null: as the screen width suggests. */
    @JvmField val panelOpen = MutableStateFlow(flag(KEY_PANEL_OPEN))

    /** The bidding panel pinned beside the board on a wide screen; null counts as pinned. */
    @JvmField val panelPinned = MutableStateFlow(flag(KEY_PANEL_PINNED))

    // The two panel settings under the names the settings' switches use.
    @JvmField val firstState = panelOpen
    @JvmField val secondState = panelPinned

    private fun flag(key: String): Boolean? = if (store.contains(key)) store.getBoolean(key, false) else null

    fun setFourColorMode(on: Boolean) {
        store.edit(FlagAction(3, on))
        fourColorMode.value = on
    }

    /** The third switch: four-colour suits. */
    fun onValue(on: Boolean) = setFourColorMode(on)

    fun setPanelOpen(open: Boolean) {
        store.edit(FlagAction(4, open))
        panelOpen.value = open
    }

    fun setPanelPinned(pinned: Boolean) {
        store.edit(FlagAction(5, pinned))
        panelPinned.value = pinned
    }

    /** The text size in percent of the system's (FontScaleSupport's steps: 90, 100, 115, 130). */
    @JvmField val fontScale = MutableStateFlow(store.getInt(KEY_FONT_SCALE, 100))

    fun setFontScale(percent: Int) {
        store.edit { it.putInt(percent, KEY_FONT_SCALE) }
        fontScale.value = percent
    }

    /** Where the setting writers go (SettingWriter): each is applied to the stored settings. */
    @JvmField val channel: PreferenceStorage = store

    private fun put(key: String, value: String?) {
        store.edit { it.putString(key, value) }
        notifyChanged()
    }

    /** Stores [value] under the key of SettingWriter's kind [kind] (the login, relay and LAN TLS keys). */
    private fun write(value: String?, kind: Int) {
        store.edit(SettingWriter(value, kind.toByte()))
        notifyChanged()
    }

    private fun text(key: String): String = store.getString(key).orEmpty()

    // ---- the current login ----

    val token: String? get() = store.getString(KEY_ACCESS)?.takeIf { it.isNotEmpty() }

    fun authToken(): String? = token

    fun getRefreshToken(): String? = store.getString(KEY_REFRESH)?.takeIf { it.isNotEmpty() }

    fun isLoggedIn(): Boolean = token != null

    /** Session type of the login: TABLE, DEVICE, SPECTATOR or DIRECTOR; empty when logged out. */
    val mode: String get() = text(KEY_SESSION_TYPE)

    fun role(): String = mode

    fun currentRole(): String = mode

    fun tableNum(): Int = store.getInt(KEY_TABLE, -1)

    /** The round this table device has finished (its next round's move is shown until then). */
    fun setTable(round: Int) {
        store.edit { it.putInt(round, KEY_TABLE_DONE_ROUND) }
        notifyChanged()
    }

    fun pairKey(): String = text(KEY_PAIR)

    val selectedPairId: String get() = pairKey()

    val selectedNumber: Int? get() = tableNum().takeIf { it > 0 }

    fun playerName(): String = text(KEY_PLAYER_NAME).ifEmpty { text(KEY_NAME) }

    fun setPlayerName(name: String) = put(KEY_NAME, name)

    val host: String get() = text(KEY_HOST)

    val port: Int get() = store.getInt(KEY_PORT, DEFAULT_PORT)

    fun savedHost(): String? = store.getString(KEY_HOST)

    fun savedPort(): Int = port

    /**
     * Stores a completed login to [host]:[port] (SessionSettingsWriter writes the session keys).
     * A LAN login leaves remote mode.
     */
    fun saveSession(auth: AuthResponse, host: String, port: Int) {
        store.edit(SessionSettingsWriter(auth, host, port, false, this, loginIdentity()))
        if (port != 443 || host != text(KEY_CLOUD_HOST)) {
            store.edit { it.putFlag(false, KEY_REMOTE) }
        }
        rememberSession(SavedSession(host, port, auth.playerName.orEmpty(), auth.sessionType, auth.refreshToken))
        notifyChanged()
    }

    /** A login at [host]:[port] (LoginFlow's and loginCoroutine's name): stored like any login. */
    fun saveAuth(auth: AuthResponse, host: String, port: Int) = saveSession(auth, host, port)

    /** The logins kept for resuming, at most [MAX_SESSIONS], the newest last. */
    fun sessions(): List<SavedSession> = text(KEY_SESSIONS).lines().mapNotNull { line ->
        val parts = line.split('|')
        if (parts.size < 5) null else SavedSession(parts[0], parts[1].toIntOrNull() ?: DEFAULT_PORT, parts[2], parts[3], parts[4])
    }

    private fun rememberSession(session: SavedSession) {
        if (session.refreshToken.isEmpty() || session.host.isEmpty()) return
        val kept = sessions().filterNot { it.host == session.host && it.playerName == session.playerName }
        val lines = (kept + session).takeLast(MAX_SESSIONS).map { e ->
            listOf(e.host, e.port.toString(), e.playerName.replace('|', ' ').replace('\n', ' '), e.sessionType, e.refreshToken).joinToString("|")
        }
        put(KEY_SESSIONS, lines.joinToString("\n"))
    }

    /** Makes [saved] the current login again at [host]:[port]; the refresh then brings new tokens. */
    fun resumeSession(saved: SavedSession, host: String, port: Int) {
        store.edit {
            it.putString(KEY_HOST, host)
            it.putInt(port, KEY_PORT)
            it.putString(KEY_REFRESH, saved.refreshToken)
            it.putString(KEY_SESSION_TYPE, saved.sessionType)
            it.putString(KEY_PLAYER_NAME, saved.playerName)
        }
        notifyChanged()
    }

    fun setServer(auth: AuthResponse, host: String, port: Int) = saveSession(auth, host, port)

    /** Stores refreshed tokens of the current login; the server stays. */
    fun saveAuth(auth: AuthResponse) {
        store.edit {
            it.putString(KEY_ACCESS, auth.accessToken)
            it.putString(KEY_REFRESH, auth.refreshToken)
            it.putExpiresAt(auth.accessExpiresAt)
        }
        notifyChanged()
    }

    fun setAuthToken(token: String?) = put(KEY_ACCESS, token)

    /** Forgets the login (tokens and session); the server address stays for the next login. */
    fun clearSession() {
        store.edit {
            for (key in listOf(KEY_ACCESS, KEY_REFRESH, KEY_SESSION_TYPE, KEY_PAIR, KEY_PLAYER_NAME, KEY_JUDGE, KEY_EXPIRES_AT)) {
                it.remove(key)
            }
            it.putInt(-1, KEY_TABLE)
        }
        closedTournament.value = null
        notifyChanged()
    }

    fun loginIdentity(): String = text(KEY_IDENTITY)

    fun setIdentity(identity: String) = put(KEY_IDENTITY, identity)

    /** The identity a login is remembered under: the player's name, or "judge:" and the name. */
    fun buildIdentity(name: String, judge: Boolean): String = if (judge) "judge:$name" else name

    // ---- the server: LAN, cloud or remote through the relay ----

    fun isRemoteMode(): Boolean = store.getBoolean(KEY_REMOTE, false)

    fun setRemote(remote: Boolean) {
        store.edit { it.putFlag(remote, KEY_REMOTE) }
        notifyChanged()
    }

    /** The base URL of a cloud or remote server, or null when the server is on the LAN. */
    fun serverUrl(): String? = if (isRemoteMode()) store.getString(KEY_CLOUD_URL)?.takeIf { it.isNotEmpty() } else null

    fun cloudMode(): Boolean = store.getBoolean(KEY_CLOUD_MODE, false)

    fun setCloudMode(on: Boolean) {
        store.edit { it.putFlag(on, KEY_CLOUD_MODE) }
        notifyChanged()
    }

    /** The connect screen's stored switch (ToggleStateAction kind 0): cloud mode, the one flag it reads from here. */
    fun setFlag(on: Boolean) = setCloudMode(on)

    fun cloudServerId(): String? = store.getString(KEY_CLOUD_URL)?.substringAfterLast("/s/", "")?.takeIf { it.isNotEmpty() }

    /** Marks the stored cloud server as the current one: requests go to cloud.serverUrl. */
    fun setCloudConnected(connected: Boolean) {
        store.edit {
            it.putFlag(connected, KEY_REMOTE)
            if (connected) {
                it.putString(KEY_HOST, store.getString(KEY_CLOUD_HOST))
                it.putInt(443, KEY_PORT)
            }
        }
        notifyChanged()
    }

    /** Points the remote server at [relayBase]/s/[serverId]. */
    fun setRemoteServer(relayBase: String, serverId: String) {
        val url = relayBase.trimEnd('/') + "/s/" + serverId
        store.edit {
            it.putString(KEY_CLOUD_URL, url)
            it.putString(KEY_CLOUD_HOST, url.substringAfter("://").substringBefore('/').substringBefore(':'))
        }
        notifyChanged()
    }

    fun relayBase(): String = text(KEY_RELAY_BASE)

    fun setRelayBase(base: String?) = write(base, 19)

    fun relayServerId(): String = text(KEY_RELAY_SERVER)

    fun setServerId(serverId: String?) = write(serverId, 20)

    fun keyId(): String = text(KEY_RELAY_KEY)

    fun setKeyId(keyId: String?) = write(keyId, 21)

    fun isRelayActive(): Boolean = relayActive

    /**
     * The relay may stand in for this login's server: the server is known to the relay by its id,
     * and the login is on the LAN (a remote login goes through the relay anyway).
     */
    fun isRemoteAccessEnabled(): Boolean = relayServerId().isNotEmpty() && !isRemoteMode()

    fun setRelayActive(active: Boolean) {
        if (relayActive != active) {
            relayActive = active
            notifyChanged()
        }
    }

    /**
     * The TLS port to use for [host] (from the stored LAN TLS pin), or 0 for plain ws/http on
     * [port].
     */
    fun resolvePort(port: Int, host: String): Int {
        if (host.isEmpty() || text(KEY_TLS_HOST) != host) return 0
        return store.getInt(KEY_TLS_PORT, 0)
    }

    // ---- the tournament ----

    fun getActiveTournamentId(): String? = store.getString(KEY_TOURNAMENT)?.takeIf { it.isNotEmpty() }

    fun getLastTournamentId(): String? = store.getString(KEY_LAST_TOURNAMENT)?.takeIf { it.isNotEmpty() }

    fun saveTournamentId(id: String) {
        if (id != store.getString(KEY_TOURNAMENT)) put(KEY_TOURNAMENT, id)
    }

    // ---- identity: federation id, confirmed phones, hints ----

    fun idMode(): String = text(KEY_ID_MODE)

    fun setIdMode(mode: String) = write(mode, 14)

    fun fedId(): String = text(KEY_FED_ID)

    /** How logins identify the player ("id" or "noid") and the federation id they carry. */
    fun loginType(): String = idMode()

    fun loginId(): String = fedId()

    /**
     * The identity set here differs from the one the current login was made with: the change
     * applies at the next login.
     */
    fun isPending(): Boolean {
        if (!isLoggedIn()) return false
        val current = if (idMode() == "id") buildIdentity(fedId(), text(KEY_ID_VERIFY) == "judge") else ""
        return current != loginIdentity()
    }

    fun setFedId(fedId: String?) = put(KEY_FED_ID, fedId.orEmpty())

    fun setLastFedId(fedId: String?) = write(fedId, 13)

    fun setLoginHint(hint: String?) = put(KEY_LOGIN_HINT, hint.orEmpty())

    fun setLoginMessage(message: String?) = put(KEY_LOGIN_MESSAGE, message.orEmpty())

    fun setCheckCode(code: String) = write(code, 16)

    /** The login's identity mode: "id" (logins carry the player's federation id) or "noid". */
    fun identityMode(): String = idMode()

    fun setIdentityMode(mode: String) = setIdMode(mode)

    /** A federation id the server bound to the login, used for the next logins. */
    fun rememberFederationId(fedId: String) {
        setFedId(fedId)
        setLastFedId(fedId)
    }

    /** What the user typed for a login not finished yet (kept across a restart of the screen). */
    fun setPendingPin(pin: String) = put(KEY_PENDING_PIN, pin)

    fun setPendingPairNumber(pairNumber: String) = put(KEY_PENDING_PAIR, pairNumber)

    /** A phone key the server has not confirmed yet: its server and federation id. */
    fun setPendingConfirmation(serverId: String, fedId: String) {
        setPendingServerId(serverId)
        setPendingFedId(fedId)
    }

    fun setPendingServerId(serverId: String) = put(KEY_PENDING_SERVER, serverId)

    fun setPendingFedId(fedId: String) = put(KEY_PENDING_FED_ID, fedId)

    fun setPendingKeyId(keyId: String) = write(keyId, 12)

    /** The device's confirmed phone keys, one per server and federation id. */
    fun credentials(): List<ConfirmedPhoneEntry> = text(KEY_CONFIRMED).lines().mapNotNull { line ->
        val parts = line.split('|')
        if (parts.size < 4) null else ConfirmedPhoneEntry(parts[0], parts[1], parts[2], parts.drop(3).joinToString("|"))
    }

    fun confirmedEntries(): List<ConfirmedPhoneEntry> = credentials()

    fun addCredentials(entry: ConfirmedPhoneEntry) {
        val kept = credentials().filterNot { it.serverId == entry.serverId && it.fedId == entry.fedId }
        // The first commit's writer (kind 4): one line per key under login.confirmedPhones.
        store.edit(PortalProofsWriter(ArrayList(kept + entry), 4))
        notifyChanged()
    }

    /** Installation id sent with the WebSocket (`inst`), made once and kept. */
    fun clientId(): String {
        store.getString(KEY_INSTALLATION)?.let { return it }
        val id = UUID.randomUUID().toString()
        store.edit { it.putString(KEY_INSTALLATION, id) }
        return id
    }

    val isUpdatesDisabled: Boolean get() = store.getBoolean(KEY_UPDATES_OFF, false)

    val isTraceEnabled: Boolean get() = isLoggedIn()

    // ---- the root screen's questions (BoardUi.mainScreen, navigateToConnect, findEntry) ----

    /** A table's own login (session type TABLE): the device stays at its table between logins. */
    fun J(): Boolean = mode == "TABLE"

    /** The login can be renewed: a refresh token is kept, though the access token is gone. */
    fun N(): Boolean = getRefreshToken() != null

    /** The id of the server behind the relay (cloud or remote login); empty on the LAN. */
    fun r(): String = cloudServerId() ?: relayServerId()

    /** The confirmed phones with each one's server, as the root screen looks up this server's entry. */
    fun x(): List<Pair<ConfirmedPhoneEntry, String>> = credentials().map { it to it.serverId }

    // ---- the round move's acknowledgement ----

    /** Where the last acknowledged round move is kept. */
    private val moveAckKey = "round.moveAck"

    /**
     * The pair acknowledged its move to [table] in [round] of the tournament [tournamentId] as
     * [userName]; kept across restarts, so the dialog does not come back for that round.
     */
    fun acknowledgeMove(tournamentId: String, userName: String, round: Int, table: Int) =
        put(moveAckKey, listOf(tournamentId, userName, round, table).joinToString("|"))

    /** Whether [acknowledgeMove] was last called with these values. */
    fun isMoveAcknowledged(tournamentId: String, userName: String, round: Int, table: Int): Boolean =
        text(moveAckKey) == listOf(tournamentId, userName, round, table).joinToString("|")

    /** The ids saved on this device (the "myid" screen's accounts): the confirmed phone keys. */
    fun entries(): List<ConfirmedPhoneEntry> = credentials()

    /** The login kept for resuming at the current server (the home: a finished tournament without one tells where its results are). */
    fun snapshot(): SavedSession? = sessions().lastOrNull { it.host == host && it.port == port }

    // ---- the first commit's ways in (NetworkRequestHandler, RelayLeaveContinuation, PortalConfirmJob) ----

    /** The settings as the first commit's readers take them (EncryptedPreferences: the login encrypted). */
    @JvmField val config: PreferencesStore = store.secure

    /** A phone key that waits for the director's confirmation: its server and federation id. */
    fun update(serverId: String, fedId: String) = setPendingConfirmation(serverId, fedId)

    /** The login is to the tournament's own server on its Wi-Fi (not to a cloud or remote one through the relay). */
    fun isOnTournamentWifi(): Boolean = !isRemoteMode() && serverUrl() == null

    /**
     * How the server at [host]:[port] compares with the one whose TLS certificate is pinned
     * (lanTls.host, lanTls.port): 0 for the same endpoint, 1 for another one.
     */
    fun compareEndpoint(port: Int, host: String): Int =
        if (host == text(KEY_TLS_HOST) && port == store.getInt(KEY_TLS_PORT, 0)) 0 else 1

    /** The id of the tournament server this device logs in to (the relay's name for it). */
    fun currentServerId(): String = relayServerId()

    /** The hub that asked for a portal confirmation, until it is confirmed. */
    fun setPendingHubAddress(address: String) = put(KEY_PENDING_HUB, address)

    fun setPendingHubName(name: String) = put(KEY_PENDING_HUB_NAME, name)

    companion object {
        const val DEFAULT_PORT = 8765
        const val KEY_ACCESS = "access_token"
        const val KEY_REFRESH = "refresh_token"
        const val KEY_EXPIRES_AT = "access_expires_at"
        const val KEY_TABLE = "table_num"
        const val KEY_HOST = "server_host"
        const val KEY_PORT = "server_port"
        const val KEY_SESSION_TYPE = "session_type"
        const val KEY_PAIR = "pair_id"
        const val KEY_PLAYER_NAME = "player_name"
        const val KEY_JUDGE = "judge_entity_id"
        const val KEY_IDENTITY = "login_identity"
        const val KEY_NAME = "login.name"
        const val KEY_REMOTE = "remote.mode"
        const val KEY_CLOUD_MODE = "cloud.mode"
        const val KEY_CLOUD_URL = "cloud.serverUrl"
        const val KEY_CLOUD_HOST = "cloud.host"
        const val KEY_RELAY_BASE = "relay.base"
        const val KEY_RELAY_SERVER = "relay.serverId"
        const val KEY_RELAY_KEY = "relay.keyId"
        const val KEY_TLS_HOST = "lanTls.host"
        const val KEY_TLS_PORT = "lanTls.port"
        const val KEY_TOURNAMENT = "tournament_id"
        const val KEY_LAST_TOURNAMENT = "session.lastTournament"
        const val KEY_ID_MODE = "login.idMode"
        const val KEY_FED_ID = "login.fedId"
        const val KEY_LOGIN_HINT = "login.hint"
        const val KEY_LOGIN_MESSAGE = "login.message"
        const val KEY_CONFIRMED = "login.confirmedPhones"
        const val KEY_ID_VERIFY = "login.idVerify"
        const val KEY_TABLE_DONE_ROUND = "table_done_round"
        // The keys FlagAction's preference kinds (3-5) write the three display switches under.
        const val KEY_FOUR_COLOR = "display.fourColourSuits"
        const val KEY_PANEL_OPEN = "entry.oneScreen"
        const val KEY_PANEL_PINNED = "entry.contractSplit"
        const val KEY_FONT_SCALE = "display.fontScale"
        const val KEY_SESSIONS = "login.sessions"
        const val MAX_SESSIONS = 8
        const val KEY_PENDING_PIN = "login.pendingPin"
        const val KEY_PENDING_PAIR = "login.pendingPair"
        const val KEY_PENDING_SERVER = "login.pendingServerId"
        const val KEY_PENDING_FED_ID = "login.pendingFedId"
        const val KEY_PENDING_HUB = "portal.pendingHub"
        const val KEY_PENDING_HUB_NAME = "portal.pendingHubName"
        const val KEY_INSTALLATION = "installation_id"
        const val KEY_UPDATES_OFF = "updates.disabled"

        /** The owner of a table's progress: the table on one server. */
        @JvmStatic
        fun tableOwnerKey(tableNum: Int?, host: String?): String = (host ?: "") + "#" + (tableNum ?: -1)
    }
}
