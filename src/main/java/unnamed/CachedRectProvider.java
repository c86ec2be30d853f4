/*
 * Wraps a RectValue and, when RectUtils.isEmptyRect reports it non-empty, a round-rect PathWrapper
 * built once at construction; equality and hashing use the rect alone, so the path never affects
 * them.
 */
package unnamed;

public final class CachedRectProvider extends RectHolder {
   public final RectValue rect;
   public final PathWrapper path;

   public CachedRectProvider(final RectValue rect) {
      this.rect = rect;
      // A path is only built for rects that are not empty
      PathWrapper path;
      if(!RectUtils.isEmptyRect(rect)) {
         path = PathFactory.create();
         PathWrapper.addRoundRect(path, rect);
      } else {
         path = null;
      }
      // Assigned once after the branch so the final field holds either the new path or null; any
      // user of path must handle null for empty rects.
      this.path = path;
   }

   @Override
   public final boolean equals(final Object other) {
      if(this != other) {
         if(other instanceof CachedRectProvider) {
            RectValue otherRect = ((CachedRectProvider)other).rect;
            if(rect.equals(otherRect)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return rect.hashCode();
   }

   @Override
   public final Rect2 toRect() {
      return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
   }
}
