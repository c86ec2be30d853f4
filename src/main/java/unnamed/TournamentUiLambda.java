/*
 * Acts as a three-argument function whose body is picked by the kind byte, with payload and
 * context as the two captured values and invoke's arguments as the call inputs. For most kinds the
 * inputs are a layout scope, a Composer and change flags, and the body emits tournament screen
 * content: entry and info cards, seat and relay-hit cards, board result rows, filter buttons and
 * lazy-list items. These composable bodies share one shape: a skip check on the flags, replace
 * groups with a distinct key per branch around optional content, and callbacks kept in remembered
 * slots that are rebuilt only when their inputs change. Kind 4 hands an undelivered channel
 * element to its handler, and kinds 6, 18, 19 and the default forward to library lambda bodies
 * looked up once when the class loads.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import bridge.client.network.NetworkLayerKt;
import bridge.model.BoardProtocolDto;
import bridge.model.PairBoardSummaryDto;
import bridge.model.PlayerFindSeatDto;
import bridge.model.RelayFindHit;
import bridge.model.ResultDto;
import bridge.model.StandingDto;
import bridge.model.SummaryTableDto;
import bridge.model.TournamentSummaryDto;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.Pair;
import kotlin.Unit;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * An instance holds one kind and two captured values for its whole life; all work happens in
 * invoke, which reads the fields on every call and never changes them.
 */
public final class TournamentUiLambda implements TernaryFunction {
    // Selects which body invoke runs.
    public final byte kind;
    /**
     * First captured value, typed by kind: the click callback for kind 0, the seat record for 16,
     * the relay hit for 15 and 17, the filter list for 8, the board list for 20.
     */
    public final Object payload;
    /**
     * Second captured value, typed by kind: the optional hint count for kind 0, the role string
     * for 16, the loading-id state for 14 and 15, the clock for 17, the select callback for 8.
     */
    public final Object context;

    /**
     * Stores payload first and context second; the four-argument constructor at the end takes them
     * in the opposite order.
     */
    public TournamentUiLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.payload = obj;
        this.context = obj2;
    }

    // The library lambdas among the kinds, whose bodies the libraries keep to themselves.
    private static final Method SELECTION_MAGNIFIER = LibraryInternals.find(
            "androidx.compose.foundation.text.selection.SelectionMagnifierKt", "animatedSelectionMagnifier$lambda$0");
    /**
     * Resolved once during class initialization, like the other three lookups, so every kind 19
     * call reuses this same Method rather than searching again.
     */
    private static final Method FONT_ATTRIBUTES_SPAN = LibraryInternals.find(
            "androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt", "setFontAttributes$lambda$2");
    /**
     * Serves every kind that falls outside 0 to 21 in invoke's switch.
     */
    private static final Method TAP_PRESS_MODIFIER = LibraryInternals.find(
            "androidx.compose.foundation.text.TextFieldPressGestureFilterKt", "tapPressTextFieldModifier$lambda$0");
    /**
     * Serves kind 6, the context menu column content.
     */
    private static final Method CONTEXT_MENU_COLUMN = LibraryInternals.find(
            "androidx.compose.foundation.contextmenu.ContextMenuUiKt", "ContextMenuColumnBuilder$lambda$0");

    /**
     * Row content for a relay hit: a spinner while the shared loading id equals this hit's server
     * id, otherwise the select text. Because the comparison uses areEqual, a null loading id shows
     * the select text for any hit with a non-null id, so clearing the state stops every spinner at
     * once.
     */
    private final Object relayHitStatus(Object obj, Object obj2, Object obj3) {
        RelayFindHit hit = (RelayFindHit) this.payload;
        State loadingId = (MutableState) this.context;
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        rowScope.getClass();
        // The body runs when the flags mark the input as changed or the composer cannot skip. With
        // flags 16, (16 & 0x11) is 16, so the input counts as unchanged and the previous output
        // may be kept; with 17, bit 0 forces the body to run.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            if (Intrinsics.areEqual((String) loadingId.getValue(), hit.serverId)) {
                // Each branch opens a group with its own key, so switching between spinner and
                // text replaces the group's slots instead of reusing the other branch's.
                composer.startReplaceGroup(769230406);
                // The spinner gets a 20-dp size so it occupies a fixed square in the row while
                // loading.
                ProgressIndicators.circular(SizeModifiers.size(Modifier.Companion, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(769233622);
                TextBlock.render(StringLookup.get((StringResource) RelayStrings.SELECT.getValue(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, the composer jumps past this group and the output from the last run
            // stays on screen unchanged.
            composer.skipToGroupEnd();
        }
        // Composable kinds return Unit; their result is what they emitted into the composer, not
        // the return value.
        return Unit.INSTANCE;
    }

    /**
     * Card for a seat lookup: a status heading, then the table (with the second table when known),
     * line, boards, partner and opponents. Each optional row is left out when its source value is absent.
     */
    private final Object playerSeatCard(Object obj, Object obj2, Object obj3) {
        PlayerFindSeatDto seat = (PlayerFindSeatDto) this.payload;
        String role = (String) this.context;
        ColumnScope column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        column.getClass();
        // Same skip rule as the other composable kinds: flags 16 alone may skip, any value with
        // bit 0 set runs the body.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The card is a column with 16-dp padding on all sides and 6 dp between rows, aligned
            // to the start.
            Modifier padded = AlignmentValues.padding(Modifier.Companion, 16.0F);
            MeasurePolicy measurePolicy = ItemBinderKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), DisplayInsets.START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LineBufferUtils.materializeModifier(composer, padded);
            ComposeNodeTypes.COMPANION.getClass();
            // Emits the column node: a new node when the composer is inserting for the first time,
            // otherwise the existing one is reused. The four setters must run between this start
            // and the endNode at the end of the body, and every row emitted in between becomes a
            // child of this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TraceUtilsTag.set(DisplayInsets.SET_MEASURE_POLICY, composer, measurePolicy);
            TraceUtilsTag.set(DisplayInsets.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            // The key hash is boxed because the setter takes an object; applyKeyHash must follow
            // it so the node picks up the new hash before its modifier is set.
            TraceUtilsTag.set(DisplayInsets.SET_KEY_HASH, composer, boxedKeyHash);
            TraceUtilsTag.applyKeyHash(composer);
            TraceUtilsTag.set(DisplayInsets.SET_MODIFIER, composer, materialized);
            String status = seat.state;
            Collection boards = seat.boards;
            int table = seat.tableNum;
            // "PLAYING" maps to the playing status and "DONE" to the done status; any other value,
            // null included, falls to waiting. The chosen text is formatted with the seat's round,
            // so round 3 fills the status text's argument with 3.
            TextBlock.render(StringLookup.format(Intrinsics.areEqual(status, "PLAYING") ? (StringResource) TournamentStrings.STATUS_PLAYING.getValue()
                    : Intrinsics.areEqual(status, "DONE") ? (StringResource) TournamentStrings.STATUS_DONE.getValue() : (StringResource) TournamentStrings.STATUS_WAITING.getValue(), new Object[]{seat.round}, composer), null,
                    0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            Integer section = seat.tableNum2;
            // With a second table, the two are joined by ", ", so tables 5 and 2 show "5, 2".
            // Without one, only the table number is shown.
            if (section != null) {
                composer.startReplaceGroup(-624165832);
                TournamentScreens.infoRow(StringLookup.get((StringResource) TournamentStrings.TABLES_LABEL.getValue(), composer), table + ", " + section, false, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-624162952);
                TournamentScreens.infoRow(StringLookup.get((StringResource) TournamentStrings.TABLE_LABEL.getValue(), composer), String.valueOf(table), false, composer, 0, 4);
                composer.endReplaceGroup();
            }
            // Both branches open a replace group so the single end(false) after the if closes
            // whichever was opened. The empty branch keeps slot positions stable when the line
            // appears or disappears.
            if (!RouteUtils.isBlank(seat.line)) {
                composer.startReplaceGroup(-624158792);
                // The seat label is used only for the "PLAYER" role. Every other role gets the
                // line label.
                TournamentScreens.infoRow(StringLookup.get(Intrinsics.areEqual(role, "PLAYER") ? (StringResource) TournamentStrings.SEAT_LABEL.getValue() : (StringResource) TournamentStrings.LINE_LABEL.getValue(), composer), seat.line, false, composer,
                        0, 4);
            } else {
                composer.startReplaceGroup(2126013874);
            }
            composer.endReplaceGroup();
            // The board list is passed through TextJoiner.joinToText and shown with true as the
            // third argument, unlike the other rows; an empty list opens an empty group so no row
            // appears.
            if (!boards.isEmpty()) {
                composer.startReplaceGroup(-624146838);
                TournamentScreens.infoRow(StringLookup.get((StringResource) ErrorMessages.BOARDS_LABEL.getValue(), composer), TextJoiner.joinToText(boards), true, composer, 384, 0);
            } else {
                composer.startReplaceGroup(2126370994);
            }
            composer.endReplaceGroup();
            // A null partner number opens and closes an empty group, so the partner row vanishes
            // while slot positions after it stay fixed.
            Number rank = seat.partnerNumber;
            if (rank == null) {
                composer.startReplaceGroup(2126409681);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2126409682);
                Object[] formatArgs = new Object[1];
                int rankValue = rank.intValue();
                String label = StringLookup.get((StringResource) TournamentStrings.PARTNER_LABEL.getValue(), composer);
                StringResource valueFormat = (StringResource) TournamentStrings.ID_FORMAT.getValue();
                formatArgs[0] = String.valueOf(rankValue);
                // The partner's number goes through ID_FORMAT and is then joined to the partner's
                // name with a single space.
                TournamentScreens.infoRow(label, BuilderHelpers.concat(StringLookup.format(valueFormat, formatArgs, composer), " ", seat.partnerName), false, composer, 0, 4);
                composer.endReplaceGroup();
            }
            // The opponent numbers are joined with ", " and put through ID_FORMAT; for numbers 3
            // and 7 the format receives "3, 7". Non-blank opponent names are appended after two
            // spaces.
            if (!seat.opponentNumbers.isEmpty()) {
                composer.startReplaceGroup(2126655636);
                Object[] formatArgs = {CollectionUtils.joinToString(seat.opponentNumbers, ", ", null, null, null, 62)};
                String label = StringLookup.get((StringResource) ErrorMessages.OPPONENTS_LABEL.getValue(), composer);
                String formatted = StringLookup.format((StringResource) TournamentStrings.ID_FORMAT.getValue(), formatArgs, composer);
                String note = seat.opponentNames;
                boolean blank = RouteUtils.isBlank(note);
                String suffix = null;
                // Blank names, including whitespace-only ones, are treated as absent, so no
                // trailing spaces are appended for them.
                if (blank) {
                    note = null;
                }
                if (note != null) {
                    suffix = "  ".concat(note);
                }
                // With no names the suffix becomes "", so the row shows only the formatted
                // numbers.
                TournamentScreens.infoRow(label, TextConcat.concat(formatted, suffix == null ? "" : suffix), false, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2126961234);
                composer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode; every row above is its child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card for one relay search hit: title with the summary's city, the chunked server id, a
     * countdown when a summary exists, and an archived or inactive notice. The clock in context
     * supplies the read time used to correct the countdown.
     */
    private final Object relayHitCard(Object obj, Object obj2, Object obj3) {
        RelayFindHit hit = (RelayFindHit) this.payload;
        ResultsState clock = (ResultsState) this.context;
        ColumnScope column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        column.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier padded = AlignmentValues.padding(Modifier.Companion, 16.0F);
            // Rows stack from the top with no spacing between them, inside 16-dp padding.
            MeasurePolicy measurePolicy = ItemBinderKt.columnMeasurePolicy(Arrangements.TOP, DisplayInsets.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LineBufferUtils.materializeModifier(composer, padded);
            ComposeNodeTypes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TraceUtilsTag.set(DisplayInsets.SET_MEASURE_POLICY, composer, measurePolicy);
            TraceUtilsTag.set(DisplayInsets.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            TraceUtilsTag.set(DisplayInsets.SET_KEY_HASH, composer, boxedKeyHash);
            TraceUtilsTag.applyKeyHash(composer);
            TraceUtilsTag.set(DisplayInsets.SET_MODIFIER, composer, materialized);
            // Wraps the title lookup in its own group because the untitled string is looked up
            // only when the title is blank, which changes the composer calls made.
            composer.startReplaceGroup(101605774);
            String title = hit.title;
            TournamentSummaryDto summary = hit.summary;
            // A blank title shows the untitled string. The city is taken from the summary and
            // is null when there is no summary.
            String shownTitle = RouteUtils.isBlank(title) ? StringLookup.get((StringResource) TournamentStrings.UNTITLED.getValue(), composer) : title;
            composer.endReplaceGroup();
            TextBlock.render(TournamentScreens.titled(shownTitle, summary != null ? summary.city : null), null, 0L, TextSizes.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262126);
            StringResource idFormat = (StringResource) TournamentStrings.ID_FORMAT.getValue();
            Object[] formatArgs = new Object[1];
            String id = hit.serverId;
            // getClass on the id throws NullPointerException when serverId is null, so the
            // chunking below never sees null.
            id.getClass();
            // The id is cut into pieces of 8 characters joined by "-": a 20-character id becomes
            // 8, 8 and 4 characters, such as "abcdefgh-12345678-wxyz". An id of 8 characters or
            // fewer stays as one piece with no dash.
            formatArgs[0] = CollectionUtils.joinToString(RouteUtils.toIterable(RouteUtils.chunked(8, id)), "-", null, null, null, 62);
            TextBlock.render(StringLookup.format(idFormat, formatArgs, composer), null, ThemeColors.secondary(composer), TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            // Without a summary there is no countdown; the empty group keeps the slots of the
            // notices below in place.
            if (summary == null) {
                composer.startReplaceGroup(-1144606989);
            } else {
                composer.startReplaceGroup(-1144606988);
                long offset = hit.ageMs;
                long now = clock.getAt();
                // The clock's correction is the server's time when the relay copied the summary,
                // plus the copy's age, less the time the hits were read: serverNow 10000, age 200
                // and read at 9000 give 1200. A serverNow of 0 or less passes 0.
                long deadline = summary.serverNow;
                // The computed offset is passed with true and flags 384 to the shared countdown
                // along with the summary itself.
                TournamentScreens.countdown(summary, deadline > 0L ? deadline + offset - now : 0L, true, composer, 384);
            }
            composer.endReplaceGroup();
            // "ARCHIVED" takes precedence: an archived hit shows only the archived notice, even
            // when it is also inactive. The inactive notice appears only for other hits whose
            // online is false.
            if (Intrinsics.areEqual(hit.snapshotState, "ARCHIVED")) {
                // The archived notice uses 12sp secondary text, the same style as the id line.
                composer.startReplaceGroup(101635689);
                TextBlock.render(StringLookup.get((StringResource) ErrorMessages.ARCHIVED_NOTICE.getValue(), composer), null, ThemeColors.secondary(composer), TextSizes.sp(12), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            } else {
                if (!hit.online) {
                    composer.startReplaceGroup(101640044);
                    TextBlock.render(StringLookup.get((StringResource) ErrorMessages.INACTIVE_NOTICE.getValue(), composer), null, ThemeColors.secondary(composer), TextSizes.sp(12), null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    // An online hit that is not archived opens an empty group, which the shared
                    // end call below closes.
                    composer.startReplaceGroup(-1144047128);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a modifier through modifierFactory. The factory is handed a reader of an animated
     * position whose target is derived from the payload.
     */
    private final Object animatedColorModifier(Object obj, Object obj2, Object obj3) {
        // Foundation's animatedSelectionMagnifier factory (magnifier center, platform magnifier).
        return LibraryInternals.call(SELECTION_MAGNIFIER, this.payload, this.context, obj, obj2, obj3);
    }

    /**
     * Kind 19 passes payload and context ahead of invoke's three arguments to the span callback
     * held in FONT_ATTRIBUTES_SPAN and returns whatever that call returns.
     */
    private final Object applyTypefaceSpan(Object obj, Object obj2, Object obj3) {
        // Compose ui-text's setFontAttributes span callback (the spannable, the typeface resolver).
        return LibraryInternals.call(FONT_ATTRIBUTES_SPAN, this.payload, this.context, obj, obj2, obj3);
    }

    /**
     * Lazy-list item for a board list. Reading uiState's value here records the read, so a change
     * to the standings state, such as a new scoring type, recomposes this item; the boards and the
     * scoring type are handed to RoundSummaryUtils.g0.
     */
    private final Object boardListItem(Object obj, Object obj2, Object obj3) {
        List boards = (List) this.payload;
        State uiState = (MutableState) this.context;
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        itemScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            RoundSummaryUtils.g0(boards, ((StandingsUiState) uiState.getValue()).scoringType, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list item that renders one summary table under the title held in context, with flags 0
     * so the callee decides its own skipping.
     */
    private final Object summaryTableItem(Object obj, Object obj2, Object obj3) {
        SummaryTableDto table = (SummaryTableDto) this.payload;
        String title = (String) this.context;
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        itemScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            SummaryUi.summaryTable(table, title, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0 to 14 run inline, 15 to 21 call the private methods above, and
     * any other kind goes to the tap-press library body.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // Starts empty on every call; kind 7 replaces it with the formatted opening lead and kind
        // 13 uses it as the result text for boards not played.
        String fallbackText = "";
        Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
        Modifier baseModifier = Modifier.Companion;
        // In the flag word, 2 marks the scope argument as unchanged and 4 as changed; kind 5 uses
        // this value for the unchanged case.
        int unchangedFlag = 2;
        // The composer's empty sentinel: a remembered value identical to it means the slot was
        // never filled, so the callback must be built.
        Object empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object payload = this.payload;
        boolean no = false;
        boolean yes = true;
        switch (kind) {
            case 0:
                {
                    // Entry card: the click callback is payload and an optional count for the hint
                    // is context.
                    Function0 onClick = (Function0) payload;
                    Integer count = (Integer) context;
                    ColumnScope column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    column.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Column with 12-dp padding, 8 dp between rows, aligned to the start.
                        Modifier padded = AlignmentValues.padding(baseModifier, 12.0F);
                        MeasurePolicy measurePolicy = ItemBinderKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), DisplayInsets.START, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LineBufferUtils.materializeModifier(composer, padded);
                        ComposeNodeTypes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        TraceUtilsTag.set(DisplayInsets.SET_MEASURE_POLICY, composer, measurePolicy);
                        TraceUtilsTag.set(DisplayInsets.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        TraceUtilsTag.set(DisplayInsets.SET_KEY_HASH, composer, boxedKeyHash);
                        TraceUtilsTag.applyKeyHash(composer);
                        TraceUtilsTag.set(DisplayInsets.SET_MODIFIER, composer, materialized);
                        String title = StringLookup.get((StringResource) StringResources.ENTRY_TITLE.getValue(), composer);
                        // The title is bold at 15sp in the default color.
                        FontWeight bold = FontWeight.Companion.getBold();
                        TextBlock.render(title, null, 0L, TextSizes.sp(15), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 262062);
                        PaddingValues contentPadding = ButtonStyles.CONTENT_PADDING;
                        ButtonColors colors = ButtonStyles.colors(ThemeColors.POSITIVE, BaseColors.CONTAINER, 0L, 0L, composer, 12);
                        // The filled button spans the full width at 52 dp height and calls onClick
                        // directly; the positive theme color is its first color argument.
                        Buttons.filled(onClick, SizeModifiers.height(SizeModifiers.fillMaxWidth, 52.0F), false, null, colors, null, null, null, AlignmentValues.PRIMARY_BUTTON_CONTENT, composer, 805306368, 492);
                        // The hint row appears only when a count is known; count 3 is formatted
                        // into ENTRY_HINT as its single argument and shown as 12sp secondary text.
                        // A null count opens an empty group instead.
                        if (count != null) {
                            composer.startReplaceGroup(-863030228);
                            String hint = StringLookup.format((StringResource) StringResources.ENTRY_HINT.getValue(), new Object[]{count}, composer);
                            long hintSize = TextSizes.sp(12);
                            TextBlock.render(hint, null, ThemeColors.secondary(composer), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                        } else {
                            composer.startReplaceGroup(-862938933);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node after the optional hint, so the hint stays a
                        // child of the card.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Info card: the submit callback takes two arguments and is paired with the
                    // state it acts on.
                    Function2 onSubmit = (Function2) payload;
                    MutableState state = (MutableState) context;
                    ColumnScope column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    column.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : no, flags & 1)) {
                        Modifier padded = AlignmentValues.padding(baseModifier, 16.0F);
                        // Column with 16-dp padding and 10 dp between rows.
                        MeasurePolicy measurePolicy = ItemBinderKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), DisplayInsets.START, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LineBufferUtils.materializeModifier(composer, padded);
                        ComposeNodeTypes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        TraceUtilsTag.set(DisplayInsets.SET_MEASURE_POLICY, composer, measurePolicy);
                        TraceUtilsTag.set(DisplayInsets.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        TraceUtilsTag.set(DisplayInsets.SET_KEY_HASH, composer, boxedKeyHash);
                        TraceUtilsTag.applyKeyHash(composer);
                        TraceUtilsTag.set(DisplayInsets.SET_MODIFIER, composer, materialized);
                        String title = StringLookup.get((StringResource) BoardStrings.INFO_TITLE.getValue(), composer);
                        FontWeight bold = FontWeight.Companion.getBold();
                        long titleSize = TextSizes.sp(16);
                        // The accent color is read once and used for both the title text and the
                        // button colors, so they always match.
                        long accent = ThemeColors.ACCENT;
                        TextBlock.render(title, null, accent, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        // Body text is 14sp with 20sp given in the line-height position, and flags
                        // 48 for that argument group.
                        TextBlock.render(StringLookup.get((StringResource) BoardStrings.INFO_BODY.getValue(), composer), null, 0L, TextSizes.sp(14), null, null, 0L, null, null,
                                TextSizes.sp(20), 0, false, 0, 0, null, composer, 24576, 48, 260078);
                        PaddingValues contentPadding = ButtonStyles.CONTENT_PADDING;
                        ButtonColors colors = ButtonStyles.colors(accent, 0L, 0L, 0L, composer, 14);
                        Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth, 44.0F);
                        // The bitwise | makes both changed calls run every time; each call
                        // consumes its own slot, and a short-circuit || would skip the second slot
                        // and misalign the ones after it.
                        boolean changed = composer.changed(onSubmit) | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The confirm callback wraps onSubmit and state and is stored, so
                            // recompositions reuse the same instance until either input changes.
                            remembered = new SubmitAction2(onSubmit, state, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.filled((Function0) remembered, buttonModifier, false, null, colors, null, null, null, ButtonContents.CONFIRM, composer, 805306368, 492);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    StandingDto standing = (StandingDto) payload;
                    String pairLabel = (String) context;
                    ColumnScope column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    column.getClass();
                    // A standing card whose standing fields (topRanked, names, club, country, score) and texts exist nowhere; nothing constructs kind 2.
                    throw new UnsupportedOperationException("a standing card whose standing fields (topRanked, names, club, country, score) and texts exist nowhere; nothing constructs kind 2");
                }
            case 3:
                {
                    // Board caption item: the board number is context and the protocol is payload.
                    Integer boardNumber = (Integer) context;
                    BoardProtocolDto protocol = (BoardProtocolDto) payload;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : no, flags & 1)) {
                        iy2.a(composer, SizeModifiers.height(baseModifier, 8.0F));
                        // boardCount is halved with integer division, so 7 gives 3 and 8 gives 4;
                        // the caption format receives the board number and that half.
                        String caption = StringLookup.format((StringResource) BoardStrings.BOARD_CAPTION.getValue(), new Object[]{boardNumber, protocol.boardCount / 2}, composer);
                        long captionSize = TextSizes.sp(12);
                        long captionColor = ThemeColors.secondary(composer);
                        // The caption has 4 dp of symmetric padding and 12sp secondary text.
                        TextBlock.render(caption, AlignmentValues.paddingSymmetric(baseModifier, 4.0F, 4.0F), captionColor, captionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24624, 0, 262120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Undelivered-element callback: payload is the handler and context the element
                    // that was not delivered. invoke's first argument is the cause, the second is
                    // ignored, and the third is the coroutine context; kotlinx reports a handler
                    // failure through that context's exception handling.
                    Function1 handler = (Function1) payload;
                    Throwable cause = (Throwable) obj;
                    OnUndeliveredElementKt.callUndeliveredElement(handler, context, (CoroutineContext) obj3);
                    return unit;
                }
            case 5:
                {
                    MutableState state = (MutableState) context;
                    ColumnScope column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    column.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(column) ? 4 : unchangedFlag;
                    }
                    // A menu of credentials whose source, texts, icons and actions exist nowhere; nothing constructs kind 5.
                    throw new UnsupportedOperationException("a menu of credentials whose source, texts, icons and actions exist nowhere; nothing constructs kind 5");
                }
            case 6:
                {
                    // Foundation's ContextMenuColumnBuilder content (the menu builder, the menu's colors):
                    // the library keeps its body to itself.
                    return LibraryInternals.call(CONTEXT_MENU_COLUMN, payload, context, obj, obj2, obj3);
                }
            case 7:
                {
                    // Result row for one seat: the entry is payload and the formatter that turns a
                    // result into contract text is context.
                    SeatEntry seatEntry = (SeatEntry) payload;
                    BidFormatter statsCard = (BidFormatter) context;
                    RowScope row = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    row.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ResultDto resultDto = seatEntry.result;
                        boolean northSouth = seatEntry.northSouth;
                        Integer score = seatEntry.score;
                        String resultText;
                        // No result, or a formatter that returns null, shows an em dash in the
                        // bold 20sp suit text.
                        if (resultDto == null || (resultText = statsCard.formatBid(resultDto)) == null) {
                            resultText = "\u2014";
                        }
                        long resultSize = TextSizes.sp(20);
                        FontWeight bold = FontWeight.Companion.getBold();
                        SuitText.render(resultText, null, 0L, resultSize, bold, 0L, null, 0, 0, false, false, 0L, false, null, composer, 27648, 0, 32742);
                        // The score block appears only when a score exists and the board was not
                        // passed out; a passed-out board keeps its contract text but shows no
                        // score.
                        if (score != null && (resultDto == null || !resultDto.isPassedOut)) {
                            composer.startReplaceGroup(-1607152019);
                            int signedScore = score;
                            // Scores are stored from the north-south view, so an east-west seat
                            // flips the sign: 420 becomes -420 for east-west and stays 420 for
                            // north-south.
                            if (!northSouth) {
                                signedScore = -signedScore;
                            }
                            long dotSize = TextSizes.sp(20);
                            TextBlock.render("\u00b7", null, ThemeColors.secondary(composer), dotSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24582, 0, 262122);
                            String side = northSouth ? "NS" : "EW";
                            long sideSize = TextSizes.sp(14);
                            TextBlock.render(side, null, ThemeColors.secondary(composer), sideSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                            // Zero and positive scores get a "+" prefix, so 0 shows "+0" and 420
                            // shows "+420"; negatives already carry their minus sign.
                            String scoreText = signedScore >= 0 ? BuilderHelpers.withPrefix(signedScore, "+") : String.valueOf(signedScore);
                            long scoreSize = TextSizes.sp(20);
                            // The score's color follows the same test as its prefix: zero and
                            // above use the positive color, below zero the negative one.
                            TextBlock.render(scoreText, null, signedScore >= 0 ? ThemeColors.POSITIVE : ThemeColors.NEGATIVE, scoreSize, bold, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1606592717);
                            composer.endReplaceGroup();
                        }
                        String lead;
                        String formattedLead;
                        // The opening lead is formatted only when a result with a lead exists;
                        // otherwise the text stays "".
                        if (resultDto != null && (lead = resultDto.openingLead) != null) {
                            formattedLead = NetworkLayerKt.formatOpeningLeadIntl(lead);
                        } else {
                            formattedLead = null;
                        }
                        if (formattedLead != null) {
                            fallbackText = formattedLead;
                        }
                        // A blank or whitespace-only lead shows neither the separator dot nor the
                        // lead, and its empty group keeps the slot layout steady.
                        if (!RouteUtils.isBlank(fallbackText)) {
                            composer.startReplaceGroup(-1606114046);
                            long dotSize = TextSizes.sp(20);
                            TextBlock.render("\u00b7", null, ThemeColors.secondary(composer), dotSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24582, 0, 262122);
                            SuitText.render(fallbackText, null, 0L, TextSizes.sp(20), bold, 0L, null, 0, 0, false, false, 0L, false, null, composer, 27648,
                                    0, 32742);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1605943949);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Iterable filters = (List) payload;
                    Function1 onSelect = (Function1) context;
                    RowScope row = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    row.getClass();
                    // Fills in the scope bits when the caller left them unset: flags 16 with an
                    // unchanged row become 18, and with a changed row they become 20.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(row) ? 4 : 2;
                    }
                    // Masking with 0x13 keeps bit 0, bit 1 and bit 4: 18 means nothing changed, so
                    // the body may skip; 20 masks to 16, which differs from 18, so the body runs.
                    if (composer.shouldExecute((flags & 0x13) != 18 ? true : no, flags & 1)) {
                        String header = StringLookup.get((StringResource) StringResources.FILTER_HEADER.getValue(), composer);
                        long headerSize = TextSizes.sp(13);
                        long headerColor = ThemeColors.secondary(composer);
                        // The header is centered vertically in the row, 13sp in the secondary
                        // color, ahead of the buttons.
                        TextBlock.render(header, row.align(baseModifier, Alignment.Companion.getCenterVertically()), headerColor, headerSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262120);
                        // Each pair holds a count first and a filter key second; one outlined
                        // button is emitted per pair, in list order.
                        for (Pair filter : (Iterable<Pair>) filters) {
                            int count = ((Number) filter.getFirst()).intValue();
                            String key = (String) filter.getSecond();
                            PaddingValues padding = Paddings.of(10.0F, 0.0F, 10.0F, 0.0F);
                            Modifier buttonModifier = SizeModifiers.height(baseModifier, 36.0F);
                            // Each button's callback is remembered in the slot its loop position
                            // reaches, so reordering the list changes the key seen at a slot and
                            // rebuilds that callback.
                            boolean changed = composer.changed(onSelect) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new FilterSelectAction((byte) 1, onSelect, key);
                                composer.updateRememberedValue(remembered);
                            }
                            // The button is 36 dp high with 10 dp of horizontal padding; its label
                            // is a composable lambda built from the count and remembered under a
                            // fixed key.
                            Buttons.outlined((Function0) remembered, buttonModifier, false, null, null, null, padding, ComposableLambdas.remember(1579711824, new CountLabel(count), composer),
                                    composer, 817889328, 380);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    String title = (String) context;
                    Function0 onClick = (Function0) payload;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The table-chart icon is built once and cached in StateUtils; later
                        // calls, from any item, take the cached vector and skip the path building.
                        ImageVector icon = StateUtils.tableChartIcon;
                        if (icon == null) {
                            // The vector is 24 by 24 in both size and viewport, so path
                            // coordinates map one to one onto the icon's units.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TableChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = SolidColors.solid(BaseColors.ICON_FILL);
                            // The path is four closed subpaths: a middle column, a right column
                            // with a rounded bottom corner, a top bar with a rounded corner, and a
                            // left column with a rounded bottom corner.
                            PathAppender path = new PathAppender((byte) 22);
                            path.moveTo(10.0F, 10.02F);
                            path.horizontalLineToRelative(5.0F);
                            path.lineTo(15.0F, 21.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.close();
                            path.moveTo(17.0F, 21.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-9.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.verticalLineToRelative(11.0F);
                            path.close();
                            path.moveTo(20.0F, 3.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(19.0F);
                            path.lineTo(22.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(3.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(8.0F, 10.0F);
                            path.lineTo(3.0F, 10.0F);
                            path.verticalLineToRelative(9.0F);
                            path.close();
                            // All path nodes are added as one path filled with the solid icon-fill
                            // brush.
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            icon = builder.build();
                            StateUtils.tableChartIcon = icon;
                        }
                        // The row shows the icon, the title from context and the action label, and
                        // calls payload's onClick when used.
                        BridgeTableUi.LabeledIconRow(icon, title, StringLookup.get((StringResource) TableStrings.ACTION_LABEL.getValue(), composer), onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Assignment controller = (Assignment) payload;
                    State homeState = (MutableState) context;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : no, flags & 1)) {
                        // The home state's value is read three times for the table number, current
                        // round and total rounds; each read records this item as a reader, so any
                        // change recomposes it.
                        BridgeTableUi.tableInfo(controller, ((HomeUiState) homeState.getValue()).myTableNum, ((HomeUiState) homeState.getValue()).currentRoundNum, ((HomeUiState) homeState.getValue()).totalRounds, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    CorrectionsUiState corrections = (CorrectionsUiState) context;
                    Function0 onDismiss = (Function0) payload;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : no, flags & 1)) {
                        // Hands the corrections state and the dismiss callback to the correction
                        // panel with flags 8.
                        CorrectionsUi.correctionPanel(corrections, onDismiss, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Integer tableCount = (Integer) context;
                    HomeViewModel homeViewModel = (HomeViewModel) payload;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // changedInstance compares the view model by identity, so the bound
                        // callback is rebuilt only when a different view model instance arrives.
                        boolean changed = composer.changedInstance(homeViewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The callback is a bound reference to the view model's
                            // finishTableRound, taking no arguments and returning nothing.
                            remembered = new ReceiverActionFunction(0, homeViewModel, HomeViewModel.class, "finishTableRound", "finishTableRound()V", 0, (byte) 11);
                            composer.updateRememberedValue(remembered);
                        }
                        // The table count may be null; it is passed to the card unchanged
                        // alongside the remembered callback.
                        BridgeTableUi.NumberActionCard(tableCount, (Function0) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    PairBoardSummaryDto pairBoardSummaryDto = (PairBoardSummaryDto) payload;
                    Function2 trailing = (Function2) context;
                    RowScope row = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    row.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Row for one board of a pair summary: the summary is payload and the
                        // trailing composable, shown only for boards with details, is context.
                        String contract = pairBoardSummaryDto.contract;
                        boolean notPlayed = pairBoardSummaryDto.notPlayed;
                        long contractSize = TextSizes.sp(14);
                        FontWeight medium = FontWeight.Companion.getMedium();
                        int defaultOverflow = TextOverflows.DEFAULT;
                        contract.getClass();
                        // A contract containing " · " passes 12 instead of 1 in that argument
                        // position; the text is 14sp medium weight.
                        SuitText.render(contract, null, 0L, contractSize, medium, 0L, null, RouteUtils.contains(contract, " \u00b7 ", false) ? 12 : 1, 2, false, false, 0L,
                                false, null, composer, 805334016, 0, 31974);
                        if (pairBoardSummaryDto.hasDetails) {
                            composer.startReplaceGroup(-65135733);
                            // The trailing content is called with flags 0 so it decides its own
                            // skipping; boards without details get an empty group.
                            trailing.invoke(composer, Integer.valueOf(0));
                        } else {
                            composer.startReplaceGroup(-2019197150);
                        }
                        composer.endReplaceGroup();
                        // A board that was played and not passed out shows its formatted tricks; a
                        // board not played or a "Pass" contract gets "", and the empty-length
                        // check below then hides the row.
                        String resultText = !notPlayed && !contract.equals("Pass") ? TrickFormatter.format(pairBoardSummaryDto.result) : fallbackText;
                        if (resultText.length() > 0) {
                            composer.startReplaceGroup(-2019131213);
                            long resultSize = TextSizes.sp(13);
                            SuitText.render(resultText, null, ThemeColors.secondary(composer), resultSize, null, 0L, null, 1, 0, false, false, 0L, false, null, composer,
                                    100666368, 6, 31474);
                        } else {
                            composer.startReplaceGroup(-2019055294);
                        }
                        composer.endReplaceGroup();
                        String pointsText;
                        if (notPlayed) {
                            pointsText = null;
                        } else {
                            int points = pairBoardSummaryDto.points;
                            // Unlike the seat result row, only values above zero get a "+": 3
                            // shows "+3", 0 shows "0", and -2 shows "-2". Boards not played show
                            // no points at all.
                            pointsText = points > 0 ? BuilderHelpers.withPrefix(points, "+") : String.valueOf(points);
                        }
                        if (pointsText == null) {
                            composer.startReplaceGroup(-2018918337);
                        } else {
                            composer.startReplaceGroup(-2018918336);
                            TextBlock.render(pointsText, null, 0L, TextSizes.sp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                                    24576, 27648, 237550);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    SelectableEntry entry = (SelectableEntry) payload;
                    State loadingId = (MutableState) context;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    rowScope.getClass();
                    // Entry row: a spinner while the loading id equals this entry's id, otherwise
                    // the option text.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String loading = (String) loadingId.getValue();
                        String id = entry.id;
                        String label = entry.label;
                        if (Intrinsics.areEqual(loading, id)) {
                            composer.startReplaceGroup(56244853);
                            ProgressIndicators.circular(SizeModifiers.size(baseModifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(56247728);
                            String optionText;
                            // A non-blank label gives the named option, built from the formatted
                            // name and the id; otherwise the plain option shows only the id. Each
                            // choice has its own nested group because each makes a different
                            // lookup.
                            if (!RouteUtils.isBlank(label)) {
                                composer.startReplaceGroup(56248741);
                                optionText = StringLookup.format((StringResource) ObservedStrings.NAMED_OPTION.getValue(), new Object[]{NameFormatter.formatName(label), id}, composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(56252084);
                                optionText = StringLookup.format((StringResource) ObservedStrings.PLAIN_OPTION.getValue(), new Object[]{id}, composer);
                                composer.endReplaceGroup();
                            }
                            // The option text is rendered with 2 in the position after the 0 and
                            // false arguments.
                            TextBlock.render(optionText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 0, 24576,
                                    245758);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 15 to 21 delegate to the private methods, passing invoke's three arguments
            // through unchanged.
            case 15:
                return relayHitStatus(obj, obj2, obj3);
            case 16:
                return playerSeatCard(obj, obj2, obj3);
            case 17:
                return relayHitCard(obj, obj2, obj3);
            case 18:
                return animatedColorModifier(obj, obj2, obj3);
            case 19:
                return applyTypefaceSpan(obj, obj2, obj3);
            case 20:
                return boardListItem(obj, obj2, obj3);
            case 21:
                return summaryTableItem(obj, obj2, obj3);
            default:
                // Foundation's tapPressTextFieldModifier (onTap, interaction source): the library keeps
                // the body of its composed factory to itself.
                return LibraryInternals.call(TAP_PRESS_MODIFIER, payload, context, obj, obj2, obj3);
        }
    }

    /**
     * Takes context first and payload second, the reverse of the three-argument constructor, so
     * callers must match this order to avoid swapping the two values.
     */
    public TournamentUiLambda(Object obj, Object obj2, boolean z, byte b) {
        this.kind = b;
        this.context = obj;
        this.payload = obj2;
    }
}
