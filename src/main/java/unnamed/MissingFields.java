package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Static helpers called by the model classes: the missing- and unknown-field failures of the
 * generated deserializers (the plugin's exceptions).
 */
public final class MissingFields {
    public static void fail(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int[] seen, int[] goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwArrayMissingFieldException(seen, goldenMask, descriptor);
    }
}
