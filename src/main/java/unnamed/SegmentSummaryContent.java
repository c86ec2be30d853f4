/*
 * Packs many small composable bodies into one class. invoke switches on kind and casts its three
 * arguments to a receiver or an index, a Composer, and the changed-flags. It then renders the
 * piece for that kind from the value held in state. Most kinds return Unit, while kinds 8 and 18
 * return a label String built from the state. Kinds 0, 1 and 2 and the default branch keep their
 * handler objects in the composer's remembered slot. The TeamSegmentSummaryDto constructor
 * discards its DTO and selects kind 22, which lands in the default branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.model.TeamSegmentSummaryDto;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Composable content lambda whose body is chosen by {@link #kind}.
 */
public final class SegmentSummaryContent implements ItemBinder {

    /**
     * Selects the branch of invoke. Values 0 to 21 each have their own case, and every other
     * value, including the 22 set by the DTO constructor, runs the default branch.
     */
    public final byte kind;
    /**
     * The one piece of state every branch uses. Its value is cast to a different type per kind
     * (String, Boolean, UiSnapshot, LegOrders, DraftUiState, HomeUiState or StandingsUiState), so
     * each kind must be paired with state of the matching type or the cast throws
     * ClassCastException.
     */
    public final MutableState state;

    public SegmentSummaryContent(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * The DTO argument is not stored, so only the state is kept and kind is fixed at 22.
     */
    public SegmentSummaryContent(TeamSegmentSummaryDto teamSegmentSummaryDto, MutableState mutableState) {
        this.kind = 22;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier indicatorModifier;
        // Returned by every branch except kinds 8 and 18, which return the label string they
        // build.
        Unit result = Unit.INSTANCE;
        MutableState state = this.state;
        // Cases 8 and 18 take an Integer index and always run, with no shouldExecute check. Every
        // other case casts its first argument to a scope or to PaddingValues, null-checks it with
        // getClass(), and runs its body only when shouldExecute allows.
        switch (this.kind) {
            case 0:
                PaddingValues p = (PaddingValues) first;
                Composer c   = (Composer) second;
                int flags    = (Integer) third;
                // getClass() throws NullPointerException on a null padding argument before any
                // composition work starts. The same call guards the receiver in every other scoped
                // case.
                p.getClass();
                // When bits 1 and 2 are both zero, the caller left the padding's change state
                // unknown. The composer is then asked directly, and the answer is folded in as 4
                // for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= !c.changed(p) ? 2 : 4;
                }
                // When shouldExecute refuses, skipToGroupEnd keeps the output of the previous pass
                // instead of re-emitting it. Every scoped case pairs its check with this same else
                // branch.
                if (c.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Modifier modifier = up3.O(qx2.c, p);
                    // Unlike the other handlers in this class, this dispatcher is rebuilt whenever
                    // the composer reports the state object itself as changed, so the callback
                    // follows a replaced state.
                    boolean changed = c.changed(state);
                    Object action = c.rememberedValue();
                    if (changed || action == SpecHolder.a) {
                        action = new ActionDispatcher(state, (byte) 5);
                        c.updateRememberedValue(action);
                    }
                    BridgeTableUi.PaddedContainer(760.0f, modifier, 4.0f, 0.0f, 0.0f, null, (Function1) action, c, 24960, 40);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            case 1:
                LazyItemScope receiver = (LazyItemScope) first;
                c = (Composer) second;
                flags = (Integer) third;
                receiver.getClass();
                // Only bits 0 and 4 are tested here, so the scope's bits never force a run. With
                // flags 16 the body may be skipped, while 17 or 0 make the test true and the body
                // runs.
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String value = (String) state.getValue();
                    TextStyle textStyle = SizedTextStyle.of(14);
                    Modifier modifier = up3.Q(qx2.a, 12.0f, 2.0f);
                    Object action = c.rememberedValue();
                    // The dispatcher is built only when rememberedValue returns SpecHolder.a, and
                    // updateRememberedValue stores it. Later passes get the same instance back, so
                    // the text field receives an unchanged callback on each recomposition.
                    if (action == SpecHolder.a) {
                        action = new ActionDispatcher(state, (byte) 22);
                        c.updateRememberedValue(action);
                    }
                    // The field's value is the String held in state, and the remembered dispatcher
                    // built with code 22 is passed as its value-change callback.
                    OutlinedTextFieldKt.OutlinedTextField(value, (Function1) action, modifier, false, false, textStyle, null, ContentConstants.u, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0, 8257368);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            case 2:
                receiver = (LazyItemScope) first;
                c = (Composer) second;
                flags = (Integer) third;
                receiver.getClass();
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The Boolean in state is passed as the badge's first argument, and the
                    // remembered ValueAction with code 4 is passed as its Function0 callback.
                    boolean checked = (Boolean) state.getValue();
                    Object action = c.rememberedValue();
                    if (action == SpecHolder.a) {
                        action = new ValueAction(state, (byte) 4);
                        c.updateRememberedValue(action);
                    }
                    BridgeUi.DealStatusBadge(checked, false, true, (Function0) action, false, false, false, false, c, 3504, 240);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            case 3:
                RowScope rowScope = (RowScope) first;
                c = (Composer) second;
                flags = (Integer) third;
                rowScope.getClass();
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // phoneKey is read from the current UiSnapshot and must be non-null, because
                    // getClass() on the next line throws otherwise before any text is built.
                    ConfirmedPhoneEntry info = ((UiSnapshot) state.getValue()).phoneKey;
                    info.getClass();
                    StringResource value = (StringResource) StringResources.R.getValue();
                    // The trimmed playerName is the format argument unless RouteUtils.V returns
                    // true for it. In that case the entry's fedId is used instead.
                    String name = RouteUtils.trim(info.playerName).toString();
                    if (RouteUtils.V(name)) {
                        name = info.fedId;
                    }
                    TextBlock.b(StringResources3.m(value, new Object[]{name}, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, c, 0, 24576, 245758);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            case 4:
                rowScope = (RowScope) first;
                c = (Composer) second;
                flags = (Integer) third;
                rowScope.getClass();
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The single format argument is the size of the LegOrders orders list, so
                    // three orders give 3.
                    TextBlock.b(StringResources3.m((StringResource) SummaryStrings.n.getValue(), new Object[]{((LegOrders) state.getValue()).orders.size()}, c), null, 0L, TextSizes.j(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262126);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            case 5:
                AnimatedVisibilityScope boxScope = (AnimatedVisibilityScope) first;
                c = (Composer) second;
                flags = (Integer) third;
                boxScope.getClass();
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Cases 5 and 7 emit their own layout node instead of calling a container
                    // composable. The node is started, created or reused, given its measure
                    // policy, composition locals, key hash and modifier, then filled with children
                    // and closed by endNode. The children must run between startReusableNode and
                    // endNode so they attach to this node.
                    MeasurePolicy policy = ComposeRefFactory.a(Arrangements.spacedBy(8.0f), DisplayInsets.s, c, 6);
                    // The composer's long composite key hash is folded to an int with
                    // Long.hashCode, then boxed before it is written onto the node.
                    int compositeKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                    Modifier modifier = hv.N(c, SpacingSize.a);
                    ComposeNodeTypes.c.getClass();
                    c.startReusableNode();
                    // getInserting is true when this group is being composed for the first time,
                    // so createNode builds a fresh node. On later passes useNode picks up the node
                    // already in place.
                    if (c.getInserting()) {
                        c.createNode(NodeFactories.T);
                    } else {
                        c.useNode();
                    }
                    AndroidUtils.l(DisplayInsets.D, c, policy);
                    AndroidUtils.l(DisplayInsets.C, c, locals);
                    Integer boxedHash = compositeKeyHash;
                    AndroidUtils.l(DisplayInsets.E, c, boxedHash);
                    AndroidUtils.j(c);
                    AndroidUtils.l(DisplayInsets.B, c, modifier);
                    // The compass view and the board header both read from the same DraftUiState.
                    // The compass takes the deal, vulnerability, dealer and display board number.
                    // The header takes the deal, vulnerability and dealer plus ddsTricks,
                    // ddsParScore and ddsParContracts.
                    CompassRoseKt.CompassRose(((DraftUiState) state.getValue()).dealPbn, ((DraftUiState) state.getValue()).boardVulnerability, ((DraftUiState) state.getValue()).dealer, BidFormatter2.toDisplayNumber(((DraftUiState) state.getValue()).boardNumber), null, null, null, null, null, null, c, 0, 1008);
                    Submitter.renderBoardHeader(((DraftUiState) state.getValue()).dealPbn, ((DraftUiState) state.getValue()).boardVulnerability, ((DraftUiState) state.getValue()).dealer, null, ((DraftUiState) state.getValue()).ddsTricks, ((DraftUiState) state.getValue()).ddsParScore, ((DraftUiState) state.getValue()).ddsParContracts, c, 0);
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            case 6:
                rowScope = (RowScope) first;
                c = (Composer) second;
                flags = (Integer) third;
                rowScope.getClass();
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // regSaving chooses the resource: resourceC0 while it is true, resourceH0
                    // while it is false.
                    TextBlock.b(StringResources3.l(((HomeUiState) state.getValue()).regSaving ? (StringResource) ResourceKeys.resourceC0.getValue() : (StringResource) ResourceKeys.resourceH0.getValue(), c), null, 0L, 0L, px0.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 262078);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            case 7:
                receiver = (LazyItemScope) first;
                c = (Composer) second;
                flags = (Integer) third;
                receiver.getClass();
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Same node-emitting pattern as kind 5, but with spacing 4 instead of 8
                    // between the children.
                    MeasurePolicy policy = ComposeRefFactory.a(Arrangements.spacedBy(4.0f), DisplayInsets.s, c, 6);
                    int compositeKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                    Modifier modifier = hv.N(c, SpacingSize.a);
                    ComposeNodeTypes.c.getClass();
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(NodeFactories.T);
                    } else {
                        c.useNode();
                    }
                    AndroidUtils.l(DisplayInsets.D, c, policy);
                    AndroidUtils.l(DisplayInsets.C, c, locals);
                    Integer boxedHash = compositeKeyHash;
                    AndroidUtils.l(DisplayInsets.E, c, boxedHash);
                    AndroidUtils.j(c);
                    AndroidUtils.l(DisplayInsets.B, c, modifier);
                    // The title and the subtitle each format the same BufferUtils.J result, which
                    // is built from sessionsRevealed and the two layouts. It is computed
                    // separately for each string.
                    String title = StringResources3.m((StringResource) ResourceKeys2.i0.getValue(), new Object[]{BufferUtils.J(((HomeUiState) state.getValue()).sessionsRevealed, c, ((HomeUiState) state.getValue()).sessionsLayout, ((HomeUiState) state.getValue()).finalsLayout)}, c);
                    FontWeight weight = px0.j;
                    long titleSize = TextSizes.j(15);
                    Modifier topPadding = up3.T(SpacingSize.a, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    TextBlock.b(title, topPadding, 0L, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1597488, 0, 262060);
                    TextBlock.b(StringResources3.m((StringResource) ResourceKeys2.h0.getValue(), new Object[]{BufferUtils.J(((HomeUiState) state.getValue()).sessionsRevealed, c, ((HomeUiState) state.getValue()).sessionsLayout, ((HomeUiState) state.getValue()).finalsLayout)}, c), null, ToggleColors.getFocusColor(c), TextSizes.j(12), null, null, 0L, null, null, TextSizes.j(16), 0, false, 0, 0, null, c, 24576, 48, 260074);
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            case 8:
                // Kind 8 receives a boxed index instead of a scope and returns a String label. The
                // third argument is unboxed but its value is not used.
                Integer boxedIndex = (Integer) first;
                int index = boxedIndex;
                c = (Composer) second;
                ((Integer) third).intValue();
                // Each branch below opens a replace group with its own fixed key. When the label's
                // source changes between passes, the composer replaces that group rather than
                // reusing slots from the other branch.
                c.startReplaceGroup(-623285026);
                // If BitUtils.Y yields an entry for this index in sessionsLayout, the label is
                // built from that entry. Otherwise BufferUtils.H is tried, and if it also yields
                // null, a fallback from the index and totalRounds is used.
                BoardEntry entry = BitUtils.Y(index, ((HomeUiState) state.getValue()).sessionsLayout);
                String label;
                if (entry != null) {
                    c.startReplaceGroup(-1976451825);
                    Object[] entryArgs = {BufferUtils.J(entry.a, c, ((HomeUiState) state.getValue()).sessionsLayout, ((HomeUiState) state.getValue()).finalsLayout), entry.c, entry.d};
                    label = StringResources3.m((StringResource) ResourceKeys2.m0.getValue(), entryArgs, c);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1140272973);
                    String formatted = BufferUtils.H(index, c);
                    if (formatted == null) {
                        c.startReplaceGroup(-1976444905);
                        Integer u = ((HomeUiState) state.getValue()).totalRounds;
                        // For index 3 with totalRounds 7 the arguments are {3, "7"}, and with
                        // totalRounds null they are {3, "?"}.
                        Object[] fallbackArgs = {boxedIndex, u != null ? String.valueOf(u.intValue()) : "?"};
                        label = StringResources3.m((StringResource) ResourceKeys2.f0.getValue(), fallbackArgs, c);
                        c.endReplaceGroup();
                    } else {
                        // An empty group is still opened and closed, so the branch that uses the
                        // formatted string has a group of its own next to the fallback's group.
                        c.startReplaceGroup(-1976445649);
                        c.endReplaceGroup();
                        label = formatted;
                    }
                    c.endReplaceGroup();
                }
                c.endReplaceGroup();
                return label;
            case 9:
                receiver = (LazyItemScope) first;
                c = (Composer) second;
                flags = (Integer) third;
                receiver.getClass();
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Session results, the table-mode flag and a value that RangesKt.N takes from
                    // the whole HomeUiState are passed together. No handler is remembered in this
                    // case.
                    BridgeTableUi.PlayerListCard(((HomeUiState) state.getValue()).sessionResults, ((HomeUiState) state.getValue()).isTableMode, RangesKt.N((HomeUiState) state.getValue()), c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            case 10:
                receiver = (LazyItemScope) first;
                c = (Composer) second;
                flags = (Integer) third;
                receiver.getClass();
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    RoundSummaryUtils.g0(((HomeUiState) state.getValue()).standings, ((HomeUiState) state.getValue()).scoringType, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            case 11:
                receiver = (LazyItemScope) first;
                c = (Composer) second;
                flags = (Integer) third;
                receiver.getClass();
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    BridgeTableUi.WaitingIndicator(((HomeUiState) state.getValue()).roomDone, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            case 12:
                rowScope = (RowScope) first;
                c = (Composer) second;
                flags = (Integer) third;
                rowScope.getClass();
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Cases 12, 13, 14, 15 and 21 share this shape. While the Boolean state is
                    // true, ProgressIndicators.a is called with qx2.j applied to the base
                    // modifier; otherwise a case-specific resource string is passed to
                    // TextBlock.b. Separate group keys keep the two branches from sharing slots.
                    boolean loading = (Boolean) state.getValue();
                    Modifier base = SpacingSize.a;
                    if (loading) {
                        c.startReplaceGroup(-640645469);
                        indicatorModifier = qx2.j(base, 20.0f);
                        ProgressIndicators.a(indicatorModifier, 0L, 2.0f, 0L, 0, 0.0f, c, 390, 58);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(-640642638);
                        String text = StringResources3.l((StringResource) ErrorMessages.P0.getValue(), c);
                        TextBlock.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                        c.endReplaceGroup();
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            case 13:
                rowScope = (RowScope) first;
                c = (Composer) second;
                flags = (Integer) third;
                rowScope.getClass();
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    boolean loading = (Boolean) state.getValue();
                    Modifier base = SpacingSize.a;
                    if (loading) {
                        c.startReplaceGroup(1271139707);
                        // Same loading pattern as case 12, passing 20 to qx2.j, with
                        // ResourceKeys2.m as the idle text.
                        indicatorModifier = qx2.j(base, 20.0f);
                        ProgressIndicators.a(indicatorModifier, 0L, 2.0f, 0L, 0, 0.0f, c, 390, 58);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(1271142916);
                        String text = StringResources3.l((StringResource) ResourceKeys2.m.getValue(), c);
                        TextBlock.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                        c.endReplaceGroup();
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            case 14:
                rowScope = (RowScope) first;
                c = (Composer) second;
                flags = (Integer) third;
                rowScope.getClass();
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    boolean loading = (Boolean) state.getValue();
                    Modifier base = SpacingSize.a;
                    if (loading) {
                        c.startReplaceGroup(2022796057);
                        // Cases 14 and 15 pass 18 instead of 20 to qx2.j.
                        indicatorModifier = qx2.j(base, 18.0f);
                        ProgressIndicators.a(indicatorModifier, 0L, 2.0f, 0L, 0, 0.0f, c, 390, 58);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(2022799656);
                        String text = StringResources3.l((StringResource) StringResources.a.getValue(), c);
                        TextBlock.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                        c.endReplaceGroup();
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            case 15:
                rowScope = (RowScope) first;
                c = (Composer) second;
                flags = (Integer) third;
                rowScope.getClass();
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    boolean loading = (Boolean) state.getValue();
                    Modifier base = SpacingSize.a;
                    if (loading) {
                        c.startReplaceGroup(-506591150);
                        indicatorModifier = qx2.j(base, 18.0f);
                        ProgressIndicators.a(indicatorModifier, 0L, 2.0f, 0L, 0, 0.0f, c, 390, 58);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(-506588300);
                        String text = StringResources3.l((StringResource) LabelStrings.x0.getValue(), c);
                        // Unlike the other loading cases, this one passes
                        // ToggleColors.secondaryColor as the third argument of TextBlock.b.
                        TextBlock.b(text, null, ToggleColors.secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                        c.endReplaceGroup();
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            case 16:
                receiver = (LazyItemScope) first;
                c = (Composer) second;
                flags = (Integer) third;
                receiver.getClass();
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier modifier = up3.Q(SpacingSize.a, 16.0f, 8.0f);
                    // Resource precedence is t when hiddenByDirector is set, else w when
                    // opensAfterRound is set, else v. If both flags are true, hiddenByDirector
                    // wins and t is shown.
                    TextBlock.b(StringResources3.l(((StandingsUiState) state.getValue()).hiddenByDirector ? (StringResource) ThemeValues.t.getValue() : ((StandingsUiState) state.getValue()).opensAfterRound ? (StringResource) ThemeValues.w.getValue() : (StringResource) ThemeValues.v.getValue(), c), modifier, ToggleColors.getFocusColor(c), TextSizes.j(12), null, null, 0L, null, null, TextSizes.j(16), 0, false, 0, 0, null, c, 24624, 48, 260072);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            case 17:
                receiver = (LazyItemScope) first;
                c = (Composer) second;
                flags = (Integer) third;
                receiver.getClass();
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The single format argument is the BufferUtils.J result built from the
                    // standings' sessionsRevealed and both layouts, as in kind 7 but taken from
                    // StandingsUiState.
                    Object[] args = {BufferUtils.J(((StandingsUiState) state.getValue()).sessionsRevealed, c, ((StandingsUiState) state.getValue()).sessionsLayout, ((StandingsUiState) state.getValue()).finalsLayout)};
                    TextBlock.b(StringResources3.m((StringResource) ThemeValues.R.getValue(), args, c), up3.Q(SpacingSize.a, 16.0f, 6.0f), ToggleColors.getFocusColor(c), TextSizes.j(12), null, null, 0L, null, null, TextSizes.j(16), 0, false, 0, 0, null, c, 24624, 48, 260072);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            case 18:
                int position = (Integer) first;
                c = (Composer) second;
                ((Integer) third).intValue();
                c.startReplaceGroup(1296768580);
                // With hasFinals true and finalsFrom 5, position 7 gives 3 and position 5 gives 1,
                // while position 4 stays 4. With hasFinals false, every position keeps its own
                // number.
                boolean relative = ((StandingsUiState) state.getValue()).hasFinals;
                int offset = ((StandingsUiState) state.getValue()).finalsFrom;
                // Positions from the offset on are numbered again from 1
                Object[] pageArgs = {(relative && position >= offset) ? (position - offset) + 1 : position};
                String pageLabel = StringResources3.m((StringResource) ThemeValues.Q.getValue(), pageArgs, c);
                c.endReplaceGroup();
                return pageLabel;
            case 19:
                receiver = (LazyItemScope) first;
                c = (Composer) second;
                flags = (Integer) third;
                receiver.getClass();
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String detail;
                    // Only the exact, case-sensitive string "DATUM" selects the resource that
                    // formats butlerTrimPct. Any other method name uses resource C with no
                    // arguments.
                    if (((StandingsUiState) state.getValue()).teamButlerMethod.equals("DATUM")) {
                        c.startReplaceGroup(1568373811);
                        Object[] args = {((StandingsUiState) state.getValue()).butlerTrimPct};
                        detail = StringResources3.m((StringResource) DateResourceKeys.D.getValue(), args, c);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(1568377214);
                        detail = StringResources3.l((StringResource) DateResourceKeys.C.getValue(), c);
                        c.endReplaceGroup();
                    }
                    // The chosen detail string is the single argument of resource F, so the final
                    // text nests one resource's output inside another.
                    String text = StringResources3.m((StringResource) DateResourceKeys.F.getValue(), new Object[]{detail}, c);
                    TextBlock.b(text, up3.Q(SpacingSize.a, 16.0f, 8.0f), ToggleColors.getFocusColor(c), TextSizes.j(13), px0.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1597488, 0, 262056);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            case 20:
                receiver = (LazyItemScope) first;
                c = (Composer) second;
                flags = (Integer) third;
                receiver.getClass();
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Precedence is hiddenByDirector first, giving u with interimSessions and t
                    // without. Then opensAfterRound gives w, then interimSessions gives x, and
                    // otherwise v. For example, hiddenByDirector false, opensAfterRound false and
                    // interimSessions true give x.
                    StringResource resource = ((StandingsUiState) state.getValue()).hiddenByDirector ? ((StandingsUiState) state.getValue()).interimSessions ? (StringResource) ThemeValues.u.getValue() : (StringResource) ThemeValues.t.getValue() : ((StandingsUiState) state.getValue()).opensAfterRound ? (StringResource) ThemeValues.w.getValue() : ((StandingsUiState) state.getValue()).interimSessions ? (StringResource) ThemeValues.x.getValue() : (StringResource) ThemeValues.v.getValue();
                    Modifier modifier = up3.Q(SpacingSize.a, 16.0f, 8.0f);
                    String text = StringResources3.l(resource, c);
                    TextBlock.b(text, modifier, ToggleColors.getFocusColor(c), TextSizes.j(12), null, null, 0L, null, null, TextSizes.j(16), 0, false, 0, 0, null, c, 24624, 48, 260072);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            case 21:
                rowScope = (RowScope) first;
                c = (Composer) second;
                flags = (Integer) third;
                rowScope.getClass();
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    boolean loading = (Boolean) state.getValue();
                    Modifier base = SpacingSize.a;
                    if (loading) {
                        c.startReplaceGroup(963382461);
                        indicatorModifier = qx2.j(base, 20.0f);
                        ProgressIndicators.a(indicatorModifier, 0L, 2.0f, 0L, 0, 0.0f, c, 390, 58);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(963385167);
                        String text = StringResources3.l((StringResource) StringResources.V.getValue(), c);
                        TextBlock.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                        c.endReplaceGroup();
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            default:
                rowScope = (RowScope) first;
                c = (Composer) second;
                flags = (Integer) third;
                rowScope.getClass();
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // An empty replace group with a fixed key is opened and closed on every pass,
                    // so the group layout of this body does not vary.
                    c.startReplaceGroup(-12591107);
                    c.endReplaceGroup();
                    Object action = c.rememberedValue();
                    if (action == SpecHolder.a) {
                        // The ClickAction with code 16 is made once and then reused from the
                        // remembered slot, so the icon button keeps the same click handler across
                        // recompositions.
                        action = new ClickAction(state, (byte) 16);
                        c.updateRememberedValue(action);
                    }
                    IconButtons.iconButton((Function0) action, null, false, null, null, RoundSummaryUtils.ICON, c, 1572870, 62);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
        }
    }
}
