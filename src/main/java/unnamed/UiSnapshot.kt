package unnamed

import bridge.client.network.DiscoveredServer
import org.jetbrains.compose.resources.StringResource

/**
 * What the connect screen shows (ConnectViewModel.uiState): the address, PIN and federation-id
 * fields, the servers found on the network, the login under way and its error. The field order is
 * the one the screens' compiled copies name by position.
 */
data class UiSnapshot(
    @JvmField val host: String = "",
    @JvmField val port: String = AuthStateHolder.DEFAULT_PORT.toString(),
    @JvmField val pin: String = "",
    /** A login or connect attempt is under way. */
    @JvmField val busy: Boolean = false,
    @JvmField val loginError: StringResource? = null,
    /** The server's own text of the error, shown when there is no message for it here. */
    @JvmField val errorKey: String? = null,
    @JvmField val servers: List<DiscoveredServer> = emptyList(),
    /** The attempt under way is a spectator's (or a key login from a link). */
    @JvmField val spectator: Boolean = false,
    @JvmField val tournamentName: String = "",
    /** The server asks for the player's federation id: the field is shown. */
    @JvmField val nameRequired: Boolean = false,
    /** Connect data of a QR code or link is held for the next attempt. */
    @JvmField val manual: Boolean = false,
    /** The federation id field. */
    @JvmField val namePrefill: String = "",
    /** Log in as the table's playing judge. */
    @JvmField val submitting: Boolean = false,
    /** The confirmed phone keys this device holds for the server. */
    @JvmField val recent: List<ConfirmedPhoneEntry> = emptyList(),
    /** The key of a QR code or link (spectator or table key). */
    @JvmField val key: String = "",
    /** The check code to compare with the director's screen while a phone key waits for confirmation. */
    @JvmField val confirmCode: String = "",
    /** An earlier login to this host that may be resumed. */
    @JvmField val session: SavedSession? = null,
    /** Confirm this phone's key after the login, for later logins without a PIN. */
    @JvmField val rememberPhone: Boolean = true,
    /** The federation id whose phone key waits for confirmation. */
    @JvmField val pendingFedId: String = "",
    @JvmField val cloudMode: Boolean = false,
    @JvmField val cloudCode: String = "",
    @JvmField val pairNumber: String = "",
    /** The network search for servers is running. */
    @JvmField val discovering: Boolean = false,
    /** What the attempt under way does (for example a login with a saved phone key). */
    @JvmField val status: StringResource? = null,
) {
    /** The connect screen's spectator button reads these: it joins by the cloud code, so it shows in cloud mode only. */
    @JvmField val loading: Boolean = busy
    /** No attempt is under way (ProtocolBoardContent kind 0: a divider, else the loading label). */
    @JvmField val loaded: Boolean = !busy
    @JvmField val code: String = cloudCode
    @JvmField val spectatorHidden: Boolean = !cloudMode

    /**
     * The confirmed phone key the connect screen offers to log in with, its button naming the
     * key's player (SegmentSummaryContent kind 3): the last one held for the server.
     */
    @JvmField val phoneKey: ConfirmedPhoneEntry? = recent.lastOrNull()

    /** The address field under NetworkStateSync's name. */
    val address: String get() = host

    /** The server the form logs in to, as the portal confirmation names the hub: its address and tournament. */
    val hubAddress: String get() = host
    val hubName: String get() = tournamentName

    /** The copy under LoginFlow's names: loading is [busy], the error [loginError] with its [errorKey], submitting [spectator]. */
    fun copy(
        isLoading: Boolean = busy,
        error: StringResource? = loginError,
        errorMessage: String? = errorKey,
        isSubmitting: Boolean = spectator,
    ): UiSnapshot = copy(busy = isLoading, loginError = error, errorKey = errorMessage, spectator = isSubmitting)

    /**
     * The copy under PortalConfirmJob's names: the error's detail is [errorKey], the pending
     * confirmation's text [status], awaiting the confirmation [spectator] (the attempt under way).
     */
    fun copy(
        isLoading: Boolean = busy,
        error: StringResource? = loginError,
        errorDetail: String? = errorKey,
        pendingConfirmation: StringResource? = status,
        awaitingConfirmation: Boolean = spectator,
    ): UiSnapshot = copy(busy = isLoading, loginError = error, errorKey = errorDetail, status = pendingConfirmation, spectator = awaitingConfirmation)

    companion object {
        /**
         * The copy in the form the screens' compiled code calls it: the fields in order without
         * rememberPhone (which these callers never change), and [mask] with a set bit for each of
         * the 24 fields that keeps its value (bit 17, rememberPhone's, always does).
         */
        @JvmStatic
        fun `copy$default`(
            s: UiSnapshot, host: String?, port: String?, pin: String?, busy: Boolean, loginError: StringResource?,
            errorKey: String?, servers: List<DiscoveredServer>?, spectator: Boolean, tournamentName: String?,
            nameRequired: Boolean, manual: Boolean, namePrefill: String?, submitting: Boolean,
            recent: List<ConfirmedPhoneEntry>?, key: String?, confirmCode: String?, session: SavedSession?,
            pendingFedId: String?, cloudMode: Boolean, cloudCode: String?, pairNumber: String?, discovering: Boolean,
            status: StringResource?, mask: Int,
        ): UiSnapshot {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return UiSnapshot(
                if (keep(0)) s.host else host.orEmpty(),
                if (keep(1)) s.port else port.orEmpty(),
                if (keep(2)) s.pin else pin.orEmpty(),
                if (keep(3)) s.busy else busy,
                if (keep(4)) s.loginError else loginError,
                if (keep(5)) s.errorKey else errorKey,
                if (keep(6)) s.servers else servers.orEmpty(),
                if (keep(7)) s.spectator else spectator,
                if (keep(8)) s.tournamentName else tournamentName.orEmpty(),
                if (keep(9)) s.nameRequired else nameRequired,
                if (keep(10)) s.manual else manual,
                if (keep(11)) s.namePrefill else namePrefill.orEmpty(),
                if (keep(12)) s.submitting else submitting,
                if (keep(13)) s.recent else recent.orEmpty(),
                if (keep(14)) s.key else key.orEmpty(),
                if (keep(15)) s.confirmCode else confirmCode.orEmpty(),
                if (keep(16)) s.session else session,
                s.rememberPhone,
                if (keep(18)) s.pendingFedId else pendingFedId.orEmpty(),
                if (keep(19)) s.cloudMode else cloudMode,
                if (keep(20)) s.cloudCode else cloudCode.orEmpty(),
                if (keep(21)) s.pairNumber else pairNumber.orEmpty(),
                if (keep(22)) s.discovering else discovering,
                if (keep(23)) s.status else status,
            )
        }

        /** `copy$default` under NetworkStateSync's name. */
        @JvmStatic
        fun copyDefault(
            s: UiSnapshot, host: String?, port: String?, pin: String?, busy: Boolean, loginError: StringResource?,
            errorKey: String?, servers: List<DiscoveredServer>?, spectator: Boolean, tournamentName: String?,
            nameRequired: Boolean, manual: Boolean, namePrefill: String?, submitting: Boolean,
            recent: List<ConfirmedPhoneEntry>?, key: String?, confirmCode: String?, session: SavedSession?,
            pendingFedId: String?, cloudMode: Boolean, cloudCode: String?, pairNumber: String?, discovering: Boolean,
            status: StringResource?, mask: Int,
        ): UiSnapshot = `copy$default`(
            s, host, port, pin, busy, loginError, errorKey, servers, spectator, tournamentName, nameRequired, manual,
            namePrefill, submitting, recent, key, confirmCode, session, pendingFedId, cloudMode, cloudCode, pairNumber,
            discovering, status, mask,
        )
    }
}
