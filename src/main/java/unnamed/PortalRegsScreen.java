package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The route "portal-regs": the registrations of the portal account linked on this device, upcoming
 * and past. Back leaves the screen; the open registrations go to "portal-open", a registration's
 * entry to "portal-entry" (the chosen entry is handed over in entryState), and relinking the
 * account to "myid".
 */
public final class PortalRegsScreen implements Function4 {
    public final NavHostController navController;
    public final TournamentViewModel viewModel;
    public final AuthStateHolder settings;
    public final MutableState targetState;
    public final MutableState entryState;

    public PortalRegsScreen(NavHostController navController, TournamentViewModel viewModel, AuthStateHolder settings,
            MutableState targetState, MutableState entryState) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.settings = settings;
        this.targetState = targetState;
        this.entryState = entryState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NavHostController nav = this.navController;
        // The account is read again on each composition, so a relinked account shows at once.
        PortalTarget target = PortalTarget.of(this.settings.store.prefs);
        Function0 onBack = () -> {
            nav.popBackStack();
            return Unit.INSTANCE;
        };
        Function0 onOpen = () -> {
            nav.navigate("portal-open");
            return Unit.INSTANCE;
        };
        Function0 onRelink = () -> {
            nav.navigate("myid");
            return Unit.INSTANCE;
        };
        MutableState chosen = this.entryState;
        Function1 onEntry = registration -> {
            chosen.setValue(registration);
            nav.navigate("portal-entry");
            return Unit.INSTANCE;
        };
        PortalDateUtils.RegistrationScreen(this.viewModel.network, target, onBack, onOpen, onRelink, onOpen, onEntry, composer, 0);
        return Unit.INSTANCE;
    }
}
