/*
 * A growable list of primitive ints backed by an array whose first size slots hold the elements;
 * the slots beyond size are spare capacity. Writes go through ensureCapacity, which grows the
 * array by half or to the requested size. Reads, updates and removals check the index against size
 * and report errors through Logger. get and last then return 0. equals, hashCode and toString look
 * only at the first size elements.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class IntList {
   public int[] data;
   public int size;

   public IntList() {
      this(16);
   }

   public IntList(int initialCapacity) {
      int[] initial;
      // A capacity of 0 uses EmptyArrays.EMPTY_INT_ARRAY instead of allocating. The first add then
      // calls ensureCapacity(1), which grows it to max(1, 0) = 1.
      if (initialCapacity != 0) {
         initial = new int[initialCapacity];
      } else {
         initial = EmptyArrays.EMPTY_INT_ARRAY;
      }

      this.data = initial;
   }

   public final void add(int value) {
      this.ensureCapacity(this.size + 1);
      this.data[this.size] = value;
      ++this.size;
   }

   public final void ensureCapacity(int capacity) {
      int[] current = this.data;
      if (current.length < capacity) {
         // Growth example: length 16 needing 17 becomes max(17, 24) = 24. Length 1 needing 2
         // becomes max(2, 1) = 2, because 1 * 3 / 2 truncates to 1.
         this.data = Arrays.copyOf(current, Math.max(capacity, current.length * 3 / 2));
      }
   }

   public final int get(int index) {
      if (index >= 0 && index < this.size) {
         return this.data[index];
      } else {
         // On an out-of-range index the value returned after reporting is 0, the same as a stored
         // zero.
         Logger.reportIndexError("Index must be between 0 and size");
         return 0;
      }
   }

   public final int last() {
      if (this.size != 0) {
         return this.data[this.size - 1];
      } else {
         // An empty list reports and returns 0, so last never reads data[-1].
         Logger.reportEmpty("IntList is empty.");
         return 0;
      }
   }

   public final void removeAt(int index) {
      if (index >= 0 && index < this.size) {
         int removed = this.data[index];
         if (index != this.size - 1) {
            int[] values = this.data;
            // Shifts elements index+1 to size-1 left by one; removing the last element needs no
            // copy because size shrinks past it. Example: [4, 7, 9] with index 0 copies to [7, 9,
            // 9], then size 2 leaves [7, 9].
            ArraysKt.copyInto(values, values, index, index + 1, this.size);
         }

         --this.size;
      } else {
         Logger.reportIndexError("Index must be between 0 and size");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IntList) {
         IntList list = (IntList)other;
         int otherSize = list.size;
         int ownSize = this.size;
         if (otherSize == ownSize) {
            int[] ownData = this.data;
            int[] otherData = list.data;
            // Compares elements over 0 until size, so the two lists' capacities may differ. Two
            // empty lists give the range first 0, last -1, skip the loop and return true.
            IntRange range = RangesKt.until(0, ownSize);
            int index = range.getFirst();
            int last = range.getLast();
            if (index <= last) {
               for (; ownData[index] == otherData[index]; index++) {
                  if (index == last) {
                     return true;
                  }
               }

               return false;
            }

            return true;
         }
      }

      return false;
   }

   public final void set(int index, int value) {
      if (index >= 0 && index < this.size) {
         int previous = this.data[index];
         this.data[index] = value;
      } else {
         Logger.reportIndexError("Index must be between 0 and size");
      }
   }

   @Override
   public final int hashCode() {
      int[] values = this.data;
      int count = this.size;
      int hash = 0;
      for (int index = 0; index < count; index++) {
         // Sums each element times 31, so order doesn't change the result: [1, 2] and [2, 1] both
         // give 31 + 62 = 93.
         hash += Integer.hashCode(values[index]) * 31;
      }

      return hash;
   }

   @Override
   public final String toString() {
      // Example: a size of 2 holding 3 and 5 prints [3, 5], and an empty list prints [].
      StringBuilder builder = new StringBuilder("[");
      int[] values = this.data;
      int count = this.size;
      int index = 0;
      while (true) {
         if (index < count) {
            int value = values[index];
            // A limit of -1 means every element is printed.
            if (index != -1) {
               if (index != 0) {
                  builder.append((CharSequence)", ");
               }

               builder.append(value);
               index++;
               continue;
            }

            builder.append((CharSequence)"...");
         } else {
            builder.append((CharSequence)"]");
         }

         return builder.toString();
      }
   }
}
