/*
 * Composable content block that emits one box layout node. It extends the given modifier with a
 * minimum size, placement, background and click handling, then runs the stored content inside that
 * node. All eleven values come from the constructor and are read only inside invoke. The composer
 * calls invoke with the changed-flags integer, and when the flags allow it the whole body is
 * skipped to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;

public final class AnimatedContentBox implements Function2 {
   public final ItemSource modifier;
   public final EventTarget contentAlignment;
   public final long timeMillis;
   public final float spacing;
   public final ShapeSpec shape;
   public final boolean clip;
   public final BorderSpec border;
   public final boolean enabled;
   public final Function0 onAction;
   public final float elevation;
   public final ComposableBlock2 content;

   public AnimatedContentBox(ItemSource modifier, EventTarget contentAlignment, long timeMillis, float spacing, ShapeSpec shape, boolean clip, BorderSpec border, boolean enabled, Function0 onAction, float elevation, ComposableBlock2 content) {
      this.modifier = modifier;
      this.contentAlignment = contentAlignment;
      this.timeMillis = timeMillis;
      this.spacing = spacing;
      this.shape = shape;
      this.clip = clip;
      this.border = border;
      this.enabled = enabled;
      this.onAction = onAction;
      this.elevation = elevation;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Composer composer = (Composer)arg0;
      int changed = ((Number)arg1).intValue();
      // The first argument is true when the low two bits of changed differ from the pattern 2;
      // with bit 0, it lets shouldExecute decide between running the body and skipping to the
      // group end.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Alignment alignment = Alignments.CENTER;
         MinimumSizeElement minimumSize = MinimumSizeElement.INSTANCE;
         ItemSource boxModifier = this.modifier.then(minimumSize);
         // The value timeFor derives from timeMillis and spacing is passed to placeContent as its
         // color argument.
         long color = AnimatedContentMath.timeFor(this.timeMillis, this.spacing, composer);
         Object density = composer.consume(LocalProviders.LocalDensity);
         float elevation = this.elevation;
         // Elevation is held in dp and converted through the current LocalDensity, so 4 dp at
         // density 2.0 becomes 8 px before placeContent sees it.
         float elevationPx = ((Density)density).toPx(elevation);
         ItemSource placed = AnimatedContentMath.placeContent(boxModifier, this.contentAlignment, color, this.shape, elevationPx);
         Style indication = SpringSpecs.create(false, 0.0F, 7);
         boolean enabled = this.enabled;
         Function0 onAction = this.onAction;
         // The interactive chain wraps the placed chain, so clipping, border, indication and the
         // onAction callback act on the already sized and colored box.
         ItemSource interactive = ModifierChains.wrap(ComposeUtils.applyModifiers(placed, this.clip, this.border, indication, enabled, null, onAction));
         MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(DisplayInsets.DEFAULT_ALIGNMENT, true);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         // Materializing needs the live composer, so it happens before the node is started.
         ItemSource materialized = ComposedModifiers.materialize(composer, interactive);
         UiNodeFactory.COMPANION.getClass();
         // startReusableNode must precede createNode or useNode and be matched by endNode below;
         // on first composition a node is created, on later ones the existing node is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeNodeTypes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(DisplayInsets.SetMeasurePolicy, composer, measurePolicy);
         NodeUpdater.set(DisplayInsets.SetLocalMap, composer, localMap);
         NodeSetter setKeyHash = DisplayInsets.SetCompositeKeyHash;
         // The key hash is written only on insert or when the remembered value differs, so an
         // unchanged hash leaves the node alone.
         if (composer.getInserting() || !RuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdates.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeUpdater.set(DisplayInsets.SetModifier, composer, materialized);
         // Content runs after the node's setters and before endNode, so whatever it emits becomes
         // a child of this box.
         ComposableInvoker.invokeContent(0, this.content, composer, true);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
