package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * The content of the routes "connect" and "standings". The connect form (variant 0) joins a
 * server (with the connect data waiting for it, if any); once logged in, the app goes on to "home" (a spectator to "standings") with nothing left behind it, and back leaves
 * the form (for the start menu where the form is the first screen). The standings (variant 1) show the live ranking of the tournament (its sessions,
 * finals and team rankings) in the app's frame, from a standings view model made once for the
 * destination; a pair's row opens its results
 * (pair-results/...), the team match its segments (team-segments).
 */
public final class ConnectScreen implements Function4 {
    public final TournamentViewModel repository;
    public final NavHostController navController;
    public final AuthStateHolder settings;
    public final CoroutineScope scope;
    public final String myId;
    public final HomeViewModel home;
    public final ConnectViewModel connect;
    public final byte variant;
    /** The connect data waiting for the form (a link's, or a server the find screen hands on). */
    public final MutableState pendingScan;

    /** The route "connect". */
    public ConnectScreen(ConnectViewModel connect, NavHostController navController, MutableState connectionState,
            TournamentViewModel repository, MutableState registrationState, AuthStateHolder settings) {
        this.connect = connect;
        this.navController = navController;
        this.repository = repository;
        this.settings = settings;
        this.scope = null;
        this.myId = null;
        this.home = null;
        this.variant = 0;
        this.pendingScan = registrationState;
    }

    /** The route "standings". */
    public ConnectScreen(TournamentViewModel repository, NavHostController navController, AuthStateHolder settings,
            CoroutineScope scope, String myId, HomeViewModel home) {
        this.repository = repository;
        this.navController = navController;
        this.settings = settings;
        this.scope = scope;
        this.myId = myId;
        this.home = home;
        this.connect = null;
        this.variant = 1;
        this.pendingScan = null;
    }

    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.variant == 0) {
            NavHostController navigation = this.navController;
            AuthStateHolder session = this.settings;
            // A spectator goes on to the standings, as the start route takes a spectator's session there.
            Function0 onConnected = () -> {
                navigation.navigate(session.getMode().equals("SPECTATOR") ? "standings" : "home", options -> {
                    options.popUpTo(navigation.getGraph().getId(), popUp -> {
                        popUp.setInclusive(true);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            // Back to the menu: the screen before the form, else (the form opened first, as with a
            // saved server) the start menu.
            Function0 onBack = () -> {
                if (navigation.getPreviousBackStackEntry() != null) {
                    navigation.popBackStack();
                } else {
                    navigation.navigate("start", options -> {
                        options.popUpTo(navigation.getGraph().getId(), popUp -> {
                            popUp.setInclusive(true);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            };
            ConnectFormKt.ConnectForm(this.connect, this.pendingScan, onConnected, onBack, composer, 0);
            return Unit.INSTANCE;
        }
        TournamentViewModel repository = this.repository;
        AuthStateHolder settings = this.settings;
        NavHostController nav = this.navController;
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        factory.addInitializer(Reflection.getOrCreateKotlinClass(DetailViewModel.class),
                extras -> new DetailViewModel(repository, settings));
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        DetailViewModel standings = (DetailViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DetailViewModel.class),
                owner, "standings", factory.build(), extras, composer, 0, 0);
        // A pair's row opens its results; a pair without names is shown by its number.
        String pairFormat = StringResourcesKt.stringResource((StringResource) new BridgeStringResource((byte) 28).invoke(), composer, 0);
        Function1 onOpenPair = new SwitchedFunction(pairFormat, nav, (byte) 15);
        Function0 onBack = () -> {
            nav.popBackStack();
            return Unit.INSTANCE;
        };
        Function0 onTeamMatch = () -> {
            nav.navigate("team-segments");
            return Unit.INSTANCE;
        };
        Function0 onRefresh = () -> {
            standings.refresh();
            return Unit.INSTANCE;
        };
        Function0 onTeams = () -> {
            standings.loadData();
            return Unit.INSTANCE;
        };
        BoardUi.roundStatusHost(this.home, repository, nav, ComposableLambdaKt.rememberComposableLambda(964801499, true,
                new SwitchingLambda(standings, onBack, onOpenPair, onTeamMatch, onRefresh, onTeams, (byte) 4), composer, 54), composer);
        return Unit.INSTANCE;
    }
}
