/*
 * Supplies two nested composable bodies for a tournament screen, chosen by the variant byte.
 * Variant 0 renders SuitComposables.SuitBadge around a composable lambda that holds a variant 1
 * copy carrying every captured value. Variant 1 remembers a RouteRegistrar built from those values
 * and hands it to NavHost with tournamentId as the start destination. The route builder is rebuilt
 * only when one of the tracked dependencies changes; otherwise the remembered builder is reused
 * across recompositions.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import bridge.client.network.NsdDiscovery;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves as two composable lambdas, picked by variant. Constructors with the same types
 * differ only in order: NavHostController first gives variant 1, and AuthStateHolder first
 * gives variant 0.
 */
public final class TournamentScreenLambda
implements Function2 {
    /**
     * 0 selects the badge wrapper; any other value selects the navigation host.
     */
    public final byte variant;
    public final TournamentViewModel viewModel;
    public final String userName;
    public final ConnectViewModel session;
    public final NavHostController navigator;
    public final NsdDiscovery discovery;
    public final MutableState state1;
    public final MutableIntState pager;
    public final CoroutineScope repository;
    public final CorrectionsViewModel settings;
    public final MutableState state5;
    public final String tournamentId;
    public final HomeViewModel dataSource;
    public final AuthStateHolder scope;
    public final MutableState state4;
    public final MutableState state2;
    public final MutableState state3;

    /**
     * The arguments fill the fields in this order: the first string is tournamentId, the second
     * string is userName, the five MutableState values are state1 to state5, and the last argument
     * is pager.
     */
    public TournamentScreenLambda(NavHostController activityContextHolder, String string, TournamentViewModel tournamentViewModel, AuthStateHolder authStateHolder, HomeViewModel homeViewModel, ConnectViewModel connectViewModel, NsdDiscovery nsdDiscovery, CoroutineScope scopeProvider, String string2, CorrectionsViewModel correctionsViewModel, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableIntState parcelableMutableIntState) {
        this.variant = (byte)1;
        this.navigator = activityContextHolder;
        this.tournamentId = string;
        this.viewModel = tournamentViewModel;
        this.scope = authStateHolder;
        this.dataSource = homeViewModel;
        this.session = connectViewModel;
        this.discovery = nsdDiscovery;
        this.repository = scopeProvider;
        this.userName = string2;
        this.settings = correctionsViewModel;
        this.state1 = mutableState2;
        this.state2 = mutableState22;
        this.state3 = mutableState23;
        this.state4 = mutableState24;
        this.state5 = mutableState25;
        this.pager = parcelableMutableIntState;
    }

    /**
     * Maps arguments to fields the same way as the other constructor, except that the
     * AuthStateHolder comes first; that argument order is what selects variant 0.
     */
    public TournamentScreenLambda(AuthStateHolder authStateHolder, NavHostController activityContextHolder, String string, TournamentViewModel tournamentViewModel, HomeViewModel homeViewModel, ConnectViewModel connectViewModel, NsdDiscovery nsdDiscovery, CoroutineScope scopeProvider, String string2, CorrectionsViewModel correctionsViewModel, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableIntState parcelableMutableIntState) {
        this.variant = (byte)0;
        this.scope = authStateHolder;
        this.navigator = activityContextHolder;
        this.tournamentId = string;
        this.viewModel = tournamentViewModel;
        this.dataSource = homeViewModel;
        this.session = connectViewModel;
        this.discovery = nsdDiscovery;
        this.repository = scopeProvider;
        this.userName = string2;
        this.settings = correctionsViewModel;
        this.state1 = mutableState2;
        this.state2 = mutableState22;
        this.state3 = mutableState23;
        this.state4 = mutableState24;
        this.state5 = mutableState25;
        this.pager = parcelableMutableIntState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte variant = this.variant;
        Unit unit = VoidResult.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer)object;
                int flags = (Integer)object2;
                // The body runs unless the composer reports from the flags that it may skip.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    NavHostController navigator = this.navigator;
                    String tournamentId = this.tournamentId;
                    TournamentViewModel viewModel = this.viewModel;
                    // scope is assigned inside the SuitBadge call, so the same holder goes to the
                    // badge and to the inner variant 1 instance, which is constructed again on
                    // every run of this body.
                    AuthStateHolder scope;
                    // Wraps the variant 1 content in a composable lambda
                    SuitComposables.SuitBadge(scope = this.scope,
                            FlowUtils.composableLambda(738476905,
                            new TournamentScreenLambda(navigator, tournamentId, viewModel, scope, this.dataSource, this.session, this.discovery, this.repository, this.userName, this.settings, this.state1, this.state2, this.state3, this.state4, this.state5, this.pager),
                            composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)object;
                int flags = (Integer)object2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    NavHostController navigator = this.navigator;
                    // Each dependency is combined with non-short-circuit |, so every changed call
                    // runs on each pass in the same order. userName is compared by value with
                    // changed, and the others by instance with changedInstance.
                    boolean changed = composer.changedInstance(navigator);
                    TournamentViewModel viewModel = this.viewModel;
                    changed = changed | composer.changedInstance(viewModel);
                    AuthStateHolder scope = this.scope;
                    changed = changed | composer.changedInstance(scope);
                    HomeViewModel dataSource = this.dataSource;
                    changed = changed | composer.changedInstance(dataSource) | composer.changed(null) | composer.changed(null) | composer.changed(null);
                    ConnectViewModel session = this.session;
                    changed = changed | composer.changedInstance(session);
                    NsdDiscovery discovery = this.discovery;
                    changed = changed | composer.changedInstance(discovery);
                    CoroutineScope repository = this.repository;
                    changed = changed | composer.changedInstance(repository);
                    String userName = this.userName;
                    changed = changed | composer.changed(userName);
                    CorrectionsViewModel settings = this.settings;
                    changed = changed | composer.changedInstance(settings);
                    Object remembered = composer.rememberedValue();
                    // state1 to state5, pager and tournamentId are not part of this check, so a
                    // RouteRegistrar built earlier is kept when only those values differ.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // RouteRegistrar takes its arguments in its own order, which differs from
                        // the field order; a new parameter must be placed to match it.
                        RouteRegistrar nsaFilter = new RouteRegistrar(navigator, scope, viewModel, this.state1, this.state2, session, this.state3, this.state4, discovery, repository, userName, dataSource, settings, this.state5, this.pager);
                        composer.updateRememberedValue(nsaFilter);
                        remembered = nsaFilter;
                    }
                    Function1 onEvent = (Function1)remembered;
                    // tournamentId is the start destination, and the remembered RouteRegistrar is
                    // passed as the graph builder.
                    NavHostKt.NavHost(navigator, this.tournamentId, null, null, null, null, null, null, null, null, onEvent, composer, 0, 0, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
