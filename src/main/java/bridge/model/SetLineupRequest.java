/*
 * Holds a team's lineup for one round and converts it to and from kotlinx.serialization formats: a
 * team id, a round number, and two player ids for each of two pairs. $serializer.deserialize reads
 * the six elements either in fixed order or by index, and records in a bitmask which ones arrived.
 * It then passes that mask to the constructor whose first argument is the mask, and that
 * constructor refuses to build the object unless every bit is set. serialize writes all six
 * elements in the index order the static descriptor declares, and Companion.serializer hands out
 * the one shared $serializer.INSTANCE.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerAnnotation;
import unnamed.ResultKt;

@Serializable2
public final class SetLineupRequest {
    /**
     * Callers reach the serializer through Companion.serializer(), which returns
     * $serializer.INSTANCE without exposing the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * This is element index 0 in the descriptor; roundNumber is index 1, and the four player ids
     * follow as indices 2 to 5 in declaration order.
     */
    public final String teamId;
    public final int roundNumber;

    public final String pair1PlayerAId;

    public final String pair1PlayerBId;

    public final String pair2PlayerAId;

    public final String pair2PlayerBId;

    /**
     * Bit n of seen is set when element n was decoded, so the low six bits must equal 63 (binary
     * 111111). For example, input without roundNumber yields seen = 63 - 2 = 61, and 61 & 0x3f =
     * 61, so the check fails.
     */
    public SetLineupRequest(int seen,
            int roundNumber,
            String teamId,
            String pair1PlayerAId,
            String pair1PlayerBId,
            String pair2PlayerAId,
            String pair2PlayerBId) {
        // all six fields are required
        if (63 != (seen & 0x3f)) {
            // This call receives the descriptor, the actual mask and the expected mask 63. If it
            // ever returns, throw null raises a NullPointerException, so no object with a missing
            // field is built.
            ResultKt.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 63);
            throw null;
        }
        this.teamId = teamId;
        this.roundNumber = roundNumber;
        this.pair1PlayerAId = pair1PlayerAId;
        this.pair1PlayerBId = pair1PlayerBId;
        this.pair2PlayerAId = pair2PlayerAId;
        this.pair2PlayerBId = pair2PlayerBId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetLineupRequest)) {
            return false;
        } else {
            SetLineupRequest that = (SetLineupRequest) other;
            if (!TournamentUiHelpers.safeEquals(this.teamId, that.teamId)) {
                return false;
            } else if (this.roundNumber != that.roundNumber) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.pair1PlayerAId, that.pair1PlayerAId)) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.pair1PlayerBId, that.pair1PlayerBId)) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.pair2PlayerAId, that.pair2PlayerAId)) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.pair2PlayerBId, that.pair2PlayerBId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields that equals compares, in the same order, with result * 31 +
        // next, so equal objects get equal hash codes; int overflow simply wraps around.
        int result = this.teamId.hashCode();
        result = result * 31 + Integer.hashCode(this.roundNumber);
        result = result * 31 + this.pair1PlayerAId.hashCode();
        result = result * 31 + this.pair1PlayerBId.hashCode();
        result = result * 31 + this.pair2PlayerAId.hashCode();
        result = result * 31 + this.pair2PlayerBId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SetLineupRequest(teamId=" + this.teamId + ", roundNumber=" + this.roundNumber + ", pair1PlayerAId=" + this.pair1PlayerAId + ", pair1PlayerBId=" + this.pair1PlayerBId + ", pair2PlayerAId=" + this.pair2PlayerAId + ", pair2PlayerBId=" + this.pair2PlayerBId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single serializer instance, shared by Companion.serializer() and the descriptor
         * built in the static block.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order: a string, an int, then four strings,
            // matching elements 0 to 5.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SetLineupRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // When the format supports strictly ordered decoding, indices 0 to 5 are read directly
            // and all six are marked as seen with 63, without any check.
            boolean decodeSequentially = structure.decodeSequentially();
            String teamId;
            String p2Id;
            String p2Id2;
            String p1Id2;
            String p1Id;
            int round;
            int seen;
            if (decodeSequentially) {
                teamId = structure.decodeStringElement(descriptor, 0);
                round = structure.decodeIntElement(descriptor, 1);
                p1Id = structure.decodeStringElement(descriptor, 2);
                p1Id2 = structure.decodeStringElement(descriptor, 3);
                p2Id2 = structure.decodeStringElement(descriptor, 4);
                p2Id = structure.decodeStringElement(descriptor, 5);
                seen = 63;
            } else {
                // Otherwise the string slots start as null and the round as 0; only elements that
                // actually arrive overwrite their slot and set their bit.
                teamId = null;
                int roundNumber = 0;
                p1Id = null;
                int seenFields = 0;
                p1Id2 = null;
                p2Id2 = null;
                p2Id = null;
                boolean running = true;
                while (running) {
                    // decodeElementIndex returns the next element's index, or -1
                    // (CompositeDecoder.DECODE_DONE) once no elements remain. A repeated index
                    // overwrites the earlier value and sets the same bit again.
                    int idx = structure.decodeElementIndex(descriptor);
                    switch (idx) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            teamId = structure.decodeStringElement(descriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            roundNumber = structure.decodeIntElement(descriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            p1Id = structure.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            p1Id2 = structure.decodeStringElement(descriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            p2Id2 = structure.decodeStringElement(descriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            p2Id = structure.decodeStringElement(descriptor, 5);
                            seenFields |= 32;
                            break;
                        default:
                            // Any index outside 0..5 is passed to Logger.logUnknownIndex, and the
                            // method returns null at once, without endStructure or construction.
                            Logger.logUnknownIndex(idx);
                            return null;
                    }
                }

                round = roundNumber;
                seen = seenFields;
            }

            // endStructure runs before the constructor's mask check, so the whole input is
            // consumed even when a field turns out to be missing.
            structure.endStructure(descriptor);
            // The locals map onto indices 2 to 5: p1Id and p1Id2 become pair1PlayerAId and
            // pair1PlayerBId, and p2Id2 and p2Id become pair2PlayerAId and pair2PlayerBId.
            return new SetLineupRequest(seen, round, teamId, p1Id, p1Id2, p2Id2, p2Id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes every element without a condition, since none is optional, using the indices 0 to
         * 5 that deserialize expects.
         */
        public final void serialize(Encoder encoder, SetLineupRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.teamId);
            output.encodeIntElement(descriptor, 1, value.roundNumber);
            output.encodeStringElement(descriptor, 2, value.pair1PlayerAId);
            output.encodeStringElement(descriptor, 3, value.pair1PlayerBId);
            output.encodeStringElement(descriptor, 4, value.pair2PlayerAId);
            output.encodeStringElement(descriptor, 5, value.pair2PlayerBId);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SetLineupRequest) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of the addElement calls fixes the indices 0 to 5 used everywhere else, and
            // false marks each element as required. Reordering or inserting a call must be matched
            // in deserialize, serialize and the 63 mask.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SetLineupRequest", instance, 6);
            builder.addElement("teamId", false);
            builder.addElement("roundNumber", false);
            builder.addElement("pair1PlayerAId", false);
            builder.addElement("pair1PlayerBId", false);
            builder.addElement("pair2PlayerAId", false);
            builder.addElement("pair2PlayerBId", false);
            descriptor = builder;
        }
    }
}
