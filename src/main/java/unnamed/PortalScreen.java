package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The portal's sign-up routes, chosen by variant: 0 "portal-open", whether the linked account may
 * sign up and what its entry form asks for (an entry picked there goes to "portal-entry"); 1
 * "portal-entry", the entry form of the registration handed over in entryState, which makes or
 * changes the player's entry; with none handed over (the route opened directly) it shows "portal-open"
 * to pick one.
 */
public final class PortalScreen implements Function4 {
    public final NavHostController navController;
    public final TournamentViewModel viewModel;
    public final MutableState entryState;
    public final AuthStateHolder settings;
    public final byte variant;

    public PortalScreen(NavHostController navController, TournamentViewModel viewModel, MutableState entryState,
            AuthStateHolder settings, byte variant) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.entryState = entryState;
        this.settings = settings;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NavHostController nav = this.navController;
        PortalTarget target = PortalTarget.of(this.settings.store.prefs);
        Function0 onBack = () -> {
            nav.popBackStack();
            return Unit.INSTANCE;
        };
        if (this.variant == 0 || this.entryState.getValue() == null) {
            MutableState chosen = this.entryState;
            Function1 onEntry = registration -> {
                chosen.setValue(registration);
                nav.navigate("portal-entry");
                return Unit.INSTANCE;
            };
            PortalRegistrationScreens.showConfirmation(this.viewModel.network, target, onBack, onEntry, onBack, onBack, composer, 0);
        } else {
            // Done and the error's action both go back one screen: to the registrations or the open
            // registrations the entry was picked from.
            PortalRegistrationScreens.showRegistrationForm(this.viewModel.network, target,
                    (PortalEntryTarget) this.entryState.getValue(), onBack, onBack, onBack, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
