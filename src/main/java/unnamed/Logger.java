package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Static helpers called by the model classes: the missing- and unknown-field failures of the
 * generated deserializers (the plugin's exceptions).
 */
public final class Logger {
    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    public static void error(int index) {
        throw new UnknownFieldException(index);
    }

    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }

    public static void logError(int index) {
        throw new UnknownFieldException(index);
    }

    public static void logUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void logUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void logUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void onUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void rejectUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownFieldException(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unexpectedIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
