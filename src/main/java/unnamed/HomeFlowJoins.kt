package unnamed

import bridge.model.AssignmentDto
import bridge.model.EarlyFinishDto
import bridge.model.TournamentDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The names under which the first commit's home loops (HomeFlowCollector) know the home's
// model: its state fields, the app state's flows and the settings, where they exist under other
// names; and what those loops keep that nothing else in the app holds (HomeLoopsState).

/**
 * What HomeFlowCollector keeps in the home's state beside HomeUiState's own fields (HomeUiState.loops),
 * written from its use: the tournament's flags (kind 6), the device's id and label (kinds 0 and the
 * default), the connection's error (kind 2), the standings' and records' sections (kinds 11, 12), the
 * round's table scores and the rounds before (kind 22), the assignment shown (kind 20).
 */
data class HomeLoopsState(
    val timerEnabled: Boolean = true,
    val isSeated: Boolean = false,
    val isTournamentPaused: Boolean = false,
    val arrowEnabled: Boolean = true,
    val hasLoadedTournament: Boolean = false,
    val isStatsExpanded: Boolean = false,
    val isStandingsExpanded: Boolean = false,
    val isTableRegisterOnline: Boolean = false,
    val isHistoryExpanded: Boolean = false,
    val notices: Any? = null,
    val deviceLabel: String? = null,
    val deviceId: String? = null,
    val errorMessage: String? = null,
    val assignmentInfo: Any? = null,
    val tableScores: List<Any?> = emptyList(),
    val showScores: Boolean = false,
    val roundHistory: List<RoundScores> = emptyList(),
    val waitingRound: Int? = null,
    val isLateEntryMode: Boolean = false,
    /** The results whose check failed (NetworkSyncHelper.saveErrorEntry), by result id. */
    val nameEntries: Map<String, NameEntry> = emptyMap(),
)

val HomeUiState.timerEnabled: Boolean get() = loops.timerEnabled
val HomeUiState.isTournamentPaused: Boolean get() = loops.isTournamentPaused
val HomeUiState.arrowEnabled: Boolean get() = loops.arrowEnabled
val HomeUiState.hasLoadedTournament: Boolean get() = loops.hasLoadedTournament
val HomeUiState.isStatsExpanded: Boolean get() = loops.isStatsExpanded
val HomeUiState.isStandingsExpanded: Boolean get() = loops.isStandingsExpanded
val HomeUiState.isTableRegisterOnline: Boolean get() = loops.isTableRegisterOnline
val HomeUiState.isHistoryExpanded: Boolean get() = loops.isHistoryExpanded
val HomeUiState.deviceLabel: String? get() = loops.deviceLabel
val HomeUiState.deviceId: String? get() = loops.deviceId
val HomeUiState.errorMessage: String? get() = loops.errorMessage
val HomeUiState.tableScores: List<Any?> get() = loops.tableScores
val HomeUiState.showScores: Boolean get() = loops.showScores
val HomeUiState.waitingRound: Int? get() = loops.waitingRound
val HomeUiState.isLateEntryMode: Boolean get() = loops.isLateEntryMode

// HomeUiState's own fields under the loops' names.
/** The app's update as the loops name it (kind 1): the home's update row's LocalUpdate. */
val HomeUiState.timerSettings: LocalUpdate? get() = localUpdate
/** The socket's connection (kind 2). */
val HomeUiState.isNetworkOnline: Boolean get() = wsConnected
/** The director's message shown now (kind 19); those after it wait in HomeViewModel.pendingMessages. */
val HomeUiState.currentMessage: String? get() = directorMessage
val HomeUiState.currentRound: Int? get() = currentRoundNum
val HomeUiState.finishedRound: Int? get() = tableFinishedRound
/** The tournament's status, as the director's message check reads it (SessionEventCollector kind 4). */
val HomeUiState.status: String get() = tournamentStatus

/**
 * A copy of this state under the loops' names: HomeUiState's fields that they name otherwise
 * (directorMessage is the early-finish progress, currentMessage the director's message,
 * timerSettings the update, isNetworkOnline the socket, finishedRound the table's finished round,
 * results the standings and pendingUpdate the pair's session results (ListUpdateCollector)),
 * and what they keep in [HomeUiState.loops].
 */
fun HomeUiState.copy(
    timerEnabled: Boolean = loops.timerEnabled,
    isSeated: Boolean = loops.isSeated,
    isTournamentPaused: Boolean = loops.isTournamentPaused,
    arrowEnabled: Boolean = loops.arrowEnabled,
    hasLoadedTournament: Boolean = loops.hasLoadedTournament,
    directorMessage: EarlyFinishDto? = earlyFinish,
    isStatsExpanded: Boolean = loops.isStatsExpanded,
    isStandingsExpanded: Boolean = loops.isStandingsExpanded,
    isTableRegisterOnline: Boolean = loops.isTableRegisterOnline,
    isHistoryExpanded: Boolean = loops.isHistoryExpanded,
    notices: Any? = loops.notices,
    deviceLabel: String? = loops.deviceLabel,
    deviceId: String? = loops.deviceId,
    timerSettings: LocalUpdate? = localUpdate,
    isNetworkOnline: Boolean = wsConnected,
    errorMessage: String? = loops.errorMessage,
    assignmentInfo: Any? = loops.assignmentInfo,
    roundHistory: List<RoundScores> = loops.roundHistory,
    currentMessage: String? = this.directorMessage,
    finishedRound: Int? = tableFinishedRound,
    waitingRound: Int? = loops.waitingRound,
    tableScores: List<Any?> = loops.tableScores,
    results: List<*> = standings,
    pendingUpdate: List<*> = sessionResults,
): HomeUiState = copy(
    standings = results,
    sessionResults = pendingUpdate,
    earlyFinish = directorMessage,
    localUpdate = timerSettings,
    wsConnected = isNetworkOnline,
    directorMessage = currentMessage,
    tableFinishedRound = finishedRound,
).also {
    it.loops = loops.copy(
        timerEnabled = timerEnabled, isSeated = isSeated, isTournamentPaused = isTournamentPaused, arrowEnabled = arrowEnabled,
        hasLoadedTournament = hasLoadedTournament, isStatsExpanded = isStatsExpanded, isStandingsExpanded = isStandingsExpanded,
        isTableRegisterOnline = isTableRegisterOnline, isHistoryExpanded = isHistoryExpanded, notices = notices,
        deviceLabel = deviceLabel, deviceId = deviceId, errorMessage = errorMessage, assignmentInfo = assignmentInfo,
        roundHistory = roundHistory, waitingRound = waitingRound, tableScores = tableScores,
    )
}

/** A table's score in a round, as the home keeps the round's scores (HomeUiState.tableScores). */
class TableScore(val contestant: String?, val points: Double)

/** The table scores among [entries]. */
fun collectEntries(entries: List<*>): List<TableScore> = entries.filterIsInstance<TableScore>()

/** The scores of an earlier round of the same tournament, by contestant. */
data class RoundScores(val round: Int, val scores: Map<String, Double>)

/** The scores of the round shown ([current], under [key]: tournament and round) and of the rounds before. */
class ScoreHistory {
    var key: Pair<String?, Int?>? = null
    var current: Map<String, Double> = emptyMap()
    var rounds: List<RoundScores> = emptyList()
}

/** The round's announcements (its timer and repeats); reset with the session. */
class RoundAnnouncer {
    var timerJob: Job? = null
    var repeatJob: Job? = null
    var lastAnnouncement: Any? = null
    val queue: ArrayDeque<Any?> = ArrayDeque()
    var active = false
}

// The app state (TournamentViewModel) under the name the loops read it by: the repository.
val HomeViewModel.repository: TournamentViewModel get() = appState
/** This login's settings. */
val HomeViewModel.settings: AuthStateHolder get() = session
/** The login, as the director's message check asks for its role (SessionEventCollector kind 4). */
val HomeViewModel.account: AuthStateHolder get() = session
/** The model whose state the director's message check reads: the home's own. */
val HomeViewModel.sessionViewModel: HomeViewModel get() = this
/** The running lookups and loads by key, cancelled when the session is reset. */
val HomeViewModel.jobsByKey: MutableMap<Int, Job> get() = lookupJobs
/** Bumped on every reset (the home's epoch: answers to older requests are dropped). */
var HomeViewModel.generation: Int
    get() = epoch
    set(value) { epoch = value }

val TournamentViewModel.tables: StateFlow<List<Any?>> get() = roundRows
val TournamentViewModel.pairs: StateFlow<List<Any?>> get() = rosterList
val TournamentViewModel.players: StateFlow<List<Any?>> get() = playersList

/** An int of the login's preferences under [key] ([default] when none). */
fun PreferenceStorage.getInt(default: Int, key: String): Int = getInt(key, default)
/** Where the results of this login's table are scored: a DEVICE login enters them itself. */
fun AuthStateHolder.scoringSource(): String = mode
/** The round this table reported done (0: none). */
fun AuthStateHolder.setTableDoneRound(round: Int) = store.edit { it.putInt(round, AuthStateHolder.KEY_TABLE_DONE_ROUND) }
/** The login's kind (TABLE, DEVICE, PAIR, SPECTATOR), as ListUpdateCollector asks for it. */
fun AuthStateHolder.connectionMode(): String = mode

// The tournament's flags as the loops read them (kind 6, 7).
/** The tournament's clock is held. */
val TournamentDto.paused: Boolean get() = timerPausedAt != null
val TournamentDto.loaded: Boolean get() = true
val TournamentDto.timerEnabled: Boolean? get() = roundTimeMode?.let { it != "NONE" }
val TournamentDto.arrowsEnabled: Boolean? get() = arrowSwitchAfter > 0
val TournamentDto.deviceScoring: Boolean? get() = bridgemate
val TournamentDto.revision: Int get() = roundsOpened
/** The round's identity, as the movement's key names it. */
val bridge.model.RoundDto.name: String get() = id


/** A value read as it stands now (the app state's notices and seating, as the loops read them). */
class Held<T>(val value: T)

/** The hall's notice of the tournament. */
val TournamentViewModel.notices: Held<String?> get() = Held(tournamentInfo.value?.hallNotice)
/** This login's seat: its first assignment, null while it has none. */
val TournamentViewModel.seating: Held<Any?> get() = Held(myAssignments.value.firstOrNull())
/** The table's register: the socket to the server, online while connected. */
val TournamentViewModel.tableRegister: SocketConnection get() = wsConnection
fun SocketConnection.isOnline(): Boolean = state.value == bridge.client.network.WsState.Connected

// ListUpdateCollector: the standings, and with them the pair's results of the session.
/** A row of the standings, as ListUpdateCollector takes the app state's list. */
typealias LateResultsEntry = bridge.model.StandingDto

/** Whose session results the home loads: the login's pair (empty at a table). */
fun AuthStateHolder.sessionId(): String = pairKey()
