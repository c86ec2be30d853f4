/*
 * Value type that pairs a packed glow colour with the padding used for drawing. Equality, hashing
 * and the text form are all derived from these two fields.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class OverscrollConfiguration {
   public final long glowColor;
   public final PaddingValues drawPadding;

   public OverscrollConfiguration() {
      // Every instance gets the same colour, converted through Sentinels.color, and the padding
      // from Paddings.create(0.0F, 3).
      long color = Sentinels.color(4284900966L);
      PaddingValues padding = Paddings.create(0.0F, 3);
      this.glowColor = color;
      this.drawPadding = padding;
   }

   @Override
   public final boolean equals(Object other) {
      // The exact classes are compared, so null or an object of any other type gives false, and
      // the colours are compared through LongEquality.same.
      if (this != other) {
         Class<?> otherClass = other != null ? other.getClass() : null;
         if (OverscrollConfiguration.class.equals(otherClass)) {
            OverscrollConfiguration that = (OverscrollConfiguration)other;
            long otherColor = that.glowColor;
            int stability = PackedColor.STABILITY;
            if (LongEquality.same(this.glowColor, otherColor) && this.drawPadding.equals(that.drawPadding)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int stability = PackedColor.STABILITY;
      // Uses the usual 31 multiplier: for example, a colour hash of 5 and a padding hash of 7 give
      // 5 * 31 + 7 = 162.
      int colorHash = Long.hashCode(this.glowColor) * 31;
      return this.drawPadding.hashCode() + colorHash;
   }

   @Override
   public final String toString() {
      // The colour goes through PackedColor.describe rather than being printed as a raw long.
      return "OverscrollConfiguration(glowColor=" + PackedColor.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
   }
}
