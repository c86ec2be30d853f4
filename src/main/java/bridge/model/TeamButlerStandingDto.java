/*
 * Holds one row of a team Butler standing (a player's rank, identity, team, boards played and IMP
 * totals) as an immutable value that kotlinx.serialization can read and write. The nested
 * $serializer is the path between encoded data and instances. deserialize collects element values
 * plus a bitmask of the indices it saw and hands both to the flag-taking constructor, which
 * enforces the required fields and fills the optional fedId. serialize writes the fields back
 * under the same indices the static descriptor declares, so the descriptor, childSerializers, both
 * decode branches and serialize must keep one element order. equals, hashCode and toString all
 * cover the nine fields.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable
public final class TeamButlerStandingDto {
    public static final Companion Companion = new Companion();
    public final int rank;
    public final String playerId;
    public final String playerName;
    public final int teamNumber;
    public final String teamName;
    public final String fedId;
    public final int boardsPlayed;
    public final double totalImp;
    public final double avgPerBoard;
    
    /**
     * Called by the deserializer with seenFlags, where bit i is set when element i of the
     * descriptor was decoded. Bits 0–4 and 6–8 must all be present; bit 5 only decides whether
     * fedId is taken from the argument.
     */
    public TeamButlerStandingDto(int seenFlags, int rank, String playerId, String playerName, int teamNumber, String teamName, String fedId, int boardsPlayed, double totalImp, double avgPerBoard) {
        // every field except fedId (bit 0x20) is required
        if (479 != (seenFlags & 0x1df)) {
            // Worked case: input lacking boardsPlayed gives 511 − 64 = 447, and 447 & 0x1df = 415,
            // which is not 479, so the descriptor and the actual flags are reported as missing
            // fields here.
            SerializationErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seenFlags, 479);
            throw null;
        }
        this.rank = rank;
        this.playerId = playerId;
        this.playerName = playerName;
        this.teamNumber = teamNumber;
        this.teamName = teamName;
        // When bit 0x20 is clear the fedId argument is ignored and null is stored. This mirrors
        // serialize, which omits a null fedId, so a round trip restores null.
        if ((seenFlags & 0x20) == 0) {
            this.fedId = null;
        } else {
            this.fedId = fedId;
        }
        this.boardsPlayed = boardsPlayed;
        this.totalImp = totalImp;
        this.avgPerBoard = avgPerBoard;
    }
    
    /**
     * Compares all nine fields in declaration order and returns at the first difference. The
     * doubles use Double.compare, so NaN equals NaN but 0.0 and -0.0 differ, which keeps equals
     * consistent with the Double.hashCode used in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamButlerStandingDto)) {
            return false;
        }
        TeamButlerStandingDto dto = (TeamButlerStandingDto)other;
        if (rank != dto.rank) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(playerId, dto.playerId)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(playerName, dto.playerName)) {
            return false;
        }
        if (teamNumber != dto.teamNumber) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(teamName, dto.teamName)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(fedId, dto.fedId)) {
            return false;
        }
        if (boardsPlayed != dto.boardsPlayed) {
            return false;
        }
        if (Double.compare(totalImp, dto.totalImp) != 0) {
            return false;
        }
        return Double.compare(avgPerBoard, dto.avgPerBoard) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields into one value with multiplier 31, starting from 31 * rank. Strings,
        // ints and totalImp go through the ResourceReader helpers, and avgPerBoard's hash is added
        // last with no further multiply.
        int result = 31 * rank;
        int temp = 31;
        result = ResourceReader.mixString(result, temp, playerId);
        result = ResourceReader.mixString(result, temp, playerName);
        result = ResourceReader.mixInt(teamNumber, result, temp);
        result = ResourceReader.mixString(result, temp, teamName);
        int temp2;
        // fedId is mixed inline so that a null value contributes 0 instead of calling hashCode on
        // null; its hash is added before the multiply by 31.
        if (fedId == null) {
            temp2 = 0;
        } else {
            temp2 = fedId.hashCode();
        }
        result = ResourceReader.mixInt(boardsPlayed, (temp * (result + temp2)), temp);
        return Double.hashCode(avgPerBoard) + ResourceReader.mixDouble(totalImp, result, temp);
    }
    
    @Override
    public final String toString() {
        // Builds TeamButlerStandingDto(rank=…, playerId=…, …, avgPerBoard=…) by passing
        // alternating labels and values to the helpers. Each label literal already holds the
        // separator before its field, so the argument order must follow the field order.
        StringBuilder sb = BuilderAppender.startIntString("TeamButlerStandingDto(rank=", rank, ", playerId=", playerId, ", playerName=");
        StringBuilderFactory.appendStringInt(teamNumber, playerName, ", teamNumber=", ", teamName=", sb);
        BuilderAppender.appendStringPair(sb, teamName, ", fedId=", fedId, ", boardsPlayed=");
        return sb.append(boardsPlayed).append(", totalImp=").append(totalImp).append(", avgPerBoard=").append(avgPerBoard).append(")")
                .toString();
    }
    
    /**
     * Static accessor for the generated serializer; it returns the single $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must stay above the static block. The descriptor built there receives INSTANCE, and Java
         * runs static initializers in text order, so moved below it the field would still be null.
         */
        public static final $serializer INSTANCE = new $serializer();
        
        private static final SerialDescriptor descriptor;
        
        private $serializer() {
        }
        
        @Override
        public final TeamButlerStandingDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int rankVal = 0;
            String playerId = null;
            String playerName = null;
            int teamNumber = 0;
            String teamName = null;
            String fedId = null;
            int boardsPlayed = 0;
            double totalImp = 0.0;
            double avgPerBoard = 0.0;
            int seenFlags = 0;
            // When the format decodes sequentially, every element arrives in index order. All nine
            // are read directly and seenFlags is set to 511, that is bits 0–8.
            if (input.decodeSequentially()) {
                rankVal = input.decodeIntElement(descriptor, 0);
                playerId = input.decodeStringElement(descriptor, 1);
                playerName = input.decodeStringElement(descriptor, 2);
                teamNumber = input.decodeIntElement(descriptor, 3);
                teamName = input.decodeStringElement(descriptor, 4);
                fedId = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
                        null);
                boardsPlayed = input.decodeIntElement(descriptor, 6);
                totalImp = input.decodeDoubleElement(descriptor, 7);
                avgPerBoard = input.decodeDoubleElement(descriptor, 8);
                seenFlags = 511;
            } else {
                boolean cont = true;
                while (true) {
                    if (!cont) {
                        break;
                    }
                    // Otherwise elements may come in any order, and -1 is
                    // CompositeDecoder.DECODE_DONE, which ends the loop. A repeated index
                    // overwrites the earlier value and sets the same bit again.
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            cont = false;
                            break;
                        case 0:
                            rankVal = input.decodeIntElement(descriptor, 0);
                            seenFlags |= 1;
                            break;
                        case 1:
                            playerId = input.decodeStringElement(descriptor, 1);
                            seenFlags |= 2;
                            break;
                        case 2:
                            playerName = input.decodeStringElement(descriptor, 2);
                            seenFlags |= 4;
                            break;
                        case 3:
                            teamNumber = input.decodeIntElement(descriptor, 3);
                            seenFlags |= 8;
                            break;
                        case 4:
                            teamName = input.decodeStringElement(descriptor, 4);
                            seenFlags |= 16;
                            break;
                        case 5:
                            // An explicit null for fedId still sets bit 32, so it is treated as
                            // present and the constructor stores that null.
                            fedId = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
                                    fedId);
                            seenFlags |= 32;
                            break;
                        case 6:
                            boardsPlayed = input.decodeIntElement(descriptor, 6);
                            seenFlags |= 64;
                            break;
                        case 7:
                            totalImp = input.decodeDoubleElement(descriptor, 7);
                            seenFlags |= 128;
                            break;
                        case 8:
                            avgPerBoard = input.decodeDoubleElement(descriptor, 8);
                            seenFlags |= 256;
                            break;
                        default:
                            // An index the descriptor does not define is passed to
                            // Logger.throwUnknownField instead of being stored.
                            Logger.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // endStructure runs before construction, so the missing-field check happens only after
            // the whole structure has been consumed.
            input.endStructure(descriptor);
            return new TeamButlerStandingDto(seenFlags, rankVal, playerId, playerName, teamNumber, teamName, fedId,
                    boardsPlayed, totalImp, avgPerBoard);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(Encoder encoder, TeamButlerStandingDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String fedId = value.fedId;
            output.encodeIntElement(descriptor, 0, value.rank);
            output.encodeStringElement(descriptor, 1, value.playerId);
            output.encodeStringElement(descriptor, 2, value.playerName);
            output.encodeIntElement(descriptor, 3, value.teamNumber);
            output.encodeStringElement(descriptor, 4, value.teamName);
            // fedId is skipped when null unless the format asks for defaults to be encoded. On
            // decode its absence leaves bit 32 clear, and the constructor restores null.
            if (output.shouldEncodeElementDefault(descriptor, 5) || fedId != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, fedId);
            }
            output.encodeIntElement(descriptor, 6, value.boardsPlayed);
            output.encodeDoubleElement(descriptor, 7, value.totalImp);
            output.encodeDoubleElement(descriptor, 8, value.avgPerBoard);
            output.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }
        
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TeamButlerStandingDto) obj);
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index, in descriptor order. fedId's entry is wrapped as
            // nullable to match the nullable decode and encode calls used for index 5.
            KSerializer kSerializer0 = IntSerializer.INSTANCE;
            KSerializer kSerializer4 = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer0, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializer0, kSerializer4,
                    NullableSerializers.nullable(StringSerializer.INSTANCE), kSerializer0, DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE};
        }
        
        static {
            // Registers nine elements; the boolean marks an element as optional. Only fedId is
            // optional, which matches the 0x1df required mask in the constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                    "bridge.model.TeamButlerStandingDto", INSTANCE, 9);
            descriptorBuilder.addElement("rank", false);
            descriptorBuilder.addElement("playerId", false);
            descriptorBuilder.addElement("playerName", false);
            descriptorBuilder.addElement("teamNumber", false);
            descriptorBuilder.addElement("teamName", false);
            descriptorBuilder.addElement("fedId", true);
            descriptorBuilder.addElement("boardsPlayed", false);
            descriptorBuilder.addElement("totalImp", false);
            descriptorBuilder.addElement("avgPerBoard", false);
            descriptor = descriptorBuilder;
        }
    }
}
