package unnamed;

import androidx.compose.runtime.Composer;
import bridge.model.TeamStandingDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The team standings' rows (StandingsRenderer): each team's row, with its IMP difference where the
 * standings score as the team's match does.
 */
public final class TeamStandingRowsContent implements Function4 {
    public final List items;
    public final boolean sameScoring;

    public TeamStandingRowsContent(List items, boolean sameScoring) {
        this.items = items;
        this.sameScoring = sameScoring;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        CoroutineHelper2.teamStandingRow((TeamStandingDto) items.get((Integer) index), sameScoring, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
