/*
 * Loads the protocol for the current board and folds it into the match view model's state, then
 * decides whether a pending result should be applied. It may first reset the screen to a loading
 * state, then picks a candidate result: the given dto, or one the view model finds itself. It
 * fetches the protocol through the view model's api, and on success derives the own line, side,
 * opponent and score summary in one state update. Closed-round errors still apply a pending result
 * and refresh the pair; other errors, unauthorized and network failures clear loading and report.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.model.BoardProtocolDto
import bridge.model.BoardProtocolLine
import bridge.model.ResultDto
import kotlinx.coroutines.flow.update

class BoardFetchAction(
    private val skipRefresh: Boolean,
    private val viewModel: MatchViewModel,
    private val dto: ResultDto?,
    private val retainOnClosed: Boolean,
) {
    suspend fun run() {
        val vm = viewModel
        val given = dto
        // When skipRefresh is true the table, error and loading fields are left as they are.
        if (!skipRefresh) vm.state.update {
            it.copy(isTable = false, isLoading = true, errorRes = null, error = null)
        }
        // The snapshot is read once; resultId and boardId below come from it, not from later state
        // changes.
        val current = vm.state.value
        // The given dto counts as the own pending result only if it matches the current result id,
        // is unconfirmed, and evaluateOpponent returns non-null for it.
        val ownResult = given?.takeIf {
            it.id == current.resultId && it.confirmedAt == null && vm.evaluateOpponent(it, false) != null
        }
        // findSelfResult runs only when neither the own result nor a confirmed dto settles the
        // case; FAILED here means no lookup was made.
        val action: SearchResult = when {
            ownResult != null -> LookupOutcome.FAILED
            given?.confirmedAt != null -> LookupOutcome.FAILED
            else -> vm.findSelfResult()
        }
        when (val r = vm.api.getBoardProtocol(current.boardId)) {
            is NetResult.Success -> {
                val data: BoardProtocolDto = r.data
                val lines = data.lines as List<BoardProtocolLine>
                val line: BoardProtocolLine? =
                    lines.firstOrNull { it.resultId == current.resultId } ?: lines.firstOrNull { it.isMine }
                val player = vm.playerName
                // True when the player is the NS pair, false for EW, null when the player matches
                // neither or there is no line.
                val isNs = line?.let { l ->
                    when {
                        player == l.nsPairId -> true
                        player == l.ewPairId -> false
                        else -> null
                    }
                }
                val opponentNames = line?.let { l ->
                    val ewDisplay = l.ewPairNames
                    when (isNs) {
                        true -> ewDisplay
                        false -> l.nsPairNames
                        // With the side unknown, EW names are shown unless blank, then NS names.
                        null -> ewDisplay.takeIf { it.isNotBlank() } ?: l.nsPairNames
                    }
                } ?: ""
                val scoreForMe = line?.let { l ->
                    val flip = isNs == false
                    val score = l.scoreNs
                    if (flip) -score else score
                }
                // The opponent is NS only when the player is known to be EW, so an unknown side
                // treats EW as the opponent; with no line this is 0 and the section is empty.
                val opponentNumber: Int = line?.let { if (isNs == false) it.nsPairNumber else it.ewPairNumber } ?: 0
                val opponentSection = line?.let { vm.scope(if (isNs == false) it.nsPairId else it.ewPairId) } ?: ""
                vm.state.update { st ->
                    val resultId = current.resultId
                    // Summary of the own line, built only when the protocol shows scores
                    val ownScore = if (!data.resultsHidden) {
                        // Unlike the lookup above, a blank resultId matches nothing here, so it
                        // falls straight to the isMine line.
                        val ownLine: BoardProtocolLine? =
                            lines.firstOrNull { !resultId.isBlank() && it.resultId == resultId }
                                ?: lines.firstOrNull { it.isMine }
                        // A summary needs a played line that is confirmed or adjudicated;
                        // otherwise ownScore stays null.
                        if (ownLine != null && !ownLine.notPlayed && (ownLine.confirmedAt != null || ownLine.adjudicated)) {
                            val ownIsNs = if (player != null && !player.isBlank()) {
                                when {
                                    ownLine.nsPairId == player -> true
                                    ownLine.ewPairId == player -> false
                                    else -> null
                                }
                            } else {
                                null
                            }
                            // Counts lines with a different result id, e.g. 5 lines with one own
                            // line gives 4; zero when others are hidden.
                            val otherCount = if (!data.othersHidden && !lines.isEmpty()) {
                                lines.count { it.resultId != ownLine.resultId }
                            } else {
                                0
                            }
                            // The first argument is true only for the exact scoring type "MP".
                            OwnBoardScore(
                                data.scoringType == "MP",
                                ownIsNs,
                                ownLine.mpPercentNS,
                                ownLine.mpPercentEW,
                                ownLine.impVsDatumNS,
                                otherCount,
                                ownLine.impNsExact,
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // The board number keeps its previous value when the protocol gives zero or
                    // less.
                    st.copy(
                        boardNumber = if (data.boardNumber > 0) data.boardNumber else st.boardNumber,
                        dealMissing = !data.hasDeal,
                        resultConfirmed = line?.confirmedAt != null,
                        mineContract = line?.contract ?: "",
                        mineNotPlayed = line?.notPlayed == true,
                        mineLead = line?.openingLead,
                        mineDeclarer = line?.declarerSeat ?: "",
                        dealPbn = data.dealPbn,
                        dealVulnerability = data.vulnerability,
                        dealDealer = data.dealer,
                        dealAfterRoundClose = data.dealAfterRoundClose,
                        dealAfterSession = data.dealAfterSession,
                        dealAfterTournament = data.dealAfterTournament,
                        dealAfterTableDone = data.dealAfterTableDone,
                        opponentPairNames = opponentNames,
                        opponentPairNumber = opponentNumber,
                        opponentPairSection = opponentSection,
                        mineScoreForMe = scoreForMe,
                        ownScore = ownScore,
                        isLoading = false,
                    )
                }
                // A missing or unconfirmed line lets a pending result be applied, own result
                // first; a confirmed line instead clears the confirm and lead flags.
                if (line?.confirmedAt == null) {
                    when {
                        ownResult != null -> vm.applyResult(ownResult, false, false)
                        action is FoundResult -> vm.applyResult(action.at, false, true)
                        else -> Unit
                    }
                } else {
                    vm.state.update { it.copy(awaitingMyConfirm = false, leadRejected = false) }
                }
                // fetchPair runs after the state update on every success path.
                vm.fetchPair()
            }
            is NetResult.Error -> when (r.errorCode) {
                "RESULTS_ROUND_CLOSED", "TEAM_PROTOCOL_NOT_READY", "TEAM_PROTOCOL_AFTER_SEGMENT" -> {
                    // These codes mean the protocol cannot be shown yet, so loading ends without
                    // setting any error.
                    vm.state.update { it.copy(isLoading = false) }
                    when {
                        ownResult != null -> vm.applyResult(ownResult, true, false)
                        action is FoundResult -> vm.applyResult(action.at, true, true)
                        // leadRejected is raised only when the lookup ran, found nothing, and
                        // retainOnClosed is set.
                        action == LookupOutcome.NOT_FOUND && retainOnClosed ->
                            vm.state.update { it.copy(awaitingMyConfirm = false, leadRejected = true) }
                        else -> Unit
                    }
                    vm.fetchPair()
                }
                else -> vm.state.update { st ->
                    val (res, detail) = ErrorMapper.describe(r)
                    // ErrorMapper supplies both the message resource and the detail text kept in
                    // state.
                    st.copy(isLoading = false, errorRes = ErrorResource(res), error = detail)
                }
            }
            NetResult.Unauthorized -> {
                vm.state.update { it.copy(isLoading = false) }
                // Loading is cleared before the event is emitted, so the screen is not left in a
                // loading state.
                vm._events.emit(MatchEvent.UnauthorizedEvent)
            }
            // Network failures set only the generic network error resource, with no detail text.
            NetResult.NetworkError -> vm.state.update {
                it.copy(isLoading = false, errorRes = ErrorResource(ErrorMessages.networkError.value))
            }
        }
    }
}
