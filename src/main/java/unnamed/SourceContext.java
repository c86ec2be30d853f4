package unnamed;

import bridge.model.TournamentDto;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The tournament settings that the board numbers depend on (BidFormatter2), from the tournament
 * last loaded; before any, no rule applies.
 */
public final class SourceContext {
    public static final AtomicReference current = new AtomicReference(new SourceSummary(0, 0, "", "", ""));

    private SourceContext() {
    }

    /** Takes the board rules of {@code tournament}: its sessions, boards, box rule and rooms; a teams event's matches. */
    public static void update(TournamentDto tournament) {
        int matchBoards = "TEAMS".equals(tournament.format) ? tournament.boardsPerRound : 0;
        current.set(new SourceSummary(tournament.totalBoards, matchBoards, orEmpty(tournament.sessions), orEmpty(tournament.boxNumbering), orEmpty(tournament.rooms)));
    }

    private static String orEmpty(String text) {
        return text != null ? text : "";
    }
}
