/*
 * Packs many one-argument callbacks into a single Action class: the constructor stores two
 * captured objects and a case number, and invoke switches on that number to run the matching body
 * with the argument. Most cases hand the captures and argument to a library method found by
 * reflection when the class is loaded, through LibraryInternals.call. Cases 11 and 21 to 24 have
 * local bodies: filtering digit input, writing archive preferences, placing a layer, building a
 * row key and labelling a number by its segment. Cases 0, 5, 7, 13, 25 and 28 throw, and every
 * throwable leaving a case is rethrown without wrapping.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.TextFieldLabelPosition;

import bridge.model.SummaryRowDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.lang.reflect.Method;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import androidx.compose.ui.layout.Placeable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;

public final class MultiCaseLambda implements Action {
    /**
     * Chooses the branch of invoke; values 0 to 28 have their own case, and any other byte,
     * negative ones included, runs the default branch.
     */
    public final byte caseIndex;
    /**
     * What the two captures hold depends on the case; each branch casts them to the types it
     * needs, and a mismatch fails with ClassCastException inside invoke.
     */
    public final Object capturedA;
    public final Object capturedB;

    public MultiCaseLambda(Object capturedA, Object capturedB, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Fixes the case at 25, storing serializers as capturedA and sizeState as capturedB.
     */
    public MultiCaseLambda(TextFieldLabelPosition.Attached config, NullableSerializers serializers, MutableState sizeState) {
        this.caseIndex = 25;
        this.capturedA = serializers;
        this.capturedB = sizeState;
    }

    // The library lambdas among the cases, whose bodies the libraries keep to themselves.
    private static final Method SAVEABLE_STATE_EFFECT = LibraryInternals.find(
            "androidx.compose.foundation.lazy.layout.LazySaveableStateHolder", "SaveableStateProvider$lambda$0$0");
    /**
     * Each Method is looked up once, when MultiCaseLambda is initialized, from a class name and a
     * member name, and reused on every call of its case.
     */
    private static final Method SAVEABLE_STATE_RESTORE = LibraryInternals.find(
            "androidx.compose.foundation.lazy.layout.LazySaveableStateHolder$Companion", "saver$lambda$1");
    private static final Method LINKS_PLACEMENT = LibraryInternals.find(
            "androidx.compose.foundation.text.LinksTextMeasurePolicy", "measure_3p2s80s$lambda$0");
    private static final Method MAP_ENTRY_DESCRIPTOR = LibraryInternals.find(
            "kotlinx.serialization.internal.MapEntrySerializer", "descriptor$lambda$0");
    private static final Method DEEP_LINK_OPTIONS = LibraryInternals.find(
            "androidx.navigation.NavController", "handleDeepLink$lambda$21");
    private static final Method NAV_HOST_TRANSITION_EFFECT = LibraryInternals.find(
            "androidx.navigation.compose.NavHostKt", "NavHost$lambda$69$lambda$68");
    private static final Method NAV_HOST_LIFECYCLE_EFFECT = LibraryInternals.find(
            "androidx.navigation.compose.NavHostKt", "NavHost$lambda$48$lambda$47");
    private static final Method PADDING_PLACEMENT = LibraryInternals.find(
            "androidx.compose.foundation.layout.PaddingNode", "measure_3p2s80s$lambda$0");
    private static final Method RADIO_BUTTON_DRAW = LibraryInternals.find(
            "androidx.compose.material3.RadioButtonKt", "RadioButton$lambda$1$lambda$0");
    private static final Method RECOMPOSER_SHUTDOWN = LibraryInternals.find(
            "androidx.compose.runtime.Recomposer", "effectJob$lambda$0$0$0$0");
    private static final Method SCAFFOLD_CONSUMED_INSETS = LibraryInternals.find(
            "androidx.compose.material3.ScaffoldKt", "Scaffold_TvnljyQ$lambda$2$lambda$1");
    private static final Method SCROLLABLE_DRAG = LibraryInternals.find(
            "androidx.compose.foundation.gestures.ScrollableNode$drag$2$1", "invokeSuspend$lambda$0");
    private static final Method SELECTION_COPY = LibraryInternals.find(
            "androidx.compose.foundation.text.selection.SelectionContainerKt", "SelectionContainer$lambda$7$0");
    private static final Method SELECTION_CHANGE = LibraryInternals.find(
            "androidx.compose.foundation.text.selection.SelectionManager", "_set_onSelectionChange_$lambda$0");
    private static final Method SELECTION_MENU_ITEM = LibraryInternals.find(
            "androidx.compose.foundation.text.selection.SelectionManager_androidKt",
            "addSelectionContainerTextContextMenuComponents$lambda$0$selectionContainerItem$0");
    private static final Method SELECTION_MENU = LibraryInternals.find(
            "androidx.compose.foundation.text.selection.SelectionManager_androidKt",
            "addSelectionContainerTextContextMenuComponents$lambda$0$1");
    private static final Method TEXT_FIELD_BACKGROUND = LibraryInternals.find(
            "androidx.compose.material3.internal.TextFieldImplKt", "textFieldBackground$lambda$24");
    private static final Method TEXT_FIELD_BACKGROUND_DRAW = LibraryInternals.find(
            "androidx.compose.material3.internal.TextFieldImplKt", "textFieldBackground$lambda$24$lambda$23");
    private static final Method TEXT_FIELD_MENU_ITEM = LibraryInternals.find(
            "androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt",
            "addBasicTextFieldTextContextMenuComponents$lambda$0$textFieldItem$0");

    @Override
    public Object invoke(Object arg) {
        // The try spans the whole switch, so ClassCastExceptions, the
        // UnsupportedOperationExceptions of the cases without a body and anything thrown out of a
        // reflective call all leave through rethrowUnchecked.
        try {
            switch (this.caseIndex) {
                case 0: {
                    throw new UnsupportedOperationException("library effect lambda whose classes are not identified; nothing constructs case 0");
                }
                case 1: {
                    // Foundation's LazySaveableStateHolder.SaveableStateProvider effect (holder, key).
                    return LibraryInternals.call(SAVEABLE_STATE_EFFECT, this.capturedA, this.capturedB, arg);
                }
                case 2: {
                    // Foundation's LazySaveableStateHolder saver restoring (parent registry, wrapped holder, saved map).
                    return LibraryInternals.call(SAVEABLE_STATE_RESTORE, this.capturedA, this.capturedB, arg);
                }
                case 3: {
                    // Foundation's LinksTextMeasurePolicy placement (measurables, policy).
                    return LibraryInternals.call(LINKS_PLACEMENT, this.capturedA, this.capturedB, arg);
                }
                case 4: {
                    // kotlinx-serialization's MapEntrySerializer descriptor: its key and value elements.
                    return LibraryInternals.call(MAP_ENTRY_DESCRIPTOR, this.capturedA, this.capturedB, arg);
                }
                case 5: {
                    throw new UnsupportedOperationException("library lambda whose classes are not identified; nothing constructs case 5");
                }
                case 6: {
                    // Navigation's NavController.handleDeepLink options (destination, controller).
                    return LibraryInternals.call(DEEP_LINK_OPTIONS, this.capturedA, this.capturedB, arg);
                }
                case 7: {
                    throw new UnsupportedOperationException("activity-compose back-handler effect (BackHandler or PredictiveBackHandler, not identified which); nothing constructs case 7");
                }
                case 8: {
                    // Navigation-compose's NavHost effect over its composable navigator (transition state, navigator).
                    return LibraryInternals.call(NAV_HOST_TRANSITION_EFFECT, this.capturedA, this.capturedB, arg);
                }
                case 9: {
                    // Navigation-compose's NavHost effect: the controller's lifecycle owner (controller, owner).
                    return LibraryInternals.call(NAV_HOST_LIFECYCLE_EFFECT, this.capturedA, this.capturedB, arg);
                }
                case 10: {
                    // Foundation's PaddingNode placement (node, placeable).
                    return LibraryInternals.call(PADDING_PLACEMENT, this.capturedA, this.capturedB, arg);
                }
                case 11: {
                    // capturedA receives the filtered text and capturedB is the error state
                    // cleared after each edit.
                    Action onChange = (Action) this.capturedA;
                    MutableState errorState = (MutableState) this.capturedB;
                    String input = (String) arg;
                    // getClass throws NullPointerException for a null input before any filtering.
                    input.getClass();
                    // Keeps only the digits of the input
                    StringBuilder builder = new StringBuilder();
                    int length = input.length();
                    int index = 0;
                    while (index < length) {
                        char charAt = input.charAt(index);
                        // ':' follows '9' in ASCII, so only '0' through '9' survive; every other
                        // character, a space included, becomes a space and is then skipped. For
                        // example "12-34 a5" yields "12345".
                        if ('0' > charAt || charAt >= ':') {
                            charAt = ' ';
                        }
                        if (charAt != ' ') {
                            builder.append(charAt);
                        }
                        index++;
                    }
                    // onChange runs before errorState is reset, and receives what StringUtils.take
                    // returns for the count 12 and the digit string.
                    onChange.invoke(StringUtils.take(12, builder.toString()));
                    errorState.setValue(null);
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Material3's RadioButton drawing (colour state, dot radius state).
                    return LibraryInternals.call(RADIO_BUTTON_DRAW, this.capturedA, this.capturedB, arg);
                }
                case 13: {
                    throw new UnsupportedOperationException("library listener lambda whose classes are not identified; nothing constructs case 13");
                }
                case 14: {
                    // Compose runtime's Recomposer effect job completion (recomposer, cause).
                    return LibraryInternals.call(RECOMPOSER_SHUTDOWN, this.capturedA, this.capturedB, arg);
                }
                case 15: {
                    // Material3's Scaffold consumed-insets callback (safe insets, content insets).
                    return LibraryInternals.call(SCAFFOLD_CONSUMED_INSETS, this.capturedA, this.capturedB, arg);
                }
                case 16: {
                    // Foundation's ScrollableNode drag dispatch (nested scroll scope, scrolling logic).
                    return LibraryInternals.call(SCROLLABLE_DRAG, this.capturedA, this.capturedB, arg);
                }
                case 17: {
                    // Foundation's SelectionContainer copy to the clipboard (scope, clipboard).
                    return LibraryInternals.call(SELECTION_COPY, this.capturedA, this.capturedB, arg);
                }
                case 18: {
                    // Foundation's SelectionManager.onSelectionChange setter (manager, callback).
                    return LibraryInternals.call(SELECTION_CHANGE, this.capturedA, this.capturedB, arg);
                }
                case 19: {
                    // Foundation's selection-container context menu item click (onClick, close check).
                    return LibraryInternals.call(SELECTION_MENU_ITEM, this.capturedA, this.capturedB, arg);
                }
                case 20: {
                    // Foundation's selection-container context menu (manager, context): Copy and Select all.
                    return LibraryInternals.call(SELECTION_MENU, this.capturedA, this.capturedB, arg);
                }
                case 21: {
                    String tournament = (String) this.capturedA;
                    String base = (String) this.capturedB;
                    // The argument is the preferences writer; the two captured strings become
                    // archive.tournament and archive.base, and archive.gone is written alongside
                    // them in the same call.
                    PrefsWriter writer = (PrefsWriter) arg;
                    writer.getClass();
                    writer.putString("archive.tournament", tournament);
                    writer.putString("archive.base", base);
                    writer.putString("archive.gone", "");
                    return Unit.INSTANCE;
                }
                case 22: {
                    Placeable placeable = (Placeable) this.capturedA;
                    BlockGraphicsLayerModifier scrollState = (BlockGraphicsLayerModifier) this.capturedB;
                    ((Placeable.PlacementScope) arg).placeWithLayer(placeable, 0, 0, 0.0f, scrollState.getLayerBlock());
                    return Unit.INSTANCE;
                }
                case 23: {
                    // arg indexes the captured list of SummaryRowDto, and an index outside it
                    // throws IndexOutOfBoundsException from List.get; Errors.concat receives
                    // capturedA, "-" and that row's total.pairId.
                    return Errors.concat((String) this.capturedA, "-", ((SummaryRowDto) ((List) this.capturedB).get((Integer) arg)).total.pairId);
                }
                case 24: {
                    // Turns a number into a label from the segment that contains it: capturedA
                    // holds the SegmentItem list, and capturedB the round whose a and b fields
                    // give the kind and the group sizes.
                    List segments = (List) this.capturedA;
                    a83 round = (a83) this.capturedB;
                    int intValue = ((Integer) arg).intValue();
                    round.getClass();
                    Iterable groupSizes = round.b;
                    z73 kind = round.a;
                    Iterator segmentIterator = segments.iterator();
                    int segmentIndex = 0;
                    // Scans for the first segment whose inclusive range start to start + count - 1
                    // holds the number; a segment with count 0 gives an empty range and never
                    // matches, and when none matches segmentIndex becomes -1. Segments 1..10 and
                    // 11..20 put 14 at index 1.
                    while (true) {
                        if (!segmentIterator.hasNext()) {
                            segmentIndex = -1;
                            break;
                        }
                        SegmentItem segment = (SegmentItem) segmentIterator.next();
                        int start = segment.start;
                        IntProgression range = new IntRange(start, segment.count + start - 1);
                        int first = range.getFirst();
                        if (intValue <= range.getLast() && first <= intValue) {
                            break;
                        }
                        segmentIndex++;
                    }

                    // A number outside every segment is shown as plain digits.
                    if (segmentIndex < 0) {
                        return String.valueOf(intValue);
                    }

                    SegmentItem segment = (SegmentItem) segments.get(segmentIndex);
                    // Ordinal 0 gives the segment label plus the 1-based position in the segment,
                    // ordinal 1 the plain number, ordinal 2 a grouped label, and any other ordinal
                    // goes to Logger.unreachable, with null returned if that call comes back.
                    int ordinal = kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                z73 rooms = z73.ROOMS;
                                Integer groupIndex = null;
                                // Only kind ROOMS looks for a group; otherwise groupIndex stays
                                // null and the segment label is used.
                                if (kind == rooms) {
                                    Iterator sizeIterator = groupSizes.iterator();
                                    int index = 0;
                                    int total = 0;
                                    // Walks the group sizes with a running total, and the group is
                                    // the first whose total exceeds segmentIndex. With sizes 2 and
                                    // 3 and segmentIndex 2, totals 2 then 5 give group 1, while a
                                    // segmentIndex of 5 or more finds no group.
                                    while (sizeIterator.hasNext()) {
                                        int next = index + 1;
                                        total += ((Number) sizeIterator.next()).intValue();
                                        if (segmentIndex < total) {
                                            groupIndex = index;
                                            break;
                                        }
                                        index = next;
                                    }
                                }

                                if (groupIndex != null) {
                                    int group = groupIndex;
                                    // offset sums the sizes handed back by CollectionUtils.take
                                    // for the group index, and segments.get(offset) supplies the
                                    // start that the numbering counts from.
                                    Iterator previousSizes = CollectionUtils.take(groupSizes, group).iterator();
                                    int offset = 0;
                                    while (previousSizes.hasNext()) {
                                        offset += ((Number) previousSizes.next()).intValue();
                                    }
                                    int groupStart = ((SegmentItem) segments.get(offset)).start;
                                    // 65 + group gives the letter, 'A' for group 0, followed by
                                    // the 1-based position from the group's start; group 1
                                    // starting at 21 turns 25 into "B5".
                                    return String.valueOf((char) (group + 65)) + (intValue - groupStart + 1);
                                }
                                // With no group found, the label falls back to the segment's own
                                // label and position, as for ordinal 0.
                                return segment.label + (intValue - segment.start + 1);
                            }
                            Logger.unreachable();
                            return null;
                        }
                        return String.valueOf(intValue);
                    }
                    return segment.label + (intValue - segment.start + 1);
                }
                case 25: {
                    throw new UnsupportedOperationException("size lambda whose classes are not identified; nothing constructs case 25");
                }
                case 26: {
                    // Material3's text field background cache (shape, colour).
                    return LibraryInternals.call(TEXT_FIELD_BACKGROUND, this.capturedA, this.capturedB, arg);
                }
                case 27: {
                    // Material3's text field background drawing (outline, colour).
                    return LibraryInternals.call(TEXT_FIELD_BACKGROUND_DRAW, this.capturedA, this.capturedB, arg);
                }
                case 28: {
                    throw new UnsupportedOperationException("library lambda whose classes are not identified; nothing constructs case 28");
                }
                default: {
                    // Foundation's text field context menu item click (onClick, close check).
                    return LibraryInternals.call(TEXT_FIELD_MENU_ITEM, this.capturedA, this.capturedB, arg);
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; its RuntimeException return type lets this line be
            // written as a throw, so the catch needs no return value.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked after
        // erasure, so a checked exception passes through invoke, which declares none, as the same
        // object.
        throw (T) thrown;
    }
}
