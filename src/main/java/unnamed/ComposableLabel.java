package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

/**
 * Renders a card count alone when label is null. Otherwise it renders the formatted label, with
 * the count in smaller, faded text.
 */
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
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        contentScope.getClass();
        // The body is composed only when shouldSkip returns true; otherwise the whole group is
        // skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            boolean z = this.$selected;
            // Selected labels use white text and the title style.
            long j = z ? PackedColor.White : this.$textColor;
            ItemSource modifier = SpacerModifiers.verticalAlign(SpacingSize.value, 1);
            Alignment alignment = DisplayInsets.alignment;
            MeasurePolicy policy = ComposeRefFactory.create(AndroidUris.defaultPolicy, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ItemSource resolvedModifier = LineBufferUtils.resolveModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A layout node is created only while inserting. On recomposition the existing node is
            // kept and its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AndroidUtils.updateStateIfChanged(DisplayInsets.setModifierBlock, composer, policy);
            AndroidUtils.updateStateIfChanged(DisplayInsets.setLocalsBlock, composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            AndroidUtils.updateStateIfChanged(DisplayInsets.setKeyBlock, composer, valueOf);
            AndroidUtils.applyDefaults(composer);
            AndroidUtils.updateStateIfChanged(DisplayInsets.setRefBlock, composer, resolvedModifier);
            Integer num = this.$label;
            long sp = TextSizes.sp(17);
            TextStyleSpec textStyleSpec = z ? TextStyleSpec.TITLE : TextStyleSpec.BODY;
            int i = this.$totalCardsPlayed;
            if (num == null) {
                // The two branches use different group keys, so switching branches replaces the
                // content instead of reusing mismatched state.
                composer.startReplaceableGroup(335547860);
                TextBlock.render(String.valueOf(i), null, j, TextSizes.sp(16), textStyleSpec, null, 0L, null, null, sp, 0, false, 0, 0, null, composer, 24576, 48, 260010);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(335657724);
                TextBlock.render(WheelPicker.formatWithMinusSign(num), null, j, TextSizes.sp(16), textStyleSpec, null, 0L, null, null, sp, 0, false, 1, 0, null, composer, 24576, 27696, 235434);
                // The count is drawn at 12 sp, with 0.9 alpha when selected and 0.75 otherwise.
                TextBlock.render(String.valueOf(i), null, PackedColor.withAlpha(z ? 0.9f : 0.75f, j), TextSizes.sp(12), null, null, 0L, null, null, TextSizes.sp(13), 0, false, 1, 0, null, composer, 24576, 24624, 243690);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
