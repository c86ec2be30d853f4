/*
 * Holds one step of a close operation as a step name, a status and an optional error message, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer reads the three
 * elements either in fixed order or by index, records which ones arrived in a bit mask, and passes
 * both to the four-argument constructor, which checks that step and status were present.
 * Serialization always writes step and status, and writes error only when it is non-null or the
 * format asks for defaults. Companion.serializer() hands out the single $serializer instance, and
 * equals, hashCode and toString each cover all three fields.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.BridgeUi;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;
import unnamed.Logger;
import unnamed.NullableSerializers;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;

@Serializable
public final class CloseStepDto {
    public static final Companion Companion = new Companion();
    public final String step;
    public final String status;
    /**
     * Null when the input had no error element or an explicit null; the descriptor marks error as
     * the only optional element.
     */
    public final String error;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, returned by Companion.serializer() and used by the constructor
         * when it reports missing fields.
         */
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Assigned once in the static block below; the element order there (0 step, 1 status, 2
         * error) is the index every encode and decode call relies on.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final CloseStepDto deserialize(Decoder decoder) {
            String step;
            String status;
            String error;
            int seen;
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Starts as null so that it is both the previous value given to
            // decodeNullableSerializableElement and the result when error never appears.
            String loopError = null;
            // When the format promises every element in declaration order, all three are read
            // directly and the mask is set to 7, that is bits 1 | 2 | 4.
            if (composite.decodeSequentially()) {
                String decodedStep = composite.decodeStringElement(desc, 0);
                String decodedStatus = composite.decodeStringElement(desc, 1);
                error = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                seen = 7;
                status = decodedStatus;
                step = decodedStep;
            } else {
                boolean reading = true;
                int seenMask = 0;
                step = null;
                String loopStatus = null;
                // Runs until decodeElementIndex returns -1; elements may come in any order, and
                // each one sets its own bit (step 1, status 2, error 4).
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index == 1) {
                            loopStatus = composite.decodeStringElement(desc, 1);
                            seenMask |= 2;
                        } else if (index != 2) {
                            // Any index outside 0..2 is passed to Logger.unknownElementIndex, and
                            // deserialize then returns null instead of a DTO.
                            Logger.unknownElementIndex(index);
                            return null;
                        } else {
                            loopError = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, loopError);
                            seenMask |= 4;
                        }
                    } else {
                        step = composite.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    }
                }
                seen = seenMask;
                status = loopStatus;
                error = loopError;
            }
            // The structure is closed before the constructor runs its presence check.
            composite.endStructure(desc);
            return new CloseStepDto(seen, step, status, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements in index order, with step and status written unconditionally.
         */
        public final void serialize(Encoder encoder, CloseStepDto closeStepDto) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            String step = closeStepDto.step;
            String error = closeStepDto.error;
            composite.encodeStringElement(desc, 0, step);
            composite.encodeStringElement(desc, 1, closeStepDto.status);
            // A null error is left out unless the format encodes defaults, and it still
            // round-trips because an absent error decodes back to null.
            if (composite.shouldEncodeElementDefault(desc, 2) || error != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, error);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CloseStepDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor, and only error is wrapped as nullable because it
            // is the only field that may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer)};
        }

        static {
            // The boolean passed to addElement marks the element as optional, so step and status
            // must appear in the input and error may be missing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.CloseStepDto", INSTANCE, 3);
            generatedDescriptor.addElement("step", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the bits of seen mark which fields were present.
    public CloseStepDto(int seen, String step, String status, String error) {
        // Mask 3 stands for the step and status bits. For example, seen = 5 (step and error) gives
        // 5 & 3 = 1, so status is reported missing with required mask 3.
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 3);
            throw null;
        } else if ((seen & 4) == 0) {
            this.step = step;
            this.status = status;
            this.error = null;
        } else {
            this.step = step;
            this.status = status;
            this.error = error;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CloseStepDto(step=").append(this.step).append(", status=");
        sb.append(this.status).append(", error=").append(this.error).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The step hash times 31 and the status go through HashUtils.combineHash, then the error
        // hash is added, using 0 for a null error.
        int result = HashUtils.combineHash(this.step.hashCode() * 31, 31, this.status);
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseStepDto)) {
            return false;
        }
        CloseStepDto closeStepDto = (CloseStepDto) obj;
        // Intrinsics.areEqual compares with null handled, which matters for the nullable error
        // field.
        if (!Intrinsics.areEqual(this.step, closeStepDto.step)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, closeStepDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, closeStepDto.error)) {
            return false;
        }
        return true;
    }
}
