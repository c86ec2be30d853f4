/*
 * Places up to three items in one placement pass. The optional first item goes at x 0 and the
 * optional last item goes right after the middle one, each centred vertically in the container
 * height. The required middle item goes at centerOffset, aligned to the top.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ThreeRowPlacer implements Function1 {
   public final Placeable topItem;
   public final int topHeight;
   public final int containerHeight;
   public final Placeable centerItem;
   public final int centerOffset;
   public final Placeable bottomItem;
   public final int bottomHeight;

   public ThreeRowPlacer(
      Placeable topItem, int topHeight, int containerHeight, Placeable centerItem, int centerOffset, Placeable bottomItem, int bottomHeight
   ) {
      this.topItem = topItem;
      this.topHeight = topHeight;
      this.containerHeight = containerHeight;
      this.centerItem = centerItem;
      this.centerOffset = centerOffset;
      this.bottomItem = bottomItem;
      this.bottomHeight = bottomHeight;
   }

   @Override
   public final Object invoke(Object arg) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
      Placeable top = this.topItem;
      int height = this.containerHeight;
      if (top != null) {
         // y is half the spare height, rounded: containerHeight 48 with topHeight 20 gives 14.
         scope.placeRelative(top, 0, Math.round((float)(height - this.topHeight) / 2.0F * 1.0F), 0.0F);
      }

      Placeable center = this.centerItem;
      int offset = this.centerOffset;
      scope.placeRelative(center, offset, 0, 0.0F);
      Placeable bottom = this.bottomItem;
      if (bottom != null) {
         // The last item starts at the middle item's width plus centerOffset; placeRelative
         // mirrors these x positions in right-to-left layouts.
         scope.placeRelative(bottom, center.getWidth() + offset, Math.round((float)(height - this.bottomHeight) / 2.0F * 1.0F), 0.0F);
      }

      return Unit.INSTANCE;
   }
}
