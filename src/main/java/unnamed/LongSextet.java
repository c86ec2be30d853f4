/*
 * An immutable group of six longs, with equality and hashing over all six fields.
 */
package unnamed;

public final class LongSextet {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;
   public final long fifth;
   public final long sixth;


   public LongSextet(long first, long second, long third, long fourth, long fifth, long sixth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }


   /**
    * The same reference is equal, and null or any other type is unequal; otherwise all six fields
    * must match through EqualityChecks.longEquals, stopping at the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other) {
         boolean mismatch;
         if(other != null && other instanceof LongSextet) {
            mismatch = false;
         } else {
            mismatch = true;
         }

         result = false;
         if(mismatch) {
            return result;
         }

         LongSextet that = (LongSextet)other;
         if(!EqualityChecks.longEquals(this.first, that.first) || !EqualityChecks.longEquals(this.second, that.second) || !EqualityChecks.longEquals(this.third, that.third) || !EqualityChecks.longEquals(this.fourth, that.fourth) || !EqualityChecks.longEquals(this.fifth, that.fifth) || !EqualityChecks.longEquals(this.sixth, that.sixth)) {
            return false;
         }
      }

      result = true;
      return result;
   }


   /**
    * Starts from first's hash times 31, folds in the second to fifth fields with combine and
    * multiplier 31, then adds sixth's hash.
    */
   @Override
   public final int hashCode() {
      return Long.hashCode(this.sixth) + StringBuilderFactory.combine(StringBuilderFactory.combine(StringBuilderFactory.combine(StringBuilderFactory.combine(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31), this.fourth, 31), this.fifth, 31);
   }
}
