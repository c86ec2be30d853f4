package unnamed;

import kotlin.Result;

/** {@code Result.exceptionOrNull()} of a result held unboxed (a value, or a Result.Failure). */
public final class vl2 {
    private vl2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
