/*
 * Carries a round number and a status as an immutable value that kotlinx.serialization encodes and
 * decodes through the nested $serializer singleton. Both elements are required. Decoding sets bit
 * value 1 for roundNumber and 2 for status in a seen mask, and the constructor calls missingField
 * unless both are set. The static serializer() and Companion.serializer() hand out the same
 * INSTANCE.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class RoundPayload {
    public static final Companion Companion = new Companion();

    /** Its serializer, as Kotlin callers ask the class for it (SessionEventCollector). */
    public static KSerializer<RoundPayload> serializer() {
        // Same singleton that Companion.serializer() returns; only the declared static type
        // differs.
        return $serializer.INSTANCE;
    }
    public final int roundNumber;
    public final String status;

    /**
     * Mask 3 stands for bits 0 and 1. seen = 1 (status never read) gives 1 & 3 = 1 ≠ 3, so
     * missingField runs, and throw null stops construction if it returns.
     */
    public RoundPayload(int seen, int roundNumber, String status) {
        if ((seen & 3) != 3) {
            SerializationErrors.missingField($serializer.INSTANCE.getDescriptor(), seen, 3);
            throw null;
        }
        this.roundNumber = roundNumber;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundPayload)) {
            return false;
        }
        RoundPayload roundPayload = (RoundPayload) other;
        // Intrinsics.areEqual is Kotlin's null-tolerant equality, so status is compared by
        // content.
        return this.roundNumber == roundPayload.roundNumber && Intrinsics.areEqual(this.status, roundPayload.status);
    }

    @Override
    public final int hashCode() {
        // Example: roundNumber = 2 gives Integer.hashCode 2, and 2 × 31 = 62, to which the status
        // String hash is added. It uses the same two fields as equals.
        return this.status.hashCode() + (Integer.hashCode(this.roundNumber) * 31);
    }

    @Override
    public final String toString() {
        return "RoundPayload(roundNumber=" + this.roundNumber + ", status=" + this.status + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is set first because the descriptor takes the serializer. There are two
            // elements, both added as not optional, with indices 0 and 1 from call order.
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.RoundPayload", serializer, 2);
            pluginDescriptorBuilder.addElement("roundNumber", false);
            pluginDescriptorBuilder.addElement("status", false);
            descriptor = pluginDescriptorBuilder;
        }

        private $serializer() {
        }

        /**
         * Writes both elements every time, since neither has a default. The getClass() calls fail
         * fast on a null encoder or value.
         */
        public final void serialize(Encoder encoder, RoundPayload value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.roundNumber);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.status);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RoundPayload) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final RoundPayload deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int roundNumber;
            String status;
            int seen;
            // A sequential decoder supplies both elements in order, so seen is set to 3 without
            // per-element tracking.
            if (compositeDecoder.decodeSequentially()) {
                roundNumber = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                status = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen = 3;
            } else {
                roundNumber = 0;
                boolean decoding = true;
                status = null;
                seen = 0;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 ends the loop, and indices 0 and 1 read their element and set their bit.
                    // Any other index goes to Logger.fail and null is returned.
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        roundNumber = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            Logger.fail(index);
                            return null;
                        }
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                }
            }
            // The structure is closed before the constructor checks that both bits are set.
            compositeDecoder.endStructure(serialDescriptor);
            return new RoundPayload(seen, roundNumber, status);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
