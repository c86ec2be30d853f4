/*
 * Holds a status and code pair and converts it to and from kotlinx.serialization formats through
 * the nested $serializer singleton, reached via Companion.serializer(). Decoding collects fields
 * into locals and a presence mask, then hands both to the mask-aware constructor, which fills
 * absent fields with "ok" and "". Encoding omits fields equal to those same two values. The
 * constructor defaults and the serializer's comparison values must therefore stay identical, or
 * omitted fields would decode differently. Element indices 0 and 1 map to mask bits 1 and 2, in
 * the order the descriptor registers them.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class SnapshotUploadDto {
    public static final Companion Companion = new Companion();
    public final String code;
    
    public final String status;

    // Bits of seenMask mark which fields were present; absent ones take their defaults.
    public SnapshotUploadDto(String status, int seenMask, String code) {
        // Bit 1 stands for status (element 0). For example, seenMask 2 yields status "ok" with the
        // given code, while seenMask 3 keeps both arguments.
        this.status = (seenMask & 1) == 0 ? "ok" : status;
        if ((seenMask & 2) == 0) {
            this.code = "";
            return;
        }
        this.code = code;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Set once in the static block below, together with the descriptor that refers back to it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the element indices: 0 is status, 1 is code.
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
        public final SnapshotUploadDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            // Every beginStructure here is paired with the endStructure call after decoding.
            CompositeDecoder decoderInstance = decoder.beginStructure(descriptor);
            String status = null;
            String code = null;

            int bitMask;
            // Sequential formats deliver every element in order, so both are read directly and the
            // mask is set to 3 (both bits) without checking.
            if (decoderInstance.decodeSequentially()) {
                status = decoderInstance.decodeStringElement(descriptor, 0);
                code = decoderInstance.decodeStringElement(descriptor, 1);
                bitMask = 3;
            } else {
                boolean continueLoop = true;
                int index = 0;

                while (continueLoop) {
                    // Otherwise the format reports element indices in any order, and -1 ends the
                    // loop. A repeated index overwrites the earlier value and sets the same bit
                    // again.
                    int elementIndex = decoderInstance.decodeElementIndex(descriptor);

                    switch (elementIndex) {
                        case -1: // no more elements
                            continueLoop = false;
                            break;
                        case 0:
                            status = decoderInstance.decodeStringElement(descriptor, 0);
                            index |= 1;
                            break;
                        case 1:
                            code = decoderInstance.decodeStringElement(descriptor, 1);
                            index |= 2;
                            break;
                        default:
                            Logger.logUnknownIndex(elementIndex);
                            return null;
                    }
                }
                bitMask = index;
            }

            decoderInstance.endStructure(descriptor);
            // A field that never arrived leaves its local null, but the constructor ignores that
            // argument because its bit is clear.
            return new SnapshotUploadDto(status, bitMask, code);
        }

        public final void serialize(Encoder encoder, SnapshotUploadDto value) {
            String code = value.code;
            String status = value.status;
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are skipped unless the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !TournamentUiHelpers.safeEquals(status, "ok")) {
                output.encodeStringElement(descriptor, 0, status);
            }
            // The code is written only when it is not the empty string, matching the constructor's
            // default for an absent code.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !TournamentUiHelpers.safeEquals(code, "")) {
                output.encodeStringElement(descriptor, 1, code);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SnapshotUploadDto) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The 2 is the element count. The true flag on each element marks it optional, so
            // input may leave it out.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SnapshotUploadDto", instance, 2);
            builder.addElement("status", true);
            builder.addElement("code", true);
            descriptor = builder;
        }
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("SnapshotUploadDto(status=", this.status, ", code=", this.code, ")");
    }

    @Override
    public final int hashCode() {
        // Folds status then code with multiplier 31, over the same fields that equals compares, so
        // equal objects hash alike.
        byte result = 0;
        int result1 = result * 31 + this.status.hashCode();
        result1 = result1 * 31 + this.code.hashCode();
        return result1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SnapshotUploadDto)) {
            return false;
        } else {
            SnapshotUploadDto otherDto = (SnapshotUploadDto)other;

            // Fields are compared in declaration order, returning false at the first mismatch.
            if (!TournamentUiHelpers.safeEquals(this.status, otherDto.status)) {
                return false;
            }

            return TournamentUiHelpers.safeEquals(this.code, otherDto.code);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SnapshotUploadDto.$serializer.INSTANCE;
        }
    }
}
