/*
 * Holds one judge call record as an immutable value and converts it to and from
 * kotlinx.serialization formats. On decode, $serializer.deserialize reads elements into locals,
 * records which ones arrived in a bit mask, and passes the mask and values to the mask
 * constructor. That constructor rejects input lacking id or calledAt and fills defaults for the
 * rest. On encode, serialize always writes id and calledAt, and writes each other element only
 * when the encoder asks for defaults or the value differs from its default. Element indices 0 to
 * 12 tie together the descriptor, the mask bits, childSerializers, the deserialize switch and the
 * serializers array, so all of them must change together.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ProviderFactory;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.be1;
import unnamed.e40;
import unnamed.gh3;
import unnamed.he;
import unnamed.oi0;
import unnamed.qg3;
import unnamed.yg0;
import unnamed.z50;

/**
 * Equality, hash and string form cover all thirteen fields in descriptor order, and every field is
 * final and set once in the mask constructor.
 */
@Serializable
public final class JudgeCallDto {

    /**
     * Element 0, mask bit 1; required on decode, and hashCode dereferences it without a null
     * check.
     */
    public final String id;

    /**
     * Element 1, mask bit 2; null when absent from the input, and the other nullable fields follow
     * the same pattern with their own bits.
     */
    public final Integer tableNum;

    public final Integer pairNumber;

    /**
     * Element 3, mask bit 8; being a primitive, a missing value would be indistinguishable from
     * 0L, which is why the constructor checks its bit instead.
     */
    public final long calledAt;

    /**
     * Element 4, mask bit 0x10; becomes RECEIVED when absent, and serialize omits RECEIVED unless
     * the encoder asks for defaults.
     */
    public final JudgeCallStatus status;

    public final String acceptedByJudgeId;

    public final String acceptedByJudgeName;

    public final Long acceptedAt;

    public final Long closedAt;

    /**
     * Element 9, mask bit 0x200; becomes GENERIC when absent, mirrored by serialize skipping
     * GENERIC.
     */
    public final JudgeCallKind kind;

    public final Integer boardNumber;

    public final String seatLine;

    public final Integer seatPair;

    /**
     * Deserialization constructor: each bit of {@code seenMask} marks a decoded element;
     * elements not seen take their defaults. {@code id} and {@code calledAt} are required.
     */
    public JudgeCallDto(
            final int seenMask,
            final String id,
            final Integer tableNum,
            final Integer pairNumber,
            final long calledAt,
            final JudgeCallStatus status,
            final String acceptedByJudgeId,
            final String acceptedByJudgeName,
            final Long acceptedAt,
            final Long closedAt,
            final JudgeCallKind kind,
            final Integer boardNumber,
            final String seatLine,
            final Integer seatPair
    ) {
        // Mask 9 is bit 0 (id) plus bit 3 (calledAt). Example: input carrying only id gives mask
        // 1, and 1 & 9 = 1, so z50.L receives the descriptor, the mask and 9, and the throw stops
        // construction; mask 0x19 passes because 0x19 & 9 = 9.
        if (9 != (seenMask & 9)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seenMask, 9);
            throw null;
        }
        this.id = id;
        // Each optional field keeps the passed value only when its bit is set; otherwise the
        // passed value is ignored. Example: mask 0x209 (id, calledAt, kind) keeps kind, sets
        // status to RECEIVED and leaves every nullable field null.
        this.tableNum = (seenMask & 2) == 0 ? null : tableNum;
        this.pairNumber = (seenMask & 4) == 0 ? null : pairNumber;
        this.calledAt = calledAt;
        // Status has no null form here; RECEIVED is the same value serialize treats as skippable,
        // so omitting it and restoring it round-trip to an equal instance.
        this.status = (seenMask & 0x10) == 0 ? JudgeCallStatus.RECEIVED : status;
        this.acceptedByJudgeId = (seenMask & 0x20) == 0 ? null : acceptedByJudgeId;
        this.acceptedByJudgeName = (seenMask & 0x40) == 0 ? null : acceptedByJudgeName;
        this.acceptedAt = (seenMask & 0x80) == 0 ? null : acceptedAt;
        this.closedAt = (seenMask & 0x100) == 0 ? null : closedAt;
        this.kind = (seenMask & 0x200) == 0 ? JudgeCallKind.GENERIC : kind;
        this.boardNumber = (seenMask & 0x400) == 0 ? null : boardNumber;
        this.seatLine = (seenMask & 0x800) == 0 ? null : seatLine;
        this.seatPair = (seenMask & 0x1000) == 0 ? null : seatPair;
    }

    /**
     * Static access point that hands out the single $serializer instance.
     */
    public static final class Companion {
        private Companion() {}
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }
    public static final Companion Companion = new Companion();

    /**
     * Checks fields in descriptor order and returns false at the first difference. Status and kind
     * compare by identity, and calledAt compares as a primitive. The remaining fields go through
     * be1.v.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) { return true; }
        if (!(o instanceof JudgeCallDto)) { return false; }
        final JudgeCallDto other = (JudgeCallDto) o;
        if (!be1.v(this.id, other.id)) { return false; }
        if (!be1.v(this.tableNum, other.tableNum)) { return false; }
        if (!be1.v(this.pairNumber, other.pairNumber)) { return false; }
        if (this.calledAt != other.calledAt) { return false; }
        if (this.status != other.status) { return false; }
        if (!be1.v(this.acceptedByJudgeId, other.acceptedByJudgeId)) { return false; }
        if (!be1.v(this.acceptedByJudgeName, other.acceptedByJudgeName)) { return false; }
        if (!be1.v(this.acceptedAt, other.acceptedAt)) { return false; }
        if (!be1.v(this.closedAt, other.closedAt)) { return false; }
        if (this.kind != other.kind) { return false; }
        if (!be1.v(this.boardNumber, other.boardNumber)) { return false; }
        if (!be1.v(this.seatLine, other.seatLine)) { return false; }
        if (!be1.v(this.seatPair, other.seatPair)) { return false; }
        return true;
    }

    /**
     * Combines fields in the same order equals checks them. A null nullable field adds 0, while
     * id, status and kind are dereferenced directly; decoding sets id through the mask check and
     * sets status and kind through their defaults.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = (31 * result) + (this.tableNum == null ? 0 : this.tableNum.hashCode());
        result = (31 * result) + (this.pairNumber == null ? 0 : this.pairNumber.hashCode());
        result = oi0.c(31 * result, this.calledAt, 31);
        result = result + this.status.hashCode();
        result = (31 * result) + (this.acceptedByJudgeId == null ? 0 : this.acceptedByJudgeId.hashCode());
        result = (31 * result) + (this.acceptedByJudgeName == null ? 0 : this.acceptedByJudgeName.hashCode());
        result = (31 * result) + (this.acceptedAt == null ? 0 : this.acceptedAt.hashCode());
        result = (31 * result) + (this.closedAt == null ? 0 : this.closedAt.hashCode());
        result = (31 * result) + this.kind.hashCode();
        result = (31 * result) + (this.boardNumber == null ? 0 : this.boardNumber.hashCode());
        result = (31 * result) + (this.seatLine == null ? 0 : this.seatLine.hashCode());
        result = (31 * result) + (this.seatPair == null ? 0 : this.seatPair.hashCode());
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, and null fields print as null.
     */
    @Override
    public final String toString() {
        return "JudgeCallDto(id=" + this.id + ", tableNum=" + this.tableNum
                + ", pairNumber=" + this.pairNumber + ", calledAt=" + this.calledAt
                + ", status=" + this.status + ", acceptedByJudgeId=" + this.acceptedByJudgeId
                + ", acceptedByJudgeName=" + this.acceptedByJudgeName
                + ", acceptedAt=" + this.acceptedAt + ", closedAt=" + this.closedAt
                + ", kind=" + this.kind + ", boardNumber=" + this.boardNumber
                + ", seatLine=" + this.seatLine + ", seatPair=" + this.seatPair + ")";
    }

    /**
     * Stateless singleton serializer. Its descriptor is built once in the static block and shared
     * by deserialize and serialize.
     */
    @yg0
    public static final class $serializer
            implements GeneratedSerializer {
        private $serializer() {}
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // Thirteen elements are added in index order. The second argument marks an element
            // optional, so only id (0) and calledAt (3) are required, matching mask 9 in the
            // constructor.
            final PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.JudgeCallDto", INSTANCE, 13);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("tableNum", true);
            descriptorBuilder.addElement("pairNumber", true);
            descriptorBuilder.addElement("calledAt", false);
            descriptorBuilder.addElement("status", true);
            descriptorBuilder.addElement("acceptedByJudgeId", true);
            descriptorBuilder.addElement("acceptedByJudgeName", true);
            descriptorBuilder.addElement("acceptedAt", true);
            descriptorBuilder.addElement("closedAt", true);
            descriptorBuilder.addElement("kind", true);
            descriptorBuilder.addElement("boardNumber", true);
            descriptorBuilder.addElement("seatLine", true);
            descriptorBuilder.addElement("seatPair", true);
            descriptor = descriptorBuilder;
        }
        @Override public KSerializer[] typeParametersSerializers() { return gh3.K; }
        @Override public final SerialDescriptor getDescriptor() { return descriptor; }
        /**
         * Entries line up with descriptor indices. Entries 4 and 9 are read from the lazy
         * serializers array, so its non-null slots must stay at those indices; the other nullable
         * elements pass their base serializer through qg3.C0.
         */
        @Override public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    qg3.C0(IntSerializer.INSTANCE),
                    qg3.C0(IntSerializer.INSTANCE),
                    LongSerializer.INSTANCE,
                    (KSerializer) serializers[4].getValue(),
                    qg3.C0(StringSerializer.INSTANCE),
                    qg3.C0(StringSerializer.INSTANCE),
                    qg3.C0(LongSerializer.INSTANCE),
                    qg3.C0(LongSerializer.INSTANCE),
                    (KSerializer) serializers[9].getValue(),
                    qg3.C0(IntSerializer.INSTANCE),
                    qg3.C0(StringSerializer.INSTANCE),
                    qg3.C0(IntSerializer.INSTANCE),
            };
        }
        /**
         * Locals start as null or 0L so that unseen elements reach the constructor with
         * placeholders, which it then replaces by defaults according to the mask.
         */
        @Override public final JudgeCallDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = JudgeCallDto.$serializer.descriptor;
            final CompositeDecoder c = decoder.beginStructure(descriptor);
            final Lazy[] $childSerializers = serializers;

            String id = null;
            Integer tableNum = null;
            Integer pairNumber = null;
            long calledAt = 0L;
            JudgeCallStatus status = null;
            String acceptedByJudgeId = null;
            String acceptedByJudgeName = null;
            Long acceptedAt = null;
            Long closedAt = null;
            JudgeCallKind kind = null;
            Integer boardNumber = null;
            String seatLine = null;
            Integer seatPair = null;
            int i = 0;
            boolean listening = true;

            // When the decoder reads sequentially, every element is read once in index order. The
            // mask becomes 8191, which is 2^13 − 1 with all thirteen bits set, so no default
            // applies.
            if (c.decodeSequentially()) {
                id = c.decodeStringElement(descriptor, 0);
                tableNum = (Integer) c.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
                pairNumber = (Integer) c.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                calledAt = c.decodeLongElement(descriptor, 3);
                status = (JudgeCallStatus) c.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) $childSerializers[4].getValue(), null);
                acceptedByJudgeId = (String) c.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                acceptedByJudgeName = (String) c.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
                acceptedAt = (Long) c.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, null);
                closedAt = (Long) c.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, null);
                kind = (JudgeCallKind) c.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) $childSerializers[9].getValue(), null);
                boardNumber = (Integer) c.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, null);
                seatLine = (String) c.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, null);
                seatPair = (Integer) c.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, null);
                i = 8191;
                listening = false;
            }
            // Otherwise the decoder reports element indices in any order until -1, and each case
            // stores the value and sets that element's bit. A repeated element is decoded again
            // with its previous value passed in, and setting its bit again changes nothing.
            while (listening) {
                final int idx = c.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1: {
                        listening = false;
                        break;
                    }
                    case 0: {
                        id = c.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    }
                    case 1: {
                        tableNum = (Integer) c.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, tableNum);
                        i |= 2;
                        break;
                    }
                    case 2: {
                        pairNumber = (Integer) c.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, pairNumber);
                        i |= 4;
                        break;
                    }
                    case 3: {
                        calledAt = c.decodeLongElement(descriptor, 3);
                        i |= 8;
                        break;
                    }
                    case 4: {
                        status = (JudgeCallStatus) c.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) $childSerializers[4].getValue(), status);
                        i |= 16;
                        break;
                    }
                    case 5: {
                        acceptedByJudgeId = (String) c.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, acceptedByJudgeId);
                        i |= 32;
                        break;
                    }
                    case 6: {
                        acceptedByJudgeName = (String) c.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, acceptedByJudgeName);
                        i |= 64;
                        break;
                    }
                    case 7: {
                        acceptedAt = (Long) c.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, acceptedAt);
                        i |= 128;
                        break;
                    }
                    case 8: {
                        closedAt = (Long) c.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, closedAt);
                        i |= 256;
                        break;
                    }
                    case 9: {
                        kind = (JudgeCallKind) c.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) $childSerializers[9].getValue(), kind);
                        i |= 512;
                        break;
                    }
                    case 10: {
                        boardNumber = (Integer) c.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, boardNumber);
                        i |= 1024;
                        break;
                    }
                    case 11: {
                        seatLine = (String) c.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, seatLine);
                        i |= 2048;
                        break;
                    }
                    case 12: {
                        seatPair = (Integer) c.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, seatPair);
                        i |= 4096;
                        break;
                    }
                    // An index outside 0..12 is passed to he.e, and the method returns without
                    // building an instance.
                    default: {
                        he.e(idx);
                        return null;
                    }
                }
            }

            // The structure is closed only after the loop ends, before the constructor applies the
            // mask rules.
            c.endStructure(descriptor);

            // The mask i, not null checks on the locals, decides which values the constructor
            // keeps.
            return new JudgeCallDto(
                    i, id, tableNum, pairNumber, calledAt, status,
                    acceptedByJudgeId, acceptedByJudgeName, acceptedAt,
                    closedAt, kind, boardNumber, seatLine, seatPair
            );
        }
        /**
         * Writes id and calledAt unconditionally, and writes every other element only if
         * shouldEncodeElementDefault is true or the value differs from its default. Example: with
         * status RECEIVED and defaults not requested, status is left out; decoding that output
         * leaves bit 0x10 clear, so the constructor restores RECEIVED and yields an equal
         * instance.
         */
        public final void serialize(final Encoder encoder, final JudgeCallDto value) {
            final SerialDescriptor descriptor = JudgeCallDto.$serializer.descriptor;
            final CompositeEncoder c = encoder.beginStructure(descriptor);
            final Lazy[] $childSerializers = serializers;

            c.encodeStringElement(descriptor, 0, value.id);
            if (c.shouldEncodeElementDefault(descriptor, 1) || value.tableNum != null) {
                c.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.tableNum);
            }
            if (c.shouldEncodeElementDefault(descriptor, 2) || value.pairNumber != null) {
                c.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.pairNumber);
            }
            c.encodeLongElement(descriptor, 3, value.calledAt);
            // Non-null defaults are compared against the same enum constants the constructor
            // substitutes, so both places must change together.
            if (c.shouldEncodeElementDefault(descriptor, 4) || value.status != JudgeCallStatus.RECEIVED) {
                c.encodeSerializableElement(descriptor, 4, (SerializationStrategy) $childSerializers[4].getValue(), value.status);
            }
            if (c.shouldEncodeElementDefault(descriptor, 5) || value.acceptedByJudgeId != null) {
                c.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.acceptedByJudgeId);
            }
            if (c.shouldEncodeElementDefault(descriptor, 6) || value.acceptedByJudgeName != null) {
                c.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.acceptedByJudgeName);
            }
            if (c.shouldEncodeElementDefault(descriptor, 7) || value.acceptedAt != null) {
                c.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, value.acceptedAt);
            }
            if (c.shouldEncodeElementDefault(descriptor, 8) || value.closedAt != null) {
                c.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, value.closedAt);
            }
            if (c.shouldEncodeElementDefault(descriptor, 9) || value.kind != JudgeCallKind.GENERIC) {
                c.encodeSerializableElement(descriptor, 9, (SerializationStrategy) $childSerializers[9].getValue(), value.kind);
            }
            if (c.shouldEncodeElementDefault(descriptor, 10) || value.boardNumber != null) {
                c.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, value.boardNumber);
            }
            if (c.shouldEncodeElementDefault(descriptor, 11) || value.seatLine != null) {
                c.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.seatLine);
            }
            if (c.shouldEncodeElementDefault(descriptor, 12) || value.seatPair != null) {
                c.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, value.seatPair);
            }
            c.endStructure(descriptor);
        }
        /**
         * Untyped entry point required by the serializer contract; it casts and delegates, so a
         * value of another class fails at the cast.
         */
        @Override public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (JudgeCallDto) value);
        }
    }
    /** Lazily created serializers of the enum elements, by element index. */
    public static final Lazy[] serializers = new Lazy[]{
            null,
            null,
            null,
            null,
            e40.K(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 1)),
            null,
            null,
            null,
            null,
            e40.K(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 2)),
            null,
            null,
            null,
    };
}
