package unnamed;

import androidx.compose.runtime.Composer;
import bridge.model.SummaryTableDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A summary table's column head (StandingsRenderer): a column a session, named by sessionLabel
 * (SegmentSummaryContent kind 18, the finals numbered again); a tap on a column sorts the table by
 * it, kept in the table's cache entry.
 */
public final class SummaryHeaderContent implements Function3 {
    public final SummaryTableDto table;
    public final String scoringType;
    public final ComposeState states;
    public final SummaryCacheEntry entry;
    public final SummaryFlags flags;
    public final Function3 sessionLabel;

    public SummaryHeaderContent(SummaryTableDto table, String scoringType, ComposeState states, SummaryCacheEntry entry, SummaryFlags flags, Function3 sessionLabel) {
        this.table = table;
        this.scoringType = scoringType;
        this.states = states;
        this.entry = entry;
        this.flags = flags;
        this.sessionLabel = sessionLabel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Function1 onSort = column -> {
            entry.sortColumn.setValue(column);
            return Unit.INSTANCE;
        };
        StandingsParts.SummaryHeader(flags.sessionColumns, (Integer) entry.sortColumn.getValue(), sessionLabel, onSort, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
