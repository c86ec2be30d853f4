package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Holder of the plugin's empty serializer array under the name the model classes use.
 */
public final class EmptyArrays {
    /** The plugin's empty array of type-parameter serializers, for classes without type parameters. */
    public static final KSerializer[] SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** The empty int array that an int list of capacity 0 starts with (androidx.collection's EmptyIntArray). */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
}
