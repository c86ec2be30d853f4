/*
 * Renders one of three navigation destinations from the back-stack entry's arguments. Each branch
 * reads its route arguments, keeps view models and callbacks in the Composer's slots, and then
 * emits the screen. Every kept value follows one pattern: read rememberedValue, rebuild only when
 * a key reports a change or the slot still holds the marker in empty, and store the result with
 * updateRememberedValue. Because of this, the sequence of these calls must be identical on every
 * recomposition. The match branch builds its layout node by hand. The deal branch gets its view
 * model from a ViewModelStoreOwner. The pair branch decodes the pair names and ties launched and
 * disposable effects to a session model.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import bridge.model.PairDto;
import bridge.model.TournamentDto;
import bridge.network.NetworkClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.sequences.TransformingSequence;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

/**
 * Navigation destination content; {@link #kind} selects the match screen (0),
 * the deal entry screen (1) or the pair screen (any other value).
 */
public final class PairScreenLambda implements Function4 {
    public final byte kind;
    public final TournamentViewModel session;
    public final NavHostController onAction;
    public final Object params;
    public final HomeViewModel scope;

    public PairScreenLambda(TournamentViewModel session, NavHostController onAction,
                     Object params, HomeViewModel scope, byte kind) {
        // kind picks the branch in invoke: 0 builds the match screen, 1 the deal entry screen, and
        // any other value the pair screen. params must be a MutableIntState for 0 and 1,
        // and a CorrectionsViewModel otherwise.
        this.kind = kind;
        this.session = session;
        this.onAction = onAction;
        this.params = params;
        this.scope = scope;
    }

    /**
     * Fixes kind at 0, so params must be the navFrom MutableIntState read by the match branch.
     */
    public PairScreenLambda(HomeViewModel scope, TournamentViewModel session,
                     NavHostController onAction, MutableIntState navFrom) {
        this.kind = 0;
        this.scope = scope; this.session = session; this.onAction = onAction; this.params = navFrom;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        Object empty;
        Composer composer;
        Unit unit;
        Function4 extraAction = null;
        switch (kind) {
            case 0: {
                MutableIntState navFrom = (MutableIntState) this.params;
                Object scopeParam = p1;
                NavBackStackEntry item = (NavBackStackEntry) p2;
                composer = (Composer) p3;
                ((Integer) p4).getClass();
                unit = Unit.INSTANCE;
                empty = SpecHolder.a;
                scopeParam.getClass();
                item.getClass();
                String resultId = SavedStateArgs.m("resultId", item.getArguments());
                // A missing resultId or boardId breaks out of the switch and returns Unit without
                // emitting anything.
                if (resultId == null) break;
                String boardId = SavedStateArgs.m("boardId", item.getArguments());
                if (boardId == null) break;
                // A non-short-circuit | keeps both changed calls running; each one uses a Composer
                // slot, so skipping one would shift every later slot.
                boolean keysChanged = composer.changed(resultId) | composer.changed(boardId);
                Object matchSlot = composer.rememberedValue();
                TournamentViewModel viewModel = this.session;
                if (keysChanged || matchSlot == empty) {
                    // Look up the board's number across the board lists of the home state
                    HomeUiState state = (HomeUiState) scope.uiState.getValue();
                    List primary = state.boards;
                    Sequence primarySequence = CollectionsKt.asSequence(primary);
                    List secondary = state.latePlayBoards;
                    Sequence secondarySequence = CollectionsKt.asSequence(secondary);
                    // The late-play and pending-confirm lists hold the same board entries as the
                    // round's boards, so they are joined as they are.
                    Sequence combined = SequencesKt.plus(primarySequence, secondarySequence);
                    List other = state.pendingConfirmBoards;
                    Sequence otherSequence = CollectionsKt.asSequence(other);
                    Sequence allBoards = SequencesKt.plus(combined, otherSequence);
                    Iterator boards = allBoards.iterator();
                    Object candidate;
                    do {
                        if (!boards.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = boards.next();
                    } while (!ObjectsUtil.v(((OrderItem) candidate).boardId, boardId));
                    OrderItem entry = (OrderItem) candidate;
                    // A board not found in any list gives boardNumber 0 rather than failing.
                    int boardNumber = entry != null ? entry.number : 0;
                    NetworkClient network = viewModel.network;
                    String pairId = viewModel.settings.pairKey();
                    SocketConnection socket = viewModel.socket;
                    TournamentCallback callback = new TournamentCallback(viewModel, (byte) 1);
                    // A MatchViewModel is made once per resultId and boardId pair and replaced
                    // only when either key changes.
                    matchSlot = new MatchViewModel(network, resultId, boardId, pairId, socket, callback, boardNumber);
                    composer.updateRememberedValue(matchSlot);
                }
                MatchViewModel match = (MatchViewModel) matchSlot;
                State uiState = ty2.f(scope.uiState, composer);
                Integer navKey = navFrom.getIntValue();
                boolean matchChanged = composer.changedInstance(match);
                Object navEffectSlot = composer.rememberedValue();
                if (matchChanged || navEffectSlot == empty) {
                    // Rebuilt when the match instance changes. The LaunchedEffect below is keyed
                    // on navFrom's value, so it restarts each time that integer changes.
                    navEffectSlot = new QrFlowContinuation(match, navFrom, null, (byte) 1);
                    composer.updateRememberedValue(navEffectSlot);
                }
                EffectsKt.LaunchedEffect(navKey, (Function2) navEffectSlot, composer, 0);
                Object counterSlot = composer.rememberedValue();
                if (counterSlot == empty) {
                    // Keyed on nothing, so this counter is created once and kept for the life of
                    // this composition.
                    counterSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                    composer.updateRememberedValue(counterSlot);
                }
                MutableIntState counter = (MutableIntState) counterSlot;
                TableState tableState = SeatRules.tableState((HomeUiState) uiState.getValue());
                boolean playing;
                if (tableState == TableState.PLAYING) {
                    playing = true;
                } else {
                    playing = false;
                }
                // The ticker runs only when the settings role is exactly "DEVICE" and the home
                // state's timer is not paused.
                boolean tickerEnabled = viewModel.settings.role().equals("DEVICE") && !((HomeUiState) uiState.getValue()).timerPaused;
                // Yields 60 when the table is PLAYING or in RECAP and 20 otherwise; a RECAP table
                // gives playing false and so 60.
                int interval = playing ? 60 : tableState == TableState.RECAP ? 60 : 20;
                int count = counter.getIntValue();
                boolean tickerKeysChanged = composer.changed(playing) | composer.changedInstance(scope);
                NavHostController controller = this.onAction;
                boolean tickerChanged = tickerKeysChanged | composer.changedInstance(controller);
                Object tickerSlot = composer.rememberedValue();
                if (tickerChanged || tickerSlot == empty) {
                    // Rebuilt when playing, scope or the controller changes, so the handler never
                    // holds a stale one.
                    tickerSlot = new TickerHandler(playing, scope, controller, (byte) 0);
                    composer.updateRememberedValue(tickerSlot);
                }
                BridgeTableUi.ticker(tickerEnabled, interval, count, (Function0) tickerSlot, composer, 0);
                Modifier baseModifier = Modifier.Companion;
                Object counterUpdaterSlot = composer.rememberedValue();
                if (counterUpdaterSlot == empty) {
                    counterUpdaterSlot = new CounterUpdater(counter, (byte) 0);
                    composer.updateRememberedValue(counterUpdaterSlot);
                }
                Modifier modifier = BridgeTableUi.tracking(baseModifier, (Function0) counterUpdaterSlot);
                // The node is opened here and closed by endNode after UpdateManager.show, so all
                // screen content emitted in between lands inside it.
                MeasurePolicy policy = BoxPolicies.c(t2.g, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = hv.N(composer, modifier);
                ComposeNodeTypes.c.getClass();
                composer.startReusableNode();
                // On first composition the Composer is inserting and a new node is created; later
                // passes reuse the existing one.
                if (composer.getInserting()) {
                    composer.createNode(ColorValues.T);
                } else {
                    composer.useNode();
                }
                // The policy, the composition locals, the composite-key hash and the materialized
                // modifier are passed to AndroidUtils.l in this order, after the node is created
                // or reused.
                AndroidUtils.l(t2.D, composer, policy);
                AndroidUtils.l(t2.C, composer, locals);
                Integer hashKey = hashCode;
                AndroidUtils.l(t2.E, composer, hashKey);
                AndroidUtils.j(composer);
                AndroidUtils.l(t2.B, composer, materialized);
                boolean controllerChanged = composer.changedInstance(controller);
                Object controllerSlot = composer.rememberedValue();
                if (controllerChanged || controllerSlot == empty) {
                    controllerSlot = new ControllerAction(controller, (byte) 1);
                    composer.updateRememberedValue(controllerSlot);
                }
                AnimationInvoker controllerAction = (AnimationInvoker) controllerSlot;
                boolean homeChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
                Object homeSlot = composer.rememberedValue();
                if (homeChanged || homeSlot == empty) {
                    homeSlot = new HomeControllerAction(scope, controller, (byte) 1);
                    composer.updateRememberedValue(homeSlot);
                }
                Function0 homeAction = (Function0) homeSlot;
                boolean tournamentChanged = composer.changedInstance(viewModel) | composer.changedInstance(controller);
                Object tournamentSlot = composer.rememberedValue();
                if (tournamentChanged || tournamentSlot == empty) {
                    tournamentSlot = new TournamentControllerAction(viewModel, controller, (byte) 2);
                    composer.updateRememberedValue(tournamentSlot);
                }
                Function0 tournamentAction = (Function0) tournamentSlot;
                boolean callbackChanged = composer.changedInstance(viewModel) | composer.changedInstance(controller);
                Object callbackSlot = composer.rememberedValue();
                if (callbackChanged || callbackSlot == empty) {
                    callbackSlot = new TournamentControllerCallback(viewModel, controller, (byte) 1);
                    composer.updateRememberedValue(callbackSlot);
                }
                Function1 tournamentCallback = (Function1) callbackSlot;
                // extraAction stays null, and show receives null, unless playersCanCorrect is
                // set. The two branches use different constant keys.
                if (!((HomeUiState) uiState.getValue()).playersCanCorrect) {
                    composer.startReplaceGroup(-2050851238);
                    composer.endReplaceGroup();
                } else {
                    // The ControllerCallback slot lives inside its own replace group, so toggling
                    // playersCanCorrect does not shift the slots remembered after it.
                    composer.startReplaceGroup(-2050835086);
                    boolean extraChanged = composer.changedInstance(controller);
                    Object extraSlot = composer.rememberedValue();
                    if (extraChanged || extraSlot == empty) {
                        extraSlot = new ControllerCallback((byte) 1, controller);
                        composer.updateRememberedValue(extraSlot);
                    }
                    Function4 fn = (Function4) extraSlot;
                    composer.endReplaceGroup();
                    extraAction = fn;
                }
                UpdateManager.show(match, controllerAction, homeAction, tournamentAction, tournamentCallback, extraAction, composer, 8);
                composer.endNode();
                return unit;
            }
            case 1: {
                MutableIntState navFrom = (MutableIntState) this.params;
                Object scopeParam = p1;
                NavBackStackEntry item = (NavBackStackEntry) p2;
                composer = (Composer) p3;
                ((Integer) p4).getClass();
                unit = Unit.INSTANCE;
                empty = SpecHolder.a;
                scopeParam.getClass();
                item.getClass();
                String boardId = SavedStateArgs.m("boardId", item.getArguments());
                if (boardId == null) break;
                // Unlike boardId, boardNumber has no null check.
                int boardNumber = SavedStateArgs.l("boardNumber", item.getArguments());
                // The key keeps one DealScanViewModel per board in the store; boardId "b7" gives
                // "enter_deal|b7".
                String viewModelKey = "enter_deal|".concat(boardId);
                TournamentViewModel viewModel = this.session;
                boolean keysChanged = composer.changedInstance(viewModel) | composer.changed(boardId) | composer.changed(boardNumber);
                Object initializerSlot = composer.rememberedValue();
                // The initializer is rebuilt when the view model, boardId or boardNumber changes.
                if (keysChanged || initializerSlot == empty) {
                    initializerSlot = new DealScanInitializer(viewModel, boardId, boardNumber, (byte) 0);
                    composer.updateRememberedValue(initializerSlot);
                }
                Function1 initializer = (Function1) initializerSlot;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a store owner, Failures.i is called and extraAction, still null here, is
                // returned instead of Unit.
                if (owner == null) {
                    Failures.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return extraAction;
                }
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(DealScanViewModel.class);
                InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
                // The factory registers the initializer for the DealScanViewModel class, so a view
                // model missing from the store is built from the current route arguments.
                factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(DealScanViewModel.class), initializer);
                DealScanViewModel dealViewModel = (DealScanViewModel) TextIo.s(viewModelClass, owner, viewModelKey, factoryBuilder.build(), DefaultsKt.g(owner), composer);
                NavHostController controller = this.onAction;
                // The deal screen is wrapped with a fixed group key and hosted by roundStatusHost
                // together with the home and tournament view models.
                BoardUi.roundStatusHost(scope, viewModel, controller, ComposableLambdas.R(-820570829, new DealScreenContent(dealViewModel, controller, viewModel, navFrom, (byte) 3), composer), composer);
                return unit;
            }
            default: {
                CorrectionsViewModel corrections = (CorrectionsViewModel) this.params;
                Object scopeParam = p1;
                NavBackStackEntry item = (NavBackStackEntry) p2;
                composer = (Composer) p3;
                ((Integer) p4).getClass();
                unit = Unit.INSTANCE;
                empty = SpecHolder.a;
                scopeParam.getClass();
                item.getClass();
                String pairId = SavedStateArgs.m("pairId", item.getArguments());
                // Only pairId is required; pairNumber has no null check, and missing names become
                // an empty string.
                if (pairId == null) break;
                int pairNumber = SavedStateArgs.l("pairNumber", item.getArguments());
                String pairNames = SavedStateArgs.m("pairNames", item.getArguments());
                if (pairNames == null) {
                    pairNames = "";
                }
                // Percent-decode the pair names into UTF-8 bytes
                int length = pairNames.length();
                ArrayList list = new ArrayList<>(length);
                int index = 0;
                while (index < pairNames.length()) {
                    char charAt = pairNames.charAt(index);
                    // A '%' needs at least two more characters to be read as a hex byte. For
                    // example, "A%C3%A9" yields the bytes 0x41, 0xC3, 0xA9.
                    if (charAt == '%' && index + 2 < pairNames.length()) {
                        int next = index + 3;
                        Integer integer = StringsKt.toIntOrNull(pairNames.substring(index + 1, next), 16);
                        if (integer != null) {
                            list.add(Byte.valueOf((byte) integer.intValue()));
                            index = next;
                            continue;
                        }
                    }
                    // Any other character, and a '%' whose next two characters are not hex such as
                    // "%zz", is kept as its own UTF-8 bytes; index then advances by one, so "zz"
                    // is copied as text.
                    byte[] bs = StringsKt.encodeToByteArray(String.valueOf(charAt));
                    for (byte b : bs) {
                        list.add(Byte.valueOf(b));
                    }
                    index++;
                }
                // Kotlin's decodeToString replaces invalid UTF-8 sequences with replacement
                // characters, so malformed escapes do not throw.
                String decodedNames = StringsKt.decodeToString(CollectionsKt.toByteArray(list));
                TournamentViewModel viewModel = this.session;
                TournamentDto tournament = (TournamentDto) ty2.f(viewModel.tournament, composer).getValue();
                String scoring;
                // Scoring falls back to "MP" when there is no tournament or it has no scoringType.
                if (tournament == null || (scoring = tournament.scoringType) == null) scoring = "MP";
                boolean pairChanged = composer.changed(pairId);
                Object sessionSlot = composer.rememberedValue();
                // The session model depends only on pairId. Later scoring changes reach it through
                // the LaunchedEffect below, not by rebuilding it.
                if (pairChanged || sessionSlot == empty) {
                    NetworkClient network = viewModel.network;
                    // The pair is the user's own only when pairId is non-empty and equals the
                    // settings pair key.
                    boolean ownPair = pairId.length() > 0 && pairId.equals(viewModel.settings.pairKey());
                    StateFlow clientState = viewModel.getConnectionStatus();
                    ActionFunction pokeEarlyFinish = new ActionFunction(0, viewModel, TournamentViewModel.class, "pokeEarlyFinish", "pokeEarlyFinish()V", 0, (byte) 2);
                    SocketConnection socket = viewModel.socket;
                    sessionSlot = new NetworkSessionModel(network, pairId, pairNumber, decodedNames, ownPair, scoring, clientState, pokeEarlyFinish, socket);
                    // The early-finish progress that pokeEarlyFinish brings reaches the own pair's results
                    // (SessionEventCollector kind 10; the progress already there when the screen opens reloads nothing).
                    if (ownPair) {
                        kotlin.jvm.internal.Ref.BooleanRef firstValue = new kotlin.jvm.internal.Ref.BooleanRef();
                        firstValue.element = true;
                        EarlyFinishWatchKt.watchEarlyFinish((NetworkSessionModel) sessionSlot, viewModel.getEarlyFinish(), new SessionEventCollector(sessionSlot, firstValue, (byte) 10));
                    }
                    composer.updateRememberedValue(sessionSlot);
                }
                NetworkSessionModel pairSession = (NetworkSessionModel) sessionSlot;
                boolean sessionChanged = composer.changedInstance(pairSession);
                Object disposeSlot = composer.rememberedValue();
                if (sessionChanged || disposeSlot == empty) {
                    // DisposableEffect is keyed on pairSession, so replacing the session or
                    // leaving the screen runs the previous session's disposal.
                    disposeSlot = new DisposeLambda((byte) 20, pairSession);
                    composer.updateRememberedValue(disposeSlot);
                }
                EffectsKt.DisposableEffect(pairSession, (Function1) disposeSlot, composer, 0);
                boolean scoringChanged = composer.changedInstance(pairSession) | composer.changed(scoring);
                Object scoringSlot = composer.rememberedValue();
                if (scoringChanged || scoringSlot == empty) {
                    // Keyed on the session and scoring; the effect is relaunched whenever the
                    // scoring type changes.
                    scoringSlot = new QrFlowContinuation(pairSession, scoring, null, (byte) 2);
                    composer.updateRememberedValue(scoringSlot);
                }
                EffectsKt.LaunchedEffect(scoring, (Function2) scoringSlot, composer, 0);
                MutableState detailState = ty2.f(viewModel.getPlayOrder(), composer);
                // The pair list is searched for the first entry whose id passes the ObjectsUtil.v
                // check against pairId; its section, or "" when absent, becomes pairDetail.
                Iterator iterator = ((Iterable) ty2.f(viewModel.S.e, composer).getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!ObjectsUtil.v(((PairDto) candidate).id, pairId));
                PairDto dto = (PairDto) candidate;
                String detail;
                if (dto != null) {
                    detail = dto.section;
                } else {
                    detail = null;
                }
                String pairDetail = detail == null ? "" : detail;
                TournamentDto currentTournament = (TournamentDto) ty2.f(viewModel.tournament, composer).getValue();
                boolean featureActive;
                // A null or false currentRoundOnly turns the rule off, and so does an ended
                // tournament.
                if ((currentTournament != null ? ObjectsUtil.v(currentTournament.currentRoundOnly, Boolean.TRUE) : false) && !"FINISHED".equals(currentTournament.status)) {
                    featureActive = true;
                } else {
                    featureActive = false;
                }
                Integer firstValue;
                Integer secondValue;
                if (currentTournament != null) {
                    // Without a tournament, both round values are null.
                    firstValue = currentTournament.currentRound;
                    secondValue = currentTournament.totalRounds;
                } else {
                    firstValue = null;
                    secondValue = null;
                }
                Boolean featureFlag = featureActive;
                // Triple is a Kotlin data class, so a triple such as (3, 7, true) compares by its
                // values when used as a key below.
                Triple setting = new Triple(firstValue, secondValue, featureFlag);
                boolean pairKeyChanged = composer.changed(pairId);
                Object settingSlot = composer.rememberedValue();
                if (pairKeyChanged || settingSlot == empty) {
                    // The state is seeded with the first triple and recreated only when pairId
                    // changes; later triples are handled by the SuspendAction effect.
                    settingSlot = ThreadIdProvider.g(setting);
                    composer.updateRememberedValue(settingSlot);
                }
                MutableState settingState = (MutableState) settingSlot;
                // changed(setting) compares by value, so rebuilding an equal triple on each
                // recomposition does not restart the effect.
                boolean settingChanged = composer.changed(setting) | composer.changed(settingState) | composer.changedInstance(pairSession);
                Object settingEffectSlot = composer.rememberedValue();
                if (settingChanged || settingEffectSlot == empty) {
                    settingEffectSlot = new SuspendAction(setting, pairSession, settingState, null, (byte) 0);
                    composer.updateRememberedValue(settingEffectSlot);
                }
                EffectsKt.LaunchedEffect(setting, (Function2) settingEffectSlot, composer, 0);
                NavHostController controller;
                BoardUi.roundStatusHost(scope, viewModel, controller = this.onAction, ComposableLambdas.R(-1764565647, new TournamentPairingsContent(viewModel, featureActive, currentTournament, pairSession, controller, pairDetail, corrections, detailState), composer), composer);
                return unit;
            }
        }
        // Reached only through a break, when a required route argument is missing; nothing is
        // drawn in that case.
        return unit;
    }
}
