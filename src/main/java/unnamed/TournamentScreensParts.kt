package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import bridge.model.PlayerFindSeatDto
import bridge.model.RelayFindHit
import bridge.model.TimerStateDto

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
 * (HomeViewModel.timerPhase): [startedAt] the session start in ms, then [count] rounds of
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
    // All ten fields of the timer are given (bits 0..9).
    val timer = TimerStateDto(0x3FF, startedAt, count, duration, pause, shift, level, false, null, playing, null)
    val (phase, seconds, round) = HomeViewModel.timerPhase(timer, now)
    return ClockPosition(phase, seconds, round)
}

/** The round that the clock of [blindRemainingSessionsAndSeconds] stands in at [now]; null without a timer. */
fun blindLevelNumber(startedAt: Long, count: Int, duration: Long, pause: Long, shift: Long, now: Long): Int? {
    val timer = TimerStateDto(0x3FF, startedAt, count, duration, pause, shift, null, false, null, false, null)
    val (phase, _, round) = HomeViewModel.timerPhase(timer, now)
    return if (phase == TimerPhase.INACTIVE) null else round
}

/** [seconds] as a clock, minutes and seconds: 75 gives "1:15". */
fun formatClock(seconds: Long): String {
    val s = if (seconds < 0L) 0L else seconds
    return "${s / 60}:" + (s % 60).toString().padStart(2, '0')
}

/** The find screen's pages (TournamentScreens.connectScreen): the number form, a found tournament, the portal. */
sealed interface NavBar

/** The number form, where the player types a federation number. */
object NavHome : NavBar

/**
 * A tournament found for the typed number: its server's id ([key], the key of the logins saved
 * for it), its title, and the relay hit it was found by ([initialHit]) with the time it was read.
 */
class SearchQuery(val key: String, val title: String, val initialHit: RelayFindHit?, val initialHitAt: Long) : NavBar

/**
 * The seat card's rows (TournamentUiLambda kind 16: the seat's state, table and section, partner,
 * boards, rank and opponents) for an entry of kind [role].
 */
@Composable
fun ColumnScope.ShowSeatDetail(dto: PlayerFindSeatDto, role: String) {
    TournamentUiLambda(dto, role, 16.toByte()).invoke(this, currentComposer, 0)
}

/** The portal screen's error texts, read in composition for its login coroutine: the failed login and the network error. */
class FormState(val genericError: String, val networkError: String)

/** Several tournaments found for the typed number: the relay's hits and the time they were read. */
class RelaySearchResults(val hits: List<*>, val at: Long) : NavBar
