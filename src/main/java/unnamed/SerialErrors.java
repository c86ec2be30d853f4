package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Static helpers called by the model classes: the missing- and unknown-field failures of the
 * generated deserializers (the plugin's exceptions).
 */
public final class SerialErrors {
    public static void reportUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
