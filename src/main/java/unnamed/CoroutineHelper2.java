package unnamed;

import kotlin.jvm.functions.Function0;

import bridge.model.StandingDto;

import androidx.compose.runtime.Composer;
import bridge.model.TeamStandingDto;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine helpers that the build merged with others (launch, with the mask of defaulted
 * arguments: bit 0 context, bit 1 start).
 */
public final class CoroutineHelper2 {
    private CoroutineHelper2() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    /** One team's row of the team standings (TeamStandingRows.TeamStandingRow). */
    public static void teamStandingRow(TeamStandingDto standing, boolean showImpDiff, Composer composer, int changed) {
        TeamStandingRows.TeamStandingRow(standing, showImpDiff, composer, changed);
    }

    /**
     * A pair's row of the home screen's standings list (StandingRows.StandingItemRow). At its one
     * call (StandingItemContent) the two flags after scoringType and onClick stand at their
     * defaults (false, null), and the row reads neither. Its restart is the first commit's
     * StandingItemLambda.
     */
    public static void StandingItemRow(StandingDto standing, boolean own, String scoringType, boolean flag3, boolean flag4,
            boolean showSections, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1203451870);
        StandingRows.StandingItemRow(standing, own, scoringType, showSections, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StandingItemLambda(standing, own, scoringType, flag3, flag4, showSections, onClick, changed, defaults));
        }
    }

    /**
     * A room's column head in the standings (ProtocolBoardContent kind 2): the standings' head
     * (StandingsParts.StandingsHeader). The scoring and the master points flag name no column of it.
     */
    public static void showScoring(String scoringType, boolean masterPoints, Composer composer, int changed) {
        StandingsParts.StandingsHeader(false, composer, 0);
    }

    /**
     * The team standings' head (ProtocolBoardContent kind 3): its texts were lost (no entry of the
     * strings names them), so it shows nothing.
     */
    public static void showScoringNote(String scoringType, boolean sameScoring, Composer composer, int changed) {
    }
}
