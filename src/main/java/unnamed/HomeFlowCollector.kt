/*
 * Routes values from many flows into the HomeViewModel, one kind of flow per collector instance,
 * with the byte kind choosing the branch of emit. Values arrive untyped and each branch casts them
 * to the type it expects, then either copies them into owner.state through update or mutates the
 * owner's fields and calls its loaders. All instances share the owner's state, caches, jobs and
 * message mutex. resetSession cancels the session's jobs, clears its caches and rebuilds the state
 * from the repository's current values. trackScores archives a round's scores when the tournament
 * or round changes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import bridge.model.EarlyFinishDto
import bridge.model.RoundDto
import bridge.model.TournamentDto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Collects the view model's flows; [kind] selects which flow this instance handles.
 */
class HomeFlowCollector(
    val owner: HomeViewModel,
    val kind: Byte
) : FlowCollector<Any?> {

    // Puts the assignment of the view model into the state.
    private fun showAssignment() {
        // The assignment is read once into a local, so the null check and the use see the same
        // value; with no assignment the state is left as it is.
        val assignment = owner.assignment
        if (assignment != null) {
            owner.state.update {
                it.copy(assignmentInfo = owner.assignmentInfo(assignment))
            }
        }
    }

    // Drops everything tied to the current session and rebuilds the state from scratch.
    private fun resetSession() {
        val state = owner.state
        val jobs = owner.jobsByKey
        val repository = owner.repository
        owner.generation++
        owner.handledEventIds.clear()
        owner.acknowledgedRounds.clear()
        // Each job is cancelled before its cached result is cleared, so a job still running cannot
        // refill the cleared field afterwards.
        owner.rankingsJob?.cancel(null)
        owner.rankings = emptyList()
        owner.rankingsLoaded = false
        owner.travellersJob?.cancel(null)
        owner.travellers = emptyList()
        owner.expandedSections.clear()
        // Clearing the history key makes the next trackScores call treat any key as new, and with
        // a null previous key nothing is archived.
        val history = owner.scoreHistory
        history.key = null
        history.current = emptyMap()
        history.rounds = emptyList()
        val announcer = owner.announcer
        announcer.timerJob?.cancel(null)
        announcer.timerJob = null
        announcer.repeatJob?.cancel(null)
        announcer.repeatJob = null
        announcer.lastAnnouncement = null
        announcer.queue.clear()
        announcer.active = false
        owner.announcerReady = false
        owner.refreshAll()
        owner.selectedBoard = null
        owner.hasLoaded = false
        owner.resultsLinkJob?.cancel(null)
        owner.resultsLinkJob = null
        owner.movement = null
        owner.movementKey = null
        owner.resultsLink = null
        owner.resultsLinkRequested = false
        // Every keyed job is cancelled before the map is cleared; clearing first would drop the
        // references and leave those jobs running.
        for (job in jobs.values) {
            job.cancel(null)
        }
        jobs.clear()
        owner.seatChanges.clear()
        owner.playerNames.clear()
        owner.pairNames.clear()
        owner.boardResults.clear()
        owner.contracts.clear()
        owner.leads.clear()
        owner.judgeChecked = false
        owner.pendingPrompt = null
        owner.judgeCall = null
        owner.judgeCalled = false
        owner.assignment = null
        owner.lastAssignmentKey = null
        owner.pollingJob?.cancel(null)
        // Cancelling before relaunching leaves at most one watchAssignment coroutine started here;
        // assignmentJob and resultsJob are only cancelled and left null.
        owner.pollingJob = owner.viewModelScope.launch { owner.watchAssignment() }
        owner.assignmentJob?.cancel(null)
        owner.assignmentJob = null
        owner.resultsJob?.cancel(null)
        owner.resultsJob = null
        // loadSettings runs in its own coroutine, and this method does not wait for it, so it may
        // finish after the state rebuild below.
        owner.viewModelScope.launch { owner.loadSettings() }
        // current is captured before the state is replaced, so the fields copied below keep their
        // values from before the reset.
        val current = state.value
        val fresh = owner.initialState()
        val notices = repository.notices.value
        val earlyFinish = repository.earlyFinish.value
        // Settings-like values survive the reset, the rest starts over.
        state.value = fresh.copy(
            timerEnabled = current.timerEnabled,
            isSeated = repository.seating.value != null,
            isTournamentPaused = current.isTournamentPaused,
            arrowEnabled = current.arrowEnabled,
            hasLoadedTournament = current.hasLoadedTournament,
            directorMessage = earlyFinish,
            isStatsExpanded = current.isStatsExpanded,
            isStandingsExpanded = current.isStandingsExpanded,
            isTableRegisterOnline = current.isTableRegisterOnline,
            isHistoryExpanded = current.isHistoryExpanded,
            notices = notices,
            deviceLabel = current.deviceLabel,
            deviceId = current.deviceId,
            timerSettings = current.timerSettings,
            isNetworkOnline = current.isNetworkOnline,
            errorMessage = current.errorMessage
        )
        // Feeding the repository's latest values in right away fills the fresh state without
        // waiting for the next emission; updateRound is told whether a tournament is present.
        owner.updateTournament(
            repository.tournament.value,
            repository.round.value,
            repository.tables.value,
            repository.pairs.value,
            repository.players.value
        )
        owner.updateRound(repository.round.value, repository.tournament.value != null)
        owner.updateHeader()
        owner.viewModelScope.launch { owner.loadNotices() }
        owner.setRefreshing(false)
    }

    // Keeps the scores of earlier rounds of the same tournament when the round changes.
    private fun trackScores() {
        val history = owner.scoreHistory
        val state = owner.state
        val current = state.value
        val entries = current.tableScores
        if (current.showScores) {
            // Entries without a contestant are dropped; if a contestant appears twice, toMap keeps
            // the later points.
            val scores = collectEntries(entries)
                .mapNotNull { entry -> entry.contestant?.let { Pair(it, entry.points) } }
                .toMap()
            val tournamentId = owner.repository.tournament.value?.id
            val round = current.currentRound
            val empty = entries.isEmpty()
            var changed = false
            val key = Pair(tournamentId, round)
            val previousKey = history.key
            // For the same key only the live scores are refreshed, and an empty entry list is
            // ignored so it does not wipe the last scores seen.
            if (previousKey == key) {
                if (!empty) {
                    history.current = scores
                }
            } else {
                val previousRounds = history.rounds
                // A change of tournament discards all archived rounds.
                if (previousKey != null && previousKey.first != tournamentId) {
                    history.rounds = emptyList()
                }
                val previousRound = previousKey?.second
                // The previous round is archived only if it is in the same tournament, has scores,
                // and the round moved forward or became null. Example: (T,2) with scores going to
                // (T,3) stores round 2, replacing any older entry for 2; going from (T,3) back to
                // (T,2) archives nothing.
                if (previousKey != null && previousKey.first == tournamentId && previousRound != null &&
                    history.current.isNotEmpty() && (round == null || round > previousRound)
                ) {
                    history.rounds = history.rounds.filter { it.round != previousRound } +
                        RoundScores(previousRound, history.current)
                }
                // Any archived entry for the new round is removed, since that round is live again;
                // in the backward example the entry for round 2 goes.
                if (round != null) {
                    history.rounds = history.rounds.filter { it.round != round }
                }
                history.key = key
                // Without a current round no live scores are kept.
                history.current = if (round == null) emptyMap() else scores
                // Only a change in the archived list, compared with equals, pushes roundHistory
                // into the state.
                changed = history.rounds != previousRounds
            }
            if (changed) {
                state.update {
                    it.copy(roundHistory = history.rounds)
                }
            }
        }
    }

    // Shows the message right away when none is shown, else queues it.
    suspend fun enqueueMessage(message: String) {
        // The check for a shown message and the choice to show or queue happen under the mutex, so
        // two callers holding it cannot both see null and overwrite each other.
        owner.messageMutex.withLock {
            if (owner.state.value.currentMessage == null) {
                owner.state.update {
                    it.copy(currentMessage = message)
                }
            } else {
                owner.pendingMessages.addLast(message)
            }
        }
    }

    suspend fun reloadAll() {
        // Each load suspends until it is done, so the header, standings and tables are rebuilt
        // from the freshly loaded data.
        owner.loadTournament()
        owner.loadRound()
        owner.loadAssignment()
        owner.updateHeader()
        owner.updateStandings()
        owner.updateTables()
    }

    override suspend fun emit(value: Any?) {
        // Kinds 0 to 22 have their own branch; any other byte value, negative ones included, falls
        // to the else branch.
        when (kind.toInt()) {
            0 -> {
                // A value of the wrong type for this kind throws ClassCastException out of emit,
                // which ends collection of that flow.
                val id = value as String
                owner.state.update {
                    it.copy(deviceId = id)
                }
            }
            1 -> {
                val settings = value as LocalUpdate
                owner.state.update {
                    it.copy(timerSettings = settings)
                }
            }
            2 -> {
                val pair = value as Pair<*, *>
                // first must be a non-null Boolean; second may be null.
                val p1 = pair.first as Boolean
                val msg = pair.second as String?
                owner.state.update {
                    it.copy(
                        isNetworkOnline = p1,
                        errorMessage = msg
                    )
                }
            }
            3 -> {
                owner.loadTournament()
            }
            4 -> {
                val pair = value as Pair<*, *>
                owner.updateRound(pair.first as RoundDto?, pair.second as Boolean)
            }
            5 -> {
                owner.hasLoaded = true
                owner.refreshAll()
            }
            6 -> {
                val t = value as TournamentDto?
                val paused = !(t != null && !t.paused)
                val loaded = t != null && t.loaded
                val timerOn = t?.timerEnabled != false
                // Arrows are off only when explicitly disabled and the status is not FINISHED;
                // arrowsEnabled false with status FINISHED still gives true.
                val arrowsOn = !(t?.arrowsEnabled == false && t?.status != "FINISHED")
                owner.state.update {
                    if (it.isTournamentPaused != paused || it.hasLoadedTournament != loaded ||
                        it.timerEnabled != timerOn || it.arrowEnabled != arrowsOn
                    ) {
                        it.copy(
                            timerEnabled = timerOn,
                            isTournamentPaused = paused,
                            arrowEnabled = arrowsOn,
                            hasLoadedTournament = loaded
                        )
                    } else {
                        // Returning the same instance when nothing differs avoids building a copy.
                        it
                    }
                }
            }
            7 -> {
                // The list must hold at least five entries in this order, or indexing throws;
                // entries of the wrong type become null, and the three lists fall back to empty.
                val values = value as List<*>
                val tournament = values[0] as? TournamentDto
                val round = values[1] as? RoundDto
                val tables = values[2] as? List<*> ?: emptyList<Any?>()
                val pairs = values[3] as? List<*> ?: emptyList<Any?>()
                val players = values[4] as? List<*> ?: emptyList<Any?>()
                owner.updateTournament(tournament, round, tables, pairs, players)
                // Movement is used only for device scoring in PAIRS format with the setting source
                // DEVICE.
                if (owner.settings.scoringSource() == "DEVICE" && tournament != null &&
                    tournament.deviceScoring == true && tournament.format == "PAIRS"
                ) {
                    // The movement is fetched again only when one of these changes.
                    val key = listOf(
                        tournament.id,
                        round?.number,
                        round?.name,
                        tournament.revision,
                        tables.hashCode()
                    )
                    // With an unchanged key the cached movement is re-applied without a new fetch.
                    if (key != owner.movementKey) {
                        owner.movementKey = key
                        owner.fetchMovement()
                    } else {
                        owner.applyMovement()
                    }
                } else {
                    // Clearing the key makes the next qualifying emission fetch again;
                    // applyMovement runs only if a movement was actually removed.
                    owner.movementKey = null
                    if (owner.movement != null) {
                        owner.movement = null
                        owner.applyMovement()
                    }
                }
            }
            8 -> {
                val failureCode = value as EarlyFinishDto?
                owner.state.update {
                    if (it.earlyFinish != failureCode) {
                        it.copy(directorMessage = failureCode)
                    } else {
                        it
                    }
                }
            }
            9 -> {
                // Kinds 9 and 10 both only trigger checkJudgeMe.
                owner.checkJudgeMe()
            }
            10 -> {
                owner.checkJudgeMe()
            }
            11 -> {
                // The table register's online status is read again on each of these emissions.
                val expanded = value as Boolean
                owner.state.update {
                    it.copy(
                        isStandingsExpanded = expanded,
                        isTableRegisterOnline = owner.repository.tableRegister.isOnline()
                    )
                }
            }
            12 -> {
                owner.state.update {
                    it.copy(isTableRegisterOnline = owner.repository.tableRegister.isOnline())
                }
            }
            13 -> {
                val v2 = (value as Number).toInt()
                // tryEmit does not suspend and its result is ignored; outside late-entry mode the
                // value is dropped.
                if (owner.state.value.isLateEntryMode) owner.roundPrompts.tryEmit(v2)
            }
            14 -> {
                val round = (value as Number).toInt()
                // Tables are refreshed for any round, current or not.
                owner.updateTables()
                val settings = owner.settings
                if (owner.isCurrentRound(round)) {
                    owner.pendingPrompt = null
                    owner.showNextPrompt()
                } else {
                    // The stored round is reset to 0 only when it matches; stored 3 with round 3
                    // becomes 0, stored 4 is kept.
                    if (settings.prefs.getInt(0, "table_done_round") == round) {
                        settings.setTableDoneRound(0)
                    }
                    owner.state.update {
                        it.copy(
                            finishedRound = it.finishedRound?.takeIf { r -> r != round },
                            waitingRound = it.waitingRound?.takeIf { r -> r != round },
                            tableScores = if (it.showScores && it.currentRound == round) emptyList() else it.tableScores
                        )
                    }
                    // Both paths drop the pending prompt before showNextPrompt, as kinds 15 and 16
                    // do.
                    owner.pendingPrompt = null
                    owner.showNextPrompt()
                }
            }
            15 -> {
                owner.pendingPrompt = null
                owner.showNextPrompt()
            }
            16 -> {
                owner.pendingPrompt = null
                owner.showNextPrompt()
            }
            17 -> {
                owner.loadAssignment()
            }
            18 -> {
                reloadAll()
            }
            19 -> {
                enqueueMessage(value as String)
            }
            20 -> {
                showAssignment()
            }
            21 -> {
                resetSession()
            }
            22 -> {
                trackScores()
            }
            else -> {
                // Every kind without its own branch treats the value as the device label.
                val label = value as String
                owner.state.update {
                    it.copy(deviceLabel = label)
                }
            }
        }
    }
}
