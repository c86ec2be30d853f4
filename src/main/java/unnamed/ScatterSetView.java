/*
 * Presents a ScatterSetStorage as a mutable java.util.Set by forwarding single-element calls to
 * it. readable and mutable point at the same storage, so reads and writes see one table, and size,
 * equality, hash code and text all come from that storage. Bulk add and remove compare the storage
 * size before and after to report a change. removeAll looks each element up in the storage's
 * open-addressing table itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ScatterSetView implements KMutableSet, Set, KMappedMarker {
   public final ScatterSetStorage mutable;
   public final ScatterSetStorage readable;

   public ScatterSetView(ScatterSetStorage storage) {
      this.readable = storage;
      this.mutable = storage;
   }

   @Override
   public boolean add(Object element) {
      return this.mutable.add(element);
   }

   @Override
   public boolean addAll(Collection elements) {
      ScatterSetStorage storage = this.mutable;
      int oldSize = storage.size;

      for (Object element : (Iterable)elements) {
         storage.insert(element);
      }

      // The result only reports whether the size changed, not how many inserts ran.
      if (oldSize != this.mutable.size) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void clear() {
      this.mutable.clear();
   }

   @Override
   public boolean contains(Object element) {
      return this.readable.contains(element);
   }

   @Override
   public boolean containsAll(Collection elements) {
      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
         if (!this.readable.contains(iterator.next())) {
            return false;
         }
      }

      return true;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ScatterSetView.class == other.getClass()) {
         ScatterSetView view = (ScatterSetView)other;
         return this.readable.equals(view.readable);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.readable.hashCode();
   }

   @Override
   public boolean isEmpty() {
      boolean empty;
      if (this.readable.size == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public Iterator iterator() {
      return new ScatterSetIterator(this);
   }

   @Override
   public boolean remove(Object element) {
      return this.mutable.remove(element);
   }

   @Override
   public boolean removeAll(Collection elements) {
      ScatterSetStorage storage = this.mutable;
      int oldSize = storage.size;
      Iterator iterator = ((Iterable)elements).iterator();

      // Finds each element by probing the metadata groups of the open-addressing table and removes it where present.
      outer:
      while (true) {
         boolean hasNext = iterator.hasNext();
         int probeOffset = 0;
         if (!hasNext) {
            break;
         }

         Object element = iterator.next();
         // The element's hash, or 0 for null, is multiplied, then xored with itself shifted left
         // by 16. The low 7 bits become the tag matched against metadata bytes, and the remaining
         // bits, masked by capacity, pick the starting slot.
         int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
         int hash = scrambled ^ scrambled << 16;
         int hashLow = hash & 0x7f;
         int mask = storage.capacity;
         int probeIndex = hash >>> 7 & mask;

         while (true) {
            long[] metadata = storage.metadata;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            // Reads 8 metadata bytes starting at probeIndex across two longs; for probeIndex 13
            // that is word 1 shifted right by 40, joined with the low bytes of word 2. When shift
            // is 0, the trailing mask term is 0 and drops the second word, because Java would
            // shift it by 0 rather than by 64.
            long group = metadata[wordIndex] >>> shift | metadata[wordIndex + 1] << 64 - shift & -(long)shift >> 63;
            long xored = hashLow * 72340172838076673L ^ group;
            // Broadcasting the tag into every byte and xoring leaves a zero byte wherever the tag
            // matches. This test sets the high bit of such bytes, and each hit is then confirmed
            // by comparing the stored element.
            long matches = xored - 72340172838076673L & ~xored & 0x8080808080808080L;

            while (true) {
               int index;
               if (matches != 0L) {
                  index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
                  if (!TournamentUiHelpers.areEqual(storage.elements[index], element)) {
                     matches &= matches - 1L;
                     continue;
                  }
               } else {
                  // With no candidate left, a group holding a byte whose high bit is set and whose
                  // bit 1 is clear ends the search with index -1. Otherwise probing moves on by 8,
                  // then 16, then 24 slots, wrapped by the mask.
                  if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                     probeOffset += 8;
                     probeIndex = probeIndex + probeOffset & mask;
                     break;
                  }

                  index = -1;
               }

               if (index >= 0) {
                  storage.removeElementAt(index);
               }

               continue outer;
            }
         }
      }

      return oldSize != storage.size;
   }

   @Override
   public boolean retainAll(Collection elements) {
      return this.mutable.retainAll(elements);
   }

   @Override
   public int size() {
      return this.readable.size;
   }

   @Override
   public Object[] toArray(Object[] array) {
      return TournamentUiHelpers.toTypedArrayInto(this, array);
   }

   @Override
   public String toString() {
      return this.readable.toString();
   }

   @Override
   public final Object[] toArray() {
      return TournamentUiHelpers.toObjectArray(this);
   }
}
