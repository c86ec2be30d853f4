/*
 * Packs many small two-argument callbacks into one class. The kind byte fixed at construction
 * selects which branch of invoke runs, and first, second and flag are the values that branch
 * captured. Most branches are Compose content lambdas that take a Composer and a changed-flags
 * int. They let the composer skip when it may; otherwise they emit layout nodes or hand off to
 * another composable. Kind 11 instead forwards a header name and its values to Ktor's filtered
 * append. Callbacks built inside a branch are cached in the composer's remembered slots and
 * rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import io.ktor.util.StringValuesBuilder;
import io.ktor.util.StringValuesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class ComposeLambda implements AnimationInvoker {
    /**
     * Selects the branch of invoke. Values 0 to 11 have their own case, and every other value,
     * negatives included, falls to the default input-panel branch.
     */
    public final byte kind;
    /**
     * Each branch casts first and second to its own types, so pairing a kind with values of other
     * types fails with ClassCastException on the first invoke.
     */
    public final Object first;
    public final Object second;
    /**
     * Its meaning depends on the kind. It gates seat availability and the hint in kind 0, the
     * settings button in kind 1, the icon tint in kind 3 and the submit button's enabled state in
     * kind 6, and it is passed straight through elsewhere.
     */
    public final boolean flag;

    /**
     * The overloads differ only in parameter order, so callers with different capture orders can
     * share the class; the extra int in the five-argument forms is accepted and discarded.
     */
    public ComposeLambda(Object first, Object second, boolean flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ComposeLambda(boolean flag, Object first, Object second, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda(Object first, Object second, boolean flag, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ComposeLambda(boolean flag, Object first, Object second, int i, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda(Object first, boolean flag, Object second, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes kind to 4, the toolbar branch.
     */
    public ComposeLambda(NetResultHolder first, boolean flag, ToolbarStatus second) {
        this.kind = 4;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // This is what rememberedValue yields for a slot never written. It is compared by identity
        // to decide when a cached callback must be built for the first time.
        Object empty = ComposerSentinels.empty;
        ProviderFactory nodeFactory = Event.NODE_FACTORY;
        EmptyModifier none = EmptyModifier.INSTANCE;
        boolean off = false;
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                final EnterDealUiState dp = (EnterDealUiState) this.first;
                final MutableState checkedState = (MutableState) this.second;
                final Composer composer = (Composer) arg1;
                final int intValue = (int) arg2;
                LayoutAlignment centerHorizontally = BuildFlags.CENTER_HORIZONTALLY;
                // The low two bits of the changed mask hold this lambda's own change state. When
                // they equal 2 the first argument is false and the composer may skip, sending
                // control to skipToGroupEnd. For example, a mask of 2 may skip, while 0, 1 or 3
                // makes the body run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy policy = ComposeRefFactory.create(Arrangements.spacedBy(12f), BuildFlags.ALIGN_START, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ItemSource composed = LineBufferUtils.materialize(composer, none);
                    ComposeNodeTypes.DEFAULT.getClass();
                    // Every layout node here follows the same steps. Start a reusable node, then
                    // create it through the factory while the composer is inserting or reuse the
                    // existing one otherwise. Then write the measure policy, composition locals,
                    // key hash and modifier. Each startReusableNode is closed by exactly one
                    // endNode, and the column opened here closes at the case's last endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    TraceCompat.update(BuildFlags.SET_POLICY, composer, policy);
                    TraceCompat.update(BuildFlags.SET_LOCALS, composer, locals);
                    Errors.updateHash(keyHash, composer, BuildFlags.SET_HASH, composer);

                    TraceCompat.update(BuildFlags.SET_MODIFIER, composer, composed);
                    TextBlock.text(ChannelProcessor.stringResource((StringResource) ErrorMessages.title.getValue(), composer), null, 0L, TextSizes.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);

                    // Row of seats
                    FillElement fillWidth = SpacerModifiers.FILL_WIDTH;
                    // Row with one cell per seat, spaced 8 apart, centred horizontally and given
                    // the fill-width modifier materialized just below.
                    MeasurePolicy boxPlayers = BoxFactory.create(Arrangements.spacedBy(8f, centerHorizontally), BuildFlags.ALIGN_TOP, composer, 6);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    ItemSource rowModifier = LineBufferUtils.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    TraceCompat.update(BuildFlags.SET_POLICY, composer, boxPlayers);
                    TraceCompat.update(BuildFlags.SET_LOCALS, composer, rowLocals);
                    Errors.updateHash(rowHash, composer, BuildFlags.SET_HASH, composer);

                    TraceCompat.update(BuildFlags.SET_MODIFIER, composer, rowModifier);
                    // The loop runs inside one replace group, so the per-seat slots form a single
                    // block. Seat count and order come from SeatNames.ALL, and index tracks each
                    // seat's position because the iterator gives none.
                    composer.startReplaceGroup(1035747929);
                    Iterator names = SeatNames.ALL.iterator();
                    int index = 0;
                    while (names.hasNext()) {
                        int nextIndex = index + 1;
                        String name = (String) names.next();
                        // A seat is selected when the checked list contains its index, boxed to
                        // Integer. With checkedState holding [0, 2], the seats at 0 and 2 show as
                        // selected.
                        boolean isSelected = ((List) checkedState.getValue()).contains(index);
                        boolean isSeatAvailable;
                        // Availability narrows only when flag is false. Then the seat at
                        // dp.seatIndex() is disabled and every other seat stays available: with
                        // flag false and seatIndex 1, only index 1 is unavailable, and with flag
                        // true every seat is available.
                        if (!flag && index == dp.seatIndex()) {
                            isSeatAvailable = false;
                        } else {
                            isSeatAvailable = true;
                        }
                        StringResource seatLabel = (StringResource) ErrorMessages.seatLabel.getValue();
                        Object[] labelArgs = new Object[2];
                        labelArgs[0] = name;
                        // The label's second argument is the number of items at this seat, the
                        // same count drawn under the name.
                        labelArgs[1] = dp.itemsAt(index).size();
                        String stringResource = ChannelProcessor.formatString(seatLabel, labelArgs, composer);
                        // The semantics action is rebuilt only when the formatted label changes or
                        // on first composition; otherwise the remembered one is reused.
                        boolean changed = composer.changed(stringResource);
                        Object nextValue = composer.rememberedValue();
                        if (changed || nextValue == empty) {
                            nextValue = new SettingWriter(stringResource, (byte) 2);
                            composer.updateRememberedValue(nextValue);
                        }
                        // The cell takes that action as its semantics, a size between 48 and 52,
                        // and corners rounded to 6 before background and border are added.
                        ItemSource selectionMod = SpacerModifiers.sizeBetween(SemanticsModifiers.semantics(none, false, (Action) nextValue), 48f, 52f);
                        ItemSource finalMod = Sentinels.clip(selectionMod, ShapeFactory.rounded(6f));
                        long backgroundCol;

                        if (isSelected) {
                            // Both branches open and close a replace group, even with nothing
                            // inside, so a change of selection swaps one group for another instead
                            // of shifting the composer's slots. The border and text colour choices
                            // below follow the same rule.
                            composer.startReplaceGroup(1035766330);
                            composer.endReplaceGroup();
                            backgroundCol = ToggleColors.ACCENT;
                        } else {
                            composer.startReplaceGroup(1035766688);
                            backgroundCol = ToggleColors.background(composer);
                            composer.endReplaceGroup();
                        }

                        ItemSource borderStroke = ObjectsUtil.background(finalMod, backgroundCol, BridgeUi.RECT_SHAPE);

                        long borderColor;
                        if (isSelected) {
                            composer.startReplaceGroup(1035768922);
                            composer.endReplaceGroup();
                            borderColor = ToggleColors.ACCENT;
                        } else {
                            composer.startReplaceGroup(1035769275);
                            borderColor = ToggleColors.border(composer);
                            composer.endReplaceGroup();
                        }

                        ItemSource borderedMod = RoundSummaryUtils.border(borderStroke, 1f, borderColor, ShapeFactory.rounded(6f));

                        ItemRole interactionSource = new ItemRole(1);
                        // The click action captures isSelected, index and checkedState and is
                        // rebuilt when either of the first two changes. The non-short-circuit or
                        // makes both changed calls run on every pass, so each keeps its own slot
                        // in order.
                        boolean clickChanged = composer.changed(isSelected) | composer.changed(index);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new ComposeLambda1(isSelected, index, checkedState);
                            composer.updateRememberedValue(clickAction);
                        }

                        // Selection state, availability and the remembered click go to selectable
                        // together; availability is the only per-seat input that depends on flag.
                        ItemSource elem = SummaryMbNoteContent.selectable(borderedMod, isSelected, isSeatAvailable, interactionSource, (Action) clickAction, 8);
                        MeasurePolicy cellPolicy = ComposeRefFactory.create(CollectionUtils.CENTER, centerHorizontally, composer, 54);
                        int cellHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                        ItemSource cellModifier = LineBufferUtils.materialize(composer, elem);
                        ComposeNodeTypes.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        TraceCompat.update(BuildFlags.SET_POLICY, composer, cellPolicy);
                        TraceCompat.update(BuildFlags.SET_LOCALS, composer, cellLocals);
                        Errors.updateHash(cellHash, composer, BuildFlags.SET_HASH, composer);

                        TraceCompat.update(BuildFlags.SET_MODIFIER, composer, cellModifier);
                        long textCol;

                        // Text colour is chosen in three ordered cases. Selected seats get white
                        // even when unavailable; available seats get the content colour; the rest
                        // get the colour from Errors.colorGroup, which receives its group key
                        // directly.
                        if (isSelected) {
                            composer.startReplaceGroup(1364106138);
                            composer.endReplaceGroup();
                            textCol = PackedColor.WHITE;
                        } else if (isSeatAvailable) {
                            composer.startReplaceGroup(1364106910);
                            textCol = ToggleColors.content(composer);
                            composer.endReplaceGroup();
                        } else {
                            textCol = Errors.colorGroup(composer, 1364107386, composer, false);
                        }

                        // Remembered with no key, so this action is built once for the slot and
                        // reused afterwards.
                        Object semanticsAction = composer.rememberedValue();
                        if (semanticsAction == empty) {
                            semanticsAction = new ClientPluginSwitch((byte) 29);
                            composer.updateRememberedValue(semanticsAction);
                        }
                        ItemSource anim = SemanticsModifiers.clearSemantics(none, (Action) semanticsAction);
                        FontWeight weight = FontWeights.STRONG;
                        // Name in 16sp with the strong weight, then the item count in 11sp, both
                        // in the chosen colour inside the cell's centred column.
                        TextBlock.text(name, anim, textCol, TextSizes.sp(16), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                        TextBlock.text(String.valueOf(dp.itemsAt(index).size()), anim, textCol, TextSizes.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                        // Closes the cell; the row closes after the loop's group and the outer
                        // column at the end of the case.
                        composer.endNode();
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();

                    // With flag false, a muted 12sp hint names the seat at dp.seatIndex(), the one
                    // disabled in the loop. With flag true, an empty group keeps the slot layout
                    // the same.
                    if (!flag) {
                        composer.startReplaceGroup(-2985392);
                        String stringResource = ChannelProcessor.formatString((StringResource) ErrorMessages.seatHint.getValue(), new Object[]{SeatNames.ALL.get(dp.seatIndex())}, composer);
                        long fontSize = TextSizes.sp(12);
                        TextBlock.text(stringResource, null, ToggleColors.muted(composer), fontSize, null, null, 0L, null, null, TextSizes.sp(15), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2799919);
                        composer.endReplaceGroup();
                    }

                    composer.endNode();
                } else {
                    // Skipped bodies keep the composer's previous output for this whole group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final WifiSettingsLauncher launcher = (WifiSettingsLauncher) this.first;
                final Function0 action = (Function0) this.second;
                final Composer composer = (Composer) arg1;
                final int intValue = (int) arg2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy policy = ComposeRefFactory.create(Arrangements.spacedBy(8f), BuildFlags.ALIGN_START, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ItemSource composed = LineBufferUtils.materialize(composer, none);
                    ComposeNodeTypes.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    TraceCompat.update(BuildFlags.SET_POLICY, composer, policy);
                    TraceCompat.update(BuildFlags.SET_LOCALS, composer, locals);
                    TraceCompat.update(BuildFlags.SET_HASH, composer, keyHash);
                    TraceCompat.applyHash(composer);

                    TraceCompat.update(BuildFlags.SET_MODIFIER, composer, composed);
                    TextBlock.text(ChannelProcessor.stringResource((StringResource) ViewAgenda.header.getValue(), composer), null, 0L, TextSizes.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);

                    // The settings button appears only when flag is true, and its click runs a
                    // remembered OpenSettingsAction over the launcher and the action.
                    if (flag) {
                        composer.startReplaceGroup(-856790433);
                        // The launcher goes through changedInstance, Compose's identity check, and
                        // the action through changed. The non-short-circuit or keeps both slot
                        // checks happening on every pass.
                        boolean capturesChanged = composer.changedInstance(launcher) | composer.changed(action);
                        Object nextRef = composer.rememberedValue();
                        if (capturesChanged || nextRef == empty) {
                            nextRef = new OpenSettingsAction(launcher, action, (byte) 0);
                            composer.updateRememberedValue(nextRef);
                        }
                        RowLayout.button((Function0) nextRef, null, false, null, null, null, null, ChannelFactory.openContent, composer, 0x30000000, 0x1FE);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-856578052);
                        composer.endReplaceGroup();
                    }

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final ActionHandler stopKeyboard = (ActionHandler) this.first;
                final ActionHandler wakeSocket = (ActionHandler) this.second;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // arg2 is only type-checked here: null throws NullPointerException at getClass and
                // a non-Integer throws ClassCastException. The mask passed on is built from the
                // constant 385, so the caller's mask never reaches Sentinels.render.
                Sentinels.render(flag, stopKeyboard, wakeSocket, composer, ComposeUtils.changedFlags(385));
                return unit;
            }
            case 3: {
                final ProviderState config = (ProviderState) this.first;
                final String noteText = (String) this.second;
                final Composer composer = (Composer) arg1;
                final int intValue = (int) arg2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector viewAgendaIcon;
                    // An enabled config uses the default icon. Otherwise a two-bar icon is built
                    // on first use and kept in the static ImpNoteFormatter.cachedIcon, so later
                    // compositions skip the path building.
                    if (config.enabled) {
                        viewAgendaIcon = Logger.defaultIcon();
                    } else {
                        viewAgendaIcon = ImpNoteFormatter.cachedIcon;
                        if (viewAgendaIcon == null) {
                            ImageVectorBuilder noteBuilder = new ImageVectorBuilder("Filled.ViewAgenda", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                            int defaultFlags = LayoutConstants.DEFAULT_FLAGS;
                            long stroke1Color = PackedColor.BLACK;
                            GroupColor group1 = new GroupColor(stroke1Color);
                            ListenerRegistry path1 = new ListenerRegistry((byte) 22);
                            // Traces a rounded rectangle. From (19,13) it goes left to x 5, curves
                            // to (3,15), runs down 4 to (3,19), curves to (5,21), runs right 14 to
                            // (19,21), curves to (21,19), runs up 4 to (21,15) and curves back to
                            // (19,13). The lower bar therefore spans x 3 to 21 and y 13 to 21 with
                            // corners of 2.
                            path1.moveTo(19f, 13f);
                            path1.lineToX(5f);
                            path1.curveBy(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                            path1.lineByY(4f);
                            path1.curveBy(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                            path1.lineByX(14f);
                            path1.curveBy(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                            path1.lineByY(-4f);
                            path1.curveTo(21f, 13.9f, 20.1f, 13f, 19f, 13f);
                            path1.close();
                            ImageVectorBuilder.addPath(noteBuilder, (ArrayList) path1.nodes, 0, group1);

                            GroupColor group2 = new GroupColor(stroke1Color);
                            ListenerRegistry path2 = new ListenerRegistry((byte) 22);
                            // The same shape moved up. Starting at (19,3), the corners reach
                            // (3,5), (5,11) and (21,9), and lineToY takes the right edge to y 5.
                            // The upper bar thus spans y 3 to 11, leaving a gap of 2 above the
                            // lower bar.
                            path2.moveTo(19f, 3f);
                            path2.lineToX(5f);
                            path2.curveTo(3.9f, 3f, 3f, 3.9f, 3f, 5f);
                            path2.lineByY(4f);
                            path2.curveBy(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                            path2.lineByX(14f);
                            path2.curveBy(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                            path2.lineToY(5f);
                            path2.curveTo(21f, 3.9f, 20.1f, 3f, 19f, 3f);
                            path2.close();
                            ImageVectorBuilder.addPath(noteBuilder, (ArrayList) path2.nodes, 0, group2);

                            viewAgendaIcon = noteBuilder.build();
                            ImpNoteFormatter.cachedIcon = viewAgendaIcon;
                        }
                    }

                    long noteTint;
                    // With flag true the tint comes from Errors.colorGroup. With flag false it is
                    // the muted colour at 30% alpha, built inside its own replace group.
                    if (flag) {
                        noteTint = Errors.colorGroup(composer, -1556862589, composer, false);
                    } else {
                        composer.startReplaceGroup(-1556862032);
                        noteTint = PackedColor.withAlpha(0.3f, ToggleColors.muted(composer));
                        composer.endReplaceGroup();
                    }
                    // Draws the chosen icon with noteText beside it in the chosen tint.
                    DividerFactory.draw(viewAgendaIcon, noteText, null, noteTint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final NetResultHolder topToolbar = (NetResultHolder) this.first;
                final ToolbarStatus config = (ToolbarStatus) this.second;
                final Composer composer = (Composer) arg1;
                final int intValue = (int) arg2;
                // The conditional gives the same value as the other cases' test, since off is
                // false.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : off, intValue & 1)) {
                    // Ready and scanning are read from the status each time this body runs and
                    // passed to the toolbar with flag.
                    boolean isReady = config.isReady();
                    boolean isScanning = config.isScanning();
                    BridgeUi.toolbar(topToolbar, this.flag, isReady, isScanning, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final BuildFlags choiceData = (BuildFlags) this.first;
                final ItemSource labelHandler = (ItemSource) this.second;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // As in kind 2, arg2 is only type-checked and the mask passed on comes from the
                // constant 385.
                choiceData.renderArrow(flag, labelHandler, composer, ComposeUtils.changedFlags(385));
                return unit;
            }
            case 6: {
                final GameContext actor = (GameContext) this.first;
                final HomeUiState gameState = (HomeUiState) this.second;
                final Composer composer = (Composer) arg1;
                final int intValue = (int) arg2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean viewModelChanged = composer.changedInstance(actor);
                    Object nextRef = composer.rememberedValue();
                    // The submit callback is a function reference to submitSeat on the captured
                    // actor, rebuilt only when the actor instance changes.
                    if (viewModelChanged || nextRef == empty) {
                        nextRef = new ReceiverActionFunction(0, actor, GameContext.class, "submitSeat", "submitSeat()V", 0, (byte) 14);
                        composer.updateRememberedValue(nextRef);
                    }
                    // The button is enabled only while no seat save is running and flag is true.
                    // seatSaving false with flag true enables it; a save in progress or flag false
                    // disables it.
                    RowLayout.primaryButton((Function0) nextRef, null, !gameState.seatSaving && flag, null, null, null, ChannelFactory.submitContent, composer, 0x30000000, 0x1FA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final String cardName = (String) this.first;
                final String versionLabel = (String) this.second;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The version row gets the name, label and flag, with a mask built from the
                // constant 1 instead of arg2; kind 8 passes its update row the same way.
                CoroutineHelper.versionRow(cardName, versionLabel, flag, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 8: {
                final UpdateManager errorHandler = (UpdateManager) this.first;
                final LocalUpdate checker = (LocalUpdate) this.second;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                CoroutineHelper.updateRow(errorHandler, checker, flag, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 9: {
                final String seatId = (String) this.first;
                final MutableState seatDetails = (MutableState) this.second;
                final Composer composer = (Composer) arg1;
                final int intValue = (int) arg2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy policy = ComposeRefFactory.create(CollectionUtils.TOP, BuildFlags.ALIGN_START, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ItemSource composed = LineBufferUtils.materialize(composer, none);
                    ComposeNodeTypes.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    TraceCompat.update(BuildFlags.SET_POLICY, composer, policy);
                    TraceCompat.update(BuildFlags.SET_LOCALS, composer, locals);
                    TraceCompat.update(BuildFlags.SET_HASH, composer, keyHash);
                    TraceCompat.applyHash(composer);

                    TraceCompat.update(BuildFlags.SET_MODIFIER, composer, composed);
                    // The header uses the connected title when flag is true and the paired title
                    // otherwise. Either is filled with the description built from the state's
                    // endpoint and seatId.
                    String headerText = ChannelProcessor.formatString(flag ? (StringResource) DealStrings.connectedTitle.getValue() : (StringResource) MessageKeys.pairedTitle.getValue(),
                            new Object[]{ResultHandling.describe(((UiStateData) seatDetails.getValue()).endpoint, seatId)}, composer);
                    FontWeight weight = FontWeights.STRONG;
                    TextBlock.text(headerText, null, 0L, TextSizes.sp(16), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // The formatted address is not drawn; it serves only for the comparison that
                    // follows.
                    String addressText = ChannelProcessor.formatString((StringResource) MessageKeys.addressLabel.getValue(), new Object[]{IntToStringUtils.format(((UiStateData) seatDetails.getValue()).endpoint)}, composer);

                    // The description line is shown only when it is not blank and differs from the
                    // address text. A description equal to the formatted address takes the empty
                    // group, so the address is not repeated.
                    if (!StringUtils.isBlank(((UiStateData) seatDetails.getValue()).description) && !((UiStateData) seatDetails.getValue()).description.equals(addressText)) {
                        composer.startReplaceGroup(1611113681);
                        String deviceSummary = ((UiStateData) seatDetails.getValue()).description;
                        long subtitleSize = TextSizes.sp(12);
                        TextBlock.text(deviceSummary, null, ToggleColors.muted(composer), subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1611242455);
                        composer.endReplaceGroup();
                    }

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final SeatCheck value = (SeatCheck) this.first;
                final AnimationInvoker handler = (AnimationInvoker) this.second;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Passes the value, flag and handler to the seat row with a mask built from the
                // constant 9.
                RectHolder.seatRow(value, flag, handler, composer, ComposeUtils.changedFlags(9));
                return unit;
            }
            case 11: {
                // Not a composable. arg1 is a header name and arg2 its values; both are forwarded
                // with flag, the builder and the predicate block, and that call's result is
                // returned.
                final StringValuesBuilder emitter = (StringValuesBuilder) this.first;
                final AnimationInvoker block = (AnimationInvoker) this.second;
                final String labelKey = (String) arg1;
                final List configList = (List) arg2;
                return StringValuesKt.a(this.flag, emitter, block, labelKey, configList);
            }
            default: {
                // Any kind without its own case renders the input panel from the flag, the text
                // direction and the selection manager.
                final ResolvedTextDirection inputField = (ResolvedTextDirection) this.first;
                final TextFieldSelectionManager imeManager = (TextFieldSelectionManager) this.second;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                InputPanel.render(flag, inputField, imeManager, composer, ComposeUtils.changedFlags(7));
                return unit;
            }
        }
    }

    // What the kinds above call under the build's names where those names stand for something else
    // in this tree (member classes shadow them here only; no line above changed).

    /** The layout node factory (ComposeUiNode.Constructor, ProviderFactory kind 29). */
    static final class Event {
        static final ProviderFactory NODE_FACTORY = new ProviderFactory((byte) 29);
    }

    /** Ktor's StringValuesBuilder.appendFiltered's body for one name (kind 11), by its compiled name. */
    static final class StringValuesKt {
        /**
         * Looks up the named static method by its exact parameter types and invokes it with the
         * five arguments in the same order, returning what it returns.
         */
        static Object a(boolean keepEmpty, StringValuesBuilder builder, AnimationInvoker predicate, String name, List values) {
            return LibraryInternals.call(LibraryInternals.find(io.ktor.util.StringValuesKt.class, "appendFiltered$lambda$0", boolean.class,
                    StringValuesBuilder.class, kotlin.jvm.functions.Function2.class, String.class, List.class), keepEmpty, builder, predicate, name, values);
        }
    }

    /**
     * Kind 9's state: a server's endpoint and its description, with the texts about it. Its class,
     * its texts' keys and its two formatters exist nowhere (the tree's UiStateData is the pair results'
     * state); nothing builds kind 9, so these throw with that reason.
     */
    static final class UiStateData {
        final Object endpoint;
        final String description;

        private UiStateData() {
            throw lost();
        }
    }

    static final class DealStrings {
        static final kotlin.Lazy connectedTitle = kotlin.LazyKt.lazy(() -> {
            throw lost();
        });
    }

    static final class MessageKeys {
        static final kotlin.Lazy pairedTitle = kotlin.LazyKt.lazy(() -> {
            throw lost();
        });
        static final kotlin.Lazy addressLabel = pairedTitle;
    }

    static final class ResultHandling {
        static String describe(Object endpoint, String seatId) {
            throw lost();
        }
    }

    static final class IntToStringUtils {
        static String format(Object endpoint) {
            throw lost();
        }
    }

    private static UnsupportedOperationException lost() {
        return new UnsupportedOperationException("ComposeLambda kind 9: its server state and texts exist nowhere");
    }
}
