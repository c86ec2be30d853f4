package unnamed;

import java.util.List;

/** The seats of a deal by number (0 north, 1 east, 2 south, 3 west), as the deal screens name them. */
public final class SeatNames {
    public static final List<String> NAMES = List.of("N", "E", "S", "W");
    public static final List<String> ALL = NAMES;

    private SeatNames() {
    }
}
