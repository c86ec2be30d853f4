package unnamed;

import java.util.Map;

/**
 * A line of StandingsListContent's list: its number ({@code a}) and the values listed after it
 * ({@code b}, shown sorted and joined).
 */
public final class StandingEntry {
    public final Integer a;
    public final Map b;

    public StandingEntry(Integer a, Map b) {
        this.a = a;
        this.b = b;
    }
}
