/*
 * Holds one immutable result row: table and round, the two pair lines with ids, numbers and names,
 * contract, declarer seat, tricks, score, several numeric scoring figures and optional extra
 * details, with value equality, a text form and a kotlinx.serialization serializer. Decoding runs
 * through Serializer.deserialize, which reads elements by index, records in two bit masks which of
 * the 34 properties it saw, and passes both masks to the mask-checking constructor. That
 * constructor rejects input missing any of the first 19 properties and fills defaults for absent
 * optional ones. Serializer.serialize writes the required elements always and optional ones only
 * when they differ from those defaults, so a round trip restores equal values.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.FieldErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MissingFields;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

/**
 * Value class whose 34 properties map one-to-one, in declaration order, onto descriptor elements 0
 * to 33; that order is shared by equals, hashCode, toString, childSerializers, both decode paths,
 * serialize and the presence-mask bits, so inserting or moving a property means renumbering all of
 * them together.
 */
@Serializable2
public final class BoardProtocolLine {
    /**
     * Single companion instance; its only member hands out the shared Serializer, which is how
     * callers get a KSerializer for this class.
     */
    public static final Companion Companion = new Companion();

    /**
     * resultId through isPassedOut are the required properties, descriptor elements 0 to 18;
     * decoding fails unless every one of them is present, and serialize always writes them.
     */
    public final String resultId;
    public final int tableNum;
    public final int roundNum;
    public final String nsPairId;
    public final int nsPairNumber;
    public final String nsPairNames;
    public final String ewPairId;
    public final int ewPairNumber;
    public final String ewPairNames;
    public final String contract;
    public final String declarerSeat;
    public final int tricksMade;
    public final int scoreNs;
    public final double mpNS;
    public final double mpEW;
    public final double mpPercentNS;
    public final double mpPercentEW;
    public final int impVsDatumNS;
    public final boolean isPassedOut;
    /**
     * From here on every property is optional, elements 19 to 33; when absent from decoded input
     * it takes the default set by the mask-checking constructor: null for the boxed and nullable
     * String fields, false for the booleans, and an empty string for contractSuit.
     */
    public final Long confirmedAt;
    public final boolean isMine;
    public final boolean adjudicated;
    public final boolean notPlayed;
    public final String openingLead;
    public final String auctionPbn;
    public final String playPbn;
    /**
     * contractSuit is the only optional String that is never null after decoding; its default is
     * an empty string, and serialize omits it only when it equals that default.
     */
    public final String contractSuit;
    public final boolean lineSwapped;
    /**
     * These four boxed Doubles are nullable, so null means absent rather than zero; equals and
     * hashCode treat null as a distinct value.
     */
    public final Double mpPercentS;
    public final Double mpPercentW;
    public final Double impNsExact;
    public final Double impEwExact;
    public final String adjKindNs;
    public final String adjKindEw;

    // Used by the serializer: seen0/seen1 are bit masks of the properties that were present in the input.
    public BoardProtocolLine(int seen0, int seen1, String resultId, int tableNum, int roundNum, String nsPairId,
            int nsPairNumber, String nsPairNames, String ewPairId, int ewPairNumber, String ewPairNames,
            String contract, String declarerSeat, int tricksMade, int scoreNs, double mpNS, double mpEW,
            double mpPercentNS, double mpPercentEW, int impVsDatumNS, boolean isPassedOut, Long confirmedAt,
            boolean isMine, boolean adjudicated, boolean notPlayed, String openingLead, String auctionPbn,
            String playPbn, String contractSuit, boolean lineSwapped, Double mpPercentS, Double mpPercentW,
            Double impNsExact, Double impEwExact, String adjKindNs, String adjKindEw) {
        // the first 19 properties are required
        if (524287 != (seen0 & 0x7ffff)) {
            // Both masks and the expected masks go to MissingFields together with the descriptor,
            // so the failure can name each missing required element; the expected second mask is
            // zero because elements 32 and 33 are optional. Example: input lacking only tableNum
            // gives seen0 & 0x7ffff equal to 524285, so bit 1 is reported.
            MissingFields.throwMissingFields(new int[]{seen0, seen1}, new int[]{524287, 0},
                    Serializer.INSTANCE.getDescriptor());
            // Guards the path if the helper ever returns: throwing null raises a
            // NullPointerException, so an instance can never be built with a required property
            // unset.
            throw null;
        }
        this.resultId = resultId;
        this.tableNum = tableNum;
        this.roundNum = roundNum;
        this.nsPairId = nsPairId;
        this.nsPairNumber = nsPairNumber;
        this.nsPairNames = nsPairNames;
        this.ewPairId = ewPairId;
        this.ewPairNumber = ewPairNumber;
        this.ewPairNames = ewPairNames;
        this.contract = contract;
        this.declarerSeat = declarerSeat;
        this.tricksMade = tricksMade;
        this.scoreNs = scoreNs;
        this.mpNS = mpNS;
        this.mpEW = mpEW;
        this.mpPercentNS = mpPercentNS;
        this.mpPercentEW = mpPercentEW;
        this.impVsDatumNS = impVsDatumNS;
        this.isPassedOut = isPassedOut;
        // Each optional element k below 32 uses bit 1 << k of seen0, and elements 32 and 33 use
        // bits 0 and 1 of seen1. A clear bit means the element was absent, and the argument passed
        // in is ignored in favour of the default. Example: openingLead is element 23, so it is
        // kept only when seen0 has 0x800000 set.
        if ((0x80000 & seen0) == 0) {
            this.confirmedAt = null;
        } else {
            this.confirmedAt = confirmedAt;
        }
        if ((0x100000 & seen0) == 0) {
            this.isMine = false;
        } else {
            this.isMine = isMine;
        }
        if ((0x200000 & seen0) == 0) {
            this.adjudicated = false;
        } else {
            this.adjudicated = adjudicated;
        }
        if ((0x400000 & seen0) == 0) {
            this.notPlayed = false;
        } else {
            this.notPlayed = notPlayed;
        }
        if ((0x800000 & seen0) == 0) {
            this.openingLead = null;
        } else {
            this.openingLead = openingLead;
        }
        if ((0x1000000 & seen0) == 0) {
            this.auctionPbn = null;
        } else {
            this.auctionPbn = auctionPbn;
        }
        if ((0x2000000 & seen0) == 0) {
            this.playPbn = null;
        } else {
            this.playPbn = playPbn;
        }
        // Absent contractSuit becomes an empty string rather than null, matching the check
        // serialize uses to decide whether to write it.
        this.contractSuit = (0x4000000 & seen0) == 0 ? "" : contractSuit;
        if ((0x8000000 & seen0) == 0) {
            this.lineSwapped = false;
        } else {
            this.lineSwapped = lineSwapped;
        }
        if ((0x10000000 & seen0) == 0) {
            this.mpPercentS = null;
        } else {
            this.mpPercentS = mpPercentS;
        }
        if ((0x20000000 & seen0) == 0) {
            this.mpPercentW = null;
        } else {
            this.mpPercentW = mpPercentW;
        }
        if ((0x40000000 & seen0) == 0) {
            this.impNsExact = null;
        } else {
            this.impNsExact = impNsExact;
        }
        // Bit 31 is the sign bit of seen0; the sequential decode path sets seen0 to -1, which
        // makes this test and every other seen0 test pass.
        if ((seen0 & 0x80000000) == 0) {
            this.impEwExact = null;
        } else {
            this.impEwExact = impEwExact;
        }
        if ((seen1 & 1) == 0) {
            this.adjKindNs = null;
        } else {
            this.adjKindNs = adjKindNs;
        }
        if ((seen1 & 2) == 0) {
            this.adjKindEw = null;
            return;
        }
        this.adjKindEw = adjKindEw;
    }

    /**
     * Direct constructor for callers building a row in code: every argument is stored as given,
     * with no presence check and no defaulting, so a caller who wants the optional defaults must
     * pass them explicitly.
     */
    public BoardProtocolLine(String resultId, int tableNum, int roundNum, String nsPairId, int nsPairNumber,
            String nsPairNames, String ewPairId, int ewPairNumber, String ewPairNames, String contract,
            String declarerSeat, int tricksMade, int scoreNs, double mpNS, double mpEW, double mpPercentNS,
            double mpPercentEW, int impVsDatumNS, boolean isPassedOut, Long confirmedAt, boolean isMine,
            boolean adjudicated, boolean notPlayed, String openingLead, String auctionPbn, String playPbn,
            String contractSuit, boolean lineSwapped, Double mpPercentS, Double mpPercentW, Double impNsExact,
            Double impEwExact, String adjKindNs, String adjKindEw) {
        this.resultId = resultId;
        this.tableNum = tableNum;
        this.roundNum = roundNum;
        this.nsPairId = nsPairId;
        this.nsPairNumber = nsPairNumber;
        this.nsPairNames = nsPairNames;
        this.ewPairId = ewPairId;
        this.ewPairNumber = ewPairNumber;
        this.ewPairNames = ewPairNames;
        this.contract = contract;
        this.declarerSeat = declarerSeat;
        this.tricksMade = tricksMade;
        this.scoreNs = scoreNs;
        this.mpNS = mpNS;
        this.mpEW = mpEW;
        this.mpPercentNS = mpPercentNS;
        this.mpPercentEW = mpPercentEW;
        this.impVsDatumNS = impVsDatumNS;
        this.isPassedOut = isPassedOut;
        this.confirmedAt = confirmedAt;
        this.isMine = isMine;
        this.adjudicated = adjudicated;
        this.notPlayed = notPlayed;
        this.openingLead = openingLead;
        this.auctionPbn = auctionPbn;
        this.playPbn = playPbn;
        this.contractSuit = contractSuit;
        this.lineSwapped = lineSwapped;
        this.mpPercentS = mpPercentS;
        this.mpPercentW = mpPercentW;
        this.impNsExact = impNsExact;
        this.impEwExact = impEwExact;
        this.adjKindNs = adjKindNs;
        this.adjKindEw = adjKindEw;
    }

    /**
     * Value equality over all 34 properties in declaration order, returning at the first mismatch;
     * two rows equal only when every field matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardProtocolLine)) {
            return false;
        }
        BoardProtocolLine line = (BoardProtocolLine) other;
        // Reference-typed properties, including the nullable boxed Long and Double ones, are
        // compared through TournamentUiHelpers.safeEquals rather than by calling equals on this
        // object's field.
        if (!TournamentUiHelpers.safeEquals(resultId, line.resultId)) {
            return false;
        }
        if (tableNum != line.tableNum) {
            return false;
        }
        if (roundNum != line.roundNum) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(nsPairId, line.nsPairId)) {
            return false;
        }
        if (nsPairNumber != line.nsPairNumber) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(nsPairNames, line.nsPairNames)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(ewPairId, line.ewPairId)) {
            return false;
        }
        if (ewPairNumber != line.ewPairNumber) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(ewPairNames, line.ewPairNames)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(contract, line.contract)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(declarerSeat, line.declarerSeat)) {
            return false;
        }
        if (tricksMade != line.tricksMade) {
            return false;
        }
        if (scoreNs != line.scoreNs) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0;
        // hashCode must hash these fields consistently with that rule.
        if (Double.compare(mpNS, line.mpNS) != 0) {
            return false;
        }
        if (Double.compare(mpEW, line.mpEW) != 0) {
            return false;
        }
        if (Double.compare(mpPercentNS, line.mpPercentNS) != 0) {
            return false;
        }
        if (Double.compare(mpPercentEW, line.mpPercentEW) != 0) {
            return false;
        }
        if (impVsDatumNS != line.impVsDatumNS) {
            return false;
        }
        if (isPassedOut != line.isPassedOut) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(confirmedAt, line.confirmedAt)) {
            return false;
        }
        if (isMine != line.isMine) {
            return false;
        }
        if (adjudicated != line.adjudicated) {
            return false;
        }
        if (notPlayed != line.notPlayed) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(openingLead, line.openingLead)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(auctionPbn, line.auctionPbn)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(playPbn, line.playPbn)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(contractSuit, line.contractSuit)) {
            return false;
        }
        if (lineSwapped != line.lineSwapped) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(mpPercentS, line.mpPercentS)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(mpPercentW, line.mpPercentW)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(impNsExact, line.impNsExact)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(impEwExact, line.impEwExact)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(adjKindNs, line.adjKindNs)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(adjKindEw, line.adjKindEw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in the same order as equals, multiplying the running value by 31
        // between steps. resultId is dereferenced directly, so calling hashCode needs a non-null
        // resultId, while the nullable properties further down add 0 when null.
        int result = this.resultId.hashCode() * 31;
        result = HashCodes.stepInt(this.tableNum, result, 31);
        result = HashCodes.stepString(HashCodes.stepInt(this.roundNum, result, 31), 31, this.nsPairId);
        result = HashCodes.stepString(HashCodes.stepString(HashCodes.stepInt(this.nsPairNumber, result, 31), 31,
                nsPairNames), 31, ewPairId);
        result = HashCodes.stepString(HashCodes.stepString(HashCodes.stepString(HashCodes.stepInt(ewPairNumber,
                result, 31), 31, ewPairNames), 31, contract), 31, declarerSeat);
        result = HashCodes.stepInt(tricksMade, result, 31);
        result = HashCodes.stepInt(scoreNs, result, 31);
        result = HashCodes.stepDouble(mpNS, result, 31);
        result = HashCodes.stepDouble(mpEW, result, 31);
        result = HashCodes.stepDouble(mpPercentNS, result, 31);
        result = HashCodes.stepDouble(mpPercentEW, result, 31);
        result = HashCodes.stepBoolean(HashCodes.stepInt(impVsDatumNS, result, 31), 31, isPassedOut);
        // The confirmedAt term is added inline because it may be null, and the result then feeds
        // the three boolean steps for isMine, adjudicated and notPlayed in that order.
        result = HashCodes.stepBoolean(HashCodes.stepBoolean(HashCodes.stepBoolean(
                (result + (confirmedAt == null ? 0 : confirmedAt.hashCode())) * 31, 31, isMine), 31, adjudicated),
                31, notPlayed);
        result = (result + (openingLead == null ? 0 : openingLead.hashCode())) * 31;
        result = (result + (auctionPbn == null ? 0 : auctionPbn.hashCode())) * 31;
        // playPbn is null-guarded inline before contractSuit and lineSwapped are folded in through
        // the helper steps, keeping the equals order.
        result = HashCodes.stepBoolean(HashCodes.stepString((result + (playPbn == null ? 0 : playPbn.hashCode())) * 31,
                31, contractSuit), 31, lineSwapped);
        result = (result + (mpPercentS == null ? 0 : mpPercentS.hashCode())) * 31;
        result = (result + (mpPercentW == null ? 0 : mpPercentW.hashCode())) * 31;
        result = (result + (impNsExact == null ? 0 : impNsExact.hashCode())) * 31;
        result = (result + (impEwExact == null ? 0 : impEwExact.hashCode())) * 31;
        result = (result + (adjKindNs == null ? 0 : adjKindNs.hashCode())) * 31;
        // The last property is added without a final multiplication by 31, so changing the order
        // of these steps changes every hash value.
        return result + (adjKindEw != null ? adjKindEw.hashCode() : 0);
    }

    /**
     * Renders every property in declaration order as name=value pairs inside BoardProtocolLine(
     * and ); the helper calls each append a mix of values and the label text that introduces the
     * next property, so adding a property means splitting the label that follows its predecessor.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("BoardProtocolLine(resultId=", resultId, ", tableNum=",
                tableNum, ", roundNum=");
        StringBuilderFactory.appendIntAndStrings(roundNum, ", nsPairId=", nsPairId, ", nsPairNumber=", builder);
        StringBuilderFactory.appendIntAndStrings(nsPairNumber, ", nsPairNames=", nsPairNames, ", ewPairId=", builder);
        BuilderAppender.appendStringAndInt(ewPairNumber, ewPairId, ", ewPairNumber=", ", ewPairNames=", builder);
        StringBuilderFactory.appendStrings(builder, ewPairNames, ", contract=", contract, ", declarerSeat=");
        BuilderAppender.appendStringAndInt(tricksMade, declarerSeat, ", tricksMade=", ", scoreNs=", builder);
        builder.append(scoreNs);
        builder.append(", mpNS=");
        builder.append(mpNS);
        builder.append(", mpEW=");
        builder.append(mpEW);
        builder.append(", mpPercentNS=");
        builder.append(mpPercentNS);
        builder.append(", mpPercentEW=");
        builder.append(mpPercentEW);
        builder.append(", impVsDatumNS=");
        builder.append(impVsDatumNS);
        builder.append(", isPassedOut=");
        builder.append(isPassedOut);
        builder.append(", confirmedAt=");
        builder.append(confirmedAt);
        builder.append(", isMine=");
        builder.append(isMine);
        builder.append(", adjudicated=");
        BuilderAppender.appendBooleans(builder, adjudicated, ", notPlayed=", notPlayed, ", openingLead=");
        StringBuilderFactory.appendStrings(builder, openingLead, ", auctionPbn=", auctionPbn, ", playPbn=");
        StringBuilderFactory.appendStrings(builder, playPbn, ", contractSuit=", contractSuit, ", lineSwapped=");
        // lineSwapped and the nullable trailing properties are appended directly, where null
        // prints as null; BuilderAppender.finish receives the builder, the last value and the
        // closing parenthesis and returns the finished string.
        return BuilderAppender.finish(builder.append(lineSwapped).append(", mpPercentS=").append(mpPercentS)
                .append(", mpPercentW=").append(mpPercentW).append(", impNsExact=").append(impNsExact)
                .append(", impEwExact=").append(impEwExact).append(", adjKindNs=").append(adjKindNs)
                .append(", adjKindEw="), adjKindEw, ")");
    }

    /**
     * KSerializer for this class; the singleton INSTANCE owns a single descriptor, built once in
     * the static block, and every encode and decode call resolves element indices against it.
     */
    @SerializerAnnotation
    public static final class Serializer implements GeneratedSerializer { public static final Serializer INSTANCE = new Serializer();
        /**
         * Lists the 34 element names in index order with an optional flag for each; required or
         * optional here must agree with the 0x7ffff mask in the mask-checking constructor.
         */
        private static final SerialDescriptor descriptor;
        /**
         * One child serializer per element, in index order; nullable elements are wrapped with
         * NullableSerializers.nullable, while contractSuit at index 26 uses the plain String
         * serializer because its default is a string, not null.
         */
        @Override
        public final KSerializer[] childSerializers() { StringSerializer str = StringSerializer.INSTANCE; DoubleSerializer dbl = DoubleSerializer.INSTANCE; IntSerializer integer = IntSerializer.INSTANCE; BooleanSerializer bool = BooleanSerializer.INSTANCE; return new KSerializer[] { str, integer, integer, str, integer, str, str, integer, str, str, str, integer, integer, dbl, dbl, dbl, dbl, integer, bool, NullableSerializers.nullable(LongSerializer.INSTANCE), bool, bool, bool, NullableSerializers.nullable(str), NullableSerializers.nullable(str), NullableSerializers.nullable(str), str, bool, NullableSerializers.nullable(dbl), NullableSerializers.nullable(dbl), NullableSerializers.nullable(dbl), NullableSerializers.nullable(dbl), NullableSerializers.nullable(str), NullableSerializers.nullable(str) }; }
        @Override
        public final BoardProtocolLine deserialize(final Decoder decoder) {
            // The same descriptor is passed to beginStructure, every element read and
            // endStructure, so indices are always interpreted against one element list.
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen0 = 0;
            int seen1 = 0;
            // These locals start at placeholder values; for absent optional elements the
            // constructor discards them and applies its own defaults, so changing these initial
            // values alone does not change decoded results.
            String resultId = null;
            int tableNum = 0;
            int roundNum = 0;
            String nsPairId = null;
            int nsPairNumber = 0;
            String nsPairNames = null;
            String ewPairId = null;
            int ewPairNumber = 0;
            String ewPairNames = null;
            String contract = null;
            String declarerSeat = null;
            int tricksMade = 0;
            int scoreNs = 0;
            double mpNS = 0.0;
            double mpEW = 0.0;
            double mpPercentNS = 0.0;
            double mpPercentEW = 0.0;
            int impVsDatumNS = 0;
            boolean isPassedOut = false;
            Long confirmedAt = null;
            boolean isMine = false;
            boolean adjudicated = false;
            boolean notPlayed = false;
            String openingLead = null;
            String auctionPbn = null;
            String playPbn = null;
            String contractSuit = null;
            boolean lineSwapped = false;
            Double mpPercentS = null;
            Double mpPercentW = null;
            Double impNsExact = null;
            Double impEwExact = null;
            String adjKindNs = null;
            String adjKindEw = null;
            // When the decoder reports it will deliver every element in index order, all 34 are
            // read in one pass with no index loop; the nullable reads pass null as the previous
            // value because nothing has been read yet.
            if (composite.decodeSequentially()) {
                resultId = composite.decodeStringElement(descriptor, 0);
                tableNum = composite.decodeIntElement(descriptor, 1);
                roundNum = composite.decodeIntElement(descriptor, 2);
                nsPairId = composite.decodeStringElement(descriptor, 3);
                nsPairNumber = composite.decodeIntElement(descriptor, 4);
                nsPairNames = composite.decodeStringElement(descriptor, 5);
                ewPairId = composite.decodeStringElement(descriptor, 6);
                ewPairNumber = composite.decodeIntElement(descriptor, 7);
                ewPairNames = composite.decodeStringElement(descriptor, 8);
                contract = composite.decodeStringElement(descriptor, 9);
                declarerSeat = composite.decodeStringElement(descriptor, 10);
                tricksMade = composite.decodeIntElement(descriptor, 11);
                scoreNs = composite.decodeIntElement(descriptor, 12);
                mpNS = composite.decodeDoubleElement(descriptor, 13);
                mpEW = composite.decodeDoubleElement(descriptor, 14);
                mpPercentNS = composite.decodeDoubleElement(descriptor, 15);
                mpPercentEW = composite.decodeDoubleElement(descriptor, 16);
                impVsDatumNS = composite.decodeIntElement(descriptor, 17);
                isPassedOut = composite.decodeBooleanElement(descriptor, 18);
                confirmedAt = (Long) composite.decodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, null);
                isMine = composite.decodeBooleanElement(descriptor, 20);
                adjudicated = composite.decodeBooleanElement(descriptor, 21);
                notPlayed = composite.decodeBooleanElement(descriptor, 22);
                StringSerializer str = StringSerializer.INSTANCE;
                openingLead = (String) composite.decodeNullableSerializableElement(descriptor, 23, str, null);
                auctionPbn = (String) composite.decodeNullableSerializableElement(descriptor, 24, str, null);
                playPbn = (String) composite.decodeNullableSerializableElement(descriptor, 25, str, null);
                contractSuit = composite.decodeStringElement(descriptor, 26);
                lineSwapped = composite.decodeBooleanElement(descriptor, 27);
                DoubleSerializer dbl = DoubleSerializer.INSTANCE;
                mpPercentS = (Double) composite.decodeNullableSerializableElement(descriptor, 28, dbl, null);
                mpPercentW = (Double) composite.decodeNullableSerializableElement(descriptor, 29, dbl, null);
                impNsExact = (Double) composite.decodeNullableSerializableElement(descriptor, 30, dbl, null);
                impEwExact = (Double) composite.decodeNullableSerializableElement(descriptor, 31, dbl, null);
                adjKindNs = (String) composite.decodeNullableSerializableElement(descriptor, 32, str, null);
                adjKindEw = (String) composite.decodeNullableSerializableElement(descriptor, 33, str, null);
                // The sequential path reads everything, so it marks all 32 bits of seen0 and both
                // bits of seen1, making the required-field check pass and keeping every decoded
                // optional value.
                seen0 = -1;
                seen1 = 3;
            } else {
                // Otherwise elements may arrive in any order and optional ones may be missing, so
                // each index is decoded on demand and its presence bit recorded.
                boolean continuing = true;
                while (continuing) {
                    // decodeElementIndex returns the next element's index, or -1 once the
                    // structure has no more elements, which ends the loop.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            continuing = false;
                            break;
                        case 0:
                            resultId = composite.decodeStringElement(descriptor, 0);
                            seen0 |= 1;
                            break;
                        case 1:
                            tableNum = composite.decodeIntElement(descriptor, 1);
                            seen0 |= 2;
                            break;
                        case 2:
                            roundNum = composite.decodeIntElement(descriptor, 2);
                            seen0 |= 4;
                            break;
                        case 3:
                            nsPairId = composite.decodeStringElement(descriptor, 3);
                            seen0 |= 8;
                            break;
                        case 4:
                            nsPairNumber = composite.decodeIntElement(descriptor, 4);
                            seen0 |= 0x10;
                            break;
                        case 5:
                            nsPairNames = composite.decodeStringElement(descriptor, 5);
                            seen0 |= 0x20;
                            break;
                        case 6:
                            ewPairId = composite.decodeStringElement(descriptor, 6);
                            seen0 |= 0x40;
                            break;
                        case 7:
                            ewPairNumber = composite.decodeIntElement(descriptor, 7);
                            seen0 |= 0x80;
                            break;
                        case 8:
                            ewPairNames = composite.decodeStringElement(descriptor, 8);
                            seen0 |= 0x100;
                            break;
                        case 9:
                            contract = composite.decodeStringElement(descriptor, 9);
                            seen0 |= 0x200;
                            break;
                        case 10:
                            declarerSeat = composite.decodeStringElement(descriptor, 10);
                            seen0 |= 0x400;
                            break;
                        case 11:
                            tricksMade = composite.decodeIntElement(descriptor, 11);
                            seen0 |= 0x800;
                            break;
                        case 12:
                            scoreNs = composite.decodeIntElement(descriptor, 12);
                            seen0 |= 0x1000;
                            break;
                        case 13:
                            mpNS = composite.decodeDoubleElement(descriptor, 13);
                            seen0 |= 0x2000;
                            break;
                        case 14:
                            mpEW = composite.decodeDoubleElement(descriptor, 14);
                            seen0 |= 0x4000;
                            break;
                        case 15:
                            mpPercentNS = composite.decodeDoubleElement(descriptor, 15);
                            seen0 |= 0x8000;
                            break;
                        case 16:
                            mpPercentEW = composite.decodeDoubleElement(descriptor, 16);
                            seen0 |= 0x10000;
                            break;
                        case 17:
                            impVsDatumNS = composite.decodeIntElement(descriptor, 17);
                            seen0 |= 0x20000;
                            break;
                        case 18:
                            isPassedOut = composite.decodeBooleanElement(descriptor, 18);
                            seen0 |= 0x40000;
                            break;
                        case 19:
                            // The current local is passed as the previous value, and the presence
                            // bit is set after the read; if the same element appears twice, the
                            // later read replaces the local and the bit simply stays set.
                            confirmedAt = (Long) composite.decodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, confirmedAt);
                            seen0 |= 0x80000;
                            break;
                        case 20:
                            isMine = composite.decodeBooleanElement(descriptor, 20);
                            seen0 |= 0x100000;
                            break;
                        case 21:
                            adjudicated = composite.decodeBooleanElement(descriptor, 21);
                            seen0 |= 0x200000;
                            break;
                        case 22:
                            notPlayed = composite.decodeBooleanElement(descriptor, 22);
                            seen0 |= 0x400000;
                            break;
                        case 23:
                            openingLead = (String) composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, openingLead);
                            seen0 |= 0x800000;
                            break;
                        case 24:
                            auctionPbn = (String) composite.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, auctionPbn);
                            seen0 |= 0x1000000;
                            break;
                        case 25:
                            playPbn = (String) composite.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, playPbn);
                            seen0 |= 0x2000000;
                            break;
                        case 26:
                            contractSuit = composite.decodeStringElement(descriptor, 26);
                            seen0 |= 0x4000000;
                            break;
                        case 27:
                            lineSwapped = composite.decodeBooleanElement(descriptor, 27);
                            seen0 |= 0x8000000;
                            break;
                        case 28:
                            mpPercentS = (Double) composite.decodeNullableSerializableElement(descriptor, 28, DoubleSerializer.INSTANCE, mpPercentS);
                            seen0 |= 0x10000000;
                            break;
                        case 29:
                            mpPercentW = (Double) composite.decodeNullableSerializableElement(descriptor, 29, DoubleSerializer.INSTANCE, mpPercentW);
                            seen0 |= 0x20000000;
                            break;
                        case 30:
                            impNsExact = (Double) composite.decodeNullableSerializableElement(descriptor, 30, DoubleSerializer.INSTANCE, impNsExact);
                            seen0 |= 0x40000000;
                            break;
                        case 31:
                            impEwExact = (Double) composite.decodeNullableSerializableElement(descriptor, 31, DoubleSerializer.INSTANCE, impEwExact);
                            // Integer.MIN_VALUE is the bit pattern 0x80000000, the same bit 31
                            // that the constructor tests for impEwExact.
                            seen0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            // Elements 32 and 33 no longer fit in seen0's 32 bits, so their
                            // presence goes into bits 0 and 1 of seen1.
                            adjKindNs = (String) composite.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, adjKindNs);
                            seen1 |= 1;
                            break;
                        case 33:
                            adjKindEw = (String) composite.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, adjKindEw);
                            seen1 |= 2;
                            break;
                        default:
                            // Any index outside 0 to 33 goes to FieldErrors.throwUnknownField; the
                            // null return only applies if that call returns normally.
                            FieldErrors.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // The structure is closed before the row is built, so a decoder error raised at the
            // end surfaces before any instance exists.
            composite.endStructure(descriptor);
            return new BoardProtocolLine(seen0, seen1, resultId, tableNum, roundNum, nsPairId, nsPairNumber,
                    nsPairNames, ewPairId, ewPairNumber, ewPairNames, contract, declarerSeat, tricksMade, scoreNs,
                    mpNS, mpEW, mpPercentNS, mpPercentEW, impVsDatumNS, isPassedOut, confirmedAt, isMine,
                    adjudicated, notPlayed, openingLead, auctionPbn, playPbn, contractSuit, lineSwapped, mpPercentS,
                    mpPercentW, impNsExact, impEwExact, adjKindNs, adjKindEw);
        }
        /**
         * Writes the 19 required elements unconditionally, then each optional element only when
         * the encoder asks for defaults or the value differs from the default the mask-checking
         * constructor would supply. Example: with defaults not requested and isMine false, element
         * 20 is skipped, and decoding later leaves its bit clear so isMine comes back false,
         * giving an equal row.
         */
        public final void serialize(final Encoder encoder, final BoardProtocolLine boardProtocolLine) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, boardProtocolLine.resultId);
            beginStructure.encodeIntElement(descriptor, 1, boardProtocolLine.tableNum);
            beginStructure.encodeIntElement(descriptor, 2, boardProtocolLine.roundNum);
            beginStructure.encodeStringElement(descriptor, 3, boardProtocolLine.nsPairId);
            beginStructure.encodeIntElement(descriptor, 4, boardProtocolLine.nsPairNumber);
            beginStructure.encodeStringElement(descriptor, 5, boardProtocolLine.nsPairNames);
            beginStructure.encodeStringElement(descriptor, 6, boardProtocolLine.ewPairId);
            beginStructure.encodeIntElement(descriptor, 7, boardProtocolLine.ewPairNumber);
            beginStructure.encodeStringElement(descriptor, 8, boardProtocolLine.ewPairNames);
            beginStructure.encodeStringElement(descriptor, 9, boardProtocolLine.contract);
            beginStructure.encodeStringElement(descriptor, 10, boardProtocolLine.declarerSeat);
            beginStructure.encodeIntElement(descriptor, 11, boardProtocolLine.tricksMade);
            beginStructure.encodeIntElement(descriptor, 12, boardProtocolLine.scoreNs);
            beginStructure.encodeDoubleElement(descriptor, 13, boardProtocolLine.mpNS);
            beginStructure.encodeDoubleElement(descriptor, 14, boardProtocolLine.mpEW);
            beginStructure.encodeDoubleElement(descriptor, 15, boardProtocolLine.mpPercentNS);
            beginStructure.encodeDoubleElement(descriptor, 16, boardProtocolLine.mpPercentEW);
            beginStructure.encodeIntElement(descriptor, 17, boardProtocolLine.impVsDatumNS);
            beginStructure.encodeBooleanElement(descriptor, 18, boardProtocolLine.isPassedOut);
            // shouldEncodeElementDefault is asked first; when it returns true the element is
            // written even if it holds its default, such as a null confirmedAt.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || boardProtocolLine.confirmedAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, boardProtocolLine.confirmedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 20) || boardProtocolLine.isMine) {
                beginStructure.encodeBooleanElement(descriptor, 20, boardProtocolLine.isMine);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 21) || boardProtocolLine.adjudicated) {
                beginStructure.encodeBooleanElement(descriptor, 21, boardProtocolLine.adjudicated);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 22) || boardProtocolLine.notPlayed) {
                beginStructure.encodeBooleanElement(descriptor, 22, boardProtocolLine.notPlayed);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 23) || boardProtocolLine.openingLead != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, boardProtocolLine.openingLead);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 24) || boardProtocolLine.auctionPbn != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, boardProtocolLine.auctionPbn);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 25) || boardProtocolLine.playPbn != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, boardProtocolLine.playPbn);
            }
            // Written when defaults are requested or contractSuit differs from the empty default;
            // the exclusive-or with true negates the equality result.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 26) || TournamentUiHelpers.safeEquals(boardProtocolLine.contractSuit, "") ^ true) {
                beginStructure.encodeStringElement(descriptor, 26, boardProtocolLine.contractSuit);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 27) || boardProtocolLine.lineSwapped) {
                beginStructure.encodeBooleanElement(descriptor, 27, boardProtocolLine.lineSwapped);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 28) || boardProtocolLine.mpPercentS != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 28, DoubleSerializer.INSTANCE, boardProtocolLine.mpPercentS);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 29) || boardProtocolLine.mpPercentW != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 29, DoubleSerializer.INSTANCE, boardProtocolLine.mpPercentW);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 30) || boardProtocolLine.impNsExact != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 30, DoubleSerializer.INSTANCE, boardProtocolLine.impNsExact);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 31) || boardProtocolLine.impEwExact != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 31, DoubleSerializer.INSTANCE, boardProtocolLine.impEwExact);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 32) || boardProtocolLine.adjKindNs != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, boardProtocolLine.adjKindNs);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 33) || boardProtocolLine.adjKindEw != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, boardProtocolLine.adjKindEw);
            }
            // Closing the structure completes the encoded object; it must follow every element
            // write.
            beginStructure.endStructure(descriptor);
        }

        /**
         * Private so the only instance is INSTANCE, which the static descriptor builder also
         * references.
         */
        private Serializer() {
        }

        /**
         * Returns the shared descriptor built in the static block; both serialize and deserialize
         * fetch it through here.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        /**
         * The class has no type parameters, so this returns the shared empty serializer array from
         * BridgeUi.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        static {
            // Builds the descriptor with 34 elements named after the properties in index order;
            // the second argument marks an element optional, false for the first 19 and true for
            // the remaining 15.
            PluginGeneratedSerialDescriptor builder;
            (builder = new PluginGeneratedSerialDescriptor("bridge.model.BoardProtocolLine", Serializer.INSTANCE, 34)).addElement("resultId", false);
            builder.addElement("tableNum", false);
            builder.addElement("roundNum", false);
            builder.addElement("nsPairId", false);
            builder.addElement("nsPairNumber", false);
            builder.addElement("nsPairNames", false);
            builder.addElement("ewPairId", false);
            builder.addElement("ewPairNumber", false);
            builder.addElement("ewPairNames", false);
            builder.addElement("contract", false);
            builder.addElement("declarerSeat", false);
            builder.addElement("tricksMade", false);
            builder.addElement("scoreNs", false);
            builder.addElement("mpNS", false);
            builder.addElement("mpEW", false);
            builder.addElement("mpPercentNS", false);
            builder.addElement("mpPercentEW", false);
            builder.addElement("impVsDatumNS", false);
            builder.addElement("isPassedOut", false);
            builder.addElement("confirmedAt", true);
            builder.addElement("isMine", true);
            builder.addElement("adjudicated", true);
            builder.addElement("notPlayed", true);
            builder.addElement("openingLead", true);
            builder.addElement("auctionPbn", true);
            builder.addElement("playPbn", true);
            builder.addElement("contractSuit", true);
            builder.addElement("lineSwapped", true);
            builder.addElement("mpPercentS", true);
            builder.addElement("mpPercentW", true);
            builder.addElement("impNsExact", true);
            builder.addElement("impEwExact", true);
            builder.addElement("adjKindNs", true);
            builder.addElement("adjKindEw", true);
            descriptor = builder;
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates to the typed
         * serialize, so a value of any other type fails with ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (BoardProtocolLine)o);
        }
    }

    /**
     * Gives callers access to this class's serializer through
     * BoardProtocolLine.Companion.serializer(), which always returns the same Serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
