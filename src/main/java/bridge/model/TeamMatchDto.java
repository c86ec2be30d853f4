/*
 * Holds one team match result as immutable public fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton. Decoding collects
 * elements in any order into locals and records each element it reads as a bit in an int mask. It
 * then hands that mask to the constructor, which demands the first ten elements and substitutes
 * defaults for the last four. Encoding always writes the ten required elements, and writes the
 * optional ones only when they differ from those defaults or the format asks for defaults, so
 * decoding the output rebuilds an equal object. Companion.serializer() exposes the same singleton.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.ElementIndexErrors;
import unnamed.FieldChecks;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

/** Team match result. */
@Serializable2
public final class TeamMatchDto {
    /**
     * Callers obtain the serializer through Companion.serializer(), which returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final int roundNumber;
    public final int matchNo;
    public final int teamANumber;
    public final String teamAName;
    public final int teamBNumber;
    public final String teamBName;
    public final double vpA;
    public final double vpB;
    public final int netImpA;
    public final int boardsPlayed;
    public final boolean isBye;
    /**
     * Null both when the input omitted the element and when it carried an explicit null, so the
     * two cases cannot be told apart after decoding.
     */
    public final Integer impsA;
    public final Integer impsB;
    /**
     * Left at 0 when the element is absent, so a decoded 0 may mean either "absent" or an explicit
     * 0.
     */
    public final int plannedBoards;

    /**
     * Called by deserialize with arguments in descriptor element order; bit i of seen set means
     * element i was read, and for an unset optional bit the passed argument is discarded in favour
     * of the default.
     */
    public TeamMatchDto(int seen, int roundNumber, int matchNo, int teamANumber, String teamAName, int teamBNumber, String teamBName, double vpA, double vpB, int netImpA, int boardsPlayed, boolean isBye, Integer impsA, Integer impsB, int plannedBoards) {
        // Each bit of seen marks a field present in the input; the first ten are required.
        if (1023 != (seen & 1023)) {
            // The mask 1023 covers bits 0 through 9, roundNumber through boardsPlayed; if any of
            // them is unset, the descriptor, the actual mask and the required mask go to
            // FieldChecks.throwMissingFields.
            FieldChecks.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 1023);
            throw null;
        }
        this.roundNumber = roundNumber;
        this.matchNo = matchNo;
        this.teamANumber = teamANumber;
        this.teamAName = teamAName;
        this.teamBNumber = teamBNumber;
        this.teamBName = teamBName;
        this.vpA = vpA;
        this.vpB = vpB;
        this.netImpA = netImpA;
        this.boardsPlayed = boardsPlayed;
        // Worked example: seen = 1023 | 2048 = 3071 passes the check above, then isBye becomes
        // false, impsA keeps its argument, impsB becomes null and plannedBoards becomes 0.
        if ((seen & 1024) == 0) this.isBye = false;
        else this.isBye = isBye;
        if ((seen & 2048) == 0) this.impsA = null;
        else this.impsA = impsA;
        if ((seen & 4096) == 0) this.impsB = null;
        else this.impsB = impsB;
        if ((seen & 8192) == 0) this.plannedBoards = 0;
        else this.plannedBoards = plannedBoards;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and every other type before the cast.
        if (!(o instanceof TeamMatchDto)) return false;
        TeamMatchDto that = (TeamMatchDto) o;
        if (this.roundNumber != that.roundNumber) return false;
        if (this.matchNo != that.matchNo) return false;
        if (this.teamANumber != that.teamANumber) return false;
        if (!TournamentUiHelpers.safeEquals(this.teamAName, that.teamAName)) return false;
        if (this.teamBNumber != that.teamBNumber) return false;
        if (!TournamentUiHelpers.safeEquals(this.teamBName, that.teamBName)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike the ==
        // operator used for the int fields.
        if (Double.compare(this.vpA, that.vpA) != 0) return false;
        if (Double.compare(this.vpB, that.vpB) != 0) return false;
        if (this.netImpA != that.netImpA) return false;
        if (this.boardsPlayed != that.boardsPlayed) return false;
        if (this.isBye != that.isBye) return false;
        // The nullable fields go through TournamentUiHelpers.safeEquals because either side may be
        // null.
        if (!TournamentUiHelpers.safeEquals(this.impsA, that.impsA)) return false;
        if (!TournamentUiHelpers.safeEquals(this.impsB, that.impsB)) return false;
        return this.plannedBoards == that.plannedBoards;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; adding or reordering a field
        // means updating equals, hashCode, toString and the serializer together.
        int hash = Integer.hashCode(this.roundNumber) * 31;
        hash = HashHelpers.mixInt(this.matchNo, hash, 31);
        hash = HashHelpers.mixString(HashHelpers.mixInt(this.teamANumber, hash, 31), 31, this.teamAName);
        hash = HashHelpers.mixString(HashHelpers.mixInt(this.teamBNumber, hash, 31), 31, this.teamBName);
        hash = HashHelpers.mixDouble(this.vpA, hash, 31);
        hash = HashHelpers.mixDouble(this.vpB, hash, 31);
        hash = HashHelpers.mixInt(this.netImpA, hash, 31);
        hash = HashHelpers.mixBoolean(HashHelpers.mixInt(this.boardsPlayed, hash, 31), 31, this.isBye);
        Integer impsA = this.impsA;
        // A null imps value contributes 0, the same as Integer 0, so null and 0 hash alike even
        // though equals tells them apart.
        hash = (hash + (impsA == null ? 0 : impsA.hashCode())) * 31;
        Integer impsB = this.impsB;
        hash = (hash + (impsB != null ? impsB.hashCode() : 0)) * 31;
        // plannedBoards is added last without the trailing multiplication by 31.
        return Integer.hashCode(this.plannedBoards) + hash;
    }

    @Override
    public final String toString() {
        // Lists all fourteen fields in declaration order; a null name or imps value prints as the
        // text null through string concatenation.
        return "TeamMatchDto(roundNumber=" + this.roundNumber + ", matchNo=" + this.matchNo + ", teamANumber=" + this.teamANumber + ", teamAName=" + this.teamAName + ", teamBNumber=" + this.teamBNumber + ", teamBName=" + this.teamBName + ", vpA=" + this.vpA + ", vpB=" + this.vpB + ", netImpA=" + this.netImpA + ", boardsPlayed=" + this.boardsPlayed + ", isBye=" + this.isBye + ", impsA=" + this.impsA + ", impsB=" + this.impsB + ", plannedBoards=" + this.plannedBoards + ')';
    }

    /** Serializer for {@link TeamMatchDto}. */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already set when the descriptor builder
         * receives it.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned exactly once, in the static block at the end of this class.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same int serializer instance serves every int element and is wrapped as nullable
            // for impsA and impsB, so explicit nulls are accepted there.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer impsASerializer = NullableSerializers.nullable(intSerializer);
            KSerializer impsBSerializer = NullableSerializers.nullable(intSerializer);
            // Slot i holds the serializer for descriptor element i, so this array must keep the
            // same order as the addElement calls.
            KSerializer[] serializers = new KSerializer[14];
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = intSerializer;
            serializers[5] = StringSerializer.INSTANCE;
            serializers[6] = DoubleSerializer.INSTANCE;
            serializers[7] = DoubleSerializer.INSTANCE;
            serializers[8] = intSerializer;
            serializers[9] = intSerializer;
            serializers[10] = BooleanSerializer.INSTANCE;
            serializers[11] = impsASerializer;
            serializers[12] = impsBSerializer;
            serializers[13] = intSerializer;
            return serializers;
        }

        @Override
        public final TeamMatchDto deserialize(Decoder decoder) {
            // Dereferences decoder so that a null decoder fails here with a NullPointerException
            // before any reading starts.
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            Integer impsB = null;
            int roundNumber;
            int matchNo;
            int teamANumber;
            String teamAName;
            int teamBNumber;
            String teamBName;
            double vpA;
            double vpB;
            int netImpA;
            int boardsPlayed;
            boolean isBye;
            Integer impsA;
            int plannedBoards;
            // A format that decodes sequentially delivers every element in descriptor order, so
            // all fourteen are read directly and seen becomes 16383, bits 0 through 13.
            if (input.decodeSequentially()) {
                roundNumber = input.decodeIntElement(desc, 0);
                matchNo = input.decodeIntElement(desc, 1);
                teamANumber = input.decodeIntElement(desc, 2);
                teamAName = input.decodeStringElement(desc, 3);
                teamBNumber = input.decodeIntElement(desc, 4);
                teamBName = input.decodeStringElement(desc, 5);
                vpA = input.decodeDoubleElement(desc, 6);
                vpB = input.decodeDoubleElement(desc, 7);
                netImpA = input.decodeIntElement(desc, 8);
                boardsPlayed = input.decodeIntElement(desc, 9);
                isBye = input.decodeBooleanElement(desc, 10);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                impsA = (Integer) input.decodeNullableSerializableElement(desc, 11, intSerializer, null);
                impsB = (Integer) input.decodeNullableSerializableElement(desc, 12, intSerializer, null);
                plannedBoards = input.decodeIntElement(desc, 13);
                seen = 16383;
            } else {
                // Locals start at type defaults so they are definitely assigned; an absent
                // optional element is replaced by the constructor, and an absent required one
                // fails the constructor's mask check.
                roundNumber = 0;
                matchNo = 0;
                teamANumber = 0;
                teamAName = null;
                teamBNumber = 0;
                teamBName = null;
                vpA = 0.0D;
                vpB = 0.0D;
                netImpA = 0;
                boardsPlayed = 0;
                isBye = false;
                impsA = null;
                plannedBoards = 0;
                boolean reading = true;

                while (reading) {
                    // decodeElementIndex yields the index of the next element present in the
                    // input, or -1 when the structure ends, so elements may arrive in any order.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            roundNumber = input.decodeIntElement(desc, 0);
                            // Each case sets the bit equal to 1 shifted left by its element index,
                            // here bit 0 for roundNumber.
                            seen |= 1;
                            break;
                        case 1:
                            matchNo = input.decodeIntElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            teamANumber = input.decodeIntElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            teamAName = input.decodeStringElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            teamBNumber = input.decodeIntElement(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            teamBName = input.decodeStringElement(desc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            vpA = input.decodeDoubleElement(desc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            vpB = input.decodeDoubleElement(desc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            netImpA = input.decodeIntElement(desc, 8);
                            seen |= 256;
                            break;
                        case 9:
                            boardsPlayed = input.decodeIntElement(desc, 9);
                            seen |= 512;
                            break;
                        case 10:
                            isBye = input.decodeBooleanElement(desc, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            // The value decoded so far is passed as the previous value of this
                            // nullable element.
                            impsA = (Integer) input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, impsA);
                            seen |= 2048;
                            break;
                        case 12:
                            impsB = (Integer) input.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, impsB);
                            seen |= 4096;
                            break;
                        case 13:
                            plannedBoards = input.decodeIntElement(desc, 13);
                            seen |= 8192;
                            break;
                        default:
                            // An index outside 0 to 13 goes to
                            // ElementIndexErrors.throwUnknownIndex.
                            ElementIndexErrors.throwUnknownIndex(index);
                            return null;
                    }
                }
            }

            // Closes the structure after the last element is read and before the object is built
            // from the gathered locals.
            input.endStructure(desc);
            // The mask goes in with the values, so the constructor applies both the required-field
            // check and the optional defaults.
            return new TeamMatchDto(seen, roundNumber, matchNo, teamANumber, teamAName, teamBNumber, teamBName, vpA, vpB, netImpA, boardsPlayed, isBye, impsA, impsB, plannedBoards);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a TeamMatchDto fails the
            // cast with ClassCastException.
            this.serialize(encoder, (TeamMatchDto) value);
        }

        public final void serialize(Encoder encoder, TeamMatchDto value) {
            encoder.getClass();
            // Fails with NullPointerException on a null value before the structure is opened.
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.roundNumber);
            output.encodeIntElement(desc, 1, value.matchNo);
            output.encodeIntElement(desc, 2, value.teamANumber);
            output.encodeStringElement(desc, 3, value.teamAName);
            output.encodeIntElement(desc, 4, value.teamBNumber);
            output.encodeStringElement(desc, 5, value.teamBName);
            output.encodeDoubleElement(desc, 6, value.vpA);
            output.encodeDoubleElement(desc, 7, value.vpB);
            output.encodeIntElement(desc, 8, value.netImpA);
            output.encodeIntElement(desc, 9, value.boardsPlayed);
            // Each optional element is skipped while it holds its constructor default (false,
            // null, null, 0), unless shouldEncodeElementDefault asks for it. For example,
            // plannedBoards 0 is omitted and reads back as 0.
            if (output.shouldEncodeElementDefault(desc, 10) || value.isBye) {
                output.encodeBooleanElement(desc, 10, value.isBye);
            }

            if (output.shouldEncodeElementDefault(desc, 11) || value.impsA != null) {
                output.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, value.impsA);
            }

            if (output.shouldEncodeElementDefault(desc, 12) || value.impsB != null) {
                output.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, value.impsB);
            }

            if (output.shouldEncodeElementDefault(desc, 13) || value.plannedBoards != 0) {
                output.encodeIntElement(desc, 13, value.plannedBoards);
            }

            output.endStructure(desc);
        }

        static {
            // The serial name, the owning serializer and the element count 14. The order of the
            // addElement calls fixes indices 0 to 13, and the boolean marks an element optional,
            // matching the four constructor defaults.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.TeamMatchDto", INSTANCE, 14);
            builder.addElement("roundNumber", false);
            builder.addElement("matchNo", false);
            builder.addElement("teamANumber", false);
            builder.addElement("teamAName", false);
            builder.addElement("teamBNumber", false);
            builder.addElement("teamBName", false);
            builder.addElement("vpA", false);
            builder.addElement("vpB", false);
            builder.addElement("netImpA", false);
            builder.addElement("boardsPlayed", false);
            builder.addElement("isBye", true);
            builder.addElement("impsA", true);
            builder.addElement("impsB", true);
            builder.addElement("plannedBoards", true);
            // From here on getDescriptor, deserialize and serialize all share this one descriptor.
            descriptor = (SerialDescriptor) builder;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton rather than a new serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
