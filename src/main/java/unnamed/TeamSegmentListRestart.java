/*
 * Holds the arguments of one run of TournamentUiHelpers.TeamSegmentList so the Compose runtime can
 * run it again when its scope is invalidated; each invoke makes the same call with those stored
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import bridge.network.NetworkClient;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes TournamentUiHelpers.TeamSegmentList with the arguments of its last run; the tag is the kind the caller passes and selects nothing. */
public final class TeamSegmentListRestart implements Function2<Composer, Integer, Unit> {
    private final NetworkClient networkClient;
    private final String viewer;
    private final Function0 onBack;
    private final Object refreshKey;
    private final Flow refreshFlow;
    private final int changed;

    public TeamSegmentListRestart(NetworkClient networkClient, String viewer, Function0 onBack, Object refreshKey, Flow refreshFlow, int changed, byte tag) {
        this.networkClient = networkClient;
        this.viewer = viewer;
        this.onBack = onBack;
        this.refreshKey = refreshKey;
        this.refreshFlow = refreshFlow;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed argument of invoke is not used: the stored flags are sent instead, with bit
        // 0 set to force the call, and updateChangedFlags adjusts them for a restarted call.
        TournamentUiHelpers.TeamSegmentList(networkClient, viewer, onBack, refreshKey, refreshFlow, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
