/*
 * Presents the keys of an AbstractPersistentMap as a read-only set. Size and membership checks
 * delegate to the map, and iteration starts a KeyIterator at the stored key. EMPTY pairs the empty
 * map with the emptyMarker sentinel as both key and value.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class NodeKeySet extends ReadOnlySetBase implements Set, Collection, ReadOnlyCollectionMarker {

    public static final NodeKeySet EMPTY;

    static {
        Object sentinel = DisplayInsets.emptyMarker;
        EMPTY = new NodeKeySet(sentinel, sentinel, AbstractPersistentMap.EMPTY);
    }

    public final Object key;
    public final Object value;
    public final AbstractPersistentMap node;

    public NodeKeySet(Object key, Object value, AbstractPersistentMap node) {
        this.key = key;
        this.value = value;
        this.node = node;
    }

    @Override
    public int getSize() {
        return node.size;
    }

    @Override
    public boolean contains(Object element) {
        return node.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        Object seedKey = key;
        AbstractPersistentMap map = node;

        KeyIterator iter = new KeyIterator(map, seedKey);
        return iter;
    }
}
