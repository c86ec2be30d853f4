package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bridge.client.network.NetResult
import bridge.client.network.WsState
import bridge.model.AssignmentDto
import bridge.model.FederationSearchEntryDto
import bridge.model.JudgeCallDto
import bridge.model.JudgeCallStatus
import bridge.model.JudgeCallsPayload
import bridge.model.LatePlayDto
import bridge.model.MovementDto
import bridge.model.PairDto
import bridge.model.PlayingJudgeBoardRequest
import bridge.model.PlayingJudgeRoundDto
import bridge.model.PlayingJudgeTimerRequest
import bridge.model.ResultDto
import bridge.model.ResultPayload
import bridge.model.ResultStatusPayload
import bridge.model.RoundDto
import bridge.model.SeatCheckChangedPayload
import bridge.model.SeatCheckDto
import bridge.model.SeatCheckTableDto
import bridge.model.SeatConfirmRequest
import bridge.model.SelfRegisterRequest
import bridge.model.TablePairRecordsRequest
import bridge.model.TeamPlayerDto
import bridge.model.TimerStateDto
import bridge.model.TournamentDto
import bridge.model.WsEvent
import bridge.model.WsEventType
import bridge.network.NetworkClient
import bridge.network.fetchPairs
import bridge.network.fetchPlayingJudgeMe
import bridge.network.fetchPlayingJudgeRound
import bridge.network.finishTableRound
import bridge.network.playingJudgeBoard
import bridge.network.playingJudgeTimer
import bridge.network.selfRegister
import bridge.network.tablePairRecords
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.jetbrains.compose.resources.StringResource

/**
 * The table's home screen (route "home"): the round, the table and its pairs, the boards with
 * their results, results waiting for confirmation, late plays, the round timer, the judge call,
 * the seat check and team line-up, self-registration, finishing the round and the next move, the
 * playing judge's tools and the director's messages.
 *
 * The tournament, round and assignments come from [appState] (TournamentViewModel), which the
 * app keeps for every screen; the rest this model loads itself through [network]. WebSocket
 * events reload what they touch. Every change goes into [state] as a new HomeUiState; messages
 * for the user go out on [events].
 */
open class HomeViewModel(
    @JvmField val appState: TournamentViewModel,
    @JvmField val network: NetworkClient,
    @JvmField val session: AuthStateHolder,
) : ViewModel(), GameContext {

    @JvmField val state: MutableStateFlow<HomeUiState> = MutableStateFlow(initialState())

    /** The same state under the name the screens read it by. */
    @JvmField val uiState: MutableStateFlow<HomeUiState> = state

    /** Messages for the user (RegistrationStatus), shown once. */
    @JvmField val events: MutableSharedFlow<RegistryHolder> = MutableSharedFlow(extraBufferCapacity = 16)
    val actionFlow: MutableSharedFlow<RegistryHolder> get() = events
    val _actionFlow: MutableSharedFlow<RegistryHolder> get() = events
    val channel: MutableSharedFlow<RegistryHolder> get() = events

    /** Signals the screen to reload what it shows beside the state (the board lists). */
    @JvmField val refreshFlow: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    /** Sends an alert when the round's last minute starts and when it runs over. */
    @JvmField val uiEventFlow: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    // What the state is built from.
    var pairs: List<PairDto> = emptyList()
    /** This table's (or pair's) results as loaded; a result this device confirmed leaves the list. */
    var results: List<ResultDto> = emptyList()

    /** Results confirmed here since they left [results]: the boards still show them. */
    private val settled = HashMap<String, ResultDto>()
    var latePlays: List<LatePlayDto> = emptyList()
    var hasLoaded = false
    /** The table's session timer as the server last sent it. */
    var timerState: TimerStateDto? = null
    var seatCheck: SeatCheckDto? = null
    var movement: MovementDto? = null
    var movementRoundId: Int? = null
    var movementRequested = false
    var judgeRound: PlayingJudgeRoundDto? = null

    /** Bumped whenever the tournament changes; answers to older requests are dropped. */
    @Volatile var epoch = 0

    /** Bumped on each confirmation request; only the newest one's answer is applied. */
    @Volatile var revision = 0

    /** The id of this table's open judge call. */
    var judgeCallId: String? = null

    /** True while the judge call is being sent (its id not known yet); judge-call events then keep the call as is. */
    var lateEntryOpen = false

    /** Results of this pair corrected by the other pair: no longer offered for confirmation. */
    @JvmField val hiddenResultIds: HashSet<String> = HashSet()

    /** When each result waiting for confirmation was last seen changed. */
    @JvmField val resultTimestamps: HashMap<String, Long> = HashMap()
    /** The results whose confirmation was refused for their opening lead (OPENING_LEAD_NOT_IN_HAND), until they change. */
    @JvmField val leadRejectedIds: MutableSet<String> = androidx.compose.runtime.mutableStateSetOf()

    /** The rounds whose move to the next table this pair has acknowledged. */
    @JvmField val acknowledgedRounds = HashSet<Int>()
    private var lastRound: Int? = null

    private var refreshJob: Job? = null
    var pollingJob: Job? = null
    private var watchJob: Job? = null
    @JvmField val lookupJobs = HashMap<Int, Job>()

    init {
        viewModelScope.launch {
            val results = WsEventCollector2(this@HomeViewModel, this)
            appState.eventsFlow.collect { event ->
                if (event is WsEvent) {
                    results.emit(event)
                    onEvent(event)
                }
            }
        }
        viewModelScope.launch {
            val connection = WsEventCollector2(this, this@HomeViewModel)
            appState.connectionStatus.collect { status ->
                state.update { it.copy(wsConnected = status == WsState.Connected, viaRelay = session.isRelayActive()) }
                connection.emit(status == WsState.Connected)
            }
        }
        // The tournament, round, tables, pairs and players build the state (HomeFlowCollector kind 7),
        // the tournament's flags (kind 6), the rounds closed (kind 14), the director's messages in turn (kind 19).
        viewModelScope.launch {
            combine(appState.tournamentInfo, appState.currentRound, appState.tables, appState.pairs, appState.players) { t, r, tables, pairs, players ->
                listOf(t, r, tables, pairs, players)
            }.collect(HomeFlowCollector(this@HomeViewModel, 7))
        }
        viewModelScope.launch { appState.tournamentInfo.collect(HomeFlowCollector(this@HomeViewModel, 6)) }
        viewModelScope.launch { appState.closedRounds.collect(HomeFlowCollector(this@HomeViewModel, 14)) }
        viewModelScope.launch { appState.messages.collect(HomeFlowCollector(this@HomeViewModel, 19)) }
        viewModelScope.launch { appState.myAssignments.collect { rebuild() } }
        viewModelScope.launch { appState.standings.collect(ListUpdateCollector(this@HomeViewModel)) }
        viewModelScope.launch {
            appState.updateInfo.collect { update ->
                state.update {
                    it.copy(
                        localUpdate = update?.let(::LocalUpdate),
                        updateUrl = update?.apkUrl,
                        updateVersion = update?.versionName.orEmpty(),
                    )
                }
            }
        }
        viewModelScope.launch { runTimerLoop(this@HomeViewModel, this) }
        refresh(false)
    }

    fun initialState(): HomeUiState = HomeUiState(
        false, null, false, null, null, null, emptyMap<Any, Any>(), false, false, false, false, false,
        emptyList<Any>(), null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), "", null, null, null, "", emptyList<Any>(),
        false, session.isRelayActive(), session.cloudMode(), true, false, null, null, null, null, null,
        session.pairKey(), session.playerName(), "", false, null, null, null, false, false, false, null,
        session.mode == "TABLE", false, false, null, session.mode == "SPECTATOR", "", 0, null, emptyList<Any>(), "", "", 0,
        emptyList<Any>(), emptyList<Any>(), "", false, false, "", "", "", "", "", "", "", "",
        0, emptySet<Any>(), false, false, "", 0, null, null, 0, false, false, false, null, null,
        emptySet<Any>(), emptySet<Any>(), emptyMap<Any, Any>(), null, false, "", "", "", "", false, false,
        TimerPhase.INACTIVE, 0L, false, false, 0, null, "", null, false, null, null, false, null, false, null,
    )

    // ---- loading ----

    /** Reloads everything the home screen shows; [force] also shows the refresh indicator. */
    fun refresh(force: Boolean) {
        if (refreshJob?.isActive == true && !force) return
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            state.update { it.copy(isRefreshing = force, isLoading = !hasLoaded) }
            val gen = epoch
            appState.refreshAll()
            loadPairs()
            ListLoader(this@HomeViewModel).load()
            LoadProfileAction(this@HomeViewModel)()
            fetchTimer()
            loadEarlyFinish()
            loadPlayingJudge()
            if (gen == epoch) {
                hasLoaded = true
                rebuild()
                refreshSeatCheck()
            }
            state.update { it.copy(isRefreshing = false, isLoading = false) }
        }
    }

    /**
     * Loads anew over a load that is running (a change of the tournament; a new login resets the
     * session, HomeFlowCollector kind 21): what the running one brings is dropped, so a load made
     * before the change can't stand in for this one.
     */
    fun reload() {
        epoch++
        refreshAll()
    }

    /** Loads everything anew, over a load that is running. */
    fun refreshAll() {
        refreshJob?.cancel()
        refresh(false)
    }

    /** After a lost connection: reconnects the socket and reloads. */
    fun retryConnection() {
        appState.reconnectIfNeeded()
        refresh(true)
    }

    /** The app came back to the foreground (or went away): reload on return. */
    fun setOnline(online: Boolean) {
        if (online) refresh(false)
    }

    suspend fun loadPairs() {
        (network.fetchPairs() as? NetResult.Success)?.let { pairs = it.data }
    }

    /** The early finish, which reaches this state from the app's (HomeFlowCollector kind 8). */
    suspend fun loadEarlyFinish() = appState.requestEarlyFinish()

    /** Reloads the results of the table (or pair), then the lists built from them. */
    suspend fun loadSeatResults() {
        ListLoader(this).load()
        rebuild()
    }

    val tournament: TournamentDto? get() = appState.tournamentInfo.value
    val round: RoundDto? get() = appState.currentRound.value as RoundDto?
    val assignments: List<AssignmentDto> get() = appState.myAssignments.value.filterIsInstance<AssignmentDto>()

    fun pairById(id: String?): PairDto? = if (id.isNullOrEmpty()) null else pairs.firstOrNull { it.id == id }

    /** This table's (or this pair's) assignment in [roundNum]. */
    fun assignmentFor(roundNum: Int?): AssignmentDto? {
        if (roundNum == null) return null
        val myPairId = session.pairKey()
        val table = session.tableNum()
        return assignments.firstOrNull { a ->
            a.roundNum == roundNum && if (myPairId.isNotEmpty()) a.nsPairId == myPairId || a.ewPairId == myPairId else a.tableNum == table
        }
    }

    /** The line of this pair in [assignment], or null at a table without a pair. */
    fun lineOf(assignment: AssignmentDto?): String? {
        val myPairId = session.pairKey()
        return when {
            assignment == null || myPairId.isEmpty() -> null
            assignment.nsPairId == myPairId -> "NS"
            assignment.ewPairId == myPairId -> "EW"
            else -> null
        }
    }

    private fun isMine(result: ResultDto, assignment: AssignmentDto?): Boolean {
        val myPairId = session.pairKey()
        return (myPairId.isNotEmpty() && (result.nsPairId == myPairId || result.ewPairId == myPairId)) ||
            (assignment != null && result.roundNum == assignment.roundNum && result.tableNum == assignment.tableNum)
    }

    /** Builds the state again from what is loaded. */
    fun rebuild() {
        val t = tournament
        val r = round
        val roundNum = r?.number ?: t?.currentRound
        if (roundNum != lastRound) onRoundChanged(lastRound, roundNum)
        val mine = assignmentFor(roundNum)
        val seat = lineOf(mine)
        val ns = pairById(mine?.nsPairId)
        val ew = pairById(mine?.ewPairId)
        val boards = buildBoards(mine)
        val myPairId = session.pairKey()
        val pending = results.filter { res ->
            myPairId.isNotEmpty() && res.confirmedAt == null && res.enteredByPairId != null && res.enteredByPairId != myPairId &&
                (res.nsPairId == myPairId || res.ewPairId == myPairId) && res.id !in hiddenResultIds
        }.map { OrderItem(it.boardId, it.boardNumber, it.roundNum, it, "ENTERED") }
        val myResults = (settled.values.filter { s -> results.none { it.id == s.id } } + results).filter { myPairId.isNotEmpty() && (it.nsPairId == myPairId || it.ewPairId == myPairId) }
            .sortedWith(resultOrder)
            .map { OrderItem(it.boardId, it.boardNumber, it.roundNum, it, if (it.confirmedAt != null) "CONFIRMED" else "ENTERED") }
        val next = nextMoveFor(roundNum)
        val nextAtTable = roundNum?.let { n -> assignments.firstOrNull { it.roundNum == n + 1 && it.tableNum == mine?.tableNum } }
        state.update {
            it.copy(
                tournamentName = t?.name ?: it.tournamentName,
                tournamentStatus = t?.status ?: it.tournamentStatus,
                scoringType = t?.scoringType ?: it.scoringType,
                totalRounds = t?.totalRounds ?: it.totalRounds,
                roundsOpened = t?.roundsOpened ?: it.roundsOpened,
                selfRegistration = t?.selfRegistration ?: it.selfRegistration,
                playersCanCorrect = t?.playersCanCorrect ?: it.playersCanCorrect,
                showDeal = t?.showDealToPlayers ?: it.showDeal,
                entryTabletsOnly = t?.entryTabletsOnly ?: it.entryTabletsOnly,
                roundRecap = t?.roundRecap ?: it.roundRecap,
                sessionsRevealed = t?.sessionsRevealed ?: it.sessionsRevealed,
                cloudTournament = session.cloudMode(),
                currentRoundNum = roundNum,
                roundStatus = r?.status ?: "",
                tableRoundReopened = r?.reopened == true && it.tableFinishedRound == roundNum,
                myTableNum = mine?.tableNum ?: session.tableNum().takeIf { n -> n > 0 },
                mySeat = seat,
                myPair = if (seat == "EW") ew else ns,
                opponentPair = if (seat == "EW") ns else ew,
                boards = boards,
                pendingConfirmBoards = pending,
                myBoardResults = myResults,
                latePlayBoards = buildLatePlayItems(),
                nextMove = next,
                nextRoundNum = nextAtTable?.roundNum,
                nextRoundBoards = nextAtTable?.boardNumbers ?: emptyList<Any>(),
                isTableMode = session.mode == "TABLE",
                isSpectator = session.mode == "SPECTATOR",
                myEntityId = myPairId,
                boundPlayerName = session.playerName(),
                viaRelay = session.isRelayActive(),
            )
        }
    }

    /** The boards of [assignment] with the result entered for each. */
    private fun buildBoards(assignment: AssignmentDto?): List<OrderItem> {
        if (assignment == null) return emptyList()
        val numbers = assignment.boardNumbers.map { (it as Number).toInt() }
        val ids = assignment.boardIds.map { it as String }
        return numbers.mapIndexed { i, number ->
            val boardId = ids.getOrElse(i) { "" }
            val result = resultAt(boardId, assignment.roundNum, assignment.tableNum)
            val late = hasLatePlay(assignment.tableNum, boardId)
            val status = when {
                result?.confirmedAt != null -> "CONFIRMED"
                result != null -> "ENTERED"
                hasReleasedLatePlay(assignment.tableNum, boardId) -> "RELEASED"
                late -> "LATE"
                else -> "OPEN"
            }
            OrderItem(boardId, number, assignment.roundNum, result, status)
        }
    }

    /** The next table of this pair: its assignment in the round after [roundNum]. */
    private fun nextMoveFor(roundNum: Int?): Assignment? {
        if (roundNum == null || session.pairKey().isEmpty()) return null
        val next = assignmentFor(roundNum + 1) ?: return null
        return Assignment(next.tableNum, next.roundNum, lineOf(next), pairById(next.nsPairId), pairById(next.ewPairId), next.boardNumbers)
    }

    /** A new round: the table's round flags start over, and a pair that changes table is told where to go. */
    private fun onRoundChanged(previous: Int?, current: Int?) {
        lastRound = current
        if (previous == null || current == null || current <= previous) return
        val before = assignmentFor(previous)
        val now = assignmentFor(current) ?: return
        val move = if (session.pairKey().isNotEmpty() && before != null && before.tableNum != now.tableNum && current !in acknowledgedRounds &&
            !session.isMoveAcknowledged(tournament?.id.orEmpty(), session.playerName(), current, now.tableNum)) {
            val seat = lineOf(now) ?: ""
            RoundMove(current, now.tableNum, seat, pairById(if (seat == "EW") now.nsPairId else now.ewPairId), now.boardNumbers)
        } else {
            null
        }
        state.update {
            it.copy(
                roundMove = move,
                tableRoundHeld = false,
                tableSettling = false,
                tableRefused = emptyMap<Any, Any>(),
                tableLeftUnconfirmed = emptyList<Any>(),
                seatCheck = null,
            )
        }
    }

    /** The pair saw where to go next. */
    fun ackRoundMove() {
        state.value.roundMove?.let {
            acknowledgedRounds.add(it.roundNum)
            val tournamentId = tournament?.id
            val userName = session.playerName()
            if (tournamentId != null && userName.isNotEmpty()) session.acknowledgeMove(tournamentId, userName, it.roundNum, it.tableNum)
        }
        state.update { it.copy(roundMove = null) }
    }

    // ---- results at the table ----

    /** A result arrived (own entry, event or confirmation): it replaces the one with its id. */
    fun applyResult(result: ResultDto) {
        results = results.filter { it.id != result.id } + result
        leadRejectedIds.remove(result.id)
        if (result.confirmedAt == null) resultTimestamps[result.id] = result.enteredAt else {
            resultTimestamps.remove(result.id)
            settled[result.id] = result
        }
        rebuild()
    }

    /** The result [resultId] no longer waits for this device (confirmed here or elsewhere). */
    fun removeResultsFor(resultId: String) {
        results = results.filter { it.id != resultId }
        resultTimestamps.remove(resultId)
        rebuild()
    }

    /** The result [resultId] was deleted. */
    fun deleteResult(resultId: String) {
        settled.remove(resultId)
        hiddenResultIds.remove(resultId)
        removeResultsFor(resultId)
    }

    /** The result entered at [table] in [round] for board [boardId], if any. */
    private fun resultAt(boardId: String, round: Int, table: Int): ResultDto? =
        results.firstOrNull { it.boardId == boardId && it.roundNum == round && it.tableNum == table }
            ?: settled.values.firstOrNull { it.boardId == boardId && it.roundNum == round && it.tableNum == table }

    fun onResultsChanged() = rebuild()

    /** Confirms the opponents' result [resultId]. */
    fun confirmResult(resultId: String) {
        val request = ++revision
        viewModelScope.launch { pendingAction(resultId, request) }
    }

    /**
     * While results of this pair wait for confirmation, reloads them every 20 seconds, so that a
     * confirmation or correction made elsewhere shows even without its event.
     */
    fun startDeviceWatch() {
        if (watchJob?.isActive == true) return
        watchJob = viewModelScope.launch {
            do {
                delay(20_000L)
                loadSeatResults()
            } while (isActive && state.value.pendingConfirmBoards.isNotEmpty())
        }
    }

    // ---- late plays ----

    fun hasLatePlay(table: Int, boardId: String): Boolean = latePlays.any { it.tableNum == table && it.boardId == boardId && it.result == null }

    fun hasReleasedLatePlay(table: Int, boardId: String): Boolean =
        latePlays.any { it.tableNum == table && it.boardId == boardId && it.result == null && it.status == "RELEASED" }

    /** The late plays of this table or pair, as rows. */
    fun buildLatePlayItems(): List<OrderItem> {
        val myPairId = session.pairKey()
        val table = session.tableNum()
        return latePlays.filter { lp ->
            lp.result == null && if (myPairId.isNotEmpty()) lp.nsPairId == myPairId || lp.ewPairId == myPairId else lp.tableNum == table
        }.sortedWith(compareBy({ it.roundNum }, { it.boardNumber }))
            .map { OrderItem(it.boardId, it.boardNumber, it.roundNum, null, if (it.status == "RELEASED") "RELEASED" else "LATE") }
    }

    /** [boards] with the late-play marks as the late plays now stand. */
    fun withLateFlags(boards: List<*>): List<OrderItem> = boards.map { b ->
        val board = b as OrderItem
        val table = state.value.myTableNum ?: session.tableNum()
        if (board.result != null) board else {
            val status = when {
                hasReleasedLatePlay(table, board.boardId) -> "RELEASED"
                hasLatePlay(table, board.boardId) -> "LATE"
                else -> "OPEN"
            }
            OrderItem(board.boardId, board.number, board.roundNum, null, status)
        }
    }

    fun refreshLatePlayList() {
        state.update { it.copy(latePlayBoards = buildLatePlayItems()) }
    }

    /** While late plays wait to be released or entered, reloads them every 15 seconds. */
    fun startPolling() {
        if (pollingJob?.isActive == true) return
        pollingJob = viewModelScope.launch { watchAssignment() }
    }

    /** Reloads the late plays and the results every 15 seconds while late plays wait. */
    suspend fun watchAssignment() {
        do {
            delay(15_000L)
            LoadProfileAction(this@HomeViewModel)()
            ListLoader(this@HomeViewModel).load()
            rebuild()
        } while (currentCoroutineContext().isActive && buildLatePlayItems().isNotEmpty())
    }

    // ---- round timer ----

    /** Loads the table's timer. */
    fun fetchTimer() {
        viewModelScope.launch { loadTimer() }
    }

    /** Loads the table's timer; TimerStateLoop counts it down from there. */
    suspend fun loadTimer() {
        val table = state.value.myTableNum ?: session.tableNum()
        val result = network.request(table)
        if (result is NetResult.Success) timerState = result.data
    }

    /** A result changed the table's play (it may end its overtime): the timer is loaded again. */
    fun syncTimer() = fetchTimer()

    // ---- judge call ----

    /** Calls the judge to this table, or cancels the call. */
    fun toggleJudgeCall() {
        val called = state.value.judgeCalled
        val gen = epoch
        state.update { it.copy(judgeCalled = !called, judgeCallAccepted = false, judgeCallAcceptedByName = null) }
        // JudgeCallContinuation.kt cancels (a call was open) or calls the judge.
        viewModelScope.launch { judgeCallRequest(called, gen) }
    }

    /** The call was closed elsewhere (or its table changed): the button is free again. */
    fun clearPendingCall() {
        judgeCallId = null
        state.update { it.copy(judgeCalled = false, judgeCallAccepted = false, judgeCallAcceptedByName = null) }
    }

    // ---- seat check and team line-up ----

    /** Loads the seat check of the current round. */
    fun refreshSeatCheck() {
        val round = state.value.currentRoundNum ?: return
        if (state.value.isSpectator) return
        viewModelScope.launch {
            SeatCheckLoader(this@HomeViewModel, SeatCheck(round, state.value.myTableNum ?: 0, emptyList<Any>()), "", false).invoke(this)
        }
    }

    /** Puts the loaded seat check of this table into the state. */
    fun updateSeatCheck() {
        val dto = seatCheck ?: return
        val table = state.value.myTableNum ?: session.tableNum()
        val row = dto.tables.map { it as SeatCheckTableDto }.firstOrNull { it.tableNum == table }
        val check = row?.let {
            val mine = state.value.mySeat
            // A table's device has no line of its own: both lines sit at it.
            val atTable = state.value.isTableMode
            SeatCheck(dto.round, it.tableNum, listOf(
                SeatCheckEntry("NS", it.nsPair, atTable || mine == "NS", it.ns ?: ""),
                SeatCheckEntry("EW", it.ewPair, atTable || mine == "EW", it.ew ?: ""),
            ))
        }
        state.update { it.copy(seatCheck = check) }
    }

    /** Confirms (ours = true) or disputes who sits on [line] at this table. */
    fun confirmSeat(line: String, ours: Boolean) {
        val round = state.value.seatCheck?.id ?: state.value.currentRoundNum ?: return
        state.update { it.copy(seatCheckBusy = true) }
        viewModelScope.launch {
            val result = network.confirmSeat(SeatConfirmRequest(line, round, ours))
            state.update { it.copy(seatCheckBusy = false) }
            if (result is NetResult.Success) {
                val check = state.value.seatCheck
                if (check != null) {
                    val entries = check.entries.map { e ->
                        val entry = e as SeatCheckEntry
                        if (entry.line == line) SeatCheckEntry(entry.line, entry.pairNumber, ours, if (ours) "OK" else "DISPUTED") else entry
                    }
                    state.update { it.copy(seatCheck = SeatCheck(check.id, check.tableNum, entries)) }
                }
            } else {
                events.emit(ErrorEvents.fromError(result))
            }
        }
    }

    /** Opens the team line-up: who of each team sits at this table in this round. */
    fun openSeatDialog() {
        val round = state.value.currentRoundNum ?: return
        val table = state.value.myTableNum ?: return
        viewModelScope.launch {
            when (val result = network.getTeamSeatInfo(round, table)) {
                is NetResult.Success -> {
                    val info = result.data
                    val nsRoster = info.nsRoster.map { it as TeamPlayerDto }
                    val ewRoster = info.ewRoster.map { it as TeamPlayerDto }
                    state.update {
                        it.copy(
                            seatInfo = info,
                            showSeatDialog = true,
                            seatNsA = info.nsCurrentAId ?: nsRoster.getOrNull(0)?.id ?: "",
                            seatNsB = info.nsCurrentBId ?: nsRoster.getOrNull(1)?.id ?: "",
                            seatEwA = info.ewCurrentAId ?: ewRoster.getOrNull(0)?.id ?: "",
                            seatEwB = info.ewCurrentBId ?: ewRoster.getOrNull(1)?.id ?: "",
                        )
                    }
                }
                else -> events.emit(ErrorEvents.fromError(result))
            }
        }
    }

    /** Picks player [id] for [slot] of the line-up: 1 and 2 north-south, 3 and 4 east-west. */
    fun setSeatPlayer(slot: Int, id: String) {
        state.update {
            when (slot) {
                1 -> it.copy(seatNsA = id)
                2 -> it.copy(seatNsB = id)
                3 -> it.copy(seatEwA = id)
                else -> it.copy(seatEwB = id)
            }
        }
    }

    /** Closes whichever dialog of the home screen is open. */
    fun dismissDialog() {
        state.update { it.copy(showSeatDialog = false, showRegDialog = false, directorMessage = null, regError = null) }
    }

    fun navigateBack() = dismissDialog()

    // ---- self-registration ----

    /** Opens the registration of this table's pairs (or this pair) with the names known now. */
    fun openRegDialog() {
        val s = state.value
        state.update {
            it.copy(
                showRegDialog = true,
                regNs1 = s.myPair?.player1Name.orEmpty().takeIf { s.mySeat != "EW" } ?: s.opponentPair?.player1Name.orEmpty(),
                regNs2 = s.myPair?.player2Name.orEmpty().takeIf { s.mySeat != "EW" } ?: s.opponentPair?.player2Name.orEmpty(),
                regEw1 = (if (s.mySeat == "EW") s.myPair else s.opponentPair)?.player1Name.orEmpty(),
                regEw2 = (if (s.mySeat == "EW") s.myPair else s.opponentPair)?.player2Name.orEmpty(),
                regNs1Id = "", regNs2Id = "", regEw1Id = "", regEw2Id = "",
                regError = null,
                regSaving = false,
            )
        }
    }

    fun cancelRegDialog() {
        lookupJobs.values.forEach { it.cancel() }
        lookupJobs.clear()
        state.update { it.copy(showRegDialog = false, regSaving = false, regError = null, regSearchCandidates = null, regFound = null) }
    }

    /** Types a player's name into registration slot [slot]: 1 and 2 north-south (or this pair), 3 and 4 east-west. */
    fun setPlayerName(slot: Int, name: String) {
        state.update {
            when (slot) {
                1 -> it.copy(regNs1 = name)
                2 -> it.copy(regNs2 = name)
                3 -> it.copy(regEw1 = name)
                else -> it.copy(regEw2 = name)
            }
        }
    }

    /**
     * Types a federation id into slot [slot] ([previous] is what stood there): a changed id is
     * looked up, and the name found goes into the slot.
     */
    fun setSeatBlocked(previous: String?, slot: Int, text: String) {
        state.update {
            when (slot) {
                1 -> it.copy(regNs1Id = text)
                2 -> it.copy(regNs2Id = text)
                3 -> it.copy(regEw1Id = text)
                else -> it.copy(regEw2Id = text)
            }
        }
        if (text.trim() != previous?.trim() && text.isNotBlank()) lookupSeatPlayer(slot, false)
    }

    /**
     * Looks up the federation id in [slot] and fills in the player's name (ReceiverActionFunction
     * kind 7 for the seats with an id but no name; [force]: at once).
     */
    fun lookupSeatPlayer(slot: Int, force: Boolean) = launchLookup(slot, force)

    /** Chooses the slot the federation search fills. */
    fun selectSlot(slot: Int) {
        state.update { it.copy(regSearchForSlot = slot) }
    }

    /**
     * [state] with a federation search hit in registration slot [slot]: its name and id
     * (DeferredActionRunner kind 0, the hit's tap, keeps the hit and drops the candidates).
     */
    fun applySearchEntry(state: HomeUiState, slot: Int, entry: FederationSearchEntryDto): HomeUiState =
        state.withRegName(slot, entry.fullName).withRegId(slot, entry.id)

    /**
     * Registers the pair (or both pairs at a table) with the names and ids typed; with the
     * federation's lookup on, by federation id (FederationPlayerSync: the names looked up, the
     * pairs' ids and names saved).
     */
    fun submitRegistration() {
        val s = state.value
        if (s.regFedLookup) {
            viewModelScope.launch { FederationPlayerSync(this@HomeViewModel)(this) }
            return
        }
        val ownOnly = !s.isTableMode || s.mySeat != null
        val requests = buildList {
            val nsFilled = s.regNs1.isNotBlank() && s.regNs2.isNotBlank()
            val ewFilled = s.regEw1.isNotBlank() && s.regEw2.isNotBlank()
            if (!ownOnly || s.mySeat != "EW") if (nsFilled) add(SelfRegisterRequest(s.regNs1.trim(), s.regNs2.trim(), s.regNs1Id.trim().ifEmpty { null }, s.regNs2Id.trim().ifEmpty { null }))
            if (!ownOnly || s.mySeat == "EW") if (ewFilled) add(SelfRegisterRequest(s.regEw1.trim(), s.regEw2.trim(), s.regEw1Id.trim().ifEmpty { null }, s.regEw2Id.trim().ifEmpty { null }))
        }
        if (requests.isEmpty()) {
            state.update { it.copy(regError = RegistrationStatus.fromResource(RegistrationStrings.namesMissing.value)) }
            return
        }
        state.update { it.copy(regSaving = true, regError = null) }
        viewModelScope.launch {
            for (request in requests) {
                val result = network.selfRegister(request)
                if (result !is NetResult.Success) {
                    state.update { it.copy(regSaving = false, regError = ErrorEvents.fromError(result)) }
                    return@launch
                }
            }
            loadPairs()
            rebuild()
            state.update { it.copy(regSaving = false, showRegDialog = false) }
        }
    }

    /** The pair's own results at this table, after its number and PIN. */
    suspend fun tablePairRecords(pairNumber: Int, pin: String): NetResult<List<ResultDto>> =
        network.tablePairRecords(TablePairRecordsRequest(pairNumber, pin))

    // ---- the end of the round at the table ----

    /**
     * The table is done with its boards: the server closes the round for it, or refuses while
     * boards are not entered (tableRefused) and lists the results left unconfirmed.
     */
    fun finishTableRound() {
        val round = state.value.currentRoundNum ?: return
        val table = state.value.myTableNum ?: return
        state.update { it.copy(tableSettling = true) }
        viewModelScope.launch {
            when (val result = network.finishTableRound(round, table)) {
                is NetResult.Success -> {
                    val report = result.data
                    if (report.finished) {
                        state.update {
                            it.copy(tableSettling = false, tableRoundReopened = false, tableRefused = emptyMap<Any, Any>(), tableLeftUnconfirmed = report.unconfirmed)
                        }
                        // The first commit's GameSelector marks the table done with the round (stored,
                        // its deals shown, the early finish loaded) and checks the round's results.
                        gameSelector.selectTournament(round, true)
                        gameSelector.sync(false)
                    } else {
                        state.update { it.copy(tableSettling = false, tableRefused = report.refused) }
                    }
                }
                else -> {
                    state.update { it.copy(tableSettling = false) }
                    events.emit(ErrorEvents.fromError(result))
                }
            }
        }
    }

    /** The table has seen the results it left unconfirmed. */
    fun dismissTableLeftUnconfirmed() {
        state.update { it.copy(tableLeftUnconfirmed = emptyList<Any>()) }
    }

    /** The table has seen the round's recap. */
    fun closeRecap() {
        state.update { it.copy(tableRecapRound = it.currentRoundNum) }
    }

    // ---- playing judge ----

    suspend fun loadPlayingJudge() {
        val me = network.fetchPlayingJudgeMe()
        val enabled = me is NetResult.Success && me.data.enabled
        state.update { it.copy(playingJudge = enabled) }
        if (enabled) fetchJudgeRound(state.value.currentRoundNum)
    }

    /** The tables and boards of [roundNum] as the playing judge sees them. */
    suspend fun fetchJudgeRound(roundNum: Int?): PlayingJudgeRoundDto? {
        val result = network.fetchPlayingJudgeRound(roundNum)
        return (result as? NetResult.Success)?.data?.also { judgeRound = it }
    }

    /**
     * The playing judge's action on a board ("late-play", "unmark", "swap-lines", "delete-result"):
     * the server's outcome, or a message when it refused.
     */
    suspend fun fetchJudgeBoard(action: String, request: PlayingJudgeBoardRequest): Pair<String?, RegistryHolder?> =
        when (val result = network.playingJudgeBoard(action, request)) {
            is NetResult.Success -> {
                fetchJudgeRound(request.roundNum)
                Pair(result.data.keyValue, null)
            }
            else -> Pair(null, ErrorEvents.fromError(result))
        }

    /** The playing judge runs the round timer: "pause", "resume" or "add" [deltaSec] seconds. */
    fun judgeTimer(action: String, deltaSec: Int) {
        viewModelScope.launch {
            val result = network.playingJudgeTimer(PlayingJudgeTimerRequest(action, deltaSec))
            if (result is NetResult.Success) loadTimer() else events.emit(ErrorEvents.fromError(result))
        }
    }

    /** Keeps the playing judge's view in step when the movement changes. */
    fun updateJudgeAssignment() {
        if (state.value.playingJudge) viewModelScope.launch { fetchJudgeRound(state.value.currentRoundNum) }
    }

    // ---- director's messages ----

    /** The director's message shown is done with: the next one waiting (HomeFlowCollector kind 19) shows. */
    fun clearMessage() {
        viewModelScope.launch { messageMutex.withLock { state.update { it.copy(currentMessage = pendingMessages.removeFirstOrNull()) } } }
    }

    // ---- events ----

    /**
     * The WebSocket events that WsEventCollector2 leaves to the view model: a changed round,
     * tournament, seating or boards reloads the screen; the timer and the late plays (the director's
     * messages come through the app state, SessionEventCollector kind 0).
     */
    suspend fun onEvent(event: WsEvent) {
        when (event.type) {
            WsEventType.ROUND_OPENED, WsEventType.ROUND_CLOSED, WsEventType.ROUND_DELETED, WsEventType.ROUNDS_UPDATED,
            WsEventType.TOURNAMENT_UPDATED, WsEventType.TOURNAMENT_STATUS, WsEventType.SEATING_UPDATED, WsEventType.BOARDS_UPDATED,
            WsEventType.PLAYERS_UPDATED -> {
                reload()
            }
            WsEventType.TIMER_UPDATED -> loadTimer()
            WsEventType.LATE_PLAY -> LoadProfileAction(this)()
            else -> {}
        }
    }


    // ---- kept for ActionFunction (kinds 26, 27) and the pair screen's early-finish poke ----

    init {
        // The early-finish progress that the app state was poked for shows here too (HomeFlowCollector kind 8).
        viewModelScope.launch { appState.earlyFinish.collect(HomeFlowCollector(this@HomeViewModel, 8)) }
    }

    /**
     * The registration form starts over: the names and ids typed, the lookups running and their
     * outcome, the search and its error go (ActionFunction kind 27, which then drops whose draft it was).
     */
    fun reset() {
        lookupJobs.values.forEach { it.cancel() }
        lookupJobs.clear()
        state.update {
            it.copy(
                regNs1 = "", regNs2 = "", regEw1 = "", regEw2 = "",
                regNs1Id = "", regNs2Id = "", regEw1Id = "", regEw2Id = "",
                regAutoBusy = emptySet<Any>(), regLookupEmptySlots = emptySet<Any>(), regLookupUnavailableSlots = emptySet<Any>(),
                regSearchCandidates = null, regFound = null, regError = null,
            )
        }
    }

    /** The home screen's load (ActionFunction kind 26, when none is running): all it shows, loaded anew. */
    suspend fun load() {
        refresh(false)
        refreshJob?.join()
    }

    companion object {
        /** The federation id typed into registration slot [slot]. */
        @JvmStatic
        fun seatPlayerId(state: HomeUiState, slot: Int): String = when (slot) {
            1 -> state.regNs1Id
            2 -> state.regNs2Id
            3 -> state.regEw1Id
            else -> state.regEw2Id
        }

        /** The name typed into registration slot [slot]. */
        @JvmStatic
        fun seatPlayerName(state: HomeUiState, slot: Int): String = when (slot) {
            1 -> state.regNs1
            2 -> state.regNs2
            3 -> state.regEw1
            else -> state.regEw2
        }

        /** The federation id in registration slot [slot], as the lookups read it. */
        @JvmStatic
        fun toText(state: HomeUiState, slot: Byte): String = seatPlayerId(state, slot.toInt())

        @JvmStatic
        fun federationIdFor(state: HomeUiState, slot: Int): String = seatPlayerId(state, slot)

        @JvmStatic
        fun federationNameFor(state: HomeUiState, slot: Int): String = seatPlayerName(state, slot)

        /** All boards of the home screen: the round's boards and the late plays. */
        @JvmStatic
        fun allBoards(state: HomeUiState): ArrayList<Any?> = ArrayList<Any?>(state.boards + state.latePlayBoards)

        /** The boards of [state] that the closed table's section lists (ContentLambda4 kind 7). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun boardOf(state: HomeUiState): List<OrderItem> = state.boards as List<OrderItem>
    }

    // ---- what ReceiverActionFunction's kinds read (openRegDialog, dismissTableLeftUnconfirmed, kind 5) ----

    /** The registration form's seats (1-4) as read from the pairs when it opened. */
    @JvmField val seatNames = HashMap<Any?, Any?>()

    /** Federation ids that the lookup did not find. */
    @JvmField val unknownIds = HashSet<Any?>()

    /** Federation ids looked up, and those being looked up; cleared when the form opens on other pairs. */
    @JvmField val checkedIds = HashSet<Any?>()
    @JvmField val pendingIds = HashSet<Any?>()

    /** Whether the registration entry was confirmed; reset when the form opens. */
    @JvmField var entryConfirmed = false

    /** The running partner lookup, which ReceiverActionFunction kind 5 cancels. */
    @JvmField var partnerLookupJob: Job? = null

    /** The selection of the table's unconfirmed results. */
    @JvmField val listFilter = ListFilter()

    /** The result of "remember this browser" has been shown: it leaves the state. */
    fun rememberBrowserResultShown() {
        state.update { it.copy(rememberBrowserResult = null) }
    }

    /** Whether this home screen is live; BoardContentLambda kind 5 switches it off in "DEVICE" mode before a result's post-submit screen. */
    var active = true

    /** The closed table's orders of [boards] (ContentLambda4 kind 7): the boards in their order. */
    fun ordersFor(boards: List<OrderItem>): ArrayList<OrderItem> = ArrayList(boards)

    /** After a judge call for a board went out (JudgeCallFlowCollector): the home screen loads anew. */
    suspend fun fetchJudgeCall() = load()

    /** The federation's settings reached the registration form (FederationConfigUpdater); they load once. */
    @JvmField var seatsLoaded = false

    // ---- the registration's federation lookups (FederationPlayerFetch, FederationPlayerSync) ----

    /** The server, as the lookups call it. */
    val api: NetworkClient get() = network

    /** The tournament's data, which FederationPlayerSync reloads after saving. */
    val repository: TournamentViewModel get() = appState

    /** The slots whose lookup is launched and has not yet asked the server. */
    @JvmField val debouncedSlots = HashSet<Int>()

    /** The name found for each slot, with the id it was found for. */
    @JvmField val federationCache = HashMap<Int, Pair<String, String?>>()

    /** The id each slot was last looked up with. */
    @JvmField val syncedIds = HashMap<Int, String>()

    /** Federation ids that the lookup did not find. */
    val notFoundIds: HashSet<Any?> get() = unknownIds

    /**
     * Looks up the federation id in registration slot [slot] (FederationPlayerFetch), replacing a
     * lookup of the slot that runs; [immediate]: the lookup asks the server before this returns.
     */
    fun launchLookup(slot: Int, immediate: Boolean) {
        val id = seatPlayerId(state.value, slot).trim()
        lookupJobs[slot]?.cancel()
        if (id.isEmpty()) return
        debouncedSlots.add(slot)
        @Suppress("UNCHECKED_CAST")
        val fetch = FederationPlayerFetch(this, id, slot, null) as suspend CoroutineScope.() -> Unit
        lookupJobs[slot] = viewModelScope.launch(start = if (immediate) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT) {
            debouncedSlots.remove(slot)
            fetch()
        }
    }

    // ---- the home list's reads (TableStateSync, SessionLoader) ----

    /** The team line-up of this table in this round (a TEAMS table), which the home list's seat row offers. */
    suspend fun loadSeatInfo() {
        val round = state.value.currentRoundNum ?: return
        val table = state.value.myTableNum ?: return
        if (!state.value.isTableMode || tournament?.format != "TEAMS") return
        (network.getTeamSeatInfo(round, table) as? NetResult.Success)?.let { result -> state.update { it.copy(seatInfo = result.data) } }
    }

    // ---- what the first commit's home loops call (HomeFlowCollector, PeriodicRefresh, SessionEventCollector) ----

    /** The assignment whose next table the home shows (HomeFlowCollector kind 20), and the key it was shown for. */
    var assignment: AssignmentDto? = null
    var lastAssignmentKey: Any? = null

    /** Where [assignment] seats this table or pair: its table, round, line, pairs and boards. */
    fun assignmentInfo(assignment: AssignmentDto): Assignment =
        Assignment(assignment.tableNum, assignment.roundNum, lineOf(assignment), pairById(assignment.nsPairId), pairById(assignment.ewPairId), assignment.boardNumbers)

    // What a reset of the session (HomeFlowCollector kind 21) drops.
    @JvmField val handledEventIds = HashSet<Any?>()
    var rankingsJob: Job? = null
    var rankings: List<Any?> = emptyList()
    var rankingsLoaded = false
    var travellersJob: Job? = null
    var travellers: List<Any?> = emptyList()
    @JvmField val expandedSections = HashSet<Any?>()
    @JvmField val scoreHistory = ScoreHistory()
    @JvmField val announcer = RoundAnnouncer()
    var announcerReady = false
    var selectedBoard: Any? = null
    var resultsLinkJob: Job? = null
    var resultsLink: Any? = null
    var resultsLinkRequested = false
    /** The tournament, round and tables the movement was last fetched for (HomeFlowCollector kind 7). */
    var movementKey: Any? = null
    @JvmField val seatChanges = HashMap<Any?, Any?>()
    @JvmField val playerNames = HashMap<Any?, Any?>()
    @JvmField val pairNames = HashMap<Any?, Any?>()
    @JvmField val boardResults = HashMap<Any?, Any?>()
    @JvmField val contracts = HashMap<Any?, Any?>()
    @JvmField val leads = HashMap<Any?, Any?>()
    var judgeChecked = false
    var pendingPrompt: Any? = null
    var judgeCall: Any? = null
    var judgeCalled = false
    var assignmentJob: Job? = null
    var resultsJob: Job? = null

    /** The round's session timer: what the home's settings of the round are. */
    suspend fun loadSettings() = loadTimer()

    /** The tournament, round and tables changed: the home's state is built again. */
    fun updateTournament(tournament: TournamentDto?, round: RoundDto?, tables: List<*>, pairs: List<*>, players: List<*>) = rebuild()
    fun updateRound(round: RoundDto?, loaded: Boolean) = rebuild()
    fun updateHeader() = rebuild()
    fun updateTables() = rebuild()
    suspend fun updateStandings() {
        appState.refreshStandings()
    }

    /** The hall's notice of the tournament, into the state. */
    suspend fun loadNotices() {
        state.update { it.copy(notices = appState.notices.value) }
    }

    fun setRefreshing(refreshing: Boolean) {
        state.update { it.copy(isRefreshing = refreshing) }
    }

    /** The director's messages: one shown ([HomeUiState.currentMessage]), the rest waiting in turn. */
    @JvmField val messageMutex = Mutex()
    @JvmField val pendingMessages = ArrayDeque<String>()

    suspend fun loadTournament() = appState.loadTournament()
    suspend fun loadRound() = appState.refreshCurrentRound()
    suspend fun loadAssignment() = appState.refreshAssignments()

    /** Fetches the movement (MovementFetchJob) for the round shown. */
    fun fetchMovement() {
        movementRequested = true
        val request = epoch
        viewModelScope.launch { MovementFetchJob(this@HomeViewModel, request, round?.number).run() }
    }

    /** The movement changed: the playing judge's view follows it. */
    fun applyMovement() = updateJudgeAssignment()

    /** Whether this device is a playing judge (HomeFlowCollector kinds 9 and 10). */
    suspend fun checkJudgeMe() = loadPlayingJudge()

    /** The rounds whose prompt the late entry shows next (HomeFlowCollector kind 13). */
    @JvmField val roundPrompts = MutableSharedFlow<Int>(extraBufferCapacity = 4)

    fun isCurrentRound(round: Int): Boolean = state.value.currentRoundNum == round

    /** The round's prompts (the move to the next table) as the state now stands. */
    fun showNextPrompt() = rebuild()

    // ---- presence (PeriodicRefresh) ----

    /** Whether the app is in the foreground, as the server was last told (PeriodicRefresh.refreshOnlineState). */
    @Volatile var pendingConfirm = false

    /** Keeps the presence alive while in the foreground (PeriodicRefresh.keepAutoPlayAlive marks it every 15 s). */
    @JvmField val autoPlay = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** The presence's installation id and count, which the server orders the reports by. */
    private val presenceInstance = java.util.UUID.randomUUID().toString()
    private var presenceSeq = 0L

    /** Tells the server whether this logged-in device is in the foreground ([pendingConfirm]). */
    fun pushAutoConfirm() {
        if (!session.isLoggedIn()) return
        val request = bridge.model.PresenceRequest(pendingConfirm, presenceInstance, ++presenceSeq)
        viewModelScope.launch { network.sendPresence(request) }
    }

    init {
        viewModelScope.launch { autoPlay.collect { pushAutoConfirm() } }
    }

    /** Resets the session (HomeFlowCollector kind 21): a new login starts the home over. */
    suspend fun resetSession() = HomeFlowCollector(this, 21).emit(null)
    /**
     * What the lookup of [id] in registration slot [slot] found ([result]: the server's answer,
     * null from the cache; [name]: the player's name, null when none came back): the name goes
     * into the slot ([force]: also over a name typed there) and is kept for the id; an id the
     * server does not know is remembered.
     */
    fun applyLookupResult(slot: Int, id: String, result: NetResult<*>?, name: String?, force: Boolean) {
        syncedIds[slot] = id
        if (name != null) {
            federationCache[slot] = Pair(id, name)
            state.update { if (force || seatPlayerName(it, slot).isBlank()) it.withRegName(slot, name) else it }
        } else if (result is NetResult.Success || (result is NetResult.Error && result.code == 404)) {
            unknownIds.add(id)
        }
    }

    /** [applyLookupResult] as FederationPlayerFetch calls it. */
    fun onRequestResult(slot: Byte, id: String, result: NetResult<*>?, name: String?, force: Boolean) =
        applyLookupResult(slot.toInt(), id, result, name, force)

    // ---- the table's finished round (GameSelector with NetworkSyncHelper) ----

    /** Marks the table done with a round and checks the round's results (finishTableRound). */
    @JvmField val gameSelector = GameSelector(viewModelScope, NetworkSyncHelper(this))

    /**
     * The link to this login's pair's results (route pair-results/{pairId}/{pairNumber}/{pairNames},
     * AssignmentContinuation's function): the pair of the login, else the pair on this table's line
     * in the current round's assignment, with its number and players' names; kept in [resultsLink].
     * Null while the pair is not known (the pairs are loaded once for it).
     */
    suspend fun fetchResultsLink(): String? {
        resultsLinkRequested = true
        if (pairs.isEmpty()) loadPairs()
        val assignment = assignmentFor(state.value.currentRoundNum)
        val pairId = session.pairKey().ifEmpty { if (lineOf(assignment) == "EW") assignment?.ewPairId else assignment?.nsPairId }
        val pair = pairById(pairId) ?: return null
        val text = listOf(pair.player1Name, pair.player2Name).filter { it.isNotBlank() }.joinToString(" / ")
        return "pair-results/${pair.id}/${pair.number}/${EnumSerializers.toPathSegment(text)}".also { resultsLink = it }
    }

    /** Whether [board]'s result is this table's or this pair's (GameSelector checks only those). */
    fun isEligible(board: OrderItem): Boolean {
        val result = board.result ?: return false
        val myPairId = session.pairKey()
        return if (myPairId.isNotEmpty()) result.nsPairId == myPairId || result.ewPairId == myPairId
        else result.tableNum == (state.value.myTableNum ?: session.tableNum())
    }

}

/** [name] in registration slot [slot]. */
internal fun HomeUiState.withRegName(slot: Int, name: String): HomeUiState = when (slot) {
    1 -> copy(regNs1 = name)
    2 -> copy(regNs2 = name)
    3 -> copy(regEw1 = name)
    else -> copy(regEw2 = name)
}

/** Federation id [id] in registration slot [slot]. */
internal fun HomeUiState.withRegId(slot: Int, id: String): HomeUiState = when (slot) {
    1 -> copy(regNs1Id = id)
    2 -> copy(regNs2Id = id)
    3 -> copy(regEw1Id = id)
    else -> copy(regEw2Id = id)
}

/** This device's pair (empty at a table without a pair), as the event handlers ask for it. */
fun AuthStateHolder.myPairId(): String = pairKey()

/** This device's table, as the event handlers ask for it. */
fun AuthStateHolder.currentTableNum(): Int = tableNum()

/** The current round, as the home screen's event handlers read it. */
@Suppress("UNCHECKED_CAST")
val TournamentViewModel.roundInfoState: kotlinx.coroutines.flow.StateFlow<RoundDto?>
    get() = currentRound as kotlinx.coroutines.flow.StateFlow<RoundDto?>

/** This login's assignments, as the home screen's event handlers read them. */
@Suppress("UNCHECKED_CAST")
val TournamentViewModel.assignments: kotlinx.coroutines.flow.StateFlow<List<AssignmentDto>>
    get() = myAssignments as kotlinx.coroutines.flow.StateFlow<List<AssignmentDto>>

/** Reloads the tournament after a result changed it. */
suspend fun TournamentViewModel.syncTournament() = loadTournament()

/** Asks the server again for a newer app. */
suspend fun TournamentViewModel.checkForUpdate() = checkForUpdates()
