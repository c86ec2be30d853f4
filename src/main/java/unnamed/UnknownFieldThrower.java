package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Static helpers called by the model classes: the missing- and unknown-field failures of the
 * generated deserializers (the plugin's exceptions).
 */
public final class UnknownFieldThrower {
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
