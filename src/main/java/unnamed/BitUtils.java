package unnamed;

/**
 * The tournament's sessions as the home screen reads them: the sessions layout lists the sessions
 * in order, separated by ',' or ';' (the separators sessionsCountOf counts by), each as its number
 * of rounds ("7") or as its range of rounds ("1-7").
 */
public final class BitUtils {
    private BitUtils() {
    }

    /**
     * Where round stands in the sessions of layout, or null when the layout is blank, does not
     * read, or has no session that holds the round.
     */
    public static BoardEntry Y(int round, String layout) {
        if (layout == null || layout.trim().isEmpty()) {
            return null;
        }
        int session = 0;
        int next = 1;
        for (String part : layout.split("[,;]")) {
            String token = part.trim();
            if (token.isEmpty()) {
                continue;
            }
            int first;
            int last;
            try {
                int dash = token.indexOf('-');
                if (dash >= 0) {
                    first = Integer.parseInt(token.substring(0, dash).trim());
                    last = Integer.parseInt(token.substring(dash + 1).trim());
                } else {
                    first = next;
                    last = next + Integer.parseInt(token) - 1;
                }
            } catch (NumberFormatException e) {
                return null;
            }
            if (last < first) {
                return null;
            }
            session++;
            if (round >= first && round <= last) {
                return new BoardEntry(session, first, round - first + 1, last - first + 1);
            }
            next = last + 1;
        }
        return null;
    }

    /** The changed flags that a composable's restart passes on (the runtime's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name the merged restart lambdas (SwitchingLambda) call it by. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name TextDrawCommand's restart calls it by. */
    public static int markChanged(int flags) {
        return updateChangedFlags(flags);
    }

    /** The changed flags of a restart with the given bits (updateChangedFlags), as FormSubmitHandler names it. */
    public static int bitOf(int flags) {
        return updateChangedFlags(flags);
    }
}
