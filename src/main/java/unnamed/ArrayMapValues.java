/*
 * Exposes the values of an ArrayMap as a live Collection view. Reads, removals and clearing act
 * directly on the backing map, and adding is refused. Lookups go through the map's indexOf, and
 * positional work goes through valueAt and removeAt, so every change made here is seen by the map
 * and the other way round.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayMapValues implements Collection {
    public final ArrayMap backing;

    public ArrayMapValues(ArrayMap arrayMap) {
        this.backing = arrayMap;
    }

    /**
     * Throws UnsupportedOperationException, as addAll does, because the view has no key to store a
     * new value under.
     */
    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        // Empties the whole backing map, keys included, not just this view.
        this.backing.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Any non-negative index returned by the backing map's indexOf counts as a match.
        return this.backing.indexOf(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Returns true for an empty argument and stops at the first element that is not found.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayMapIterator(this.backing, (byte) 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        ArrayMap arrayMap = this.backing;
        // Removes a single entry, the one at the index indexOf reports, and returns false without
        // any change when that index is negative.
        int indexOf = arrayMap.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        arrayMap.removeAt(indexOf);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        ArrayMap arrayMap = this.backing;
        int size = arrayMap.size;
        boolean z = false;
        for (int i = 0; i < size; i++) {
            if (collection.contains(arrayMap.valueAt(i))) {
                arrayMap.removeAt(i);
                // Stepping i back and shrinking size makes the next pass check the same slot again
                // after removeAt, and ends the loop at the smaller count; with values [a, b, c]
                // and argument {a}, slot 0 is removed, i returns to 0 and b is checked next.
                i--;
                size--;
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        ArrayMap arrayMap = this.backing;
        int size = arrayMap.size;
        boolean z = false;
        for (int i = 0; i < size; i++) {
            if (!collection.contains(arrayMap.valueAt(i))) {
                arrayMap.removeAt(i);
                // Uses the same re-check as removeAll, here for values the argument does not
                // contain.
                i--;
                size--;
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.backing.size;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        ArrayMap arrayMap = this.backing;
        int size = arrayMap.size;
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = arrayMap.valueAt(i);
        }
        return objArr;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        ArrayMap arrayMap = this.backing;
        int size = arrayMap.size;
        // An array that is too small is replaced by a new one of the same component type, sized to
        // the map; given an array of length 5 and 3 values, slot 3 is set to null and slot 4 is
        // left as it was.
        if (objArr.length < size) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            objArr[i] = arrayMap.valueAt(i);
        }
        if (objArr.length > size) {
            objArr[size] = null;
        }
        return objArr;
    }
}
