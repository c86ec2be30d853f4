package unnamed;

import kotlin.ResultKt;

/**
 * Result checks of the compiled suspend functions, merged by the build.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception of a failed Result passed to a resumed state machine. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
