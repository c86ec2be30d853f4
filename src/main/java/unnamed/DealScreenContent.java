package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the deal entry route (enter-deal/..., PairScreenLambda kind 1) inside the round
 * frame: BridgeTableUi.dealEntryScreen for the board's view model. The kind byte is the one its
 * caller hands it.
 */
public final class DealScreenContent implements Function2 {
    public final DealScanViewModel deal;
    public final NavHostController navController;
    public final TournamentViewModel viewModel;
    public final MutableIntState navFrom;

    public DealScreenContent(DealScanViewModel deal, NavHostController navController, TournamentViewModel viewModel, MutableIntState navFrom, byte kind) {
        this.deal = deal;
        this.navController = navController;
        this.viewModel = viewModel;
        this.navFrom = navFrom;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BridgeTableUi.dealEntryScreen(this.deal, this.navController, this.navFrom, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
