/*
 * Holds one immutable record of 24 public final fields (a rank, pair identifiers, two player
 * names, score totals, penalties, flags and several optional extras) and converts it to and from
 * any kotlinx.serialization format. Companion.serializer() hands out the single $serializer, whose
 * descriptor fixes each field's element index. serialize always writes the first eight elements
 * and writes each of the other sixteen only when it differs from its default or the format asks
 * for defaults. deserialize reads the elements in one fixed order or by index, sets bit 1 << index
 * for each one it sees, and passes that mask to the mask-taking constructor, which rejects a
 * record that lacks a required element and fills in defaults for the rest. Element index i must
 * mean the same field in the descriptor, childSerializers, both decode paths, serialize and the
 * constructor's bit tests, so a new field has to be added to all of them.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassSupport;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.EqualityUtils;
import unnamed.FieldErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import unnamed.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringBuilders;

/**
 * Value type with two constructors: the mask-taking one that deserialize uses, which applies
 * defaults, and the plain 24-argument one, which stores exactly what it is given.
 */
@Serializable
public final class StandingDto {
    /**
     * Entry point for callers that need the serializer; it hands back $serializer.INSTANCE, so
     * every caller shares one serializer and one descriptor.
     */
    public static final Companion Companion = new Companion();

    /**
     * The first eight fields, rank through boardsPlayed, are the required elements, indices 0 to
     * 7. A decoded record missing any of them is rejected.
     */
    public final int rank;
    public final String pairId;
    public final int pairNumber;
    public final String player1Name;
    public final String player2Name;
    public final double totalMp;
    public final double totalMpPercent;
    public final int boardsPlayed;
    /**
     * From here on every field is optional when decoded. A missing element gets 0, 0.0, false, ""
     * or null, matching the defaults that serialize compares against before it omits a value.
     */
    public final int totalImp;
    public final double avgImpPerBoard;
    public final double penalty;
    public final boolean withdrawn;
    public final int masterPoints;
    public final boolean masterPointsBySessions;
    public final double handicap;
    public final String section;
    public final double maxMp;
    public final double carryOver;
    /**
     * Boxed so that "absent" (null) is a separate value from 0.0; null is both its decode default
     * and the value serialize leaves out.
     */
    public final Double totalImpExact;
    public final double assignedBoards;
    /**
     * Like totalImpExact, a nullable Double whose default is null rather than 0.0.
     */
    public final Double impSum;
    public final double sitOutBoards;
    public final double sitOutImps;
    public final String sitOutMode;

    // Used by the serializer; seenMask holds one bit per decoded element, the first 8 are required.
    public StandingDto(int seenMask, int rank, String pairId, int pairNumber, String player1Name, String player2Name,
                       double totalMp, double totalMpPercent, int boardsPlayed, int totalImp,
                       double avgImpPerBoard, double penalty, boolean withdrawn, int masterPoints,
                       boolean masterPointsBySessions, double handicap, String section, double maxMp,
                       double carryOver, Double totalImpExact, double assignedBoards, Double impSum,
                       double sitOutBoards, double sitOutImps, String sitOutMode) {
        // Requires bits 0 to 7 of the mask, one per required element. For example, a record
        // without pairNumber (index 2) arrives with bit 0x4 clear, so seenMask & 0xff is 251
        // rather than 255 and construction stops here.
        if (255 != (seenMask & 0xff)) {
            // Passes the descriptor, the mask that was seen and the required mask 255 so the
            // missing element names can be reported. The following throw means no object is built
            // on this path.
            SerializationErrors.missingFields($serializer.INSTANCE.getDescriptor(), seenMask, 255);
            throw null;
        }
        this.rank = rank;
        this.pairId = pairId;
        this.pairNumber = pairNumber;
        this.player1Name = player1Name;
        this.player2Name = player2Name;
        this.totalMp = totalMp;
        this.totalMpPercent = totalMpPercent;
        this.boardsPlayed = boardsPlayed;
        // Each optional field tests bit 1 << its element index; totalImp is index 8, hence 0x100.
        // A clear bit means the element was absent and the default is stored, whatever value the
        // argument holds.
        if ((seenMask & 0x100) == 0) {
            this.totalImp = 0;
        } else {
            this.totalImp = totalImp;
        }
        if ((seenMask & 0x200) == 0) {
            this.avgImpPerBoard = 0.0;
        } else {
            this.avgImpPerBoard = avgImpPerBoard;
        }
        if ((seenMask & 0x400) == 0) {
            this.penalty = 0.0;
        } else {
            this.penalty = penalty;
        }
        if ((seenMask & 0x800) == 0) {
            this.withdrawn = false;
        } else {
            this.withdrawn = withdrawn;
        }
        if ((seenMask & 0x1000) == 0) {
            this.masterPoints = 0;
        } else {
            this.masterPoints = masterPoints;
        }
        if ((seenMask & 0x2000) == 0) {
            this.masterPointsBySessions = false;
        } else {
            this.masterPointsBySessions = masterPointsBySessions;
        }
        if ((seenMask & 0x4000) == 0) {
            this.handicap = 0.0;
        } else {
            this.handicap = handicap;
        }
        if ((seenMask & 0x8000) == 0) {
            // An absent section becomes the empty string, not null, which is the same value
            // serialize treats as default and omits.
            this.section = "";
        } else {
            this.section = section;
        }
        if ((seenMask & 0x10000) == 0) {
            this.maxMp = 0.0;
        } else {
            this.maxMp = maxMp;
        }
        if ((seenMask & 0x20000) == 0) {
            this.carryOver = 0.0;
        } else {
            this.carryOver = carryOver;
        }
        if ((seenMask & 0x40000) == 0) {
            // An absent totalImpExact stays null, so null means "not supplied" rather than zero.
            this.totalImpExact = null;
        } else {
            this.totalImpExact = totalImpExact;
        }
        if ((seenMask & 0x80000) == 0) {
            this.assignedBoards = 0.0;
        } else {
            this.assignedBoards = assignedBoards;
        }
        if ((seenMask & 0x100000) == 0) {
            this.impSum = null;
        } else {
            this.impSum = impSum;
        }
        if ((seenMask & 0x200000) == 0) {
            this.sitOutBoards = 0.0;
        } else {
            this.sitOutBoards = sitOutBoards;
        }
        if ((seenMask & 0x400000) == 0) {
            this.sitOutImps = 0.0;
        } else {
            this.sitOutImps = sitOutImps;
        }
        if ((seenMask & 0x800000) == 0) {
            // The last optional element, index 23 (bit 0x800000). An absent sitOutMode becomes "",
            // as section does.
            this.sitOutMode = "";
        } else {
            this.sitOutMode = sitOutMode;
        }
    }

    /**
     * Compares all 24 fields in declaration order and stops at the first difference. ints and
     * booleans use ==, doubles use Double.compare, and Strings and boxed Doubles go through
     * EqualityUtils.safeEquals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StandingDto)) {
            return false;
        }
        StandingDto dto = (StandingDto) other;
        if (rank != dto.rank) {
            return false;
        }
        if (!EqualityUtils.safeEquals(pairId, dto.pairId)) {
            return false;
        }
        if (pairNumber != dto.pairNumber) {
            return false;
        }
        if (!EqualityUtils.safeEquals(player1Name, dto.player1Name)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(player2Name, dto.player2Name)) {
            return false;
        }
        // Double.compare rather than == means NaN equals NaN and 0.0 differs from -0.0. Two
        // records that differ only in the sign of a zero total are therefore unequal.
        if (Double.compare(totalMp, dto.totalMp) != 0) {
            return false;
        }
        if (Double.compare(totalMpPercent, dto.totalMpPercent) != 0) {
            return false;
        }
        if (boardsPlayed != dto.boardsPlayed) {
            return false;
        }
        if (totalImp != dto.totalImp) {
            return false;
        }
        if (Double.compare(avgImpPerBoard, dto.avgImpPerBoard) != 0) {
            return false;
        }
        if (Double.compare(penalty, dto.penalty) != 0) {
            return false;
        }
        if (withdrawn != dto.withdrawn) {
            return false;
        }
        if (masterPoints != dto.masterPoints) {
            return false;
        }
        if (masterPointsBySessions != dto.masterPointsBySessions) {
            return false;
        }
        if (Double.compare(handicap, dto.handicap) != 0) {
            return false;
        }
        if (!EqualityUtils.safeEquals(section, dto.section)) {
            return false;
        }
        if (Double.compare(maxMp, dto.maxMp) != 0) {
            return false;
        }
        if (Double.compare(carryOver, dto.carryOver) != 0) {
            return false;
        }
        // totalImpExact is a boxed Double that may be null, so it goes through safeEquals rather
        // than a primitive comparison.
        if (!EqualityUtils.safeEquals(totalImpExact, dto.totalImpExact)) {
            return false;
        }
        if (Double.compare(assignedBoards, dto.assignedBoards) != 0) {
            return false;
        }
        if (!EqualityUtils.safeEquals(impSum, dto.impSum)) {
            return false;
        }
        if (Double.compare(sitOutBoards, dto.sitOutBoards) != 0) {
            return false;
        }
        if (Double.compare(sitOutImps, dto.sitOutImps) != 0) {
            return false;
        }
        if (!EqualityUtils.safeEquals(sitOutMode, dto.sitOutMode)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into one int in the same order as equals, scaling the running value by 31
     * at each step through the DataClassSupport helpers. Fields compared in equals should keep
     * contributing here so that equal records hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = DataClassSupport.addString(Integer.hashCode(rank) * 31, 31, pairId);
        hash = DataClassSupport.addString(
                DataClassSupport.addString(DataClassSupport.addInt(pairNumber, hash, 31), 31, player1Name),
                31, player2Name);
        // Doubles are folded with their own helper, as equals treats them by Double.compare rather
        // than by ==.
        hash = DataClassSupport.addDouble(totalMp, hash, 31);
        hash = DataClassSupport.addDouble(totalMpPercent, hash, 31);
        hash = DataClassSupport.addInt(boardsPlayed, hash, 31);
        hash = DataClassSupport.addInt(totalImp, hash, 31);
        hash = DataClassSupport.addDouble(avgImpPerBoard, hash, 31);
        // Nested helper calls fold two fields in one statement, penalty first and then withdrawn.
        // The order matters because each step scales the value before it.
        hash = DataClassSupport.addBoolean(DataClassSupport.addDouble(penalty, hash, 31), 31, withdrawn);
        hash = DataClassSupport.addBoolean(DataClassSupport.addInt(masterPoints, hash, 31), 31, masterPointsBySessions);
        hash = DataClassSupport.addString(DataClassSupport.addDouble(handicap, hash, 31), 31, section);
        hash = DataClassSupport.addDouble(maxMp, hash, 31);
        hash = DataClassSupport.addDouble(carryOver, hash, 31);
        Double exact = totalImpExact;
        // A null totalImpExact adds 0; otherwise its Double hash is added. In both cases the sum
        // is then scaled by 31 for the next field.
        hash = (hash + (exact == null ? 0 : exact.hashCode())) * 31;
        hash = DataClassSupport.addDouble(assignedBoards, hash, 31);
        Double sum = impSum;
        // Same null-as-zero handling for the other nullable field, impSum.
        hash = (hash + (sum != null ? sum.hashCode() : 0)) * 31;
        hash = DataClassSupport.addDouble(sitOutBoards, hash, 31);
        hash = DataClassSupport.addDouble(sitOutImps, hash, 31);
        // The last field is added without a further multiply, which ends the accumulation.
        return sitOutMode.hashCode() + hash;
    }

    /**
     * Renders "StandingDto(rank=..., pairId=..., ...)" with every field in declaration order.
     * Helper calls build the opening fields and the closing ")", and plain appends cover the
     * middle. A null boxed field prints as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = ToStringBuilders.begin("StandingDto(rank=", rank, ", pairId=", pairId, ", pairNumber=");
        // Appends pairNumber, then the player1Name and player2Name labels, around the builder that
        // begin returned, and leaves the builder ready for player2Name's value.
        ToStringBuilders.appendIntAndStrings(pairNumber, ", player1Name=", player1Name, ", player2Name=", builder);
        builder.append(player2Name);
        builder.append(", totalMp=");
        builder.append(totalMp);
        builder.append(", totalMpPercent=");
        builder.append(totalMpPercent);
        builder.append(", boardsPlayed=");
        // Writes boardsPlayed and totalImp with their labels, ending on the avgImpPerBoard label
        // whose value the chain below supplies.
        DataClassSupport.appendInts(builder, boardsPlayed, ", totalImp=", totalImp, ", avgImpPerBoard=");
        // Chains the remaining fields onto the same builder. appendAndBuild then adds sitOutMode
        // and the closing parenthesis and returns the finished text.
        return BuilderAppender.appendAndBuild(builder.append(avgImpPerBoard).append(", penalty=").append(penalty)
                .append(", withdrawn=").append(withdrawn).append(", masterPoints=").append(masterPoints)
                .append(", masterPointsBySessions=").append(masterPointsBySessions).append(", handicap=")
                .append(handicap).append(", section=").append(section).append(", maxMp=").append(maxMp)
                .append(", carryOver=").append(carryOver).append(", totalImpExact=").append(totalImpExact)
                .append(", assignedBoards=").append(assignedBoards).append(", impSum=").append(impSum)
                .append(", sitOutBoards=").append(sitOutBoards).append(", sitOutImps=").append(sitOutImps)
                .append(", sitOutMode="), sitOutMode, ")");
    }

    /**
     * Stores all 24 arguments as given, with no mask, no required-field check and no defaults. A
     * caller who wants the same result as a decoded record with absent elements must pass the
     * defaults itself, such as "" for section and sitOutMode.
     */
    public StandingDto(int rank, String pairId, int pairNumber, String player1Name, String player2Name,
                       double totalMp, double totalMpPercent, int boardsPlayed, int totalImp,
                       double avgImpPerBoard, double penalty, boolean withdrawn, int masterPoints,
                       boolean masterPointsBySessions, double handicap, String section, double maxMp,
                       double carryOver, Double totalImpExact, double assignedBoards, Double impSum,
                       double sitOutBoards, double sitOutImps, String sitOutMode) {
        this.rank = rank;
        this.pairId = pairId;
        this.pairNumber = pairNumber;
        this.player1Name = player1Name;
        this.player2Name = player2Name;
        this.totalMp = totalMp;
        this.totalMpPercent = totalMpPercent;
        this.boardsPlayed = boardsPlayed;
        this.totalImp = totalImp;
        this.avgImpPerBoard = avgImpPerBoard;
        this.penalty = penalty;
        this.withdrawn = withdrawn;
        this.masterPoints = masterPoints;
        this.masterPointsBySessions = masterPointsBySessions;
        this.handicap = handicap;
        this.section = section;
        this.maxMp = maxMp;
        this.carryOver = carryOver;
        this.totalImpExact = totalImpExact;
        this.assignedBoards = assignedBoards;
        this.impSum = impSum;
        this.sitOutBoards = sitOutBoards;
        this.sitOutImps = sitOutImps;
        this.sitOutMode = sitOutMode;
    }

    /**
     * Stateless serializer for StandingDto. One shared instance maps the 24 fields to descriptor
     * element indices 0 to 23 and carries the encode and decode logic.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created once in the static block below; the private constructor stops any other instance
         * from being made.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer typeSerial0 = new $serializer();
            INSTANCE = typeSerial0;

            // Descriptor named "bridge.model.StandingDto" with 24 elements. The order of the
            // addElement calls assigns the indices used by every read and write in this class.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("bridge.model.StandingDto", typeSerial0, 24);

            // The second argument marks whether an element is optional. Indices 0 to 7 pass false,
            // and these are exactly the bits the constructor requires in the 255 mask.
            serialDesc.addElement("rank", false);
            serialDesc.addElement("pairId", false);
            serialDesc.addElement("pairNumber", false);
            serialDesc.addElement("player1Name", false);
            serialDesc.addElement("player2Name", false);
            serialDesc.addElement("totalMp", false);
            serialDesc.addElement("totalMpPercent", false);
            serialDesc.addElement("boardsPlayed", false);
            // From index 8 onward every element passes true, which lets a format accept input that
            // leaves them out.
            serialDesc.addElement("totalImp", true);
            serialDesc.addElement("avgImpPerBoard", true);
            serialDesc.addElement("penalty", true);
            serialDesc.addElement("withdrawn", true);
            serialDesc.addElement("masterPoints", true);
            serialDesc.addElement("masterPointsBySessions", true);
            serialDesc.addElement("handicap", true);
            serialDesc.addElement("section", true);
            serialDesc.addElement("maxMp", true);
            serialDesc.addElement("carryOver", true);
            serialDesc.addElement("totalImpExact", true);
            serialDesc.addElement("assignedBoards", true);
            serialDesc.addElement("impSum", true);
            serialDesc.addElement("sitOutBoards", true);
            serialDesc.addElement("sitOutImps", true);
            serialDesc.addElement("sitOutMode", true);

            descriptor = serialDesc;
        }

        private $serializer() {
        }

        /**
         * Gives the format one serializer per element, in descriptor index order, so position i
         * must describe the same field as element i. A new array is built on each call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerial = DoubleSerializer.INSTANCE;
            // Elements 18 and 20 are nullable Doubles, so the plain Double serializer is wrapped
            // to accept null; every other element uses a non-null serializer.
            KSerializer nullableTotalImpExact = NullableSerializers.nullable(doubleSerial);
            KSerializer nullableImpSum = NullableSerializers.nullable(doubleSerial);
            return new KSerializer[]{
                    IntSerializer.INSTANCE,    // rank
                    StringSerializer.INSTANCE, // pairId
                    IntSerializer.INSTANCE,    // pairNumber
                    StringSerializer.INSTANCE, // player1Name
                    StringSerializer.INSTANCE, // player2Name
                    doubleSerial,              // totalMp
                    doubleSerial,              // totalMpPercent
                    IntSerializer.INSTANCE,    // boardsPlayed
                    IntSerializer.INSTANCE,    // totalImp
                    doubleSerial,              // avgImpPerBoard
                    doubleSerial,              // penalty
                    BooleanSerializer.INSTANCE, // withdrawn
                    IntSerializer.INSTANCE,    // masterPoints
                    BooleanSerializer.INSTANCE, // masterPointsBySessions
                    doubleSerial,              // handicap
                    StringSerializer.INSTANCE, // section
                    doubleSerial,              // maxMp
                    doubleSerial,              // carryOver
                    nullableTotalImpExact,     // totalImpExact
                    doubleSerial,              // assignedBoards
                    nullableImpSum,            // impSum
                    doubleSerial,              // sitOutBoards
                    doubleSerial,              // sitOutImps
                    StringSerializer.INSTANCE  // sitOutMode
            };
        }

        /**
         * Reads one structure, records which elements arrived in a bit mask, and hands both the
         * values and the mask to the mask-taking constructor, which enforces required elements and
         * fills defaults.
         */
        @Override
        public final StandingDto deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException here, before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            int rank;
            String pairId;
            int pairNumber;
            String player1Name;
            String player2Name;
            double totalMp;
            double totalMpPercent;
            int boardsPlayed;
            int totalImp;
            double avgImpPerBoard;
            double penalty;
            boolean withdrawn;
            int masterPoints;
            boolean masterPointsBySessions;
            double handicap;
            String section;
            double maxMp;
            double carryOver;
            Double totalImpExact;
            double assignedBoards;
            Double impSum;
            double sitOutBoards;
            double sitOutImps;
            String sitOutMode;
            int flags;
            // When the format reports sequential decoding, all 24 elements are read in index order
            // with no index lookups. The mask is then set to 16777215, which is 0xFFFFFF or all 24
            // bits, so every element counts as present.
            if (beginStructure.decodeSequentially()) {
                rank = beginStructure.decodeIntElement(serialDesc, 0);
                pairId = beginStructure.decodeStringElement(serialDesc, 1);
                pairNumber = beginStructure.decodeIntElement(serialDesc, 2);
                player1Name = beginStructure.decodeStringElement(serialDesc, 3);
                player2Name = beginStructure.decodeStringElement(serialDesc, 4);
                totalMp = beginStructure.decodeDoubleElement(serialDesc, 5);
                totalMpPercent = beginStructure.decodeDoubleElement(serialDesc, 6);
                boardsPlayed = beginStructure.decodeIntElement(serialDesc, 7);
                totalImp = beginStructure.decodeIntElement(serialDesc, 8);
                avgImpPerBoard = beginStructure.decodeDoubleElement(serialDesc, 9);
                penalty = beginStructure.decodeDoubleElement(serialDesc, 10);
                withdrawn = beginStructure.decodeBooleanElement(serialDesc, 11);
                masterPoints = beginStructure.decodeIntElement(serialDesc, 12);
                masterPointsBySessions = beginStructure.decodeBooleanElement(serialDesc, 13);
                handicap = beginStructure.decodeDoubleElement(serialDesc, 14);
                section = beginStructure.decodeStringElement(serialDesc, 15);
                maxMp = beginStructure.decodeDoubleElement(serialDesc, 16);
                carryOver = beginStructure.decodeDoubleElement(serialDesc, 17);
                // For the nullable elements the last argument is the previous value, null here
                // because nothing has been read yet.
                DoubleSerializer doubleSerial = DoubleSerializer.INSTANCE;
                totalImpExact = (Double) beginStructure.decodeNullableSerializableElement(serialDesc, 18, doubleSerial, null);
                assignedBoards = beginStructure.decodeDoubleElement(serialDesc, 19);
                impSum = (Double) beginStructure.decodeNullableSerializableElement(serialDesc, 20, doubleSerial, null);
                sitOutBoards = beginStructure.decodeDoubleElement(serialDesc, 21);
                sitOutImps = beginStructure.decodeDoubleElement(serialDesc, 22);
                sitOutMode = beginStructure.decodeStringElement(serialDesc, 23);
                flags = 16777215;
            } else {
                // Starts with an empty mask and placeholder values, since Java requires every
                // local to be assigned before use. Any element that never arrives keeps its clear
                // bit, so the constructor uses its own default rather than these placeholders.
                flags = 0;
                totalImpExact = null;
                sitOutMode = null;
                sitOutImps = 0.0d;
                avgImpPerBoard = 0.0d;
                assignedBoards = 0.0d;
                impSum = null;
                masterPoints = 0;
                rank = 0;
                pairNumber = 0;
                totalImp = 0;
                maxMp = 0.0d;
                penalty = 0.0d;
                carryOver = 0.0d;
                withdrawn = false;
                pairId = null;
                player1Name = null;
                section = null;
                masterPointsBySessions = false;
                boardsPlayed = 0;
                sitOutBoards = 0.0d;
                totalMp = 0.0d;
                handicap = 0.0d;
                player2Name = null;
                totalMpPercent = 0.0d;
                boolean flag = true;
                // Asks the format for the next element index until it returns -1, which ends the
                // structure. Elements may therefore arrive in any order, and an element that
                // appears twice keeps its last value.
                while (flag) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            flag = false;
                            break;
                        // Each case decodes its element and sets bit 1 << index. For example, case
                        // 15 (section) sets 0x8000, the same bit the constructor tests before it
                        // keeps section.
                        case 0:
                            rank = beginStructure.decodeIntElement(serialDesc, 0);
                            flags |= 1;
                            break;
                        case 1:
                            pairId = beginStructure.decodeStringElement(serialDesc, 1);
                            flags |= 2;
                            break;
                        case 2:
                            pairNumber = beginStructure.decodeIntElement(serialDesc, 2);
                            flags |= 4;
                            break;
                        case 3:
                            player1Name = beginStructure.decodeStringElement(serialDesc, 3);
                            flags |= 8;
                            break;
                        case 4:
                            player2Name = beginStructure.decodeStringElement(serialDesc, 4);
                            flags |= 0x10;
                            break;
                        case 5:
                            totalMp = beginStructure.decodeDoubleElement(serialDesc, 5);
                            flags |= 0x20;
                            break;
                        case 6:
                            totalMpPercent = beginStructure.decodeDoubleElement(serialDesc, 6);
                            flags |= 0x40;
                            break;
                        case 7:
                            boardsPlayed = beginStructure.decodeIntElement(serialDesc, 7);
                            flags |= 0x80;
                            break;
                        case 8:
                            totalImp = beginStructure.decodeIntElement(serialDesc, 8);
                            flags |= 0x100;
                            break;
                        case 9:
                            avgImpPerBoard = beginStructure.decodeDoubleElement(serialDesc, 9);
                            flags |= 0x200;
                            break;
                        case 10:
                            penalty = beginStructure.decodeDoubleElement(serialDesc, 10);
                            flags |= 0x400;
                            break;
                        case 11:
                            withdrawn = beginStructure.decodeBooleanElement(serialDesc, 11);
                            flags |= 0x800;
                            break;
                        case 12:
                            masterPoints = beginStructure.decodeIntElement(serialDesc, 12);
                            flags |= 0x1000;
                            break;
                        case 13:
                            masterPointsBySessions = beginStructure.decodeBooleanElement(serialDesc, 13);
                            flags |= 0x2000;
                            break;
                        case 14:
                            handicap = beginStructure.decodeDoubleElement(serialDesc, 14);
                            flags |= 0x4000;
                            break;
                        case 15:
                            section = beginStructure.decodeStringElement(serialDesc, 15);
                            flags |= 0x8000;
                            break;
                        case 16:
                            maxMp = beginStructure.decodeDoubleElement(serialDesc, 16);
                            flags |= 0x10000;
                            break;
                        case 17:
                            carryOver = beginStructure.decodeDoubleElement(serialDesc, 17);
                            flags |= 0x20000;
                            break;
                        case 18:
                            // The current totalImpExact is passed as the previous value, so a
                            // repeated element is decoded with the earlier result at hand.
                            totalImpExact = (Double) beginStructure.decodeNullableSerializableElement(serialDesc, 18, DoubleSerializer.INSTANCE, totalImpExact);
                            flags |= 0x40000;
                            break;
                        case 19:
                            assignedBoards = beginStructure.decodeDoubleElement(serialDesc, 19);
                            flags |= 0x80000;
                            break;
                        case 20:
                            // impSum is decoded the same way, with its own current value passed as
                            // the previous value.
                            impSum = (Double) beginStructure.decodeNullableSerializableElement(serialDesc, 20, DoubleSerializer.INSTANCE, impSum);
                            flags |= 0x100000;
                            break;
                        case 21:
                            sitOutBoards = beginStructure.decodeDoubleElement(serialDesc, 21);
                            flags |= 0x200000;
                            break;
                        case 22:
                            sitOutImps = beginStructure.decodeDoubleElement(serialDesc, 22);
                            flags |= 0x400000;
                            break;
                        case 23:
                            sitOutMode = beginStructure.decodeStringElement(serialDesc, 23);
                            flags |= 0x800000;
                            break;
                        // An index outside 0 to 23 is reported through FieldErrors.unknownIndex.
                        default:
                            FieldErrors.unknownIndex(decodeElementIndex);
                            return null;
                    }
                }
            }
            // The structure is closed before the object is built, so the format sees a finished
            // structure even if construction then rejects a missing required element.
            beginStructure.endStructure(serialDesc);
            // flags becomes seenMask. A record lacking any element 0 to 7 therefore fails inside
            // the constructor, not here.
            return new StandingDto(
                    flags,
                    rank,
                    pairId,
                    pairNumber,
                    player1Name,
                    player2Name,
                    totalMp,
                    totalMpPercent,
                    boardsPlayed,
                    totalImp,
                    avgImpPerBoard,
                    penalty,
                    withdrawn,
                    masterPoints,
                    masterPointsBySessions,
                    handicap,
                    section,
                    maxMp,
                    carryOver,
                    totalImpExact,
                    assignedBoards,
                    impSum,
                    sitOutBoards,
                    sitOutImps,
                    sitOutMode
            );
        }

        /**
         * Returns the descriptor built once in the static block, so every caller sees the same
         * element names, order and optional markers.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the eight required elements unconditionally and then each optional element under
         * a guard, all in index order inside one structure.
         */
        public final void serialize(Encoder encoder, StandingDto self) {
            // Both getClass calls throw NullPointerException on a null encoder or null value
            // before anything is written.
            encoder.getClass();
            self.getClass();
            SerialDescriptor localSerialDesc = descriptor;
            CompositeEncoder localOutput = encoder.beginStructure(localSerialDesc);
            // Indices 0 to 7 are always written, matching the descriptor marking them as not
            // optional; a reader that insists on them will find them.
            localOutput.encodeIntElement(localSerialDesc, 0, self.rank);
            localOutput.encodeStringElement(localSerialDesc, 1, self.pairId);
            localOutput.encodeIntElement(localSerialDesc, 2, self.pairNumber);
            localOutput.encodeStringElement(localSerialDesc, 3, self.player1Name);
            localOutput.encodeStringElement(localSerialDesc, 4, self.player2Name);
            localOutput.encodeDoubleElement(localSerialDesc, 5, self.totalMp);
            localOutput.encodeDoubleElement(localSerialDesc, 6, self.totalMpPercent);
            localOutput.encodeIntElement(localSerialDesc, 7, self.boardsPlayed);
            // Optional elements are written only when they differ from their defaults or the format asks for defaults.
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 8) || self.totalImp != 0) {
                localOutput.encodeIntElement(localSerialDesc, 8, self.totalImp);
            }
            // Double.compare against 0.0 means -0.0 counts as non-default and is written. For
            // example, avgImpPerBoard = -0.0 appears in the output even when defaults are not
            // encoded.
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 9) || Double.compare(self.avgImpPerBoard, 0.0d) != 0) {
                localOutput.encodeDoubleElement(localSerialDesc, 9, self.avgImpPerBoard);
            }
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 10) || Double.compare(self.penalty, 0.0d) != 0) {
                localOutput.encodeDoubleElement(localSerialDesc, 10, self.penalty);
            }
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 11) || self.withdrawn) {
                localOutput.encodeBooleanElement(localSerialDesc, 11, self.withdrawn);
            }
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 12) || self.masterPoints != 0) {
                localOutput.encodeIntElement(localSerialDesc, 12, self.masterPoints);
            }
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 13) || self.masterPointsBySessions) {
                localOutput.encodeBooleanElement(localSerialDesc, 13, self.masterPointsBySessions);
            }
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 14) || Double.compare(self.handicap, 0.0d) != 0) {
                localOutput.encodeDoubleElement(localSerialDesc, 14, self.handicap);
            }
            // section is left out only when it equals "", its decode default. Writing it out and
            // reading it back gives the same value either way.
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 15) || !EqualityUtils.safeEquals(self.section, "")) {
                localOutput.encodeStringElement(localSerialDesc, 15, self.section);
            }
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 16) || Double.compare(self.maxMp, 0.0d) != 0) {
                localOutput.encodeDoubleElement(localSerialDesc, 16, self.maxMp);
            }
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 17) || Double.compare(self.carryOver, 0.0d) != 0) {
                localOutput.encodeDoubleElement(localSerialDesc, 17, self.carryOver);
            }
            // A nullable element is written only when it is non-null, unless the format asks for
            // defaults, in which case a null is written explicitly.
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 18) || self.totalImpExact != null) {
                localOutput.encodeNullableSerializableElement(localSerialDesc, 18, DoubleSerializer.INSTANCE, self.totalImpExact);
            }
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 19) || Double.compare(self.assignedBoards, 0.0d) != 0) {
                localOutput.encodeDoubleElement(localSerialDesc, 19, self.assignedBoards);
            }
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 20) || self.impSum != null) {
                localOutput.encodeNullableSerializableElement(localSerialDesc, 20, DoubleSerializer.INSTANCE, self.impSum);
            }
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 21) || Double.compare(self.sitOutBoards, 0.0d) != 0) {
                localOutput.encodeDoubleElement(localSerialDesc, 21, self.sitOutBoards);
            }
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 22) || Double.compare(self.sitOutImps, 0.0d) != 0) {
                localOutput.encodeDoubleElement(localSerialDesc, 22, self.sitOutImps);
            }
            if (localOutput.shouldEncodeElementDefault(localSerialDesc, 23) || !EqualityUtils.safeEquals(self.sitOutMode, "")) {
                localOutput.encodeStringElement(localSerialDesc, 23, self.sitOutMode);
            }
            // Closes the structure opened above; each optional element the guards skipped is
            // simply absent from the output.
            localOutput.endStructure(localSerialDesc);
        }

        /**
         * StandingDto has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.emptySerializers;
        }

        /**
         * Untyped entry point required by the serializer interface. It casts and delegates to the
         * typed overload, so a value of another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StandingDto) value);
        }
    }

    /**
     * Holder for the serializer() accessor. It keeps no state and always returns the same
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
