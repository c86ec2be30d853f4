package unnamed

import kotlinx.coroutines.coroutineScope

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import bridge.client.network.NetResult
import bridge.model.PlayerFindDto
import bridge.model.PlayerFindSeatDto
import bridge.model.RelayFindHit
import bridge.network.NetworkClient
import org.jetbrains.compose.resources.StringResource

/**
 * The colours the find screens read: the alert red of the error texts (ToggleColors.secondaryColor,
 * as the home screen's messages use it) and the muted colour of secondary texts.
 */
object AppColors {
    val Alert: Color get() = Color(ToggleColors.secondaryColor.toULong())

    @Composable
    fun secondaryText(): Color = mutedTextColor()
}

/** Where the round clock stands: the timer's phase, its seconds and the round it is in (from 1). */
class ClockPosition(val phase: TimerPhase, val seconds: Long, val level: Int)

/**
 * The round clock of a tournament summary at [now], by the home screen's timer rules
 * (computeTimerPhase): [startedAt] the session start in ms, then [count] rounds of
 * [duration] seconds with [pause] seconds between them, shifted by [shift] seconds. [level] is the
 * round the table stands in and [playing] whether it still plays it (for overtime).
 */
fun blindRemainingSessionsAndSeconds(
    startedAt: Long,
    count: Int,
    duration: Long,
    pause: Long,
    shift: Long,
    level: Int,
    now: Long,
    playing: Boolean,
): ClockPosition {
    val clock = computeTimerPhase(startedAt, count, duration, pause, shift, if (playing) level else null, now, false)
    return ClockPosition(clock.phase, clock.seconds, clock.round)
}

/** The round that the clock of [blindRemainingSessionsAndSeconds] stands in at [now]; null without a timer. */
fun blindLevelNumber(startedAt: Long, count: Int, duration: Long, pause: Long, shift: Long, now: Long): Int? {
    val clock = computeTimerPhase(startedAt, count, duration, pause, shift, null, now, false)
    return if (clock.phase == TimerPhase.INACTIVE) null else clock.round
}

/** [seconds] as a clock, minutes and seconds: 75 gives "1:15". */
fun formatClock(seconds: Long): String {
    val s = if (seconds < 0L) 0L else seconds
    return "${s / 60}:" + (s % 60).toString().padStart(2, '0')
}

/**
 * The find screen's pages (TournamentScreens.connectScreen, drawn by the first commit's
 * ScreenContent): the number form (IdleState), a found tournament (SearchQuery), several found
 * (ResultsState), the portal (SearchState).
 */
typealias NavBar = ScreenContent.ScreenState

/** The number form, where the player types a federation number. */
val NavHome: IdleState get() = IdleState.INSTANCE

/**
 * A tournament found for the typed number: its server's id ([key], the key of the logins saved
 * for it), its title, and the relay hit it was found by ([initialHit]) with the time it was read.
 */
class SearchQuery(val key: String, val title: String, val initialHit: RelayFindHit?, val initialHitAt: Long) : ScreenContent.ScreenState {
    /** The server found, and the relay's hit for it, under RelayFindUpdater's names. */
    val text: String get() = key
    val lastHit: RelayFindHit? get() = initialHit
}

/**
 * The seat card's rows (TournamentUiLambda kind 16: the seat's state, table and section, partner,
 * boards, rank and opponents) for an entry of kind [role].
 */
@Composable
fun ColumnScope.ShowSeatDetail(dto: PlayerFindSeatDto, role: String) {
    TournamentUiLambda(dto, role, 16.toByte()).invoke(this, currentComposer, 0)
}

/** The portal screen's error texts, read in composition for its login coroutine: the failed login and the network error. */
class FormState(val genericError: String, val networkError: String) {
    /** The texts under the portal tournaments' search's names (RelaySearchContinuation). */
    val errorText: String get() = genericError
    val networkErrorText: String get() = networkError
}

/** Several tournaments found for the typed number: the relay's hits and the time they were read. */
class ResultsState(@JvmField val hits: List<*>, val at: Long) : ScreenContent.ScreenState

typealias RelaySearchResults = ResultsState

/**
 * The servers of the local network that the find screen may offer to watch (TournamentLobbyContent):
 * their addresses ([items]), the probe that asks one address for its server's identity, what
 * watching a server does ([onObserve]) and the link under the watch button ([onMore]).
 */
class LobbySection(
    @JvmField val items: List<ServerAddress>,
    @JvmField val probe: suspend (String, Int) -> ServerInfo?,
    @JvmField val onObserve: (ServerInfo) -> Unit,
    @JvmField val onMore: ((ServerInfo) -> Unit)?,
) : DataSource

/** The find screen's name for the lobby's servers. */
typealias SearchResults = LobbySection

/** A server of the local network that serves the found tournament. */
typealias ObservedState = ServerInfo

/**
 * The server among the lobby's addresses that serves the found tournament (its id is the found
 * tournament's key), or null. The player's own copy is not needed for this.
 */
suspend fun findObserved(query: SearchQuery, lobby: LobbySection?, @Suppress("UNUSED_PARAMETER") player: PlayerFindDto?): ServerInfo? {
    if (lobby == null || query.key.isEmpty()) return null
    for (address in lobby.items) {
        val info = lobby.probe(address.host, address.port) ?: continue
        if (info.id == query.key) return info
    }
    return null
}

/** The texts that linking a saved login shows, read in composition: failed, network error, conflict, session expired. */
class RequestForm(val linkFailed: String, val networkError: String, val linkConflict: String, val sessionExpired: String) {
    // The texts under the saved entry's login's names (NetworkRequestHandler): the failed link
    // stands for a login the server refused or does not know, the network text for a server that
    // does not answer.
    val login: String get() = linkFailed
    val notFoundMessage: String get() = linkFailed
    val serverErrorMessage: String get() = networkError
    val networkErrorMessage: String get() = networkError
}

/** A login saved on this device (a confirmed phone key), offered on the find screen for its server. */
typealias SavedEntry = ConfirmedPhoneEntry

/** The server whose tournament the saved login belongs to. */
val ConfirmedPhoneEntry.tournamentKey: String get() = serverId

/** The logins saved on this device. */
fun AuthStateHolder.savedEntries(): List<ConfirmedPhoneEntry> = credentials()

/**
 * Logs in with a saved login ([entry]) and runs [onLinked] when it worked; [linking] holds the
 * entry's name meanwhile, [error] the message of a failure. An expired login leaves the list.
 */
suspend fun linkSavedEntry(
    entry: SavedEntry,
    onLinked: suspend () -> Unit,
    linking: MutableState<String?>,
    error: MutableState<String?>,
    client: NetworkClient,
    texts: RequestForm,
    entries: MutableState<List<SavedEntry>>,
) {
    linking.value = entry.name
    error.value = null
    @Suppress("UNCHECKED_CAST")
    NetworkRequestHandler(client, entry, onLinked, texts, entries, error, linking as MutableState<Any?>).run()
}

/**
 * Opens the full results of the finished tournament ([query], found by [nick]) in the archive:
 * [openArchive] takes the server, the nick and the archived tournament of the relay's hit, and
 * gives the message of a failure.
 */
suspend fun openFullResults(
    loading: MutableState<Boolean>,
    error: MutableState<StringResource?>,
    openArchive: suspend (String, String, String) -> StringResource?,
    query: SearchQuery,
    nick: String?,
    hit: MutableState<RelayFindHit?>,
) {
    loading.value = true
    error.value = null
    @Suppress("UNCHECKED_CAST")
    coroutineScope { RelayFindUpdater(openArchive as suspend (String, String, String) -> StringResource, query, nick.orEmpty(), hit, error, loading)
        .invoke(this) }
}

/** A pending portal confirmation: the portal the find screen opens on. */
class PendingConfirm(@JvmField val portalId: String)

/** The find screen's name for the pending portal confirmation. */
typealias ConfigHolder = PendingConfirm

/** The portal page of the find screen, with the pending confirmation it opens for ([data]). */
class SearchState(@JvmField val data: ConfigHolder?) : ScreenContent.ScreenState {
    val config: ConfigHolder? get() = data
}

typealias NavPortal = SearchState

/** A text link (the watch screen's "more"). */
@Composable
fun ActionLink(onClick: () -> Unit, text: String) {
    TextButton(onClick = onClick) {
        Text(text)
    }
}

/**
 * A portal account linked on this device (a line of the portal proofs), as the portal page and
 * the hub's portal confirmation (PortalConfirmJob) read it.
 */
typealias PortalCredential = DelimitedRecord

/** The player's id on the portal. */
val DelimitedRecord.portalId: String get() = secondKey

/** The id of the device key that the portal knows. */
val DelimitedRecord.portalKey: String get() = thirdKey

/** The portal's host. */
val DelimitedRecord.address: String get() = firstKey

/** The player's id on the portal. */
val DelimitedRecord.id: String get() = secondKey

/** The id of the device key that the portal knows. */
val DelimitedRecord.secret: String get() = thirdKey

/** The player's name. */
val DelimitedRecord.title: String get() = note

/** The portal accounts linked on this device, in the order stored (login.portalProofs, as PortalTarget reads them). */
fun AuthStateHolder.portals(): List<DelimitedRecord> =
    store.getString(PORTAL_PROOFS).orEmpty().lines().mapNotNull { line ->
        val parts = line.split('|')
        if (parts.size < 3 || parts[0].isBlank() || parts[1].isBlank() || parts[2].isBlank()) null
        else DelimitedRecord(parts[0], parts[1], parts[2], parts.drop(3).joinToString("|"))
    }

/** Forgets a linked portal account: its line leaves the portal proofs. */
fun NetworkClient.removePortal(account: DelimitedRecord) {
    val kept = storage.portals().filterNot { it == account }
    storage.store.edit { PortalProofsWriter(ArrayList(kept), 3).invoke(it) }
}

private const val PORTAL_PROOFS = "login.portalProofs"
