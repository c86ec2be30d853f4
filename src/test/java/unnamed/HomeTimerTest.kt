package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The round timer's phases as the home screen shows them (computeTimerPhase, run by TimerStateLoop). */
class HomeTimerTest {
    private val start = 1_000_000L

    /** Two rounds of 1200 s with 300 s between them; [round] the round the table still plays. */
    private fun at(seconds: Long, round: Int? = null, shift: Long = 0L) =
        computeTimerPhase(start, 2, 1200L, 300L, shift, round, start + seconds * 1000, false).let { Triple(it.phase, it.seconds, it.round) }

    @Test
    fun phasesFollowTheSessionClock() {
        assertEquals(Triple(TimerPhase.PRE, 60L, 1), at(-60))
        assertEquals(Triple(TimerPhase.ROUND, 1100L, 1), at(100))
        assertEquals(Triple(TimerPhase.BREAK, 250L, 2), at(1250))
        assertEquals(Triple(TimerPhase.ROUND, 1200L, 2), at(1500))
        assertEquals(Triple(TimerPhase.DONE, 0L, 2), at(3100))
    }

    @Test
    fun aTableStillPlayingItsRoundRunsIntoOvertime() {
        assertEquals(Triple(TimerPhase.OVERTIME, 50L, 1), at(1250, round = 1))
        assertEquals(Triple(TimerPhase.OVERTIME, 100L, 2), at(2800, round = 2))
    }

    @Test
    fun aShiftedClockStartsLaterAndNoTimerIsInactive() {
        assertEquals(Triple(TimerPhase.ROUND, 1100L, 1), at(160, shift = 60))
        assertEquals(TimerPhase.INACTIVE, computeTimerPhase(null, 2, 1200L, 300L, 0L, null, start, false).phase)
    }
}
