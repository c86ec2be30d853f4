/*
 * Gives the generated deserializers their failure paths. Each missing-field helper passes its
 * arguments to kotlinx.serialization's throwMissingFieldException, which throws for fields whose
 * bit is set in goldenMask but not in seen. Each unknown-field helper throws UnknownFieldException
 * for the index. All eight methods differ only in name.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Static helpers called by the model classes: the missing- and unknown-field failures of the
 * generated deserializers (the plugin's exceptions).
 */
public class SerializationErrors {
    public static void missingField(SerialDescriptor descriptor, int seen, int goldenMask) {
        // The library takes seen and goldenMask first and the descriptor last, the reverse of this
        // method's order.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingFields(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwUnknown(int index) {
        // Never returns normally; the index goes into the exception's message.
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
