/*
 * Holds one board's data as an immutable record of 23 properties, paired with a serializer that
 * maps each property to a numbered element, 0 through 22, of one descriptor. Reading goes through
 * $serializer.deserialize, which collects the values and a bit mask of the elements it saw, then
 * passes both to the mask-taking constructor. That constructor requires elements 0–5 and gives the
 * rest defaults. Writing goes through serialize, which always writes elements 0–5 and skips any
 * optional element still equal to that same default unless the encoder asks for defaults. Element
 * numbers, mask bits, descriptor entries, child serializer slots and the list serializers in
 * elementSerializers must stay aligned, so adding or moving a property means updating each of
 * them.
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
import unnamed.DefaultValueFactory;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.EnumSerializers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializationExceptions;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerDefaults;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The fields are declared in a different order from the elements. The serializer, both
 * constructors, equals, hashCode and toString all follow element order (boardId, boardNumber,
 * vulnerability, dealer, topMp, lines, dealPbn, ...), not this declaration order.
 */
@Serializable2
public final class BoardProtocolDto {
    /**
     * Indexed by element number. Only slots 5, 10 and 12 are filled, by the outer static block.
     * Every other slot stays null and is never read by the code here.
     */
    public static final Lazy[] elementSerializers;
    /**
     * Element 4 and required. equals compares it with Double.compare rather than ==.
     */
    public final double topMp;
    /**
     * Element 2, a required string.
     */
    public final String vulnerability;
    /**
     * Element 3, a required string.
     */
    public final String dealer;
    /**
     * Element 6, nullable. It is null when absent from the input and written only when non-null
     * unless defaults are requested.
     */
    public final String dealPbn;

    /**
     * Element 0, required. hashCode dereferences it directly, so it must be non-null.
     */
    public final String boardId;
    /**
     * Element 1, a required int.
     */
    public final int boardNumber;
    /**
     * Element 5, required. Its serializer comes from elementSerializers[5] and is not wrapped as
     * nullable.
     */
    public final List lines;
    /**
     * Element 8, nullable. It is null when absent and contributes 0 to hashCode when null.
     */
    public final Integer butlerDatum;
    /**
     * Element 10, the only one of the three list elements whose serializer is wrapped as nullable.
     */
    public final List ddsTricks;
    /**
     * Element 11, a nullable Integer that defaults to null.
     */
    public final Integer ddsParScore;
    /**
     * Element 12. When absent it defaults to EmptyList.INSTANCE rather than null.
     */
    public final List ddsParContracts;
    /**
     * Element 14, one of the boolean elements 13–22 that all default to false.
     */
    public final boolean resultsHidden;

    /**
     * Element 7. It defaults to "MP" when absent, and serialize skips it when it equals that same
     * literal.
     */
    public final String scoringType;
    /**
     * Element 9. It defaults to 0 and is written only when non-zero unless defaults are requested.
     */
    public final int butlerTrimmed;
    public final boolean hasDeal;
    public final boolean othersHidden;
    public final boolean othersAfterRound;
    public final boolean viewerConfirmed;
    public final boolean dealAfterRoundClose;
    public final boolean dealAfterSession;
    public final boolean dealAfterTableDone;
    public final boolean dealAfterTournament;
    /**
     * Element 17, a nullable string that defaults to null.
     */
    public final String teamRoomsHold;

    /**
     * Static access point whose serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    // Used by the deserializer; bits in seenFields mark which fields were present, absent optional fields get defaults
    public BoardProtocolDto(int seenFields, String boardId, int boardNumber, String vulnerability, String dealer,
                            double topMp, List lines, String dealPbn, String scoringType,
                            Integer butlerDatum, int butlerTrimmed, List ddsTricks,
                            Integer ddsParScore, List ddsParContracts, boolean hasDeal,
                            boolean resultsHidden, boolean othersHidden, boolean othersAfterRound,
                            String teamRoomsHold, boolean viewerConfirmed, boolean dealAfterRoundClose,
                            boolean dealAfterSession, boolean dealAfterTableDone, boolean dealAfterTournament) {
        // the first six fields are required
        if (63 != (seenFields & 0x3f)) {
            // Reached when any of the low six bits is clear. Example: seenFields 0x2F lacks bit 4
            // (topMp), so 0x2F & 0x3F = 47, which is not 63. The missing-field error is then
            // raised with the descriptor, the actual mask and the expected mask 63.
            SerializationExceptions.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seenFields, 63);
            // throwMissingFieldException is expected to throw. If it ever returns, this throw
            // raises a NullPointerException, so no object with unset required fields is built.
            throw null;
        }
        // Required elements are stored as passed. The mask test above is the only check applied to
        // them.
        this.boardId = boardId;
        this.boardNumber = boardNumber;
        this.vulnerability = vulnerability;
        this.dealer = dealer;
        this.topMp = topMp;
        this.lines = lines;
        // Each optional element i is kept only if bit 1 << i is set; otherwise the default
        // replaces it, whatever the argument holds. Example: element 6 maps to bit 1 << 6 = 0x40.
        this.dealPbn = (seenFields & 0x40) == 0 ? null : dealPbn;
        // This "MP" must stay equal to the literal serialize compares with at element 7. If it
        // differs, a value serialize skips would read back as a different value.
        this.scoringType = (seenFields & 0x80) == 0 ? "MP" : scoringType;
        this.butlerDatum = (seenFields & 0x100) == 0 ? null : butlerDatum;
        this.butlerTrimmed = (seenFields & 0x200) == 0 ? 0 : butlerTrimmed;
        this.ddsTricks = (seenFields & 0x400) == 0 ? null : ddsTricks;
        this.ddsParScore = (seenFields & 0x800) == 0 ? null : ddsParScore;
        // Absent ddsParContracts becomes EmptyList.INSTANCE, not null. That is why hashCode can
        // call ddsParContracts.hashCode() directly, and why serialize compares against the same
        // instance.
        this.ddsParContracts = (seenFields & 0x1000) == 0 ? EmptyList.INSTANCE : ddsParContracts;
        // Boolean elements 13–22 default to false, matching serialize, which writes them only when
        // true.
        this.hasDeal = (seenFields & 0x2000) == 0 ? false : hasDeal;
        this.resultsHidden = (seenFields & 0x4000) == 0 ? false : resultsHidden;
        this.othersHidden = (seenFields & 0x8000) == 0 ? false : othersHidden;
        this.othersAfterRound = (seenFields & 0x10000) == 0 ? false : othersAfterRound;
        this.teamRoomsHold = (seenFields & 0x20000) == 0 ? null : teamRoomsHold;
        this.viewerConfirmed = (seenFields & 0x40000) == 0 ? false : viewerConfirmed;
        this.dealAfterRoundClose = (seenFields & 0x80000) == 0 ? false : dealAfterRoundClose;
        this.dealAfterSession = (seenFields & 0x100000) == 0 ? false : dealAfterSession;
        this.dealAfterTableDone = (seenFields & 0x200000) == 0 ? false : dealAfterTableDone;
        this.dealAfterTournament = (seenFields & 0x400000) == 0 ? false : dealAfterTournament;
    }

    /**
     * Builds a record straight from caller values, with no mask, no required-field check and no
     * defaults. Every argument, nulls included, is stored as given, so callers supply "MP", 0,
     * EmptyList.INSTANCE and the like themselves.
     */
    public BoardProtocolDto(String boardId, int boardNumber, String vulnerability, String dealer,
                            double topMp, List lines, String dealPbn, String scoringType,
                            Integer butlerDatum, int butlerTrimmed, List ddsTricks,
                            Integer ddsParScore, List ddsParContracts, boolean hasDeal,
                            boolean resultsHidden, boolean othersHidden, boolean othersAfterRound,
                            String teamRoomsHold, boolean viewerConfirmed, boolean dealAfterRoundClose,
                            boolean dealAfterSession, boolean dealAfterTableDone, boolean dealAfterTournament) {
        this.boardId = boardId;
        this.boardNumber = boardNumber;
        this.vulnerability = vulnerability;
        this.dealer = dealer;
        this.topMp = topMp;
        this.lines = lines;
        this.dealPbn = dealPbn;
        this.scoringType = scoringType;
        this.butlerDatum = butlerDatum;
        this.butlerTrimmed = butlerTrimmed;
        this.ddsTricks = ddsTricks;
        this.ddsParScore = ddsParScore;
        this.ddsParContracts = ddsParContracts;
        this.hasDeal = hasDeal;
        this.resultsHidden = resultsHidden;
        this.othersHidden = othersHidden;
        this.othersAfterRound = othersAfterRound;
        this.teamRoomsHold = teamRoomsHold;
        this.viewerConfirmed = viewerConfirmed;
        this.dealAfterRoundClose = dealAfterRoundClose;
        this.dealAfterSession = dealAfterSession;
        this.dealAfterTableDone = dealAfterTableDone;
        this.dealAfterTournament = dealAfterTournament;
    }

    /**
     * Singleton reader and writer for BoardProtocolDto. Each element index it uses is also the bit
     * position 1 << index in the mask-taking constructor.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Set once in the static block below. serialize, deserialize and getDescriptor all read
         * it.
         */
        private static final SerialDescriptor descriptor;
        /**
         * Declared before the static block, so INSTANCE is already set when that block passes it
         * to PluginDescriptorBuilder.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        /**
         * Returns one serializer per element in element order, 23 in all. Nullable properties are
         * wrapped by NullableSerializers.nullable. The list elements come from elementSerializers,
         * built on first getValue.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Reading BoardProtocolDto.elementSerializers makes sure the outer class's static
            // block has filled slots 5, 10 and 12 first.
            Lazy[] serializers = BoardProtocolDto.elementSerializers;
            // Built as an Object array and cast on return. Its length must equal the element count
            // 23 given to PluginDescriptorBuilder.
            Object[] children = new KSerializer[23];
            StringSerializer string = StringSerializer.INSTANCE;
            children[0] = string;
            IntSerializer integer = IntSerializer.INSTANCE;
            children[1] = integer;
            children[2] = string;
            children[3] = string;
            children[4] = DoubleSerializer.INSTANCE;
            // lines (5) and ddsParContracts (12) are not wrapped as nullable, while ddsTricks (10)
            // is. This matches which of the three fields may hold null.
            children[5] = serializers[5].getValue();
            children[6] = NullableSerializers.nullable(string);
            children[7] = string;
            // butlerDatum (8) and ddsParScore (11) reuse the plain int serializer wrapped as
            // nullable, while butlerTrimmed (9) uses it unwrapped.
            children[8] = NullableSerializers.nullable(integer);
            children[9] = integer;
            children[10] = NullableSerializers.nullable((KSerializer) serializers[10].getValue());
            children[11] = NullableSerializers.nullable(integer);
            children[12] = serializers[12].getValue();
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            children[13] = bool;
            children[14] = bool;
            children[15] = bool;
            children[16] = bool;
            children[17] = NullableSerializers.nullable(string);
            children[18] = bool;
            children[19] = bool;
            children[20] = bool;
            children[21] = bool;
            children[22] = bool;
            return (KSerializer[]) children;
        }

        /**
         * Reads one structure in one of two modes, then passes the values and the presence mask to
         * the mask-taking constructor. That constructor raises the missing-field error or fills in
         * defaults. The starting null, 0 and false values of the locals are only placeholders.
         */
        @Override
        public final BoardProtocolDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);

            String boardId = null;
            int boardNumber = 0;
            String vulnerability = null;
            String dealer = null;
            double topMp = 0.0;
            List lines = null;
            String dealPbn = null;
            String scoringType = null;
            Integer butlerDatum = null;
            int butlerTrimmed = 0;
            List ddsTricks = null;
            Integer ddsParScore = null;
            List ddsParContracts = null;
            boolean hasDeal = false;
            boolean resultsHidden = false;
            boolean othersHidden = false;
            boolean othersAfterRound = false;
            String teamRoomsHold = null;
            boolean viewerConfirmed = false;
            boolean dealAfterRoundClose = false;
            boolean dealAfterSession = false;
            boolean dealAfterTableDone = false;
            boolean dealAfterTournament = false;
            // Collects bit 1 << i for each element i read and becomes the constructor's
            // seenFields.
            int decoded = 0;

            // In sequential mode every element 0–22 is read in order with no index lookup.
            // Afterwards decoded is set to 8388607, which is 0x7FFFFF or 2^23 − 1, one bit per
            // element, so the constructor applies no defaults in this mode.
            if (composite.decodeSequentially()) {
                // Decode all fields in sequence (fast path)
                boardId = composite.decodeStringElement(desc, 0);
                boardNumber = composite.decodeIntElement(desc, 1);
                vulnerability = composite.decodeStringElement(desc, 2);
                dealer = composite.decodeStringElement(desc, 3);
                topMp = composite.decodeDoubleElement(desc, 4);
                // No earlier value exists in sequential mode, so null is passed as the prior value
                // for the list and nullable elements.
                lines = (List) composite.decodeSerializableElement(desc, 5,
                        (DeserializationStrategy) elementSerializers[5].getValue(), null);
                dealPbn = (String) composite.decodeNullableSerializableElement(desc, 6,
                        StringSerializer.INSTANCE, null);
                // scoringType is read as a non-null string in both modes. Only its absence, not a
                // null, yields the "MP" default.
                scoringType = composite.decodeStringElement(desc, 7);
                butlerDatum = (Integer) composite.decodeNullableSerializableElement(desc, 8,
                        IntSerializer.INSTANCE, null);
                butlerTrimmed = composite.decodeIntElement(desc, 9);
                ddsTricks = (List) composite.decodeNullableSerializableElement(desc, 10,
                        (DeserializationStrategy) elementSerializers[10].getValue(), null);
                ddsParScore = (Integer) composite.decodeNullableSerializableElement(desc, 11,
                        IntSerializer.INSTANCE, null);
                ddsParContracts = (List) composite.decodeSerializableElement(desc, 12,
                        (DeserializationStrategy) elementSerializers[12].getValue(), null);
                hasDeal = composite.decodeBooleanElement(desc, 13);
                resultsHidden = composite.decodeBooleanElement(desc, 14);
                othersHidden = composite.decodeBooleanElement(desc, 15);
                othersAfterRound = composite.decodeBooleanElement(desc, 16);
                teamRoomsHold = (String) composite.decodeNullableSerializableElement(desc, 17,
                        StringSerializer.INSTANCE, null);
                viewerConfirmed = composite.decodeBooleanElement(desc, 18);
                dealAfterRoundClose = composite.decodeBooleanElement(desc, 19);
                dealAfterSession = composite.decodeBooleanElement(desc, 20);
                dealAfterTableDone = composite.decodeBooleanElement(desc, 21);
                dealAfterTournament = composite.decodeBooleanElement(desc, 22);
                // all 23 fields present
                decoded = 8388607;
            } else {
                // Decode fields in arbitrary order (fallback)
                int loop = 1;
                // Repeats until decodeElementIndex returns -1. Each pass reads only the element
                // the decoder names, in whatever order the input holds them.
                while (loop != 0) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        // -1 ends the loop. Any elements never named keep their placeholder values
                        // and clear bits.
                        case -1:
                            loop = 0;
                            break;
                        case 0:
                            boardId = composite.decodeStringElement(desc, 0);
                            // Setting a bit is idempotent, so an element repeated in the input
                            // keeps its bit and its last decoded value.
                            decoded |= 0x1;
                            break;
                        case 1:
                            boardNumber = composite.decodeIntElement(desc, 1);
                            decoded |= 0x2;
                            break;
                        case 2:
                            vulnerability = composite.decodeStringElement(desc, 2);
                            decoded |= 0x4;
                            break;
                        case 3:
                            dealer = composite.decodeStringElement(desc, 3);
                            decoded |= 0x8;
                            break;
                        case 4:
                            topMp = composite.decodeDoubleElement(desc, 4);
                            decoded |= 0x10;
                            break;
                        case 5:
                            // The value held so far is passed along with the decode call, so a
                            // repeated list element is decoded with its earlier result at hand.
                            // Scalar cases simply overwrite.
                            lines = (List) composite.decodeSerializableElement(desc, 5,
                                    (DeserializationStrategy) elementSerializers[5].getValue(), lines);
                            decoded |= 0x20;
                            break;
                        case 6:
                            dealPbn = (String) composite.decodeNullableSerializableElement(desc, 6,
                                    StringSerializer.INSTANCE, dealPbn);
                            decoded |= 0x40;
                            break;
                        case 7:
                            // A bit for scoringType means the decoded string replaces the "MP"
                            // default in the constructor.
                            scoringType = composite.decodeStringElement(desc, 7);
                            decoded |= 0x80;
                            break;
                        case 8:
                            butlerDatum = (Integer) composite.decodeNullableSerializableElement(desc, 8,
                                    IntSerializer.INSTANCE, butlerDatum);
                            decoded |= 0x100;
                            break;
                        case 9:
                            butlerTrimmed = composite.decodeIntElement(desc, 9);
                            decoded |= 0x200;
                            break;
                        case 10:
                            ddsTricks = (List) composite.decodeNullableSerializableElement(desc, 10,
                                    (DeserializationStrategy) elementSerializers[10].getValue(), ddsTricks);
                            decoded |= 0x400;
                            break;
                        case 11:
                            ddsParScore = (Integer) composite.decodeNullableSerializableElement(desc, 11,
                                    IntSerializer.INSTANCE, ddsParScore);
                            decoded |= 0x800;
                            break;
                        case 12:
                            ddsParContracts = (List) composite.decodeSerializableElement(desc, 12,
                                    (DeserializationStrategy) elementSerializers[12].getValue(), ddsParContracts);
                            decoded |= 0x1000;
                            break;
                        case 13:
                            hasDeal = composite.decodeBooleanElement(desc, 13);
                            decoded |= 0x2000;
                            break;
                        case 14:
                            resultsHidden = composite.decodeBooleanElement(desc, 14);
                            decoded |= 0x4000;
                            break;
                        case 15:
                            othersHidden = composite.decodeBooleanElement(desc, 15);
                            decoded |= 0x8000;
                            break;
                        case 16:
                            othersAfterRound = composite.decodeBooleanElement(desc, 16);
                            decoded |= 0x10000;
                            break;
                        case 17:
                            teamRoomsHold = (String) composite.decodeNullableSerializableElement(desc, 17,
                                    StringSerializer.INSTANCE, teamRoomsHold);
                            decoded |= 0x20000;
                            break;
                        case 18:
                            viewerConfirmed = composite.decodeBooleanElement(desc, 18);
                            decoded |= 0x40000;
                            break;
                        case 19:
                            dealAfterRoundClose = composite.decodeBooleanElement(desc, 19);
                            decoded |= 0x80000;
                            break;
                        case 20:
                            dealAfterSession = composite.decodeBooleanElement(desc, 20);
                            decoded |= 0x100000;
                            break;
                        case 21:
                            dealAfterTableDone = composite.decodeBooleanElement(desc, 21);
                            decoded |= 0x200000;
                            break;
                        case 22:
                            dealAfterTournament = composite.decodeBooleanElement(desc, 22);
                            decoded |= 0x400000;
                            break;
                        // Any index outside -1..22 goes to Logger.reportUnknownIndex. The method
                        // then returns null at once, without endStructure and without building an
                        // object, so callers receive null for such input.
                        default:
                            Logger.reportUnknownIndex(index);
                            return null;
                    }
                }
            }

            // Runs after either mode. The constructor call follows it, so the missing-field check
            // only happens once the whole structure has been read.
            composite.endStructure(desc);

            // Example: input with only elements 0–5 plus scoringType gives decoded = 0x3F | 0x80 =
            // 0xBF. The constructor keeps scoringType and defaults every other optional element.
            return new BoardProtocolDto(
                    decoded,
                    boardId,
                    boardNumber,
                    vulnerability,
                    dealer,
                    topMp,
                    lines,
                    dealPbn,
                    scoringType,
                    butlerDatum,
                    butlerTrimmed,
                    ddsTricks,
                    ddsParScore,
                    ddsParContracts,
                    hasDeal,
                    resultsHidden,
                    othersHidden,
                    othersAfterRound,
                    teamRoomsHold,
                    viewerConfirmed,
                    dealAfterRoundClose,
                    dealAfterSession,
                    dealAfterTableDone,
                    dealAfterTournament
            );
        }

        /**
         * Writes elements in index order. Elements 0–5 are always written. Each optional element
         * is written when shouldEncodeElementDefault returns true for its index, or when its value
         * differs from the constructor's default, so a skipped element reads back unchanged.
         */
        public final void serialize(Encoder encoder, BoardProtocolDto board) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);

            composite.encodeStringElement(desc, 0, board.boardId);
            composite.encodeIntElement(desc, 1, board.boardNumber);
            composite.encodeStringElement(desc, 2, board.vulnerability);
            composite.encodeStringElement(desc, 3, board.dealer);
            composite.encodeDoubleElement(desc, 4, board.topMp);
            composite.encodeSerializableElement(desc, 5,
                    (SerializationStrategy) elementSerializers[5].getValue(), board.lines);

            // A null dealPbn is skipped unless defaults are requested, in which case an explicit
            // null is written.
            if (composite.shouldEncodeElementDefault(desc, 6) || board.dealPbn != null) {
                composite.encodeNullableSerializableElement(desc, 6,
                        StringSerializer.INSTANCE, board.dealPbn);
            }
            // Compares with Intrinsics.areEqual against the same "MP" literal the constructor uses
            // as its default.
            if (composite.shouldEncodeElementDefault(desc, 7) ||
                    !Intrinsics.areEqual(board.scoringType, "MP")) {
                composite.encodeStringElement(desc, 7, board.scoringType);
            }
            if (composite.shouldEncodeElementDefault(desc, 8) || board.butlerDatum != null) {
                composite.encodeNullableSerializableElement(desc, 8,
                        IntSerializer.INSTANCE, board.butlerDatum);
            }
            // Example: butlerTrimmed 0 is skipped, while 2 is written.
            if (composite.shouldEncodeElementDefault(desc, 9) || board.butlerTrimmed != 0) {
                composite.encodeIntElement(desc, 9, board.butlerTrimmed);
            }
            if (composite.shouldEncodeElementDefault(desc, 10) || board.ddsTricks != null) {
                composite.encodeNullableSerializableElement(desc, 10,
                        (SerializationStrategy) elementSerializers[10].getValue(), board.ddsTricks);
            }
            if (composite.shouldEncodeElementDefault(desc, 11) || board.ddsParScore != null) {
                composite.encodeNullableSerializableElement(desc, 11,
                        IntSerializer.INSTANCE, board.ddsParScore);
            }
            // Compares against EmptyList.INSTANCE, the same default the constructor assigns when
            // element 12 is absent.
            if (composite.shouldEncodeElementDefault(desc, 12) ||
                    !Intrinsics.areEqual(board.ddsParContracts, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 12,
                        (SerializationStrategy) elementSerializers[12].getValue(), board.ddsParContracts);
            }
            // Booleans are written only when true, because false is what the constructor supplies
            // when they are missing.
            if (composite.shouldEncodeElementDefault(desc, 13) || board.hasDeal) {
                composite.encodeBooleanElement(desc, 13, board.hasDeal);
            }
            if (composite.shouldEncodeElementDefault(desc, 14) || board.resultsHidden) {
                composite.encodeBooleanElement(desc, 14, board.resultsHidden);
            }
            if (composite.shouldEncodeElementDefault(desc, 15) || board.othersHidden) {
                composite.encodeBooleanElement(desc, 15, board.othersHidden);
            }
            if (composite.shouldEncodeElementDefault(desc, 16) || board.othersAfterRound) {
                composite.encodeBooleanElement(desc, 16, board.othersAfterRound);
            }
            // teamRoomsHold follows the same null-skipping rule as dealPbn and butlerDatum.
            if (composite.shouldEncodeElementDefault(desc, 17) || board.teamRoomsHold != null) {
                composite.encodeNullableSerializableElement(desc, 17,
                        StringSerializer.INSTANCE, board.teamRoomsHold);
            }
            if (composite.shouldEncodeElementDefault(desc, 18) || board.viewerConfirmed) {
                composite.encodeBooleanElement(desc, 18, board.viewerConfirmed);
            }
            if (composite.shouldEncodeElementDefault(desc, 19) || board.dealAfterRoundClose) {
                composite.encodeBooleanElement(desc, 19, board.dealAfterRoundClose);
            }
            if (composite.shouldEncodeElementDefault(desc, 20) || board.dealAfterSession) {
                composite.encodeBooleanElement(desc, 20, board.dealAfterSession);
            }
            if (composite.shouldEncodeElementDefault(desc, 21) || board.dealAfterTableDone) {
                composite.encodeBooleanElement(desc, 21, board.dealAfterTableDone);
            }
            if (composite.shouldEncodeElementDefault(desc, 22) || board.dealAfterTournament) {
                composite.encodeBooleanElement(desc, 22, board.dealAfterTournament);
            }

            // Closes the structure opened above, after all written elements.
            composite.endStructure(desc);
        }

        /**
         * Untyped entry point. It casts and delegates to the typed serialize, so a value of
         * another class raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BoardProtocolDto) value);
        }

        /**
         * BoardProtocolDto has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Element names are added in index order after this line. The boolean marks elements
            // 6–22 as optional, matching the mask bits the constructor treats as defaultable; 0–5
            // are marked required.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.BoardProtocolDto", INSTANCE, 23);
            builder.addElement("boardId", false);
            builder.addElement("boardNumber", false);
            builder.addElement("vulnerability", false);
            builder.addElement("dealer", false);
            builder.addElement("topMp", false);
            builder.addElement("lines", false);
            builder.addElement("dealPbn", true);
            builder.addElement("scoringType", true);
            builder.addElement("butlerDatum", true);
            builder.addElement("butlerTrimmed", true);
            builder.addElement("ddsTricks", true);
            builder.addElement("ddsParScore", true);
            builder.addElement("ddsParContracts", true);
            builder.addElement("hasDeal", true);
            builder.addElement("resultsHidden", true);
            builder.addElement("othersHidden", true);
            builder.addElement("othersAfterRound", true);
            builder.addElement("teamRoomsHold", true);
            builder.addElement("viewerConfirmed", true);
            builder.addElement("dealAfterRoundClose", true);
            builder.addElement("dealAfterSession", true);
            builder.addElement("dealAfterTableDone", true);
            builder.addElement("dealAfterTournament", true);
            // The builder itself serves as the descriptor returned by getDescriptor and passed to
            // every encode and decode call.
            descriptor = builder;
        }

        /**
         * Returns the descriptor built in the static block above.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        // lazily created serializers for the list fields lines, ddsTricks and ddsParContracts
        Lazy[] array = new Lazy[23];
        // Each slot is read only through getValue at its element index, 5, 10 or 12. The factory
        // arguments differ per slot and are kept as given.
        array[5] = EnumSerializers.createLazyEnum(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 3));
        array[10] = EnumSerializers.createLazyEnum(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 4));
        array[12] = EnumSerializers.createLazyEnum(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 5));
        // Published only after all three slots are set, so childSerializers, deserialize and
        // serialize always find them filled.
        elementSerializers = array;
    }

    /**
     * Static route to the $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares every property in element order. Reference properties go through
     * Intrinsics.areEqual and primitives through !=, returning false at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoardProtocolDto)) return false;
        BoardProtocolDto that = (BoardProtocolDto) other;

        if (!Intrinsics.areEqual(boardId, that.boardId)) return false;
        if (boardNumber != that.boardNumber) return false;
        if (!Intrinsics.areEqual(vulnerability, that.vulnerability)) return false;
        if (!Intrinsics.areEqual(dealer, that.dealer)) return false;
        // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Double.hashCode in hashCode.
        if (Double.compare(topMp, that.topMp) != 0) return false;
        if (!Intrinsics.areEqual(lines, that.lines)) return false;
        if (!Intrinsics.areEqual(dealPbn, that.dealPbn)) return false;
        if (!Intrinsics.areEqual(scoringType, that.scoringType)) return false;
        if (!Intrinsics.areEqual(butlerDatum, that.butlerDatum)) return false;
        if (butlerTrimmed != that.butlerTrimmed) return false;
        if (!Intrinsics.areEqual(ddsTricks, that.ddsTricks)) return false;
        if (!Intrinsics.areEqual(ddsParScore, that.ddsParScore)) return false;
        if (!Intrinsics.areEqual(ddsParContracts, that.ddsParContracts)) return false;
        if (hasDeal != that.hasDeal) return false;
        if (resultsHidden != that.resultsHidden) return false;
        if (othersHidden != that.othersHidden) return false;
        if (othersAfterRound != that.othersAfterRound) return false;
        if (!Intrinsics.areEqual(teamRoomsHold, that.teamRoomsHold)) return false;
        if (viewerConfirmed != that.viewerConfirmed) return false;
        if (dealAfterRoundClose != that.dealAfterRoundClose) return false;
        if (dealAfterSession != that.dealAfterSession) return false;
        if (dealAfterTableDone != that.dealAfterTableDone) return false;
        if (dealAfterTournament != that.dealAfterTournament) return false;
        return true;
    }

    /**
     * Folds each property in element order as result = 31 * result + h, with int overflow
     * wrapping. Nullable properties add 0 when null. boardId, vulnerability, dealer, lines,
     * scoringType and ddsParContracts are dereferenced directly and must be non-null. Example: two
     * hashes, 5 and 2, give 31 * 5 + 2 = 157.
     */
    public int hashCode() {
        int result = boardId.hashCode();
        result = 31 * result + boardNumber;
        result = 31 * result + vulnerability.hashCode();
        result = 31 * result + dealer.hashCode();
        result = 31 * result + Double.hashCode(topMp);
        result = 31 * result + lines.hashCode();
        result = 31 * result + (dealPbn == null ? 0 : dealPbn.hashCode());
        result = 31 * result + scoringType.hashCode();
        result = 31 * result + (butlerDatum == null ? 0 : butlerDatum.hashCode());
        result = 31 * result + butlerTrimmed;
        result = 31 * result + (ddsTricks == null ? 0 : ddsTricks.hashCode());
        result = 31 * result + (ddsParScore == null ? 0 : ddsParScore.hashCode());
        result = 31 * result + ddsParContracts.hashCode();
        result = 31 * result + Boolean.hashCode(hasDeal);
        result = 31 * result + Boolean.hashCode(resultsHidden);
        result = 31 * result + Boolean.hashCode(othersHidden);
        result = 31 * result + Boolean.hashCode(othersAfterRound);
        result = 31 * result + (teamRoomsHold == null ? 0 : teamRoomsHold.hashCode());
        result = 31 * result + Boolean.hashCode(viewerConfirmed);
        result = 31 * result + Boolean.hashCode(dealAfterRoundClose);
        result = 31 * result + Boolean.hashCode(dealAfterSession);
        result = 31 * result + Boolean.hashCode(dealAfterTableDone);
        result = 31 * result + Boolean.hashCode(dealAfterTournament);
        return result;
    }

    /**
     * Lists every property in element order as name=value inside BoardProtocolDto(...). Null
     * values appear as "null" through string concatenation.
     */
    public String toString() {
        return "BoardProtocolDto(boardId=" + boardId + ", boardNumber=" + boardNumber + ", vulnerability=" + vulnerability +
                ", dealer=" + dealer + ", topMp=" + topMp + ", lines=" + lines + ", dealPbn=" + dealPbn +
                ", scoringType=" + scoringType + ", butlerDatum=" + butlerDatum + ", butlerTrimmed=" + butlerTrimmed +
                ", ddsTricks=" + ddsTricks + ", ddsParScore=" + ddsParScore + ", ddsParContracts=" + ddsParContracts +
                ", hasDeal=" + hasDeal + ", resultsHidden=" + resultsHidden + ", othersHidden=" + othersHidden +
                ", othersAfterRound=" + othersAfterRound + ", teamRoomsHold=" + teamRoomsHold +
                ", viewerConfirmed=" + viewerConfirmed + ", dealAfterRoundClose=" + dealAfterRoundClose +
                ", dealAfterSession=" + dealAfterSession + ", dealAfterTableDone=" + dealAfterTableDone +
                ", dealAfterTournament=" + dealAfterTournament + ")";
    }

    // Read by TournamentUiLambda kind 3 (the protocol item's caption, which nothing builds); the
    // server's protocol carries no board count, so it keeps its default.
    public int boardCount;
}
