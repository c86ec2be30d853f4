package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers called by the model classes: null-safe equality.
 */
public final class ObjectEquality {
    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
