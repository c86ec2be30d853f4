/*
 * Draws a count label inside a box scope as a single layout node. The node holds either the total
 * cards played alone, or a formatted label followed by a smaller, faded copy of that total.
 * Selection turns the text white and switches the font weight. All four inputs are fixed in the
 * constructor, so each instance renders one state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

public final class ComposableLabel implements ItemBinder {
    public final Integer $label;
    public final boolean $selected;
    public final long $textColor;
    public final int $totalCardsPlayed;

    public ComposableLabel(boolean z, long j, Integer num, int i) {
        this.$selected = z;
        this.$textColor = j;
        this.$label = num;
        this.$totalCardsPlayed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope contentScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        contentScope.getClass();
        // Draws unless the flags masked with 17 equal 16 and the composer chooses to skip, in
        // which case the group is skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            boolean z = this.$selected;
            // A selected label is always white, ignoring the supplied text colour.
            long j = z ? PackedColor.White : this.$textColor;
            Modifier modifier = SpacerModifiers.verticalAlign(SpacingSize.value, 1);
            Alignment.Horizontal alignment = t2.t;
            MeasurePolicy policy = ComposeRefFactory.create(d10.f, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = LineBufferUtils.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A fresh node is created only while inserting; otherwise the current node is reused
            // before its measure policy, locals, key and modifier are applied.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AndroidUtils.updateStateIfChanged(DisplayInsets.setMeasurePolicy, composer, policy);
            AndroidUtils.updateStateIfChanged(DisplayInsets.setLocalsBlock, composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            AndroidUtils.updateStateIfChanged(DisplayInsets.setKeyBlock, composer, valueOf);
            AndroidUtils.applyDefaults(composer);
            AndroidUtils.updateStateIfChanged(DisplayInsets.setModifier, composer, resolvedModifier);
            Integer num = this.$label;
            long sp = TextSizes.sp(17);
            FontWeight textStyleSpec = z ? px0.j : px0.g;
            int i = this.$totalCardsPlayed;
            // Without a label only the count is shown; with one, the formatted label comes first
            // and the count follows in smaller text.
            if (num == null) {
                // The two branches use distinct group keys so their slot contents stay apart.
                // Switching between a null and a non-null label therefore replaces the content
                // instead of reusing the other branch's state.
                composer.startReplaceableGroup(335547860);
                TextBlock.render(String.valueOf(i), null, j, TextSizes.sp(16), textStyleSpec, null, 0L, null, null, sp, 0, false, 0, 0, null, composer, 24576, 48, 260010);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(335657724);
                TextBlock.render(WheelPicker.formatOffset(num), null, j, TextSizes.sp(16), textStyleSpec, null, 0L, null, null, sp, 0, false, 1, 0, null, composer, 24576, 27696, 235434);
                // The count is faded to 0.9 alpha when selected and 0.75 otherwise and drawn at 12
                // sp, with sp(13) also passed.
                TextBlock.render(String.valueOf(i), null, PackedColor.withAlpha(z ? 0.9f : 0.75f, j), TextSizes.sp(12), null, null, 0L, null, null, TextSizes.sp(13), 0, false, 1, 0, null, composer, 24576, 24624, 243690);
                composer.endReplaceGroup();
            }
            // Closes the node after either branch, so every text drawn above is its child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
