/*
 * Holds one correction request as twelve immutable public fields and carries the
 * kotlinx.serialization code that reads and writes it. The nested $serializer singleton owns a
 * descriptor that names the twelve elements in index order. deserialize collects the decoded
 * values plus a bit mask of which indices were seen, then hands both to the mask-taking
 * constructor, which fills every unseen element with its default and rejects input that lacks id.
 * serialize walks the same indices and skips any element still equal to its default unless the
 * format asks for defaults. equals, hashCode and toString all cover the same twelve fields in the
 * same order.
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
import unnamed.HashCodes;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import unnamed.LongHashing;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class CorrectionRequestDto {
    
    /**
     * Singleton serializer. INSTANCE is initialised before the static block runs, so the
     * descriptor built there can receive it.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block below. The element positions there are the indices
         * used by every decode, every encode and every constructor bit.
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
                stringSerial,
                BooleanSerializer.INSTANCE,
                stringSerial
            };
        }
        
        @Override
        public final CorrectionRequestDto deserialize(Decoder decoder) {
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
            boolean queuedVal = false;
            String pairNamesVal = null;
            
            // Bit n records that element n was read. For example, input holding only id and
            // pairNumber ends with flags 0x01 | 0x02 = 0x03.
            int flags = 0;
            // In sequential mode the decoder supplies every element in index order. All twelve are
            // therefore read unconditionally, and the mask is set to 0xFFF, which is twelve
            // one-bits.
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
                queuedVal = composite.decodeBooleanElement(desc, 10);
                pairNamesVal = composite.decodeStringElement(desc, 11);
                flags = 0xFFF;
            } else {
                boolean loop = true;
                // Otherwise elements arrive in any order and in any subset, and -1 from
                // decodeElementIndex ends the loop. A repeated index simply overwrites the earlier
                // value.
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
                            // The value read so far is passed as the previous value for this
                            // nullable element.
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
                            answeredAtVal = (Long) composite.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, answeredAtVal);
                            flags = flags | 0x100;
                            break;
                        case 9:
                            sourceVal = composite.decodeStringElement(desc, 9);
                            flags = flags | 0x200;
                            break;
                        case 10:
                            queuedVal = composite.decodeBooleanElement(desc, 10);
                            flags = flags | 0x400;
                            break;
                        case 11:
                            pairNamesVal = composite.decodeStringElement(desc, 11);
                            flags = flags | 0x800;
                            break;
                        default:
                            // Any index outside 0..11 is passed to Logger.throwUnknownIndex, and
                            // decoding returns without building an object.
                            Logger.throwUnknownIndex(index);
                            return null;
                    }
                }
            }
            // endStructure must come after all element reads and before the object is built.
            composite.endStructure(desc);
            return new CorrectionRequestDto(flags, idVal, pairNumVal, boardNumVal, textVal, createdAtVal, statusVal, answerVal, answeredByVal, answeredAtVal, sourceVal, queuedVal, pairNamesVal);
        }
        
        /**
         * Writes id unconditionally because it has no default. Every other element is written only
         * when shouldEncodeElementDefault says the format wants defaults, or when its value
         * differs from the default the constructor would restore. With a format that omits
         * defaults, an object holding id "a" and otherwise default values produces a single
         * element, and decoding that back yields an equal object.
         */
        public final void serialize(Encoder encoder, CorrectionRequestDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            
            composite.encodeStringElement(desc, 0, value.id);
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
            // The status default is "NEW" and the source default is "SERVER". These literals must
            // match the constructor's defaults; otherwise a value equal to one but not the other
            // would be dropped on write and replaced on read.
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
            // queued defaults to false, so when defaults are omitted only true is written.
            if (composite.shouldEncodeElementDefault(desc, 10) || value.queued) {
                composite.encodeBooleanElement(desc, 10, value.queued);
            }
            if (composite.shouldEncodeElementDefault(desc, 11) || !TournamentUiHelpers.safeEquals(value.pairNames, "")) {
                composite.encodeStringElement(desc, 11, value.pairNames);
            }
            composite.endStructure(desc);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() { return BridgeUi.emptySerializers; }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CorrectionRequestDto) value);
        }

        static {
            // The element names form the serialized keys, and 12 is the element count. The second
            // argument marks an element optional, which makes id the only required element here.
            PluginGeneratedSerialDescriptor b = new PluginGeneratedSerialDescriptor("bridge.model.CorrectionRequestDto", INSTANCE, 12);
            b.addElement("id", false);
            b.addElement("pairNumber", true);
            b.addElement("boardNumber", true);
            b.addElement("text", true);
            b.addElement("createdAt", true);
            b.addElement("status", true);
            b.addElement("answer", true);
            b.addElement("answeredBy", true);
            b.addElement("answeredAt", true);
            b.addElement("source", true);
            b.addElement("queued", true);
            b.addElement("pairNames", true);
            descriptor = b;
        }
    }

    /**
     * Public final fields, set once by the seen-mask constructor. boardNumber and answeredAt
     * default to null, status and source to "NEW" and "SERVER", the other strings to "", the
     * numbers to 0 and queued to false.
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
    public final boolean queued;
    public final String pairNames;

    /**
     * Gives callers the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    // seen0 has bit n set when element n was present in the input; absent elements take their defaults
    public CorrectionRequestDto(int seen0, String id, int pairNumber, Integer boardNumber, String text, long createdAt, String status, String answer, String answeredBy, Long answeredAt, String source, boolean queued, String pairNames) {
        // Bit 0 (id) is required. When it is clear, the missing-field helper is called with the
        // mask, and the throw null that follows ensures the constructor cannot finish with id
        // unset.
        if (1 != (seen0 & 1)) {
            SerializationErrors.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen0, 1);
            throw null;
        }
        this.id = id;
        // Each following block keeps the passed argument only if its bit is set and otherwise
        // ignores it. For example, seen0 = 0x03 gives status "NEW", source "SERVER", text "" and
        // queued false, whatever was passed for those fields.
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
        if ((seen0 & 1024) == 0) {
            this.queued = false;
        } else {
            this.queued = queued;
        }
        if ((seen0 & 2048) == 0) {
            this.pairNames = "";
        } else {
            this.pairNames = pairNames;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CorrectionRequestDto)) {
            return false;
        }
        CorrectionRequestDto other = (CorrectionRequestDto) o;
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
        if (queued != other.queued) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(pairNames, other.pairNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.mixInt(pairNumber, id.hashCode() * 31, 31);
        result = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(LongHashing.mixLong(HashCodes.mixString((result + (boardNumber == null ? 0 : boardNumber.hashCode())) * 31, 31, text), createdAt, 31), 31, status), 31, answer), 31, answeredBy);
        result = HashCodes.mixBoolean(HashCodes.mixString((result + (answeredAt != null ? answeredAt.hashCode() : 0)) * 31, 31, source), 31, queued);
        return pairNames.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.build("CorrectionRequestDto(id=", id, ", pairNumber=", pairNumber, ", boardNumber=");
        builder.append(boardNumber);
        builder.append(", text=");
        builder.append(text);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", status=");
        builder.append(status);
        StringBuilderFactory.appendPairs(builder, ", answer=", answer, ", answeredBy=", answeredBy);
        return builder.append(", answeredAt=").append(answeredAt).append(", source=").append(source).append(", queued=").append(queued)
                .append(", pairNames=").append(pairNames).append(")").toString();
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
