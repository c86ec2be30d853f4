/*
 * Exposes a MutableHashMap as a live collection view whose behavior is chosen by kind: 0 acts as
 * the entry set, and any other value acts as the key set. Lookups and removals go through the
 * map's findKey and valuesArray, so the view reflects the map's current contents. Adding always
 * throws UnsupportedOperationException. remove, removeAll and retainAll call the map's
 * checkMutable first, and iteration hands the map to a MapIterator built with the matching kind
 * byte.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends MutableCollectionBase {
    /**
     * 0 selects entry-set behavior; every other value selects key-set behavior.
     */
    public final byte kind;
    public final MutableHashMap map;

    public MapEntrySetView(MutableHashMap map, byte b) {
        super(0);
        this.kind = b;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        // A null collection fails here, before the unsupported-operation error.
        collection.getClass();
        switch (this.kind) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                this.map.getClass();
                // An entry matches only when its key is present and the value stored at the same
                // index equals its value: with {a=1}, (a,1) is contained but (a,2) and (b,1) are
                // not.
                int index = this.map.findKey(((Map.Entry) obj).getKey());
                if (index < 0) {
                    return false;
                }
                Object[] values = this.map.valuesArray;
                values.getClass();
                return FlowUtils.areEqual(values[index], ((Map.Entry) obj).getValue());
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // Entry mode hands the whole check to the map; key mode uses the base class
                // implementation.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.length;
            default:
                return this.map.length;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                this.map.getClass();
                // The iterator gets byte 0 in entry mode and byte 1 in key mode.
                return new MapIterator(this.map, (byte) 0);
            default:
                this.map.getClass();
                return new MapIterator(this.map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                this.map.getClass();
                // The mutability check runs before the lookup, so it applies even when nothing
                // would be removed.
                this.map.checkMutable();
                int index = this.map.findKey(((Map.Entry) obj).getKey());
                if (index < 0) {
                    return false;
                }
                Object[] values = this.map.valuesArray;
                values.getClass();
                // A key match with a different value leaves the map unchanged and returns false.
                if (FlowUtils.areEqual(values[index], ((Map.Entry) obj).getValue())) {
                    this.map.removeEntryAt(index);
                    return true;
                }
                return false;
            default:
                this.map.checkMutable();
                // Key mode removes by key alone, whatever value is stored.
                int keyIndex = this.map.findKey(obj);
                if (keyIndex < 0) {
                    return false;
                }
                this.map.removeEntryAt(keyIndex);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        switch (this.kind) {
            case 0:
                // Both modes check mutability before delegating the bulk removal to the base
                // class.
                this.map.checkMutable();
                return super.removeAll(collection);
            default:
                this.map.checkMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        switch (this.kind) {
            case 0:
                this.map.checkMutable();
                return super.retainAll(collection);
            default:
                this.map.checkMutable();
                return super.retainAll(collection);
        }
    }
}
