/*
 * Holds one team's row in a standings table (rank, identity, victory points, match counts, plus
 * optional totals and penalties) and converts it to and from any kotlinx.serialization format
 * through the nested $serializer singleton. Decoding reads elements by index into locals and
 * records each read as a bit in a mask. It then hands the mask and the values to the first
 * constructor, which rejects input lacking any of the first nine elements and fills the last five
 * with zero or false when absent. Encoding writes the nine required elements every time and writes
 * the five optional ones only when they differ from those defaults or the format asks for
 * defaults. Companion.serializer() is the entry point formats use to reach that singleton.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationConstants;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldErrors;

@Serializable
public final class TeamStandingDto {
    /**
     * Static handle through which kotlinx.serialization finds this class's serializer; its one
     * method returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the descriptor's elements. Element indices
     * come from the descriptor order (rank first, penaltyImp last), not from this declaration
     * order.
     */
    public final double penaltyVp;
    public final boolean withdrawn;
    public final int rank;
    public final String teamId;
    public final int teamNumber;
    public final String teamName;
    public final double totalVp;
    public final int matchesPlayed;
    public final int matchesWon;
    public final int matchesDrawn;
    public final int matchesLost;
    /**
     * totalImpDiff, boardsPlayed, withdrawn, penaltyVp and penaltyImp are the five optional
     * elements; each gets 0, 0.0 or false when missing from the input.
     */
    public final int totalImpDiff;
    public final int boardsPlayed;
    public final int penaltyImp;

    /**
     * seen0 carries bit i set when element i was decoded. For the optional five, a value whose bit
     * is clear is ignored. Example: seen0 = 1023 (bits 0 to 9) keeps the given totalImpDiff but
     * sets boardsPlayed, withdrawn, penaltyVp and penaltyImp to their defaults.
     */
    public TeamStandingDto(int seen0, int rank, String teamId, int teamNumber, String teamName, double totalVp, int matchesPlayed, int matchesWon, int matchesDrawn, int matchesLost, int totalImpDiff, int boardsPlayed, boolean withdrawn, double penaltyVp, int penaltyImp) {
        // the first nine properties have no default value and must be present
        if (511 != (seen0 & 511)) {
            // Passes the descriptor, the actual mask and the required mask so the error can be
            // built from them. The throw after it ensures the assignments below are never reached
            // when a required bit is clear.
            MissingFieldErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen0, 511);
            throw null;
        }
        this.rank = rank;
        this.teamId = teamId;
        this.teamNumber = teamNumber;
        this.teamName = teamName;
        this.totalVp = totalVp;
        this.matchesPlayed = matchesPlayed;
        this.matchesWon = matchesWon;
        this.matchesDrawn = matchesDrawn;
        this.matchesLost = matchesLost;
        // Bits 512, 1024, 2048, 4096 and 8192 match descriptor indices 9 to 13. A clear bit
        // selects the default instead of the passed argument, which deserialize leaves at its zero
        // value in that case anyway.
        if ((seen0 & 512) == 0) {
            this.totalImpDiff = 0;
        } else {
            this.totalImpDiff = totalImpDiff;
        }
        if ((seen0 & 1024) == 0) {
            this.boardsPlayed = 0;
        } else {
            this.boardsPlayed = boardsPlayed;
        }
        if ((seen0 & 2048) == 0) {
            this.withdrawn = false;
        } else {
            this.withdrawn = withdrawn;
        }
        if ((seen0 & 4096) == 0) {
            this.penaltyVp = 0.0;
        } else {
            this.penaltyVp = penaltyVp;
        }
        if ((seen0 & 8192) == 0) {
            this.penaltyImp = 0;
        } else {
            this.penaltyImp = penaltyImp;
        }
    }

    public String toString() {
        // Lists properties in descriptor order, not in field declaration order.
        return "TeamStandingDto(rank=" + rank + ", teamId=" + teamId + ", teamNumber=" + teamNumber + ", teamName=" + teamName + ", totalVp=" + totalVp + ", matchesPlayed=" + matchesPlayed + ", matchesWon=" + matchesWon + ", matchesDrawn=" + matchesDrawn + ", matchesLost=" + matchesLost + ", totalImpDiff=" + totalImpDiff + ", boardsPlayed=" + boardsPlayed + ", withdrawn=" + withdrawn + ", penaltyVp=" + penaltyVp + ", penaltyImp=" + penaltyImp + ")";
    }

    /**
     * Folds all fourteen properties, in descriptor order, into the usual multiply-by-31 chain, and
     * int overflow simply wraps. Using Double.hashCode keeps it consistent with equals, which
     * compares doubles through Double.compare.
     */
    public int hashCode() {
        int rank = Integer.hashCode(this.rank);
        int teamIdHash = teamId.hashCode();
        int teamNumber = Integer.hashCode(this.teamNumber);
        int teamNameHash = teamName.hashCode();
        int totalVp = Double.hashCode(this.totalVp);
        int matchesPlayed = Integer.hashCode(this.matchesPlayed);
        int matchesWon = Integer.hashCode(this.matchesWon);
        int matchesDrawn = Integer.hashCode(this.matchesDrawn);
        int matchesLost = Integer.hashCode(this.matchesLost);
        int totalImpDiff = Integer.hashCode(this.totalImpDiff);
        int boardsPlayed = Integer.hashCode(this.boardsPlayed);
        int withdrawn = Boolean.hashCode(this.withdrawn);
        return (((((((((((((((((((((((((rank * 31) + teamIdHash) * 31) + teamNumber) * 31) + teamNameHash) * 31) + totalVp) * 31) + matchesPlayed) * 31) + matchesWon) * 31) + matchesDrawn) * 31) + matchesLost) * 31) + totalImpDiff) * 31) + boardsPlayed) * 31) + withdrawn) * 31) + Double.hashCode(this.penaltyVp)) * 31) + Integer.hashCode(this.penaltyImp);
    }

    /**
     * Compares every property. Doubles go through Double.compare, so NaN equals NaN while 0.0 and
     * -0.0 differ, which matches Double.hashCode. Strings go through Intrinsics.areEqual, which
     * tolerates null on either side.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamStandingDto)) {
            return false;
        }
        TeamStandingDto teamStandingDto = (TeamStandingDto) other;
        if (this.rank != teamStandingDto.rank || !Intrinsics.areEqual(this.teamId, teamStandingDto.teamId) || this.teamNumber != teamStandingDto.teamNumber || !Intrinsics.areEqual(this.teamName, teamStandingDto.teamName) || Double.compare(this.totalVp, teamStandingDto.totalVp) != 0) {
            return false;
        }
        if (this.matchesPlayed != teamStandingDto.matchesPlayed) {
            return false;
        }
        if (this.matchesWon != teamStandingDto.matchesWon) {
            return false;
        }
        if (this.matchesDrawn != teamStandingDto.matchesDrawn) {
            return false;
        }
        if (this.matchesLost != teamStandingDto.matchesLost) {
            return false;
        }
        if (this.totalImpDiff != teamStandingDto.totalImpDiff) {
            return false;
        }
        if (this.boardsPlayed != teamStandingDto.boardsPlayed) {
            return false;
        }
        if (this.withdrawn != teamStandingDto.withdrawn) {
            return false;
        }
        return Double.compare(this.penaltyVp, teamStandingDto.penaltyVp) == 0 && this.penaltyImp == teamStandingDto.penaltyImp;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes the element indices: rank is 0 and
            // penaltyImp is 13. The second argument marks an element optional, and the nine false
            // entries are the ones the constructor insists on. childSerializers, deserialize and
            // serialize all rely on these indices, so any reordering here must be mirrored in all
            // three.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.TeamStandingDto", serializer, 14);
            pluginDescriptor.addElement("rank", false);
            pluginDescriptor.addElement("teamId", false);
            pluginDescriptor.addElement("teamNumber", false);
            pluginDescriptor.addElement("teamName", false);
            pluginDescriptor.addElement("totalVp", false);
            pluginDescriptor.addElement("matchesPlayed", false);
            pluginDescriptor.addElement("matchesWon", false);
            pluginDescriptor.addElement("matchesDrawn", false);
            pluginDescriptor.addElement("matchesLost", false);
            pluginDescriptor.addElement("totalImpDiff", true);
            pluginDescriptor.addElement("boardsPlayed", true);
            pluginDescriptor.addElement("withdrawn", true);
            pluginDescriptor.addElement("penaltyVp", true);
            pluginDescriptor.addElement("penaltyImp", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationConstants.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One serializer per element, in index order. The array position must equal the
            // descriptor index; for example, position 11 is BooleanSerializer for withdrawn and
            // position 12 is the double serializer for penaltyVp.
            return new KSerializer[]{intSerializer, stringSerializer, intSerializer, stringSerializer, doubleSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, doubleSerializer, intSerializer};
        }

        @Override
        public TeamStandingDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            int rank;
            String teamId;
            int teamNumber;
            String teamName;
            double totalVp;
            int matchesPlayed;
            int matchesWon;
            int matchesDrawn;
            int matchesLost;
            int totalImpDiff;
            int boardsPlayed;
            boolean withdrawn;
            double penaltyVp;
            int penaltyImp;
            // Formats that promise every element in index order take this branch. All fourteen
            // elements are read directly and the mask becomes 16383, which is 2^14 − 1 and marks
            // every element as seen.
            if (input.decodeSequentially()) {
                rank = input.decodeIntElement(serialDesc, 0);
                teamId = input.decodeStringElement(serialDesc, 1);
                teamNumber = input.decodeIntElement(serialDesc, 2);
                teamName = input.decodeStringElement(serialDesc, 3);
                totalVp = input.decodeDoubleElement(serialDesc, 4);
                matchesPlayed = input.decodeIntElement(serialDesc, 5);
                matchesWon = input.decodeIntElement(serialDesc, 6);
                matchesDrawn = input.decodeIntElement(serialDesc, 7);
                matchesLost = input.decodeIntElement(serialDesc, 8);
                totalImpDiff = input.decodeIntElement(serialDesc, 9);
                boardsPlayed = input.decodeIntElement(serialDesc, 10);
                withdrawn = input.decodeBooleanElement(serialDesc, 11);
                penaltyVp = input.decodeDoubleElement(serialDesc, 12);
                penaltyImp = input.decodeIntElement(serialDesc, 13);
                seen = 16383;
            } else {
                // Placeholders for elements the input may omit. The constructor either rejects the
                // result (for a missing required element) or replaces the placeholder with its
                // default (for a missing optional one).
                rank = 0;
                teamId = null;
                teamNumber = 0;
                teamName = null;
                totalVp = 0.0;
                matchesPlayed = 0;
                matchesWon = 0;
                matchesDrawn = 0;
                matchesLost = 0;
                totalImpDiff = 0;
                boardsPlayed = 0;
                withdrawn = false;
                penaltyVp = 0.0;
                penaltyImp = 0;
                boolean reading = true;
                while (reading) {
                    // Indexes may arrive in any order, and -1 signals the end of the structure. A
                    // repeated index overwrites the earlier value and sets the same bit again, so
                    // duplicates leave the mask unchanged.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            rank = input.decodeIntElement(serialDesc, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            teamId = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            teamNumber = input.decodeIntElement(serialDesc, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            teamName = input.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            totalVp = input.decodeDoubleElement(serialDesc, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            matchesPlayed = input.decodeIntElement(serialDesc, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            matchesWon = input.decodeIntElement(serialDesc, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            matchesDrawn = input.decodeIntElement(serialDesc, 7);
                            seen |= 128;
                            continue;
                        case 8:
                            matchesLost = input.decodeIntElement(serialDesc, 8);
                            seen |= 256;
                            continue;
                        case 9:
                            totalImpDiff = input.decodeIntElement(serialDesc, 9);
                            seen |= 512;
                            continue;
                        case 10:
                            boardsPlayed = input.decodeIntElement(serialDesc, 10);
                            seen |= 1024;
                            continue;
                        case 11:
                            withdrawn = input.decodeBooleanElement(serialDesc, 11);
                            seen |= 2048;
                            continue;
                        case 12:
                            penaltyVp = input.decodeDoubleElement(serialDesc, 12);
                            seen |= 4096;
                            continue;
                        case 13:
                            penaltyImp = input.decodeIntElement(serialDesc, 13);
                            seen |= 8192;
                            continue;
                        default:
                            // An index outside 0 to 13 is reported through the helper; the return
                            // after it is reached only if that call returns.
                            UnknownFieldErrors.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // Closes the structure opened by beginStructure before the constructor checks the
            // mask, so a missing required element is reported only after the whole input object
            // has been consumed.
            input.endStructure(serialDesc);
            return new TeamStandingDto(seen, rank, teamId, teamNumber, teamName, totalVp, matchesPlayed, matchesWon, matchesDrawn, matchesLost, totalImpDiff, boardsPlayed, withdrawn, penaltyVp, penaltyImp);
        }

        /**
         * Writes the nine required elements unconditionally. Each optional element is written only
         * if shouldEncodeElementDefault says the format wants defaults or the value differs from
         * its default. Skipped elements decode back to the same default through the constructor,
         * so a round trip restores the same values.
         */
        public void serialize(Encoder encoder, TeamStandingDto value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            int rank = value.rank;
            int penaltyImp = value.penaltyImp;
            double penaltyVp = value.penaltyVp;
            boolean withdrawn = value.withdrawn;
            int boardsPlayed = value.boardsPlayed;
            int totalImpDiff = value.totalImpDiff;
            output.encodeIntElement(serialDesc, 0, rank);
            output.encodeStringElement(serialDesc, 1, value.teamId);
            output.encodeIntElement(serialDesc, 2, value.teamNumber);
            output.encodeStringElement(serialDesc, 3, value.teamName);
            output.encodeDoubleElement(serialDesc, 4, value.totalVp);
            output.encodeIntElement(serialDesc, 5, value.matchesPlayed);
            output.encodeIntElement(serialDesc, 6, value.matchesWon);
            output.encodeIntElement(serialDesc, 7, value.matchesDrawn);
            output.encodeIntElement(serialDesc, 8, value.matchesLost);
            if (output.shouldEncodeElementDefault(serialDesc, 9) || totalImpDiff != 0) {
                output.encodeIntElement(serialDesc, 9, totalImpDiff);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || boardsPlayed != 0) {
                output.encodeIntElement(serialDesc, 10, boardsPlayed);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || withdrawn) {
                output.encodeBooleanElement(serialDesc, 11, withdrawn);
            }
            // Double.compare decides the difference here rather than !=. Example: penaltyVp = -0.0
            // gives Double.compare(-0.0, 0.0) = -1, so it is written, whereas -0.0 != 0.0 is false
            // and would drop the sign.
            if (output.shouldEncodeElementDefault(serialDesc, 12) || Double.compare(penaltyVp, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 12, penaltyVp);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || penaltyImp != 0) {
                output.encodeIntElement(serialDesc, 13, penaltyImp);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamStandingDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton; no new serializer is built per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
