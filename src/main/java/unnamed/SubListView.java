/*
 * Presents the range [offset, offset + size) of an ExcludedItems list as a live, mutable List,
 * mapping view index i to list index offset + i. The view keeps a copy of the list's modification
 * count. Most operations compare that copy with the list's count first and throw
 * ConcurrentModificationException on a mismatch. Each change made through the view stores the new
 * count afterwards, so the view stays usable. subList returns a new view on the same list with
 * shifted offsets, listIterator passes a shared index cell to SubListIterator, and retainAll
 * rewrites the range through the list's snapshot records.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;

public final class SubListView implements List, IndexedAccess {
   public final ExcludedItems list;
   public final int offset;
   /**
    * Refreshed after every change made through this view; left stale, the next check would see the
    * list's new count and throw.
    */
   public int modCount;
   /**
    * The view's own length, apart from the list's size; each add, remove, clear and retainAll
    * through the view updates it.
    */
   public int size;

   public SubListView(ExcludedItems list, int fromIndex, int toIndex) {
      this.list = list;
      this.offset = fromIndex;
      this.modCount = AndroidUris.getModCountOf(list);
      this.size = toIndex - fromIndex;
   }

   public final void checkForComodification() {
      if (AndroidUris.getModCountOf(this.list) != this.modCount) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final boolean add(Object element) {
      this.checkForComodification();
      int prevSize = this.size;
      // Appends at the view's end, which is an interior list position when the view stops short of
      // the list's end: offset 2 and size 3 insert at list index 5.
      int top = this.offset + prevSize;
      this.list.add(top, element);
      this.size = prevSize + 1;
      this.modCount = AndroidUris.getModCountOf(this.list);
      return true;
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      this.checkForComodification();
      int realIndex = this.offset + index;
      ExcludedItems list = this.list;
      boolean changed = list.addAll(realIndex, elements);
      if (changed) {
         // Size grows by the whole collection size, and only when the list reports a change.
         this.size += elements.size();
         this.modCount = AndroidUris.getModCountOf(this.list);
      }

      return changed;
   }

   @Override
   public final void clear() {
      // An empty view returns at once, without the comodification check.
      if (this.size > 0) {
         this.checkForComodification();
         int low = this.offset;
         int top = this.size + low;
         ExcludedItems list = this.list;
         list.removeRange(low, top);
         this.size = 0;
         this.modCount = AndroidUris.getModCountOf(this.list);
      }

   }

   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) >= 0;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Iterable iterable = elements;
      boolean allContained;
      // Any view contains an empty collection, even an empty view; otherwise the loop stops at the
      // first element not found.
      if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
         allContained = true;
      } else {
         Iterator iterator = iterable.iterator();

         while (true) {
            if (iterator.hasNext()) {
               Object element = iterator.next();
               if (this.contains(element)) {
                  continue;
               }

               allContained = false;
               break;
            }

            allContained = true;
            break;
         }
      }

      if (!allContained) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final Object get(int index) {
      this.checkForComodification();
      // The index is checked against the view's size, so an index that is valid in the list but
      // lies past the view fails.
      AndroidUris.checkIndex(index, this.size);
      int realIndex = this.offset + index;
      return this.list.get(realIndex);
   }

   @Override
   public final int indexOf(Object element) {
      this.checkForComodification();
      int first = this.offset;
      int end = this.size + this.offset;
      Iterator iterator = RangesKt.until(first, end).iterator();

      while (iterator.hasNext()) {
         int index = ((IntIterator)iterator).nextInt();
         if (RuntimeHelpers.areEqual(element, this.list.get(index))) {
            // Converts back to a view index: with offset 3, a match at list index 5 returns 2.
            return index - this.offset;
         }
      }

      return -1;
   }

   @Override
   public final boolean isEmpty() {
      return this.size == 0;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(Object element) {
      this.checkForComodification();
      // Scans from the view's last list index down to offset; for an empty view i is below first,
      // so nothing is read and -1 is returned.
      int i = this.size + this.offset - 1;
      int first = this.offset;
      if (first <= i) {
         while (true) {
            if (RuntimeHelpers.areEqual(element, this.list.get(i))) {
               return i - this.offset;
            }

            if (i == first) {
               break;
            }

            --i;
         }
      }

      return -1;
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator(int index) {
      this.checkForComodification();
      IntRef current = new IntRef();
      // The cell holds index - 1, for example -1 for listIterator(0), and is handed to
      // SubListIterator, which reads and moves it.
      current.element = index - 1;
      return (ListIterator)(new SubListIterator(current, this));
   }

   @Override
   public final Object remove(int index) {
      this.checkForComodification();
      int realIndex = this.offset + index;
      ExcludedItems list = this.list;
      Object removed = list.remove(realIndex);
      // Size drops only after the list removal returns, so an exception from the list leaves the
      // view's size as it was.
      --this.size;
      this.modCount = AndroidUris.getModCountOf(this.list);
      return removed;
   }

   @Override
   public final boolean remove(Object element) {
      int index = this.indexOf(element);
      if (index >= 0) {
         this.remove(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      boolean changed = false;
      Iterator iterator = elements.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         // remove runs before changed is read, so short-circuiting never skips a removal; each
         // element of the argument removes at most its first match.
         if (this.remove(element) || changed) {
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      this.checkForComodification();
      ExcludedItems list = this.list;
      int begin = this.offset;
      int end = begin + this.size;
      int oldSize = list.size();
      boolean committed;

      // The loop reads the current record, builds the retained state, and retries with fresh state
      // until tryCommit reports success.
      do {
         int total;
         StateRecord current;
         // State and total are read together under the lock so both come from the same record.
         synchronized (AndroidUris.lock) {
            SnapshotStateRecord head = list.firstStateRecord;
            SnapshotStateRecord record = (SnapshotStateRecord)SnapshotKernel.readable(head);
            total = record.total;
            current = record.state;
         }

         StateBuilder builder = current.builder();
         // Working on the builder's sublist leaves elements outside [begin, end) untouched.
         builder.subList(begin, end).retainAll(elements);
         StateRecord result = builder.build();
         // When nothing was removed, no write is attempted.
         if (RuntimeHelpers.areEqual(result, current)) {
            break;
         }

         SnapshotStateRecord head = list.firstStateRecord;
         MutationHandle snapshot;
         synchronized (SnapshotKernel.lock) {
            snapshot = SnapshotKernel.beginMutation();
            committed = AndroidUris.tryCommit((SnapshotStateRecord)SnapshotKernel.writable(head, list, snapshot), total, result, true);
         }

         SnapshotKernel.endMutation(snapshot, list);
      } while (!committed);

      // The removed count is the drop in the whole list's size: 10 falling to 8 gives 2, so a view
      // of size 5 becomes 3.
      int removedCount = oldSize - list.size();
      if (removedCount > 0) {
         this.modCount = AndroidUris.getModCountOf(this.list);
         this.size -= removedCount;
         return true;
      }

      return false;
   }

   @Override
   public final Object set(int index, Object element) {
      // Here the index is checked before the comodification check.
      AndroidUris.checkIndex(index, this.size);
      this.checkForComodification();
      int realIndex = index + this.offset;
      ExcludedItems list = this.list;
      Object previous = list.set(realIndex, element);
      this.modCount = AndroidUris.getModCountOf(list);
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      boolean inBounds;
      if (0 <= fromIndex) {
         if (fromIndex <= toIndex) {
            if (toIndex <= this.size) {
               inBounds = true;
            } else {
               inBounds = false;
            }
         } else {
            inBounds = false;
         }
      } else {
         inBounds = false;
      }

      if (!inBounds) {
         Checks.fail("fromIndex or toIndex are out of bounds");
      }

      this.checkForComodification();
      // Bounds are relative to this view, and the new view's offsets are shifted by this offset:
      // offset 3 with subList(1, 3) covers list indices 4 and 5.
      return (List)(new SubListView(this.list, fromIndex + this.offset, toIndex + this.offset));
   }

   @Override
   public final Object[] toArray() {
      return RuntimeHelpers.toObjectArray(this);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return RuntimeHelpers.toTypedArrayInto(this, array);
   }

   @Override
   public final void add(int index, Object element) {
      this.checkForComodification();
      int realIndex = this.offset + index;
      ExcludedItems list = this.list;
      list.add(realIndex, element);
      ++this.size;
      this.modCount = AndroidUris.getModCountOf(list);
   }

   @Override
   public final boolean addAll(Collection elements) {
      // Appending inserts at view index size, which is list index offset + size.
      return this.addAll(this.size, elements);
   }
}
