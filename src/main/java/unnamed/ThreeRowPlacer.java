package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Places up to three items left to right. The top item goes at x 0, the center item at
 * centerOffset, and the bottom item right after the center item's width. Top and bottom may be
 * null; center is required.
 */
public final class ThreeRowPlacer implements Function1 {
   public final PlaceableBounds topItem;
   public final int topHeight;
   public final int containerHeight;
   public final PlaceableBounds centerItem;
   public final int centerOffset;
   public final PlaceableBounds bottomItem;
   public final int bottomHeight;

   public ThreeRowPlacer(
      PlaceableBounds topItem, int topHeight, int containerHeight, PlaceableBounds centerItem, int centerOffset, PlaceableBounds bottomItem, int bottomHeight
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
      PlacementContext scope = (PlacementContext)arg;
      PlaceableBounds top = this.topItem;
      int height = this.containerHeight;
      if (top != null) {
         // Centers the item vertically in containerHeight. For example, height 48 and topHeight 21
         // give 13.5, which rounds to 14.
         PlacementContext.place$default(scope, top, 0, Math.round((float)(height - this.topHeight) / 2.0F * 1.0F));
      }

      PlaceableBounds center = this.centerItem;
      int offset = this.centerOffset;
      PlacementContext.place$default(scope, center, offset, 0);
      PlaceableBounds bottom = this.bottomItem;
      if (bottom != null) {
         PlacementContext.place$default(scope, bottom, center.width + offset, Math.round((float)(height - this.bottomHeight) / 2.0F * 1.0F));
      }

      return Unit.INSTANCE;
   }
}
