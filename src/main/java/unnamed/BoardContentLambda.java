/*
 * One Function2 class stands in for many small Compose bodies and callbacks. The id byte picks a
 * branch of invoke, and the three Object slots hold the values that branch captured, cast back to
 * its own types. Constructors fill the slots in different orders, so the branch for an id must
 * read the layout its constructor wrote. Most branches take a Composer and an Integer of changed
 * flags, emit or restart UI and return Unit; branch 5 instead takes two strings and navigates.
 * Branches that emit layout share one shape: compute a measure policy, start a reusable node,
 * create or reuse it, give it its settings, emit children, end it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import bridge.model.WsEventType;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.client.network.QrConnectData;
import bridge.model.EarlyFinishDto;
import bridge.model.PairBoardSummaryDto;
import bridge.model.TeamSeatInfoDto;
import bridge.model.TournamentDto;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigation.NavHostController;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * All four fields are final and set once per constructor, and invoke only reads them.
 */
public final class BoardContentLambda implements Function2 {
    /**
     * Selects the invoke branch; ids 0 to 24 have cases, and any other value reaches the default
     * branch.
     */
    public final byte id;
    /**
     * The slots are typed Object so one class can carry any branch's captures; a value of the
     * wrong type for an id fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object contentA;
    public final Object contentB;
    public final Object contentC;

    /**
     * Fixes id 22 and stores entry in contentC, first in contentA and second in contentB, the
     * layout case 22 reads back; flags is not stored.
     */
    public BoardContentLambda(ConfirmedPhoneEntry entry, Function0 first, Function0 second, int flags) {
        this.id = 22;
        this.contentC = entry;
        this.contentA = first;
        this.contentB = second;
    }

    /**
     * Fixes id 4, with state in contentB, onDismiss in contentA and handler in contentC.
     */
    public BoardContentLambda(MutableState state, Function0 onDismiss, TeamBoardHolder handler) {
        this.id = 4;
        this.contentB = state;
        this.contentA = onDismiss;
        this.contentC = handler;
    }

    /**
     * The action lands in contentA while first and second go to contentB and contentC, the layout
     * case 9 reads (earlyFinish in B, list in C, dismiss in A); the id comes from b.
     */
    public BoardContentLambda(Object first, Object second, Function0 action, int flags, byte b) {
        this.id = b;
        this.contentB = first;
        this.contentC = second;
        this.contentA = action;
    }

    /**
     * Stores the values in argument order A, B, C under the given id, which is not checked, so an
     * id outside 0 to 24 reaches the default branch.
     */
    public BoardContentLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.id = b;
        this.contentA = obj;
        this.contentB = obj2;
        this.contentC = obj3;
    }

    /**
     * Same storage as the four-argument form; flags is accepted but not kept.
     */
    public BoardContentLambda(Object obj, Object obj2, Object obj3, int flags, byte b) {
        this.id = b;
        this.contentA = obj;
        this.contentB = obj2;
        this.contentC = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once per call and shared by every branch that creates a layout node on first
        // insertion.
        Function0 nodeFactory = gk1.T;
        // Branches compare rememberedValue against this marker to learn that a slot holds nothing
        // yet and must be built and stored.
        Object emptyValue = i50.a;
        Unit unit = Unit.INSTANCE;
        // Composable branches cast obj to Composer and obj2 to the flags Integer, so a caller
        // passing other types fails with ClassCastException before any UI work.
        switch (this.id) {
            case 0: {
                Function0 firstAction = (Function0) this.contentA;
                Function0 middleAction = (Function0) this.contentB;
                Function0 lastAction = (Function0) this.contentC;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 tells the composer whether the caller reported changed
                // inputs: flags 2 give false, letting it skip to the group end, while 0, 1 or 3
                // give true; intValue & 1 goes along as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    PaddingValues padding = up3.n(8.0F, 2);
                    Modifier fillWidth = qx2.a;
                    MeasurePolicy measurePolicy = jn2.a(d10.c, t2.p, composer, 6);
                    // Long.hashCode folds the 64-bit composite key into an int by XORing its high
                    // and low halves.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = hv.N(composer, fillWidth);
                    b50.c.getClass();
                    // Emit the row node that holds the buttons.
                    composer.startReusableNode();
                    // On first composition the composer is inserting and must create the node with
                    // nodeFactory; on recomposition the existing node is reused and only its
                    // settings below are updated.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and then the materialized
                    // modifier are handed to the node in this fixed order, before any child is
                    // emitted.
                    tz2.l(t2.D, composer, measurePolicy);
                    tz2.l(t2.C, composer, locals);
                    Integer keyHashValue = keyHash;
                    tz2.l(t2.E, composer, keyHashValue);
                    tz2.j(composer);
                    tz2.l(t2.B, composer, modifier);
                    // Each of the three calls gets the same padding value and its own label from
                    // ButtonRowLabels; the first and last buttons are always emitted.
                    oj3.i(firstAction, null, false, null, null, padding, ButtonRowLabels.firstLabel, composer, 817889280, 382);
                    // The two branches open groups with different keys, so when middleAction
                    // switches between null and non-null the composer replaces that group instead
                    // of matching the old middle button against the last one.
                    if (middleAction != null) {
                        composer.startReplaceGroup(2029152769);
                        oj3.i(middleAction, null, false, null, null, padding, ButtonRowLabels.middleLabel, composer, 817889280, 382);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1520537193);
                        composer.endReplaceGroup();
                    }
                    oj3.i(lastAction, null, false, null, null, padding, ButtonRowLabels.lastLabel, composer, 817889280, 382);
                    // Closes the node opened by startReusableNode; the buttons above are attached
                    // to it only inside this pair.
                    composer.endNode();
                } else {
                    // Inputs are unchanged and skipping is allowed, so the composer keeps this
                    // group's previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String str = (String) this.contentA;
                Function1 function1 = (Function1) this.contentB;
                MutableState state = (MutableState) this.contentC;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // A text field whose keyboard options and change action are not identified; nothing constructs kind 1.
                throw new UnsupportedOperationException("a text field whose keyboard options and change action are not identified; nothing constructs kind 1");
            }
            case 2: {
                Function1 onResult = (Function1) this.contentC;
                Function0 onBack = (Function0) this.contentA;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // obj2 is only unboxed, which throws on null or a non-Integer. The flags passed on
                // are fixed by s80.b0(1) and do not come from obj2.
                // The restarted content's owner class exists nowhere; nothing constructs kind 2.
                throw new UnsupportedOperationException("restart of a content whose owner's class exists nowhere; nothing constructs kind 2");
            }
            case 3: {
                Modifier modifier = (Modifier) this.contentA;
                MutableState state = (MutableState) this.contentB;
                ComposableLambda content = (ComposableLambda) this.contentC;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The dispatcher is built from state with kind 0 only on the slot's first use;
                    // later runs reuse it even if a different state object arrives, because only
                    // the empty marker is checked.
                    Object actionDispatcher = composer.rememberedValue();
                    if (actionDispatcher == emptyValue) {
                        actionDispatcher = new ActionDispatcher(state, (byte) 0);
                        composer.updateRememberedValue(actionDispatcher);
                    }
                    // ns1.D is given the caller's modifier and the remembered dispatcher; its
                    // result, not the raw modifier, is what gets materialized for the box node.
                    Modifier boxModifier = ns1.D(modifier, (Function1) actionDispatcher);
                    MeasurePolicy measurePolicy = mk.c(t2.g, true);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = hv.N(composer, boxModifier);
                    b50.c.getClass();
                    // Emit the box node that wraps the content.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    tz2.l(t2.D, composer, measurePolicy);
                    tz2.l(t2.C, composer, locals);
                    Integer keyHashValue = keyHash;
                    tz2.l(t2.E, composer, keyHashValue);
                    tz2.j(composer);
                    tz2.l(t2.B, composer, materialized);
                    // content is the only child handed to the box here.
                    oi0.w(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MutableState state = (MutableState) this.contentB;
                Function0 onDismiss = (Function0) this.contentA;
                TeamBoardHolder handler = (TeamBoardHolder) this.contentC;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The dialog's title and button lambdas exist nowhere; nothing constructs kind 4.
                    throw new UnsupportedOperationException("dialog whose title and button lambdas exist nowhere; nothing constructs kind 4");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                TournamentViewModel viewModel = (TournamentViewModel) this.contentA;
                HomeViewModel dispatcher = (HomeViewModel) this.contentB;
                NavHostController navigator = (NavHostController) this.contentC;
                // In this branch obj and obj2 are the two route arguments, not a Composer and
                // flags.
                String str2 = (String) obj;
                String str3 = (String) obj2;
                // getClass throws NullPointerException if either string is null, before any state
                // change or navigation.
                str2.getClass();
                str3.getClass();
                // Only an exact, case-sensitive DEVICE mode sets the dispatcher inactive, and that
                // happens before navigating.
                if (viewModel.settings.getMode().equals("DEVICE")) {
                    dispatcher.setActive(false);
                }
                // Joins the two strings into the route, e.g. "12" and "4" give "post-submit/12/4";
                // an fv built with 5 is passed alongside.
                navigator.navigate("post-submit/" + str2 + "/" + str3, new fv((byte) 5));
                return unit;
            }
            case 6: {
                TournamentViewModel viewModel = (TournamentViewModel) this.contentA;
                TournamentDto tournament = (TournamentDto) this.contentB;
                NavHostController navigator = (NavHostController) this.contentC;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    bridge.network.NetworkClient apiClient = viewModel.apiClient;
                    String scoring;
                    // A missing tournament or a null scoringType both fall back to "VP"; an empty
                    // scoringType is not null and is kept as it is.
                    if (tournament == null || (scoring = tournament.scoringType) == null) {
                        scoring = "VP";
                    }
                    // The back action is rebuilt when a different navigator instance arrives, so
                    // it pops the current controller's back stack rather than an old one.
                    boolean changed = composer.changedInstance(navigator);
                    Object onBack = composer.rememberedValue();
                    if (changed || onBack == emptyValue) {
                        onBack = (Function0) () -> { navigator.popBackStack(); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onBack);
                    }
                    Function0 backAction = (Function0) onBack;
                    // Remembered slots are read in call order, so this read must stay after the
                    // back-action read; the flow is built once per slot and is not rebuilt if
                    // viewModel or its event source later changes.
                    Object updates = composer.rememberedValue();
                    if (updates == emptyValue) {
                        SocketConnection eventSource = viewModel.eventSource;
                        // getClass throws NullPointerException on a null event source, before the
                        // flow is built.
                        eventSource.getClass();
                        // Events that should refresh the tournament view.
                        WsEventType[] events = new WsEventType[7];
                        events[0] = WsEventType.STANDINGS_UPDATED;
                        events[1] = WsEventType.RESULT_ENTERED;
                        events[2] = WsEventType.RESULT_UPDATED;
                        events[3] = WsEventType.RESULT_CONFIRMED;
                        events[4] = WsEventType.RESULT_DELETED;
                        events[5] = WsEventType.ROUND_OPENED;
                        events[6] = WsEventType.ROUND_CLOSED;
                        // setOf drops duplicates, so the set holds exactly these seven types.
                        Set eventTypes = SetsKt.setOf(events);
                        FilteredEventsBlock block = new FilteredEventsBlock(eventSource, eventTypes, null);
                        // FlowKt.flow builds a cold flow: the block runs only when the flow is
                        // collected, and again for each new collector, not here.
                        updates = FlowKt.flow(block);
                        composer.updateRememberedValue(updates);
                    }
                    // Flags 0 pass no changed-input hints to TeamSegmentList.
                    TournamentUiHelpers.TeamSegmentList(apiClient, scoring, backAction, tournament, (Flow) updates, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposableLambda content = (ComposableLambda) this.contentC;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A compose-ui host's restart whose classes are not identified; nothing constructs kind 7.
                throw new UnsupportedOperationException("compose-ui host restart whose classes are not identified; nothing constructs kind 7");
            }
            case 8: {
                Modifier modifier = (Modifier) this.contentA;
                ComposableLambda content = (ComposableLambda) this.contentC;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A text-input restart whose classes are not identified; nothing constructs kind 8.
                throw new UnsupportedOperationException("text-input restart whose classes are not identified; nothing constructs kind 8");
            }
            case 9: {
                EarlyFinishDto earlyFinish = (EarlyFinishDto) this.contentB;
                List list = (List) this.contentC;
                Function0 onDismiss = (Function0) this.contentA;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restart form: obj2 is only unboxed, and the card gets the captured values with
                // the fixed result of s80.b0(1) as flags.
                EarlyFinishItems.EarlyFinishCard(earlyFinish, list, onDismiss, composer, s80.b0(1));
                return unit;
            }
            case 10: {
                Function2 onSubmit = (Function2) this.contentA;
                EnterDealUiState uiState = (EnterDealUiState) this.contentB;
                MutableState selection = (MutableState) this.contentC;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // A pair-selection submit button whose submit action, acceptance check and button content exist nowhere; nothing constructs kind 10.
                throw new UnsupportedOperationException("a pair-selection submit button whose submit action, acceptance check and button content exist nowhere; nothing constructs kind 10");
            }
            case 11: {
                EnterDealUiState uiState = (EnterDealUiState) this.contentB;
                Function2 onSubmit = (Function2) this.contentC;
                Function0 onDismiss = (Function0) this.contentA;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The deal entry composable exists nowhere; nothing constructs kind 11.
                throw new UnsupportedOperationException("deal entry restart whose composable exists nowhere; nothing constructs kind 11");
            }
            case 12: {
                List players = (List) this.contentA;
                String selected = (String) this.contentB;
                Function1 onSelect = (Function1) this.contentC;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same restart shape as case 9, with players, selected and onSelect read from
                // slots A, B and C.
                BridgeTableUi.PlayerToggle(players, selected, onSelect, composer, s80.b0(1));
                return unit;
            }
            case 13: {
                TeamSeatInfoDto seatInfo = (TeamSeatInfoDto) this.contentA;
                HomeUiState table = (HomeUiState) this.contentB;
                HomeViewModel dispatcher = (HomeViewModel) this.contentC;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy measurePolicy = w10.a(Arrangements.spacedBy(8.0F), t2.s, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // tt1.a is the column's base modifier and is reused below as the base for the
                    // 4.0F item placed between the two pairs.
                    Modifier baseModifier = tt1.a;
                    Modifier modifier = hv.N(composer, baseModifier);
                    b50.c.getClass();
                    // Emit the column node listing both pairs and their seats.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    tz2.l(t2.D, composer, measurePolicy);
                    tz2.l(t2.C, composer, locals);
                    Integer keyHashValue = keyHash;
                    tz2.l(t2.E, composer, keyHashValue);
                    tz2.j(composer);
                    tz2.l(t2.B, composer, modifier);
                    String nsName = seatInfo.nsTeamName;
                    List ewPlayers = seatInfo.ewRoster;
                    List nsPlayers = seatInfo.nsRoster;
                    // A blank name (empty or whitespace only) falls back to oi0.f of the team
                    // number with the "№" sign; e.g. nsTeamName " " uses nsTeamNumber, while
                    // "Aces" gives "NS · Aces".
                    String nsLabel = "NS \u00b7 " + (StringsKt.isBlank(nsName) ? oi0.f(seatInfo.nsTeamNumber, "\u2116") : nsName);
                    // One FontWeight value is shared by the NS and EW headings, so both are drawn
                    // alike.
                    FontWeight weight = px0.j;
                    nc3.b(nsLabel, null, 0L, ty2.j(13), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                            0, 262062);
                    String north = table.seatNsA;
                    // Each seat has its own stored picker: slot 1 is north, 2 south, 3 east and 4
                    // west (HomeViewModel.setSeatPlayer). Each is rebuilt only when dispatcher changes.
                    boolean changedNorth = composer.changedInstance(dispatcher);
                    // Each changedInstance and rememberedValue call uses its own slot, so the four
                    // check-and-remember pairs must stay in this order; reordering them would hand
                    // one seat's picker to another.
                    Object onNorth = composer.rememberedValue();
                    if (changedNorth || onNorth == emptyValue) {
                        onNorth = (Function1) id -> { dispatcher.setSeatPlayer(1, (String) id); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onNorth);
                    }
                    // North and south both choose from nsRoster; each toggle shows the id stored
                    // for its own seat in table.
                    BridgeTableUi.PlayerToggle(nsPlayers, north, (Function1) onNorth, composer, 0);
                    String south = table.seatNsB;
                    // The same dispatcher is checked again because this call reads a separate slot
                    // from the north check.
                    boolean changedSouth = composer.changedInstance(dispatcher);
                    Object onSouth = composer.rememberedValue();
                    if (changedSouth || onSouth == emptyValue) {
                        onSouth = (Function1) id -> { dispatcher.setSeatPlayer(2, (String) id); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onSouth);
                    }
                    BridgeTableUi.PlayerToggle(nsPlayers, south, (Function1) onSouth, composer, 0);
                    iy2.a(composer, qx2.e(baseModifier, 4.0F));
                    // The EW heading uses the same blank-name fallback as NS, with ewTeamNumber.
                    String ewName = seatInfo.ewTeamName;
                    nc3.b("EW \u00b7 " + (StringsKt.isBlank(ewName) ? oi0.f(seatInfo.ewTeamNumber, "\u2116") : ewName), null, 0L, ty2.j(13), weight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    String east = table.seatEwA;
                    boolean changedEast = composer.changedInstance(dispatcher);
                    Object onEast = composer.rememberedValue();
                    if (changedEast || onEast == emptyValue) {
                        onEast = (Function1) id -> { dispatcher.setSeatPlayer(3, (String) id); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onEast);
                    }
                    // East and west choose from ewRoster; the seat values are read from the
                    // captured table object on each run.
                    BridgeTableUi.PlayerToggle(ewPlayers, east, (Function1) onEast, composer, 0);
                    String west = table.seatEwB;
                    boolean changedWest = composer.changedInstance(dispatcher);
                    Object onWest = composer.rememberedValue();
                    if (changedWest || onWest == emptyValue) {
                        onWest = (Function1) id -> { dispatcher.setSeatPlayer(4, (String) id); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onWest);
                    }
                    BridgeTableUi.PlayerToggle(ewPlayers, west, (Function1) onWest, composer, 0);
                    // Ends the column opened above; both headings, all four toggles and the item
                    // between the pairs belong to it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                String text = (String) this.contentB;
                Modifier modifier = (Modifier) this.contentC;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A restart whose classes are not identified; nothing constructs kind 14.
                throw new UnsupportedOperationException("restart whose classes are not identified; nothing constructs kind 14");
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) this.contentA;
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                // A library scroll lambda whose classes are not identified; nothing constructs kind 15.
                throw new UnsupportedOperationException("library scroll lambda whose classes are not identified; nothing constructs kind 15");
            }
            case 16: {
                NetworkSessionModel session = (NetworkSessionModel) this.contentA;
                PairBoardSummaryDto summary = (PairBoardSummaryDto) this.contentB;
                MutableState state = (MutableState) this.contentC;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The bitwise | runs both changedInstance calls every time, so slot use does
                    // not depend on the first result; a new session or summary rebuilds the click
                    // action, while a new state does not.
                    boolean changed = composer.changedInstance(session) | composer.changedInstance(summary);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyValue) {
                        // LambdaDispatcher receives session, summary and state with kind 24.
                        onClick = new LambdaDispatcher(session, summary, state, (byte) 24);
                        composer.updateRememberedValue(onClick);
                    }
                    // The remembered action and BoardSummaryUi.openButtonContent are handed to
                    // oj3.i, the same call case 0 uses for its buttons.
                    oj3.i((Function0) onClick, null, false, null, null, null, BoardSummaryUi.openButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                String first = (String) this.contentA;
                String second = (String) this.contentB;
                String third = (String) this.contentC;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The three-line text composable exists nowhere; nothing constructs kind 17.
                throw new UnsupportedOperationException("restart of a three-line text that exists nowhere; nothing constructs kind 17");
            }
            case 18: {
                Function0 onDismiss = (Function0) this.contentA;
                MutableState firstState = (MutableState) this.contentB;
                MutableState secondState = (MutableState) this.contentC;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The dialog's button and body lambdas exist nowhere; nothing constructs kind 18.
                    throw new UnsupportedOperationException("dialog whose button and body lambdas exist nowhere; nothing constructs kind 18");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                String text = (String) this.contentA;
                Modifier modifier = (Modifier) this.contentB;
                Function2 content = (Function2) this.contentC;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A restart whose composable is not identified; nothing constructs kind 19.
                throw new UnsupportedOperationException("restart whose composable is not identified; nothing constructs kind 19");
            }
            case 20: {
                MutableState firstState = (MutableState) this.contentA;
                QrConnectData data = (QrConnectData) this.contentB;
                MutableState secondState = (MutableState) this.contentC;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // | runs both checks every time. secondState is not checked, so a new
                    // secondState alone keeps the old LambdaDispatcher.
                    boolean changed = composer.changed(firstState) | composer.changedInstance(data);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyValue) {
                        // Arguments go in as data, secondState, firstState with kind 27, an order
                        // different from the slots, so edits here must keep it.
                        onClick = new LambdaDispatcher(data, secondState, firstState, (byte) 27);
                        composer.updateRememberedValue(onClick);
                    }
                    oj3.i((Function0) onClick, null, false, null, null, null, BridgeUi.connectContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                // A compose-foundation drag lambda whose classes are not identified; nothing constructs kind 21.
                throw new UnsupportedOperationException("library drag lambda whose classes are not identified; nothing constructs kind 21");
            }
            case 22: {
                ConfirmedPhoneEntry entry = (ConfirmedPhoneEntry) this.contentC;
                Function0 first = (Function0) this.contentA;
                Function0 second = (Function0) this.contentB;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes the fixed result of s80.b0(49), not obj2, with the captured values in
                // entry, first, second order.
                LoginScreens.ConfirmPhoneScreen(entry, first, second, composer, s80.b0(49));
                return unit;
            }
            case 23: {
                Function0 first = (Function0) this.contentA;
                Function0 second = (Function0) this.contentB;
                AuthStateHolder authState = (AuthStateHolder) this.contentC;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same restart shape, with authState last and the fixed result of s80.b0(1) as
                // flags.
                LoginScreens.AuthScreen(first, second, authState, composer, s80.b0(1));
                return unit;
            }
            case 24: {
                Object[] values = (Object[]) this.contentB;
                Function1 content = (Function1) this.contentC;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A library restart whose classes are not identified; nothing constructs kind 24.
                throw new UnsupportedOperationException("library restart whose classes are not identified; nothing constructs kind 24");
            }
            default: {
                ContentHolder contentHolder = (ContentHolder) this.contentB;
                ComposableLambda content = (ComposableLambda) this.contentC;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // A host's content with two seat effects whose holder, host and effects exist nowhere; nothing constructs an id outside the cases.
                throw new UnsupportedOperationException("a host's content with two seat effects whose holder, host and effects exist nowhere; nothing constructs an id outside the cases");
            }
        }
    }
}
