package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers called by the model classes: null-safe equality.
 */
public final class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
