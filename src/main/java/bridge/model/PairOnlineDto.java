/*
 * Wraps a single online flag together with its kotlinx.serialization serializer. Deserialization
 * reads the flag either sequentially or by index and records in a one-bit mask whether it was
 * seen. It then builds the object through the mask-taking constructor, which falls back to false.
 * Serialization writes the flag only when it is true or the encoder asks for defaults, so a false
 * flag may be omitted and is restored as false on reading.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;

@Serializable2
public final class PairOnlineDto {
    public static final Companion Companion = new Companion();
    public final boolean online;

    // Bit 0 of i marks "online" as present; otherwise it defaults to false.
    public PairOnlineDto(int i, boolean online) {
        if ((i & 1) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor b = new PluginGeneratedSerialDescriptor("bridge.model.PairOnlineDto", INSTANCE, 1);
            // true marks online as optional, which is why the constructor accepts a clear bit 0.
            b.addElement("online", true);
            descriptor = b;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        public PairOnlineDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            // Starts at 1 for the sequential path, where the flag is always read. The indexed path
            // resets it to 0 and sets it back to 1 only if element 0 appears.
            int i = 1;
            boolean online;
            if (c.decodeSequentially()) {
                online = c.decodeBooleanElement(serialDescriptor, 0);
            } else {
                online = false;
                i = 0;
                boolean reading = true;
                while (reading) {
                    int index = c.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        Logger.throwUnknownField(index);
                        return null;
                    } else {
                        // A repeated element 0 overwrites the earlier value, so the last one read
                        // wins.
                        online = c.decodeBooleanElement(serialDescriptor, 0);
                        i = 1;
                    }
                }
            }
            c.endStructure(serialDescriptor);
            return new PairOnlineDto(i, online);
        }

        public void serialize(Encoder encoder, PairOnlineDto pairOnlineDto) {
            encoder.getClass();
            // Both getClass() calls exist only to throw NullPointerException when encoder or
            // pairOnlineDto is null.
            pairOnlineDto.getClass();
            boolean online = pairOnlineDto.online;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            // Example: online = false with defaults off writes no element. Decoding that empty
            // structure leaves bit 0 clear, and the constructor supplies false, so the round trip
            // keeps the value.
            if (c.shouldEncodeElementDefault(serialDescriptor, 0) || online) {
                c.encodeBooleanElement(serialDescriptor, 0, online);
            }
            c.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PairOnlineDto) value);
        }
    }

    /**
     * equals and hashCode both depend only on online, so the two stay consistent.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairOnlineDto)) {
            return false;
        }
        PairOnlineDto pairOnlineDto = (PairOnlineDto) obj;
        return this.online == pairOnlineDto.online;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.online);
    }

    public final String toString() {
        return "PairOnlineDto(online=" + this.online + ")";
    }
}
