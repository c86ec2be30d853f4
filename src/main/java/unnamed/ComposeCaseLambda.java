/*
 * Implements several three-argument callbacks in one class: the caseId byte fixed by a constructor
 * picks the branch of invoke that runs, and that branch casts the three stored slots and the three
 * call arguments to the types it needs. Most branches are composable bodies that receive a
 * receiver scope, the Composer and a changed-flags int. They run only when composer.shouldExecute
 * allows it and otherwise call skipToGroupEnd. They emit layout nodes with one repeated start,
 * create-or-reuse, set and endNode sequence, and they cache callbacks in slots through
 * rememberedValue and updateRememberedValue. Case 5 instead handles an element a buffered channel
 * could not deliver, and case 10 returns a Modifier rather than Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import bridge.model.EarlyFinishDto;
import bridge.model.PairSessionResultDto;
import bridge.model.PlayingJudgeTableDto;
import bridge.model.TeamMatchDto;
import bridge.model.TeamPlayerDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextMeasurer;
import bridge.model.PlayingJudgeSlotDto;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

// One class serving several composable lambdas; caseId selects the body in invoke.
public final class ComposeCaseLambda implements ItemBinder {
    /**
     * Branch selector for invoke: values 0 through 10 have their own case, and any other value
     * falls to the default branch, which draws a refresh button and an optional add button in a
     * row.
     */
    public final byte caseId;
    /**
     * Payload slot whose type depends on caseId; each branch casts it, so a value of the wrong
     * type for the chosen case fails with a ClassCastException when invoked, not at construction.
     */
    public final Object secondArg;
    /**
     * Holds the branch's callback in cases 0, 3, 4, 8, 9 and the default, and data or a dependency
     * in the others, such as the title string in case 1, the entry row in case 2 and the channel
     * element in case 5.
     */
    public final Object firstArg;
    /**
     * Mostly a MutableState the branch reads or writes; cases 0 and 8 keep a list here, case 1 a
     * set of card keys, case 3 a label function and case 5 the select instance whose context is
     * used.
     */
    public final Object thirdArg;

    /**
     * Builds the case 8 player picker: the selectable players go to thirdArg, the selection
     * callback to firstArg, and the state each click sets to false to secondArg, which are the
     * slots case 8 reads them from.
     */
    public ComposeCaseLambda(List thirdArg, Function1 firstArg, MutableState secondArg) {
        caseId = 8;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * General form: each argument lands in the slot of the same name, so the caller must order
     * them to match what the chosen case casts.
     */
    public ComposeCaseLambda(Object firstArg, Object secondArg, Object thirdArg, byte caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Same slot assignment as the general constructor, with narrower static types for the callback
     * and the state; nothing here checks that caseId fits those types.
     */
    public ComposeCaseLambda(Object secondArg, Function0 firstArg, MutableState thirdArg, byte caseId) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Values shared by several branches are read once here: i is the changed-flag value case 2
        // merges, z and z1 are the false and true values used in cases 7, 8 and 10, and empty is
        // the marker an unset remembered slot returns.
        byte b = this.caseId;
        Modifier emptyModifier = Modifier.Companion;
        Function0 nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        int i = 4;
        boolean z = false;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        Object second = this.secondArg;
        boolean z1 = true;
        switch (b) {
            case 0:
                {
                    // Builds the early-finish summary: a row holding a text column (title, score,
                    // result lines, footnote, early-finish content) and an optional action button
                    // after it.
                    Function0 onAction = (Function0) first;
                    EarlyFinishDto dto = (EarlyFinishDto) second;
                    List results = (List) third;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    // shouldExecute decides from two inputs: whether the flags masked with 0x11
                    // differ from 16, and the low force bit; when it refuses, skipToGroupEnd lets
                    // composition keep what the previous run emitted.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The outer row fills the width with padding on all four sides and centers
                        // its children vertically, so the text column and the button line up.
                        Modifier padded = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth, 12.0F, 8.0F, 4.0F, 8.0F);
                        Alignment.Vertical centerVertically = BuildFlags.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowPolicies.create(CommonDefaults.SPACED_START, centerVertically, composer, 48);
                        // Emitting a node needs the key hash and the locals read before
                        // startReusableNode. The node is created only while the composer is
                        // inserting and is reused on recomposition; then its measure policy,
                        // locals, key hash and modifier are written in this order. The row opened
                        // here stays open until the branch's last endNode, so everything emitted
                        // in between becomes its child.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = LineBufferUtils.materialize(composer, padded);
                        ComposeNodeTypes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = BuildFlags.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = BuildFlags.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, map);
                        Integer integer = hashCode;
                        Function2 setKeyHash = BuildFlags.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, integer);
                        NodeUpdater.commit(composer);
                        Function2 setModifier = BuildFlags.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, modifier);
                        // Weight 1 gives the column all the row width the action button does not
                        // use.
                        Modifier weight = SizeModifiers.weight(Modifier.Companion, 1.0F);
                        MeasurePolicy columnPolicy = ComposeRefFactory.columnMeasurePolicy(
                                Arrangements.spacedBy(2.0F), BuildFlags.START, composer, 6);
                        // The column goes through the same node sequence as the row, but its key
                        // hash is written through ComposeHelpers.setKeyHash instead of the
                        // separate set and commit calls.
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map1 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = LineBufferUtils.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, map1);
                        ComposeHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, modifier1);
                        // Title line: bold, 14sp, in the highlight color.
                        String title = ConfigSource.resolve((StringResource) ResultStrings.SUMMARY_TITLE.getValue(), composer);
                        long titleSize = TextSizes.sp(14);
                        TextBlock.text(title, null, ColorValues.HIGHLIGHT, titleSize, FontWeightValue.BOLD, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // imps is read once because both the XIMP branch and the fallback branch
                        // use it.
                        Number imps = dto.imps;
                        String scoringType = dto.scoringType;
                        String score;
                        // The score text depends on the scoring type. MP shows the percentage with
                        // two decimals and a " %" suffix. XIMP shows imps with one decimal. Any
                        // other type prefers impsAvg over imps. A missing number in the
                        // chosen path leaves score null, and then no score line is drawn.
                        if (Intrinsics.areEqual(scoringType, "MP")) {
                            Number percentage = dto.percent;
                            if (percentage != null) {
                                score = EnumSerializers.formatDecimals(percentage.doubleValue(), 2).concat(" %");
                            } else {
                                score = null;
                            }
                        } else if (Intrinsics.areEqual(scoringType, "XIMP")) {
                            // The "+" prefix is added when the value is zero or positive, so 0.0
                            // also gets it; a negative value gets no prefix here.
                            if (imps != null) {
                                double value = imps.doubleValue();
                                score = ComposeHelpers.concat(value >= 0.0 ? "+" : "", EnumSerializers.formatDecimals(value, 1), " IMP");
                            } else {
                                score = null;
                            }
                        } else {
                            // Fallback types format impsAvg through uz2.u when it is present,
                            // otherwise imps, and " IMP" is appended to whichever was formatted.
                            Number adjusted = dto.impsAvg;
                            String formatted;
                            if (adjusted != null) {
                                formatted = uz2.u(adjusted.doubleValue());
                            } else if (imps != null) {
                                formatted = uz2.u(imps.doubleValue());
                            } else {
                                formatted = null;
                            }
                            if (formatted != null) {
                                score = formatted.concat(" IMP");
                            } else {
                                score = null;
                            }
                        }
                        // With a rank, the line is formatted from SCORE_WITH_COUNT with the score
                        // text and the rank as an int, so rank 3 becomes the second argument.
                        // Without a rank it falls back to SCORE with the score alone. Each path
                        // opens its own replace group key, so the composer never mixes the slots
                        // of one layout with the other across recompositions.
                        if (score != null) {
                            composer.startReplaceGroup(1036603129);
                            Number count = dto.rank;
                            String scoreLine;
                            if (count == null) {
                                composer.startReplaceGroup(1036610599);
                                composer.endReplaceGroup();
                                scoreLine = null;
                            } else {
                                composer.startReplaceGroup(1036610600);
                                Object[] args = new Object[2];
                                args[0] = score;
                                int countValue = count.intValue();
                                StringResource resource = (StringResource) ResultStrings.SCORE_WITH_COUNT.getValue();
                                args[1] = countValue;
                                scoreLine = ConfigSource.format(resource, args, composer);
                                composer.endReplaceGroup();
                            }
                            // A replace group is opened in either path and closed once afterwards,
                            // which keeps the group stack balanced whichever format was used.
                            if (scoreLine == null) {
                                composer.startReplaceGroup(-1629125847);
                                scoreLine = ConfigSource.format((StringResource) ResultStrings.SCORE.getValue(),
                                        new Object[]{score}, composer);
                            } else {
                                composer.startReplaceGroup(-1629129102);
                            }
                            composer.endReplaceGroup();
                            // The score line is larger than the title: 18sp semibold in the text
                            // color.
                            long scoreSize = TextSizes.sp(18);
                            FontWeight semiBold = FontWeightValue.SEMI_BOLD;
                            TextBlock.text(scoreLine, null, ColorValues.textColor(composer), scoreSize, semiBold, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1036841457);
                            composer.endReplaceGroup();
                        }
                        // shown collects the result rows to draw. Example: with a score line
                        // present and a single result whose number is 0, shown ends up empty, so
                        // no result lines and no footnote appear. Add a second result and both are
                        // kept.
                        ArrayList shown = new ArrayList<>();
                        Iterator iterator = results.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            PairSessionResultDto result = (PairSessionResultDto) next;
                            // A result is hidden only when a score line exists, its pair number is 0 or
                            // less, and the full results list has at most one entry. With two or
                            // more results, unranked rows are shown too.
                            if (score != null && result.number <= 0 && results.size() <= 1) {
                                continue;
                            }
                            shown.add(next);
                        }
                        // The distinct-group test reads every result, including those left out of
                        // shown, and the list is presized from the results collection.
                        ArrayList groups = new ArrayList<>(CommonDefaults.collectionSizeOrDefault(results, 10));
                        Iterator groupIterator = results.iterator();
                        while (groupIterator.hasNext()) {
                            groups.add(Integer.valueOf(((PairSessionResultDto) groupIterator.next()).session));
                        }
                        // Set to 1 when the results span more than one distinct groupId. In that
                        // case the group label replaces the pair number in every line.
                        int multipleGroups = CollectionHelpers.toSet(groups).size() > 1 ? 1 : 0;
                        // A lone result line becomes the headline only when there is no score
                        // line. Example: no score and one shown result gives 18sp semibold; two
                        // shown results give 14sp medium each.
                        int single = score == null && shown.size() == 1 ? 1 : 0;
                        // All rows sit inside one replace group, and each row's branches open
                        // distinct keys, so a change in the number of rows stays within this
                        // group.
                        composer.startReplaceGroup(-1629104050);
                        int shownCount = shown.size();
                        int index = 0;
                        while (index < shownCount) {
                            Object item = shown.get(index);
                            index++;
                            PairSessionResultDto result = (PairSessionResultDto) item;
                            // A ready result shows the text from BridgeTableUi.scoreText; anything
                            // else shows the NO_RESULT string.
                            boolean hasResult = result.isReady;
                            int rank = result.number;
                            String label;
                            if (hasResult) {
                                composer.startReplaceGroup(1013331023);
                                composer.endReplaceGroup();
                                label = BridgeTableUi.scoreText(result);
                            } else {
                                composer.startReplaceGroup(1013332041);
                                label = ConfigSource.resolve((StringResource) SessionStrings.NO_RESULT.getValue(), composer);
                                composer.endReplaceGroup();
                            }
                            String line;
                            // The order of checks matters. The group format wins over the pair number,
                            // and a pair number of 0 or below uses the unranked format.
                            if (multipleGroups != 0) {
                                // Example: results from sessions 1 and 2 set multipleGroups to 1,
                                // so a row reads GROUP_RESULT with its session and label even when
                                // its number is 5. With a single session, number 5 uses
                                // RANKED_RESULT and number 0 uses UNRANKED_RESULT.
                                composer.startReplaceGroup(1013335854);
                                line = ConfigSource.format((StringResource) SessionStrings.GROUP_RESULT.getValue(),
                                        new Object[]{result.session, label}, composer);
                                composer.endReplaceGroup();
                            } else if (rank > 0) {
                                composer.startReplaceGroup(1013339991);
                                line = ConfigSource.format((StringResource) ResultStrings.RANKED_RESULT.getValue(),
                                        new Object[]{rank, label}, composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1013343120);
                                line = ConfigSource.format((StringResource) ResultStrings.UNRANKED_RESULT.getValue(),
                                        new Object[]{label}, composer);
                                composer.endReplaceGroup();
                            }
                            String text = line;
                            long lineSize;
                            FontWeight lineWeight;
                            if (single != 0) {
                                lineSize = TextSizes.sp(18);
                                lineWeight = FontWeightValue.SEMI_BOLD;
                            } else {
                                lineSize = TextSizes.sp(14);
                                lineWeight = FontWeightValue.MEDIUM;
                            }
                            TextBlock.text(text, null, ColorValues.textColor(composer), lineSize, lineWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
                        }
                        composer.endReplaceGroup();
                        // The footnote appears only when at least one result line was drawn: 12sp
                        // in the subtle color with a 16sp line height.
                        if (!shown.isEmpty()) {
                            composer.startReplaceGroup(1038068468);
                            String note = ConfigSource.resolve((StringResource) SessionStrings.FOOTNOTE.getValue(), composer);
                            long noteSize = TextSizes.sp(12);
                            TextBlock.text(note, null, ColorValues.subtleColor(composer), noteSize, null, null, 0L, null, null,
                                    TextSizes.sp(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1038188593);
                            composer.endReplaceGroup();
                        }
                        // The early-finish details come last inside the column, below the result
                        // lines.
                        EarlyFinishItems.EarlyFinishContent(dto, null, composer, 0, 2);
                        // Closes the column, so the button that follows becomes its sibling in the
                        // row; the final endNode then closes the row itself.
                        composer.endNode();
                        // The text button is shown only when a callback exists; both paths open a
                        // replace group, and the single endReplaceGroup after them closes it.
                        if (onAction != null) {
                            composer.startReplaceGroup(-393784178);
                            Buttons.textButton(onAction, null, false, null, null, null, EarlyFinishSingletons.ACTION_CONTENT,
                                    composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(677672135);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Renders one hand as a single row: a title, the cards grouped by suit, and a
                    // count of the cards held out of 13.
                    String title = (String) first;
                    BidFormatter formatter = (BidFormatter) second;
                    Set cards = (Set) third;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The row spaces its items by 10 and centers them vertically; it is
                        // emitted with the usual node sequence and closed by the endNode at the
                        // end of this case.
                        Modifier padded = PaddingModifiers.paddingXY(SizeModifiers.fillMaxWidth, 10.0F, 8.0F);
                        Alignment.Vertical centerVertically = BuildFlags.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.spacedBy(10.0F),
                                centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = LineBufferUtils.materialize(composer, padded);
                        ComposeNodeTypes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(BuildFlags.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(BuildFlags.SET_LOCALS, composer, map);
                        Integer integer = hashCode;
                        NodeUpdater.set(BuildFlags.SET_KEY_HASH, composer, integer);
                        NodeUpdater.commit(composer);
                        NodeUpdater.set(BuildFlags.SET_MODIFIER, composer, modifier);
                        FontWeight semiBold = FontWeightValue.SEMI_BOLD;
                        // The title has a minimum width of 16 and no maximum.
                        Modifier titleModifier = SizeModifiers.widthIn(emptyModifier, 16.0F, 0.0F, 2);
                        long titleColor = ColorValues.textColor(composer);
                        TextBlock.text(title, titleModifier, titleColor, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1572912, 0, 262072);
                        // Ranks are listed from 14 down to 2, so each suit's held cards come out
                        // in descending rank order.
                        Integer[] ranks = new Integer[13];
                        ranks[0] = 14;
                        ranks[1] = 13;
                        ranks[2] = 12;
                        ranks[3] = 11;
                        ranks[4] = 10;
                        ranks[5] = 9;
                        ranks[6] = 8;
                        ranks[7] = 7;
                        ranks[8] = 6;
                        ranks[9] = 5;
                        ranks[10] = 4;
                        Integer three = ranks[11] = 3;
                        Integer two = ranks[12] = 2;
                        Iterable rankOrder = CommonDefaults.listOf(ranks);
                        // Suits are walked in the order 0, 1, 2, 3, reusing the boxed 2 and 3
                        // already stored in the rank array.
                        Iterable suits = CommonDefaults.listOf(new Integer[]{0, 1, two, three});
                        StringBuilder builder = new StringBuilder();
                        Iterator suitIterator = suits.iterator();
                        int suitIndex = 0;
                        // Builds the text one suit at a time. Example: cards {14, 10, 37}: suit 0
                        // matches keys 14 and 10, giving its symbol, a space and the rank names of
                        // 14 and 10 run together. Suit 2 matches 37 = (2 << 4) + 5, and suits 1
                        // and 3 get an em dash. Segments are separated by two spaces.
                        while (suitIterator.hasNext()) {
                            int nextIndex = suitIndex + 1;
                            int suit = ((Number) suitIterator.next()).intValue();
                            // The two-space gap goes before every suit except the first, so the
                            // text never starts or ends with a gap.
                            if (suitIndex > 0) {
                                builder.append("  ");
                            }
                            builder.append(formatter.suitFromIndex(suit));
                            builder.append(' ');
                            ArrayList held = new ArrayList<>();
                            for (Object rank : rankOrder) {
                                // cards are keyed as (suit << 4) + rank
                                if (cards.contains((suit << 4) + ((Number) rank).intValue())) {
                                    held.add(rank);
                                }
                            }
                            // An empty suit is shown as an em dash rather than left blank, so the
                            // line always has four suit segments.
                            if (held.isEmpty()) {
                                builder.append('\u2014');
                            } else {
                                builder.append(CollectionHelpers.joinToString(held, "", null, null,
                                        rank -> formatter.rankName(((Number) rank).intValue()), 30));
                            }
                            suitIndex = nextIndex;
                        }
                        String hand = builder.toString();
                        long handSize = TextSizes.sp(15);
                        long lineHeight = TextSizes.sp(20);
                        // The hand text takes the remaining row width at 15sp with a 20sp line
                        // height.
                        SuitText.render(hand, SizeModifiers.weight(Modifier.Companion, 1.0F), 0L, handSize, null, lineHeight, null, 0, 0, false,
                                false, 0L, false, null, composer, 1575936, 0, 32692);
                        // The count text is the set size over 13, for example "9/13" for nine
                        // cards.
                        String countText = cards.size() + "/13";
                        long countSize = TextSizes.sp(12);
                        FontWeight countWeight = FontWeightValue.SEMI_BOLD;
                        long countColor;
                        // Only a full 13-card hand uses the highlight color; any other count uses
                        // the muted color from ComposeHelpers.
                        if (cards.size() == 13) {
                            composer.startReplaceGroup(1300298350);
                            composer.endReplaceGroup();
                            countColor = ColorValues.HIGHLIGHT;
                        } else {
                            countColor = ComposeHelpers.mutedColor(composer, 1300298702, composer, false);
                        }
                        TextBlock.text(countText, null, countColor, countSize, countWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 1597440, 0, 262058);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Sizes one score-entry cell inside a BoxWithConstraints and fills it with a
                    // status label, an entered label, the entry result or nothing.
                    EntryRow entry = (EntryRow) first;
                    Integer enteredScore = entry.enteredScore;
                    boolean confirmed = entry.confirmed;
                    Integer selected = (Integer) second;
                    State uiState = (MutableState) third;
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) o;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    constraints.getClass();
                    // When the caller left the constraints bits unset, they are filled in here: 4
                    // when composer.changed reports the constraints as different, 2 when they are
                    // the same. The skip test then masks with 0x13 against 18, so it sees these
                    // bits too.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(constraints) ? 2 : i;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier base = SizeModifiers.fillMaxWidth;
                        // The cell height comes from a sample line built from fixed sample values
                        // and measured at the available width, so it follows the width and font
                        // metrics rather than the cell's actual content.
                        float maxWidth = LocalProviders.maxWidth(constraints);
                        TextMeasurer measurer = AndroidUtils.rememberStateChangeConfig(composer);
                        String sample = ConfigSource.format((StringResource) MeasureStrings.SAMPLE_LINE.getValue(),
                                new Object[]{TrickFormatter.format(-13), "EW", String.valueOf(-7600)}, composer);
                        Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
                        // The measuring width is the box max width minus 24 and 2 dp, converted to
                        // pixels and clamped to at least 1, so a very narrow box still gets a
                        // positive layout width.
                        int widthPx = LocalProviders.roundToPx(density, maxWidth - 24.0F - 2.0F);
                        if (widthPx < 1) {
                            widthPx = 1;
                        }
                        // The measured height is cached in a slot and recomputed on first
                        // composition, or when the sample text, the pixel width or the density
                        // changed.
                        boolean changedInputs = composer.changed(sample) | composer.changed(widthPx) | composer.changed(density);
                        Object height = composer.rememberedValue();
                        if (changedInputs || height == empty) {
                            FontWeight semiBold = FontWeightValue.SEMI_BOLD;
                            // the sample's height in pixels at 16sp with a 19sp line height
                            height = TextLayoutCache.measureHeight(measurer, sample, 16, semiBold, 19, 2, widthPx, density);
                            composer.updateRememberedValue(height);
                        }
                        int heightPx = ((Number) height).intValue();
                        float minHeight = 36.0F;
                        // The pixel height is converted back to dp and 4 and 2 are added, and the
                        // box gets at least 36. Example: a text height of 25 dp gives 31, so 36 is
                        // used; a height of 40 dp gives 46.
                        float textHeight = LocalProviders.toDp(density, heightPx) + 4.0F + 2.0F;
                        float measured = textHeight;
                        Modifier boxModifier = SizeModifiers.heightIn(base,
                                Math.max(minHeight, measured), 0.0F, 2);
                        MeasurePolicy boxPolicy = BoxPolicies.create(BuildFlags.CENTER, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = LineBufferUtils.materialize(composer, boxModifier);
                        ComposeNodeTypes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(BuildFlags.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(BuildFlags.SET_LOCALS, composer, map);
                        Integer integer = hashCode;
                        NodeUpdater.set(BuildFlags.SET_KEY_HASH, composer, integer);
                        NodeUpdater.commit(composer);
                        NodeUpdater.set(BuildFlags.SET_MODIFIER, composer, modifier);
                        // The checks run in order. The status label wins when the state shows
                        // status and the entry is not confirmed. Next comes the entered label,
                        // when the state shows entered values and a score exists. Then the result,
                        // when a selection exists and the entry is confirmed or has a score.
                        // Otherwise the cell stays empty.
                        if (((EntryUiState) uiState.getValue()).showsStatus() && !confirmed) {
                            composer.startReplaceGroup(830879629);
                            String label = ConfigSource.resolve((StringResource) StatusStrings.STATUS_LABEL.getValue(), composer);
                            long labelSize = TextSizes.sp(14);
                            FontWeight bold = FontWeightValue.BOLD;
                            long color = ColorValues.alertColor(composer);
                            TextBlock.text(label, null, color, labelSize, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    composer, 1597440, 24576, 245674);
                            composer.endReplaceGroup();
                        } else if (((EntryUiState) uiState.getValue()).showsEntered() && enteredScore != null) {
                            composer.startReplaceGroup(831336073);
                            String label = ConfigSource.resolve((StringResource) ScoreStrings.ENTERED_LABEL.getValue(), composer);
                            long labelSize = TextSizes.sp(14);
                            FontWeight bold = FontWeightValue.BOLD;
                            TextBlock.text(label, null, ColorValues.alertColor(composer), labelSize, bold, null, 0L, null, null,
                                    0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                            composer.endReplaceGroup();
                        } else if (selected != null && (confirmed || enteredScore != null)) {
                            composer.startReplaceGroup(442467884);
                            EntryScores.entryResult(entry, selected, ((EntryUiState) uiState.getValue()).mode, false, composer,
                                    0, 8);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(831669385);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Writes one text line for a playing judge slot from four format arguments:
                    // the round label, the table label, and the table's NS and EW pairs.
                    Function3 roundLabel = (Function3) first;
                    PlayingJudgeSlotDto entry = (PlayingJudgeSlotDto) second;
                    Function1 tableLabel = (Function1) third;
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        StringResource resource = (StringResource) JudgeStrings.TABLE_LINE.getValue();
                        Object[] args = new Object[4];
                        int index = entry.roundNum;
                        PlayingJudgeTableDto table = entry.table;
                        // roundLabel is composable, so it receives the composer and 0 changed
                        // flags; tableLabel is an ordinary function of the table number.
                        args[0] = roundLabel.invoke(index, composer, 0);
                        args[1] = tableLabel.invoke(table.tableNum);
                        args[2] = table.nsPair;
                        args[3] = table.ewPair;
                        TextBlock.text(ConfigSource.format(resource, args, composer), SizeModifiers.fillMaxWidth, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Draws a team match as a list item: a column with the match header, which
                    // uses the scoring type from the home state, then an optional action button.
                    TeamMatchDto match = (TeamMatchDto) second;
                    Function0 onAction = (Function0) first;
                    State uiState = (MutableState) third;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy columnPolicy = ComposeRefFactory.columnMeasurePolicy(CommonDefaults.TOP, BuildFlags.START,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = LineBufferUtils.materialize(composer, emptyModifier);
                        ComposeNodeTypes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(BuildFlags.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(BuildFlags.SET_LOCALS, composer, map);
                        Integer integer = hashCode;
                        NodeUpdater.set(BuildFlags.SET_KEY_HASH, composer, integer);
                        NodeUpdater.commit(composer);
                        NodeUpdater.set(BuildFlags.SET_MODIFIER, composer, modifier);
                        MatchViews.matchHeader(match, ((HomeUiState) uiState.getValue()).scoringType, null, false, composer,
                                0, 4);
                        // The button is shown only when a callback exists and at least one board
                        // has been played, so a match with 0 boards shows none.
                        if (onAction != null && match.boardsPlayed > 0) {
                            composer.startReplaceGroup(-1349260916);
                            Buttons.textButton(onAction, SizeModifiers.fillMaxWidth, false, null, null, null,
                                    ScreenSingletons.MATCH_ACTION, composer, 805306416, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1122737365);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Acts as an undelivered-element handler for a select on a buffered channel:
                    // first holds the element and third the select instance.
                    BufferedChannel channel = (BufferedChannel) second;
                    SelectInstance waiter = (SelectInstance) third;
                    Throwable cause = (Throwable) o;
                    CoroutineContext context = (CoroutineContext) o3;
                    // Only a real element is handed to the undelivered callback. The CHANNEL_CLOSED
                    // marker is skipped.
                    if (first != BufferedChannelKt.getCHANNEL_CLOSED()) {
                        // The undelivered callback receives the select instance's context.
                        OnUndeliveredElementKt.callUndeliveredElement(channel.onUndeliveredElement, first, waiter.getContext());
                    }
                    return unit;
                }
            case 6:
                {
                    // Draws toolbar actions for the corrections view model in a row: an optional
                    // toggle button and a refresh button.
                    CorrectionsViewModel correctionsVm = (CorrectionsViewModel) first;
                    State listMode = (MutableState) second;
                    MutableState toggleState = (MutableState) third;
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The toggle button appears only while listMode holds true.
                        if ((Boolean) listMode.getValue()) {
                            composer.startReplaceGroup(1017035470);
                            // The toggle lambda is remembered once with no keys, and each click
                            // flips the Boolean held in toggleState.
                            Object toggle = composer.rememberedValue();
                            if (toggle == empty) {
                                toggle = (Function0) () -> { toggleState.setValue(!(Boolean) toggleState.getValue()); return Unit.INSTANCE; };
                                composer.updateRememberedValue(toggle);
                            }
                            Function0 onToggle = (Function0) toggle;
                            ComposableBlock2 toggleIcon = Sentinels.TOGGLE_ICON;
                            IconButtons.iconButton(onToggle, null, false, null, null, toggleIcon, composer, 1572870, 62);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1463485143);
                            composer.endReplaceGroup();
                        }
                        // The refresh callback is a function reference to the view model's refresh
                        // and is rebuilt whenever a different view model instance arrives.
                        boolean changedVm = composer.changedInstance(correctionsVm);
                        Object refresh = composer.rememberedValue();
                        if (changedVm || refresh == empty) {
                            ActionFunction reference = new ActionFunction(0, correctionsVm,
                                    CorrectionsViewModel.class, "refresh", "refresh()V", 0, (byte) 10);
                            composer.updateRememberedValue(reference);
                            refresh = reference;
                        }
                        IconButtons.iconButton((Function0) refresh, null, false, null, null, Sentinels.REFRESH_ICON,
                                composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    SeatCheck seatCheck = (SeatCheck) first;
                    HomeViewModel homeVm = (HomeViewModel) second;
                    State uiState = (MutableState) third;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : z, changed & 1)) {
                        // seatCheckBusy from the home state is passed as the locked flag, so the
                        // seat check content gets the current busy state on every recomposition.
                        boolean seatLocked = ((HomeUiState) uiState.getValue()).seatCheckBusy;
                        boolean changedVm = composer.changedInstance(homeVm);
                        Object confirm = composer.rememberedValue();
                        // The confirm callback forwards the line string and the ours flag to
                        // confirmSeat, and it is rebuilt when the view model instance changes.
                        if (changedVm || confirm == empty) {
                            confirm = (AnimationInvoker) (line, ours) -> {
                                homeVm.confirmSeat((String) line, (Boolean) ours);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(confirm);
                        }
                        SeatCheckContent.seatCheck(seatCheck, seatLocked, (Function2) confirm, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Iterable selectablePlayers = (List) third;
                    Function1 onPlayerSelected = (Function1) first;
                    MutableState selection = (MutableState) second;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : z, changed & 1)) {
                        // One dialog button per player; the remembered label and click slots are
                        // taken in list order, so each player's callbacks occupy their own slots.
                        for (TeamPlayerDto player : (Iterable<TeamPlayerDto>) selectablePlayers) {
                            // The label lambda is remembered under a fixed key and shows this
                            // player.
                            ComposableLambda label = ComposableLambda2.rememberLambda(-691645446,
                                    new PlayerLabelLambda((byte) 18, player), composer);
                            // The click handler is rebuilt when the callback or the player
                            // instance changes; a click reports the player first and only then
                            // sets the selection state to false.
                            boolean changedInputs = composer.changed(onPlayerSelected) | composer.changedInstance(player);
                            Object onClick = composer.rememberedValue();
                            if (changedInputs || onClick == empty) {
                                onClick = (Function0) () -> { onPlayerSelected.invoke(player); selection.setValue(false); return Unit.INSTANCE; };
                                composer.updateRememberedValue(onClick);
                            }
                            DialogButtons.button(label, (Function0) onClick, null, null, null, false, null, null, composer,
                                    6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Shows an early-finish card as a list item, passing the session results from
                    // the current home state together with the DTO and the optional action.
                    EarlyFinishDto dto = (EarlyFinishDto) second;
                    Function0 onAction = (Function0) first;
                    State uiState = (MutableState) third;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        EarlyFinishItems.EarlyFinishCard(dto, ((HomeUiState) uiState.getValue()).sessionResults, onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Builds a pointer-input modifier inside a composed modifier; the third slot
                    // is the state the handler acts on, and it is used both as a key and as a
                    // handler argument.
                    MutableInteractionSource source = (MutableInteractionSource) first;
                    Orientation orientation = (Orientation) second;
                    Object state = third;
                    Modifier composed = (Modifier) o;
                    Composer composer = (Composer) o2;
                    ((Integer) o3).getClass();
                    composed.getClass();
                    // One replace group wraps the whole body and is closed on both paths: right
                    // away when input is disabled, and after the element is built otherwise.
                    composer.startReplaceGroup(-1144491510);
                    // When the ENABLED local is false, the plain Modifier.Companion is returned
                    // and no pointer handling is added.
                    if (!(Boolean) composer.consume(LocalProviders.ENABLED)) {
                        composer.endReplaceGroup();
                    } else {
                        // A source supplied by the caller is used as is; when it is null, one is
                        // remembered here under its own group key.
                        if (source == null) {
                            composer.startReplaceGroup(-344709543);
                            source = Logger.rememberSource(composer);
                        } else {
                            composer.startReplaceGroup(-344710659);
                        }
                        composer.endReplaceGroup();
                        // The coroutine scope is created on first composition and then reused from
                        // its slot.
                        Object scopeSlot = composer.rememberedValue();
                        if (scopeSlot == empty) {
                            scopeSlot = be1.E(composer);
                            composer.updateRememberedValue(scopeSlot);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                        // z1 stays true only for Vertical; any other orientation sets it to false.
                        if (orientation != Orientation.Vertical) {
                            z1 = false;
                        }
                        // These keys go to SuspendPointerInputElement, which restarts pointer
                        // input handling when they change. The handler is rebuilt separately when
                        // the state, scope, orientation flag, constant or source changes.
                        Object[] keys = {state, z1, -1.0F, source};
                        boolean changedInputs = composer.changedInstance(state) | composer.changedInstance(coroutineScope) | composer.changed(z1)
                                | composer.changed(-1.0F) | composer.changed(source);
                        Object handlerSlot = composer.rememberedValue();
                        if (changedInputs || handlerSlot == empty) {
                            handlerSlot = new PointerHandler(state, coroutineScope, z1, -1.0F, source);
                            composer.updateRememberedValue(handlerSlot);
                        }
                        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerSlot;
                        SuspendPointerInputElement element = new SuspendPointerInputElement(null, null, keys, pointerInputEventHandler);
                        composer.endReplaceGroup();
                        emptyModifier = element;
                    }
                    return emptyModifier;
                }
            default:
                {
                    // Draws toolbar icons in a row: a refresh button always, and an add button
                    // only when onAddPartner is not null.
                    TeamBoardHolder viewModel = (TeamBoardHolder) second;
                    Function0 onAddPartner = (Function0) first;
                    MutableState addState = (MutableState) third;
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean changedVm = composer.changedInstance(viewModel);
                        Object refresh = composer.rememberedValue();
                        // The reference targets the view model's refresh taking a boolean, as its
                        // "refresh(Z)V" descriptor shows, and it is rebuilt when the view model
                        // instance changes.
                        if (changedVm || refresh == empty) {
                            refresh = new ActionFunction(0, viewModel, TeamBoardHolder.class, "refresh", "refresh(Z)V", 0,
                                    (byte) 1);
                            composer.updateRememberedValue(refresh);
                        }
                        Function0 onRefresh = (Function0) refresh;
                        ComposableBlock2 refreshContent = ScreenSingletons.REFRESH_CONTENT;
                        IconButtons.iconButton(onRefresh, null, false, null, null, refreshContent, composer, 1572864, 62);
                        // The add button does not call onAddPartner: its remembered lambda sets
                        // addState to true, and onAddPartner only decides whether the button is
                        // shown.
                        if (onAddPartner != null) {
                            composer.startReplaceGroup(2140529396);
                            Object add = composer.rememberedValue();
                            if (add == empty) {
                                add = (Function0) () -> { addState.setValue(true); return Unit.INSTANCE; };
                                composer.updateRememberedValue(add);
                            }
                            IconButtons.iconButton((Function0) add, null, false, null, null, ScreenSingletons.ADD_CONTENT, composer,
                                    1572870, 62);
                        } else {
                            composer.startReplaceGroup(1932031573);
                        }
                        // Closes whichever replace group the two paths opened.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
