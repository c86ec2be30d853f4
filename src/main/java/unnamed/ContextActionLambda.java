package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The enter-result screen's way out when the server refuses the session (SwitchingLambda kind 0,
 * kind 1 here): back to "home" where the login holds, else on to "connect".
 */
public final class ContextActionLambda implements Function0 {
    public final TournamentViewModel viewModel;
    public final NavHostController navController;
    public final byte kind;

    public ContextActionLambda(TournamentViewModel viewModel, NavHostController navController, byte kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BoardUi.navigateToConnect(this.navController, this.viewModel.settings);
        return Unit.INSTANCE;
    }
}
