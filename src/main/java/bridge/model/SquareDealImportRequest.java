/*
 * Carries two required strings, sqd and sqk, and converts them through the nested $serializer
 * singleton reached via Companion.serializer(). Decoding tracks which of the two elements arrived
 * in a bit mask. The constructor refuses to build the object unless both bits are set, handing the
 * mask to MissingFieldErrors. Encoding always writes both elements, since neither has a default to
 * skip. The element order, sqd then sqk, must stay the same in the descriptor, childSerializers
 * and the bit assignments.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class SquareDealImportRequest {
    public static final Companion Companion = new Companion();
    
    public final String sqd;
    
    public final String sqk;

    // Both fields are required; seenMask marks which were present.
    public SquareDealImportRequest(String sqd, int seenMask, String sqk) {
        // Both bits must be set. For example, seenMask 1 (only sqd) or 2 (only sqk) fails, and the
        // descriptor, the mask and the required bits 3 are passed to throwMissing.
        if (3 != (seenMask & 3)) {
            MissingFieldErrors.throwMissing($serializer.INSTANCE.getDescriptor(), seenMask, 3);
            throw null;
        }
        this.sqd = sqd;
        this.sqk = sqk;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
		}

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in index order: sqd, then sqk.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public final SquareDealImportRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder decoderInstance = decoder.beginStructure(descriptor);
            String sqd = null;
            String sqk = null;

            int bitMask;
            // Sequential formats supply both strings in order, so the mask is set to 3 directly.
            if (decoderInstance.decodeSequentially()) {
                sqd = decoderInstance.decodeStringElement(descriptor, 0);
                sqk = decoderInstance.decodeStringElement(descriptor, 1);
                bitMask = 3;
            } else {
                boolean continueLoop = true;
                int seenMask = 0;

                while (continueLoop) {
                    // Otherwise indices arrive in any order until -1. If only index 0 is read, the
                    // mask ends at 1 and the constructor throws.
                    int elementIndex = decoderInstance.decodeElementIndex(descriptor);

                    switch (elementIndex) {
                        case -1: // no more elements
                            continueLoop = false;
                            break;
                        case 0:
                            sqd = decoderInstance.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            sqk = decoderInstance.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            break;
                        default:
                            Logger.logUnknownIndex(elementIndex);
                            return null;
                    }
                }
                bitMask = seenMask;
            }

            decoderInstance.endStructure(descriptor);
            // The argument order is sqd, mask, sqk, following the constructor signature rather
            // than element order.
            return new SquareDealImportRequest(sqd, bitMask, sqk);
        }

        public final void serialize(Encoder encoder, SquareDealImportRequest value) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No default exists for either field, so there is no shouldEncodeElementDefault check
            // and both are always written.
            output.encodeStringElement(descriptor, 0, value.sqd);
            output.encodeStringElement(descriptor, 1, value.sqk);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SquareDealImportRequest) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Both elements are registered with false, marking them required, consistent with the
            // constructor's check of both bits.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SquareDealImportRequest", instance, 2);
            builder.addElement("sqd", false);
            builder.addElement("sqk", false);
            descriptor = builder;
        }
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("SquareDealImportRequest(sqd=", this.sqd, ", sqk=", this.sqk, ")");
    }

    @Override
    public final int hashCode() {
        byte result = 0;
        // Folds sqd then sqk with multiplier 31, over the same two fields that equals compares.
        int hash = result * 31 + this.sqd.hashCode();
        hash = hash * 31 + this.sqk.hashCode();
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SquareDealImportRequest)) {
            return false;
        } else {
            SquareDealImportRequest otherRequest = (SquareDealImportRequest)other;

            // Returns false as soon as sqd differs, and compares sqk only when sqd matches.
            if (!TournamentUiHelpers.safeEquals(this.sqd, otherRequest.sqd)) {
                return false;
            }

            return TournamentUiHelpers.safeEquals(this.sqk, otherRequest.sqk);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SquareDealImportRequest.$serializer.INSTANCE;
        }
    }
}
