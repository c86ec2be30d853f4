package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import bridge.model.TeamSegmentBoardDto;
import bridge.model.TeamSegmentSummaryDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of the team-segment table's composables with the arguments of its last run: a
 * room's column label (TournamentUiHelpers.SegmentNumberLabel), the whole header row
 * (TournamentUiHelpers.SegmentSummaryHeader, kind 2) or a board's row (TournamentUiHelpers.BoardRow,
 * kind 7); kind 6 is the screen's title (MatchViews.segmentScreenTitle) for the segment shown.
 */
public final class RestartArgs implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final int side;
    private final String name;
    private final TeamSegmentSummaryDto summary;
    private final TeamSegmentBoardDto board;
    private final int changed;

    /** The column label of the room at table side, for the team name. */
    public RestartArgs(int side, String name, int changed) {
        this.kind = 0;
        this.side = side;
        this.name = name;
        this.summary = null;
        this.board = null;
        this.changed = changed;
    }

    /** The header row of summary. */
    public RestartArgs(byte kind, int changed, TeamSegmentSummaryDto summary) {
        this.kind = kind;
        this.side = 0;
        this.name = null;
        this.summary = summary;
        this.board = null;
        this.changed = changed;
    }

    /** The row of board. */
    public RestartArgs(byte kind, int changed, TeamSegmentBoardDto board) {
        this.kind = kind;
        this.side = 0;
        this.name = null;
        this.summary = null;
        this.board = board;
        this.changed = changed;
    }

    /** The title for summary, the segment shown (null before any has come). */
    public RestartArgs(byte kind, TeamSegmentSummaryDto summary) {
        this(kind, 0, summary);
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 6) {
            if (composer.shouldExecute((changedArg & 3) != 2, changedArg & 1)) {
                MatchViews.segmentScreenTitle(summary, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (kind == 7) {
            TournamentUiHelpers.BoardRow(board, composer, flags);
        } else if (kind == 2) {
            TournamentUiHelpers.SegmentSummaryHeader(summary, composer, flags);
        } else {
            TournamentUiHelpers.SegmentNumberLabel(side, name, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
