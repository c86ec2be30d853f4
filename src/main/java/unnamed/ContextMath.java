package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context arithmetic merged by the build.
 */
public final class ContextMath {
    private ContextMath() {
    }

    /** first + second: the elements of both, second's winning on a shared key. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
