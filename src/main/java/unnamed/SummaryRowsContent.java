/*
 * Draws one row of a summary table for each index the lazy list asks for: it looks the row up in
 * rows and passes it to StandingsParts.SummaryRow with the session-column count, the bold flag and
 * the scoring type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import bridge.model.SummaryRowDto;
import bridge.model.SummaryTableDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A summary table's rows (StandingsRenderer): the viewer's pair in bold, a tap opens the pair's results (onOpen). */
public final class SummaryRowsContent implements Function4 {
    public final List rows;
    public final SummaryTableDto table;
    public final String scoringType;
    public final ComposeState states;
    public final SummaryFlags flags;
    public final String myPairId;
    public final Function1 onOpen;

    public SummaryRowsContent(List rows, SummaryTableDto table, String scoringType, ComposeState states, SummaryFlags flags, String myPairId, Function1 onOpen) {
        this.rows = rows;
        this.table = table;
        this.scoringType = scoringType;
        this.states = states;
        this.flags = flags;
        this.myPairId = myPairId;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        // The index has to lie within rows and every element has to be a SummaryRowDto, or this
        // line throws.
        SummaryRowDto row = (SummaryRowDto) rows.get((Integer) index);
        // The bold flag comes from comparing the row's total.pairId with myPairId, and onOpen goes
        // through as the row's tap.
        StandingsParts.SummaryRow(row, flags.sessionColumns, TournamentUiHelpers.safeEquals(row.total.pairId, myPairId), scoringType, onOpen, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
