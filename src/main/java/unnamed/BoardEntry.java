package unnamed;

/**
 * Where a round stands in the tournament's sessions (BitUtils.Y): its session (1 is the first),
 * the session's first round, the round's place in its session (1 is the first) and the number of
 * rounds the session has.
 */
public final class BoardEntry {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public BoardEntry(int session, int firstRound, int roundInSession, int sessionRounds) {
        this.a = session;
        this.b = firstRound;
        this.c = roundInSession;
        this.d = sessionRounds;
    }
}
