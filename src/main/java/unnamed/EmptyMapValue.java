package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The empty map of kotlin.collections, which Java cannot name, under the name its callers use.
 */
public final class EmptyMapValue {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
