package unnamed;

import kotlin.Result;

/**
 * Result accessors merged by the build; Java can't call Result's mangled members by name.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Result.exceptionOrNull() on a boxed result value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
