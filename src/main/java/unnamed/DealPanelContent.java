/*
 * Draws a deal panel inside a BoxWithConstraints scope. It sizes grid items from the available
 * width and builds a vertically scrolling column capped in width. It shows a deal toggle and
 * animated deal text driven by the DealUiState in uiState, then lays out the primary and secondary
 * columns either side by side or stacked. The constructor only captures values, and invoke reads
 * them on each composition pass and emits layout nodes through the Composer. Each node opened with
 * startReusableNode is closed by a matching endNode and each replace group is ended, so any branch
 * change must keep those pairs balanced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.client.viewmodel.DraftViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Acts as a three-argument content lambda: invoke receives the scope, the Composer and the changed
 * flags, and always returns Unit.
 */
public final class DealPanelContent implements ItemBinder {
    public final DealPanelData panelData;
    public final boolean expanded;
    public final ProviderState state;
    public final boolean wideLayout;
    /**
     * Holds the DealUiState; the body calls getValue at every read instead of caching the state,
     * so each read sees the current value.
     */
    public final MutableState uiState;
    public final boolean readOnly;
    public final DraftViewModel viewModel;
    public final PanelOptions options;
    public final boolean enabled;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final Integer selectedIndex;

    /** The deal switch's click as the panel declares it (a member reference, FunctionReferenceAdapter). */
    public interface ActionHandler extends Function0 {
    }

    /** The panel's vertical arrangement as the panel declares it (AndroidUris.ALIGN_START, ALIGN_END). */
    public interface ResourceIconLambda extends Arrangement.Vertical {
    }

    public DealPanelContent(DealPanelData panelData, boolean expanded, ProviderState state, boolean wideLayout, MutableState uiState, boolean readOnly, DraftViewModel viewModel, PanelOptions options, boolean enabled, MutableState primaryState, MutableState secondaryState, Integer selectedIndex) {
        this.panelData = panelData;
        this.expanded = expanded;
        this.state = state;
        this.wideLayout = wideLayout;
        this.uiState = uiState;
        this.readOnly = readOnly;
        this.viewModel = viewModel;
        this.options = options;
        this.enabled = enabled;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Divisor for the item size; 4 is kept only when expanded and state.ready are both true,
        // otherwise it becomes 6 or 9 below.
        int columns = 4;
        // When the low flag bits are zero the scope's stability is unknown, so the composer is
        // asked: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when changed masked with 0x13 equals 18, that is, the scope was
        // reported unchanged (2), bit 16 is set and bit 0 is clear.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            float maxWidth = LocalProviders.maxWidth(scope);
            MutableState stateHolder = this.uiState;
            // A visible, non-collapsed header reserves 62 units of width; otherwise nothing is
            // reserved.
            float headerHeight = !((DealUiState) stateHolder.getValue()).collapsed && ((DealUiState) stateHolder.getValue()).headerVisible ? 62.0F : 0.0F;
            ((DealUiState) stateHolder.getValue()).getClass();
            float reserved = headerHeight + 0.0F;
            boolean headerShown = !((DealUiState) stateHolder.getValue()).collapsed && ((DealUiState) stateHolder.getValue()).headerVisible;
            DealPanelData panelData = this.panelData;
            // A further 18 is reserved when headerNotice returns non-null, so a shown header with
            // a notice reserves 80 in total.
            float reservedTotal = reserved + (BridgeUi.headerNotice(panelData, headerShown, composer) != null ? 18.0F : 0.0F);
            boolean expanded = this.expanded;
            ProviderState state = this.state;
            if (!expanded) {
                columns = 6;
            } else if (!state.ready) {
                columns = 9;
            }
            // Font scale from the consumed Density is clamped to 1..1.5, so the item bounds grow
            // by at most half.
            float scale = RangeUtils.coerceIn(((Density) composer.consume(LocalProviders.SETTINGS)).getFontScale(), 1.0F, 1.5F);
            // Item size is the width left after the fixed margins (126 in total) and the reserved
            // amount, divided by the column count and clamped to 36..52 times scale. For example,
            // maxWidth 600, reserved 80 and 4 columns give 394/4 = 98.5, which is capped to 52 at
            // scale 1. With maxWidth 300, reserved 0 and 6 columns the result is 174/6 = 29,
            // raised to 36.
            float itemSize = RangeUtils.coerceIn((maxWidth - 24.0F - reservedTotal - 36.0F - 36.0F - 30.0F) / columns, 36.0F * scale, scale * 52.0F);
            ScrollState scrollState = AndroidUris.rememberScrollState(composer);
            Boolean expandedKey = expanded;
            Integer scrollOffset = scrollState.offset.current();
            // The effect object is rebuilt when the state instance, the scroll state or expanded
            // changes, or on first composition while the slot still holds the empty marker.
            boolean invalid = composer.changedInstance(state) | composer.changed(scrollState) | composer.changed(expanded);
            Object effect = composer.rememberedValue();
            Object empty = RememberSlots.EMPTY;
            if (invalid || effect == empty) {
                effect = new ScrollSyncEffect(state, scrollState, expanded, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // Passes expanded and the current scroll offset as keys, together with the remembered
            // effect.
            FlowUtils.runEffect(expandedKey, scrollOffset, (AnimationInvoker) effect, composer);
            Modifier fill = SizeModifiers.FILL;
            // Outer bounds: fill, scroll vertically with the remembered scroll state, force the
            // width to maxWidth, then wrap content.
            ItemSource scrollable = SizeModifiers.wrapContentSize(SizeModifiers.requiredWidth(ScrollModifiers.verticalScroll(fill, scrollState), maxWidth, 0.0F, 2), 2);
            boolean wideLayout = this.wideLayout;
            float maxPanelWidth;
            // Panel width is capped at 1100 in wide layout and at 560 otherwise, then padded by
            // 12.
            if (wideLayout) {
                Dimens dimens = PanelDimens.DEFAULT;
                maxPanelWidth = 1100.0F;
            } else {
                Dimens dimens = PanelDimens.DEFAULT;
                maxPanelWidth = 560.0F;
            }
            ItemSource panelModifier = PaddingModifiers.padding(SizeModifiers.widthIn(scrollable, 0.0F, maxPanelWidth, 1), 12.0F);
            // Column children are arranged from the start when state.alignStart is true, otherwise
            // from the end.
            ResourceIconLambda arrangement = state.alignStart ? AndroidUris.ALIGN_START : AndroidUris.ALIGN_END;
            Alignment.Horizontal start = LayoutDefaults.START;
            MeasurePolicy columnPolicy = ComposeRefFactory.create(arrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ItemSource outerModifier = LineBufferUtils.materializeModifier(composer, panelModifier);
            ComposeNodeTypes.COMPANION.getClass();
            // Emits the outer column node. On first insertion it is created with the shared
            // factory; on recomposition the existing node is reused. Policy, locals, key hash and
            // modifier are then set in that order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ContinuationHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            PropertySetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
            AndroidUtils.set(setMeasurePolicy, composer, columnPolicy);
            PropertySetter setLocals = LayoutDefaults.SET_LOCALS;
            AndroidUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
            AndroidUtils.set(setKeyHash, composer, keyHashValue);
            AndroidUtils.markUpdated(composer);
            PropertySetter setModifier = LayoutDefaults.SET_MODIFIER;
            AndroidUtils.set(setModifier, composer, outerModifier);
            // The inner column spaces its children 10 apart and carries only the empty modifier.
            MeasurePolicy innerPolicy = ComposeRefFactory.create(Arrangements.spacedBy(10.0F), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            SpacingSize emptyModifier = SpacingSize.EMPTY;
            ItemSource innerModifier = LineBufferUtils.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AndroidUtils.set(setMeasurePolicy, composer, innerPolicy);
            AndroidUtils.set(setLocals, composer, innerLocals);
            Errors.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
            AndroidUtils.set(setModifier, composer, innerModifier);
            ((DealUiState) stateHolder.getValue()).getClass();
            composer.startReplaceGroup(-581806475);
            composer.endReplaceGroup();
            boolean readOnly = this.readOnly;
            DraftViewModel viewModel = this.viewModel;
            // The toggle appears only when the panel is editable and a deal is available; the else
            // branch opens a group under a different key, so each case has its own group.
            if (!readOnly && ((DealUiState) stateHolder.getValue()).dealAvailable) {
                composer.startReplaceGroup(-581733625);
                boolean dealActive = ((DealUiState) stateHolder.getValue()).dealActive;
                boolean dealPending = ((DealUiState) stateHolder.getValue()).dealPending;
                boolean hasDealText = ((DealUiState) stateHolder.getValue()).dealText != null;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object toggle = composer.rememberedValue();
                // The callback bound to viewModel.toggleDeal is rebuilt only when the viewModel
                // instance changes or the slot is empty, so recompositions pass the same callback
                // object.
                if (viewModelChanged || toggle == empty) {
                    toggle = new FunctionReferenceAdapter(0, viewModel, DraftViewModel.class, "toggleDeal", "toggleDeal()V", 0, (byte) 18);
                    composer.updateRememberedValue(toggle);
                }
                BridgeUi.dealToggle(dealActive, dealPending, hasDealText, (ActionHandler) (ReferenceFunction) toggle, ((DealUiState) stateHolder.getValue()).dealTitle, ((DealUiState) stateHolder.getValue()).dealSubtitle,
                        ((DealUiState) stateHolder.getValue()).dealDetail, ((DealUiState) stateHolder.getValue()).dealFooter, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-581197387);
                composer.endReplaceGroup();
            }
            String dealText;
            boolean showDealText;
            // Deal text shows only when a deal is available and active and its text is non-null
            // and not blank.
            if (((DealUiState) stateHolder.getValue()).dealAvailable && ((DealUiState) stateHolder.getValue()).dealActive && (dealText = ((DealUiState) stateHolder.getValue()).dealText) != null
                    && !StringUtils.isBlank(dealText)) {
                showDealText = true;
            } else {
                showDealText = false;
            }
            // Visibility of the deal text is animated, and the content lambda is built from the
            // same uiState holder.
            VisibilityAnimations.animatedVisibility(showDealText, null, null, null, null, ComposableLambdas.lambda(-1186720347, new SegmentSummaryContent(stateHolder, (byte) 5), composer), composer, 1572870);
            PanelOptions options = this.options;
            boolean enabled = this.enabled;
            MutableState primaryState = this.primaryState;
            MutableState secondaryState = this.secondaryState;
            Integer selectedIndex = this.selectedIndex;
            // A wide layout that is not expanded places the two columns in a row 24 apart,
            // vertically centered, each with weight 1 so they split the width equally. Every other
            // case stacks both columns in one column capped at 560.
            if (wideLayout && !expanded) {
                composer.startReplaceGroup(-157246992);
                MeasurePolicy rowPolicy = BoxFactory.rowPolicy(Arrangements.spacedBy(24.0F), LayoutDefaults.CENTER_VERTICALLY, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ItemSource rowModifier = LineBufferUtils.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AndroidUtils.set(setMeasurePolicy, composer, rowPolicy);
                AndroidUtils.set(setLocals, composer, rowLocals);
                Errors.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                AndroidUtils.set(setModifier, composer, rowModifier);
                ItemSource leftWeight = WeightModifiers.weight(emptyModifier, 1.0F);
                MeasurePolicy leftPolicy = ComposeRefFactory.create(Arrangements.spacedBy(10.0F), start, composer, 6);
                int leftKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
                ItemSource leftModifier = LineBufferUtils.materializeModifier(composer, leftWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AndroidUtils.set(setMeasurePolicy, composer, leftPolicy);
                AndroidUtils.set(setLocals, composer, leftLocals);
                Errors.applyKeyHash(leftKeyHash, composer, setKeyHash, composer);
                AndroidUtils.set(setModifier, composer, leftModifier);
                BridgeUi.primaryColumn(expanded, options, enabled, viewModel, state, panelData, wideLayout, primaryState, secondaryState, stateHolder, selectedIndex, itemSize, composer);
                // Closes the left column; the right column and then the row are closed below, in
                // reverse order of opening.
                composer.endNode();
                ItemSource rightWeight = WeightModifiers.weight(emptyModifier, 1.0F);
                MeasurePolicy rightPolicy = ComposeRefFactory.create(Arrangements.spacedBy(10.0F), start, composer, 6);
                int rightKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
                ItemSource rightModifier = LineBufferUtils.materializeModifier(composer, rightWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AndroidUtils.set(setMeasurePolicy, composer, rightPolicy);
                AndroidUtils.set(setLocals, composer, rightLocals);
                Errors.applyKeyHash(rightKeyHash, composer, setKeyHash, composer);
                AndroidUtils.set(setModifier, composer, rightModifier);
                BridgeUi.secondaryColumn(wideLayout, expanded, options, enabled, viewModel, stateHolder, itemSize, composer);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-157235522);
                // The single column wraps its content and stays capped at 560 wide even when the
                // outer panel allows 1100.
                ItemSource singleBounds = SizeModifiers.widthIn(SizeModifiers.wrapContentSize(fill, 2), 0.0F, 560.0F, 1);
                MeasurePolicy singlePolicy = ComposeRefFactory.create(Arrangements.spacedBy(10.0F), start, composer, 6);
                int singleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap singleLocals = composer.getCurrentCompositionLocalMap();
                ItemSource singleModifier = LineBufferUtils.materializeModifier(composer, singleBounds);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AndroidUtils.set(setMeasurePolicy, composer, singlePolicy);
                AndroidUtils.set(setLocals, composer, singleLocals);
                Errors.applyKeyHash(singleKeyHash, composer, setKeyHash, composer);
                AndroidUtils.set(setModifier, composer, singleModifier);
                BridgeUi.primaryColumn(expanded, options, enabled, viewModel, state, panelData, wideLayout, primaryState, secondaryState, stateHolder, selectedIndex, itemSize, composer);
                BridgeUi.secondaryColumn(wideLayout, expanded, options, enabled, viewModel, stateHolder, itemSize, composer);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the inner column and then the outer column, both opened before the branches.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, nothing is emitted and the earlier output of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
