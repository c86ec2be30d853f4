/*
 * Stores the round, the finished flag, the summary and the changed flags of one
 * BoardUi.boardHeader call, and calls it again with them when Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import bridge.model.PairBoardSummaryDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes BoardUi.boardHeader with the arguments of its last run. */
public final class sg implements Function2<Composer, Integer, Unit> {
    private final int round;
    private final boolean finished;
    private final PairBoardSummaryDto dto;
    private final int changed;

    public sg(int round, boolean finished, PairBoardSummaryDto dto, int changed) {
        this.round = round;
        this.finished = finished;
        this.dto = dto;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // this.changed is the stored value, not invoke's parameter of the same name, which is
        // ignored; bit 0 is set so that the replayed call runs.
        BoardUi.boardHeader(round, finished, dto, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
