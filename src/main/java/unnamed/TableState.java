package unnamed;

/**
 * Where this table stands in the current round, as the home screen shows it: waiting for the
 * round, playing its boards, looking at the round's recap, or done with the round. The home
 * screen picks its table section by the ordinal, so the order is fixed.
 */
public enum TableState {
    READY,
    PLAYING,
    RECAP,
    CLOSED
}
