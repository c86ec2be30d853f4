/*
 * Builds kotlinx.serialization JSON primitives from a string or a long.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's JsonPrimitive factories, under the names the callers use. */
public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    public static JsonPrimitive fromString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /**
     * The long is boxed because JsonPrimitive's number factory takes a Number.
     */
    public static JsonPrimitive fromNumber(long value) {
        return JsonElementKt.JsonPrimitive(Long.valueOf(value));
    }
}
