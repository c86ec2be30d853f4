/*
 * Holds one board's result as seen from one pair, and converts it to and from
 * kotlinx.serialization formats. Input passes through $serializer.deserialize, which reads
 * elements in order or by index and records each one it sees as a bit in an int mask. The
 * constructor that takes that mask rejects input lacking any of the twelve required elements and
 * fills fixed defaults for the nine optional ones. serialize always writes the required elements
 * but writes an optional one only when it differs from that same default or the format asks for
 * defaults, so the two sets of defaults must stay identical. equals, hashCode and toString cover
 * the 21 serialized fields; the four mutable fields at the end sit outside all of them.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppendOpponent;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.FieldPresence;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class PairBoardSummaryDto {
    /**
     * Singleton whose serializer() hands out the shared $serializer.INSTANCE, the KSerializer that
     * callers pass to a format to encode or decode this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Optional element 13 (bit 0x2000): false when absent, and serialize writes it only when true.
     */
    public final boolean adjudicated;
    public final int boardNumber;
    /**
     * Element 0 and first in equals and hashCode; hashCode calls boardId.hashCode() directly, so
     * this must be non-null before an instance is hashed.
     */
    public final String boardId;
    public final String contract;
    /**
     * Required element 3; the fourteen-argument constructor always sets it to true.
     */
    public final boolean isClosedRound;
    public final double mpPercentForPair;
    /**
     * Nullable optional element 19 (bit 0x80000): null when absent, left out of the output when
     * null; equals and hashCode treat null explicitly.
     */
    public final Double impExactForPair;
    /**
     * Nullable optional element 15 (bit 0x8000); null is both the decoding default and the value
     * serialize omits.
     */
    public final String openingLead;
    public final String opponentPairNames;
    /**
     * Optional element 18 whose default is the empty string, not null; its serializer is
     * non-nullable, so an absent value becomes "".
     */
    public final String opponentPairSection;
    public final int opponentPairNumber;
    /**
     * Optional element 20: decoding defaults it to false, while the fourteen-argument constructor
     * sets true, so such instances always carry it in their output.
     */
    public final boolean pairFinished;
    public final String pairSide;
    public final boolean resultsHidden;
    public final int impForPairVsDatum;
    public final boolean lineSwapped;
    public final int scoreForPair;
    /**
     * The only optional boolean that defaults to true: absent input means confirmed, and serialize
     * writes it only when it is false.
     */
    public final boolean confirmed;
    public final int roundNum;
    /**
     * Nullable optional element 17 (bit 0x20000); the fourteen-argument constructor leaves it
     * null.
     */
    public final String partnerName;
    /**
     * Last required element, index 11 and bit 0x800 (2048), the top bit of the 0xfff required
     * mask.
     */
    public final boolean viewerCanSeeProtocol;

    /**
     * Called by deserialize with the presence mask first; bit i is set when descriptor element i
     * was read, so bit 12 (0x1000) stands for resultsHidden and bit 20 (0x100000) for
     * pairFinished. For an optional element whose bit is clear, the passed argument is ignored and
     * a fixed default is stored.
     */
    public PairBoardSummaryDto(int seenFields, String boardId, int boardNumber, int roundNum, boolean isClosedRound,
            String pairSide, int opponentPairNumber, String opponentPairNames, String contract, int scoreForPair,
            double mpPercentForPair, int impForPairVsDatum, boolean viewerCanSeeProtocol, boolean resultsHidden,
            boolean adjudicated, boolean confirmed, String openingLead, boolean lineSwapped, String partnerName,
            String opponentPairSection, Double impExactForPair, boolean pairFinished) {
        // The low 12 bits mark the required fields; the others fall back to their defaults when absent.
        if (4095 != (seenFields & 0xfff)) {
            FieldPresence.throwMissingFields($serializer.INSTANCE.getDescriptor(), seenFields, 4095);
            throw null;
        }
        // Reached only when all twelve required bits are set, so none of these receives a
        // placeholder left by deserialize.
        this.boardId = boardId;
        this.boardNumber = boardNumber;
        this.roundNum = roundNum;
        this.isClosedRound = isClosedRound;
        this.pairSide = pairSide;
        this.opponentPairNumber = opponentPairNumber;
        this.opponentPairNames = opponentPairNames;
        this.contract = contract;
        this.scoreForPair = scoreForPair;
        this.mpPercentForPair = mpPercentForPair;
        this.impForPairVsDatum = impForPairVsDatum;
        this.viewerCanSeeProtocol = viewerCanSeeProtocol;
        // Each optional field tests its own bit; the default chosen here must equal the value
        // serialize skips, or an omitted value would read back different. Example:
        // resultsHidden=false is not written, its bit stays clear, and false is restored.
        if ((seenFields & 0x1000) == 0) {
            this.resultsHidden = false;
        } else {
            this.resultsHidden = resultsHidden;
        }
        if ((seenFields & 0x2000) == 0) {
            this.adjudicated = false;
        } else {
            this.adjudicated = adjudicated;
        }
        // Default true mirrors serialize, which writes confirmed only when it is false.
        this.confirmed = (seenFields & 0x4000) == 0 ? true : confirmed;
        if ((seenFields & 0x8000) == 0) {
            this.openingLead = null;
        } else {
            this.openingLead = openingLead;
        }
        if ((seenFields & 0x10000) == 0) {
            this.lineSwapped = false;
        } else {
            this.lineSwapped = lineSwapped;
        }
        if ((seenFields & 0x20000) == 0) {
            this.partnerName = null;
        } else {
            this.partnerName = partnerName;
        }
        // Default "" mirrors serialize, which skips this element when safeEquals reports it equal
        // to "".
        this.opponentPairSection = (seenFields & 0x40000) == 0 ? "" : opponentPairSection;
        if ((seenFields & 0x80000) == 0) {
            this.impExactForPair = null;
        } else {
            this.impExactForPair = impExactForPair;
        }
        // pairFinished is the last field assigned, so the early return leaves no field unset.
        if ((seenFields & 0x100000) == 0) {
            this.pairFinished = false;
            return;
        }
        this.pairFinished = pairFinished;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so null returns false here.
        if (!(obj instanceof PairBoardSummaryDto)) {
            return false;
        }
        PairBoardSummaryDto pairBoardSummaryDto = (PairBoardSummaryDto) obj;
        // Fields are compared in descriptor order: reference-typed ones through safeEquals,
        // primitives with != .
        if (!TournamentUiHelpers.safeEquals(this.boardId, pairBoardSummaryDto.boardId)) {
            return false;
        }
        if (this.boardNumber != pairBoardSummaryDto.boardNumber) {
            return false;
        }
        if (this.roundNum != pairBoardSummaryDto.roundNum) {
            return false;
        }
        if (this.isClosedRound != pairBoardSummaryDto.isClosedRound) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.pairSide, pairBoardSummaryDto.pairSide)) {
            return false;
        }
        if (this.opponentPairNumber != pairBoardSummaryDto.opponentPairNumber) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.opponentPairNames, pairBoardSummaryDto.opponentPairNames)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.contract, pairBoardSummaryDto.contract)) {
            return false;
        }
        if (this.scoreForPair != pairBoardSummaryDto.scoreForPair) {
            return false;
        }
        // Double.compare rather than ==, so two NaN values count as equal while 0.0 and -0.0 do
        // not; hashDouble must follow the same rule for hashCode to stay consistent.
        if (Double.compare(this.mpPercentForPair, pairBoardSummaryDto.mpPercentForPair) != 0) {
            return false;
        }
        if (this.impForPairVsDatum != pairBoardSummaryDto.impForPairVsDatum) {
            return false;
        }
        if (this.viewerCanSeeProtocol != pairBoardSummaryDto.viewerCanSeeProtocol) {
            return false;
        }
        if (this.resultsHidden != pairBoardSummaryDto.resultsHidden) {
            return false;
        }
        if (this.adjudicated != pairBoardSummaryDto.adjudicated) {
            return false;
        }
        if (this.confirmed != pairBoardSummaryDto.confirmed) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.openingLead, pairBoardSummaryDto.openingLead)) {
            return false;
        }
        if (this.lineSwapped != pairBoardSummaryDto.lineSwapped) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.partnerName, pairBoardSummaryDto.partnerName)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.opponentPairSection, pairBoardSummaryDto.opponentPairSection)) {
            return false;
        }
        // impExactForPair is a boxed Double and may be null on either side.
        if (!TournamentUiHelpers.safeEquals(this.impExactForPair, pairBoardSummaryDto.impExactForPair)) {
            return false;
        }
        // pairFinished is the last field checked, so its comparison alone decides once every other
        // field matched.
        return this.pairFinished == pairBoardSummaryDto.pairFinished;
    }

    @Override
    public final int hashCode() {
        // Folds the 21 fields in the same order equals compares them, passing 31 as the multiplier
        // at each step; a field added to equals must also be added here so equal objects keep
        // equal hashes.
        int hashCode = this.boardId.hashCode() * 31;
        int hashInt = ResourceReader.hashInt(this.boardNumber, hashCode, 31);
        int hashString = ResourceReader.hashString(ResourceReader.hashBoolean(ResourceReader.hashInt(this.roundNum, hashInt, 31), 31, this.isClosedRound), 31, this.pairSide);
        int hashStringContract = ResourceReader.hashString(ResourceReader.hashString(ResourceReader.hashInt(this.opponentPairNumber, hashString, 31), 31, this.opponentPairNames), 31, this.contract);
        int hashIntScore = ResourceReader.hashInt(this.scoreForPair, hashStringContract, 31);
        int hashDouble = ResourceReader.hashDouble(this.mpPercentForPair, hashIntScore, 31);
        int hashBoolean = ResourceReader.hashBoolean(ResourceReader.hashBoolean(ResourceReader.hashBoolean(ResourceReader.hashBoolean(ResourceReader.hashInt(this.impForPairVsDatum, hashDouble, 31), 31, this.viewerCanSeeProtocol), 31, this.resultsHidden), 31, this.adjudicated), 31, this.confirmed);
        String openingLead = this.openingLead;
        // The three nullable fields, openingLead, partnerName and impExactForPair, are folded by
        // hand with null counting as 0.
        int openingLeadHash = openingLead == null ? 0 : openingLead.hashCode();
        int hashBooleanLineSwapped = ResourceReader.hashBoolean((hashBoolean + openingLeadHash) * 31, 31, this.lineSwapped);
        String partnerName = this.partnerName;
        int hashStringSection = ResourceReader.hashString((hashBooleanLineSwapped + (partnerName == null ? 0 : partnerName.hashCode())) * 31, 31, this.opponentPairSection);
        Double impExact = this.impExactForPair;
        // pairFinished is added last without a further multiplication by 31.
        return Boolean.hashCode(this.pairFinished) + ((hashStringSection + (impExact != null ? impExact.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces PairBoardSummaryDto(boardId=…, boardNumber=…, …) in descriptor order;
        // StringBuilder.append prints a null openingLead, partnerName or impExactForPair as
        // "null".
        StringBuilder append = BuilderAppender.startBuilder("PairBoardSummaryDto(boardId=", this.boardId, ", boardNumber=", this.boardNumber, ", roundNum=");
        append.append(this.roundNum);
        append.append(", isClosedRound=");
        append.append(this.isClosedRound);
        append.append(", pairSide=");
        // Given pairSide, opponentPairNumber and the labels that follow each, so the next call
        // begins directly with the opponentPairNames value.
        AppendOpponent.appendOpponent(this.opponentPairNumber, this.pairSide, ", opponentPairNumber=", ", opponentPairNames=", append);
        BuilderAppender.appendStrings(append, this.opponentPairNames, ", contract=", this.contract, ", scoreForPair=");
        append.append(this.scoreForPair);
        append.append(", mpPercentForPair=");
        append.append(this.mpPercentForPair);
        append.append(", impForPairVsDatum=");
        append.append(this.impForPairVsDatum);
        append.append(", viewerCanSeeProtocol=");
        append.append(this.viewerCanSeeProtocol);
        append.append(", resultsHidden=");
        append.append(this.resultsHidden);
        append.append(", adjudicated=");
        append.append(this.adjudicated);
        append.append(", confirmed=");
        append.append(this.confirmed);
        append.append(", openingLead=");
        append.append(this.openingLead);
        append.append(", lineSwapped=");
        append.append(this.lineSwapped);
        append.append(", partnerName=");
        append.append(this.partnerName);
        append.append(", opponentPairSection=");
        append.append(this.opponentPairSection);
        append.append(", impExactForPair=");
        append.append(this.impExactForPair);
        append.append(", pairFinished=");
        append.append(this.pairFinished);
        append.append(")");
        return append.toString();
    }

    /**
     * Builds an instance directly, fixing isClosedRound, viewerCanSeeProtocol, confirmed and
     * pairFinished to true, resultsHidden to false, partnerName to null and opponentPairSection to
     * "". Serializing it writes pairFinished, since true differs from the decoding default false,
     * and omits the other fixed optional values, which equal their defaults, so it reads back
     * equal.
     */
    public PairBoardSummaryDto(String boardId, int boardNumber, int roundNum, String pairSide, int opponentPairNumber, String opponentPairNames, String contract, int scoreForPair, double mpPercentForPair, int impForPairVsDatum, boolean adjudicated, String openingLead, boolean lineSwapped, Double impExactForPair) {
        this.boardId = boardId;
        this.boardNumber = boardNumber;
        this.roundNum = roundNum;
        this.isClosedRound = true;
        this.pairSide = pairSide;
        this.opponentPairNumber = opponentPairNumber;
        this.opponentPairNames = opponentPairNames;
        this.contract = contract;
        this.scoreForPair = scoreForPair;
        this.mpPercentForPair = mpPercentForPair;
        this.impForPairVsDatum = impForPairVsDatum;
        this.viewerCanSeeProtocol = true;
        this.resultsHidden = false;
        this.adjudicated = adjudicated;
        this.confirmed = true;
        this.openingLead = openingLead;
        this.lineSwapped = lineSwapped;
        this.partnerName = null;
        this.opponentPairSection = "";
        this.impExactForPair = impExactForPair;
        this.pairFinished = true;
    }

    /**
     * Holds only serializer(), reached through the static Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created in the static block before the descriptor, because the descriptor is built with
         * this instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares 21 elements; the second addElement argument marks an element optional,
            // false for the first twelve and true for the last nine, matching the required mask
            // 4095.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.PairBoardSummaryDto", serializer, 21);
            descriptorBuilder.addElement("boardId", false);
            descriptorBuilder.addElement("boardNumber", false);
            descriptorBuilder.addElement("roundNum", false);
            descriptorBuilder.addElement("isClosedRound", false);
            descriptorBuilder.addElement("pairSide", false);
            descriptorBuilder.addElement("opponentPairNumber", false);
            descriptorBuilder.addElement("opponentPairNames", false);
            descriptorBuilder.addElement("contract", false);
            descriptorBuilder.addElement("scoreForPair", false);
            descriptorBuilder.addElement("mpPercentForPair", false);
            descriptorBuilder.addElement("impForPairVsDatum", false);
            descriptorBuilder.addElement("viewerCanSeeProtocol", false);
            // First optional element; every element from index 12 on may be missing from the
            // input.
            descriptorBuilder.addElement("resultsHidden", true);
            descriptorBuilder.addElement("adjudicated", true);
            descriptorBuilder.addElement("confirmed", true);
            descriptorBuilder.addElement("openingLead", true);
            descriptorBuilder.addElement("lineSwapped", true);
            descriptorBuilder.addElement("partnerName", true);
            descriptorBuilder.addElement("opponentPairSection", true);
            descriptorBuilder.addElement("impExactForPair", true);
            descriptorBuilder.addElement("pairFinished", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullableOpeningLead = NullableSerializers.nullable(stringSerializer);
            KSerializer nullablePartnerName = NullableSerializers.nullable(stringSerializer);
            KSerializer nullableImpExact = NullableSerializers.nullable(doubleSerializer);
            KSerializer[] serializers = new KSerializer[21];
            serializers[0] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[3] = booleanSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = intSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = intSerializer;
            serializers[9] = doubleSerializer;
            serializers[10] = intSerializer;
            serializers[11] = booleanSerializer;
            serializers[12] = booleanSerializer;
            serializers[13] = booleanSerializer;
            serializers[14] = booleanSerializer;
            serializers[15] = nullableOpeningLead;
            serializers[16] = booleanSerializer;
            serializers[17] = nullablePartnerName;
            // Plain StringSerializer although the element is optional; absence is expressed by
            // omitting it, not by null.
            serializers[18] = stringSerializer;
            serializers[19] = nullableImpExact;
            serializers[20] = booleanSerializer;
            return serializers;
        }

        @Override
        public final PairBoardSummaryDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String boardId;
            int boardNumber;
            int roundNum;
            boolean isClosedRound;
            String pairSide;
            int opponentPairNumber;
            String opponentPairNames;
            String contract;
            int scoreForPair;
            double mpPercentForPair;
            int impForPairVsDatum;
            boolean viewerCanSeeProtocol;
            boolean resultsHidden;
            boolean adjudicated;
            boolean confirmed;
            String openingLead;
            boolean lineSwapped;
            String partnerName;
            String opponentPairSection;
            Double impExactForPair;
            boolean pairFinished;
            int seenFields;
            // When the decoder promises every element in declared order, each is read once by
            // index without a loop and the mask is set to 2097151, which is 2^21 - 1 with all 21
            // bits set, so no default applies.
            if (beginStructure.decodeSequentially()) {
                boardId = beginStructure.decodeStringElement(serialDescriptor, 0);
                boardNumber = beginStructure.decodeIntElement(serialDescriptor, 1);
                roundNum = beginStructure.decodeIntElement(serialDescriptor, 2);
                isClosedRound = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                pairSide = beginStructure.decodeStringElement(serialDescriptor, 4);
                opponentPairNumber = beginStructure.decodeIntElement(serialDescriptor, 5);
                opponentPairNames = beginStructure.decodeStringElement(serialDescriptor, 6);
                contract = beginStructure.decodeStringElement(serialDescriptor, 7);
                scoreForPair = beginStructure.decodeIntElement(serialDescriptor, 8);
                mpPercentForPair = beginStructure.decodeDoubleElement(serialDescriptor, 9);
                impForPairVsDatum = beginStructure.decodeIntElement(serialDescriptor, 10);
                viewerCanSeeProtocol = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                resultsHidden = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                adjudicated = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                confirmed = beginStructure.decodeBooleanElement(serialDescriptor, 14);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // No earlier value exists on this path, so null is passed as the previous value.
                openingLead = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
                lineSwapped = beginStructure.decodeBooleanElement(serialDescriptor, 16);
                partnerName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
                opponentPairSection = beginStructure.decodeStringElement(serialDescriptor, 18);
                impExactForPair = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, null);
                pairFinished = beginStructure.decodeBooleanElement(serialDescriptor, 20);
                seenFields = 2097151;
            } else {
                // Placeholders for elements that never arrive: a required one left at null or 0
                // fails the constructor's mask check, and an optional one is replaced by its
                // default because its bit stays clear.
                boardId = null;
                boardNumber = 0;
                roundNum = 0;
                isClosedRound = false;
                pairSide = null;
                opponentPairNumber = 0;
                opponentPairNames = null;
                contract = null;
                scoreForPair = 0;
                mpPercentForPair = 0.0d;
                impForPairVsDatum = 0;
                viewerCanSeeProtocol = false;
                resultsHidden = false;
                adjudicated = false;
                confirmed = false;
                openingLead = null;
                lineSwapped = false;
                partnerName = null;
                opponentPairSection = null;
                impExactForPair = null;
                pairFinished = false;
                seenFields = 0;
                boolean decoding = true;
                // Reads elements in whatever order the input holds until decodeElementIndex
                // returns -1; each case decodes its value and sets bit 1 << index. Example: input
                // holding only boardId and contract gives seenFields 1 | 128 = 129.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            boardId = beginStructure.decodeStringElement(serialDescriptor, 0);
                            // A repeated element overwrites the earlier value; OR-ing the same bit
                            // again leaves the mask unchanged.
                            seenFields |= 1;
                            break;
                        case 1:
                            boardNumber = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            roundNum = beginStructure.decodeIntElement(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            isClosedRound = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            pairSide = beginStructure.decodeStringElement(serialDescriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            opponentPairNumber = beginStructure.decodeIntElement(serialDescriptor, 5);
                            seenFields |= 32;
                            break;
                        case 6:
                            opponentPairNames = beginStructure.decodeStringElement(serialDescriptor, 6);
                            seenFields |= 64;
                            break;
                        case 7:
                            contract = beginStructure.decodeStringElement(serialDescriptor, 7);
                            seenFields |= 128;
                            break;
                        case 8:
                            scoreForPair = beginStructure.decodeIntElement(serialDescriptor, 8);
                            seenFields |= 256;
                            break;
                        case 9:
                            mpPercentForPair = beginStructure.decodeDoubleElement(serialDescriptor, 9);
                            seenFields |= 512;
                            break;
                        case 10:
                            impForPairVsDatum = beginStructure.decodeIntElement(serialDescriptor, 10);
                            seenFields |= 1024;
                            break;
                        case 11:
                            viewerCanSeeProtocol = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                            seenFields |= 2048;
                            break;
                        case 12:
                            resultsHidden = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                            seenFields |= 4096;
                            break;
                        case 13:
                            adjudicated = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                            seenFields |= 8192;
                            break;
                        case 14:
                            confirmed = beginStructure.decodeBooleanElement(serialDescriptor, 14);
                            seenFields |= 16384;
                            break;
                        case 15:
                            // The current value is passed as the previous value for this nullable
                            // element.
                            openingLead = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, openingLead);
                            seenFields |= 32768;
                            break;
                        case 16:
                            lineSwapped = beginStructure.decodeBooleanElement(serialDescriptor, 16);
                            seenFields |= 65536;
                            break;
                        case 17:
                            partnerName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, partnerName);
                            seenFields |= 131072;
                            break;
                        case 18:
                            opponentPairSection = beginStructure.decodeStringElement(serialDescriptor, 18);
                            seenFields |= 262144;
                            break;
                        case 19:
                            impExactForPair = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, impExactForPair);
                            seenFields |= 524288;
                            break;
                        case 20:
                            pairFinished = beginStructure.decodeBooleanElement(serialDescriptor, 20);
                            seenFields |= 1048576;
                            break;
                        default:
                            Logger.logUnknownIndex(decodeElementIndex);
                            return null;
                    }
                }
            }
            // Closes the structure after the last element is read and before the instance is
            // built, so the decoder finishes this object first.
            beginStructure.endStructure(serialDescriptor);
            // The mask goes first so the constructor can tell absent elements from values that
            // were read.
            return new PairBoardSummaryDto(seenFields, boardId, boardNumber, roundNum, isClosedRound, pairSide,
                    opponentPairNumber, opponentPairNames, contract, scoreForPair, mpPercentForPair, impForPairVsDatum,
                    viewerCanSeeProtocol, resultsHidden, adjudicated, confirmed, openingLead, lineSwapped, partnerName,
                    opponentPairSection, impExactForPair, pairFinished);
        }

        /**
         * Private, so INSTANCE is the only $serializer.
         */
        private $serializer() {
        }

        /**
         * Returns the same static descriptor the mask constructor passes to throwMissingFields.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes required elements 0 through 11 unconditionally in index order, then each optional
         * element under its own default test.
         */
        public final void serialize(Encoder encoder, PairBoardSummaryDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Optional values are copied into locals before any element is written; the order of
            // these reads has no effect on the output.
            String boardId = value.boardId;
            boolean pairFinished = value.pairFinished;
            Double impExactForPair = value.impExactForPair;
            String opponentPairSection = value.opponentPairSection;
            String partnerName = value.partnerName;
            boolean lineSwapped = value.lineSwapped;
            String openingLead = value.openingLead;
            boolean confirmed = value.confirmed;
            boolean adjudicated = value.adjudicated;
            boolean resultsHidden = value.resultsHidden;
            beginStructure.encodeStringElement(serialDescriptor, 0, boardId);
            beginStructure.encodeIntElement(serialDescriptor, 1, value.boardNumber);
            beginStructure.encodeIntElement(serialDescriptor, 2, value.roundNum);
            beginStructure.encodeBooleanElement(serialDescriptor, 3, value.isClosedRound);
            beginStructure.encodeStringElement(serialDescriptor, 4, value.pairSide);
            beginStructure.encodeIntElement(serialDescriptor, 5, value.opponentPairNumber);
            beginStructure.encodeStringElement(serialDescriptor, 6, value.opponentPairNames);
            beginStructure.encodeStringElement(serialDescriptor, 7, value.contract);
            beginStructure.encodeIntElement(serialDescriptor, 8, value.scoreForPair);
            beginStructure.encodeDoubleElement(serialDescriptor, 9, value.mpPercentForPair);
            beginStructure.encodeIntElement(serialDescriptor, 10, value.impForPairVsDatum);
            beginStructure.encodeBooleanElement(serialDescriptor, 11, value.viewerCanSeeProtocol);
            // Optional elements are written only when they differ from their defaults, unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || resultsHidden) {
                beginStructure.encodeBooleanElement(serialDescriptor, 12, resultsHidden);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || adjudicated) {
                beginStructure.encodeBooleanElement(serialDescriptor, 13, adjudicated);
            }
            // Inverted test because the default is true: confirmed=false is written, and true is
            // omitted unless the format encodes defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || !confirmed) {
                beginStructure.encodeBooleanElement(serialDescriptor, 14, confirmed);
            }
            // openingLead, partnerName and impExactForPair are written through the nullable
            // serializers from childSerializers, so null can be encoded when the format encodes
            // defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || openingLead != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, openingLead);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || lineSwapped) {
                beginStructure.encodeBooleanElement(serialDescriptor, 16, lineSwapped);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || partnerName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, partnerName);
            }
            // Example: a section "A" is written; "" is skipped unless the format encodes defaults,
            // and decoding restores "".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || !TournamentUiHelpers.safeEquals(opponentPairSection, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 18, opponentPairSection);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || impExactForPair != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, impExactForPair);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || pairFinished) {
                beginStructure.encodeBooleanElement(serialDescriptor, 20, pairFinished);
            }
            // Closes the structure after the last optional element, matching endStructure in
            // deserialize.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PairBoardSummaryDto) obj);
        }
    }

    // Read by TournamentUiLambda kind 13 (the pair's board row, which nothing builds); the server's
    // summary carries none of them, so they keep their defaults: played, no details, made exactly, no points.
    public boolean notPlayed;
    /**
     * Like notPlayed, these mutable fields are outside equals, hashCode, toString and the
     * serializer, so changing them never alters equality or the encoded form.
     */
    public boolean hasDetails;
    public int result;
    public int points;
}
