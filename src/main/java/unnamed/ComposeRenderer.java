/*
 * Runs one of several three-argument callbacks, chosen by the byte kind, using the payload held in
 * state. Most kinds are composable bodies: a is a layout or lazy-item scope, b is the Composer and
 * c is the changed-flags int. These bodies either draw score tables, labels and buttons, or skip
 * when the composer allows it. Kinds 3, 4, 10 and 16 are coroutine callbacks: they build a select
 * lambda, forward an error, unlock a mutex or release a semaphore. Kinds 5, 7, 15 and the default
 * pass all four values to foundation methods that are looked up once into static fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.model.EarlyFinishDto;
import bridge.model.PlayingJudgeTableDto;
import bridge.model.PortalPlayerResultsDto;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.channels.SendChannel;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.lang.reflect.Method;

/**
 * Each instance stands for one fixed callback. Kind and state are final and set only by the
 * constructors, and invoke keeps no other mutable state.
 */
public final class ComposeRenderer implements TernaryFunction {
    // Selects which of the bodies in invoke runs.
    public final byte kind;

    /**
     * Payload for the selected kind, such as a snapshot, view model, DTO, channel, mutex or
     * boolean. Each branch casts it to the type it expects, so a payload of the wrong type makes
     * invoke throw ClassCastException when that branch runs.
     */
    public final Object state;

    // The bodies of kinds 5, 7, 15 and the default are lambdas that foundation keeps to itself.
    private static final Method SET_SELECTION = LibraryInternals.find(CoreTextFieldSemanticsModifierNode.class,
            "applySemantics$lambda$5", CoreTextFieldSemanticsModifierNode.class, int.class, int.class, boolean.class);
    /**
     * Like SET_SELECTION, each of these handles is resolved once, at class initialisation, and
     * shared by every instance. invoke only passes its four values through LibraryInternals.call.
     */
    private static final Method DRAG_START = LibraryInternals.find(DragGestureDetectorKt.class,
            "detectDragGestures$lambda$3", Function1.class, PointerInputChange.class, PointerInputChange.class, Offset.class);
    private static final Method SELECTION_MAGNIFIER = LibraryInternals.find(SelectionManager_androidKt.class,
            "selectionMagnifier$lambda$0", SelectionManager.class, Modifier.class, Composer.class, int.class);
    private static final Method TEXT_FIELD_MAGNIFIER = LibraryInternals.find(TextFieldSelectionManager_androidKt.class,
            "textFieldMagnifier$lambda$0", TextFieldSelectionManager.class, Modifier.class, Composer.class, int.class);

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        byte kind = this.kind;
        // Values shared by several kinds. nodeFactory creates a layout node while the composer is
        // inserting. spacing is the base modifier that paddings and sizes are added to. emptySlot
        // is the Compose sentinel that rememberedValue returns when nothing has been stored yet.
        Function0 nodeFactory = ColorValues.NODE_FACTORY;
        Modifier spacing = SpacingSize.DEFAULT;
        Object emptySlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // fallback stays false, so the "? true : fallback" tests in kinds 2, 6, 13 and 14 reduce
        // to the same (flags & 0x11) != 16 check the other kinds use.
        boolean fallback = false;
        Object state = this.state;
        switch (kind) {
            // Kind 0 draws a column holding a heading row of suit names, one row per entry of the
            // SessionSnapshot, and an optional pair line underneath.
            case 0: {
                // These are the four appliers every emitted layout node receives, applied in the
                // order ref (measure policy), composition locals, composite key hash, modifier.
                Function2 setModifier = BuildFlags.SET_MODIFIER;
                Function2 hashSetter = BuildFlags.SET_HASH;
                Function2 setLocals = BuildFlags.SET_LOCALS;
                Function2 setRef = BuildFlags.SET_REF;
                SessionSnapshot snapshot = (SessionSnapshot) state;
                ColumnScope drawContext = (ColumnScope) a;
                Composer composer = (Composer) b;
                int flags = (int) c;
                Arrangement.Horizontal boxAlign = AndroidUris.CENTER_ALIGN;
                Alignment.Vertical stateKey = BuildFlags.STATE_KEY;
                // Calling getClass() on the scope only forces a NullPointerException if the scope
                // is null; the scope is not used otherwise.
                drawContext.getClass();
                // shouldExecute takes whether parameters changed and bit 0 of the flags. For
                // example, flags 0 gives 0 & 0x11 = 0, which is not 16, so the body runs. Flags
                // 0x10 gives 16, so the composer may skip, and the else branch then calls
                // skipToGroupEnd.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The outer column is padded by 10 around the base modifier. Its policy, key
                    // hash, locals and modifier are captured first and applied to the node once it
                    // exists.
                    Modifier padding = AlignmentValues.padded(spacing, 10.0F);
                    MeasurePolicy ref = ComposeRefFactory.create(AndroidUris.DEFAULT_REF, BuildFlags.REF_KEY, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = LineBufferUtils.applyModifier(composer, padding);
                    ComposeNodeTypes.NODE.getClass();
                    // A new node is created only while the composer is inserting, which is the
                    // first composition. On recomposition useNode picks up the existing node, and
                    // the appliers update only the values that changed. Every startReusableNode is
                    // closed by a matching endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AndroidUtils.updateStateIfChanged(setRef, composer, ref);
                    AndroidUtils.updateStateIfChanged(setLocals, composer, locals);
                    BuilderAppender.updateCompositeKeyHash(hashCode, composer, hashSetter, composer);
                    AndroidUtils.updateStateIfChanged(setModifier, composer, modifier);
                    // The bid formatter supplies the localized suit names. The suit style and the
                    // current content color give each suit its own color.
                    BidFormatter bidFormatter = BidFormatProvider.create(composer);
                    SuitDisplay suit = (SuitDisplay) composer.consume(SuitComposables.SuitTextStyle);
                    long color = TableCells.currentColor(composer);
                    // The colors for suit indices 0 to 3 are computed once and wrapped in
                    // PackedColor so they fit the list. The four heading cells below read them
                    // back as packed longs.
                    ArrayList colors = new ArrayList<>(4);
                    for (int i = 0; i < 4; i++) {
                        long suitColor = SuitComposables.suitColor(i, suit, color, color, TableCells.DEFAULT_COLOR);
                        colors.add(new PackedColor(suitColor));
                    }
                    Modifier defaults = SizeModifiers.fillMaxWidth;
                    // The heading row is full width and uses the same arrangement and alignment as
                    // each data row below.
                    MeasurePolicy box = BoxFactory.create(boxAlign, stateKey, composer, 48);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = LineBufferUtils.applyModifier(composer, defaults);
                    ComposeNodeTypes.NODE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AndroidUtils.updateStateIfChanged(setRef, composer, box);
                    AndroidUtils.updateStateIfChanged(setLocals, composer, boxLocals);
                    BuilderAppender.updateCompositeKeyHash(boxHash, composer, hashSetter, composer);
                    AndroidUtils.updateStateIfChanged(setModifier, composer, boxModifier);
                    // An empty first cell stands above the row labels. It is followed by a NOTRUMP
                    // cell and one cell for each suit index 0 to 3.
                    TableCells.text("", 0L, composer, 438, 4);
                    TableCells.text(bidFormatter.localizeSuit("NOTRUMP"), color, composer, 390, 0);
                    TableCells.text(bidFormatter.suitFromIndex(0), ((PackedColor) colors.get(0)).packedValue, composer, 390, 0);
                    TableCells.text(bidFormatter.suitFromIndex(1), ((PackedColor) colors.get(1)).packedValue, composer, 390, 0);
                    TableCells.text(bidFormatter.suitFromIndex(2), ((PackedColor) colors.get(2)).packedValue, composer, 390, 0);
                    TableCells.text(bidFormatter.suitFromIndex(3), ((PackedColor) colors.get(3)).packedValue, composer, 390, 0);
                    composer.endNode();
                    // One replaceable group wraps the variable number of data rows, so the slot
                    // table can grow or shrink with snapshot.rows between recompositions.
                    composer.startReplaceableGroup(-1487561133);
                    ArrayList rows = snapshot.rows;
                    String pairName = snapshot.pairName;
                    // size is read once, so the loop covers exactly the rows present when it
                    // starts. With no rows, only the heading is drawn.
                    int size = rows.size();
                    int i = 0;
                    while (i < size) {
                        Object entry = rows.get(i);
                        i++;
                        // Each entry is a Pair of a label and an int array. The label fills the
                        // first cell and each number becomes its own cell, so ("N", {3, 0, 2})
                        // gives "N", "3", "0", "2". An empty array leaves only the label. A second
                        // value that is not an int array throws ClassCastException.
                        Pair pair = (Pair) entry;
                        String label = (String) pair.getFirst();
                        int[] numbers = (int[]) pair.getSecond();
                        Modifier rowDefaults = SizeModifiers.fillMaxWidth;
                        MeasurePolicy rowBox = BoxFactory.create(boxAlign, stateKey, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = LineBufferUtils.applyModifier(composer, rowDefaults);
                        ComposeNodeTypes.NODE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AndroidUtils.updateStateIfChanged(setRef, composer, rowBox);
                        AndroidUtils.updateStateIfChanged(setLocals, composer, rowLocals);
                        BuilderAppender.updateCompositeKeyHash(rowHash, composer, hashSetter, composer);
                        AndroidUtils.updateStateIfChanged(setModifier, composer, rowModifier);
                        TableCells.text(label, TableCells.currentColor(composer), composer, 390, 0);
                        // The inner group holds this row's number cells, whose count can differ
                        // from row to row.
                        composer.startReplaceableGroup(23349732);
                        for (int value : numbers) {
                            TableCells.textItem(String.valueOf(value), composer, 390);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // When pairName is null, the divider and the 12sp pair line are dropped. The
                    // else branch still opens and closes an empty group under a different key, so
                    // each outcome has its own keyed group.
                    if (pairName != null) {
                        composer.startReplaceableGroup(1130615337);
                        Dividers.divider(composer, LayoutUtils.paddingHV(spacing, 0.0F, 6.0F));
                        String pairText = StringResources3.format((StringResource) RoundStrings.PAIR_LABEL.getValue(), new Object[]{pairName}, composer);
                        long fontSize = TextSizes.sp(12);
                        SuitComposables.SuitText(pairText, null, TableCells.currentColor(composer), fontSize, null, 0L, null, 0, 0, false, false, 0L, false, null, composer, 3072, 0, 32754);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1130799849);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column that was started before the heading row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 draws a full-width column with a 14sp title, a divider, and a retry button
            // wired to the DetailViewModel.
            case 1: {
                LazyItemScope scope = (LazyItemScope) a;
                DetailViewModel viewModel = (DetailViewModel) state;
                Composer composer = (Composer) b;
                int flags = (int) c;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier padding = AlignmentValues.sized(SizeModifiers.fillMaxWidth, 16.0F, 16.0F);
                    Alignment.Horizontal alignment = BuildFlags.ALIGN_KEY;
                    MeasurePolicy ref = ComposeRefFactory.create(AndroidUris.DEFAULT_REF, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = LineBufferUtils.applyModifier(composer, padding);
                    ComposeNodeTypes.NODE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AndroidUtils.updateStateIfChanged(BuildFlags.SET_REF, composer, ref);
                    AndroidUtils.updateStateIfChanged(BuildFlags.SET_LOCALS, composer, locals);
                    // Unlike kind 0, the hash here is boxed and applied through
                    // updateStateIfChanged, followed by AndroidUtils.applyDefaults, rather than
                    // through BuilderAppender.updateCompositeKeyHash.
                    Integer hashKey = hashCode;
                    AndroidUtils.updateStateIfChanged(BuildFlags.SET_HASH, composer, hashKey);
                    AndroidUtils.applyDefaults(composer);
                    AndroidUtils.updateStateIfChanged(BuildFlags.SET_MODIFIER, composer, modifier);
                    String s = StringResources3.resolve((StringResource) ThemeValues.TITLE.getValue(), composer);
                    long fontSize = TextSizes.sp(14);
                    TextBlock.text(s, null, ToggleColors.secondaryColor, fontSize, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                    Dividers.divider(composer, LayoutUtils.paddingHV(spacing, 0.0F, 8.0F));
                    // The handler is rebuilt only when the view model is a different instance or
                    // the slot still holds emptySlot. Otherwise the stored SelectionHandler is
                    // reused, so the button receives the same Function0 object on every
                    // recomposition.
                    boolean changed = composer.changedInstance(viewModel);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == emptySlot) {
                        handler = new SelectionHandler(viewModel, (byte) 0);
                        composer.updateRememberedValue(handler);
                    }
                    RowLayout.button((Function0) handler, null, false, null, null, null, null, ContainerHelpers.retryLabel, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 draws an icon button whose click calls refresh() on the TeamBoardHolder. The
            // function reference is remembered on the holder instance, in the same way as in kind
            // 1.
            case 2: {
                TeamBoardHolder viewModel = (TeamBoardHolder) state;
                RowScope scope = (RowScope) a;
                Composer composer = (Composer) b;
                int flags = (int) c;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                    boolean changed = composer.changedInstance(viewModel);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == emptySlot) {
                        ActionFunction action = new ActionFunction(0, viewModel, TeamBoardHolder.class, "refresh", "refresh()V", 0, (byte) 1);
                        composer.updateRememberedValue(action);
                        handler = action;
                    }
                    Logger.IconButton((Function0) handler, null, false, null, null, RoundSummaryUtils.ICON, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 composes nothing. It wraps c, the channel and the select instance into a
            // kind-5 ComposeCaseLambda and returns it for the caller to run.
            case 3: {
                SendChannel channel = (SendChannel) state;
                SelectInstance source = (SelectInstance) a;
                ComposeCaseLambda lambda = new ComposeCaseLambda(c, channel, source, (byte) 5);
                return lambda;
            }
            // Kind 4 passes the error to the Function1 held in state. b is not read, and c is cast
            // to CoroutineContext but plays no further part.
            case 4: {
                Function1 binder = (Function1) state;
                Throwable error = (Throwable) a;
                CoroutineContext context = (CoroutineContext) c;
                binder.invoke(error);
                return unit;
            }
            case 5: {
                // Foundation's setSelection action of its CoreTextFieldSemanticsModifierNode (the
                // lambda that applySemantics hands to setSelection), run by the real library: state
                // is the node, a and b are the selection offsets and c says whether they are
                // relative to the original text. It returns whether the selection changed.
                return LibraryInternals.call(SET_SELECTION, state, a, b, c);
            }
            // Kind 6 shows the text that ErrorEvents.resolveText gives for the registry, at 12sp
            // in the focus color with 12 by 4 sizing. It also passes a 16sp value in a later
            // argument of TextBlock.text.
            case 6: {
                RegistryHolder registry = (RegistryHolder) state;
                LazyItemScope scope = (LazyItemScope) a;
                Composer composer = (Composer) b;
                int flags = (int) c;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                    String s = ErrorEvents.resolveText(registry, composer);
                    long fontSize = TextSizes.sp(12);
                    long color = ToggleColors.focusColor(composer);
                    long fontSize16 = TextSizes.sp(16);
                    TextBlock.text(s, AlignmentValues.sized(spacing, 12.0F, 4.0F), color, fontSize, null, null, 0L, null, null, fontSize16, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Foundation's detectDragGestures passing the drag start on to its onDragStart: state
                // is that Function1, b the change that crossed the touch slop (its position is
                // handed on as an Offset); a and c are not read.
                return LibraryInternals.call(DRAG_START, state, a, b, c);
            }
            // Kind 8 draws the action button of a lazy item. Its click calls finishTableRound() on
            // the HomeViewModel through a function reference remembered on the view model
            // instance.
            case 8: {
                HomeViewModel viewModel = (HomeViewModel) state;
                LazyItemScope scope = (LazyItemScope) a;
                Composer composer = (Composer) b;
                int flags = (int) c;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    boolean changed = composer.changedInstance(viewModel);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == emptySlot) {
                        ReceiverActionFunction action = new ReceiverActionFunction(0, viewModel, HomeViewModel.class, "finishTableRound", "finishTableRound()V", 0, (byte) 12);
                        composer.updateRememberedValue(action);
                        handler = action;
                    }
                    BridgeTableUi.ActionButton((Function0) handler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9 draws the summary footer of a lazy list for the count held in state.
            case 9: {
                Integer count = (Integer) state;
                LazyItemScope scope = (LazyItemScope) a;
                Composer composer = (Composer) b;
                int flags = (int) c;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    BridgeTableUi.SummaryFooter(count, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Kind 10 casts its error, value and context without otherwise reading them, then
                // unlocks the mutex held in state.
                Mutex mutex = (Mutex) state;
                Throwable error = (Throwable) a;
                Unit ignored = (Unit) b;
                CoroutineContext context = (CoroutineContext) c;
                // unlock(null) releases the mutex whoever holds it (the library clears its owner).
                mutex.unlock(null);
                return unit;
            }
            // Kind 11 renders one early-finish item with 8 by 4 sizing around the base modifier.
            case 11: {
                EarlyFinishDto dto = (EarlyFinishDto) state;
                LazyItemScope scope = (LazyItemScope) a;
                Composer composer = (Composer) b;
                int flags = (int) c;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    EarlyFinishItems.EarlyFinishContent(dto, AlignmentValues.sized(spacing, 8.0F, 4.0F), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 12 writes the two pairs of a judged table as "NS – EW" at 14sp, followed by up
            // to two suffixes.
            case 12: {
                PlayingJudgeTableDto dto = (PlayingJudgeTableDto) state;
                BoxScope scope = (BoxScope) a;
                Composer composer = (Composer) b;
                int flags = (int) c;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextBlock.text(StringBuilderFactory.join(dto.nsPair, " \u2013 ", dto.ewPair), null, 0L, TextSizes.sp(14), TextStyles.BODY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // Each flag opens a replaceable group whose key differs between true and
                    // false. The single endReplaceGroup after the if closes whichever group was
                    // opened, so each flag leaves exactly one group.
                    if (dto.own) {
                        composer.startReplaceableGroup(-428453588);
                        // The suffix is built by ResourceReader.prefix from a middle-dot separator
                        // and the resolved label, then drawn at 12sp.
                        String s = ResourceReader.prefix(" \u00b7 ", StringResources3.resolve((StringResource) ResultStrings.SCORE_LABEL.getValue(), composer));
                        long fontSize = TextSizes.sp(12);
                        TextBlock.text(s, null, ToggleColors.trackColorChecked(composer), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceableGroup(-428374786);
                    }
                    composer.endReplaceGroup();
                    if (dto.withdrawn) {
                        composer.startReplaceableGroup(-428334424);
                        String s = ResourceReader.prefix(" \u00b7 ", StringResources3.resolve((StringResource) ResultStrings.SCORE_TOTAL.getValue(), composer));
                        long fontSize = TextSizes.sp(12);
                        TextBlock.text(s, null, ToggleColors.focusColor(composer), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceableGroup(-428251778);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 13 shows one label for preliminary results and another for uploaded ones,
            // chosen by dto.preliminary.
            case 13: {
                PortalPlayerResultsDto dto = (PortalPlayerResultsDto) state;
                RowScope scope = (RowScope) a;
                Composer composer = (Composer) b;
                int flags = (int) c;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                    TextBlock.text(StringResources3.resolve(dto.preliminary ? (StringResource) StringResources.PRELIMINARY_LABEL.getValue() : (StringResource) StringResources.UPLOADED_LABEL.getValue(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 14 formats the board number label with othersShown + 1 as its argument. For
            // example, othersShown 0 shows 1 and othersShown 2 shows 3.
            case 14: {
                OwnBoardScore scoreBoard = (OwnBoardScore) state;
                RowScope scope = (RowScope) a;
                Composer composer = (Composer) b;
                int flags = (int) c;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                    TextBlock.text(StringResources3.format((StringResource) StringResources2.BOARD_NUMBER.getValue(), new Object[]{scoreBoard.othersShown + 1}, composer), null, 0L, 0L, TextStyles.BODY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // Foundation's selectionMagnifier: the composed factory that the real library runs
                // with the SelectionManager in state, the modifier in a and the composer in b; it
                // returns the magnifier modifier.
                return LibraryInternals.call(SELECTION_MAGNIFIER, state, a, b, c);
            }
            // Kind 16 casts its error, value and context without otherwise reading them, then
            // releases one permit of the semaphore held in state.
            case 16: {
                SemaphoreAndMutexImpl canceller = (SemaphoreAndMutexImpl) state;
                Throwable error = (Throwable) a;
                Unit ignored = (Unit) b;
                CoroutineContext context = (CoroutineContext) c;
                canceller.release();
                return unit;
            }
            // Kind 17 shows a 13sp error message. When enabled is true it uses the strong text and
            // a color from BuilderAppender.resolveColor; otherwise it uses the plain text in
            // primaryColor.
            case 17: {
                boolean enabled = (Boolean) state;
                RowScope scope = (RowScope) a;
                Composer composer = (Composer) b;
                int flags = (int) c;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String s = StringResources3.resolve(enabled ? (StringResource) ErrorMessages.ERROR_STRONG.getValue() : (StringResource) ErrorMessages.ERROR_PLAIN.getValue(), composer);
                    long fontSize = TextSizes.sp(13);
                    long color;
                    if (enabled) {
                        color = BuilderAppender.resolveColor(composer, 128706413, composer, false);
                    } else {
                        // The disabled branch records an empty group under its own key before
                        // taking primaryColor.
                        composer.startReplaceableGroup(128706765);
                        composer.endReplaceGroup();
                        color = ToggleColors.primaryColor;
                    }
                    TextBlock.text(s, null, color, fontSize, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Foundation's textFieldMagnifier: the same composed factory for the
                // TextFieldSelectionManager in state.
                return LibraryInternals.call(TEXT_FIELD_MAGNIFIER, state, a, b, c);
            }
        }
    }

    /**
     * kind picks the branch of invoke, and state must have the type that branch casts it to.
     */
    public ComposeRenderer(byte kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Builds a kind-10 instance with the mutex as its state, so invoke unlocks that mutex.
     */
    public ComposeRenderer(Mutex mutex, Object continuation) {
        this((byte) 10, mutex);
    }
}
