package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bridge.client.network.NetResult
import bridge.model.ResultDto
import bridge.network.NetworkClient
import bridge.network.fetchPairs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class MatchViewModel(
    internal val api: NetworkClient,
    pairName: String,
    scope: String,
    internal val playerName: String,
    socket: SocketConnection?,
    private val handler: TournamentCallback,
    dto: Int
) : ViewModel() {
    private val _state = MutableStateFlow(
        PostSubmitUiState(
            pairName, scope, dto, "", 0, "", null, false, false, false, false, "", null, false, null, null,
            "", null, "NONE", "NORTH", playerName.isBlank(), false, false, false, false, false, false, null,
            false, false, true, false, null, null
        )
    )
    val uiState: StateFlow<PostSubmitUiState> = _state.asStateFlow()
    /** The screen state, for the judge-call handler, ActionDispatcher2 and BoardFetchAction (set before init starts the board's load). */
    @JvmField val state: MutableStateFlow<PostSubmitUiState> = _state

    // ── Navigation events ────────────────────────────────────────────────────
    internal val _events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val eventFlow = _events.asSharedFlow()
    /** The events as FetchAction's kind 10 (the screen's refresh request) emits into them. */
    internal val events: MutableSharedFlow<Any> get() = _events

    // Delay between two polls of the entered results.
    private val pollIntervalMs: Short = 10000
    // Newest entry timestamp seen — lets a poll detect a NEW result.
    var lastSeenId: Long? = null

    init {
        refresh()
        socket?.let {
            viewModelScope.launch { it.connect() }
        }
        // The loop belongs to viewModelScope, so it stops when the ViewModel is cleared. Its first
        // poll comes one full interval after init.
        viewModelScope.launch { refreshLoop() }
        // The screen's refresh request (ActionDispatcher2's fetch) loads the board anew.
        viewModelScope.launch { _events.collect { if (it === FetchAction.RefreshRequested) refresh() } }
    }

    /**
     * Without a dto the board is loaded (BoardFetchAction, updateLoading as its skipRefresh and
     * isLooping as its retainOnClosed).
     */
    @JvmOverloads fun refresh(updateLoading: Boolean = false, isLooping: Boolean = false, dto: ResultDto? = null) {
        viewModelScope.launch {
            if (dto != null) applyResult(dto, updateLoading, isLooping) else BoardFetchAction(updateLoading, this@MatchViewModel, null, isLooping).run()
        }
    }

    private suspend fun refreshLoop() {
        while (true) {
            delay(pollIntervalMs.toLong())
            pollResult()
        }
    }

    /** Apply loaded result DTO to the screen state. */
    public fun applyResult(dto: ResultDto, suppressFlashing: Boolean, zeroOut: Boolean) {
        // Remember the newest entry we saw, so a later poll can detect a NEW one.
        lastSeenId = dto.enteredAt
        // A null answer, where neither side is this player, counts as false.
        val othersPairHasResult = evaluateOpponent(dto, zeroOut) == true
        _state.update { s ->
            val alreadyCorrected = s.correctedByOpponents || othersPairHasResult
            // A board number above zero is kept, and the dto's number is used only while it is 0
            // or less.
            val infoBoard = if (s.boardNumber > 0) s.boardNumber else dto.boardNumber
            val baseState = s.copy(
                boardNumber = infoBoard,
                correctedByOpponents = alreadyCorrected,
                awaitingMyConfirm = othersPairHasResult,
            )
            if (suppressFlashing) {
                val opponentRankLabel = dto.weighted
                val vulnLabel = dto.suit
                val letterCode = dto.level
                // Precedence runs not played, then adjusted, then rank labels, then the formatted
                // contract, then "Pass".
                val rawContract = when {
                    dto.notPlayed -> ""
                    dto.adjudicated -> "Adj"
                    opponentRankLabel != null -> opponentRankLabel.joinToString(" \u00b7 ") { it.toString() }
                    !dto.isPassedOut && letterCode > 0 && !vulnLabel.isNullOrBlank() ->
                        UpdateManager.format(letterCode, dto.tricksMade, vulnLabel, dto.doubled, dto.declarerSeat)
                    else -> "Pass"
                }
                // Scores are stored from one side's view; flip them when we are the other side.
                val isBoundingCalledHere = this.playerName == dto.ewPairId
                // Scores are negated when this player is the host, so a host score of 420 shows as
                // -420.
                val rawScore = if (isBoundingCalledHere) -dto.scoreNs else dto.scoreNs
                val scoreForDisplay: Int? = rawScore
                baseState.copy(
                    mineContract = rawContract,
                    mineScoreForMe = scoreForDisplay,
                    mineNotPlayed = dto.notPlayed,
                    mineLead = dto.openingLead,
                    mineDeclarer = dto.declarerSeat
                )
            } else {
                baseState
            }
        }
    }

    // Is the result entered by someone other than this player? With [anyOther] set,
    // any other entering name counts; otherwise it must be the other side's name.
    // Null when neither side of the result is this player.
    internal fun evaluateOpponent(dto: ResultDto, anyOther: Boolean): Boolean? {
        // A result with no enteredBy, a blank player name, or one entered by this player gives
        // false.
        val who = dto.enteredByPairId ?: return false
        val host = dto.ewPairId
        val clientName = dto.nsPairId
        if (!playerName.isBlank() && who != playerName) {
            if (anyOther) return true
            if (playerName == clientName) return who == host
            if (playerName == host) return who == clientName
            return null
        }
        return false
    }

    internal suspend fun fetchPair() {
        val old = _state.value
        // PostTable/OnTable have no opponent pair to look up — skip the call.
        if (old.isTable) return
        val online = api.getPairOnline(old.opponentPairNames)
        // On failure or null data, opponentOnline keeps its old value.
        if (online is NetResult.Success) {
            val pair = online.data
            if (pair != null) _state.update { it.copy(opponentOnline = pair.online) }
        }
    }

    public fun refreshIfReady(strict: Boolean) {
        val s = _state.value
        if (s.leadRejected || s.isTable) return
        viewModelScope.launch {
            val lookup = findSelfResult()
            if (lookup is FoundResult) {
                // Contract fields are filled only while none is shown and the board is not marked
                // not played.
                applyResult(lookup.at, s.mineContract.isBlank() && !s.mineNotPlayed, strict)
            }
        }
    }

    // Loads the entered results and picks the one for this pair. FAILED when there is
    // no player name or the call failed, NOT_FOUND when no entry matches.
    internal suspend fun findSelfResult(): SearchResult {
        if (playerName.isBlank()) return LookupOutcome.FAILED
        val result = api.fetchResults()
        if (result is NetResult.Success) {
            // The entry of this screen's result (resultId) wins.
            val dto = result.data.firstOrNull { it.id == _state.value.resultId }
                ?: return LookupOutcome.NOT_FOUND
            return FoundResult(dto)
        }
        return LookupOutcome.FAILED
    }

    private suspend fun pollResult() {
        val s = _state.value
        // No lookup is made at a table, during a judge call, after a rejected lead, or once
        // settled.
        if (s.isTable || s.judgeNeeded || s.leadRejected || s.settledElsewhere) return
        when (val lookup = findSelfResult()) {
            LookupOutcome.FAILED -> {}
            LookupOutcome.NOT_FOUND -> refresh(updateLoading = true, isLooping = true)
            is FoundResult -> {
                val dto = lookup.at
                val last = lastSeenId
                // The first poll, while lastSeenId is null, applies the result directly. A changed
                // enteredAt only triggers a pair lookup, and this dto is not applied.
                if (last != null && dto.enteredAt != last) {
                    refresh(updateLoading = evaluateOpponent(dto, true) != true)
                    return
                }
                applyResult(dto, s.mineContract.isBlank() && !s.mineNotPlayed, true)
            }
        }
    }

    /** fetchPair under the name its Java frame (SuspendContinuation5) re-enters it by. */
    suspend fun processUpdate() = fetchPair()

    /** The section of the pair [pairId] in the tournament's pair list; "" when the list or the pair is missing. */
    suspend fun scope(pairId: String): String {
        val pairs = api.fetchPairs()
        return if (pairs is NetResult.Success) pairs.data.firstOrNull { it.id == pairId }?.section.orEmpty() else ""
    }
}
