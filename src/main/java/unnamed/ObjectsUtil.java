package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality checks that the build merged out of many classes (Kotlin's ==, null-safe).
 */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean v(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
