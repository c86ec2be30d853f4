package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality checks of the data classes, merged by the build.
 */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean longEquals(long first, long second) {
        return first == second;
    }
}
