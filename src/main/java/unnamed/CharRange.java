package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.internal.ProgressionUtilKt;
import kotlin.ranges.CharProgressionIterator;

public final class CharRange implements Iterable, KMappedMarker {
   public final char start;
   public final char endInclusive;

   static {
      new CharRange('\u0001', '\u0000');
   }

   public CharRange(char start, char end) {
      this.start = start;
      this.endInclusive = (char)ProgressionUtilKt.getProgressionLastElement(start, end, 1);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof CharRange)) {
         return false;
      } else if (this.isEmpty() && ((CharRange)other).isEmpty()) {
         return true;
      } else {
         CharRange range = (CharRange)other;
         if (this.start != range.start || this.endInclusive != range.endInclusive) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.isEmpty() ? -1 : this.start * 31 + this.endInclusive;
   }

   public final boolean isEmpty() {
      return this.start > this.endInclusive;
   }

   @Override
   public final Iterator iterator() {
      return new CharProgressionIterator(this.start, this.endInclusive, 1);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.start);
      builder.append("..");
      builder.append(this.endInclusive);
      return builder.toString();
   }
}
