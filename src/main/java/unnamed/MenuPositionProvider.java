/*
 * Computes a vertical position by aligning a point on the anchor's height against a point on the
 * subject value, then adding a fixed offset. The two StateKey alignments and the offset are all
 * the state there is, and equals and toString are built from those same three values.
 */
package unnamed;

public final class MenuPositionProvider implements PositionProvider {
   public final StateKey menuAlignment;
   public final StateKey anchorAlignment;
   public final int offset;

   public MenuPositionProvider(final StateKey alignBy, final StateKey alignTo, final int offset) {
      this.menuAlignment = alignBy;
      this.anchorAlignment = alignTo;
      this.offset = offset;
   }

   @Override
   public final int calculatePosition(final PopupBounds anchor, final long size, final int subject) {
      int anchorHeight = anchor.getHeight();
      int anchorPosition = anchorAlignment.align(0, anchorHeight);
      int menuPosition = this.menuAlignment.align(0, subject);
      // Anchor top plus the anchor's aligned point, minus the subject's aligned point, plus
      // offset: with top 100, anchor alignment giving 20, subject alignment giving 10 and offset
      // 4, the result is 114.
      return ((anchor.top + anchorPosition) - menuPosition) + offset;
   }

   @Override
   public final boolean equals(final Object other) {
      if(this != other) {
         if(other instanceof MenuPositionProvider) {
            MenuPositionProvider provider = (MenuPositionProvider)other;
            if(this.menuAlignment.equals(provider.menuAlignment) && this.anchorAlignment.equals(provider.anchorAlignment) && this.offset == provider.offset) {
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
      // Mixes offset with the bias of both alignments through BuilderHelpers.hashFloat instead of
      // calling each StateKey's hashCode.
      return Integer.hashCode(this.offset) + BuilderHelpers.hashFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
   }

   @Override
   public final String toString() {
      return BuilderHelpers.appendAndBuild((new StringBuilder("Vertical(menuAlignment=")).append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="), this.offset, ')');
   }
}
