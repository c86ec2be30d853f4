package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Holder of the plugin's empty serializer array under the name the model classes use, and of
 * Compose's RectangleShape.
 */
public final class gh3 {
    /** The plugin's empty array of type-parameter serializers, for classes without type parameters. */
    public static final KSerializer[] K = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    /** Compose's RectangleShape. */
    public static final Shape L = RectangleShapeKt.getRectangleShape();
}
