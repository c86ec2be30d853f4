package unnamed

import bridge.model.TimerStateDto
import org.junit.Assert.assertEquals
import org.junit.Test

/** The round timer's phases as the home screen shows them (HomeViewModel.timerPhase). */
class HomeTimerTest {
    private val start = 1_000_000L

    private fun timer(playing: Boolean = false, actual: Int? = null, pausedAt: Long? = null, shift: Long = 0L) =
        TimerStateDto(0x3FF, start, 2, 1200L, 300L, shift, 1, false, pausedAt, playing, actual)

    private fun at(seconds: Long, t: TimerStateDto = timer()) = HomeViewModel.timerPhase(t, start + seconds * 1000)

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
        assertEquals(Triple(TimerPhase.OVERTIME, 50L, 1), at(1250, timer(playing = true, actual = 1)))
        assertEquals(Triple(TimerPhase.OVERTIME, 100L, 2), at(2800, timer(playing = true, actual = 2)))
    }

    @Test
    fun aPausedOrShiftedClockStandsStill() {
        assertEquals(Triple(TimerPhase.ROUND, 1100L, 1), at(900, timer(pausedAt = start + 100_000)))
        assertEquals(Triple(TimerPhase.ROUND, 1100L, 1), at(160, timer(shift = 60)))
        assertEquals(Triple(TimerPhase.INACTIVE, 0L, 0), HomeViewModel.timerPhase(null, start))
    }
}
