package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throws that Kotlin code compiles to: error(...) and a when with no matching branch.
 */
public final class ErrorLambdas {
    private ErrorLambdas() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
