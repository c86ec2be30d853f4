/*
 * Carries a pair identifier string and a round number, and both must be present in serialized
 * form. The nested $serializer reads the two elements and records which ones appeared in a two-bit
 * mask. It hands that mask to the constructor, which sends input lacking either element to
 * ResultKt.throwMissingFieldException. Encoding always writes both elements, since neither has a
 * default that could be left out.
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
import unnamed.ObjectChecks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class NoShowDto {
    /**
     * Element index 0, mask bit 1; hashCode calls pairId.hashCode() directly, so it relies on this
     * being non-null.
     */
    public final String pairId;
    public final int round;
    public static final NoShowDto.Companion Companion = new NoShowDto.Companion();

    // Both properties are required; the low two bits of seen must be set.
    public NoShowDto(int seen, String pairId, int round) {
        // Example: only pairId present gives seen = 1, and 1 & 3 = 1 differs from 3, so the
        // missing-field path receives the descriptor, the actual mask and the required mask 3.
        if (3 != (seen & 3)) {
            ResultKt.throwMissingFieldException(NoShowDto.$serializer.INSTANCE.getDescriptor(), seen, 3);
            throw null;
        } else {
            this.pairId = pairId;
            this.round = round;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoShowDto)) {
            return false;
        }
        NoShowDto dto = (NoShowDto) other;
        if (!ObjectChecks.areEqual(pairId, dto.pairId)) {
            return false;
        }
        return round == dto.round;
    }

    @Override
    public final int hashCode() {
        // 31 times the pairId hash plus the round hash, consistent with equals comparing the same
        // two properties.
        int result = pairId.hashCode() * 31;
        return Integer.hashCode(round) + result;
    }

    @Override
    public final String toString() {
        return "NoShowDto(pairId=" + pairId + ", round=" + round + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final NoShowDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final NoShowDto deserialize(Decoder decoder) {
            boolean decodingDone = false;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            String pairId = null;
            int round = 0;
            int seen;
            // Sequential decoding reads both elements in order and marks both present with seen =
            // 3.
            if (dec.decodeSequentially()) {
                pairId = dec.decodeStringElement(desc, 0);
                round = dec.decodeIntElement(desc, 1);
                seen = 3;
            } else {
                seen = 0;

                // Loops until decodeElementIndex returns -1; a key that never appears leaves its
                // bit clear, and the constructor then rejects the input.
                while (!decodingDone) {
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decodingDone = true;
                            break;
                        case 0:
                            pairId = dec.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            round = dec.decodeIntElement(desc, 1);
                            seen |= 2;
                            break;
                        // Indices other than 0 and 1 are passed to Logger.throwUnknownField and no
                        // object is returned.
                        default:
                            Logger.throwUnknownField(index);
                            return null;
                    }
                }
            }

            dec.endStructure(desc);
            return new NoShowDto(seen, pairId, round);
        }

        /**
         * Writes both elements every time in index order, with no default check.
         */
        public final void serialize(Encoder encoder, NoShowDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.pairId);
            output.encodeIntElement(desc, 1, value.round);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NoShowDto) value);
        }

        private $serializer() {
        }

        static {
            NoShowDto.$serializer serializer = new NoShowDto.$serializer();
            INSTANCE = serializer;
            // Both elements are registered with false, meaning not optional, which matches the
            // required-mask check in the constructor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.NoShowDto", serializer, 2);
            builder.addElement("pairId", false);
            builder.addElement("round", false);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NoShowDto.$serializer.INSTANCE;
        }
    }
}
