/*
 * Navigation destination content that renders one of two screens, chosen by variant. Variant 0,
 * set by the second constructor, shows the connect screen with a list of candidate servers.
 * Variant 1, set by the first constructor, shows the tournament table screen. The fields
 * discoveryOrScope, connectOrLabel, flagOrHome and stateOrCorrections hold different types per
 * variant and are cast in the matching branch, so the constructor used must match the branch. Both
 * branches read state, build callbacks once and keep them with
 * rememberedValue/updateRememberedValue keyed on what they capture, then make a single screen
 * call.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import bridge.client.network.DiscoveredServer;
import bridge.client.network.NsdDiscovery;
import bridge.model.TournamentDto;
import bridge.network.NetworkClient;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptyList;
import androidx.navigation.NavHostController;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TournamentLobbyContent implements ContentFunction4 {
    /**
     * 0 selects the connect screen and any other value selects the table screen; only the
     * constructors set it.
     */
    public final byte variant;
    /**
     * Holds NsdDiscovery for variant 0 and CoroutineScope for variant 1. Likewise, connectOrLabel
     * holds a ConnectViewModel or a String, flagOrHome a MutableState flag or a HomeViewModel, and
     * stateOrCorrections a MutableState or a CorrectionsViewModel.
     */
    public final Object discoveryOrScope;
    public final AuthStateHolder authStateHolder;
    public final TournamentViewModel tournamentViewModel;
    public final Object connectOrLabel;
    /**
     * The NavHostController that most callbacks below capture; a changedInstance check on it is
     * part of nearly every remember key.
     */
    public final NavHostController activityContextHolder;
    public final Object flagOrHome;
    public final Object stateOrCorrections;
    /**
     * Variant 0 reads and clears it once, and the seat action in variant 1 captures it.
     */
    public final MutableState pendingState;

    public TournamentLobbyContent(AuthStateHolder authStateHolder, TournamentViewModel tournamentViewModel, CoroutineScope coroutineScope, String str, NavHostController activityContextHolder, HomeViewModel homeViewModel, CorrectionsViewModel correctionsViewModel, MutableState mutableState2) {
        this.variant = (byte) 1;
        this.authStateHolder = authStateHolder;
        this.tournamentViewModel = tournamentViewModel;
        this.discoveryOrScope = coroutineScope;
        this.connectOrLabel = str;
        this.activityContextHolder = activityContextHolder;
        this.flagOrHome = homeViewModel;
        this.stateOrCorrections = correctionsViewModel;
        this.pendingState = mutableState2;
    }

    @Override
    public final Object invoke(Object scope, Object key, Object composerArg, Object flags) {
        // All remembered values below live in the composer's slots in call order. Each
        // rememberedValue must therefore be matched by its update in the same order on every
        // composition; adding, removing or reordering one shifts what the later calls read.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = SpecHolder.empty;
        MutableState pendingState = this.pendingState;
        Object stateOrCorrections = this.stateOrCorrections;
        Object flagOrHome = this.flagOrHome;
        Object connectOrLabel = this.connectOrLabel;
        Object discoveryOrScope = this.discoveryOrScope;
        switch (variant) {
            case 0: {
                NsdDiscovery nsdDiscovery = (NsdDiscovery) discoveryOrScope;
                ConnectViewModel connectViewModel = (ConnectViewModel) connectOrLabel;
                MutableState flagState = (MutableState) flagOrHome;
                MutableState deviceState = (MutableState) stateOrCorrections;
                AnimatedContentScope layoutScope = (AnimatedContentScope) scope;
                NavBackStackEntry itemKey = (NavBackStackEntry) key;
                Composer composer = (Composer) composerArg;
                // intValue carries the caller's change flags and matters only for the layoutScope
                // check further down.
                int intValue = ((Integer) flags).intValue();
                // These getClass() calls act as null checks, throwing NullPointerException for a
                // null scope or key.
                layoutScope.getClass();
                itemKey.getClass();
                // Reads the UriHandler from the composition; it is passed on to ArchiveSearchCall.
                UriHandler contextValue = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
                // Discovered servers are collected as state, so a new discovery list recomposes
                // this content.
                State serversState = TextSizes.collectState(nsdDiscovery.getServers(), composer);
                boolean serversChanged = composer.changed((List) serversState.getValue());
                Object servers = composer.rememberedValue();
                AuthStateHolder authStateHolder = this.authStateHolder;
                // The server list is rebuilt only when the collected list changes, or on first
                // composition while the slot still holds SpecHolder.empty.
                if (serversChanged || servers == empty) {
                    Iterable<DiscoveredServer> discovered = (List) serversState.getValue();
                    String savedHost = authStateHolder.savedHost();
                    int savedPort = authStateHolder.savedPort();
                    String serverUrl = authStateHolder.serverUrl();
                    discovered.getClass();
                    // Host of the configured server URL; entries on that host are left out.
                    String ownHost;
                    if (serverUrl == null || StringHelpers.isBlank(ownHost = StringHelpers.substringBefore(':', StringHelpers.substringBefore('/', StringHelpers.substringAfter(serverUrl, "://", serverUrl))))) {
                        ownHost = null;
                    }
                    ArrayList<ServerAddress> candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(discovered, 10));
                    for (DiscoveredServer server : discovered) {
                        // Hosts are trimmed, so the emptiness test below sees only non-space
                        // characters.
                        candidates.add(new ServerAddress(StringHelpers.trim(server.getHost()).toString(), server.getPort()));
                    }
                    ServerAddress saved = null;
                    // The saved server is added only when its trimmed host is non-empty, and it
                    // goes after all discovered entries.
                    if (savedHost != null) {
                        String trimmedHost = StringHelpers.trim(savedHost).toString();
                        if (trimmedHost.length() > 0) {
                            saved = new ServerAddress(trimmedHost, savedPort);
                        }
                    }
                    List all = CollectionUtils.plus(candidates, saved != null ? CollectionsKt.listOf(saved) : EmptyList.INSTANCE);
                    ArrayList valid = new ArrayList<>();
                    int size = all.size();
                    for (int index = 0; index < size; index++) {
                        Object item = all.get(index);
                        ServerAddress address = (ServerAddress) item;
                        if (address.host.length() > 0) {
                            int port = address.port;
                            // A kept entry needs a non-empty host, a port from 1 to 65535, and a
                            // host that differs from ownHost ignoring case; for example, port 0 or
                            // 65536 is dropped.
                            if (1 <= port && port < 65536 && !StringsKt.equals(address.host, ownHost, true)) {
                                valid.add(item);
                            }
                        }
                    }
                    // Duplicates are removed and at most 8 servers are kept, in the order
                    // discovered entries first, then the saved one.
                    servers = CollectionUtils.take(CollectionUtils.distinct(valid), 8);
                    composer.updateRememberedValue(servers);
                }
                List<ServerAddress> list = (List) servers;
                Object pending = composer.rememberedValue();
                // This runs only on first composition: the pending confirmation is taken from
                // pendingState, the state is cleared to null and the value is kept in the slot. It
                // is therefore consumed once, and later recompositions keep the same value.
                if (pending == empty) {
                    pending = (PendingConfirm) pendingState.getValue();
                    pendingState.setValue(null);
                    composer.updateRememberedValue(pending);
                }
                PendingConfirm pendingConfirm = (PendingConfirm) pending;
                Object flag = composer.rememberedValue();
                // Same one-shot pattern for the flag: its value is captured and flagState is reset
                // to false. A null value throws at getClass().
                if (flag == empty) {
                    flag = (Boolean) flagState.getValue();
                    flag.getClass();
                    flagState.setValue(Boolean.FALSE);
                    composer.updateRememberedValue(flag);
                }
                boolean booleanValue = ((Boolean) flag).booleanValue();
                TournamentViewModel tournamentViewModel = this.tournamentViewModel;
                NetworkClient networkClient = tournamentViewModel.api;
                // The login id is passed only for the "id" login type; otherwise an empty string
                // is passed.
                String loginId = authStateHolder.loginType().equals("id") ? authStateHolder.loginId() : "";
                boolean networkChanged = composer.changedInstance(tournamentViewModel);
                Object networkCall = composer.rememberedValue();
                // NetworkCallLambda is rebuilt only when the view model instance changes.
                if (networkChanged || networkCall == empty) {
                    networkCall = new NetworkCallLambda(tournamentViewModel, null, (byte) 2);
                    composer.updateRememberedValue(networkCall);
                }
                kotlin.jvm.functions.Function3 ternaryFunction = (kotlin.jvm.functions.Function3) networkCall;
                NavHostController holder = this.activityContextHolder;
                // The switch callback captures both the connect view model and the controller, so
                // a new instance of either rebuilds it.
                boolean switchedChanged = composer.changedInstance(connectViewModel) | composer.changedInstance(holder);
                Object switched = composer.rememberedValue();
                if (switchedChanged || switched == empty) {
                    switched = new SwitchedFunction(connectViewModel, holder, (byte) 16);
                    composer.updateRememberedValue(switched);
                }
                Function1 function1 = (Function1) switched;
                boolean deviceChanged = composer.changedInstance(holder);
                Object deviceCallback = composer.rememberedValue();
                if (deviceChanged || deviceCallback == empty) {
                    deviceCallback = new DeviceCallback(deviceState, holder);
                    composer.updateRememberedValue(deviceCallback);
                }
                Function1 function12 = (Function1) deviceCallback;
                // LobbySection is created anew on each composition; only the callbacks it receives
                // are remembered.
                LobbySection lobbySection = new LobbySection(list, ternaryFunction, function1, function12);
                boolean actionChanged = composer.changedInstance(holder);
                Object contextAction = composer.rememberedValue();
                if (actionChanged || contextAction == empty) {
                    contextAction = new ContextAction(holder, (byte) 17);
                    composer.updateRememberedValue(contextAction);
                }
                Function0 contentLambda3 = (Function0) contextAction;
                // Besides the four instance checks, intValue's bits decide whether layoutScope
                // counts as changed, either by comparing the instance or straight from the flags.
                boolean searchChanged = composer.changedInstance(tournamentViewModel) | composer.changedInstance(nsdDiscovery)
                        | ((intValue & 14 ^ 6) > 4 && composer.changedInstance(layoutScope) || (intValue & 6) == 4) | composer.changedInstance(holder) | composer.changedInstance(contextValue);
                Object archiveSearch = composer.rememberedValue();
                if (searchChanged || archiveSearch == empty) {
                    archiveSearch = new ArchiveSearchCall(tournamentViewModel, nsdDiscovery, layoutScope, holder, contextValue, null);
                    composer.updateRememberedValue(archiveSearch);
                }
                ContentFunction4 contentFunction4 = (ContentFunction4) archiveSearch;
                // DiscoverySearch is keyed on the discovery, the view model and the controller it
                // captures.
                boolean discoveryChanged = composer.changedInstance(nsdDiscovery) | composer.changedInstance(tournamentViewModel) | composer.changedInstance(holder);
                Object discoverySearch = composer.rememberedValue();
                if (discoveryChanged || discoverySearch == empty) {
                    discoverySearch = new DiscoverySearch(nsdDiscovery, tournamentViewModel, holder, null, (byte) 2);
                    composer.updateRememberedValue(discoverySearch);
                }
                // All remembered pieces meet here, while loginId, pendingConfirm and the captured
                // flag go in as plain values.
                TournamentScreens.connectScreen(networkClient, loginId, contentLambda3, contentFunction4, lobbySection, (Function1) discoverySearch, null, pendingConfirm, booleanValue, composer, 805306368);
                return unit;
            }
            default: {
                // Variant 1 casts the shared fields to the table screen's types; a mismatch throws
                // ClassCastException.
                CoroutineScope coroutineScope = (CoroutineScope) discoveryOrScope;
                String str = (String) connectOrLabel;
                HomeViewModel homeViewModel = (HomeViewModel) flagOrHome;
                CorrectionsViewModel correctionsViewModel = (CorrectionsViewModel) stateOrCorrections;
                AnimatedContentScope layoutScope = (AnimatedContentScope) scope;
                NavBackStackEntry itemKey = (NavBackStackEntry) key;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                layoutScope.getClass();
                itemKey.getClass();
                AuthStateHolder authStateHolder = this.authStateHolder;
                TournamentViewModel tournamentViewModel = this.tournamentViewModel;
                NavHostController holder = this.activityContextHolder;
                String segmentLabel = null;
                Function0 tableAction;
                // DEVICE and SPECTATOR roles get no table action. Each branch opens its own
                // replace group, so the remembered slot exists only in the branch that uses it,
                // and a role switch does not misalign later slots.
                if (authStateHolder.role().equals("DEVICE") || authStateHolder.role().equals("SPECTATOR")) {
                    composer.startReplaceGroup(-1383828877);
                    composer.endReplaceGroup();
                    tableAction = null;
                } else {
                    composer.startReplaceGroup(-1383798558);
                    // The label string is compared by value with changed; the other inputs are
                    // compared by instance.
                    boolean changed = composer.changedInstance(authStateHolder) | composer.changedInstance(tournamentViewModel) | composer.changedInstance(coroutineScope) | composer.changed(str) | composer.changedInstance(holder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new TableAction(authStateHolder, tournamentViewModel, coroutineScope, holder, str, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    tableAction = (Function0) remembered;
                    composer.endReplaceGroup();
                }
                Function0 secondaryAction;
                // The same role rule applies to the second action.
                if (authStateHolder.role().equals("DEVICE") || authStateHolder.role().equals("SPECTATOR")) {
                    composer.startReplaceGroup(-1383672141);
                    composer.endReplaceGroup();
                    secondaryAction = null;
                } else {
                    composer.startReplaceGroup(-1383640489);
                    boolean changed = composer.changedInstance(holder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ContextAction(holder, (byte) 23);
                        composer.updateRememberedValue(remembered);
                    }
                    secondaryAction = (Function0) remembered;
                    composer.endReplaceGroup();
                }
                Function0 listAction;
                // The list action also needs a non-empty source entry list in the view model's
                // api.
                if (!authStateHolder.role().equals("DEVICE") && !authStateHolder.role().equals("SPECTATOR")
                        && !tournamentViewModel.api.source.entries().isEmpty()) {
                    composer.startReplaceGroup(-1383376400);
                    boolean changed = composer.changedInstance(holder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ContextAction(holder, (byte) 24);
                        composer.updateRememberedValue(remembered);
                    }
                    listAction = (Function0) remembered;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1383408269);
                    composer.endReplaceGroup();
                    listAction = null;
                }
                // The tournament is collected as state, so a change to it recomposes the screen
                // and recomputes the segment label.
                TournamentDto tournamentDto = (TournamentDto) TextSizes.collectState(tournamentViewModel.tournamentState, composer).getValue();
                // The label computation runs inside its own replace group, with a nested group for
                // each of the two string lookups.
                composer.startReplaceGroup(-1273746196);
                Integer closedRound;
                // A label is shown only for a team match with exactly two teams whose last closed
                // round is above 0; otherwise closedRound and segmentLabel stay null.
                if (tournamentDto != null && TournamentUiHelpers.isTeamMatch(tournamentDto) && tournamentDto.nTeams == 2) {
                    int lastRound = tournamentDto.teamLastClosedRound;
                    closedRound = lastRound > 0 ? Integer.valueOf(lastRound) : null;
                } else {
                    closedRound = null;
                }
                if (closedRound != null) {
                    int round = closedRound.intValue();
                    int segments;
                    // A matchSegments value below 1, or a missing tournament, counts as 1 segment,
                    // which also keeps the modulo below from dividing by zero.
                    if (tournamentDto == null || (segments = tournamentDto.matchSegments) < 1) {
                        segments = 1;
                    }
                    // Example: with 4 segments, round 2 gives the segment-number string for 2,
                    // since (2 - 1) % 4 + 1 = 2, and round 4 or later gives the last-segment
                    // string.
                    if (round >= segments) {
                        composer.startReplaceGroup(-4407842);
                        segmentLabel = StringResources3.string((StringResource) StringResIds.lastSegment.getValue(), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-4405875);
                        segmentLabel = StringResources3.format((StringResource) StringResIds.segmentNumber.getValue(), new Object[]{Integer.valueOf((round - 1) % (segments < 1 ? 1 : segments) + 1)}, composer);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1382229648);
                // RoleAction captures both the controller and the auth holder, so a change to
                // either rebuilds it.
                boolean roleChanged = composer.changedInstance(holder) | composer.changedInstance(authStateHolder);
                Object roleAction = composer.rememberedValue();
                if (roleChanged || roleAction == empty) {
                    roleAction = new RoleAction((byte) 0, holder, authStateHolder);
                    composer.updateRememberedValue(roleAction);
                }
                Function0 onRole = (Function0) roleAction;
                composer.endReplaceGroup();
                // This action is remembered with no key, so it is built once and keeps the
                // pendingState it captured then.
                Object seatAction = composer.rememberedValue();
                if (seatAction == empty) {
                    seatAction = new SeatAction(pendingState, (byte) 6);
                    composer.updateRememberedValue(seatAction);
                }
                Function0 onSeat = (Function0) seatAction;
                boolean toggleChanged = composer.changedInstance(holder);
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == empty) {
                    toggleAction = new ToggleAction(holder, (byte) 0);
                    composer.updateRememberedValue(toggleAction);
                }
                TernaryFunction onToggle = (TernaryFunction) toggleAction;
                boolean tableContextChanged = composer.changedInstance(holder);
                Object tableContextAction = composer.rememberedValue();
                if (tableContextChanged || tableContextAction == empty) {
                    // ContextAction and ToggleAction instances differ only by their byte argument,
                    // and each one is remembered in its own slot keyed on holder.
                    tableContextAction = new ContextAction(holder, (byte) 25);
                    composer.updateRememberedValue(tableContextAction);
                }
                Function0 onTableContext = (Function0) tableContextAction;
                boolean stateChanged = composer.changedInstance(tournamentViewModel) | composer.changedInstance(holder);
                Object stateAction = composer.rememberedValue();
                if (stateChanged || stateAction == empty) {
                    stateAction = new StateAction(tournamentViewModel, holder, (byte) 0);
                    composer.updateRememberedValue(stateAction);
                }
                Function1 onState = (Function1) stateAction;
                boolean playerChanged = composer.changedInstance(holder);
                Object playerAction = composer.rememberedValue();
                if (playerChanged || playerAction == empty) {
                    playerAction = new PlayerAction(holder, (byte) 0);
                    composer.updateRememberedValue(playerAction);
                }
                Function2 onPlayer = (Function2) playerAction;
                boolean secondToggleChanged = composer.changedInstance(holder);
                Object secondToggleAction = composer.rememberedValue();
                if (secondToggleChanged || secondToggleAction == empty) {
                    secondToggleAction = new ToggleAction(holder, (byte) 1);
                    composer.updateRememberedValue(secondToggleAction);
                }
                TernaryFunction onSecondToggle = (TernaryFunction) secondToggleAction;
                boolean extraChanged = composer.changedInstance(holder);
                Object extraContextAction = composer.rememberedValue();
                if (extraChanged || extraContextAction == empty) {
                    extraContextAction = new ContextAction(holder, (byte) 21);
                    composer.updateRememberedValue(extraContextAction);
                }
                Function0 onExtraContext = (Function0) extraContextAction;
                boolean lastChanged = composer.changedInstance(holder);
                Object lastContextAction = composer.rememberedValue();
                if (lastChanged || lastContextAction == empty) {
                    lastContextAction = new ContextAction(holder, (byte) 22);
                    composer.updateRememberedValue(lastContextAction);
                }
                // Every callback is passed, even a null one; a null tableAction, secondaryAction
                // or listAction is how the role and entry checks above reach the screen.
                BridgeTableUi.tableScreen(homeViewModel, onSeat, onToggle, onTableContext, onState, onPlayer, onRole, tableAction, secondaryAction, listAction, onSecondToggle, correctionsViewModel, onExtraContext, segmentLabel, (Function0) lastContextAction, composer, 56);
                return unit;
            }
        }
    }

    public TournamentLobbyContent(NsdDiscovery nsdDiscovery, TournamentViewModel tournamentViewModel, AuthStateHolder authStateHolder, ConnectViewModel connectViewModel, NavHostController activityContextHolder, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23) {
        this.variant = (byte) 0;
        this.discoveryOrScope = nsdDiscovery;
        this.tournamentViewModel = tournamentViewModel;
        this.authStateHolder = authStateHolder;
        this.connectOrLabel = connectViewModel;
        this.activityContextHolder = activityContextHolder;
        this.pendingState = mutableState2;
        this.flagOrHome = mutableState22;
        this.stateOrCorrections = mutableState23;
    }
}
