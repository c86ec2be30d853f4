/*
 * Read-only list with two variants. Variant 0 shows the groups of a match held in
 * MatchHolder.result, groups 0 through groupCount, with a group that is null read as an empty
 * string. Variant 1 is a reversed view of another list, mapping index i to lastIndex − i and
 * iterating with ReverseIterator. For variant 0, contains, indexOf and lastIndexOf answer false or
 * −1 at once for anything that is not a String. All other lookups go to ReadOnlyList, which relies
 * on getSize and get.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.ranges.IntRange;

public final class ViewList extends ReadOnlyList {
    public final byte variant;
    public final Object source;

    public ViewList(MatchHolder matchHolder) {
        super(0);
        this.variant = (byte) 0;
        this.source = matchHolder;
    }

    public ViewList(List list) {
        // Fails with NullPointerException for a null list, before the view is built.
        list.getClass();
        super(0);
        this.variant = (byte) 1;
        this.source = list;
    }

    @Override
    public final boolean contains(Object element) {
        if (this.variant != 0) {
            return super.contains(element);
        }
        if (!(element instanceof String)) {
            return false;
        }
        return super.contains((String) element);
    }

    @Override
    public final Iterator iterator() {
        if (this.variant == 1) {
            return new ReverseIterator(this, 0);
        }
        return super.iterator();
    }

    @Override
    public final ListIterator listIterator() {
        if (this.variant == 1) {
            return new ReverseIterator(this, 0);
        }
        return super.listIterator();
    }

    @Override
    public final int getSize() {
        if (this.variant != 0) {
            return ((List) this.source).size();
        }
        // The extra one counts group 0, so a pattern with two groups yields a size of 3.
        return ((MatchHolder) this.source).result.groupCount() + 1;
    }

    @Override
    public final Object get(int i) {
        if (this.variant != 0) {
            List list = (List) this.source;
            // reversed view: index 0 is the last element of the source list
            if (i < 0 || i > Helpers.lastIndex(this)) {
                throw new IndexOutOfBoundsException(StringBuilders.of("Element index ", i, " must be in range [")
                        .append(new IntRange(0, Helpers.lastIndex(this))).append("].").toString());
            }
            // With a source of size 3, lastIndex is 2, so get(0) returns list.get(2) and get(2)
            // returns list.get(0).
            return list.get(Helpers.lastIndex(this) - i);
        }
        String group = ((MatchHolder) this.source).result.group(i);
        // A group that did not take part in the match comes back as an empty string rather than
        // null.
        return group == null ? "" : group;
    }

    @Override
    public final int indexOf(Object element) {
        if (this.variant != 0) {
            return super.indexOf(element);
        }
        if (!(element instanceof String)) {
            return -1;
        }
        return super.indexOf((String) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (this.variant != 0) {
            return super.lastIndexOf(element);
        }
        if (!(element instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        if (this.variant == 1) {
            // The iterator starts at index in reversed order, the same position get(index) would
            // return.
            return new ReverseIterator(this, index);
        }
        return super.listIterator(index);
    }
}
