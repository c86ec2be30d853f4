/*
 * Carries one play record: ids and numbers for the round, table, board and the two pairs, a
 * status, a creation time and an optional ResultDto, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer builds a twelve-element descriptor once,
 * writes elements in index order, and reads them either all at once in sequential mode or index by
 * index. While reading it records each element in a bit mask. That mask goes to the constructor,
 * which rejects a record lacking any of the first seven elements and fills in defaults for the
 * last five. Equality, hashing and text form cover all twelve fields.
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
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.ObjectsUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialChecks;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class LatePlayDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final int roundNum;
    public final int tableNum;
    public final String boardId;
    public final int boardNumber;
    public final String nsPairId;
    public final String ewPairId;
    public final int nsPairNumber;
    public final int ewPairNumber;
    public final String status;
    public final long createdAt;
    /**
     * The only nullable field; it is null whenever element 11 was never read.
     */
    public final ResultDto result;

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, so callers reach this type's serializer
         * without touching the nested class directly.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen has one bit per element read; the first seven elements are required, the rest get defaults
    public LatePlayDto(int seen, String id, int roundNum, int tableNum, String boardId, int boardNumber,
                       String nsPairId, String ewPairId, int nsPairNumber, int ewPairNumber, String status,
                       long createdAt, ResultDto result) {
        // 0x7f masks bits 0–6, the seven required elements. For example, a record lacking boardId
        // (bit 3) gives seen & 0x7f = 119, not 127, so construction stops before any field is
        // assigned.
        if (127 != (seen & 0x7f)) {
            // Passes the descriptor, the mask actually seen and the expected mask 127, so the
            // element names of the missing bits can be resolved.
            SerialChecks.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 127);
            throw null;
        }
        this.id = id;
        this.roundNum = roundNum;
        this.tableNum = tableNum;
        this.boardId = boardId;
        this.boardNumber = boardNumber;
        this.nsPairId = nsPairId;
        this.ewPairId = ewPairId;
        // Bits 7 through 11 mark the optional elements. Each unset bit discards the passed value
        // and uses a default. serialize tests against these same defaults when deciding what to
        // omit, so the two places must change together.
        if ((seen & 0x80) == 0) {
            this.nsPairNumber = 0;
        } else {
            this.nsPairNumber = nsPairNumber;
        }
        if ((seen & 0x100) == 0) {
            this.ewPairNumber = 0;
        } else {
            this.ewPairNumber = ewPairNumber;
        }
        if ((seen & 0x200) == 0) {
            // Default when element 9 was never read. serialize omits a status equal to this same
            // literal, so changing one without the other breaks round trips.
            this.status = "DEFERRED";
        } else {
            this.status = status;
        }
        // For example, seen = 0x7f | 0x200 keeps the decoded status but yields createdAt 0, both
        // pair numbers 0 and a null result.
        this.createdAt = (seen & 0x400) == 0 ? 0L : createdAt;
        if ((seen & 0x800) == 0) {
            this.result = null;
            return;
        }
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatePlayDto)) {
            return false;
        }
        // Compares every field in declaration order and returns at the first difference. Strings
        // and result go through ObjectsUtil.safeEquals; numbers are compared with !=.
        LatePlayDto dto = (LatePlayDto) other;
        if (!ObjectsUtil.safeEquals(this.id, dto.id)) {
            return false;
        }
        if (this.roundNum != dto.roundNum) {
            return false;
        }
        if (this.tableNum != dto.tableNum) {
            return false;
        }
        if (!ObjectsUtil.safeEquals(this.boardId, dto.boardId)) {
            return false;
        }
        if (this.boardNumber != dto.boardNumber) {
            return false;
        }
        if (!ObjectsUtil.safeEquals(this.nsPairId, dto.nsPairId)) {
            return false;
        }
        if (!ObjectsUtil.safeEquals(this.ewPairId, dto.ewPairId)) {
            return false;
        }
        if (this.nsPairNumber != dto.nsPairNumber) {
            return false;
        }
        if (this.ewPairNumber != dto.ewPairNumber) {
            return false;
        }
        if (!ObjectsUtil.safeEquals(this.status, dto.status)) {
            return false;
        }
        if (this.createdAt != dto.createdAt) {
            return false;
        }
        if (!ObjectsUtil.safeEquals(this.result, dto.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the same order as equals, so equal objects
        // hash equally.
        int hash = this.id.hashCode();
        hash = ((((((((((hash * 31 + Integer.hashCode(this.roundNum)) * 31
                + Integer.hashCode(this.tableNum)) * 31 + this.boardId.hashCode()) * 31
                + Integer.hashCode(this.boardNumber)) * 31 + this.nsPairId.hashCode()) * 31
                + this.ewPairId.hashCode()) * 31 + Integer.hashCode(this.nsPairNumber)) * 31
                + Integer.hashCode(this.ewPairNumber)) * 31 + this.status.hashCode()) * 31
                + Long.hashCode(this.createdAt)) * 31;
        // result is the one field hashed with a null check; an absent result contributes 0 after
        // the final multiply.
        ResultDto resultDto = this.result;
        return hash + (resultDto == null ? 0 : resultDto.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all twelve fields by name; result prints through its own toString, or as null.
        return "LatePlayDto(id=" + this.id + ", roundNum=" + this.roundNum + ", tableNum=" + this.tableNum + ", boardId=" + this.boardId + ", boardNumber=" + this.boardNumber + ", nsPairId=" + this.nsPairId + ", ewPairId=" + this.ewPairId + ", nsPairNumber=" + this.nsPairNumber + ", ewPairNumber=" + this.ewPairNumber + ", status=" + this.status + ", createdAt=" + this.createdAt + ", result=" + this.result + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The descriptor is built once, during class initialization, with the serial name and
            // twelve slots. The order of the addElement calls fixes each element's index, and the
            // boolean marks the last five as optional.
            PluginGeneratedSerialDescriptor plugindescriptorbuilder = new PluginGeneratedSerialDescriptor("bridge.model.LatePlayDto", INSTANCE, 12);
            plugindescriptorbuilder.addElement("id", false);
            plugindescriptorbuilder.addElement("roundNum", false);
            plugindescriptorbuilder.addElement("tableNum", false);
            plugindescriptorbuilder.addElement("boardId", false);
            plugindescriptorbuilder.addElement("boardNumber", false);
            plugindescriptorbuilder.addElement("nsPairId", false);
            plugindescriptorbuilder.addElement("ewPairId", false);
            plugindescriptorbuilder.addElement("nsPairNumber", true);
            plugindescriptorbuilder.addElement("ewPairNumber", true);
            plugindescriptorbuilder.addElement("status", true);
            plugindescriptorbuilder.addElement("createdAt", true);
            plugindescriptorbuilder.addElement("result", true);
            // Shared by serialize, deserialize and the constructor's missing-field check.
            descriptor = plugindescriptorbuilder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // This type has no type parameters, so the array is empty.
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 11 is wrapped as nullable so formats accept an explicit null result. The
            // array order matches the descriptor indices 0–11.
            KSerializer resultSerializer = NullableSerializers.nullable(ResultDto.$serializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, resultSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LatePlayDto value) {
            SerialDescriptor serialDesc = getDescriptor();
            // Every element write goes through this composite encoder, and endStructure closes it
            // after the last element.
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            String id = value.id;
            ResultDto result = value.result;
            long createdAt = value.createdAt;
            String status = value.status;
            int ewPairNumber = value.ewPairNumber;
            int nsPairNumber = value.nsPairNumber;
            // The seven required elements are always written, in index order.
            output.encodeStringElement(serialDesc, 0, id);
            output.encodeIntElement(serialDesc, 1, value.roundNum);
            output.encodeIntElement(serialDesc, 2, value.tableNum);
            output.encodeStringElement(serialDesc, 3, value.boardId);
            output.encodeIntElement(serialDesc, 4, value.boardNumber);
            output.encodeStringElement(serialDesc, 5, value.nsPairId);
            output.encodeStringElement(serialDesc, 6, value.ewPairId);
            // optional elements are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(serialDesc, 7) || nsPairNumber != 0) {
                output.encodeIntElement(serialDesc, 7, nsPairNumber);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || ewPairNumber != 0) {
                output.encodeIntElement(serialDesc, 8, ewPairNumber);
            }
            // Compares with safeEquals against the constructor's default literal. A status of
            // DEFERRED is skipped unless the format asks for defaults to be encoded.
            if (output.shouldEncodeElementDefault(serialDesc, 9) || !ObjectsUtil.safeEquals(status, "DEFERRED")) {
                output.encodeStringElement(serialDesc, 9, status);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || createdAt != 0) {
                output.encodeLongElement(serialDesc, 10, createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || result != null) {
                // Written through the non-null ResultDto serializer, wrapped in the nullable
                // element call, so null can still be emitted when defaults are forced.
                output.encodeNullableSerializableElement(serialDesc, 11, ResultDto.$serializer.INSTANCE, result);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final LatePlayDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Collects one bit per element index read; the constructor uses it to enforce required
            // fields and apply defaults.
            int seen = 0;
            String id = null;
            int roundNum = 0;
            int tableNum = 0;
            String boardId = null;
            int boardNumber = 0;
            String nsPairId = null;
            String ewPairId = null;
            int nsPairNumber = 0;
            int ewPairNumber = 0;
            String status = null;
            long createdAt = 0L;
            ResultDto result = null;
            // In sequential mode every element arrives in index order, so all twelve are read
            // without index lookups.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(serialDesc, 0);
                roundNum = input.decodeIntElement(serialDesc, 1);
                tableNum = input.decodeIntElement(serialDesc, 2);
                boardId = input.decodeStringElement(serialDesc, 3);
                boardNumber = input.decodeIntElement(serialDesc, 4);
                nsPairId = input.decodeStringElement(serialDesc, 5);
                ewPairId = input.decodeStringElement(serialDesc, 6);
                nsPairNumber = input.decodeIntElement(serialDesc, 7);
                ewPairNumber = input.decodeIntElement(serialDesc, 8);
                status = input.decodeStringElement(serialDesc, 9);
                createdAt = input.decodeLongElement(serialDesc, 10);
                result = (ResultDto) input.decodeNullableSerializableElement(serialDesc, 11, ResultDto.$serializer.INSTANCE, null);
                // 4095 sets all twelve bits, so the constructor keeps every decoded value and
                // applies no defaults.
                seen = 4095;
            } else {
                boolean reading = true;
                while (reading) {
                    // A return of -1 means no more elements. Indices may arrive in any order, and
                    // absent ones leave their locals at the initial values set above.
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            roundNum = input.decodeIntElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            tableNum = input.decodeIntElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            boardId = input.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            boardNumber = input.decodeIntElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            nsPairId = input.decodeStringElement(serialDesc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            ewPairId = input.decodeStringElement(serialDesc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            nsPairNumber = input.decodeIntElement(serialDesc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            ewPairNumber = input.decodeIntElement(serialDesc, 8);
                            seen |= 256;
                            break;
                        case 9:
                            status = input.decodeStringElement(serialDesc, 9);
                            seen |= 512;
                            break;
                        case 10:
                            createdAt = input.decodeLongElement(serialDesc, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            // Passes the result decoded so far as the previous value, whereas the
                            // sequential path passes null.
                            result = (ResultDto) input.decodeNullableSerializableElement(serialDesc, 11, ResultDto.$serializer.INSTANCE, result);
                            seen |= 2048;
                            break;
                        default:
                            // Any index outside 0–11 is logged, and the method returns null rather
                            // than an object.
                            Logger.logUnknownIndex(decodeElementIndex);
                            return null;
                    }
                }
            }
            input.endStructure(serialDesc);
            // Validation happens inside the constructor, after the structure is closed, so a
            // stream missing a required element fails here.
            return new LatePlayDto(seen, id, roundNum, tableNum, boardId, boardNumber, nsPairId, ewPairId,
                    nsPairNumber, ewPairNumber, status, createdAt, result);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the interface. A value of another type fails this cast with
            // a ClassCastException.
            serialize(encoder, (LatePlayDto) value);
        }
    }
}
