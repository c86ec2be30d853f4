/*
 * Holds one adjudication request as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested $serializer describes 24 elements in a fixed index
 * order. Its deserialize method gathers element values into locals along with a presence bitmask,
 * then passes both to the bitmask constructor. That constructor rejects input missing any of the
 * first four elements and resets every absent optional element to null, or to false for
 * fromBridgemate. serialize walks the same indices, always writing the first four elements and
 * writing the others only when they differ from their default or the format asks for defaults. The
 * static serializers array shares the lazily built serializers for elements 9, 10 and 21 among
 * childSerializers, deserialize and serialize, while equals, hashCode and toString cover all 24
 * fields in declaration order.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import unnamed.MissingFieldErrors;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlin.LazyThreadSafetyMode;
import unnamed.Serializable2;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.ProvidedValueFactory;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

/**
 * The class has a single constructor, the bitmask one, and every field is final, so an instance
 * always reflects exactly the element values and presence mask it was built from.
 */
@Serializable2
public final class AdjudicateRequest {
    /**
     * Static entry point whose serializer() hands out $serializer.INSTANCE to callers that need
     * the KSerializer for this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number, with 24 slots. Only slots 9, 10 and 21 are filled, for adjKindNs,
     * adjKindEw and weighted. The other slots stay null because those elements use built-in
     * serializers directly, so calling getValue on any other slot would throw
     * NullPointerException.
     */
    public static final Lazy[] serializers;
    /**
     * boardId, nsPairId, ewPairId and roundNum are elements 0 to 3, the only required ones. The
     * constructor refuses a mask that lacks any of their bits, and hashCode dereferences boardId
     * directly.
     */
    public final String boardId;
    public final String nsPairId;
    public final String ewPairId;
    public final int roundNum;
    /**
     * From tableNum to lineSwapped every field is nullable and becomes null whenever its element
     * was absent. serialize in turn leaves a null field out unless defaults are encoded, so
     * absence round-trips as null.
     */
    public final Integer tableNum;
    public final Double adjMpPercentNs;
    public final Double adjMpPercentEw;
    public final Double adjImpNs;
    public final Double adjImpEw;
    public final AdjudicationKind adjKindNs;
    public final AdjudicationKind adjKindEw;
    public final Double adjMpPercentSouth;
    public final Double adjMpPercentWest;
    public final String openingLead;
    public final String reason;
    public final Integer level;
    public final String suit;
    public final String doubled;
    public final String declarerSeat;
    public final Integer tricksMade;
    public final Boolean isPassedOut;
    /**
     * Raw List. Its element type is fixed by the serializer in slot 21 of the serializers array,
     * not by this declaration.
     */
    public final List weighted;
    public final Boolean lineSwapped;
    /**
     * Primitive, so absence cannot be stored as null. The constructor uses false when bit 23 is
     * clear, and serialize skips writing false unless defaults are encoded.
     */
    public final boolean fromBridgemate;

    static {
        // Each lazy uses PUBLICATION mode, so under concurrent first access the initializer may
        // run more than once, but every thread ends up with the first value published.
        ProvidedValueFactory createSerializer = new ProvidedValueFactory((byte) 3);
        LazyThreadSafetyMode type = LazyThreadSafetyMode.PUBLICATION;
        // Positions 9, 10 and 21 line up with the descriptor indices of adjKindNs, adjKindEw and
        // weighted. Moving an element in the descriptor means moving its entry here too, because
        // childSerializers, deserialize and serialize all index this array by element number.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, EnumSerializers.lazy(type, createSerializer), EnumSerializers.lazy(type, new ProvidedValueFactory((byte) 4)), null, null, null, null, null, null, null, null, null, null, EnumSerializers.lazy(type, new ProvidedValueFactory((byte) 5)), null, null};
    }

    /**
     * Receives the mask built by deserialize, in which bit i is set when element i was read.
     * Example: seen0 = 16777215, the sequential path, keeps every argument. seen0 = 23 (bits 0, 1,
     * 2 and 4) fails the check below because 23 & 15 = 7: bit 8, for roundNum, is missing.
     */
    public AdjudicateRequest(int seen0, String boardId, String nsPairId, String ewPairId, int roundNum, Integer tableNum, Double adjMpPercentNs, Double adjMpPercentEw, Double adjImpNs, Double adjImpEw, AdjudicationKind adjKindNs, AdjudicationKind adjKindEw, Double adjMpPercentSouth, Double adjMpPercentWest, String openingLead, String reason, Integer level, String suit, String doubled, String declarerSeat, Integer tricksMade, Boolean isPassedOut, List weighted, Boolean lineSwapped, boolean fromBridgemate) {
        // Each bit of seen0 marks a property that was present; the first four are required.
        if (15 != (seen0 & 15)) {
            // Passes the descriptor, the received mask and the required mask 15, which together
            // identify which of elements 0 to 3 were absent.
            MissingFieldErrors.throwMissingField($serializer.INSTANCE.getDescriptor(), seen0, 15);
            throw null;
        }
        // The required values are copied without a per-field check, because the mask test above
        // has already guaranteed bits 0 to 3.
        this.boardId = boardId;
        this.nsPairId = nsPairId;
        this.ewPairId = ewPairId;
        this.roundNum = roundNum;
        // Every optional field follows the same rule: element index i uses bit 1 << i, here 16 for
        // element 4. When the bit is clear, the passed argument is ignored and the field takes its
        // default, even if the caller supplied a value.
        if ((seen0 & 16) == 0) {
            this.tableNum = null;
        } else {
            this.tableNum = tableNum;
        }
        if ((seen0 & 32) == 0) {
            this.adjMpPercentNs = null;
        } else {
            this.adjMpPercentNs = adjMpPercentNs;
        }
        if ((seen0 & 64) == 0) {
            this.adjMpPercentEw = null;
        } else {
            this.adjMpPercentEw = adjMpPercentEw;
        }
        if ((seen0 & 128) == 0) {
            this.adjImpNs = null;
        } else {
            this.adjImpNs = adjImpNs;
        }
        if ((seen0 & 256) == 0) {
            this.adjImpEw = null;
        } else {
            this.adjImpEw = adjImpEw;
        }
        if ((seen0 & 512) == 0) {
            this.adjKindNs = null;
        } else {
            this.adjKindNs = adjKindNs;
        }
        if ((seen0 & 1024) == 0) {
            this.adjKindEw = null;
        } else {
            this.adjKindEw = adjKindEw;
        }
        if ((seen0 & 2048) == 0) {
            this.adjMpPercentSouth = null;
        } else {
            this.adjMpPercentSouth = adjMpPercentSouth;
        }
        if ((seen0 & 4096) == 0) {
            this.adjMpPercentWest = null;
        } else {
            this.adjMpPercentWest = adjMpPercentWest;
        }
        if ((seen0 & 8192) == 0) {
            this.openingLead = null;
        } else {
            this.openingLead = openingLead;
        }
        if ((seen0 & 16384) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        // The constants from here on are 1 << 15 through 1 << 22, matching elements 15 (level) to
        // 22 (lineSwapped).
        if ((32768 & seen0) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((65536 & seen0) == 0) {
            this.suit = null;
        } else {
            this.suit = suit;
        }
        if ((131072 & seen0) == 0) {
            this.doubled = null;
        } else {
            this.doubled = doubled;
        }
        if ((262144 & seen0) == 0) {
            this.declarerSeat = null;
        } else {
            this.declarerSeat = declarerSeat;
        }
        if ((524288 & seen0) == 0) {
            this.tricksMade = null;
        } else {
            this.tricksMade = tricksMade;
        }
        if ((1048576 & seen0) == 0) {
            this.isPassedOut = null;
        } else {
            this.isPassedOut = isPassedOut;
        }
        if ((2097152 & seen0) == 0) {
            this.weighted = null;
        } else {
            this.weighted = weighted;
        }
        if ((4194304 & seen0) == 0) {
            this.lineSwapped = null;
        } else {
            this.lineSwapped = lineSwapped;
        }
        // 8388608 is 1 << 23, the last element. Because this field is primitive, its default is
        // false rather than null.
        if ((seen0 & 8388608) == 0) {
            this.fromBridgemate = false;
        } else {
            this.fromBridgemate = fromBridgemate;
        }
    }

    /**
     * Compares all 24 fields in declaration order: ints and booleans with ==, the two
     * AdjudicationKind fields by reference, and the rest through TournamentUiHelpers.safeEquals.
     * The field set must stay the same as in hashCode so that equal objects hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also makes a null argument return false.
        if (!(other instanceof AdjudicateRequest)) {
            return false;
        }
        AdjudicateRequest adjudicateRequest = (AdjudicateRequest) other;
        return TournamentUiHelpers.safeEquals(this.boardId, adjudicateRequest.boardId) && TournamentUiHelpers.safeEquals(this.nsPairId, adjudicateRequest.nsPairId) && TournamentUiHelpers.safeEquals(this.ewPairId, adjudicateRequest.ewPairId) && this.roundNum == adjudicateRequest.roundNum && TournamentUiHelpers.safeEquals(this.tableNum, adjudicateRequest.tableNum) && TournamentUiHelpers.safeEquals(this.adjMpPercentNs, adjudicateRequest.adjMpPercentNs) && TournamentUiHelpers.safeEquals(this.adjMpPercentEw, adjudicateRequest.adjMpPercentEw) && TournamentUiHelpers.safeEquals(this.adjImpNs, adjudicateRequest.adjImpNs) && TournamentUiHelpers.safeEquals(this.adjImpEw, adjudicateRequest.adjImpEw) && this.adjKindNs == adjudicateRequest.adjKindNs && this.adjKindEw == adjudicateRequest.adjKindEw && TournamentUiHelpers.safeEquals(this.adjMpPercentSouth, adjudicateRequest.adjMpPercentSouth) && TournamentUiHelpers.safeEquals(this.adjMpPercentWest, adjudicateRequest.adjMpPercentWest) && TournamentUiHelpers.safeEquals(this.openingLead, adjudicateRequest.openingLead) && TournamentUiHelpers.safeEquals(this.reason, adjudicateRequest.reason) && TournamentUiHelpers.safeEquals(this.level, adjudicateRequest.level) && TournamentUiHelpers.safeEquals(this.suit, adjudicateRequest.suit) && TournamentUiHelpers.safeEquals(this.doubled, adjudicateRequest.doubled) && TournamentUiHelpers.safeEquals(this.declarerSeat, adjudicateRequest.declarerSeat) && TournamentUiHelpers.safeEquals(this.tricksMade, adjudicateRequest.tricksMade) && TournamentUiHelpers.safeEquals(this.isPassedOut, adjudicateRequest.isPassedOut) && TournamentUiHelpers.safeEquals(this.weighted, adjudicateRequest.weighted) && TournamentUiHelpers.safeEquals(this.lineSwapped, adjudicateRequest.lineSwapped) && this.fromBridgemate == adjudicateRequest.fromBridgemate;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from boardId, which is dereferenced directly, so a null boardId throws
        // NullPointerException here. It then folds in nsPairId, ewPairId and roundNum through the
        // ResourceReader helpers with multiplier 31.
        int result = ResourceReader.mixInt(this.roundNum, ResourceReader.mixString(ResourceReader.mixString(this.boardId.hashCode() * 31, 31, this.nsPairId), 31, this.ewPairId), 31);
        Integer tableNum = this.tableNum;
        // Each nullable field adds 0 when null, or its own hashCode otherwise, and the total is
        // then multiplied by 31. Example: with running value r and tableNum = 5, the result
        // becomes (r + 5) * 31. int overflow simply wraps, which is harmless for a hash.
        result = (result + (tableNum == null ? 0 : tableNum.hashCode())) * 31;
        Double adjMpPercentNs = this.adjMpPercentNs;
        result = (result + (adjMpPercentNs == null ? 0 : adjMpPercentNs.hashCode())) * 31;
        Double adjMpPercentEw = this.adjMpPercentEw;
        result = (result + (adjMpPercentEw == null ? 0 : adjMpPercentEw.hashCode())) * 31;
        Double adjImpNs = this.adjImpNs;
        result = (result + (adjImpNs == null ? 0 : adjImpNs.hashCode())) * 31;
        Double adjImpEw = this.adjImpEw;
        result = (result + (adjImpEw == null ? 0 : adjImpEw.hashCode())) * 31;
        AdjudicationKind adjKindNs = this.adjKindNs;
        result = (result + (adjKindNs == null ? 0 : adjKindNs.hashCode())) * 31;
        AdjudicationKind adjKindEw = this.adjKindEw;
        result = (result + (adjKindEw == null ? 0 : adjKindEw.hashCode())) * 31;
        Double adjMpPercentSouth = this.adjMpPercentSouth;
        result = (result + (adjMpPercentSouth == null ? 0 : adjMpPercentSouth.hashCode())) * 31;
        Double adjMpPercentWest = this.adjMpPercentWest;
        result = (result + (adjMpPercentWest == null ? 0 : adjMpPercentWest.hashCode())) * 31;
        String openingLead = this.openingLead;
        result = (result + (openingLead == null ? 0 : openingLead.hashCode())) * 31;
        String reason = this.reason;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        Integer level = this.level;
        result = (result + (level == null ? 0 : level.hashCode())) * 31;
        String suit = this.suit;
        result = (result + (suit == null ? 0 : suit.hashCode())) * 31;
        String doubled = this.doubled;
        result = (result + (doubled == null ? 0 : doubled.hashCode())) * 31;
        String declarerSeat = this.declarerSeat;
        result = (result + (declarerSeat == null ? 0 : declarerSeat.hashCode())) * 31;
        Integer tricksMade = this.tricksMade;
        result = (result + (tricksMade == null ? 0 : tricksMade.hashCode())) * 31;
        Boolean isPassedOut = this.isPassedOut;
        result = (result + (isPassedOut == null ? 0 : isPassedOut.hashCode())) * 31;
        List weighted = this.weighted;
        result = (result + (weighted == null ? 0 : weighted.hashCode())) * 31;
        Boolean lineSwapped = this.lineSwapped;
        // fromBridgemate is added last, without a trailing multiply. Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.fromBridgemate) + ((result + (lineSwapped != null ? lineSwapped.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form "AdjudicateRequest(boardId=..., ..., fromBridgemate=...)" with
        // fields in declaration order. The helper calls on this line, the next line and the suit
        // line each emit several labels and values at once. The remaining fields are appended one
        // label and one value at a time.
        StringBuilder builder = StringBuilderFactory.create("AdjudicateRequest(boardId=", this.boardId, ", nsPairId=", this.nsPairId, ", ewPairId=");
        StringBuilderFactory.appendWithInt(this.roundNum, this.ewPairId, ", roundNum=", ", tableNum=", builder);
        // StringBuilder.append(Object) writes "null" for a null field, so absent optional values
        // show up explicitly in the text.
        builder.append(this.tableNum);
        builder.append(", adjMpPercentNs=");
        builder.append(this.adjMpPercentNs);
        builder.append(", adjMpPercentEw=");
        builder.append(this.adjMpPercentEw);
        builder.append(", adjImpNs=");
        builder.append(this.adjImpNs);
        builder.append(", adjImpEw=");
        builder.append(this.adjImpEw);
        builder.append(", adjKindNs=");
        builder.append(this.adjKindNs);
        builder.append(", adjKindEw=");
        builder.append(this.adjKindEw);
        builder.append(", adjMpPercentSouth=");
        builder.append(this.adjMpPercentSouth);
        builder.append(", adjMpPercentWest=");
        builder.append(this.adjMpPercentWest);
        builder.append(", openingLead=");
        builder.append(this.openingLead);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", suit=");
        // Receives suit, the doubled label, doubled and the declarerSeat label in that order, and
        // the next line then appends declarerSeat's value.
        BuilderAppender.appendPairs(builder, this.suit, ", doubled=", this.doubled, ", declarerSeat=");
        builder.append(this.declarerSeat);
        builder.append(", tricksMade=");
        builder.append(this.tricksMade);
        builder.append(", isPassedOut=");
        builder.append(this.isPassedOut);
        builder.append(", weighted=");
        builder.append(this.weighted);
        builder.append(", lineSwapped=");
        builder.append(this.lineSwapped);
        builder.append(", fromBridgemate=");
        // append(boolean) writes the literal true or false.
        builder.append(this.fromBridgemate);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stateless serializer with one shared instance. The element index order it defines is the
     * contract tying together the descriptor, childSerializers, deserialize, serialize and the
     * serializers array.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Uses serial name "bridge.model.AdjudicateRequest" with 24 elements. The second
            // argument of each addElement call marks whether that element is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.AdjudicateRequest", INSTANCE, 24);
            // The first four elements are registered as required, matching the mask 15 checked in
            // the constructor.
            pluginGeneratedSerialDescriptor.addElement("boardId", false);
            pluginGeneratedSerialDescriptor.addElement("nsPairId", false);
            pluginGeneratedSerialDescriptor.addElement("ewPairId", false);
            pluginGeneratedSerialDescriptor.addElement("roundNum", false);
            // Elements 4 to 23 are optional, so a format may omit them, and decoding then falls
            // back on the constructor's defaults.
            pluginGeneratedSerialDescriptor.addElement("tableNum", true);
            pluginGeneratedSerialDescriptor.addElement("adjMpPercentNs", true);
            pluginGeneratedSerialDescriptor.addElement("adjMpPercentEw", true);
            pluginGeneratedSerialDescriptor.addElement("adjImpNs", true);
            pluginGeneratedSerialDescriptor.addElement("adjImpEw", true);
            pluginGeneratedSerialDescriptor.addElement("adjKindNs", true);
            pluginGeneratedSerialDescriptor.addElement("adjKindEw", true);
            pluginGeneratedSerialDescriptor.addElement("adjMpPercentSouth", true);
            pluginGeneratedSerialDescriptor.addElement("adjMpPercentWest", true);
            pluginGeneratedSerialDescriptor.addElement("openingLead", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("suit", true);
            pluginGeneratedSerialDescriptor.addElement("doubled", true);
            pluginGeneratedSerialDescriptor.addElement("declarerSeat", true);
            pluginGeneratedSerialDescriptor.addElement("tricksMade", true);
            pluginGeneratedSerialDescriptor.addElement("isPassedOut", true);
            pluginGeneratedSerialDescriptor.addElement("weighted", true);
            pluginGeneratedSerialDescriptor.addElement("lineSwapped", true);
            pluginGeneratedSerialDescriptor.addElement("fromBridgemate", true);
            // The field is assigned only after all 24 elements are added, during static
            // initialization.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only serializer; Companion.serializer returns it.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = AdjudicateRequest.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer tableNumSerializer = NullableSerializers.nullable(intSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer adjMpPercentNsSerializer = NullableSerializers.nullable(doubleSerializer);
            KSerializer adjMpPercentEwSerializer = NullableSerializers.nullable(doubleSerializer);
            KSerializer adjImpNsSerializer = NullableSerializers.nullable(doubleSerializer);
            KSerializer adjImpEwSerializer = NullableSerializers.nullable(doubleSerializer);
            // Calling getValue forces the lazy in slot 9, and likewise slot 10 on the next line
            // and slot 21 below, to be built if it has not been already.
            KSerializer adjKindNsSerializer = NullableSerializers.nullable((KSerializer) lazySerializers[9].getValue());
            KSerializer adjKindEwSerializer = NullableSerializers.nullable((KSerializer) lazySerializers[10].getValue());
            KSerializer adjMpPercentSouthSerializer = NullableSerializers.nullable(doubleSerializer);
            KSerializer adjMpPercentWestSerializer = NullableSerializers.nullable(doubleSerializer);
            KSerializer openingLeadSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer reasonSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer levelSerializer = NullableSerializers.nullable(intSerializer);
            KSerializer suitSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer doubledSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer declarerSeatSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer tricksMadeSerializer = NullableSerializers.nullable(intSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The 24 entries must stay in descriptor order. Entries 20 and 22 wrap
            // booleanSerializer as nullable, while entry 23 uses it bare because fromBridgemate is
            // a primitive.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, tableNumSerializer, adjMpPercentNsSerializer, adjMpPercentEwSerializer, adjImpNsSerializer, adjImpEwSerializer, adjKindNsSerializer, adjKindEwSerializer, adjMpPercentSouthSerializer, adjMpPercentWestSerializer, openingLeadSerializer, reasonSerializer, levelSerializer, suitSerializer, doubledSerializer, declarerSeatSerializer, tricksMadeSerializer, NullableSerializers.nullable(booleanSerializer), NullableSerializers.nullable((KSerializer) lazySerializers[21].getValue()), NullableSerializers.nullable(booleanSerializer), booleanSerializer};
        }

        @Override
        public final AdjudicateRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = AdjudicateRequest.serializers;
            // A format that returns true promises every element in index order, so the branch
            // below reads all 24 without asking for indices.
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            String boardId;
            String nsPairId;
            String ewPairId;
            int roundNum;
            Integer tableNum;
            Double adjMpPercentNs;
            Double adjMpPercentEw;
            Double adjImpNs;
            Double adjImpEw;
            AdjudicationKind adjKindNs;
            AdjudicationKind adjKindEw;
            Double adjMpPercentSouth;
            Double adjMpPercentWest;
            String openingLead;
            String reason;
            Integer level;
            String suit;
            String doubled;
            String declarerSeat;
            Integer tricksMade;
            Boolean isPassedOut;
            List weighted;
            Boolean lineSwapped;
            boolean fromBridgemate;
            int seen;
            if (decodeSequentially) {
                // Elements are read strictly by index from 0 to 23, with the same serializer
                // choices as childSerializers.
                boardId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                nsPairId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                ewPairId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                roundNum = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // null is passed as the previous value because nothing has been read for this
                // element yet.
                tableNum = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, null);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                adjMpPercentNs = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, null);
                adjMpPercentEw = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, null);
                adjImpNs = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, doubleSerializer, null);
                adjImpEw = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, doubleSerializer, null);
                adjKindNs = (AdjudicationKind) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), null);
                adjKindEw = (AdjudicationKind) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), null);
                adjMpPercentSouth = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, doubleSerializer, null);
                adjMpPercentWest = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, doubleSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                openingLead = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                reason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
                level = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, intSerializer, null);
                suit = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
                doubled = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
                declarerSeat = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, null);
                tricksMade = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, intSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                isPassedOut = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, booleanSerializer, null);
                weighted = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, (DeserializationStrategy) lazySerializers[21].getValue(), null);
                lineSwapped = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, booleanSerializer, null);
                fromBridgemate = compositeDecoder.decodeBooleanElement(serialDescriptor, 23);
                // 16777215 is 2^24 - 1, meaning all 24 bits are set, so the constructor keeps
                // every value read above.
                seen = 16777215;
            } else {
                // Indexed path. The locals start at null, 0 or false, so an element that never
                // appears ends up at the constructor's default either way.
                boolean reading = true;
                roundNum = 0;
                fromBridgemate = false;
                seen = 0;
                boardId = null;
                nsPairId = null;
                ewPairId = null;
                tableNum = null;
                adjMpPercentNs = null;
                adjMpPercentEw = null;
                adjImpNs = null;
                adjImpEw = null;
                adjKindNs = null;
                adjKindEw = null;
                adjMpPercentSouth = null;
                adjMpPercentWest = null;
                openingLead = null;
                reason = null;
                level = null;
                suit = null;
                doubled = null;
                declarerSeat = null;
                tricksMade = null;
                isPassedOut = null;
                weighted = null;
                lineSwapped = null;
                while (reading) {
                    // Returns the index of the next element present in the input, in whatever
                    // order the format supplies them, or -1 (CompositeDecoder.DECODE_DONE) once
                    // the structure has no more elements.
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    int flag;
                    switch (elementIndex) {
                        // End of input exits the loop. Elements never seen keep their initial
                        // values, and their bits stay clear.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // Each case decodes with that element's serializer and sets bit 1 <<
                            // index. If an element repeats, the later value overwrites the earlier
                            // one and the bit stays set.
                            boardId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            nsPairId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            ewPairId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            roundNum = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            // The local's current value goes in as previousValue, so a second
                            // occurrence of the element is decoded with the first value at hand.
                            tableNum = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, tableNum);
                            seen |= 16;
                            continue;
                        case 5:
                            adjMpPercentNs = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, adjMpPercentNs);
                            seen |= 32;
                            continue;
                        case 6:
                            adjMpPercentEw = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, adjMpPercentEw);
                            seen |= 64;
                            continue;
                        case 7:
                            adjImpNs = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, adjImpNs);
                            seen |= 128;
                            continue;
                        case 8:
                            adjImpEw = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, adjImpEw);
                            seen |= 256;
                            continue;
                        case 9:
                            // Element 9 takes its serializer from lazy slot 9, the same one
                            // childSerializers and serialize use.
                            adjKindNs = (AdjudicationKind) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), adjKindNs);
                            seen |= 512;
                            continue;
                        case 10:
                            adjKindEw = (AdjudicationKind) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), adjKindEw);
                            seen |= 1024;
                            continue;
                        case 11:
                            adjMpPercentSouth = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, adjMpPercentSouth);
                            seen |= 2048;
                            continue;
                        case 12:
                            adjMpPercentWest = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, adjMpPercentWest);
                            seen |= 4096;
                            continue;
                        case 13:
                            openingLead = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, openingLead);
                            seen |= 8192;
                            continue;
                        case 14:
                            reason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, reason);
                            seen |= 16384;
                            continue;
                        case 15:
                            level = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, level);
                            // Cases 15 to 21 store their bit in flag and break out of the switch,
                            // and the statement after the switch ORs it into seen. The effect is
                            // the same as the inline seen |= in the other cases. Example: reading
                            // level sets flag = 32768, and seen gains bit 15.
                            flag = 32768;
                            break;
                        case 16:
                            suit = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, suit);
                            flag = 65536;
                            break;
                        case 17:
                            doubled = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, doubled);
                            flag = 131072;
                            break;
                        case 18:
                            declarerSeat = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, declarerSeat);
                            flag = 262144;
                            break;
                        case 19:
                            tricksMade = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, tricksMade);
                            flag = 524288;
                            break;
                        case 20:
                            isPassedOut = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, isPassedOut);
                            flag = 1048576;
                            break;
                        case 21:
                            // weighted is decoded with the serializer from slot 21, which fixes
                            // what the raw List holds.
                            weighted = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, (DeserializationStrategy) lazySerializers[21].getValue(), weighted);
                            flag = 2097152;
                            break;
                        case 22:
                            lineSwapped = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, BooleanSerializer.INSTANCE, lineSwapped);
                            seen |= 4194304;
                            continue;
                        case 23:
                            fromBridgemate = compositeDecoder.decodeBooleanElement(serialDescriptor, 23);
                            seen |= 8388608;
                            continue;
                        default:
                            // Any index outside 0 to 23, other than -1, is handed to
                            // Logger.throwUnknownField together with the offending index.
                            Logger.throwUnknownField(elementIndex);
                            return null;
                    }
                    // Reached only from cases 15 to 21, since every other case either continues
                    // the loop or returns.
                    seen |= flag;
                }
            }
            // endStructure comes after the last element and before construction, so the format can
            // consume the end of the structure. A missing required element is reported only
            // afterwards, by the constructor.
            compositeDecoder.endStructure(serialDescriptor);
            // Passes the accumulated mask, and the constructor ignores any local whose bit is
            // clear.
            return new AdjudicateRequest(seen, boardId, nsPairId, ewPairId, roundNum, tableNum, adjMpPercentNs, adjMpPercentEw, adjImpNs, adjImpEw, adjKindNs, adjKindEw, adjMpPercentSouth, adjMpPercentWest, openingLead, reason, level, suit, doubled, declarerSeat, tricksMade, isPassedOut, weighted, lineSwapped, fromBridgemate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order inside a single structure. Elements 0 to 3 are always
         * written. Each later element is written if shouldEncodeElementDefault returns true for
         * it, or if its value differs from its default (non-null, or true for fromBridgemate).
         * Example: with defaults off and only tableNum = 3 set among the optional fields, the
         * output holds elements 0 to 4 and nothing more.
         */
        public final void serialize(Encoder encoder, AdjudicateRequest request) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = AdjudicateRequest.serializers;
            // Required elements are written without a condition, matching their non-optional
            // entries in the descriptor.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, request.boardId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, request.nsPairId);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, request.ewPairId);
            compositeEncoder.encodeIntElement(serialDescriptor, 3, request.roundNum);
            // Skipping a null here is lossless, because a decoder that never sees element 4
            // rebuilds tableNum as null through the constructor's default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || request.tableNum != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, request.tableNum);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || request.adjMpPercentNs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, request.adjMpPercentNs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || request.adjMpPercentEw != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, request.adjMpPercentEw);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || request.adjImpNs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, request.adjImpNs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || request.adjImpEw != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, request.adjImpEw);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || request.adjKindNs != null) {
                // Enum-typed and list-typed elements take their serializers from the same lazy
                // slots used in deserialize, so both directions agree on the encoding.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, (SerializationStrategy) lazySerializers[9].getValue(), request.adjKindNs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || request.adjKindEw != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, (SerializationStrategy) lazySerializers[10].getValue(), request.adjKindEw);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || request.adjMpPercentSouth != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, request.adjMpPercentSouth);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || request.adjMpPercentWest != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, request.adjMpPercentWest);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || request.openingLead != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, request.openingLead);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || request.reason != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, request.reason);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || request.level != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, request.level);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || request.suit != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, request.suit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || request.doubled != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, request.doubled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || request.declarerSeat != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, request.declarerSeat);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || request.tricksMade != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, request.tricksMade);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || request.isPassedOut != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, request.isPassedOut);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || request.weighted != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, (SerializationStrategy) lazySerializers[21].getValue(), request.weighted);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || request.lineSwapped != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, BooleanSerializer.INSTANCE, request.lineSwapped);
            }
            // false is this element's default, so with defaults off only true is written. Decoding
            // input without the element gives false again.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || request.fromBridgemate) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 23, request.fromBridgemate);
            }
            // Closes the structure opened above, after every element has been considered.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdjudicateRequest) value);
        }
    }

    /**
     * Static holder whose serializer() returns the single $serializer.INSTANCE, giving callers the
     * KSerializer for this class without touching the nested type directly.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
