package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The routes "start" (variant 0), "corrections" (variant 1) and "settings" (variant 2). "start"
 * offers the two ways in: with the player's id (on to "id") or without (the logins carry no id; on
 * to "connect"), and the settings. "corrections" lists the player's correction requests; back
 * leaves it. "settings" is the settings screen (BoardContentLambda 23): back leaves it, restart
 * ends the login (the root screen's logout effect then goes to "connect" of the saved server, or
 * to the start without one).
 */
public final class SimpleScreen implements Function4 {
    public final NavHostController navController;
    public final AuthStateHolder settings;
    public final CorrectionsViewModel corrections;
    public final byte variant;
    public final TournamentViewModel viewModel;
    public final CoroutineScope scope;

    /** The route "start". */
    public SimpleScreen(NavHostController navController, AuthStateHolder settings) {
        this.navController = navController;
        this.settings = settings;
        this.corrections = null;
        this.variant = 0;
        this.viewModel = null;
        this.scope = null;
    }

    /** The route "corrections". */
    public SimpleScreen(CorrectionsViewModel corrections, NavHostController navController) {
        this.navController = navController;
        this.settings = null;
        this.corrections = corrections;
        this.variant = 1;
        this.viewModel = null;
        this.scope = null;
    }

    /** The route "settings". */
    public SimpleScreen(NavHostController navController, AuthStateHolder settings, TournamentViewModel viewModel, CoroutineScope scope) {
        this.navController = navController;
        this.settings = settings;
        this.corrections = null;
        this.variant = 2;
        this.viewModel = viewModel;
        this.scope = scope;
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
            Function0 onSettings = () -> {
                nav.navigate("settings");
                return Unit.INSTANCE;
            };
            StartScreenKt.StartScreen(settings, onWithId, onWithoutId, onSettings, composer, 0);
        } else if (this.variant == 2) {
            TournamentViewModel viewModel = this.viewModel;
            CoroutineScope restartScope = this.scope;
            Function0 onBack = () -> {
                nav.popBackStack();
                return Unit.INSTANCE;
            };
            Function0 onRestart = () -> {
                ns1.z(restartScope, null, null, (launched, completion) -> viewModel.restart((Continuation) completion), 3);
                return Unit.INSTANCE;
            };
            new BoardContentLambda(onBack, onRestart, this.settings, (byte) 23).invoke(composer, 0);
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
