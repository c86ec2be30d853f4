package unnamed;

import java.util.ArrayList;

/**
 * A board's double-dummy table as its card shows it (ComposeRenderer, kind 0): one row per
 * declarer, each a Pair of the row's label and its trick counts (no trump, then suits 0 to 3),
 * and the pair the card is about, or null.
 */
public final class SessionSnapshot {
    public final ArrayList rows;
    public final String pairName;

    public SessionSnapshot(ArrayList rows, String pairName) {
        this.rows = rows;
        this.pairName = pairName;
    }
}
