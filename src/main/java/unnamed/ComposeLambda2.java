/*
 * Composable content for a BoxWithConstraints, with two variants that share one set of read-only
 * fields. Variant 0 checks whether the box is at least Breakpoints.medium wide and wider than it
 * is tall, and stores that in remembered state. It also launches a LayoutModeEffect keyed on that
 * flag. When the flag is true it nests a second boxWithConstraints whose content is a variant-1
 * instance carrying the same fields. When it is false it builds a single column with pair results,
 * a weighted contract panel and a bid section. Variant 1 builds a padded row of three scrolling
 * columns sized from the box height.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.client.viewmodel.DraftViewModel;
import java.util.WeakHashMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Both constructors set the same fields in different parameter orders, so variant is the only
 * thing that tells the two layouts apart; mixing up an argument of equal type, such as the
 * booleans, compiles silently.
 */
public final class ComposeLambda2 implements ItemBinder {

    /**
     * A row's measure policy as the wide variant declares it (Rows.measurePolicy's); the build's
     * top-level RowMeasurePolicy is foundation's merged measure policies (a library copy).
     */
    public interface RowMeasurePolicy extends MeasurePolicy {
    }
    /**
     * 0 selects the outer, layout-choosing content; any other value falls into the default branch,
     * the wide three-column content.
     */
    public final byte variant;
    public final GameState gameState;
    public final DraftViewModel viewModel;
    /**
     * In the narrow layout, compact gives columnCount 10 instead of 15 and rowCount 5 instead of
     * 10; in the wide layout it divides the height by 4 instead of 9 columns.
     */
    public final boolean compact;
    public final boolean pairsVisible;
    public final ContractItem contract;
    public final boolean contractVisible;
    public final BidEntry bidEntry;
    public final boolean labelVisible;
    public final boolean doubledVisible;
    public final boolean actionsEnabled;
    public final Integer doubledValue;
    public final PairedStateHolder pairedState;
    public final String title;

    public ComposeLambda2(GameState gameState, DraftViewModel viewModel, boolean compact, boolean pairsVisible,
            ContractItem contract, boolean contractVisible, BidEntry bidEntry, boolean labelVisible,
            boolean doubledVisible, boolean actionsEnabled, Integer doubledValue, PairedStateHolder pairedState,
            String title) {
        this.variant = 0;
        this.gameState = gameState;
        this.viewModel = viewModel;
        this.compact = compact;
        this.pairsVisible = pairsVisible;
        this.contract = contract;
        this.contractVisible = contractVisible;
        this.bidEntry = bidEntry;
        this.labelVisible = labelVisible;
        this.doubledVisible = doubledVisible;
        this.actionsEnabled = actionsEnabled;
        this.doubledValue = doubledValue;
        this.pairedState = pairedState;
        this.title = title;
    }

    public ComposeLambda2(boolean compact, ContractItem contract, GameState gameState, boolean pairsVisible,
            BidEntry bidEntry, boolean contractVisible, boolean labelVisible, boolean doubledVisible,
            Integer doubledValue, DraftViewModel viewModel, boolean actionsEnabled, PairedStateHolder pairedState,
            String title) {
        this.variant = 1;
        this.compact = compact;
        this.contract = contract;
        this.gameState = gameState;
        this.pairsVisible = pairsVisible;
        this.bidEntry = bidEntry;
        this.contractVisible = contractVisible;
        this.labelVisible = labelVisible;
        this.doubledVisible = doubledVisible;
        this.doubledValue = doubledValue;
        this.viewModel = viewModel;
        this.actionsEnabled = actionsEnabled;
        this.pairedState = pairedState;
        this.title = title;
    }

    /**
     * obj is the BoxWithConstraintsScope, obj2 the Composer and obj3 the changed-flags Integer;
     * both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = RememberSlots.EMPTY;
        Function0 nodeFactory = LayoutNodes.FACTORY;
        // Used only by the narrow branch, which adjusts it before computing rowHeight.
        int rowCount = 6;
        switch (variant) {
            case 0: {
                int columnCount = 2;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 2 and 4 (mask 6) are both clear, the caller gave no verdict on the
                // scope, so composer.changed decides: 4 if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // With flags masked by 0x13 equal to 18 (scope unchanged, 2, plus bit 16) the
                // composer may skip, and skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // A box exactly as wide as it is tall stays narrow, because the second
                    // comparison is strict.
                    boolean wide = Dp.compare(LocalProviders.maxWidth(scope), Breakpoints.medium) >= 0
                            && Dp.compare(LocalProviders.maxWidth(scope), LocalProviders.maxHeight(scope)) > 0;
                    // The state is created once, with the first wide value, and is not overwritten
                    // here on later passes; LayoutModeEffect receives both the state and the new
                    // value.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = StateFactory.mutableStateOf(wide);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableState wideState = (MutableState) rememberedValue;
                    Boolean effectKey = wide;
                    GameState gameState = this.gameState;
                    DraftViewModel viewModel = this.viewModel;
                    // The bitwise | makes all three comparisons run and record their values every
                    // pass; a short-circuit || would skip some and shift the composer's slots.
                    boolean changed = composer.changed(wide) | composer.changedInstance(gameState)
                            | composer.changedInstance(viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The effect lambda is rebuilt when wide, gameState or viewModel changes, but
                    // launchedEffect is keyed only on wide, so the effect restarts only when the
                    // layout mode flips.
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new LayoutModeEffect(wideState, wide, gameState, viewModel, null);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Effects.launchedEffect((Function2) rememberedValue2, composer, effectKey);
                    boolean compact = this.compact;
                    boolean pairsVisible = this.pairsVisible;
                    ContractItem contract = this.contract;
                    boolean contractVisible = this.contractVisible;
                    BidEntry bidEntry = this.bidEntry;
                    boolean labelVisible = this.labelVisible;
                    boolean doubledVisible = this.doubledVisible;
                    boolean actionsEnabled = this.actionsEnabled;
                    Integer doubledValue = this.doubledValue;
                    PairedStateHolder pairedState = this.pairedState;
                    String title = this.title;
                    if (wide) {
                        // Each branch uses its own replace-group key, so slots from the wide tree
                        // and the narrow tree are never matched against each other; each group is
                        // closed by endReplaceGroup.
                        composer.startReplaceGroup(1884454245);
                        Modifier fill = SizeModifiers.fillMaxSize;
                        WeakHashMap insetsHolders = InsetsHolder.holders;
                        Insets primaryInsets = InsetsRegistry.current(composer).primary;
                        Insets secondaryInsets = InsetsRegistry.current(composer).secondary;
                        CombinedInsets insets = new CombinedInsets(primaryInsets, secondaryInsets);
                        Layouts.boxWithConstraints(
                                TournamentUiHelpers.withInsetsPadding(fill, new InsetsPaddingModifier(insets, 0x20 | 0xf)),
                                null,
                                ComposableLambdas.remember(-2112234684,
                                        new ComposeLambda2(compact, contract, gameState, pairsVisible, bidEntry,
                                                contractVisible, labelVisible, doubledVisible, doubledValue, viewModel,
                                                actionsEnabled, pairedState, title),
                                        composer),
                                composer, 3072, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1887434926);
                        if (!compact) {
                            columnCount = 7;
                        }
                        // Worked through: compact gives 2 + 8 = 10 columns, otherwise 7 + 8 = 15.
                        columnCount += 8;
                        // fixedHeight adds 62 for the header, 18 if buildDoubledPair returns
                        // non-null and 48 if contractVisible; with all three that is 128.
                        float headerHeight = pairsVisible ? 62.0f : 0.0f;
                        // Throws NullPointerException here if gameState is null, before any node
                        // is emitted.
                        gameState.getClass();
                        float fixedHeight = headerHeight + 0.0f
                                + (TournamentUiHelpers.buildDoubledPair(contract, pairsVisible, composer) != null ? 18.0f : 0.0f)
                                + (contractVisible ? 48.0f : 0.0f);
                        if (compact) {
                            rowCount = 1;
                        }
                        rowCount += 4;
                        // rowCount ends as 1 + 4 = 5 when compact and 6 + 4 = 10 otherwise, so
                        // rowHeight is 90 or 120.
                        float rowHeight = rowCount * 6.0f + 60.0f;
                        Modifier fill = SizeModifiers.fillMaxSize;
                        MeasurePolicy columnPolicy = Columns.measurePolicy(Helpers.topArrangement,
                                AlignmentValues.faceUpAlignment, composer, 0);
                        // The composer's long composite key hash is folded to an int with
                        // Long.hashCode and stored on the node below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, fill);
                        UiNode.Companion.getClass();
                        // Node emission follows a fixed order: start a reusable node, create it
                        // when inserting or reuse it otherwise, set measure policy, locals, key
                        // hash and modifier, emit the children, then endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(AlignmentValues.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(AlignmentValues.setCompositionLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(AlignmentValues.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.commit(composer);
                        NodeUpdater.set(AlignmentValues.setModifier, composer, materialized);
                        // Looper is read as a plain int field of gameState and passed to
                        // PairResults as the seat.
                        int seat = gameState.Looper;
                        Modifier fillWidth = SizeModifiers.fillMaxWidth;
                        TournamentUiHelpers.PairResults(contract, seat, pairsVisible,
                                Layouts.padding(fillWidth, 12.0f, 8.0f, 12.0f, 0.0f, 8), composer, 0, 0);
                        // The weighted box takes the height the column has left after PairResults
                        // and before BidSection, and hands ContractPanelContent the fixed and row
                        // heights plus columnCount.
                        Layouts.boxWithConstraints(new LayoutWeightElement(1.0f, true).then(fillWidth), null,
                                ComposableLambdas.remember(-1551465853,
                                        new ContractPanelContent(fixedHeight, rowHeight, columnCount, bidEntry,
                                                viewModel, contract, pairsVisible, gameState, contractVisible, compact,
                                                pairedState, doubledVisible),
                                        composer),
                                composer, 3072, 6);
                        // The narrow layout calls BidSection with false and Float.NaN, whereas the
                        // wide variant passes true and 0.0f with a different footer.
                        TournamentUiHelpers.BidSection(viewModel, gameState, title, false, Float.NaN,
                                ComposableLambdas.remember(-1413121784,
                                        new BidSectionFooter(actionsEnabled, bidEntry, doubledValue, gameState,
                                                labelVisible),
                                        composer),
                                composer, 221192, 8);
                        // Closes the column node opened at startReusableNode, then the narrow
                        // replace group; reversing these two calls would break the composer's
                        // nesting.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BidEntry bidEntry = this.bidEntry;
                // Read before anything else, so a null bidEntry throws NullPointerException as
                // soon as this branch runs.
                boolean isDefault = bidEntry.isDefault;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    boolean compact = this.compact;
                    int columns = compact ? 4 : 9;
                    // For a maxHeight of 600, columnSize is (600 − 88) / 4 = 128 when compact or
                    // 512 / 9 ≈ 56.9 otherwise, and rowSize is (600 − 190) / 6 ≈ 68.3; cellSize is
                    // then 64 or about 56.9.
                    float columnSize = (LocalProviders.maxHeight(scope) - 24.0f - 36.0f - 20.0f - 8.0f) / columns;
                    float rowSize = (LocalProviders.maxHeight(scope) - 24.0f - 20.0f - 24.0f - 52.0f - 24.0f - 30.0f - 16.0f) / 6.0f;
                    Dp columnDp = new Dp(columnSize);
                    Dp rowDp = new Dp(rowSize);
                    // the smaller of both sizes, kept between 36 and 64
                    float cellSize = MathHelpers.coerceIn((columnDp.compareTo(rowDp) > 0 ? rowDp : columnDp).value, 36.0f, 64.0f);
                    // The outer row is padded by 12 on all sides and spaces its three columns 16
                    // apart, with weights 0.8, 1.25 and 1.0.
                    Modifier padded = Layouts.paddingAll(SizeModifiers.fillMaxSize, 12.0f);
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(
                            Arrangements.spacedBy(16.0f), AlignmentValues.rowAlignment,
                            composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals so the nested column and box nodes below can
                    // reuse them.
                    NodeSetter setMeasurePolicy = AlignmentValues.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setCompositionLocals = AlignmentValues.setCompositionLocals;
                    NodeUpdater.set(setCompositionLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    KeyHashSetter setCompositeKeyHash = AlignmentValues.setCompositeKeyHash;
                    NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.commit(composer);
                    NodeSetter setModifier = AlignmentValues.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The left column takes weight 0.8, fills the height and scrolls with its own
                    // remembered scroll state; each column remembers a separate one.
                    Modifier leftWeight = RowWeights.weight(rowScope, 0.8f);
                    Modifier fillHeight = SizeModifiers.fillMaxHeight;
                    Modifier leftColumn = ScrollModifiers.verticalScroll(leftWeight.then(fillHeight),
                            Helpers.rememberScrollState(composer));
                    Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(10.0f);
                    Alignment.Horizontal columnAlignment = AlignmentValues.faceUpAlignment;
                    MeasurePolicy leftPolicy = Columns.measurePolicy(columnSpacing, columnAlignment, composer, 6);
                    int leftKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
                    Modifier leftMaterialized = Modifiers.materialize(composer, leftColumn);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, leftPolicy);
                    NodeUpdater.set(setCompositionLocals, composer, leftLocals);
                    ComposeHelpers.setKeyHash(leftKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, leftMaterialized);
                    GameState gameState = this.gameState;
                    int seat = gameState.Looper;
                    ContractItem contract = this.contract;
                    boolean pairsVisible = this.pairsVisible;
                    TournamentUiHelpers.PairResults(contract, seat, pairsVisible, null, composer, 0, 8);
                    boolean contractVisible = this.contractVisible;
                    TournamentUiHelpers.ContractCell(bidEntry, contractVisible, composer, 0);
                    boolean labelVisible = this.labelVisible;
                    // CardFace is composed only for a non-default bidEntry, and it receives null
                    // instead of the label when labelVisible is false; the empty group keeps both
                    // branches the same shape.
                    if (!isDefault) {
                        composer.startReplaceGroup(-1191108505);
                        String label = bidEntry.label;
                        TournamentUiHelpers.CardFace(!labelVisible ? null : label, composer, 0);
                    } else {
                        composer.startReplaceGroup(1730381412);
                    }
                    composer.endReplaceGroup();
                    Modifier labelRow = SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth, 36.0f, 0.0f, 2);
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(AlignmentValues.boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = Modifiers.materialize(composer, labelRow);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setCompositionLocals, composer, boxLocals);
                    ComposeHelpers.setKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    // DoubledLabel is shown only when doubledVisible is set and reads
                    // gameState.doubled each pass; the other branch opens an empty group.
                    if (this.doubledVisible) {
                        composer.startReplaceGroup(330934604);
                        boolean doubled = gameState.doubled;
                        TournamentUiHelpers.DoubledLabel(bidEntry, this.doubledValue, doubled, true, composer, 3072, 0);
                    } else {
                        composer.startReplaceGroup(1669099638);
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the label box and the second, after PanelActions,
                    // closes the left column, in the reverse order of opening.
                    composer.endNode();
                    DraftViewModel viewModel = this.viewModel;
                    TournamentUiHelpers.PanelActions(pairsVisible, viewModel, gameState, this.actionsEnabled, false, composer);
                    composer.endNode();
                    Modifier middleColumn = ScrollModifiers.verticalScroll(RowWeights.weight(rowScope, 1.25f).then(fillHeight),
                            Helpers.rememberScrollState(composer));
                    MeasurePolicy middlePolicy = Columns.measurePolicy(
                            Arrangements.spacedBy(10.0f), columnAlignment, composer, 6);
                    int middleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap middleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier middleMaterialized = Modifiers.materialize(composer, middleColumn);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, middlePolicy);
                    NodeUpdater.set(setCompositionLocals, composer, middleLocals);
                    ComposeHelpers.setKeyHash(middleKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, middleMaterialized);
                    // ContractOverlay, SelectDoubledButton, DirectionPicker and TricksRow all size
                    // themselves from the same cellSize.
                    TournamentUiHelpers.ContractOverlay(bidEntry, viewModel, compact, this.pairedState, cellSize, composer);
                    TournamentUiHelpers.SelectDoubledButton(bidEntry, viewModel, cellSize, composer);
                    String name = bidEntry.name;
                    // Only a non-default bidEntry lets the direction picker accept a selection.
                    boolean selectable = !isDefault;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // A callable bound to DraftViewModel.selectDeclarer is remembered and rebuilt
                    // only when the viewModel instance changes, so DirectionPicker keeps the same
                    // callback across passes.
                    if (viewModelChanged || rememberedValue == empty) {
                        rememberedValue = new AdjustedPrototypeAdapter(1, viewModel, DraftViewModel.class,
                                "selectDeclarer", "selectDeclarer(Ljava/lang/String;)V", 0, (byte) 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DeclarerSelector declarerSelector = (DeclarerSelector) rememberedValue;
                    DoubledPair doubledPair = TournamentUiHelpers.buildDoubledPair(contract, pairsVisible, composer);
                    TournamentUiHelpers.DirectionPicker(name, (Function1) declarerSelector, cellSize, selectable,
                            doubledPair, composer, 0);
                    composer.endNode();
                    Modifier rightColumn = ScrollModifiers.verticalScroll(RowWeights.weight(rowScope, 1.0f).then(fillHeight),
                            Helpers.rememberScrollState(composer));
                    MeasurePolicy rightPolicy = Columns.measurePolicy(
                            Arrangements.spacedBy(10.0f), columnAlignment, composer, 6);
                    int rightKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rightMaterialized = Modifiers.materialize(composer, rightColumn);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rightPolicy);
                    NodeUpdater.set(setCompositionLocals, composer, rightLocals);
                    ComposeHelpers.setKeyHash(rightKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rightMaterialized);
                    TournamentUiHelpers.TricksRow(bidEntry, viewModel, labelVisible, gameState, cellSize, composer);
                    ComposableLambda footer = ComposableLambdas.remember(-2008729935,
                            new CompactBidFooter(bidEntry, contractVisible, gameState), composer);
                    // Unlike the narrow layout, BidSection here gets true and 0.0f, with a footer
                    // built from CompactBidFooter.
                    TournamentUiHelpers.BidSection(viewModel, gameState, this.title, true, 0.0f, footer, composer, 199688, 16);
                    // Closes the right column and then the outer row.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
