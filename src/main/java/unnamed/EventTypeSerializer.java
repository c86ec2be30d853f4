package unnamed;

import bridge.model.WsEventType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a WebSocket event's type: the constant's name. A name this client does not know
 * reads as UNKNOWN, so a newer server's events are skipped rather than failing the frame.
 */
public final class EventTypeSerializer implements KSerializer<WsEventType> {
    public static final EventTypeSerializer INSTANCE = new EventTypeSerializer();
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("bridge.model.WsEventType", PrimitiveKind.STRING.INSTANCE);

    private EventTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, WsEventType value) {
        encoder.encodeString(value.name());
    }

    @Override
    public WsEventType deserialize(Decoder decoder) {
        String name = decoder.decodeString();
        for (WsEventType type : WsEventType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return WsEventType.UNKNOWN;
    }
}
