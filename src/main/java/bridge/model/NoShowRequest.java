/*
 * Carries a round number and a boolean noShow flag, and both are required when decoded. The nested
 * $serializer collects the two elements along with a two-bit presence mask and passes them to the
 * mask-taking constructor. That constructor sends incomplete input to
 * ResultKt.throwMissingFieldException instead of filling in defaults. Encoding always writes both
 * elements.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;

@Serializable2
public final class NoShowRequest {
    /**
     * Element index 0, mask bit 1.
     */
    public final int round;
    /**
     * Element index 1, mask bit 2.
     */
    public final boolean noShow;
    public static final NoShowRequest.Companion Companion = new NoShowRequest.Companion();

    // Both properties are required; the low two bits of seen must be set.
    public NoShowRequest(int seen, int round, boolean noShow) {
        // Example: seen = 2 (only noShow read) gives 2 & 3 = 2, not 3, so the missing-field path
        // runs with the descriptor and both masks, and no fields are assigned.
        if (3 != (seen & 3)) {
            ResultKt.throwMissingFieldException(NoShowRequest.$serializer.INSTANCE.getDescriptor(), seen, 3);
            throw null;
        } else {
            this.round = round;
            this.noShow = noShow;
        }
    }

    /**
     * Equal only when both round and noShow match; the round is checked first.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoShowRequest)) {
            return false;
        }
        NoShowRequest request = (NoShowRequest) other;
        if (round != request.round) {
            return false;
        }
        return noShow == request.noShow;
    }

    /**
     * 31 times the round hash plus Boolean.hashCode(noShow), the same two properties equals
     * compares.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(round) * 31;
        return Boolean.hashCode(noShow) + result;
    }

    @Override
    public final String toString() {
        return "NoShowRequest(round=" + round + ", noShow=" + noShow + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final NoShowRequest.$serializer INSTANCE;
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
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final NoShowRequest deserialize(Decoder decoder) {
            boolean decodingDone = false;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            int round = 0;
            boolean noShow = false;
            int seen;
            // Sequential decoding reads round and then noShow and sets seen = 3, marking both
            // present.
            if (dec.decodeSequentially()) {
                round = dec.decodeIntElement(desc, 0);
                noShow = dec.decodeBooleanElement(desc, 1);
                seen = 3;
            } else {
                seen = 0;

                // Reads elements in the order the decoder reports until it returns -1; a missing
                // element leaves its bit clear, and the constructor then rejects the result.
                while (!decodingDone) {
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decodingDone = true;
                            break;
                        case 0:
                            round = dec.decodeIntElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            noShow = dec.decodeBooleanElement(desc, 1);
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
            return new NoShowRequest(seen, round, noShow);
        }

        /**
         * Writes both elements every time, even round 0 or noShow false, because neither element
         * is optional.
         */
        public final void serialize(Encoder encoder, NoShowRequest value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.round);
            output.encodeBooleanElement(desc, 1, value.noShow);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NoShowRequest) value);
        }

        private $serializer() {
        }

        static {
            NoShowRequest.$serializer serializer = new NoShowRequest.$serializer();
            INSTANCE = serializer;
            // Two elements registered with false, meaning required, which matches the mask 3
            // demanded by the constructor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.NoShowRequest", serializer, 2);
            builder.addElement("round", false);
            builder.addElement("noShow", false);
            descriptor = builder;
        }
    }

    /**
     * Static access point whose serializer() returns the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return NoShowRequest.$serializer.INSTANCE;
        }
    }
}
