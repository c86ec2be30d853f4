package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Static helpers called by the model classes: the missing- and unknown-field failures of the
 * generated deserializers (the plugin's exceptions); and the shared throws of a failed state check
 * and of an index out of bounds.
 */
public final class he {
    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    /** A when over all of an enum's values matched none of them: NoWhenBranchMatchedException. */
    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** check(...) failed: IllegalStateException(message). */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** AndroidPath's operations on a path that is not an android.graphics.Path: UnsupportedOperationException(message). */
    public static void t(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** max/maxOf of an empty collection: NoSuchElementException. */
    public static void d() {
        throw new java.util.NoSuchElementException();
    }
}
