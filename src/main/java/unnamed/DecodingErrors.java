package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Static helpers called by the model classes: the missing- and unknown-field failures of the
 * generated deserializers (the plugin's exceptions).
 */
public final class DecodingErrors {
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }
}
