/*
 * Runs a loop that, once per second, derives the timer phase and writes it into the host's screen
 * state. On every tenth pass it also launches a home refresh while a session exists. If the host's
 * timerState has a start time, the phase comes from that explicit timer and its optional round
 * limit. Otherwise it comes from the tournament's round schedule and the current round's start.
 * Four fields live across passes of one instance: a pass counter, the last round index seen and
 * two warning flags. Warnings are emitted as Unit on the host's event flow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import io.ktor.util.date.getTimeMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Once per second recomputes the timer phase, stores it in the screen state and, when timer alerts
 * are enabled, signals the last-minute and overtime warnings once per round.
 */
private class TimerStateLoop(
    private val host: HomeViewModel,
) {
    /**
     * True once the last-minute warning has fired for lastRoundIndex, and cleared whenever the
     * round index changes.
     */
    private var roundWarned = false

    /**
     * True once the overtime warning has fired for lastRoundIndex, and cleared on the same round
     * change.
     */
    private var overtimeWarned = false

    /**
     * Round index seen on the last alert-enabled pass. It starts at -1, the same value used when
     * no round exists.
     */
    private var lastRoundIndex: Int = -1

    /**
     * Counts loop passes, and passes 0, 10, 20 and so on trigger a refresh.
     */
    private var tick = 0

    suspend fun run(scope: CoroutineScope) {
        val uiEvents = host.uiEventFlow
        val state = host.state
        val appState = host.appState
        // delay is cancellable, so cancelling the scope ends the loop either at this check or
        // during the wait at the end.
        while (scope.isActive) {
            // The check runs before the increment, so the very first pass already launches a
            // refresh when a session exists.
            if (tick % 10 == 0 && host.session.current() != null) {
                host.viewModelScope.launch(block = HomeRefreshTask(host, null, 1))
            }
            tick++
            val ts = host.timerState
            val ts2 = appState.tournament.current.value
            val pause = ts2?.pausedAt
            val roundDto = appState.round.current.value
            // The explicit timer drives the display once it has a start time, and without one the
            // tournament's schedule is used.
            val running = ts?.startTime != null
            val tournament = appState.tournament.current.value
            // While the tournament is paused, its pausedAt replaces the clock, which holds the
            // computed phase at the pause moment.
            val sysNowMs = tournament?.pausedAt ?: getTimeMillis()
            val tc: TimerPhaseState = when {
                !running -> {
                    val totalSeconds =
                        tournament?.let {
                            val timing = it.timingMode
                            val roundNo = roundDto?.number ?: 1
                            // stageNumber is 1-based, hence the -1. A per-stage value is used only
                            // when the stage format parses and the entry is positive, and
                            // otherwise secondsPerBoard applies.
                            val overrideSeconds =
                                parseStageFormat(it.stageFormat)
                                    ?.let { rt ->
                                        elementOrNull(rt.stageNumber(roundNo) - 1, it.stageSecondsPerBoard)
                                            ?.takeIf { seconds -> seconds > 0 }
                                    }
                            val effectiveSecondsPerBoard = overrideSeconds ?: it.secondsPerBoard
                            // Any timing mode other than PER_BOARD uses the fixed round length,
                            // for example 45 min 30 s gives 45*60+30 = 2730 s.
                            when (timing) {
                                "PER_BOARD" -> {
                                    // For example, 3 boards at 420 s plus a 300 s buffer gives
                                    // 3*420+300 = 1560 s. The product is taken in Long.
                                    val boards = it.boardsPerRound
                                    (boards.toLong() * effectiveSecondsPerBoard + it.bufferSeconds).coerceAtLeast(0L)
                                }
                                else -> {
                                    (it.roundMinutes * 60L + it.roundSeconds).coerceAtLeast(0L)
                                }
                            }
                        } ?: 0L
                    // Only an OPEN round with a positive length counts down. Its extraSeconds are
                    // added, and the total is kept at least 1, e.g. 2730+120 = 2850. The call
                    // passes one round of that length, zero break and extra, round 1, not paused.
                    if (tournament != null && roundDto != null && roundDto.status == "OPEN" && totalSeconds > 0L) {
                        computeTimerPhase(
                            roundDto.startedAt,
                            1,
                            (totalSeconds + roundDto.extraSeconds).coerceAtLeast(1L),
                            0L,
                            0L,
                            1,
                            sysNowMs,
                            false,
                        )
                    } else {
                        // No tournament, no round, a round not OPEN, or a zero length all show the
                        // timer as inactive at 0 s in round 0.
                        TimerPhaseState(TimerPhase.INACTIVE, 0L, 0, false)
                    }
                }
                else -> {
                    // The !! holds because running is only true when ts is non-null.
                    val timer = ts!!
                    val roundLimit = timer.roundLimit
                    val startTime = timer.startTime
                    if (roundLimit != null) {
                        // A limit beyond the round reached so far holds the timer at the current round.
                        val currentRound =
                            if (startTime != null) {
                                currentTimerRound(
                                    startTime,
                                    timer.roundCount,
                                    timer.roundDuration,
                                    timer.breakDuration,
                                    timer.extraDuration,
                                    sysNowMs,
                                )
                            } else {
                                null
                            }
                        // When there is no current round, the limit itself becomes the round
                        // passed below.
                        if (currentRound != null && roundLimit > currentRound) {
                            val capped =
                                computeTimerPhase(
                                    startTime,
                                    timer.roundCount,
                                    timer.roundDuration,
                                    timer.breakDuration,
                                    timer.extraDuration,
                                    currentRound,
                                    sysNowMs,
                                    true,
                                )
                            // The capped result is rebuilt with paused set to true, so the screen
                            // shows the timer held at the current round.
                            TimerPhaseState(capped.phase, capped.seconds, capped.round, true)
                        } else {
                            // This covers a limit at or below the current round: the phase is
                            // computed for roundLimit with the timer's own paused flag.
                            computeTimerPhase(
                                startTime,
                                timer.roundCount,
                                timer.roundDuration,
                                timer.breakDuration,
                                timer.extraDuration,
                                roundLimit,
                                sysNowMs,
                                timer.paused,
                            )
                        }
                    } else {
                        // Without a limit, the timer's own round and paused flag are used.
                        computeTimerPhase(
                            startTime,
                            timer.roundCount,
                            timer.roundDuration,
                            timer.breakDuration,
                            timer.extraDuration,
                            timer.round,
                            sysNowMs,
                            timer.paused,
                        )
                    }
                }
            }
            val tcPaused = tc.paused
            val phase = tc.phase
            // timerPaused is also true whenever the tournament has a pausedAt, even if the
            // computed phase is not paused.
            state.update {
                it.copy(
                    timerPhase = tc.phase,
                    timerSeconds = tc.seconds,
                    timerPaused = tcPaused || pause != null,
                    timerRound = tc.round,
                )
            }
            // The setting is read from the state just written. While alerts are off,
            // lastRoundIndex and the flags stay frozen.
            if (state.value.timerAlertsEnabled) {
                // A running timer keys on the computed round, and otherwise on the round number,
                // or -1 when there is no round.
                val currentRoundIndex =
                    if (running) {
                        tc.round
                    } else {
                        roundDto?.number ?: -1
                    }
                // A new round index re-arms both warnings for that round.
                if (currentRoundIndex != lastRoundIndex) {
                    lastRoundIndex = currentRoundIndex
                    roundWarned = false
                    overtimeWarned = false
                }
                if (phase == TimerPhase.ROUND && !tcPaused && !roundWarned) {
                    val tcRemaining = tc.seconds
                    // This fires once per round, at the first unpaused pass with 1 to 60 seconds
                    // left. For example, 60 s fires and 61 s waits.
                    if (tcRemaining in 1L..60L) {
                        // tryEmit never suspends, so a slow collector cannot hold up the loop.
                        uiEvents.tryEmit(Unit)
                        roundWarned = true
                    }
                }
                // Overtime warns on the first unpaused pass in that phase, whatever the seconds
                // value.
                if (phase == TimerPhase.OVERTIME && !tcPaused && !overtimeWarned) {
                    uiEvents.tryEmit(Unit)
                    overtimeWarned = true
                }
            }
            // The wait follows the work, so each pass takes one second plus its own computation
            // time.
            delay(1000L)
        }
    }
}

/** Runs the home's timer loop for [host] while [scope] lives (HomeViewModel's init). */
internal suspend fun runTimerLoop(host: HomeViewModel, scope: CoroutineScope) = TimerStateLoop(host).run(scope)
