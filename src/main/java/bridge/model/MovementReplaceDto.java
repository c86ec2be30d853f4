/*
 * Carries 27 public final values and converts them to and from a kotlinx.serialization format.
 * Decoding runs through $serializer.deserialize, which sets one bit in a mask for each element it
 * reads and passes that mask to the mask constructor, where each missing field falls back to a
 * fixed default. Encoding in serialize writes the elements in the same index order and skips any
 * that still hold that default, unless the encoder asks for defaults. The descriptor, the
 * $childSerializers slots, the constructor bits and both codec methods share one element numbering
 * from 0 to 26, so all of them must change together.
 */
package bridge.model;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Failures;
import unnamed.Outlines;
import unnamed.SerializerProvider;
import unnamed.TextOutlines;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.be1;
import unnamed.e40;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.ev2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.gh3;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pn0;
import unnamed.qg3;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.yg0;
import kotlin.Lazy;

/**
 * Immutable value type whose only constructor takes a presence mask. Code that builds one directly
 * must set the bit for every field it means to supply, or the value passed for that field is
 * dropped in favour of the default.
 */
@ev2
public final class MovementReplaceDto {
    /**
     * Entry point for formats and callers that need the serializer without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element number and resolved on first use. Only slots 6, 9, 16, 17, 18
     * and 19, the list and map elements, hold a Lazy. The rest stay null because childSerializers,
     * deserialize and serialize pick primitive or nested serializers for those indices directly
     * and never read these slots.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Element 0, bit 1; false when absent from the input, and written only when true unless the
     * encoder asks for defaults.
     */
    public final boolean available;
    /**
     * Element 1, bit 2; becomes an empty string when absent, which is the same value serialize
     * treats as the default to skip.
     */
    public final String reason;
    public final boolean applied;
    public final int pairs;
    public final int dealsHave;
    public final int dealsNeed;
    /**
     * Element 6, bit 0x40; its serializer comes from $childSerializers slot 6, and it defaults to
     * EmptyList.INSTANCE when absent.
     */
    public final List removedDeals;
    public final boolean seatMapReset;
    public final boolean bridgemateReset;
    public final List idlePairs;
    /**
     * Element 10, bit 0x400, and the one field decoded and encoded through the nullable element
     * calls; it stays null when absent or when the input holds an explicit null.
     */
    public final BoxRuleNoticeDto boxNotice;
    /**
     * Element 11, bit 0x800; an ordinary int element like the others here, defaulting to 0 and
     * skipped on output when 0.
     */
    public final int planHash;
    public final int fromRound;
    public final int repeatPair;
    public final int repeatBoard;
    public final int repeatRound;
    public final List newPairs;
    public final List removedPairs;
    /**
     * Element 18, bit 0x40000; the one map field, defaulting to pn0.e when absent, the same value
     * serialize compares against before writing it.
     */
    public final Map renumbered;
    public final List movedPairs;
    public final int pairsBefore;
    public final int minPairs;
    public final int partRound;
    public final int partTable;
    public final int overridesLost;
    public final int dealsFitRounds;
    /**
     * Element 26, the last one, bit 0x4000000; false when absent.
     */
    public final boolean restDropped;

    static {
        // Each collection slot gets its own SerializerProvider built from a byte tag. The tags are
        // kept as they stand, and a slot's provider must yield the serializer for that element's
        // declared type, or decoding that element fails or yields the wrong type.
        SerializerProvider removedDealsProvider = new SerializerProvider((byte) 18);
        // The same mode object is passed with every provider.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Positions in this array are element indices, so the filled entries must sit at 6, 9, 16,
        // 17, 18 and 19 to line up with the descriptor order; moving one shifts every later
        // lookup.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, e40.K(mode, removedDealsProvider), null, null,
                e40.K(mode, new SerializerProvider((byte) 19)),
                null, null, null, null, null, null, e40.K(mode, new SerializerProvider((byte) 20)),
                e40.K(mode, new SerializerProvider((byte) 21)),
                e40.K(mode, new SerializerProvider((byte) 22)), e40.K(mode, new SerializerProvider((byte) 23)), null,
                null, null, null, null, null, null};
    }

    // Serialization constructor: each bit of seen0 marks a field that was present in the input.
    public MovementReplaceDto(int seen0, boolean available, String reason, boolean applied, int pairs, int dealsHave,
            int dealsNeed, List removedDeals, boolean seatMapReset, boolean bridgemateReset, List idlePairs,
            BoxRuleNoticeDto boxNotice, int planHash, int fromRound, int repeatPair, int repeatBoard, int repeatRound,
            List newPairs, List removedPairs, Map renumbered, List movedPairs, int pairsBefore, int minPairs,
            int partRound, int partTable, int overridesLost, int dealsFitRounds, boolean restDropped) {
        // Bit n belongs to descriptor element n. For example, seen0 of 0x0A has bits 1 and 3 set,
        // so only reason and pairs keep the passed values and the other 25 fields take their
        // defaults.
        if ((seen0 & 1) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((seen0 & 2) == 0) {
            // An absent reason is replaced here, so a reason that serialize skipped as default
            // comes back unchanged after a round trip.
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen0 & 4) == 0) {
            this.applied = false;
        } else {
            this.applied = applied;
        }
        if ((seen0 & 8) == 0) {
            this.pairs = 0;
        } else {
            this.pairs = pairs;
        }
        if ((seen0 & 0x10) == 0) {
            this.dealsHave = 0;
        } else {
            this.dealsHave = dealsHave;
        }
        if ((seen0 & 0x20) == 0) {
            this.dealsNeed = 0;
        } else {
            this.dealsNeed = dealsNeed;
        }
        // Element 6 maps to bit 0x40 (1 << 6); the same pattern, bit equals 1 shifted by the
        // element index, holds for every field below.
        int removedDealsBit = seen0 & 0x40;
        // One EmptyList.INSTANCE serves as the default for all five list fields, and serialize
        // compares each list against this same instance to decide whether to skip it.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (removedDealsBit == 0) {
            this.removedDeals = emptyList;
        } else {
            this.removedDeals = removedDeals;
        }
        if ((seen0 & 0x80) == 0) {
            this.seatMapReset = false;
        } else {
            this.seatMapReset = seatMapReset;
        }
        if ((seen0 & 0x100) == 0) {
            this.bridgemateReset = false;
        } else {
            this.bridgemateReset = bridgemateReset;
        }
        if ((seen0 & 0x200) == 0) {
            this.idlePairs = emptyList;
        } else {
            this.idlePairs = idlePairs;
        }
        if ((seen0 & 0x400) == 0) {
            // A null default here means hashCode and toString must cope with a null boxNotice,
            // which they do.
            this.boxNotice = null;
        } else {
            this.boxNotice = boxNotice;
        }
        if ((seen0 & 0x800) == 0) {
            this.planHash = 0;
        } else {
            this.planHash = planHash;
        }
        if ((seen0 & 0x1000) == 0) {
            this.fromRound = 0;
        } else {
            this.fromRound = fromRound;
        }
        if ((seen0 & 0x2000) == 0) {
            this.repeatPair = 0;
        } else {
            this.repeatPair = repeatPair;
        }
        if ((seen0 & 0x4000) == 0) {
            this.repeatBoard = 0;
        } else {
            this.repeatBoard = repeatBoard;
        }
        if ((0x8000 & seen0) == 0) {
            this.repeatRound = 0;
        } else {
            this.repeatRound = repeatRound;
        }
        if ((0x10000 & seen0) == 0) {
            this.newPairs = emptyList;
        } else {
            this.newPairs = newPairs;
        }
        if ((0x20000 & seen0) == 0) {
            this.removedPairs = emptyList;
        } else {
            this.removedPairs = removedPairs;
        }
        // Unlike the list fields, the map default is pn0.e rather than EmptyList, and serialize
        // tests element 18 against pn0.e to keep the two sides consistent.
        this.renumbered = (0x40000 & seen0) == 0 ? pn0.e : renumbered;
        if ((0x80000 & seen0) == 0) {
            this.movedPairs = emptyList;
        } else {
            this.movedPairs = movedPairs;
        }
        if ((0x100000 & seen0) == 0) {
            this.pairsBefore = 0;
        } else {
            this.pairsBefore = pairsBefore;
        }
        if ((0x200000 & seen0) == 0) {
            this.minPairs = 0;
        } else {
            this.minPairs = minPairs;
        }
        if ((0x400000 & seen0) == 0) {
            this.partRound = 0;
        } else {
            this.partRound = partRound;
        }
        if ((0x800000 & seen0) == 0) {
            this.partTable = 0;
        } else {
            this.partTable = partTable;
        }
        if ((0x1000000 & seen0) == 0) {
            this.overridesLost = 0;
        } else {
            this.overridesLost = overridesLost;
        }
        if ((0x2000000 & seen0) == 0) {
            this.dealsFitRounds = 0;
        } else {
            this.dealsFitRounds = dealsFitRounds;
        }
        // 0x4000000 is 1 << 26, the highest bit used; all 27 bits together give 134217727, the
        // mask that sequential decoding passes. The early return only skips the assignment that
        // follows.
        if ((seen0 & 0x4000000) == 0) {
            this.restDropped = false;
            return;
        }
        this.restDropped = restDropped;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check gives a fast true without comparing 27 fields.
        if (this == other) {
            return true;
        }
        // The instanceof test also turns away a null argument, so equals(null) returns false.
        if (!(other instanceof MovementReplaceDto)) {
            return false;
        }
        MovementReplaceDto dto = (MovementReplaceDto) other;
        // Compares all 27 fields in declaration order, primitives with != and references through
        // be1.v, and returns false at the first mismatch, so cheap primitive checks and costlier
        // list or map checks are interleaved in field order.
        if (this.available != dto.available) {
            return false;
        }
        if (!be1.v(this.reason, dto.reason)) {
            return false;
        }
        if (this.applied != dto.applied) {
            return false;
        }
        if (this.pairs != dto.pairs) {
            return false;
        }
        if (this.dealsHave != dto.dealsHave) {
            return false;
        }
        if (this.dealsNeed != dto.dealsNeed) {
            return false;
        }
        if (!be1.v(this.removedDeals, dto.removedDeals)) {
            return false;
        }
        if (this.seatMapReset != dto.seatMapReset) {
            return false;
        }
        if (this.bridgemateReset != dto.bridgemateReset) {
            return false;
        }
        if (!be1.v(this.idlePairs, dto.idlePairs)) {
            return false;
        }
        // boxNotice can be null on either side and goes through be1.v like the other references,
        // with no separate null branch here.
        if (!be1.v(this.boxNotice, dto.boxNotice)) {
            return false;
        }
        if (this.planHash != dto.planHash) {
            return false;
        }
        if (this.fromRound != dto.fromRound) {
            return false;
        }
        if (this.repeatPair != dto.repeatPair) {
            return false;
        }
        if (this.repeatBoard != dto.repeatBoard) {
            return false;
        }
        if (this.repeatRound != dto.repeatRound) {
            return false;
        }
        if (!be1.v(this.newPairs, dto.newPairs)) {
            return false;
        }
        if (!be1.v(this.removedPairs, dto.removedPairs)) {
            return false;
        }
        if (!be1.v(this.renumbered, dto.renumbered)) {
            return false;
        }
        if (!be1.v(this.movedPairs, dto.movedPairs)) {
            return false;
        }
        if (this.pairsBefore != dto.pairsBefore) {
            return false;
        }
        if (this.minPairs != dto.minPairs) {
            return false;
        }
        if (this.partRound != dto.partRound) {
            return false;
        }
        if (this.partTable != dto.partTable) {
            return false;
        }
        if (this.overridesLost != dto.overridesLost) {
            return false;
        }
        if (this.dealsFitRounds != dto.dealsFitRounds) {
            return false;
        }
        // The last field's comparison is returned directly instead of a further branch.
        return this.restDropped == dto.restDropped;
    }

    @Override
    public final int hashCode() {
        // Uses the same 27 fields as equals, so equal instances produce equal hashes. The seed is
        // the hash of available times 31, and reason and then applied are folded in with the same
        // multiplier.
        int result = Outlines.hashBoolean(Outlines.hashString(Boolean.hashCode(this.available) * 31, 31, this.reason),
                31, this.applied);
        // Each Outlines helper here takes the running result and 31, so the call order fixes the
        // field order of the hash; swapping two calls changes every hash value.
        result = Outlines.hashInt(this.pairs, result, 31);
        result = Outlines.hashInt(this.dealsHave, result, 31);
        // The nested calls fold dealsNeed, removedDeals, seatMapReset, bridgemateReset and
        // idlePairs from the inside out, which keeps declaration order.
        result = Outlines.hashObject(Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashObject(
                Outlines.hashInt(this.dealsNeed, result, 31), 31, this.removedDeals), 31, this.seatMapReset), 31,
                this.bridgemateReset), 31, this.idlePairs);
        BoxRuleNoticeDto notice = this.boxNotice;
        // A null boxNotice contributes 0 before the multiply by 31, so a missing notice still
        // advances the hash chain.
        result = (result + (notice == null ? 0 : notice.hashCode())) * 31;
        result = Outlines.hashInt(this.planHash, result, 31);
        result = Outlines.hashInt(this.fromRound, result, 31);
        result = Outlines.hashInt(this.repeatPair, result, 31);
        result = Outlines.hashInt(this.repeatBoard, result, 31);
        result = Outlines.hashObject(Outlines.hashObject(Outlines.hashInt(this.repeatRound, result, 31), 31,
                this.newPairs), 31, this.removedPairs);
        // renumbered's hash is added inline and multiplied by 31 before movedPairs is folded in.
        result = Outlines.hashObject((this.renumbered.hashCode() + result) * 31, 31, this.movedPairs);
        result = Outlines.hashInt(this.pairsBefore, result, 31);
        result = Outlines.hashInt(this.minPairs, result, 31);
        result = Outlines.hashInt(this.partRound, result, 31);
        result = Outlines.hashInt(this.partTable, result, 31);
        result = Outlines.hashInt(this.overridesLost, result, 31);
        result = Outlines.hashInt(this.dealsFitRounds, result, 31);
        // restDropped is added last with no further multiply, which closes the chain.
        return Boolean.hashCode(this.restDropped) + result;
    }

    @Override
    public final String toString() {
        // Produces text of the form MovementReplaceDto(available=..., reason=..., ...) with fields
        // in declaration order. Each helper call is passed the label of the field that follows it,
        // so labels and values must stay in step when a field is added or moved.
        StringBuilder builder = TextOutlines.startBuilder("MovementReplaceDto(available=", this.available,
                ", reason=", this.reason, ", applied=");
        builder.append(this.applied);
        builder.append(", pairs=");
        builder.append(this.pairs);
        builder.append(", dealsHave=");
        // appendInts gets two int values and two labels here, so the label ", removedDeals=" it
        // writes prefixes the list appended on the next line.
        Outlines.appendInts(builder, this.dealsHave, ", dealsNeed=", this.dealsNeed, ", removedDeals=");
        builder.append(this.removedDeals);
        builder.append(", seatMapReset=");
        builder.append(this.seatMapReset);
        builder.append(", bridgemateReset=");
        builder.append(this.bridgemateReset);
        builder.append(", idlePairs=");
        builder.append(this.idlePairs);
        builder.append(", boxNotice=");
        builder.append(this.boxNotice);
        builder.append(", planHash=");
        builder.append(this.planHash);
        builder.append(", fromRound=");
        // Two appendInts calls cover fromRound through repeatRound and end with the label for
        // newPairs.
        Outlines.appendInts(builder, this.fromRound, ", repeatPair=", this.repeatPair, ", repeatBoard=");
        Outlines.appendInts(builder, this.repeatBoard, ", repeatRound=", this.repeatRound, ", newPairs=");
        builder.append(this.newPairs);
        builder.append(", removedPairs=");
        builder.append(this.removedPairs);
        builder.append(", renumbered=");
        builder.append(this.renumbered);
        builder.append(", movedPairs=");
        builder.append(this.movedPairs);
        builder.append(", pairsBefore=");
        // The last three appendInts calls run from pairsBefore to dealsFitRounds, leaving the
        // label for restDropped in place for finish.
        Outlines.appendInts(builder, this.pairsBefore, ", minPairs=", this.minPairs, ", partRound=");
        Outlines.appendInts(builder, this.partRound, ", partTable=", this.partTable, ", overridesLost=");
        Outlines.appendInts(builder, this.overridesLost, ", dealsFitRounds=", this.dealsFitRounds, ", restDropped=");
        // finish appends restDropped and the closing parenthesis and returns the finished string.
        return TextOutlines.finish(builder, this.restDropped, ")");
    }

    /**
     * Singleton codec for MovementReplaceDto. getDescriptor, childSerializers, deserialize and
     * serialize all use element indices 0 to 26 in the order the descriptor below declares them.
     */
    @yg0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares 27 elements under the serial name bridge.model.MovementReplaceDto. The
            // names given to addElement are the keys a format writes and reads, so renaming a Java
            // field alone does not change the wire format, but editing a name here does.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.MovementReplaceDto", INSTANCE, 27);
            // The true flag marks each element optional, so input that lacks any key still decodes
            // and the constructor fills in the default.
            builder.addElement("available", true);
            builder.addElement("reason", true);
            builder.addElement("applied", true);
            builder.addElement("pairs", true);
            builder.addElement("dealsHave", true);
            builder.addElement("dealsNeed", true);
            builder.addElement("removedDeals", true);
            builder.addElement("seatMapReset", true);
            builder.addElement("bridgemateReset", true);
            builder.addElement("idlePairs", true);
            builder.addElement("boxNotice", true);
            builder.addElement("planHash", true);
            builder.addElement("fromRound", true);
            builder.addElement("repeatPair", true);
            builder.addElement("repeatBoard", true);
            builder.addElement("repeatRound", true);
            builder.addElement("newPairs", true);
            builder.addElement("removedPairs", true);
            builder.addElement("renumbered", true);
            builder.addElement("movedPairs", true);
            builder.addElement("pairsBefore", true);
            builder.addElement("minPairs", true);
            builder.addElement("partRound", true);
            builder.addElement("partTable", true);
            builder.addElement("overridesLost", true);
            builder.addElement("dealsFitRounds", true);
            builder.addElement("restDropped", true);
            descriptor = builder;
        }

        /**
         * Private, so INSTANCE is the only $serializer created through this class.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Lists one serializer per element in index order; formats use it to walk the
            // structure without decoding, so each slot must match the type that deserialize and
            // serialize use for that index.
            Lazy[] lazySerializers = MovementReplaceDto.$childSerializers;
            Object[] serializers = new KSerializer[27];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = booleanSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            // Collection slots are resolved from $childSerializers at call time; the other slots
            // reuse the shared primitive serializer instances.
            serializers[6] = lazySerializers[6].getValue();
            serializers[7] = booleanSerializer;
            serializers[8] = booleanSerializer;
            serializers[9] = lazySerializers[9].getValue();
            // Element 10 uses BoxRuleNoticeDto's own serializer passed through qg3.C0, paired with
            // the nullable decode and encode calls that deserialize and serialize use for that
            // element.
            serializers[10] = qg3.C0(BoxRuleNoticeDto.$serializer.INSTANCE);
            serializers[11] = intSerializer;
            serializers[12] = intSerializer;
            serializers[13] = intSerializer;
            serializers[14] = intSerializer;
            serializers[15] = intSerializer;
            serializers[16] = lazySerializers[16].getValue();
            serializers[17] = lazySerializers[17].getValue();
            serializers[18] = lazySerializers[18].getValue();
            serializers[19] = lazySerializers[19].getValue();
            serializers[20] = intSerializer;
            serializers[21] = intSerializer;
            serializers[22] = intSerializer;
            serializers[23] = intSerializer;
            serializers[24] = intSerializer;
            serializers[25] = intSerializer;
            serializers[26] = booleanSerializer;
            // The array was created as KSerializer[27], so this cast always succeeds.
            return (KSerializer[]) serializers;
        }

        @Override
        public final MovementReplaceDto deserialize(Decoder decoder) {
            // Every element read happens between beginStructure and endStructure on the same
            // descriptor.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = MovementReplaceDto.$childSerializers;
            // Locals start at false, 0 or null as placeholders. A placeholder for an absent
            // element never reaches the object, because its mask bit stays clear and the
            // constructor substitutes the real default.
            boolean available = false;
            String reason = null;
            boolean applied = false;
            int pairs = 0;
            int dealsHave = 0;
            int dealsNeed = 0;
            List removedDeals = null;
            boolean seatMapReset = false;
            boolean bridgemateReset = false;
            List idlePairs = null;
            BoxRuleNoticeDto boxNotice = null;
            int planHash = 0;
            int fromRound = 0;
            int repeatPair = 0;
            int repeatBoard = 0;
            int repeatRound = 0;
            List newPairs = null;
            List removedPairs = null;
            Map renumbered = null;
            List movedPairs = null;
            int pairsBefore = 0;
            int minPairs = 0;
            int partRound = 0;
            int partTable = 0;
            int overridesLost = 0;
            int dealsFitRounds = 0;
            boolean restDropped = false;
            int mask;
            // When the format reports sequential decoding, it supplies every element in index
            // order, so all 27 are read directly with no index lookups and no per-element bits.
            if (composite.decodeSequentially()) {
                available = composite.decodeBooleanElement(descriptor, 0);
                reason = composite.decodeStringElement(descriptor, 1);
                applied = composite.decodeBooleanElement(descriptor, 2);
                pairs = composite.decodeIntElement(descriptor, 3);
                dealsHave = composite.decodeIntElement(descriptor, 4);
                dealsNeed = composite.decodeIntElement(descriptor, 5);
                // The null last argument means there is no earlier value to hand the decoder in
                // the sequential path, since each element is read once.
                removedDeals = (List) composite.decodeSerializableElement(descriptor, 6,
                        (DeserializationStrategy) lazySerializers[6].getValue(), null);
                seatMapReset = composite.decodeBooleanElement(descriptor, 7);
                bridgemateReset = composite.decodeBooleanElement(descriptor, 8);
                idlePairs = (List) composite.decodeSerializableElement(descriptor, 9,
                        (DeserializationStrategy) lazySerializers[9].getValue(), null);
                boxNotice = (BoxRuleNoticeDto) composite.decodeNullableSerializableElement(descriptor, 10,
                        BoxRuleNoticeDto.$serializer.INSTANCE, null);
                planHash = composite.decodeIntElement(descriptor, 11);
                fromRound = composite.decodeIntElement(descriptor, 12);
                repeatPair = composite.decodeIntElement(descriptor, 13);
                repeatBoard = composite.decodeIntElement(descriptor, 14);
                repeatRound = composite.decodeIntElement(descriptor, 15);
                newPairs = (List) composite.decodeSerializableElement(descriptor, 16,
                        (DeserializationStrategy) lazySerializers[16].getValue(), null);
                removedPairs = (List) composite.decodeSerializableElement(descriptor, 17,
                        (DeserializationStrategy) lazySerializers[17].getValue(), null);
                renumbered = (Map) composite.decodeSerializableElement(descriptor, 18,
                        (DeserializationStrategy) lazySerializers[18].getValue(), null);
                movedPairs = (List) composite.decodeSerializableElement(descriptor, 19,
                        (DeserializationStrategy) lazySerializers[19].getValue(), null);
                pairsBefore = composite.decodeIntElement(descriptor, 20);
                minPairs = composite.decodeIntElement(descriptor, 21);
                partRound = composite.decodeIntElement(descriptor, 22);
                partTable = composite.decodeIntElement(descriptor, 23);
                overridesLost = composite.decodeIntElement(descriptor, 24);
                dealsFitRounds = composite.decodeIntElement(descriptor, 25);
                restDropped = composite.decodeBooleanElement(descriptor, 26);
                // 134217727 equals (1 << 27) - 1, setting all 27 bits because every element was
                // read.
                mask = 134217727;
            } else {
                // Otherwise the format reports elements one at a time, in any order and possibly
                // with some missing, and the loop runs until decodeElementIndex returns -1.
                boolean reading = true;
                mask = 0;
                while (reading) {
                    // For example, input holding only pairs and then reason visits case 3 and then
                    // case 1, leaving mask at 0x0A before -1 ends the loop.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            available = composite.decodeBooleanElement(descriptor, 0);
                            // Each case ORs in the bit for its own index, so a key that repeats
                            // sets the same bit again and the later primitive value overwrites the
                            // earlier one.
                            mask |= 1;
                            break;
                        case 1:
                            reason = composite.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            applied = composite.decodeBooleanElement(descriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            pairs = composite.decodeIntElement(descriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            dealsHave = composite.decodeIntElement(descriptor, 4);
                            mask |= 0x10;
                            break;
                        case 5:
                            dealsNeed = composite.decodeIntElement(descriptor, 5);
                            mask |= 0x20;
                            break;
                        case 6:
                            // The value already read for this element is passed back, so a
                            // repeated key hands the decoder the earlier list instead of
                            // discarding it.
                            removedDeals = (List) composite.decodeSerializableElement(descriptor, 6,
                                    (DeserializationStrategy) lazySerializers[6].getValue(), removedDeals);
                            mask |= 0x40;
                            break;
                        case 7:
                            seatMapReset = composite.decodeBooleanElement(descriptor, 7);
                            mask |= 0x80;
                            break;
                        case 8:
                            bridgemateReset = composite.decodeBooleanElement(descriptor, 8);
                            mask |= 0x100;
                            break;
                        case 9:
                            idlePairs = (List) composite.decodeSerializableElement(descriptor, 9,
                                    (DeserializationStrategy) lazySerializers[9].getValue(), idlePairs);
                            mask |= 0x200;
                            break;
                        case 10:
                            // An explicit null in the input still sets bit 0x400 and leaves
                            // boxNotice null, the same result as an absent key.
                            boxNotice = (BoxRuleNoticeDto) composite.decodeNullableSerializableElement(descriptor, 10,
                                    BoxRuleNoticeDto.$serializer.INSTANCE, boxNotice);
                            mask |= 0x400;
                            break;
                        case 11:
                            planHash = composite.decodeIntElement(descriptor, 11);
                            mask |= 0x800;
                            break;
                        case 12:
                            fromRound = composite.decodeIntElement(descriptor, 12);
                            mask |= 0x1000;
                            break;
                        case 13:
                            repeatPair = composite.decodeIntElement(descriptor, 13);
                            mask |= 0x2000;
                            break;
                        case 14:
                            repeatBoard = composite.decodeIntElement(descriptor, 14);
                            mask |= 0x4000;
                            break;
                        case 15:
                            repeatRound = composite.decodeIntElement(descriptor, 15);
                            mask |= 0x8000;
                            break;
                        case 16:
                            newPairs = (List) composite.decodeSerializableElement(descriptor, 16,
                                    (DeserializationStrategy) lazySerializers[16].getValue(), newPairs);
                            mask |= 0x10000;
                            break;
                        case 17:
                            removedPairs = (List) composite.decodeSerializableElement(descriptor, 17,
                                    (DeserializationStrategy) lazySerializers[17].getValue(), removedPairs);
                            mask |= 0x20000;
                            break;
                        case 18:
                            renumbered = (Map) composite.decodeSerializableElement(descriptor, 18,
                                    (DeserializationStrategy) lazySerializers[18].getValue(), renumbered);
                            mask |= 0x40000;
                            break;
                        case 19:
                            movedPairs = (List) composite.decodeSerializableElement(descriptor, 19,
                                    (DeserializationStrategy) lazySerializers[19].getValue(), movedPairs);
                            mask |= 0x80000;
                            break;
                        case 20:
                            pairsBefore = composite.decodeIntElement(descriptor, 20);
                            mask |= 0x100000;
                            break;
                        case 21:
                            minPairs = composite.decodeIntElement(descriptor, 21);
                            mask |= 0x200000;
                            break;
                        case 22:
                            partRound = composite.decodeIntElement(descriptor, 22);
                            mask |= 0x400000;
                            break;
                        case 23:
                            partTable = composite.decodeIntElement(descriptor, 23);
                            mask |= 0x800000;
                            break;
                        case 24:
                            overridesLost = composite.decodeIntElement(descriptor, 24);
                            mask |= 0x1000000;
                            break;
                        case 25:
                            dealsFitRounds = composite.decodeIntElement(descriptor, 25);
                            mask |= 0x2000000;
                            break;
                        case 26:
                            restDropped = composite.decodeBooleanElement(descriptor, 26);
                            mask |= 0x4000000;
                            break;
                        default:
                            // An index outside 0 to 26 is handed to Failures.unknownField, after
                            // which this method returns null instead of building an object.
                            Failures.unknownField(index);
                            return null;
                    }
                }
            }
            // Ends the structure before construction so the decoder sees the object closed once
            // all elements have been read.
            composite.endStructure(descriptor);
            // The collected mask becomes seen0, which is why its bit layout must match the
            // constructor's checks exactly.
            return new MovementReplaceDto(mask, available, reason, applied, pairs, dealsHave, dealsNeed,
                    removedDeals, seatMapReset, bridgemateReset, idlePairs, boxNotice, planHash, fromRound,
                    repeatPair, repeatBoard, repeatRound, newPairs, removedPairs, renumbered, movedPairs,
                    pairsBefore, minPairs, partRound, partTable, overridesLost, dealsFitRounds, restDropped);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single static descriptor built once in the static block.
            return descriptor;
        }

        /**
         * Copies each field into a local, then writes the elements in index order 0 to 26 between
         * beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, MovementReplaceDto value) {
            boolean restDropped = value.restDropped;
            int dealsFitRounds = value.dealsFitRounds;
            int overridesLost = value.overridesLost;
            int partTable = value.partTable;
            int partRound = value.partRound;
            int minPairs = value.minPairs;
            int pairsBefore = value.pairsBefore;
            List movedPairs = value.movedPairs;
            Map renumbered = value.renumbered;
            List removedPairs = value.removedPairs;
            List newPairs = value.newPairs;
            int repeatRound = value.repeatRound;
            int repeatBoard = value.repeatBoard;
            int repeatPair = value.repeatPair;
            int fromRound = value.fromRound;
            int planHash = value.planHash;
            BoxRuleNoticeDto boxNotice = value.boxNotice;
            List idlePairs = value.idlePairs;
            boolean bridgemateReset = value.bridgemateReset;
            boolean seatMapReset = value.seatMapReset;
            List removedDeals = value.removedDeals;
            int dealsNeed = value.dealsNeed;
            int dealsHave = value.dealsHave;
            int pairs = value.pairs;
            boolean applied = value.applied;
            String reason = value.reason;
            boolean available = value.available;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = MovementReplaceDto.$childSerializers;
            // An element is written when the format asks for defaults or when its value differs
            // from the constructor's default. For example, pairs of 0 is skipped, and decoding
            // that output gives 0 again through the clear bit.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || available) {
                composite.encodeBooleanElement(descriptor, 0, available);
            }
            // reason is compared with an empty string through be1.v, mirroring the constructor
            // default for element 1.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !be1.v(reason, "")) {
                composite.encodeStringElement(descriptor, 1, reason);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || applied) {
                composite.encodeBooleanElement(descriptor, 2, applied);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || pairs != 0) {
                composite.encodeIntElement(descriptor, 3, pairs);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || dealsHave != 0) {
                composite.encodeIntElement(descriptor, 4, dealsHave);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || dealsNeed != 0) {
                composite.encodeIntElement(descriptor, 5, dealsNeed);
            }
            // The list elements are each compared with EmptyList.INSTANCE, the same instance the
            // constructor uses as their default.
            boolean encodeRemovedDeals = composite.shouldEncodeElementDefault(descriptor, 6);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Lists go through the $childSerializers slot of their index, the same lookup
            // deserialize uses for them.
            if (encodeRemovedDeals || !be1.v(removedDeals, emptyList)) {
                composite.encodeSerializableElement(descriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), removedDeals);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || seatMapReset) {
                composite.encodeBooleanElement(descriptor, 7, seatMapReset);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || bridgemateReset) {
                composite.encodeBooleanElement(descriptor, 8, bridgemateReset);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || !be1.v(idlePairs, emptyList)) {
                composite.encodeSerializableElement(descriptor, 9, (SerializationStrategy) lazySerializers[9].getValue(), idlePairs);
            }
            // boxNotice is written only when non-null unless defaults are requested, and then
            // through the nullable call, so a null value can still be emitted.
            if (composite.shouldEncodeElementDefault(descriptor, 10) || boxNotice != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, BoxRuleNoticeDto.$serializer.INSTANCE,
                        boxNotice);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || planHash != 0) {
                composite.encodeIntElement(descriptor, 11, planHash);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || fromRound != 0) {
                composite.encodeIntElement(descriptor, 12, fromRound);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || repeatPair != 0) {
                composite.encodeIntElement(descriptor, 13, repeatPair);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || repeatBoard != 0) {
                composite.encodeIntElement(descriptor, 14, repeatBoard);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || repeatRound != 0) {
                composite.encodeIntElement(descriptor, 15, repeatRound);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 16) || !be1.v(newPairs, emptyList)) {
                composite.encodeSerializableElement(descriptor, 16, (SerializationStrategy) lazySerializers[16].getValue(), newPairs);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 17) || !be1.v(removedPairs, emptyList)) {
                composite.encodeSerializableElement(descriptor, 17, (SerializationStrategy) lazySerializers[17].getValue(),
                        removedPairs);
            }
            // renumbered is checked against pn0.e, not EmptyList, matching its own constructor
            // default.
            if (composite.shouldEncodeElementDefault(descriptor, 18) || !be1.v(renumbered, pn0.e)) {
                composite.encodeSerializableElement(descriptor, 18, (SerializationStrategy) lazySerializers[18].getValue(),
                        renumbered);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 19) || !be1.v(movedPairs, emptyList)) {
                composite.encodeSerializableElement(descriptor, 19, (SerializationStrategy) lazySerializers[19].getValue(),
                        movedPairs);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 20) || pairsBefore != 0) {
                composite.encodeIntElement(descriptor, 20, pairsBefore);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 21) || minPairs != 0) {
                composite.encodeIntElement(descriptor, 21, minPairs);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 22) || partRound != 0) {
                composite.encodeIntElement(descriptor, 22, partRound);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 23) || partTable != 0) {
                composite.encodeIntElement(descriptor, 23, partTable);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 24) || overridesLost != 0) {
                composite.encodeIntElement(descriptor, 24, overridesLost);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 25) || dealsFitRounds != 0) {
                composite.encodeIntElement(descriptor, 25, dealsFitRounds);
            }
            // restDropped, the last element, is written only when true unless defaults are
            // requested.
            if (composite.shouldEncodeElementDefault(descriptor, 26) || restDropped) {
                composite.encodeBooleanElement(descriptor, 26, restDropped);
            }
            // Closes the structure opened above; every element write must happen before this call.
            composite.endStructure(descriptor);
        }

        /**
         * MovementReplaceDto declares no type parameters; this returns gh3.K as it stands.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return gh3.K;
        }

        /**
         * Untyped entry used through the SerializationStrategy interface; it casts and delegates,
         * so a value of another type raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MovementReplaceDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton $serializer; formats reach the descriptor and both codec methods
         * through this object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
