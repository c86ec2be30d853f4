/*
 * Holds an immutable record of 33 properties and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton. Decoding reads elements into locals and
 * records which property indices arrived in two bitmasks. It then passes both masks to the
 * 35-argument constructor, which rejects missing required properties and puts defaults in place of
 * absent optional ones. Encoding writes the 14 required properties every time and writes the
 * others only when the format asks for defaults or the value differs from its default. The
 * descriptor, childSerializers, the static serializers array, the mask bits and both codec methods
 * all share one property order. equals, hashCode and toString cover the 33 serialized properties
 * and leave out the extra side field.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import unnamed.DataClassSupport;
import unnamed.DecoderErrors;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HiddenApi;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Recipes;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypeSafety;

/**
 * The only constructor takes the two presence masks, so code that builds an instance directly must
 * pass seen0 with bits 0 and 2–14 set; otherwise it throws. Any bit left clear makes the matching
 * argument ignored in favour of its default.
 */
@Serializable
public final class ResultDto {
    /**
     * Singleton entry point whose serializer() returns $serializer.INSTANCE, so callers can reach
     * the codec without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the enum and list properties (indices 23, 24 and 30).
    public static final Lazy[] serializers;

    /**
     * Properties id through enteredAt, except boardId, are required: decoding fails unless each of
     * them arrived.
     */
    public final String id;
    /**
     * Optional with default "", the only optional property whose default is not null or false.
     */
    public final String boardId;
    public final int boardNumber;
    public final int roundNum;
    public final int tableNum;
    public final String nsPairId;
    public final String ewPairId;
    public final int level;
    public final String suit;
    public final String doubled;
    public final String declarerSeat;
    public final int tricksMade;
    public final int scoreNs;
    public final boolean isPassedOut;
    public final long enteredAt;
    /**
     * From here to the end every property is optional and defaults to null, or to false for the
     * booleans.
     */
    public final String enteredByPairId;
    public final Long confirmedAt;
    public final boolean adjudicated;
    public final boolean notPlayed;
    public final Double adjMpPercentNs;
    public final Double adjMpPercentEw;
    public final Double adjImpNs;
    public final Double adjImpEw;
    /**
     * Encoded and decoded with the lazily created serializer in slot 23 of the serializers array;
     * adjKindEw uses slot 24.
     */
    public final AdjudicationKind adjKindNs;
    public final AdjudicationKind adjKindEw;
    public final Double adjMpPercentSouth;
    public final Double adjMpPercentWest;
    public final String openingLead;
    public final boolean lineSwapped;
    public final boolean openingLeadMismatch;
    /**
     * Raw List whose element handling is decided entirely by the serializer in slot 30.
     */
    public final List weighted;
    public final boolean selfConfirmBlocked;
    /**
     * Property index 32, the only one tracked in seen1 rather than seen0, because the 32 bits of
     * seen0 are used up by indices 0–31.
     */
    public final Integer duplicateOfTable;

    static {
        // Each of the three lazily resolved slots gets its own SerializerFactory with a distinct
        // byte argument. PUBLICATION mode lets racing threads each compute a value, and only the
        // first one published is kept.
        SerializerFactory kindNsFactory = new SerializerFactory((byte) 7);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // One slot per property index, 33 in all. Slots left null belong to properties whose
        // serializers come straight from library singletons such as StringSerializer.INSTANCE, so
        // only indices 23, 24 and 30 may be read through getValue().
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, EnumSerializers.enumSerializer(mode, kindNsFactory),
                EnumSerializers.enumSerializer(mode, new SerializerFactory((byte) 8)), null, null, null, null, null,
                EnumSerializers.enumSerializer(mode, new SerializerFactory((byte) 9)), null, null};
    }

    /**
     * seen0 carries one bit per property index 0–31 (bit i means index i arrived) and seen1
     * carries index 32 in its bit 0. An argument whose bit is clear is discarded and the
     * property's default is stored instead.
     */
    public ResultDto(int seen0, int seen1, String id, String boardId, int boardNumber, int roundNum, int tableNum, String nsPairId, String ewPairId, int level, String suit, String doubled, String declarerSeat, int tricksMade, int scoreNs, boolean isPassedOut, long enteredAt, String enteredByPairId, Long confirmedAt, boolean adjudicated, boolean notPlayed, Double adjMpPercentNs, Double adjMpPercentEw, Double adjImpNs, Double adjImpEw, AdjudicationKind adjKindNs, AdjudicationKind adjKindEw, Double adjMpPercentSouth, Double adjMpPercentWest, String openingLead, boolean lineSwapped, boolean openingLeadMismatch, List weighted, boolean selfConfirmBlocked, Integer duplicateOfTable) {
        // Every property without a default value must have been present.
        if (0x7ffd != (seen0 & 0x7ffd)) {
            // 0x7ffd is bits 0 and 2–14, i.e. every required index; bit 1 (boardId) is left out
            // because it has a default. For example, seen0 = 0x7fff passes, but seen0 = 0x7ffc (id
            // absent) gives 0x7ffc & 0x7ffd = 0x7ffc, which differs from the mask and triggers the
            // error. The second mask is 0, meaning nothing in seen1 is required.
            Recipes.throwMissingFieldsException(new int[]{seen0, seen1}, new int[]{0x7ffd, 0}, $serializer.INSTANCE.getDescriptor());
            // Stops construction even if the helper returns, since throwing null raises
            // NullPointerException in Java.
            throw null;
        }
        // Required values are stored without checks; the mask test above has already ensured they
        // were supplied.
        this.id = id;
        // Bit 1 clear means boardId never arrived, so "" is stored even if the caller passed
        // something else.
        if ((seen0 & 2) == 0) {
            this.boardId = "";
        } else {
            this.boardId = boardId;
        }
        this.boardNumber = boardNumber;
        this.roundNum = roundNum;
        this.tableNum = tableNum;
        this.nsPairId = nsPairId;
        this.ewPairId = ewPairId;
        this.level = level;
        this.suit = suit;
        this.doubled = doubled;
        this.declarerSeat = declarerSeat;
        this.tricksMade = tricksMade;
        this.scoreNs = scoreNs;
        this.isPassedOut = isPassedOut;
        this.enteredAt = enteredAt;
        // Bit 15 (0x8000) is index 15; each following test shifts one bit left in step with the
        // property index, up to 0x40000000 for index 30.
        if ((0x8000 & seen0) == 0) {
            this.enteredByPairId = null;
        } else {
            this.enteredByPairId = enteredByPairId;
        }
        if ((0x10000 & seen0) == 0) {
            this.confirmedAt = null;
        } else {
            this.confirmedAt = confirmedAt;
        }
        if ((0x20000 & seen0) == 0) {
            this.adjudicated = false;
        } else {
            this.adjudicated = adjudicated;
        }
        if ((0x40000 & seen0) == 0) {
            this.notPlayed = false;
        } else {
            this.notPlayed = notPlayed;
        }
        if ((0x80000 & seen0) == 0) {
            this.adjMpPercentNs = (Double) null;
        } else {
            this.adjMpPercentNs = adjMpPercentNs;
        }
        if ((0x100000 & seen0) == 0) {
            this.adjMpPercentEw = (Double) null;
        } else {
            this.adjMpPercentEw = adjMpPercentEw;
        }
        if ((0x200000 & seen0) == 0) {
            this.adjImpNs = (Double) null;
        } else {
            this.adjImpNs = adjImpNs;
        }
        if ((0x400000 & seen0) == 0) {
            this.adjImpEw = (Double) null;
        } else {
            this.adjImpEw = adjImpEw;
        }
        if ((0x800000 & seen0) == 0) {
            this.adjKindNs = (AdjudicationKind) null;
        } else {
            this.adjKindNs = adjKindNs;
        }
        if ((0x1000000 & seen0) == 0) {
            this.adjKindEw = (AdjudicationKind) null;
        } else {
            this.adjKindEw = adjKindEw;
        }
        if ((0x2000000 & seen0) == 0) {
            this.adjMpPercentSouth = (Double) null;
        } else {
            this.adjMpPercentSouth = adjMpPercentSouth;
        }
        if ((0x4000000 & seen0) == 0) {
            this.adjMpPercentWest = (Double) null;
        } else {
            this.adjMpPercentWest = adjMpPercentWest;
        }
        if ((0x8000000 & seen0) == 0) {
            this.openingLead = (String) null;
        } else {
            this.openingLead = openingLead;
        }
        if ((0x10000000 & seen0) == 0) {
            this.lineSwapped = false;
        } else {
            this.lineSwapped = lineSwapped;
        }
        if ((0x20000000 & seen0) == 0) {
            this.openingLeadMismatch = false;
        } else {
            this.openingLeadMismatch = openingLeadMismatch;
        }
        if ((0x40000000 & seen0) == 0) {
            this.weighted = (List) null;
        } else {
            this.weighted = weighted;
        }
        // Integer.MIN_VALUE is 0x80000000, the sign bit and bit 31, which marks index 31
        // (selfConfirmBlocked).
        if ((Integer.MIN_VALUE & seen0) == 0) {
            this.selfConfirmBlocked = false;
        } else {
            this.selfConfirmBlocked = selfConfirmBlocked;
        }
        // Index 32 lives in seen1 bit 0; the early return avoids falling through to the assignment
        // below.
        if ((seen1 & 1) == 0) {
            this.duplicateOfTable = (Integer) null;
            return;
        }
        this.duplicateOfTable = duplicateOfTable;
    }

    /**
     * Compares all 33 serialized properties in declaration order and returns at the first
     * difference. Primitives and the two AdjudicationKind values are compared with ==/!=, which
     * for enum constants is identity; every other reference goes through TypeSafety.isEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(other instanceof ResultDto)) {
            return false;
        }
        ResultDto dto = (ResultDto) other;

        if (!TypeSafety.isEqual(this.id, dto.id)) {
            return false;
        }
        if (!TypeSafety.isEqual(this.boardId, dto.boardId)) {
            return false;
        }
        if (this.boardNumber != dto.boardNumber) {
            return false;
        }
        if (this.roundNum != dto.roundNum) {
            return false;
        }
        if (this.tableNum != dto.tableNum) {
            return false;
        }
        if (!TypeSafety.isEqual(this.nsPairId, dto.nsPairId)) {
            return false;
        }
        if (!TypeSafety.isEqual(this.ewPairId, dto.ewPairId)) {
            return false;
        }
        if (this.level != dto.level) {
            return false;
        }
        if (!TypeSafety.isEqual(this.suit, dto.suit)) {
            return false;
        }
        if (!TypeSafety.isEqual(this.doubled, dto.doubled)) {
            return false;
        }
        if (!TypeSafety.isEqual(this.declarerSeat, dto.declarerSeat)) {
            return false;
        }
        if (this.tricksMade != dto.tricksMade) {
            return false;
        }
        if (this.scoreNs != dto.scoreNs) {
            return false;
        }
        if (this.isPassedOut != dto.isPassedOut) {
            return false;
        }
        if (this.enteredAt != dto.enteredAt) {
            return false;
        }
        if (!TypeSafety.isEqual(this.enteredByPairId, dto.enteredByPairId)) {
            return false;
        }
        if (!TypeSafety.isEqual(this.confirmedAt, dto.confirmedAt)) {
            return false;
        }
        if (this.adjudicated != dto.adjudicated) {
            return false;
        }
        if (this.notPlayed != dto.notPlayed) {
            return false;
        }
        if (!TypeSafety.isEqual(this.adjMpPercentNs, dto.adjMpPercentNs)) {
            return false;
        }
        if (!TypeSafety.isEqual(this.adjMpPercentEw, dto.adjMpPercentEw)) {
            return false;
        }
        if (!TypeSafety.isEqual(this.adjImpNs, dto.adjImpNs)) {
            return false;
        }
        if (!TypeSafety.isEqual(this.adjImpEw, dto.adjImpEw)) {
            return false;
        }
        if (this.adjKindNs != dto.adjKindNs) {
            return false;
        }
        if (this.adjKindEw != dto.adjKindEw) {
            return false;
        }
        if (!TypeSafety.isEqual(this.adjMpPercentSouth, dto.adjMpPercentSouth)) {
            return false;
        }
        if (!TypeSafety.isEqual(this.adjMpPercentWest, dto.adjMpPercentWest)) {
            return false;
        }
        if (!TypeSafety.isEqual(this.openingLead, dto.openingLead)) {
            return false;
        }
        if (this.lineSwapped != dto.lineSwapped) {
            return false;
        }
        if (this.openingLeadMismatch != dto.openingLeadMismatch) {
            return false;
        }
        if (!TypeSafety.isEqual(this.weighted, dto.weighted)) {
            return false;
        }
        if (this.selfConfirmBlocked != dto.selfConfirmBlocked) {
            return false;
        }
        return TypeSafety.isEqual(this.duplicateOfTable, dto.duplicateOfTable);
    }

    /**
     * Folds each property, in declaration order, into a running value with multiplier 31, matching
     * the properties that equals compares so equal objects give equal hashes.
     */
    @Override
    public final int hashCode() {
        // id is dereferenced directly, so the seed requires a non-null id; it starts as
        // id.hashCode() * 31 before boardId is folded in.
        int result = DataClassHelpers.addString(this.id.hashCode() * 31, 31, this.boardId);
        result = DataClassHelpers.addInt(this.boardNumber, result, 31);
        result = DataClassHelpers.addInt(this.roundNum, result, 31);
        result = DataClassHelpers.addString(DataClassHelpers.addString(DataClassHelpers.addInt(this.tableNum, result, 31), 31, this.nsPairId), 31, this.ewPairId);
        result = DataClassHelpers.addString(DataClassHelpers.addString(DataClassHelpers.addString(DataClassHelpers.addInt(this.level, result, 31), 31, this.suit), 31, this.doubled), 31, this.declarerSeat);
        result = DataClassHelpers.addInt(this.tricksMade, result, 31);
        result = DataClassSupport.addLong(DataClassHelpers.addBoolean(DataClassHelpers.addInt(this.scoreNs, result, 31), 31, this.isPassedOut), this.enteredAt, 31);
        // Nullable properties written inline add 0 for null and then multiply by 31. For example,
        // with result = 5 and enteredByPairId null, the step yields (5 + 0) * 31 = 155.
        result = (result + (this.enteredByPairId == null ? 0 : this.enteredByPairId.hashCode())) * 31;
        result = DataClassHelpers.addBoolean(DataClassHelpers.addBoolean((result + (this.confirmedAt == null ? 0 : this.confirmedAt.hashCode())) * 31, 31, this.adjudicated), 31, this.notPlayed);
        result = (result + (this.adjMpPercentNs == null ? 0 : this.adjMpPercentNs.hashCode())) * 31;
        result = (result + (this.adjMpPercentEw == null ? 0 : this.adjMpPercentEw.hashCode())) * 31;
        result = (result + (this.adjImpNs == null ? 0 : this.adjImpNs.hashCode())) * 31;
        result = (result + (this.adjImpEw == null ? 0 : this.adjImpEw.hashCode())) * 31;
        result = (result + (this.adjKindNs == null ? 0 : this.adjKindNs.hashCode())) * 31;
        result = (result + (this.adjKindEw == null ? 0 : this.adjKindEw.hashCode())) * 31;
        result = (result + (this.adjMpPercentSouth == null ? 0 : this.adjMpPercentSouth.hashCode())) * 31;
        result = (result + (this.adjMpPercentWest == null ? 0 : this.adjMpPercentWest.hashCode())) * 31;
        result = DataClassHelpers.addBoolean(DataClassHelpers.addBoolean((result + (this.openingLead == null ? 0 : this.openingLead.hashCode())) * 31, 31, this.lineSwapped), 31, this.openingLeadMismatch);
        result = DataClassHelpers.addBoolean((result + (this.weighted == null ? 0 : this.weighted.hashCode())) * 31, 31, this.selfConfirmBlocked);
        // The last property is added without a final multiplication, so duplicateOfTable null
        // leaves the running value unchanged.
        return result + (this.duplicateOfTable != null ? this.duplicateOfTable.hashCode() : 0);
    }

    /**
     * Lists all 33 serialized properties as name=value pairs in declaration order; nulls print as
     * "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResultDto(id=");
        sb.append(this.id);
        sb.append(", boardId=");
        sb.append(this.boardId);
        sb.append(", boardNumber=");
        sb.append(this.boardNumber);
        sb.append(", roundNum=");
        sb.append(this.roundNum);
        sb.append(", tableNum=");
        sb.append(this.tableNum);
        sb.append(", nsPairId=");
        sb.append(this.nsPairId);
        sb.append(", ewPairId=");
        sb.append(this.ewPairId);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", suit=");
        sb.append(this.suit);
        sb.append(", doubled=");
        sb.append(this.doubled);
        sb.append(", declarerSeat=");
        sb.append(this.declarerSeat);
        sb.append(", tricksMade=");
        sb.append(this.tricksMade);
        sb.append(", scoreNs=");
        sb.append(this.scoreNs);
        sb.append(", isPassedOut=");
        sb.append(this.isPassedOut);
        sb.append(", enteredAt=");
        sb.append(this.enteredAt);
        sb.append(", enteredByPairId=");
        sb.append(this.enteredByPairId);
        sb.append(", confirmedAt=");
        sb.append(this.confirmedAt);
        sb.append(", adjudicated=");
        sb.append(this.adjudicated);
        sb.append(", notPlayed=");
        sb.append(this.notPlayed);
        sb.append(", adjMpPercentNs=");
        sb.append(this.adjMpPercentNs);
        sb.append(", adjMpPercentEw=");
        sb.append(this.adjMpPercentEw);
        sb.append(", adjImpNs=");
        sb.append(this.adjImpNs);
        sb.append(", adjImpEw=");
        sb.append(this.adjImpEw);
        sb.append(", adjKindNs=");
        sb.append(this.adjKindNs);
        sb.append(", adjKindEw=");
        sb.append(this.adjKindEw);
        sb.append(", adjMpPercentSouth=");
        sb.append(this.adjMpPercentSouth);
        sb.append(", adjMpPercentWest=");
        sb.append(this.adjMpPercentWest);
        sb.append(", openingLead=");
        sb.append(this.openingLead);
        sb.append(", lineSwapped=");
        sb.append(this.lineSwapped);
        sb.append(", openingLeadMismatch=");
        sb.append(this.openingLeadMismatch);
        sb.append(", weighted=");
        sb.append(this.weighted);
        sb.append(", selfConfirmBlocked=");
        sb.append(this.selfConfirmBlocked);
        sb.append(", duplicateOfTable=");
        sb.append(this.duplicateOfTable);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Codec for ResultDto. The single INSTANCE, built in the static block below, owns the
     * descriptor that every encode and decode call passes to the format.
     */
    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Describes the 33 elements by name and optional flag in property-index order; the element
         * indices used in deserialize and serialize point into this list.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 33 must match the number of addElement calls and the length of
            // ResultDto.serializers.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.ResultDto", INSTANCE, 33);
            // The second argument marks whether the element may be missing from input: false for
            // the 14 required properties, true for the 19 with defaults.
            builder.addElement("id", false);
            builder.addElement("boardId", true);
            builder.addElement("boardNumber", false);
            builder.addElement("roundNum", false);
            builder.addElement("tableNum", false);
            builder.addElement("nsPairId", false);
            builder.addElement("ewPairId", false);
            builder.addElement("level", false);
            builder.addElement("suit", false);
            builder.addElement("doubled", false);
            builder.addElement("declarerSeat", false);
            builder.addElement("tricksMade", false);
            builder.addElement("scoreNs", false);
            builder.addElement("isPassedOut", false);
            builder.addElement("enteredAt", false);
            builder.addElement("enteredByPairId", true);
            builder.addElement("confirmedAt", true);
            builder.addElement("adjudicated", true);
            builder.addElement("notPlayed", true);
            builder.addElement("adjMpPercentNs", true);
            builder.addElement("adjMpPercentEw", true);
            builder.addElement("adjImpNs", true);
            builder.addElement("adjImpEw", true);
            builder.addElement("adjKindNs", true);
            builder.addElement("adjKindEw", true);
            builder.addElement("adjMpPercentSouth", true);
            builder.addElement("adjMpPercentWest", true);
            builder.addElement("openingLead", true);
            builder.addElement("lineSwapped", true);
            builder.addElement("openingLeadMismatch", true);
            builder.addElement("weighted", true);
            builder.addElement("selfConfirmBlocked", true);
            builder.addElement("duplicateOfTable", true);
            descriptor = builder;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {}

        /**
         * Returns one serializer per element index, in descriptor order. Nullable properties get
         * NullableSerializers.nullable wrappers, and the enum and list slots are resolved from the
         * lazy array at call time.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ResultDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableEnteredByPairId = NullableSerializers.nullable(stringSerializer);
            KSerializer nullableConfirmedAt = NullableSerializers.nullable(longSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullableAdjMpPercentNs = NullableSerializers.nullable(doubleSerializer);
            KSerializer nullableAdjMpPercentEw = NullableSerializers.nullable(doubleSerializer);
            KSerializer nullableAdjImpNs = NullableSerializers.nullable(doubleSerializer);
            KSerializer nullableAdjImpEw = NullableSerializers.nullable(doubleSerializer);
            // getValue() forces creation of the slot-23 serializer on first use; slots 24 and 30
            // below behave the same way.
            KSerializer nullableAdjKindNs = NullableSerializers.nullable((KSerializer) lazySerializers[23].getValue());
            KSerializer nullableAdjKindEw = NullableSerializers.nullable((KSerializer) lazySerializers[24].getValue());
            KSerializer nullableAdjMpPercentSouth = NullableSerializers.nullable(doubleSerializer);
            KSerializer nullableAdjMpPercentWest = NullableSerializers.nullable(doubleSerializer);
            KSerializer nullableOpeningLead = NullableSerializers.nullable(stringSerializer);
            KSerializer nullableWeighted = NullableSerializers.nullable((KSerializer) lazySerializers[30].getValue());
            KSerializer nullableDuplicateOfTable = NullableSerializers.nullable(intSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

            // Positions in this array must line up with the descriptor indices: position 13 is
            // isPassedOut's boolean serializer and position 32 is duplicateOfTable's nullable int.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer,
                    stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer,
                    stringSerializer, intSerializer, intSerializer, booleanSerializer, longSerializer,
                    nullableEnteredByPairId, nullableConfirmedAt, booleanSerializer, booleanSerializer,
                    nullableAdjMpPercentNs, nullableAdjMpPercentEw, nullableAdjImpNs, nullableAdjImpEw,
                    nullableAdjKindNs, nullableAdjKindEw, nullableAdjMpPercentSouth, nullableAdjMpPercentWest,
                    nullableOpeningLead, booleanSerializer, booleanSerializer, nullableWeighted, booleanSerializer,
                    nullableDuplicateOfTable};
        }

        /**
         * Reads a structure either in a single in-order pass or element by element, tracking
         * presence in seen0 and seen1. The constructor then enforces required properties and fills
         * defaults.
         */
        @Override
        public final ResultDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure must be paired with the endStructure call after reading, before the
            // object is built.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ResultDto.serializers;

            int seen0;
            int seen1;
            String id;
            String boardId;
            int boardNumber;
            int roundNum;
            int tableNum;
            String nsPairId;
            String ewPairId;
            int level;
            String suit;
            String doubled;
            String declarerSeat;
            int tricksMade;
            int scoreNs;
            boolean isPassedOut;
            long enteredAt;
            String enteredByPairId;
            Long confirmedAt;
            boolean adjudicated;
            boolean notPlayed;
            Double adjMpPercentNs;
            Double adjMpPercentEw;
            Double adjImpNs;
            Double adjImpEw;
            AdjudicationKind adjKindNs;
            AdjudicationKind adjKindEw;
            Double adjMpPercentSouth;
            Double adjMpPercentWest;
            String openingLead;
            boolean lineSwapped;
            boolean openingLeadMismatch;
            List weighted;
            boolean selfConfirmBlocked;
            Integer duplicateOfTable;

            // When the format reports that elements come in order and complete, each index 0–32 is
            // read once with no index lookups.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(descriptor, 0);
                boardId = input.decodeStringElement(descriptor, 1);
                boardNumber = input.decodeIntElement(descriptor, 2);
                roundNum = input.decodeIntElement(descriptor, 3);
                tableNum = input.decodeIntElement(descriptor, 4);
                nsPairId = input.decodeStringElement(descriptor, 5);
                ewPairId = input.decodeStringElement(descriptor, 6);
                level = input.decodeIntElement(descriptor, 7);
                suit = input.decodeStringElement(descriptor, 8);
                doubled = input.decodeStringElement(descriptor, 9);
                declarerSeat = input.decodeStringElement(descriptor, 10);
                tricksMade = input.decodeIntElement(descriptor, 11);
                scoreNs = input.decodeIntElement(descriptor, 12);
                isPassedOut = input.decodeBooleanElement(descriptor, 13);
                enteredAt = input.decodeLongElement(descriptor, 14);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Nullable elements go through decodeNullableSerializableElement, which can yield
                // null; the last argument is the previous value, here null because nothing was
                // read before.
                enteredByPairId = (String) input.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
                confirmedAt = (Long) input.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, null);
                adjudicated = input.decodeBooleanElement(descriptor, 17);
                notPlayed = input.decodeBooleanElement(descriptor, 18);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                adjMpPercentNs = (Double) input.decodeNullableSerializableElement(descriptor, 19, doubleSerializer, null);
                adjMpPercentEw = (Double) input.decodeNullableSerializableElement(descriptor, 20, doubleSerializer, null);
                adjImpNs = (Double) input.decodeNullableSerializableElement(descriptor, 21, doubleSerializer, null);
                adjImpEw = (Double) input.decodeNullableSerializableElement(descriptor, 22, doubleSerializer, null);
                adjKindNs = (AdjudicationKind) input.decodeNullableSerializableElement(descriptor, 23, (DeserializationStrategy) lazySerializers[23].getValue(), null);
                adjKindEw = (AdjudicationKind) input.decodeNullableSerializableElement(descriptor, 24, (DeserializationStrategy) lazySerializers[24].getValue(), null);
                adjMpPercentSouth = (Double) input.decodeNullableSerializableElement(descriptor, 25, doubleSerializer, null);
                adjMpPercentWest = (Double) input.decodeNullableSerializableElement(descriptor, 26, doubleSerializer, null);
                openingLead = (String) input.decodeNullableSerializableElement(descriptor, 27, stringSerializer, null);
                lineSwapped = input.decodeBooleanElement(descriptor, 28);
                openingLeadMismatch = input.decodeBooleanElement(descriptor, 29);
                weighted = (List) input.decodeNullableSerializableElement(descriptor, 30, (DeserializationStrategy) lazySerializers[30].getValue(), null);
                selfConfirmBlocked = input.decodeBooleanElement(descriptor, 31);
                duplicateOfTable = (Integer) input.decodeNullableSerializableElement(descriptor, 32, IntSerializer.INSTANCE, null);
                // -1 sets all 32 bits and seen1 = 1 sets index 32, so the constructor treats every
                // property as supplied and keeps each decoded value, including decoded nulls.
                seen0 = -1;
                seen1 = 1;
            } else {
                // Placeholder values only: the constructor ignores any local whose bit stays clear
                // and stores the default or raises the missing-field error.
                seen0 = 0;
                seen1 = 0;
                id = null;
                boardId = null;
                boardNumber = 0;
                roundNum = 0;
                tableNum = 0;
                nsPairId = null;
                ewPairId = null;
                level = 0;
                suit = null;
                doubled = null;
                declarerSeat = null;
                tricksMade = 0;
                scoreNs = 0;
                isPassedOut = false;
                enteredAt = 0L;
                enteredByPairId = null;
                confirmedAt = null;
                adjudicated = false;
                notPlayed = false;
                adjMpPercentNs = null;
                adjMpPercentEw = null;
                adjImpNs = null;
                adjImpEw = null;
                adjKindNs = null;
                adjKindEw = null;
                adjMpPercentSouth = null;
                adjMpPercentWest = null;
                openingLead = null;
                lineSwapped = false;
                openingLeadMismatch = false;
                weighted = null;
                selfConfirmBlocked = false;
                duplicateOfTable = null;

                // Loops until the format signals the end of the structure.
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns the next element's descriptor index, or -1 when
                    // no elements remain.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(descriptor, 0);
                            // If an index repeats in the input, the later value overwrites the
                            // earlier one and the bit, already set, stays set.
                            seen0 |= 1;
                            break;
                        case 1:
                            boardId = input.decodeStringElement(descriptor, 1);
                            seen0 |= 2;
                            break;
                        case 2:
                            boardNumber = input.decodeIntElement(descriptor, 2);
                            seen0 |= 4;
                            break;
                        case 3:
                            roundNum = input.decodeIntElement(descriptor, 3);
                            seen0 |= 8;
                            break;
                        case 4:
                            tableNum = input.decodeIntElement(descriptor, 4);
                            seen0 |= 0x10;
                            break;
                        case 5:
                            nsPairId = input.decodeStringElement(descriptor, 5);
                            seen0 |= 0x20;
                            break;
                        case 6:
                            ewPairId = input.decodeStringElement(descriptor, 6);
                            seen0 |= 0x40;
                            break;
                        case 7:
                            level = input.decodeIntElement(descriptor, 7);
                            seen0 |= 0x80;
                            break;
                        case 8:
                            suit = input.decodeStringElement(descriptor, 8);
                            seen0 |= 0x100;
                            break;
                        case 9:
                            doubled = input.decodeStringElement(descriptor, 9);
                            seen0 |= 0x200;
                            break;
                        case 10:
                            declarerSeat = input.decodeStringElement(descriptor, 10);
                            seen0 |= 0x400;
                            break;
                        case 11:
                            tricksMade = input.decodeIntElement(descriptor, 11);
                            seen0 |= 0x800;
                            break;
                        case 12:
                            scoreNs = input.decodeIntElement(descriptor, 12);
                            seen0 |= 0x1000;
                            break;
                        case 13:
                            isPassedOut = input.decodeBooleanElement(descriptor, 13);
                            seen0 |= 0x2000;
                            break;
                        case 14:
                            enteredAt = input.decodeLongElement(descriptor, 14);
                            seen0 |= 0x4000;
                            break;
                        case 15:
                            // The current value is passed as the previous value, so a repeated
                            // element is decoded with the earlier result available to the
                            // serializer.
                            enteredByPairId = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, enteredByPairId);
                            seen0 |= 0x8000;
                            break;
                        case 16:
                            confirmedAt = (Long) input.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, confirmedAt);
                            seen0 |= 0x10000;
                            break;
                        case 17:
                            adjudicated = input.decodeBooleanElement(descriptor, 17);
                            seen0 |= 0x20000;
                            break;
                        case 18:
                            notPlayed = input.decodeBooleanElement(descriptor, 18);
                            seen0 |= 0x40000;
                            break;
                        case 19:
                            adjMpPercentNs = (Double) input.decodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, adjMpPercentNs);
                            seen0 |= 0x80000;
                            break;
                        case 20:
                            adjMpPercentEw = (Double) input.decodeNullableSerializableElement(descriptor, 20, DoubleSerializer.INSTANCE, adjMpPercentEw);
                            seen0 |= 0x100000;
                            break;
                        case 21:
                            adjImpNs = (Double) input.decodeNullableSerializableElement(descriptor, 21, DoubleSerializer.INSTANCE, adjImpNs);
                            seen0 |= 0x200000;
                            break;
                        case 22:
                            adjImpEw = (Double) input.decodeNullableSerializableElement(descriptor, 22, DoubleSerializer.INSTANCE, adjImpEw);
                            seen0 |= 0x400000;
                            break;
                        case 23:
                            adjKindNs = (AdjudicationKind) input.decodeNullableSerializableElement(descriptor, 23, (DeserializationStrategy) lazySerializers[23].getValue(), adjKindNs);
                            seen0 |= 0x800000;
                            break;
                        case 24:
                            adjKindEw = (AdjudicationKind) input.decodeNullableSerializableElement(descriptor, 24, (DeserializationStrategy) lazySerializers[24].getValue(), adjKindEw);
                            seen0 |= 0x1000000;
                            break;
                        case 25:
                            adjMpPercentSouth = (Double) input.decodeNullableSerializableElement(descriptor, 25, DoubleSerializer.INSTANCE, adjMpPercentSouth);
                            seen0 |= 0x2000000;
                            break;
                        case 26:
                            adjMpPercentWest = (Double) input.decodeNullableSerializableElement(descriptor, 26, DoubleSerializer.INSTANCE, adjMpPercentWest);
                            seen0 |= 0x4000000;
                            break;
                        case 27:
                            openingLead = (String) input.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, openingLead);
                            seen0 |= 0x8000000;
                            break;
                        case 28:
                            lineSwapped = input.decodeBooleanElement(descriptor, 28);
                            seen0 |= 0x10000000;
                            break;
                        case 29:
                            openingLeadMismatch = input.decodeBooleanElement(descriptor, 29);
                            seen0 |= 0x20000000;
                            break;
                        case 30:
                            weighted = (List) input.decodeNullableSerializableElement(descriptor, 30, (DeserializationStrategy) lazySerializers[30].getValue(), weighted);
                            seen0 |= 0x40000000;
                            break;
                        case 31:
                            selfConfirmBlocked = input.decodeBooleanElement(descriptor, 31);
                            // Index 31 sets the sign bit, which is why seen0 can turn negative.
                            seen0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            duplicateOfTable = (Integer) input.decodeNullableSerializableElement(descriptor, 32, IntSerializer.INSTANCE, duplicateOfTable);
                            // Index 32 overflows seen0 and is recorded in seen1 instead.
                            seen1 = 1;
                            break;
                        default:
                            // Any index outside 0–32 (and not -1) is rejected; the return only
                            // satisfies the compiler, as the helper's name says it throws.
                            DecoderErrors.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // Closes the structure before construction, so a missing required property is reported
            // only after the whole input has been consumed.
            input.endStructure(descriptor);
            // Passing the masks lets the constructor decide, per property, between the decoded
            // value and its default.
            return new ResultDto(seen0, seen1, id, boardId, boardNumber, roundNum, tableNum, nsPairId, ewPairId,
                    level, suit, doubled, declarerSeat, tricksMade, scoreNs, isPassedOut, enteredAt, enteredByPairId,
                    confirmedAt, adjudicated, notPlayed, adjMpPercentNs, adjMpPercentEw, adjImpNs, adjImpEw,
                    adjKindNs, adjKindEw, adjMpPercentSouth, adjMpPercentWest, openingLead, lineSwapped,
                    openingLeadMismatch, weighted, selfConfirmBlocked, duplicateOfTable);
        }

        /**
         * Returns the shared descriptor built in the static block; the same object is used for
         * every call.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the 14 required elements every time, then each optional element only when the
         * format asks for defaults or the value is not its default.
         */
        public final void serialize(Encoder encoder, ResultDto self) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            // The CompositeEncoder must be closed with endStructure once every element has been
            // written.
            CompositeEncoder cout = encoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = ResultDto.serializers;

            // Required elements are written without any default check, so index 0 and indices 2–14
            // always appear in the output.
            cout.encodeStringElement(serialDesc, 0, self.id);

            // Example: boardId "" is skipped unless the format requests defaults; boardId "B7" is
            // always written. A reader then restores a skipped "" from the constructor default.
            if (cout.shouldEncodeElementDefault(serialDesc, 1) || !TypeSafety.isEqual(self.boardId, "")) {
                cout.encodeStringElement(serialDesc, 1, self.boardId);
            }

            cout.encodeIntElement(serialDesc, 2, self.boardNumber);
            cout.encodeIntElement(serialDesc, 3, self.roundNum);
            cout.encodeIntElement(serialDesc, 4, self.tableNum);
            cout.encodeStringElement(serialDesc, 5, self.nsPairId);
            cout.encodeStringElement(serialDesc, 6, self.ewPairId);
            cout.encodeIntElement(serialDesc, 7, self.level);
            cout.encodeStringElement(serialDesc, 8, self.suit);
            cout.encodeStringElement(serialDesc, 9, self.doubled);
            cout.encodeStringElement(serialDesc, 10, self.declarerSeat);
            cout.encodeIntElement(serialDesc, 11, self.tricksMade);
            cout.encodeIntElement(serialDesc, 12, self.scoreNs);
            cout.encodeBooleanElement(serialDesc, 13, self.isPassedOut);
            cout.encodeLongElement(serialDesc, 14, self.enteredAt);

            // Optional properties are only written when they differ from their defaults.
            if (cout.shouldEncodeElementDefault(serialDesc, 15) || self.enteredByPairId != null) {
                cout.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.enteredByPairId);
            }

            if (cout.shouldEncodeElementDefault(serialDesc, 16) || self.confirmedAt != null) {
                cout.encodeNullableSerializableElement(serialDesc, 16, LongSerializer.INSTANCE, self.confirmedAt);
            }

            // Booleans compare against their default false, so only true values are written when
            // defaults are suppressed.
            if (cout.shouldEncodeElementDefault(serialDesc, 17) || self.adjudicated) {
                cout.encodeBooleanElement(serialDesc, 17, self.adjudicated);
            }

            if (cout.shouldEncodeElementDefault(serialDesc, 18) || self.notPlayed) {
                cout.encodeBooleanElement(serialDesc, 18, self.notPlayed);
            }

            if (cout.shouldEncodeElementDefault(serialDesc, 19) || self.adjMpPercentNs != null) {
                cout.encodeNullableSerializableElement(serialDesc, 19, DoubleSerializer.INSTANCE, self.adjMpPercentNs);
            }

            if (cout.shouldEncodeElementDefault(serialDesc, 20) || self.adjMpPercentEw != null) {
                cout.encodeNullableSerializableElement(serialDesc, 20, DoubleSerializer.INSTANCE, self.adjMpPercentEw);
            }

            if (cout.shouldEncodeElementDefault(serialDesc, 21) || self.adjImpNs != null) {
                cout.encodeNullableSerializableElement(serialDesc, 21, DoubleSerializer.INSTANCE, self.adjImpNs);
            }

            if (cout.shouldEncodeElementDefault(serialDesc, 22) || self.adjImpEw != null) {
                cout.encodeNullableSerializableElement(serialDesc, 22, DoubleSerializer.INSTANCE, self.adjImpEw);
            }

            if (cout.shouldEncodeElementDefault(serialDesc, 23) || self.adjKindNs != null) {
                cout.encodeNullableSerializableElement(serialDesc, 23, (SerializationStrategy) lazySerializers[23].getValue(), self.adjKindNs);
            }

            if (cout.shouldEncodeElementDefault(serialDesc, 24) || self.adjKindEw != null) {
                cout.encodeNullableSerializableElement(serialDesc, 24, (SerializationStrategy) lazySerializers[24].getValue(), self.adjKindEw);
            }

            if (cout.shouldEncodeElementDefault(serialDesc, 25) || self.adjMpPercentSouth != null) {
                cout.encodeNullableSerializableElement(serialDesc, 25, DoubleSerializer.INSTANCE, self.adjMpPercentSouth);
            }

            if (cout.shouldEncodeElementDefault(serialDesc, 26) || self.adjMpPercentWest != null) {
                cout.encodeNullableSerializableElement(serialDesc, 26, DoubleSerializer.INSTANCE, self.adjMpPercentWest);
            }

            if (cout.shouldEncodeElementDefault(serialDesc, 27) || self.openingLead != null) {
                cout.encodeNullableSerializableElement(serialDesc, 27, StringSerializer.INSTANCE, self.openingLead);
            }

            if (cout.shouldEncodeElementDefault(serialDesc, 28) || self.lineSwapped) {
                cout.encodeBooleanElement(serialDesc, 28, self.lineSwapped);
            }

            if (cout.shouldEncodeElementDefault(serialDesc, 29) || self.openingLeadMismatch) {
                cout.encodeBooleanElement(serialDesc, 29, self.openingLeadMismatch);
            }

            // A null weighted list is left out unless defaults are requested; a non-null one is
            // encoded through the slot-30 serializer, even when it is empty.
            if (cout.shouldEncodeElementDefault(serialDesc, 30) || self.weighted != null) {
                cout.encodeNullableSerializableElement(serialDesc, 30, (SerializationStrategy) lazySerializers[30].getValue(), self.weighted);
            }

            if (cout.shouldEncodeElementDefault(serialDesc, 31) || self.selfConfirmBlocked) {
                cout.encodeBooleanElement(serialDesc, 31, self.selfConfirmBlocked);
            }

            // duplicateOfTable is the last element; when it is omitted, a reader leaves seen1 at 0
            // and the constructor stores null.
            if (cout.shouldEncodeElementDefault(serialDesc, 32) || self.duplicateOfTable != null) {
                cout.encodeNullableSerializableElement(serialDesc, 32, IntSerializer.INSTANCE, self.duplicateOfTable);
            }

            cout.endStructure(serialDesc);
        }

        /**
         * ResultDto takes no type parameters, so there are no type-argument serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Entry point for callers holding an untyped value; the cast throws ClassCastException for
         * anything that is not a ResultDto.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResultDto) value);
        }
    }

    public static final class Companion {
        /**
         * Gives callers the single codec instance, the same one the constructor uses for its
         * missing-field descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The seat whose sign a reversed board row keeps (OrderStatusItem); the server sends none, so rows take this side's (ownSide). */
    public final String side = null;
}
