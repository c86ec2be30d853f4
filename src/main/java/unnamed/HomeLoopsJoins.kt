package unnamed

import bridge.model.RoundDto
import bridge.model.TimerStateDto
import bridge.model.TournamentDto
import bridge.model.WsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

// Names under which the home's loops (TimerStateLoop.kt, FlowCollectJob3.kt) know what exists under other names,
// and the timer's rules that they call.

/** The login's token while a session exists, null without one (TimerStateLoop refreshes only with one). */
fun AuthStateHolder.current(): String? = authToken()

/** A loaded value as the loops read it: its flow ("appState.tournament.current.value"). */
val <T> StateFlow<T>.current: StateFlow<T> get() = this

/** The current round of the app state. */
val TournamentViewModel.round: StateFlow<RoundDto?> get() = roundInfoState

// The tournament's own round clock (used while the server runs no session timer).
val TournamentDto.pausedAt: Long? get() = timerPausedAt
val TournamentDto.timingMode: String? get() = roundTimeMode
val TournamentDto.secondsPerBoard: Int get() = perBoardSeconds
val TournamentDto.bufferSeconds: Int get() = bonusSeconds
val TournamentDto.stageFormat: String? get() = sessions
val TournamentDto.stageSecondsPerBoard: List<*>? get() = sessionBoardsPerRound

val RoundDto.startedAt: Long get() = openedAt
val RoundDto.extraSeconds: Int get() = timerExtraSec

// The server's session timer of this table (HomeViewModel.timerState).
val TimerStateDto.startTime: Long? get() = sessionStartAt
val TimerStateDto.roundDuration: Long get() = roundDurSec
val TimerStateDto.breakDuration: Long get() = breakSec
val TimerStateDto.extraDuration: Long get() = shiftSec
val TimerStateDto.paused: Boolean get() = pausedAt != null

/** The round the table still plays, as the server counts it (null once the table is done with its round). */
val TimerStateDto.roundLimit: Int? get() = if (tablePlaying) tableActualRound else null

/** The round the table stands in while it plays, when the server gives no actual round. */
val TimerStateDto.round: Int? get() = if (tablePlaying) tableCurrentRound else null

/** The round timer's alerts (last minute, overtime) go to a playing device, not to a spectator. */
val HomeUiState.timerAlertsEnabled: Boolean get() = !isSpectator

/** Where the round timer stands: its phase, its seconds, the round it is in (from 1), and whether it is held. */
data class TimerPhaseState(val phase: TimerPhase, val seconds: Long, val round: Int, val paused: Boolean)

/** The sessions layout as the timer reads it (BitUtils.Y): the session that holds a round. */
class StageFormat(private val layout: String) {
    /** The session (from 1) that holds [round]; 0 when none does. */
    fun stageNumber(round: Int): Int = BitUtils.Y(round, layout)?.a ?: 0
}

/** The sessions layout [layout], or null when it is blank. */
fun parseStageFormat(layout: String?): StageFormat? = if (layout.isNullOrBlank()) null else StageFormat(layout)

/** The number at [index] of [list], or null where there is none. */
fun elementOrNull(index: Int, list: List<*>?): Int? = (list?.getOrNull(index) as? Number)?.toInt()

/**
 * The round the session clock stands in at [now] (from 1): [roundCount] rounds of [roundDuration]
 * seconds with [breakDuration] seconds between them, from [startTime] (ms) shifted by
 * [extraDuration] seconds; 1 before the start, the last round after the end.
 */
fun currentTimerRound(startTime: Long, roundCount: Int, roundDuration: Long, breakDuration: Long, extraDuration: Long, now: Long): Int? {
    if (roundCount <= 0 || roundDuration <= 0L) return null
    val elapsed = (now - startTime) / 1000L - extraDuration
    if (elapsed < 0) return 1
    return ((elapsed / (roundDuration + breakDuration)).toInt() + 1).coerceAtMost(roundCount)
}

/**
 * The session clock at [now] (see [currentTimerRound]): before the start PRE with the seconds to
 * it; in a round ROUND with the seconds left; between rounds BREAK with the seconds to the next;
 * after the last round DONE. A table that still plays [round] when its time is up runs into
 * OVERTIME, with the seconds past the end. [paused] is handed on.
 */
fun computeTimerPhase(
    startTime: Long?,
    roundCount: Int,
    roundDuration: Long,
    breakDuration: Long,
    extraDuration: Long,
    round: Int?,
    now: Long,
    paused: Boolean,
): TimerPhaseState {
    if (startTime == null || roundCount <= 0 || roundDuration <= 0L) return TimerPhaseState(TimerPhase.INACTIVE, 0L, 0, paused)
    val elapsed = (now - startTime) / 1000L - extraDuration
    if (elapsed < 0) return TimerPhaseState(TimerPhase.PRE, -elapsed, 1, paused)
    val period = roundDuration + breakDuration
    val index = (elapsed / period).toInt()
    val inPeriod = elapsed % period
    if (index >= roundCount) {
        val over = elapsed - (roundCount - 1) * period - roundDuration
        return if (round == roundCount) TimerPhaseState(TimerPhase.OVERTIME, over, roundCount, paused)
        else TimerPhaseState(TimerPhase.DONE, 0L, roundCount, paused)
    }
    if (inPeriod < roundDuration) return TimerPhaseState(TimerPhase.ROUND, roundDuration - inPeriod, index + 1, paused)
    if (round == index + 1) return TimerPhaseState(TimerPhase.OVERTIME, inPeriod - roundDuration, index + 1, paused)
    if (index + 1 >= roundCount) return TimerPhaseState(TimerPhase.DONE, 0L, roundCount, paused)
    return TimerPhaseState(TimerPhase.BREAK, period - inPeriod, index + 2, paused)
}

/** The home's background work that TimerStateLoop launches: kind 1 loads the table's timer again. */
class HomeRefreshTask(
    private val host: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> host.loadTimer()
        }
    }
}

/** The app state that FlowCollectJob3 keeps loaded (the tournament, its round, assignments and standings). */
typealias TournamentRepository = TournamentViewModel
