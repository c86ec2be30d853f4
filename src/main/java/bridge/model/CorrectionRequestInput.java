/*
 * Holds a correction request as ten immutable public fields, matching CorrectionRequestDto without
 * queued and pairNames, along with its own kotlinx.serialization serializer. Unlike
 * CorrectionRequestDto, every element here is optional, including id: the seen-mask constructor
 * substitutes "" for a missing id and never rejects input. deserialize gathers the values and a
 * presence mask, and the constructor applies defaults for any clear bits. serialize omits any
 * element equal to its default unless the format requests defaults. equals, hashCode and toString
 * cover the ten fields in declaration order.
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
import unnamed.HashCodes;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import unnamed.LongHashing;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class CorrectionRequestInput {
    
    /**
     * Singleton serializer. INSTANCE is initialised before the static block, which passes it to
     * the descriptor.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Set once in the static block. Its element order defines the indices and bit positions
         * used throughout.
         */
        private static final SerialDescriptor descriptor;
        
        private $serializer() {}
        
        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }
        
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerial = IntSerializer.INSTANCE;
            LongSerializer longSerial = LongSerializer.INSTANCE;
            StringSerializer stringSerial = StringSerializer.INSTANCE;
            
            return new KSerializer[] {
                stringSerial,
                intSerial,
                NullableSerializers.nullable(intSerial),
                stringSerial,
                longSerial,
                stringSerial,
                stringSerial,
                stringSerial,
                NullableSerializers.nullable(longSerial),
                stringSerial
            };
        }
        
        @Override
        public final CorrectionRequestInput deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            
            String idVal = null;
            int pairNumVal = 0;
            Integer boardNumVal = null;
            String textVal = null;
            long createdAtVal = 0L;
            String statusVal = null;
            String answerVal = null;
            String answeredByVal = null;
            Long answeredAtVal = null;
            String sourceVal = null;
            
            // Bit n means element n was read. The ten elements use bits 0x001 through 0x200.
            int flags = 0;
            // Sequential decoding reads all ten elements in order and marks them all present with
            // 0x3FF.
            if (composite.decodeSequentially()) {
                idVal = composite.decodeStringElement(desc, 0);
                pairNumVal = composite.decodeIntElement(desc, 1);
                boardNumVal = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, null);
                textVal = composite.decodeStringElement(desc, 3);
                createdAtVal = composite.decodeLongElement(desc, 4);
                statusVal = composite.decodeStringElement(desc, 5);
                answerVal = composite.decodeStringElement(desc, 6);
                answeredByVal = composite.decodeStringElement(desc, 7);
                answeredAtVal = (Long) composite.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, null);
                sourceVal = composite.decodeStringElement(desc, 9);
                flags = 0x3FF;
            } else {
                boolean loop = true;
                // Otherwise elements come in any order and any subset until decodeElementIndex
                // returns -1. A repeated index overwrites the earlier value, and its bit stays
                // set.
                while (loop) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            loop = false;
                            break;
                        case 0:
                            idVal = composite.decodeStringElement(desc, 0);
                            flags = flags | 0x01;
                            break;
                        case 1:
                            pairNumVal = composite.decodeIntElement(desc, 1);
                            flags = flags | 0x02;
                            break;
                        case 2:
                            boardNumVal = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, boardNumVal);
                            flags = flags | 0x04;
                            break;
                        case 3:
                            textVal = composite.decodeStringElement(desc, 3);
                            flags = flags | 0x08;
                            break;
                        case 4:
                            createdAtVal = composite.decodeLongElement(desc, 4);
                            flags = flags | 0x10;
                            break;
                        case 5:
                            statusVal = composite.decodeStringElement(desc, 5);
                            flags = flags | 0x20;
                            break;
                        case 6:
                            answerVal = composite.decodeStringElement(desc, 6);
                            flags = flags | 0x40;
                            break;
                        case 7:
                            answeredByVal = composite.decodeStringElement(desc, 7);
                            flags = flags | 0x80;
                            break;
                        case 8:
                            // The current answeredAt is passed as the previous value when decoding
                            // this nullable element.
                            answeredAtVal = (Long) composite.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, answeredAtVal);
                            flags = flags | 0x100;
                            break;
                        case 9:
                            sourceVal = composite.decodeStringElement(desc, 9);
                            flags = flags | 0x200;
                            break;
                        default:
                            // Indices outside 0..9 go to Logger.throwUnknownIndex, and decoding
                            // returns without an object.
                            Logger.throwUnknownIndex(index);
                            return null;
                    }
                }
            }
            // Closes the structure after the last read and before construction.
            composite.endStructure(desc);
            return new CorrectionRequestInput(flags, idVal, pairNumVal, boardNumVal, textVal, createdAtVal, statusVal, answerVal, answeredByVal, answeredAtVal, sourceVal);
        }
        
        /**
         * Every element, id included, is written only when shouldEncodeElementDefault reports that
         * the format wants defaults or when its value differs from the constructor default. With a
         * default-omitting format, an object with id "", status "NEW" and all other defaults
         * writes an empty structure, which decodes back to an equal object.
         */
        public final void serialize(Encoder encoder, CorrectionRequestInput value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            
            if (composite.shouldEncodeElementDefault(desc, 0) || !TournamentUiHelpers.safeEquals(value.id, "")) {
                composite.encodeStringElement(desc, 0, value.id);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || value.pairNumber != 0) {
                composite.encodeIntElement(desc, 1, value.pairNumber);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || value.boardNumber != null) {
                composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.boardNumber);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || !TournamentUiHelpers.safeEquals(value.text, "")) {
                composite.encodeStringElement(desc, 3, value.text);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || value.createdAt != 0L) {
                composite.encodeLongElement(desc, 4, value.createdAt);
            }
            // "NEW" and "SERVER" here must match the constructor defaults. If they drifted apart,
            // a value equal to the skipped literal would read back as the constructor default
            // instead.
            if (composite.shouldEncodeElementDefault(desc, 5) || !TournamentUiHelpers.safeEquals(value.status, "NEW")) {
                composite.encodeStringElement(desc, 5, value.status);
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || !TournamentUiHelpers.safeEquals(value.answer, "")) {
                composite.encodeStringElement(desc, 6, value.answer);
            }
            if (composite.shouldEncodeElementDefault(desc, 7) || !TournamentUiHelpers.safeEquals(value.answeredBy, "")) {
                composite.encodeStringElement(desc, 7, value.answeredBy);
            }
            if (composite.shouldEncodeElementDefault(desc, 8) || value.answeredAt != null) {
                composite.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, value.answeredAt);
            }
            if (composite.shouldEncodeElementDefault(desc, 9) || !TournamentUiHelpers.safeEquals(value.source, "SERVER")) {
                composite.encodeStringElement(desc, 9, value.source);
            }
            composite.endStructure(desc);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() { return BridgeUi.emptySerializers; }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CorrectionRequestInput) value);
        }

        static {
            // Adds ten elements, each with true, so all of them are optional. The names and order
            // must match the indices used in serialize and deserialize.
            PluginGeneratedSerialDescriptor b = new PluginGeneratedSerialDescriptor("bridge.model.CorrectionRequestInput", INSTANCE, 10);
            b.addElement("id", true);
            b.addElement("pairNumber", true);
            b.addElement("boardNumber", true);
            b.addElement("text", true);
            b.addElement("createdAt", true);
            b.addElement("status", true);
            b.addElement("answer", true);
            b.addElement("answeredBy", true);
            b.addElement("answeredAt", true);
            b.addElement("source", true);
            descriptor = b;
        }
    }
    /**
     * Public final fields, assigned once by the seen-mask constructor. boardNumber and answeredAt
     * default to null, status and source to "NEW" and "SERVER", the other strings to "" and the
     * numbers to 0.
     */
    public final String id;
    public final int pairNumber;
    public final Integer boardNumber;
    public final String text;
    public final long createdAt;
    public final String status;
    public final String answer;
    public final String answeredBy;
    public final Long answeredAt;
    public final String source;

    /**
     * Exposes the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    // seen0 has bit n set when element n was present in the input; absent elements take their defaults
    public CorrectionRequestInput(int seen0, String id, int pairNumber, Integer boardNumber, String text, long createdAt, String status, String answer, String answeredBy, Long answeredAt, String source) {
        // No bit is required here: every clear bit, bit 0 included, selects a default, and the
        // argument for that bit is ignored. For example, seen0 = 0x21 keeps only id and status
        // from the arguments.
        if ((seen0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.pairNumber = 0;
        } else {
            this.pairNumber = pairNumber;
        }
        if ((seen0 & 4) == 0) {
            this.boardNumber = null;
        } else {
            this.boardNumber = boardNumber;
        }
        if ((seen0 & 8) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen0 & 16) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 32) == 0) {
            this.status = "NEW";
        } else {
            this.status = status;
        }
        if ((seen0 & 64) == 0) {
            this.answer = "";
        } else {
            this.answer = answer;
        }
        if ((seen0 & 128) == 0) {
            this.answeredBy = "";
        } else {
            this.answeredBy = answeredBy;
        }
        if ((seen0 & 256) == 0) {
            this.answeredAt = null;
        } else {
            this.answeredAt = answeredAt;
        }
        if ((seen0 & 512) == 0) {
            this.source = "SERVER";
        } else {
            this.source = source;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CorrectionRequestInput)) {
            return false;
        }
        CorrectionRequestInput other = (CorrectionRequestInput) o;
        if (!TournamentUiHelpers.safeEquals(id, other.id)) {
            return false;
        }
        if (pairNumber != other.pairNumber) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(boardNumber, other.boardNumber)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(text, other.text)) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(status, other.status)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(answer, other.answer)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(answeredBy, other.answeredBy)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(answeredAt, other.answeredAt)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.mixInt(pairNumber, id.hashCode() * 31, 31);
        result = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(LongHashing.mixLong(HashCodes.mixString((result + (boardNumber == null ? 0 : boardNumber.hashCode())) * 31, 31, text), createdAt, 31), 31, status), 31, answer), 31, answeredBy);
        result = (result + (answeredAt != null ? answeredAt.hashCode() : 0)) * 31;
        return source.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.build("CorrectionRequestInput(id=", id, ", pairNumber=", pairNumber, ", boardNumber=");
        builder.append(boardNumber);
        builder.append(", text=");
        builder.append(text);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", status=");
        builder.append(status);
        StringBuilderFactory.appendPairs(builder, ", answer=", answer, ", answeredBy=", answeredBy);
        return builder.append(", answeredAt=").append(answeredAt).append(", source=").append(source).append(")").toString();
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
