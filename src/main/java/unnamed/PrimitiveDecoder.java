/*
 * Decodes a single JSON primitive through the tree decoder by exposing it as the only element,
 * under the tag primitive.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class PrimitiveDecoder extends AbstractJsonTreeDecoder {
    public final JsonElement primitiveValue;

    public PrimitiveDecoder(JsonFormat json, JsonElement jsonElement, String str) {
        super(json, str);
        json.getClass();
        jsonElement.getClass();
        this.primitiveValue = jsonElement;
        // Pushes the one tag this decoder answers to.
        tagStack.add("primitive");
    }

    @Override
    public final JsonElement elementByTag(String str) {
        str.getClass();
        if (str.equals("primitive")) {
            return this.primitiveValue;
        }
        // Any other tag logs an error and yields null.
        Logger.error("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // Always index 0, because the primitive is the only element.
        return 0;
    }

    @Override
    public final JsonElement getPrimitive() {
        return this.primitiveValue;
    }
}
