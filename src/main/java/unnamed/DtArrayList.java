/*
 * Exposes an array of ByteString as a read-only Kotlin list, with a parallel int array, ids,
 * carried alongside. size and get read items directly, and the three search methods turn away
 * non-ByteString arguments before running the inherited search.
 */
package unnamed;

import java.util.RandomAccess;
import kotlin.collections.AbstractList;
import okio.ByteString;

public final class DtArrayList extends AbstractList implements RandomAccess {
    /**
     * Stored by reference, not copied, so later writes to the caller's array show through get and
     * contains.
     */
    public final ByteString[] items;
    public final int[] ids;

    public DtArrayList(ByteString[] items, int[] ids) {
        super();
        this.items = items;
        this.ids = ids;
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Elements that are not ByteString return false before the typed super call, so no cast
        // can fail.
        if (!(element instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) element);
    }

    @Override
    public final Object get(int index) {
        // An index outside 0..size-1 throws ArrayIndexOutOfBoundsException from the array access.
        return this.items[index];
    }

    @Override
    public final int indexOf(Object element) {
        // null also fails the instanceof test, so indexOf(null) returns -1.
        if (!(element instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) element);
    }
}
