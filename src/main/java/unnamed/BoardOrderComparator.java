package unnamed;

import bridge.model.PairBoardSummaryDto;
import bridge.model.StandingDto;
import java.util.Comparator;

/**
 * The orderings of the lists on the home, a pair's results and the standings, chosen by kind:
 * 12 confirmed orders by board number, 13 a pair's boards by board number, 23 the standings'
 * sections (pairs of section and members) by the section's name, a pair without a section
 * first, 24 the members of one section by rank, 21 the rooms of the rooms option (RoomSpec) by
 * their first board.
 */
public final class BoardOrderComparator implements Comparator {
    public final byte kind;

    public BoardOrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (this.kind) {
            case 12:
                return Integer.compare(((OrderItem) o).number, ((OrderItem) o2).number);
            case 13:
                return Integer.compare(((PairBoardSummaryDto) o).boardNumber, ((PairBoardSummaryDto) o2).boardNumber);
            case 21:
                return Integer.compare(((RoomSpec) o).start, ((RoomSpec) o2).start);
            case 23:
                return compareSections((String) ((kotlin.Pair) o).getFirst(), (String) ((kotlin.Pair) o2).getFirst());
            default:
                return Integer.compare(((StandingDto) o).rank, ((StandingDto) o2).rank);
        }
    }

    private static int compareSections(String a, String b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }
}
