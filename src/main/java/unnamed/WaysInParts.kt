package unnamed

import androidx.compose.runtime.MutableState
import bridge.client.network.NetResult
import bridge.model.PortalIdpStartDto
import bridge.model.PortalIdpStatusDto
import bridge.model.PortalProblem
import bridge.model.RelayFindHit
import bridge.network.NetworkClient
import kotlinx.coroutines.flow.MutableStateFlow
import org.jetbrains.compose.resources.StringResource

// Names under which the first commit's ways in (LoginFlow, NetworkRequestHandler, IdpStatusPoller,
// PortalConfirmJob, RelayFindUpdater, RelaySearchContinuation, NetworkStateSync) know the app's
// classes; each is the class the project wrote for it, or written with only the members called.

/** A Compose state as RelayFindUpdater reads and writes it (getValue/setValue of its value). */
typealias MutableValue = MutableState<*>

fun MutableState<*>.getValue(): Any? = value

@Suppress("UNCHECKED_CAST")
fun MutableState<*>.setValue(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** The find screen's texts of a relay hit. */
object RelayFindText {
    /** The hit's tournament as the archive knows it (empty when the archive holds none). */
    fun describeHit(hit: RelayFindHit): String = hit.snapshotTournamentId.orEmpty()
}

/** A portal account as the search for its tournaments reads it (RelaySearchContinuation). */
typealias RelayQuery = DelimitedRecord

/** The player's id on the portal: what the relay's search looks for. */
val DelimitedRecord.code: String get() = secondKey

/** The portal's host: the tournaments it runs name it in their summary. */
val DelimitedRecord.portal: String get() = firstKey

/** The portal page's texts as the search for its tournaments reads them. */
typealias RelayMessages = FormState

/** The find screen's texts as the login with a saved entry (NetworkRequestHandler) reads them. */
typealias FlingDecay = RequestForm

/** The app's own text for a server's error code, or none for a code it does not know. */
fun NetResult.Error.toUiText(): UiText? = ResultHandling.errorText(errorCode)?.let { RegistrationStatus(it) }

/** The text of a screen message (UiText, the first commit's RegistryHolder), where it has one. */
val RegistryHolder?.messageResource: StringResource? get() = (this as? RegistrationStatus)?.resource

/** The login's text and detail of a failed call ([ErrorMapper]'s). */
fun describeError(result: NetResult<*>): Pair<StringResource, String?> = ErrorMapper.fromError(result)

/** The portal confirmation's text and detail of a failed call ([ErrorMapper]'s). */
fun errorMessageFor(result: NetResult<*>): Pair<StringResource, String?> = ErrorMapper.fromError(result)

/** ConnectViewModel's events under LoginFlow's name. */
object ConnectEvent {
    @JvmField val LoggedIn: ConnectedEvent = ConnectedEvent
}

/** The connect screen's event that a login is already stored (NetworkStateSync's stage 1). */
val ConnectSignal: ConnectedEvent get() = ConnectedEvent

/**
 * The hub [hubName] at [hubAddress] ([hubId]) asks for a portal account confirmed for seat
 * [requestedSeat] (PortalConfirmJob); the connect screen opens the portal page for it.
 */
class PortalRequiredEvent(
    @JvmField val requestedSeat: Int,
    @JvmField val hubAddress: String,
    @JvmField val hubId: String,
    @JvmField val hubName: String,
) : ConnectedEvent()

/** A portal IdP login's failure as its start reports it. */
typealias IdpFailureReason = PortalProblem

val PortalIdpStartDto.failureReason: PortalProblem? get() = problem

val PortalIdpStartDto.authUrl: String get() = authorizeUrl

/** A model whose data can be loaded again (ResumeOperation): the session, TournamentViewModel. */
interface ResumableModel {
    suspend fun refresh()

    suspend fun reload()
}

/**
 * The portal's own login (IdpStatusPoller's owner): the account's login and password as typed, and
 * the state of a login in the browser through the portal's IdP.
 */
class PortalIdpLogin(@JvmField val network: NetworkClient) {
    @JvmField val state = MutableStateFlow(PortalIdpState())

    @JvmField val credentials = PortalCredentials()
}

/** The portal login's typed login and password. */
class PortalCredentials {
    var login = ""
        private set
    var password = ""
        private set

    fun setLogin(value: String) {
        login = value
    }

    fun setPassword(value: String) {
        password = value
    }
}

/** What the portal login shows: the typed login, and the browser login's progress and message. */
data class PortalIdpState(
    val loginInput: String = "",
    val idpInProgress: Boolean = false,
    val idpMessage: UiText? = null,
    val idpAuthUrl: String? = null,
    val idpPendingUrl: String? = null,
)
