package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers called by the model classes: null-safe equality.
 */
public final class be1 {
    public static boolean v(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
