package unnamed;

/**
 * Phase of the round timer: no timer, before the session starts, a round running, a round past
 * its time, the break between rounds, and all rounds over.
 */
public enum TimerPhase {
    INACTIVE,
    PRE,
    ROUND,
    OVERTIME,
    BREAK,
    DONE
}
