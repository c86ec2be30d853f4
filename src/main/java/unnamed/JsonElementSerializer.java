/*
 * Serializes a JSON element by handing it to the serializer for its concrete kind, and
 * deserializes by asking the JSON decoder for a whole element. Its descriptor is built once, with
 * the JsonElement kind and no element descriptors, and is shared by the INSTANCE singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer for [JsonElement]. JSON elements are serialized as a corresponding [JsonElement] type.
 */
public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final BuiltSerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor(
            "kotlinx.serialization.json.JsonElement", SerialKinds.JSON_ELEMENT_KIND, new SerialDescriptor[0],
            new DescriptorBuilder((byte) 7));

    @Override
    public final Object deserialize(Decoder decoder) {
        // Works only through the JSON decoder view of the decoder, and the element it decodes is
        // returned as is.
        return ResultKt.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonElement element = (JsonElement) value;
        ResultKt.asJsonEncoder(encoder);
        // The checks run in the order primitive, object, array. An element of none of these kinds
        // reaches Logger.unreachable.
        if (element instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, element);
            return;
        }
        if (element instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, element);
            return;
        }
        if (element instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, element);
            return;
        }
        Logger.unreachable();
    }
}
