/*
 * Persistent map from HashKey to HashValue. b returns a new map sharing the unchanged trie, or
 * this same map when the update reports no change, and h is the shared empty map. The overrides
 * return the absent result for keys or values of other types before delegating.
 */
package unnamed;

import java.util.Map;

public final class m82 extends AbstractPersistentMap implements MapMarker {
    public static final m82 h = new m82(MapNode.EMPTY, 0);

    public m82(MapNode node, int size) {
        super(node, size);
    }

    public final m82 b(HashKey key, HashValue value) {
        int keyHash = key.hashCode();
        // Descends from the root at shift 0. A null result is treated as no change, so the same
        // instance is returned.
        MapEntry result = this.root.update(keyHash, 0, key, value);
        if (result == null) {
            return this;
        }
        // The size grows by 1 only when added is true, so replacing an existing key's value keeps
        // a size of 3 at 3.
        m82 newInstance = new m82((MapNode) result.node, this.size + (result.added ? 1 : 0));
        return newInstance;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A key of another type returns defaultValue without any lookup.
        return !(key instanceof HashKey) ? defaultValue : (HashValue) super.getOrDefault((HashKey) key, (HashValue) defaultValue);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof HashKey)) {
            return false;
        }
        return super.containsKey((HashKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof HashValue)) {
            return false;
        }
        return super.containsValue((HashValue) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof HashKey)) {
            return null;
        }
        return (HashValue) super.get((HashKey) key);
    }
}
