package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The empty map of kotlin.collections, which Java cannot name, under the name its callers use.
 */
public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = MapsKt.emptyMap();
}
