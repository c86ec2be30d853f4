package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The tournament's sessions (its sessions option) as the board numbers see them (BidFormatter2):
 * entries separated by ',' or ';', one a session, each the number of boards that session plays.
 * Session 1 plays the first boards, each later session the boards after those before it.
 */
public final class RotationRule {
    /** How many sessions the option names. */
    public final int maxRounds;
    private final List<Integer> lengths;

    private RotationRule(List<Integer> lengths) {
        this.lengths = lengths;
        this.maxRounds = lengths.size();
    }

    /** The boards that session {@code session} plays (1 is the first); 0 for a session the option lacks. */
    public int cycleLength(int session) {
        return session >= 1 && session <= lengths.size() ? lengths.get(session - 1) : 0;
    }

    /** The sessions of the option, or null when it is blank or an entry is not a positive number. */
    public static RotationRule of(String sessions) {
        if (sessions == null || sessions.trim().isEmpty()) {
            return null;
        }
        List<Integer> lengths = new ArrayList<>();
        for (String entry : sessions.split("[,;]")) {
            if (entry.trim().isEmpty()) {
                continue;
            }
            Integer boards = NumberParsingKt.parseIntOrNull(10, entry.trim());
            if (boards == null || boards < 1) {
                return null;
            }
            lengths.add(boards);
        }
        return lengths.isEmpty() ? null : new RotationRule(lengths);
    }
}
