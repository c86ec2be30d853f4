package unnamed;

import java.util.Map;

/** Static members that the build merged into one class: kotlin's helpers over maps. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The value of [key] in [map], as kotlin's Map.getValue: a key that is absent fails. */
    public static <K, V> V valueFor(Map<K, V> map, K key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
