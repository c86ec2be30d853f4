package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The routes "id" (variant 0) and "myid" (variant 1). "id" asks for the player's id and keeps it
 * for the logins, then goes on to finding the player's tournament ("find"). "myid" shows the id the
 * logins carry, how it is verified, its confirmations and the portal accounts on this device (the
 * first commit's ProblemDetailContent); going back leaves it, setting or changing the number opens "id".
 */
public final class IdScreen implements Function4 {
    public final TournamentViewModel viewModel;
    public final AuthStateHolder settings;
    public final NavHostController navController;
    public final byte variant;

    public IdScreen(TournamentViewModel viewModel, AuthStateHolder settings, NavHostController navController, byte variant) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NavHostController nav = this.navController;
        Function0 onBack = () -> {
            nav.popBackStack();
            return Unit.INSTANCE;
        };
        if (this.variant == 0) {
            Function0 onDone = () -> {
                nav.navigate("find");
                return Unit.INSTANCE;
            };
            LoginScreensKt.CodeInput(this.viewModel.network, this.settings, onDone, onBack, composer, 0);
        } else {
            Function0 onSignIn = () -> {
                nav.navigate("id");
                return Unit.INSTANCE;
            };
            MyIdPageParts.MyIdScreen(this.viewModel.network, this.settings, onBack, onSignIn, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
