/*
 * Base for immutable lists: every index-based mutator throws UnsupportedOperationException, while
 * equality, hashing and the searches are built only on size, iterator and listIterator, so a
 * subclass supplies just the elements and their count. All element comparisons go through
 * TournamentUiHelpers.safeEquals.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends BaseCollection implements List {
    public ReadOnlyList() {
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Equal to any List, not only another ReadOnlyList, that has the same size and pairwise-equal
     * elements in order; sizes are compared first so both iterators run out together.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof List)) {
            return false;
        } else {
            Collection that = (Collection) o;
            if (size() != that.size()) {
                return false;
            } else {
                Iterator otherIterator = that.iterator();
                Iterator thisIterator = iterator();

                do {
                    if (!thisIterator.hasNext()) {
                        return true;
                    }
                } while (TournamentUiHelpers.safeEquals(thisIterator.next(), otherIterator.next()));

                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = 1;

        Object element;
        // Follows the List hash rule, starting at 1 and taking 0 for null; for [1, 2] it gives 31
        // * (31 * 1 + 1) + 2 = 994. The loop's update reads element only after the body has set
        // it.
        for (Iterator iterator = iterator(); iterator.hasNext(); result = 31 * result + (element != null ? element.hashCode() : 0)) {
            element = iterator.next();
        }

        return result;
    }

    /**
     * Returns the position of the first element equal to the argument, counting positions while
     * iterating, or -1 when none matches.
     */
    @Override
    public int indexOf(Object element) {
        int index = 0;

        Iterator iterator = iterator();

        Object item;
        do {
            if (!iterator.hasNext()) {
                return -1;
            }

            item = iterator.next();
            if (TournamentUiHelpers.safeEquals(item, element)) {
                return index;
            }

            ++index;
        } while (true);
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator((byte) 0, this);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Starts past the last element and walks backward; previousIndex is read before previous,
        // so the returned index belongs to the element just compared.
        ListIterator iterator = listIterator(size());

        int index;
        do {
            if (!iterator.hasPrevious()) {
                return -1;
            }

            index = iterator.previousIndex();
        } while (!TournamentUiHelpers.safeEquals(iterator.previous(), element));

        return index;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this,0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    /**
     * The count argument is not used.
     */
    public ReadOnlyList(int count) {
    }
}
