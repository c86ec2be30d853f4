package unnamed;

import bridge.model.StandingDto;
import bridge.model.SummaryRowDto;
import java.util.Comparator;

/**
 * A summary table's order by a chosen session column (StandingsRenderer, kind 29): by the rows'
 * ranks in that session, the best first, rows that did not play it last.
 */
public final class ColumnComparator implements Comparator {
    public final byte kind;
    public final Integer column;

    public ColumnComparator(byte kind, Integer column) {
        this.kind = kind;
        this.column = column;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(rank((SummaryRowDto) a), rank((SummaryRowDto) b));
    }

    private int rank(SummaryRowDto row) {
        StandingDto session = column < row.sessions.size() ? (StandingDto) row.sessions.get(column) : null;
        return session == null ? Integer.MAX_VALUE : session.rank;
    }
}
