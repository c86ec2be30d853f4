/*
 * Draws one of two composable screens, chosen by kind, when called as a three-argument function
 * with a receiver, the Composer and a boxed change mask. Kind 0 shows the boards list from the
 * UiStateData in resultState: a progress indicator while loading, otherwise error text, otherwise
 * the empty-list message, otherwise a PairBoardListContent inside BridgeTableUi.PaddedContainer.
 * Kind 1 builds an action row from a HomeUiState: a phase timer, a connection dot, primary and
 * judge-call buttons, a menu whose open state is remembered, and refresh and extra buttons unless
 * mirrored. Each constructor fixes kind and fills shared Object slots, which invoke casts back
 * according to kind.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import bridge.client.viewmodel.PairResultsSortMode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlin.reflect.KFunction;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.Modifier;

public final class ComposableContent implements Function3 {
    /**
     * Only 0 selects the boards list. The other constructor stores 1, which invoke handles in its
     * default branch.
     */
    public final byte kind;
    /**
     * These slots are generic and their type depends on kind. invoke casts them back, so a
     * constructor and its matching switch branch must agree on each slot's type.
     */
    public final Object content;
    public final Object extra;
    public final Object footer;
    public final Object header;
    /**
     * leadingAction and trailingAction are not read here. Both kinds hand them on, to
     * PairBoardListContent or to ActionBarContent.
     */
    public final MutableState leadingAction;
    /**
     * Both kinds pass mirrored into their child content. In kind 1 a true value also hides the
     * refresh and extra buttons.
     */
    public final boolean mirrored;
    public final Function onDismiss;
    /**
     * resultState holds UiStateData for kind 0 and HomeUiState for kind 1. invoke calls getValue
     * at each use instead of keeping a copy.
     */
    public final MutableState resultState;
    public final Object state;
    public final MutableState trailingAction;

    /**
     * Kind 1 constructor. content takes primaryAction, state the view model, header headerAction,
     * footer footerAction, onDismiss dismissAction and extra extraState.
     */
    public ComposableContent(Function0 primaryAction, HomeViewModel viewModel, boolean mirrored, MutableState resultState, Function0 headerAction, Function0 footerAction, Function0 dismissAction, MutableState leadingAction, MutableState trailingAction, MutableState extraState) {
        this.kind = 1;
        this.content = primaryAction;
        this.state = viewModel;
        this.mirrored = mirrored;
        this.resultState = resultState;
        this.header = headerAction;
        this.footer = footerAction;
        this.onDismiss = dismissAction;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.extra = extraState;
    }

    /**
     * kind 0: content is the boards' order (PairResultsSortMode) and state the empty-list message,
     * where null means the default text. footer is the boards' filter (IntRange), header the
     * header text, onDismiss the item action and extra the session.
     */
    public ComposableContent(Function2 itemAction, IntRange router, MutableState resultState, MutableState leadingAction, MutableState trailingAction, NetworkSessionModel session, PairResultsSortMode screenState, String emptyMessage, String headerText, boolean mirrored) {
        this.kind = 0;
        this.content = screenState;
        this.state = emptyMessage;
        this.resultState = resultState;
        this.footer = router;
        this.header = headerText;
        this.onDismiss = itemAction;
        this.mirrored = mirrored;
        this.extra = session;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
    }

    /**
     * receiver is the PaddingValues for kind 0 and is not read in kind 1. changedArg must be a
     * boxed Integer, since both branches unbox it.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both branches use these two values. createNode uses nodeFactory when a layout node is
        // first inserted, and empty is the sentinel that rememberedValue returns while nothing has
        // been stored at that slot.
        Function0 nodeFactory = ColorValues.nodeFactory;
        Object empty = Composer.Companion.getEmpty();
        Object extra = this.extra;
        Function onDismiss = this.onDismiss;
        Object footer = this.footer;
        Object header = this.header;
        Object state = this.state;
        Object content = this.content;
        switch (kind) {
            case 0: {
                Function2 setModifier = DisplayInsets.setModifier;
                Function2 setKeyHash = DisplayInsets.setKeyHash;
                Function2 setLocalMap = DisplayInsets.setLocalMap;
                Function2 setMeasurePolicy = DisplayInsets.setMeasurePolicy;
                PairResultsSortMode screenState = (PairResultsSortMode) content;
                String emptyMessage = (String) state;
                IntRange router = (IntRange) footer;
                String headerText = (String) header;
                Function2 itemAction = (Function2) onDismiss;
                NetworkSessionModel session = (NetworkSessionModel) extra;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Alignment alignment = DisplayInsets.center;
                // When the caller left the padding bits (mask 6) at zero, they are filled in from
                // the composer: 4 if the padding changed, 2 if not. For example, changed 0 with
                // the same padding gives flags 2.
                int flags = (changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed;
                // The body is skipped only when flags masked by 0x13 equal 18, that is, when bit
                // 16 and the unchanged-padding bit 2 are set and bit 1 is clear. For example,
                // flags 18 skips, while 20 (padding changed) or 19 runs. The low bit is passed to
                // shouldExecute as well.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    MutableState resultState = this.resultState;
                    // A resolved error resource takes precedence over errorDetail. Each branch
                    // opens its own replace group with a distinct key, so the composer can tell
                    // the resolved and unresolved cases apart between passes.
                    StringResource resource = ((UiStateData) resultState.getValue()).error;
                    String text;
                    if (resource == null) {
                        composer.startReplaceGroup(1742582423);
                        composer.endReplaceGroup();
                        text = null;
                    } else {
                        composer.startReplaceGroup(1742582424);
                        text = StringResources3.resolve(resource, composer);
                        composer.endReplaceGroup();
                    }
                    if (text == null) {
                        text = ((UiStateData) resultState.getValue()).errorDetail;
                    }
                    // The branches are checked in order: loading wins over any error text, error
                    // text wins over an empty list, and only a non-empty board list with no error
                    // reaches the list. For example, loading true with an error set shows just the
                    // progress indicator.
                    if (((UiStateData) resultState.getValue()).loading) {
                        composer.startReplaceGroup(1995877918);
                        // The spinner fills the space inside the receiver's padding, with no extra
                        // inset.
                        Modifier modifier = PaddingKt.padding(SizeModifiers.fillMaxSize, padding);
                        MeasurePolicy measurePolicy = Layouts.create(alignment, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LineBufferUtils.materialize(composer, modifier);
                        ComposeNodeTypes.applier.getClass();
                        // Every branch emits one layout node with the same steps. It starts a
                        // reusable node, creates it on first insertion or reuses it otherwise,
                        // then sets measure policy, composition locals, key hash and modifier
                        // before drawing the child and calling endNode. The start and end calls
                        // must stay paired.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AndroidUtils.set(setMeasurePolicy, composer, measurePolicy);
                        AndroidUtils.set(setLocalMap, composer, localMap);
                        Errors.applyKeyHash(keyHash, composer, setKeyHash, composer);
                        AndroidUtils.set(setModifier, composer, materialized);
                        ProgressIndicator.draw(null, ToggleColors.primaryColor, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (text != null) {
                        composer.startReplaceGroup(1995883545);
                        // Error text gets an extra 24.0f inset on top of the receiver's padding,
                        // the same inset as the empty-list message.
                        Modifier modifier = AlignmentValues.padded(PaddingKt.padding(SizeModifiers.fillMaxSize, padding), 24.0f);
                        MeasurePolicy measurePolicy = Layouts.create(alignment, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LineBufferUtils.materialize(composer, modifier);
                        ComposeNodeTypes.applier.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AndroidUtils.set(setMeasurePolicy, composer, measurePolicy);
                        AndroidUtils.set(setLocalMap, composer, localMap);
                        Errors.applyKeyHash(keyHash, composer, setKeyHash, composer);
                        AndroidUtils.set(setModifier, composer, materialized);
                        TextBlock.draw(text, null, ToggleColors.secondaryColor, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (((UiStateData) resultState.getValue()).getBoards().isEmpty()) {
                        composer.startReplaceGroup(1995891271);
                        Modifier modifier = AlignmentValues.padded(PaddingKt.padding(SizeModifiers.fillMaxSize, padding), 24.0f);
                        MeasurePolicy measurePolicy = Layouts.create(alignment, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LineBufferUtils.materialize(composer, modifier);
                        ComposeNodeTypes.applier.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AndroidUtils.set(setMeasurePolicy, composer, measurePolicy);
                        AndroidUtils.set(setLocalMap, composer, localMap);
                        Errors.applyKeyHash(keyHash, composer, setKeyHash, composer);
                        AndroidUtils.set(setModifier, composer, materialized);
                        // Without a caller-supplied message the default empty-list text is shown
                        if (emptyMessage == null) {
                            composer.startReplaceGroup(-773863049);
                            emptyMessage = StringResources3.resolve((StringResource) MessageKeys.noResults.getValue(), composer);
                        } else {
                            composer.startReplaceGroup(-773863607);
                        }
                        composer.endReplaceGroup();
                        // The message is drawn in focusColor, read through the composer, while the
                        // error text uses secondaryColor.
                        TextBlock.draw(emptyMessage, null, ToggleColors.focusColor(composer), 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1995909379);
                        Modifier modifier = PaddingKt.padding(SizeModifiers.fillMaxSize, padding);
                        // Every value the list content captures is compared: screenState by
                        // ordinal, router and session by instance, and the rest with changed. The
                        // non-short-circuit | makes every changed call run on each pass, so the
                        // composer's stored comparisons keep their positions.
                        boolean changedAny = composer.changed(emptyMessage) | composer.changed(resultState) | composer.changedInstance(router) | composer.changed(headerText) | composer.changed(screenState.ordinal()) | composer.changed(itemAction);
                        boolean mirrored = this.mirrored;
                        boolean invalid = changedAny | composer.changed(mirrored) | composer.changedInstance(session);
                        // rememberedValue and updateRememberedValue work on the composer's current
                        // slot, so the order of these calls inside a group must stay the same on
                        // every pass.
                        Object remembered = composer.rememberedValue();
                        // A new PairBoardListContent is built only on first composition or when an
                        // input changed. Otherwise the stored one is reused, so PaddedContainer
                        // receives the same instance across passes.
                        if (invalid || remembered == empty) {
                            PairBoardListContent listContent = new PairBoardListContent(itemAction, router, resultState, this.leadingAction, this.trailingAction, session, screenState, emptyMessage, headerText, mirrored);
                            composer.updateRememberedValue(listContent);
                            remembered = listContent;
                        }
                        BridgeTableUi.PaddedContainer(760.0f, modifier, 4.0f, 0.0f, 0.0f, null, (Function1) remembered, composer, 24960, 40);
                        composer.endReplaceGroup();
                    }
                } else {
                    // When skipped, the previous output stays in place and no state is read.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function0 primaryAction = (Function0) content;
                HomeViewModel viewModel = (HomeViewModel) state;
                Function0 headerAction = (Function0) header;
                Function0 footerAction = (Function0) footer;
                Function0 dismissAction = (Function0) onDismiss;
                MutableState extraState = (MutableState) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Kind 1 has no receiver to check. It skips only when changed masked by 0x11
                // equals 16, that is, when bit 16 is set and bit 1 is clear. For example, 16 skips
                // while 17 or 0 runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MutableState resultState = this.resultState;
                    TimerPhase timerPhase = ((HomeUiState) resultState.getValue()).timerPhase;
                    TimerPhase roundPhase = TimerPhase.ROUND;
                    Modifier baseModifier = Modifier.Companion;
                    // The timer and its 10.0f spacer appear only in the ROUND, PRE, BREAK and
                    // OVERTIME phases. Any other phase, including null, leaves an empty group.
                    if (timerPhase != roundPhase && timerPhase != TimerPhase.PRE && timerPhase != TimerPhase.BREAK && timerPhase != TimerPhase.OVERTIME) {
                        composer.startReplaceGroup(685912072);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(685744858);
                        BridgeTableUi.PhaseTimer(((HomeUiState) resultState.getValue()).timerPhase, ((HomeUiState) resultState.getValue()).timerSeconds, ((HomeUiState) resultState.getValue()).timerPaused, composer, 0);
                        SpacerKt.Spacer(SizeModifiers.width(baseModifier, 10.0f), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Connection status dot
                    Layouts.surface(TournamentUiHelpers.withBackground(SizeModifiers.size(baseModifier, 8.0f), ((HomeUiState) resultState.getValue()).wsConnected ? ToggleColors.primaryColor : ToggleColors.secondaryColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                    SpacerKt.Spacer(SizeModifiers.width(baseModifier, 8.0f), composer, 0);
                    // The primary action is hidden only for a spectator, barometer is off and
                    // this is not the last round. In every other state it is shown.
                    if (((HomeUiState) resultState.getValue()).isSpectator && !((HomeUiState) resultState.getValue()).barometer && !HomeStates.isLastRound((HomeUiState) resultState.getValue())) {
                        composer.startReplaceGroup(687168936);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(686962321);
                        ActionButtons.button(primaryAction, null, false, null, null, AlignmentValues.primaryActionIcon, composer, 1572864, 62);
                        composer.endReplaceGroup();
                    }
                    // The judge-call button is offered only to players, not to a spectator. Its function
                    // reference is rebuilt when viewModel changes, so it targets the current view
                    // model.
                    if (!((HomeUiState) resultState.getValue()).isSpectator) {
                        composer.startReplaceGroup(687584894);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            // The bound reference targets toggleJudgeCall on the current
                            // viewModel. It is rebuilt only when viewModel changes instance.
                            ReceiverActionFunction toggleJudgeCall = new ReceiverActionFunction(0, viewModel, HomeViewModel.class, "toggleJudgeCall", "toggleJudgeCall()V", 0, (byte) 2);
                            composer.updateRememberedValue(toggleJudgeCall);
                            remembered = toggleJudgeCall;
                        }
                        // The button's icon content is a composable lambda built from resultState
                        // under a fixed key.
                        ActionButtons.button((Function0) (KFunction) remembered, null, false, null, null, FlowUtils.composableLambda(-1110289079, new ComposableWrapper(resultState, (byte) 16), composer), composer, 1572864, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(688394056);
                        composer.endReplaceGroup();
                    }
                    // The menu's expanded flag is created as false on first composition and then
                    // kept across passes. It has no key, so it is not reset when the view model
                    // changes.
                    Object menuRemembered = composer.rememberedValue();
                    if (menuRemembered == empty) {
                        menuRemembered = ThreadIdProvider.createMutableState(Boolean.FALSE);
                        composer.updateRememberedValue(menuRemembered);
                    }
                    MutableState menuExpanded = (MutableState) menuRemembered;
                    // One box node, aligned by DisplayInsets.topStart, holds both the menu button
                    // and the toggle, so they share a parent.
                    MeasurePolicy measurePolicy = Layouts.create(DisplayInsets.topStart, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LineBufferUtils.materialize(composer, baseModifier);
                    ComposeNodeTypes.applier.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AndroidUtils.set(DisplayInsets.setMeasurePolicy, composer, measurePolicy);
                    AndroidUtils.set(DisplayInsets.setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    AndroidUtils.set(DisplayInsets.setKeyHash, composer, boxedKeyHash);
                    AndroidUtils.finishKeyHash(composer);
                    AndroidUtils.set(DisplayInsets.setModifier, composer, materialized);
                    // Both StateAction callbacks wrap menuExpanded: kind 16 for the button and
                    // kind 17 as the toggle's second argument. Each is stored only once, which
                    // holds because menuExpanded itself is stored once and never replaced.
                    Object openMenu = composer.rememberedValue();
                    if (openMenu == empty) {
                        openMenu = new StateAction(menuExpanded, (byte) 16);
                        composer.updateRememberedValue(openMenu);
                    }
                    ActionButtons.button((Function0) openMenu, null, false, null, null, AlignmentValues.menuIcon, composer, 1572870, 62);
                    // expanded is read here so that the toggle follows the state's current value
                    // on this pass.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object closeMenu = composer.rememberedValue();
                    if (closeMenu == empty) {
                        closeMenu = new StateAction(menuExpanded, (byte) 17);
                        composer.updateRememberedValue(closeMenu);
                    }
                    // ActionBarContent receives the view model, the three actions, mirrored, both
                    // state holders and menuExpanded. It is wrapped by FlowUtils.composableLambda
                    // under a fixed key.
                    SwitchComposables.toggle(expanded, (Function0) closeMenu, null, FlowUtils.composableLambda(-1349702707, new ActionBarContent(viewModel, headerAction, footerAction, dismissAction, this.mirrored, resultState, menuExpanded, this.leadingAction, this.trailingAction, extraState), composer), composer, 3120);
                    composer.endNode();
                    // The refresh and extra buttons appear only when mirrored is false. The else
                    // branch keeps an empty group, so both paths have one group here.
                    if (!this.mirrored) {
                        composer.startReplaceGroup(695415246);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object refreshRemembered = composer.rememberedValue();
                        if (viewModelChanged || refreshRemembered == empty) {
                            // refresh is bound to HomeViewModel.refresh on the current viewModel
                            // and is rebuilt only when viewModel changes instance.
                            ActionHandler refresh = new ActionHandler(0, viewModel, HomeViewModel.class, "refresh", "refresh(Z)V", 0, (byte) 0);
                            composer.updateRememberedValue(refresh);
                            refreshRemembered = refresh;
                        }
                        ActionButtons.button((Function0) refreshRemembered, null, false, null, null, AlignmentValues.refreshIcon, composer, 1572864, 62);
                        Object extraRemembered = composer.rememberedValue();
                        // The extra action wraps extraState and is stored on first composition
                        // only.
                        if (extraRemembered == empty) {
                            extraRemembered = new StateAction(extraState, (byte) 18);
                            composer.updateRememberedValue(extraRemembered);
                        }
                        ActionButtons.button((Function0) extraRemembered, null, false, null, null, AlignmentValues.extraActionIcon, composer, 1572870, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(695901512);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
