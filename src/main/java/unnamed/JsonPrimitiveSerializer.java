/*
 * kotlinx.serialization serializer for JsonPrimitive that works only through the JSON format.
 * Decoding reads a whole element and rejects anything but a primitive. Encoding sends JsonNull and
 * all other primitives to two different serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final zu2 descriptor = z40.i("kotlinx.serialization.json.JsonPrimitive", mg2.n, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonPrimitive primitive;
        ed2 jsonDecoder = z50.g(decoder);
        JsonElement element = jsonDecoder.b();
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            // The error names the element's actual class. When the flag at a().a.l is set, it also
            // carries the element's text, passed through c60.D with -1.
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + ek2.a(element.getClass());
            String input = jsonDecoder.a().a.l ? c60.D(element.toString(), -1).toString() : null;
            throw new lf1(c60.u(message, -1, null, null, input), null);
        }
        return primitive;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitive primitive = (JsonPrimitive) obj;
        primitive.getClass();
        z50.h(encoder);
        if (primitive instanceof JsonNull) {
            encoder.encodeSerializableValue(zf1.a, JsonNull.INSTANCE);
        } else {
            // Every non-null primitive is cast to wf1, so a different JsonPrimitive subtype raises
            // ClassCastException.
            encoder.encodeSerializableValue(xf1.a, (wf1) primitive);
        }
    }
}
