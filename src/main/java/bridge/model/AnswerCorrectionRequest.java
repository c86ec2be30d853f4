/*
 * Holds an answer-correction request whose four elements are all optional: status defaults to
 * "DONE", answer to the empty string, and expectedStatus and expectedAnsweredAt to null.
 * $serializer.deserialize reads whichever elements arrive, records them in a four-bit mask and
 * passes it to the constructor, which applies the default for every unset bit. serialize mirrors
 * this by writing an element only when it differs from that default or the encoder asks for
 * defaults. A request holding only defaults therefore encodes no elements, and decoding that empty
 * structure gives back an equal request. Companion.serializer hands out the single $serializer
 * instance.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.SerializerAnnotation;
import unnamed.ResourceReader;

@Serializable2
public final class AnswerCorrectionRequest {
    public static final Companion Companion = new Companion();
    public final String answer;
    public final Long expectedAnsweredAt;
    public final String expectedStatus;
    public final String status;

    // seenFields is a bit mask of the elements that were present when decoding
    public AnswerCorrectionRequest(int seenFields, String status, String answer, String expectedStatus, Long expectedAnsweredAt) {
        // Bit values are 1 status, 2 answer, 4 expectedStatus and 8 expectedAnsweredAt. For
        // example a mask of 2 keeps only the decoded answer, and yields status "DONE" and two null
        // expectations.
        if ((seenFields & 1) == 0) {
            this.status = "DONE";
        } else {
            this.status = status;
        }
        if ((seenFields & 2) == 0) {
            this.answer = "";
        } else {
            this.answer = answer;
        }
        if ((seenFields & 4) == 0) {
            this.expectedStatus = null;
        } else {
            this.expectedStatus = expectedStatus;
        }
        if ((seenFields & 8) == 0) {
            this.expectedAnsweredAt = null;
        } else {
            this.expectedAnsweredAt = expectedAnsweredAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerCorrectionRequest)) {
            return false;
        }
        AnswerCorrectionRequest answerCorrectionRequest = (AnswerCorrectionRequest) obj;
        // Fields are compared in descriptor order, and the first mismatch returns false.
        if (!TournamentUiHelpers.safeEquals(status, answerCorrectionRequest.status)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(answer, answerCorrectionRequest.answer)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(expectedStatus, answerCorrectionRequest.expectedStatus)) {
            return false;
        }
        return TournamentUiHelpers.safeEquals(expectedAnsweredAt, answerCorrectionRequest.expectedAnsweredAt);
    }

    @Override
    public final int hashCode() {
        // The status hash times 31 is combined with answer through ResourceReader.hashCombine.
        // Then each nullable field adds its hash or 0, with one more multiplication by 31 between
        // them, so null expectations contribute nothing.
        int hashCombine = ResourceReader.hashCombine(this.status.hashCode() * 31, 31, this.answer);
        String expectedStatus = this.expectedStatus;
        int hashCode = (hashCombine + (expectedStatus == null ? 0 : expectedStatus.hashCode())) * 31;
        Long expectedAnsweredAt = this.expectedAnsweredAt;
        return hashCode + (expectedAnsweredAt != null ? expectedAnsweredAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder from StringBuilderFactory.newBuilder is given the first five pieces, and the
        // two nullable fields are appended afterwards, so StringBuilder.append renders a null
        // value as the text null.
        return StringBuilderFactory.newBuilder("AnswerCorrectionRequest(status=", status, ", answer=", answer, ", expectedStatus=").append(expectedStatus)
                .append(", expectedAnsweredAt=").append(expectedAnsweredAt).append(")").toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is added with optional set to true, matching the constructor's
            // defaults for all four bits.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.AnswerCorrectionRequest", INSTANCE, 4);
            builder.addElement("status", true);
            builder.addElement("answer", true);
            builder.addElement("expectedStatus", true);
            builder.addElement("expectedAnsweredAt", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 2 and 3 use nullable serializers from NullableSerializers.nullable because
            // expectedStatus and expectedAnsweredAt may be null, while status and answer use the
            // plain StringSerializer.
            return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final AnswerCorrectionRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String status;
            Long expectedAnsweredAt;
            String expectedStatus;
            String answer;
            int seenFields;
            // With sequential decoding all four elements are read in order, and the mask is set to
            // 15, which has every bit set.
            if (composite.decodeSequentially()) {
                status = composite.decodeStringElement(descriptor, 0);
                answer = composite.decodeStringElement(descriptor, 1);
                expectedStatus = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                expectedAnsweredAt = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, null);
                seenFields = 15;
            } else {
                boolean reading = true;
                seenFields = 0;
                status = null;
                expectedAnsweredAt = null;
                expectedStatus = null;
                answer = null;
                while (reading) {
                    // -1 ends the loop. An index outside -1 to 3 goes to Logger.throwUnknownField,
                    // and return null leaves the method if that call returns.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        status = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        answer = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        expectedStatus = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expectedStatus);
                        seenFields |= 4;
                    } else if (index == 3) {
                        expectedAnsweredAt = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, expectedAnsweredAt);
                        seenFields |= 8;
                    } else {
                        Logger.throwUnknownField(index);
                        return null;
                    }
                }
            }
            composite.endStructure(descriptor);
            // The mask comes first in the constructor's argument list, followed by the four values
            // in descriptor order.
            return new AnswerCorrectionRequest(seenFields, status, answer, expectedStatus, expectedAnsweredAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AnswerCorrectionRequest request) {
            Long expectedAnsweredAt = request.expectedAnsweredAt;
            String expectedStatus = request.expectedStatus;
            String answer = request.answer;
            String status = request.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // status is written only when it is not "DONE" or defaults are requested. A request
            // built with status "DONE" therefore leaves the element out, and decoding restores it
            // from the default.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !TournamentUiHelpers.safeEquals(status, "DONE")) {
                composite.encodeStringElement(descriptor, 0, status);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !TournamentUiHelpers.safeEquals(answer, "")) {
                composite.encodeStringElement(descriptor, 1, answer);
            }
            // Null expectations are left out because null is also what the constructor fills in
            // when their bits are missing.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || expectedStatus != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expectedStatus);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || expectedAnsweredAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, expectedAnsweredAt);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AnswerCorrectionRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
