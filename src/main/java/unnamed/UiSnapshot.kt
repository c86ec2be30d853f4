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
)
