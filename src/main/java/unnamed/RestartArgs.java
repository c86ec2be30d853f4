package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import bridge.model.TeamSegmentSummaryDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of the team-segment table's header composables with the arguments of its last
 * run: a room's column label (TournamentUiHelpers.SegmentNumberLabel) or the whole header row
 * (TournamentUiHelpers.SegmentSummaryHeader, kind 2).
 */
public final class RestartArgs implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final int side;
    private final String name;
    private final TeamSegmentSummaryDto summary;
    private final int changed;

    /** The column label of the room at table side, for the team name. */
    public RestartArgs(int side, String name, int changed) {
        this.kind = 0;
        this.side = side;
        this.name = name;
        this.summary = null;
        this.changed = changed;
    }

    /** The header row of summary. */
    public RestartArgs(byte kind, int changed, TeamSegmentSummaryDto summary) {
        this.kind = kind;
        this.side = 0;
        this.name = null;
        this.summary = summary;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 2) {
            TournamentUiHelpers.SegmentSummaryHeader(summary, composer, flags);
        } else {
            TournamentUiHelpers.SegmentNumberLabel(side, name, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
