/*
 * Renders one order row inside a column: a 32-unit badge with the board number, then a weighted
 * column holding a result summary, an optional subtitle and, on narrow windows, the confirm
 * actions, then the signed score change, the wide-window actions or a single icon button, and a
 * status icon. Each optional piece is chosen from the order's status, the owner flag and whether
 * the window is narrower than 600 dp. Each branch opens its own replace group, and the empty
 * groups in the other branches keep the composer's group structure the same shape on every pass.
 * The callbacks are not called here; they are only handed to the buttons.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.model.ResultDto;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.Pair;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class OrderStatusItem implements TernaryFunction {
    public final boolean selected;
    public final OrderItem item;
    public final boolean isOwner;
    public final boolean isReversed;
    /**
     * Read together with status CONFIRMED: when both hold, the subtitle gets the status suffix;
     * when the status is confirmed and this flag is false, the leading icon button can appear.
     */
    public final boolean isConfirmed;
    /**
     * Does not gate the subtitle text here; it is passed to the action blocks and is one condition
     * for the confirmed-state icon button.
     */
    public final boolean showSubtitle;
    public final Function0 leadingContent;
    public final String subtitle;
    /**
     * Packed color used for the subtitle text.
     */
    public final long subtitleColor;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public OrderStatusItem(boolean selected, OrderItem item, boolean isOwner, boolean isReversed, boolean isConfirmed, boolean showSubtitle, Function0 leadingContent, String subtitle, long subtitleColor, Function0 primaryAction, Function0 secondaryAction) {
        this.selected = selected;
        this.item = item;
        this.isOwner = isOwner;
        this.isReversed = isReversed;
        this.isConfirmed = isConfirmed;
        this.showSubtitle = showSubtitle;
        this.leadingContent = leadingContent;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The body runs unless changed masked with 17 equals 16, the only case in which the
        // composer may skip the whole row; for example, changed = 16 makes the first argument
        // false.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The row gets a minimum width of 60 from widthIn, then the padding values 12 and 8.
            ItemSource rowModifier = ChannelFactory.padding(SpacerModifiers.widthIn(SpacerModifiers.baseModifier, 60.0f, 0.0f, 2), 12.0f, 8.0f);
            StateKey verticalAlignment = DisplayInsets.centerVertically;
            MeasurePolicy rowPolicy = BoxFactory.rowPolicy(Arrangements.spacedBy(8.0f), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ItemSource rowMaterialized = LineBufferUtils.materialize(composer, rowModifier);
            ComposeNodeTypes.instance.getClass();
            composer.startReusableNode();
            // The row node is created on first composition and reused afterwards; the badge and
            // column nodes below follow the same pattern, each closed by its own endNode.
            boolean inserting = composer.getInserting();
            ProviderFactory factory = ColorValues.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResourceIconLambda setPolicy = DisplayInsets.setRef;
            AndroidUtils.update(setPolicy, composer, rowPolicy);
            ResourceIconLambda setLocals = DisplayInsets.setLocals;
            AndroidUtils.update(setLocals, composer, locals);
            Integer keyHash = hashCode;
            DispatchFunction setKeyHash = DisplayInsets.setKeyHash;
            AndroidUtils.update(setKeyHash, composer, keyHash);
            AndroidUtils.finishSetup(composer);
            ResourceIconLambda setModifier = DisplayInsets.setModifier;
            AndroidUtils.update(setModifier, composer, rowMaterialized);
            ItemSource badgeModifier = SpacerModifiers.size(SpacingSize.empty, 32.0f);
            boolean selected = this.selected;
            long badgeColor;
            if (selected) {
                // Each color branch sits in a group with its own key, so what one branch remembers
                // is not mixed up with the other's when the selection changes.
                composer.startReplaceGroup(-771031180);
                badgeColor = ToggleColors.selectedBackground(composer);
            } else {
                composer.startReplaceGroup(-771030764);
                badgeColor = ToggleColors.idleBackground(composer);
            }
            composer.endReplaceGroup();
            ItemSource badgeBackground = ObjectsUtil.background(badgeModifier, badgeColor, ShapeHolder.shape);
            MeasurePolicy badgePolicy = BoxPolicies.forAlignment(DisplayInsets.center, false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            ItemSource badgeMaterialized = LineBufferUtils.materialize(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AndroidUtils.update(setPolicy, composer, badgePolicy);
            AndroidUtils.update(setLocals, composer, badgeLocals);
            Errors.applyHash(hashCode1, composer, setKeyHash, composer);
            AndroidUtils.update(setModifier, composer, badgeMaterialized);
            OrderItem orderItem = this.item;
            int board = orderItem.board;
            Integer score = orderItem.score;
            OrderStatus status = orderItem.status;
            // The board number is passed through BidFormatter2.formatNumber before it is shown.
            String boardText = String.valueOf(BidFormatter2.formatNumber(board));
            FontWeight weight = TextWeights.emphasis;
            long titleSize = TextSizes.sp(14);
            long titleColor;
            // Selected rows take the accent color inside an empty group; other rows read their
            // color through Errors.readColor under a different group key.
            if (selected) {
                composer.startReplaceGroup(2073616600);
                composer.endReplaceGroup();
                titleColor = ToggleColors.accent;
            } else {
                titleColor = Errors.readColor(composer, 2073616952, composer, false);
            }
            TextBlock.text(boardText, null, titleColor, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the badge node, so the column and the trailing items that follow are its
            // siblings inside the row.
            composer.endNode();
            composer.startReplaceGroup(-771013644);
            // containerSize packs the width into its upper 32 bits, so shifting right by 32 gives
            // the window width in pixels, and toDp converts it with the current density; for
            // example, 1080 px at density 3 gives 360 dp, which counts as compact.
            float containerWidth = LocalProviders.toDp((Density) composer.consume(LocalProviders.density), (int) (LocalProviders.containerSize((WindowInfo) composer.consume(LocalProviders.windowInfo)) >> 32));
            composer.endReplaceGroup();
            // Narrow layouts show the confirm actions below the summary instead of at the end of the row
            boolean compact = Keyframes.compare(containerWidth, ((float) 600)) < 0;
            // The same padding reaches the action buttons in both the compact and the wide
            // placement.
            PaddingValues actionPadding = Paddings.of(10.0f, 0.0f, 10.0f, 0.0f);
            OrderStatus pendingMine = OrderStatus.PENDING_MY_CONFIRM;
            boolean isOwner = this.isOwner;
            // An owner never counts as awaiting either confirmation, so for an owner neither
            // action block is shown, whatever the status.
            boolean awaitingMe = status == pendingMine && !isOwner;
            boolean awaitingOther = status == OrderStatus.PENDING_OTHER_CONFIRM && !isOwner;
            ResizeSize columnWeight = new ResizeSize(1.0f, true);
            MeasurePolicy columnPolicy = ComposeRefFactory.columnPolicy(AndroidUris.top, DisplayInsets.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ItemSource columnMaterialized = LineBufferUtils.materialize(composer, columnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AndroidUtils.update(setPolicy, composer, columnPolicy);
            AndroidUtils.update(setLocals, composer, columnLocals);
            Errors.applyHash(hashCode2, composer, setKeyHash, composer);
            AndroidUtils.update(setModifier, composer, columnMaterialized);
            BidFormatter formatter = BidFormatterLocal.current(composer);
            // The summary block is built from the compact flag, the order item, the selection
            // state and the formatter read from the composition.
            FlowLayouts.flowRow(null, Arrangements.spacedBy(6.0f), null, null, 0, 0, n30.R(-610523160, new ResultSummaryBlock(compact, orderItem, selected, formatter), composer), composer, 1572912, 61);
            OrderStatus confirmed = OrderStatus.CONFIRMED;
            boolean isConfirmed = this.isConfirmed;
            long subtitleColor = this.subtitleColor;
            if (this.subtitle != null) {
                composer.startReplaceGroup(-325229809);
                String subtitleText = this.subtitle;
                // The suffix is added only when the order is confirmed and this row is marked
                // confirmed, joined by a spaced middle dot; for example, a subtitle "Board 3"
                // becomes "Board 3 · " followed by the resolved suffix string.
                if (status == confirmed && isConfirmed) {
                    composer.startReplaceGroup(-841772085);
                    subtitleText = subtitleText + " \u00b7 " + ResourceStrings.resolve((StringResource) PortalResources.statusSuffix.getValue(), composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-841769012);
                    composer.endReplaceGroup();
                }
                long subtitleSize = TextSizes.sp(12);
                long lineHeight = TextSizes.sp(14);
                // The subtitle is drawn at 12 sp with a 14 sp line height, in subtitleColor.
                TextBlock.text(subtitleText, null, subtitleColor, subtitleSize, null, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, composer, 24576, 25008, 239594);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-324660897);
                composer.endReplaceGroup();
            }
            boolean showSubtitle = this.showSubtitle;
            Function0 leading = this.leadingContent;
            Function0 primary = this.primaryAction;
            Function0 secondary = this.secondaryAction;
            // On narrow windows the confirm actions sit under the summary inside the column; on
            // wide windows the same actions are drawn later at the row's end, so only one
            // placement renders them.
            if (compact && (awaitingMe || awaitingOther)) {
                composer.startReplaceGroup(-841754692);
                FlowLayouts.flowRow(ChannelFactory.paddingWithDefaults(SpacingSize.empty, 0.0f, 6.0f, 0.0f, 0.0f, 13), Arrangements.spacedBy(8.0f), Arrangements.spacedBy(6.0f), null, 0, 0, n30.R(1180353338, new GatedContent(awaitingMe, showSubtitle, leading, actionPadding, primary, awaitingOther, secondary), composer), composer, 1573302, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-324352385);
                composer.endReplaceGroup();
            }
            composer.endNode();
            ImageVector icon = null;
            // The score is unboxed only after this null check; a row without a score shows no
            // change figure.
            if (score != null) {
                composer.startReplaceGroup(1873167152);
                ResultDto resultDto = orderItem.result;
                // The side is null when the order has no result, which leaves the sign to ownSide
                // below.
                String side = resultDto != null ? resultDto.side : null;
                boolean northSouth = false;
                if (ObjectsUtil.areEqual(side, "NORTH") || ObjectsUtil.areEqual(side, "SOUTH")) {
                    northSouth = true;
                }
                // With isReversed and a non-null side for which StringUtils.V returns false, the
                // sign follows the side: NORTH or SOUTH keeps the score and any other side negates
                // it; otherwise ownSide decides. For example, score 420, reversed, side EAST gives
                // -420.
                int delta = (this.isReversed && side != null && !StringUtils.V(side)) ? northSouth ? score : -score : orderItem.ownSide ? score : -score;
                Pair deltaLabel;
                // Zero counts as a gain and is built with the "+" prefix in the accent color;
                // negative values keep their own minus sign and use the alert color.
                if (delta >= 0) {
                    String str = TextJoin.prefixed(delta, "+");
                    long color = ToggleColors.accent;
                    PackedColor packed = new PackedColor(color);
                    deltaLabel = new Pair(str, packed);
                } else {
                    String valueOf = String.valueOf(delta);
                    long color = ToggleColors.alert;
                    PackedColor packed = new PackedColor(color);
                    deltaLabel = new Pair(valueOf, packed);
                }
                TextBlock.text((String) deltaLabel.getFirst(), null, ((PackedColor) deltaLabel.getSecond()).value, TextSizes.sp(16), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1874094517);
                composer.endReplaceGroup();
            }
            // With no confirmation pending, a confirmed order that this row has not marked
            // confirmed offers one icon button wired to leadingContent, but only when showSubtitle
            // is true.
            if (!awaitingMe && !awaitingOther) {
                if (status == confirmed && !isConfirmed && showSubtitle) {
                    composer.startReplaceGroup(-770801491);
                    IconButtons.iconButton(leading, SpacerModifiers.size(SpacingSize.empty, 36), false, null, null, ChannelFactory.actionIcon, composer, 1572912, 60);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1875217461);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-770823190);
                // Both branches open a group, so the first endReplaceGroup after them always has a
                // matching start; the second one closes the outer group opened just above.
                if (!compact) {
                    composer.startReplaceGroup(-770822787);
                    AccessibilityCompat.actionButtons(awaitingMe, showSubtitle, leading, actionPadding, primary, awaitingOther, secondary, composer);
                } else {
                    composer.startReplaceGroup(1874312757);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // A status icon is considered only when the item is not pending or already has
            // details, and the viewer is not the owner or the order is confirmed; NONE gets the
            // add-circle outline, CONFIRMED the check icon, and any other status none.
            if ((!orderItem.pending || orderItem.details != null) && (!isOwner || status == confirmed)) {
                if (status == OrderStatus.NONE) {
                    icon = NullableSerializers.addCircleOutline;
                    // The vector is built once and cached in a static field, so later rows reuse
                    // the same ImageVector and the path calls below run only on that first build.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = LayoutConstants.fillType;
                        SolidColor fill = new SolidColor(PackedColor.iconFill);
                        PathBuilder path = new PathBuilder((byte) 22);
                        path.x(13.0f, 7.0f);
                        path.t(-2.0f);
                        path.J(4.0f);
                        path.v(7.0f, 11.0f);
                        path.J(2.0f);
                        path.t(4.0f);
                        path.J(4.0f);
                        path.t(2.0f);
                        path.J(-4.0f);
                        path.t(4.0f);
                        path.J(-2.0f);
                        path.t(-4.0f);
                        path.v(13.0f, 7.0f);
                        path.n();
                        path.x(12.0f, 2.0f);
                        path.p(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.A(4.48f, 10.0f, 10.0f, 10.0f);
                        path.A(10.0f, -4.48f, 10.0f, -10.0f);
                        path.z(17.52f, 2.0f, 12.0f, 2.0f);
                        path.n();
                        path.x(12.0f, 20.0f);
                        path.q(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.A(3.59f, -8.0f, 8.0f, -8.0f);
                        path.A(8.0f, 3.59f, 8.0f, 8.0f);
                        path.A(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.n();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.f, 0, fill);
                        icon = builder.build();
                        NullableSerializers.addCircleOutline = icon;
                    }
                } else if (status == confirmed) {
                    icon = Sentinels.checkIcon();
                }
            }
            // The icon is drawn at size 20 in the accent color; when no icon applies, an empty
            // group takes its place.
            if (icon != null) {
                composer.startReplaceGroup(1875862385);
                long iconColor = ToggleColors.accent;
                IconImage.draw(icon, null, SpacerModifiers.size(SpacingSize.empty, (float) 20), iconColor, composer, 432, 0);
            } else {
                composer.startReplaceGroup(1875927733);
            }
            composer.endReplaceGroup();
            // Closes the row node opened at the start of the body.
            composer.endNode();
        } else {
            // Skipping leaves the row emitted earlier unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
