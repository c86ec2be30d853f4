package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The enter-result screen's way home once a changed result is saved (SwitchingLambda kind 0, kind 0
 * here): the home screen reloads and the back stack returns to "home". (The build names it
 * HomeActionLambda, as it does the home suspend lambda ActionDispatchLambda launches.)
 */
public final class HomeReturnAction implements Function0 {
    public final HomeViewModel homeViewModel;
    public final NavHostController navController;
    public final byte kind;

    public HomeReturnAction(HomeViewModel homeViewModel, NavHostController navController, byte kind) {
        this.homeViewModel = homeViewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.homeViewModel.refresh(true);
        this.navController.popBackStack("home", false, false);
        return Unit.INSTANCE;
    }
}
