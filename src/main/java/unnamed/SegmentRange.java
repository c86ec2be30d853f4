/*
 * Decides whether an item of a packed two-int size fits the packed space left on a line. Each long
 * keeps one dimension in its high 32 bits and the other in its low 32 bits, and reserveRange
 * checks the two halves separately. When only the high half overflows and wrapping is off, it
 * retries once on the next line.
 */
package unnamed;

public final class SegmentRange {
   public final SegmentOwner owner;
   public final long offset;
   public final int stride;
   public final int padding;

   public SegmentRange(SegmentOwner owner, long offset, int stride, int padding) {
      this.owner = owner;
      this.offset = offset;
      this.stride = stride;
      this.padding = padding;
   }

   public final EnumSerializers checkFlush(RangeResult result, boolean hasNext, int index, int lineIndex, int mainSize, int crossSize) {
      if (result.done) {
         this.owner.getClass();
      }

      return null;
   }

   public final RangeResult reserveRange(boolean hasNext, int indexInLine, long leftOver, PackedIntPair itemSize, int lineIndex, int totalCross, int lineCross, boolean wrapping, boolean ellipsis) {
      int crossTotal = totalCross + lineCross;
      // A missing item size returns (true, true) at once.
      if (itemSize == null) {
         return new RangeResult(true, true);
      } else {
         long size = itemSize.packed;
         this.owner.getClass();
         // (int)(x & -1) keeps the low 32 bits and (int)(x >> 32) keeps the high 32 bits. If the
         // size's low half exceeds what is left, or lineIndex has reached Integer.MAX_VALUE, the
         // result is (true, true) with no retry.
         if (lineIndex < Integer.MAX_VALUE && (int)(leftOver & (long)-1) - (int)(size & (long)-1) >= 0) {
            // An item at indexInLine 0 passes on the low check alone, while later items must also
            // fit in the high half.
            if (indexInLine != 0 && (indexInLine >= Integer.MAX_VALUE || (int)(leftOver >> 32) - (int)(size >> 32) < 0)) {
               if (wrapping) {
                  return new RangeResult(true, true);
               } else {
                  // Example: leftOver has high 100 and low 50, and size has high 120 and low 20,
                  // at indexInLine 2. The low check 50 - 20 passes but the high check 100 - 120
                  // fails. The retry therefore uses low 50 - padding - lineCross, with the size's
                  // high half reduced by stride.
                  long nextLeftOver = PackedIntPair.pack(Constraints.h(this.offset), (int)(leftOver & (long)-1) - this.padding - lineCross);
                  long nextSize = PackedIntPair.pack((int)(size >> 32) - this.stride, (int)(size & (long)-1));
                  // Passing indexInLine 0 and wrapping true limits this to one extra level. The
                  // nested call returns (false, false), or (true, true) when its low check fails,
                  // and only its done flag is kept.
                  RangeResult next = this.reserveRange(hasNext, 0, nextLeftOver, new PackedIntPair(nextSize), lineIndex + 1, crossTotal, 0, true, false);
                  return new RangeResult(true, next.done);
               }
            } else {
               return new RangeResult(false, false);
            }
         } else {
            return new RangeResult(true, true);
         }
      }
   }
}
