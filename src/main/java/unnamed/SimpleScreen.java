package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The routes "start" (variant 0) and "corrections" (variant 1). "start" offers the two ways in:
 * with the player's id (on to "id") or without (the logins carry no id; on to "connect").
 * "corrections" lists the player's correction requests; back leaves it.
 */
public final class SimpleScreen implements Function4 {
    public final NavHostController navController;
    public final AuthStateHolder settings;
    public final CorrectionsViewModel corrections;
    public final byte variant;

    /** The route "start". */
    public SimpleScreen(NavHostController navController, AuthStateHolder settings) {
        this.navController = navController;
        this.settings = settings;
        this.corrections = null;
        this.variant = 0;
    }

    /** The route "corrections". */
    public SimpleScreen(CorrectionsViewModel corrections, NavHostController navController) {
        this.navController = navController;
        this.settings = null;
        this.corrections = corrections;
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NavHostController nav = this.navController;
        if (this.variant == 0) {
            AuthStateHolder settings = this.settings;
            Function0 onWithId = () -> {
                nav.navigate("id");
                return Unit.INSTANCE;
            };
            Function0 onWithoutId = () -> {
                settings.setIdMode("noid");
                nav.navigate("connect");
                return Unit.INSTANCE;
            };
            StartScreenKt.StartScreen(settings, onWithId, onWithoutId, composer, 0);
        } else {
            Function0 onBack = () -> {
                nav.popBackStack();
                return Unit.INSTANCE;
            };
            BoardUi.correctionScreen(this.corrections, onBack, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
