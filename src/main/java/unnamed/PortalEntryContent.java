/*
 * Composes one panel inside a ColumnScope: a padded column holding a title formatted with count, a
 * muted subtitle, one row per entry of items, an optional footer button and an optional flow of
 * side entries. invoke is the (scope, composer, changed) body that Compose calls, and it reads its
 * inputs from the final fields set at construction. The callbacks footer, onRemove and onItemClick
 * are only handed on to buttons and lambdas and are not called here. Each layout node follows the
 * same sequence: build its measure policy and modifier, start a reusable node, create or reuse it,
 * set four properties, and close it with endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

public final class PortalEntryContent implements TernaryFunction {
    public final Integer count;
    /**
     * Read as Numbers, with one row per element in iteration order.
     */
    public final List items;
    public final boolean hideFooter;
    public final Function0 footer;
    /**
     * Only checked for emptiness here; its entries are passed on to TournamentUiLambda.
     */
    public final List sideContent;
    public final boolean editable;
    /**
     * Captured together with each row's number into that row's remove-button callback.
     */
    public final Function1 onRemove;
    public final Function1 onItemClick;

    public PortalEntryContent(Integer count, List items, boolean hideFooter, Function0 footer,
            List sideContent, boolean editable, Function1 onRemove, Function1 onItemClick) {
        this.count = count;
        this.items = items;
        this.hideFooter = hideFooter;
        this.footer = footer;
        this.sideContent = sideContent;
        this.editable = editable;
        this.onRemove = onRemove;
        this.onItemClick = onItemClick;
    }

    /**
     * Compose passes the column scope, the composer and the changed flags in that order; the
     * method returns Unit whether it composes or skips.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Function2 setModifier = DisplayInsets.setModifier;
        Function2 setKeyHash = DisplayInsets.setCompositeKeyHash;
        NodeSetter setLocalMap = DisplayInsets.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = DisplayInsets.setMeasurePolicy;
        ColumnScope scope = (ColumnScope) o1;
        Composer $composer = (Composer) o2;
        int $changed = (Integer) o3;
        // Dereferences scope, so a null ColumnScope fails with NullPointerException before
        // anything is composed.
        scope.getClass();
        // With $changed = 16, (16 & 0x11) == 16, so the first argument is false and the composer
        // may skip the body; any value with bit 0 set or bit 4 clear passes true and the body
        // runs.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Modifier modifier = SpacingSize.INSTANCE;
            Modifier panelMod$iv = AlignmentValues.padding(modifier, 12.0f);
            MeasurePolicy baseMod$iv = ComposeRefFactory.measurePolicy(
                    Arrangements.spacedBy(8.0f), DisplayInsets.columnAlignment,
                    $composer, 6);
            // The key hash, local map and materialized modifier are read before startReusableNode
            // and applied to the node afterwards in a fixed order: measure policy, locals, key
            // hash, modifier. The row loop repeats the same sequence.
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            ItemSource modifier$iv$iv = LineBufferUtils.materialize($composer, panelMod$iv);
            ComposeNodeTypes.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ColorValues.nodeConstructor;
            // On first composition the composer is inserting and builds a node from
            // ColorValues.nodeConstructor; on recomposition it reuses the node already in its
            // slot.
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            AndroidUtils.set(setMeasurePolicy, $composer, baseMod$iv);
            AndroidUtils.set(setLocalMap, $composer, currentCompositionLocalMap$iv);
            BridgingUtils.applyKeyHash(keyHash, $composer, setKeyHash, $composer);
            AndroidUtils.set(setModifier, $composer, modifier$iv$iv);
            StringResource titleResource = (StringResource) ThemeValues.countTitle.getValue();
            Integer count = this.count;
            // A null count is formatted as 0, so the arguments are {0}; a count of 5 gives {5}.
            String string = StringResources3.format(titleResource,
                    new Object[]{count != null ? count.intValue() : 0}, $composer);
            FontWeight weight = FontWeightValue.SEMI_BOLD;
            TextBlock.show(string, null, 0L, TextSizes.sp(15), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, 1597440, 0, 262062);
            String countLabel = StringResources3.getString((StringResource) ThemeValues.subtitle.getValue(), $composer);
            long textSize = TextSizes.sp(13);
            TextBlock.show(countLabel, null, ToggleColors.mutedColor($composer), textSize, null, null, 0L, null, null,
                    TextSizes.sp(17), 0, false, 0, 0, null, $composer, 24576, 48, 260074);
            // One replace group wraps the whole loop so that rows added or removed between
            // compositions stay inside it; endReplaceGroup after the loop balances it.
            $composer.startReplaceGroup(-1348243025);
            List items = this.items;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                // Each element must be a Number; anything else throws ClassCastException, and null
                // throws NullPointerException at intValue.
                int i = ((Number) iterator.next()).intValue();
                Modifier panelMod$iv2 = SizeModifiers.fillMaxWidth;
                Alignment.Vertical rowAlignment = DisplayInsets.rowAlignment;
                MeasurePolicy baseMod$iv2 = BoxFactory.measurePolicy(
                        Arrangements.spacedBy(8.0f), rowAlignment, $composer, 54);
                int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap$iv2 = $composer.getCurrentCompositionLocalMap();
                ItemSource modifier$iv$iv2 = LineBufferUtils.materialize($composer, panelMod$iv2);
                ComposeNodeTypes.Companion.getClass();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                AndroidUtils.set(setMeasurePolicy, $composer, baseMod$iv2);
                AndroidUtils.set(setLocalMap, $composer, currentCompositionLocalMap$iv2);
                BridgingUtils.applyKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
                AndroidUtils.set(setModifier, $composer, modifier$iv$iv2);
                Object[] args = new Object[1];
                ImageVector icon = AndroidUtils.icon();
                long tint = ToggleColors.iconTint;
                DividerFactory.draw(icon, null, SizeModifiers.size(modifier, 20.0f), tint, $composer, 432, 0);
                StringResource itemResource = (StringResource) ThemeValues.itemFormat.getValue();
                args[0] = ItemNumber.format(i);
                String itemText = StringResources3.format(itemResource, args, $composer);
                long itemTextSize = TextSizes.sp(14);
                // A weight of 1 with fill true gives the text all the width the icon and button
                // leave, which pushes the remove button to the row's end.
                TextBlock.show(itemText, new LayoutWeightElement(1.0f, true), 0L, itemTextSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, $composer, 24576, 0, 262124);
                // Each branch opens a replace group with its own key, so switching editable swaps
                // one group for the other instead of misreading slots.
                if (this.editable) {
                    $composer.startReplaceGroup(692074801);
                    PaddingValues padding = Paddings.of(10.0f, 0.0f, 10.0f, 0.0f);
                    Modifier buttonMod = SizeModifiers.height(modifier, 36.0f);
                    Function1 onRemove = this.onRemove;
                    // The non-short-circuit | makes both changed calls run every time, keeping the
                    // composer's slot reads in step; the result is true if either onRemove or the
                    // row number differs from the last composition.
                    boolean invalid = $composer.changed(onRemove) | $composer.changed(i);
                    Object rememberedValue = $composer.rememberedValue();
                    // A new RemoveItemLambda is built only when an input changed or nothing is
                    // remembered yet (SpecHolder.EMPTY). Otherwise the stored lambda is reused, so
                    // the button keeps the same callback object across recompositions.
                    if (invalid || rememberedValue == SpecHolder.EMPTY) {
                        rememberedValue = new RemoveItemLambda(onRemove, i, (byte) 1);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    RowLayout.button((Function0) rememberedValue, buttonMod, false, null, null, null, padding,
                            AlignmentValues.removeButtonContent, $composer, 817889328, 380);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(692381360);
                    $composer.endReplaceGroup();
                }
                // Closes the row node that startReusableNode opened in this iteration.
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            // There is no footer when items is empty or hideFooter is set. For example, three
            // items with hideFooter false show it, and zero items never do.
            if (items.isEmpty() || this.hideFooter) {
                $composer.startReplaceGroup(1155282932);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1348215089);
                Modifier panelMod$iv3 = SizeModifiers.fillMaxWidth;
                ComposableBlock2 footerContent = AlignmentValues.footerButtonContent;
                RowLayout.button(this.footer, panelMod$iv3, false, null, null, null, null, footerContent, $composer,
                        805306416, 508);
                $composer.endReplaceGroup();
            }
            Collection sideEntries$iv = this.sideContent;
            // The flow row appears only for a non-empty sideContent, with 6 between entries and 4
            // between lines. The entries and onItemClick go into a TournamentUiLambda that
            // FlowUtils.rememberLambda stores under a fixed key.
            if (!sideEntries$iv.isEmpty()) {
                $composer.startReplaceGroup(-1348200179);
                Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(6.0f);
                Arrangement.HorizontalOrVertical lineSpacing = Arrangements.spacedBy(4.0f);
                FlowLayout.flowRow(null, itemSpacing, lineSpacing, null, 0, 0,
                        FlowUtils.rememberLambda(-20033769, new TournamentUiLambda(sideEntries$iv, this.onItemClick,
                                (byte) 8), $composer), $composer, 1573296, 57);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1156112244);
                $composer.endReplaceGroup();
            }
            // Closes the outer column node.
            $composer.endNode();
        } else {
            // When composition is skipped, the previous UI stays as it was and no field is read.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
