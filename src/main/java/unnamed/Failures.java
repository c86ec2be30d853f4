package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Throw helpers merged by the build out of check, first { } and exhaustive when. Each one always
 * throws; its callers only return after it.
 */
public class Failures {
    protected Failures() {
    }

    /** check(...) { message }, checkNotNull(...) { message }. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
