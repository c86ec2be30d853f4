package unnamed;

/** The parts of a call picked so far in the bidding box: its level and its suit. */
public enum CardPart {
    LEVEL,
    SUIT
}
