/*
 * Records the seating at one table in one round, and converts it to and from kotlinx.serialization
 * formats: the round and table numbers, two player ids for NS and two for EW.
 * $serializer.deserialize reads the six elements in order or by index and builds a bitmask of
 * those it saw. It passes that mask to the mask-checking constructor, which rejects the input
 * unless all six are present. A second constructor without a mask builds the object directly from
 * values, and serialize writes all six elements in the descriptor's index order.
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
public final class SetSeatRequest {
    public static final Companion Companion = new Companion();
    /**
     * Element indices are round 0 and table 1, then nsPlayerAId, nsPlayerBId, ewPlayerAId and
     * ewPlayerBId as 2 to 5.
     */
    public final int round;
    public final int table;

    public final String nsPlayerAId;

    public final String nsPlayerBId;

    public final String ewPlayerAId;

    public final String ewPlayerBId;

    /**
     * deserialize uses this constructor. Bit n of seen is set when element n arrived, so the low
     * six bits must all be set; for example, input lacking table gives seen = 63 - 2 = 61 and is
     * rejected.
     */
    public SetSeatRequest(int seen,
            int round,
            int table,
            String nsPlayerAId,
            String nsPlayerBId,
            String ewPlayerAId,
            String ewPlayerBId) {
        // all six fields are required
        if (63 != (seen & 0x3f)) {
            // This call receives the descriptor, the actual mask and the expected mask 63. throw
            // null afterwards raises a NullPointerException if the call returns, so the
            // constructor never finishes with a field missing.
            ResultKt.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 63);
            throw null;
        }
        this.round = round;
        this.table = table;
        this.nsPlayerAId = nsPlayerAId;
        this.nsPlayerBId = nsPlayerBId;
        this.ewPlayerAId = ewPlayerAId;
        this.ewPlayerBId = ewPlayerBId;
    }

    /**
     * Builds directly from values, with no presence check and no null check on the ids, for code
     * that creates requests itself rather than decoding them.
     */
    public SetSeatRequest(int round,
            int table,
            String nsPlayerAId,
            String nsPlayerBId,
            String ewPlayerAId,
            String ewPlayerBId) {
        this.round = round;
        this.table = table;
        this.nsPlayerAId = nsPlayerAId;
        this.nsPlayerBId = nsPlayerBId;
        this.ewPlayerAId = ewPlayerAId;
        this.ewPlayerBId = ewPlayerBId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetSeatRequest)) {
            return false;
        } else {
            SetSeatRequest that = (SetSeatRequest) other;
            // Checks the two ints first, then the four ids through TournamentUiHelpers.safeEquals,
            // and returns false at the first mismatch.
            if (this.round != that.round) {
                return false;
            } else if (this.table != that.table) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.nsPlayerAId, that.nsPlayerAId)) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.nsPlayerBId, that.nsPlayerBId)) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.ewPlayerAId, that.ewPlayerAId)) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.ewPlayerBId, that.ewPlayerBId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields as equals with the multiplier 31. For example, round 2 and
        // table 5 give 2 * 31 + 5 = 67 before the id hashes are folded in.
        int result = Integer.hashCode(this.round);
        result = result * 31 + Integer.hashCode(this.table);
        result = result * 31 + this.nsPlayerAId.hashCode();
        result = result * 31 + this.nsPlayerBId.hashCode();
        result = result * 31 + this.ewPlayerAId.hashCode();
        result = result * 31 + this.ewPlayerBId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SetSeatRequest(round=" + this.round + ", table=" + this.table + ", nsPlayerAId=" + this.nsPlayerAId + ", nsPlayerBId=" + this.nsPlayerBId + ", ewPlayerAId=" + this.ewPlayerAId + ", ewPlayerBId=" + this.ewPlayerBId + ")";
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
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Two int serializers for round and table, then four string serializers, in index
            // order.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SetSeatRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean decodeSequentially = structure.decodeSequentially();
            String ewb;
            String ewa;
            String nsb;
            String nsa;
            int table;
            int round;
            int seen;
            // Ordered decoding reads indices 0 to 5 in turn and treats all six as present by
            // setting seen to 63.
            if (decodeSequentially) {
                round = structure.decodeIntElement(descriptor, 0);
                table = structure.decodeIntElement(descriptor, 1);
                nsa = structure.decodeStringElement(descriptor, 2);
                nsb = structure.decodeStringElement(descriptor, 3);
                ewa = structure.decodeStringElement(descriptor, 4);
                ewb = structure.decodeStringElement(descriptor, 5);
                seen = 63;
            } else {
                // The int slots start at 0 and the string slots at null. They keep those values
                // only for elements that never arrive, and the constructor's mask check then
                // rejects that input.
                int roundValue = 0;
                int tableValue = 0;
                int seenFields = 0;
                nsa = null;
                nsb = null;
                ewa = null;
                ewb = null;
                boolean running = true;
                while (running) {
                    // Returns the next element index, or -1 when the structure is exhausted.
                    // Elements may come in any order, and each sets its own bit, 1 << index.
                    int idx = structure.decodeElementIndex(descriptor);
                    switch (idx) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            roundValue = structure.decodeIntElement(descriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            tableValue = structure.decodeIntElement(descriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            nsa = structure.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            nsb = structure.decodeStringElement(descriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            ewa = structure.decodeStringElement(descriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            ewb = structure.decodeStringElement(descriptor, 5);
                            seenFields |= 32;
                            break;
                        default:
                            // An index outside 0..5 is passed to Logger.logUnknownIndex, and null
                            // is returned at once, skipping endStructure.
                            Logger.logUnknownIndex(idx);
                            return null;
                    }
                }

                round = roundValue;
                table = tableValue;
                seen = seenFields;
            }

            structure.endStructure(descriptor);
            // The arguments follow the mask constructor's order: seen, round, table, then NS A, NS
            // B, EW A and EW B.
            return new SetSeatRequest(seen, round, table, nsa, nsb, ewa, ewb);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SetSeatRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All six elements are written, since none is optional, using the indices that
            // deserialize maps back to fields.
            output.encodeIntElement(descriptor, 0, value.round);
            output.encodeIntElement(descriptor, 1, value.table);
            output.encodeStringElement(descriptor, 2, value.nsPlayerAId);
            output.encodeStringElement(descriptor, 3, value.nsPlayerBId);
            output.encodeStringElement(descriptor, 4, value.ewPlayerAId);
            output.encodeStringElement(descriptor, 5, value.ewPlayerBId);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SetSeatRequest) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is followed by six required elements (false means not optional). The
            // addElement order defines indices 0 to 5, so any change here must be mirrored in
            // deserialize, serialize and the 63 mask.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SetSeatRequest", instance, 6);
            builder.addElement("round", false);
            builder.addElement("table", false);
            builder.addElement("nsPlayerAId", false);
            builder.addElement("nsPlayerBId", false);
            builder.addElement("ewPlayerAId", false);
            builder.addElement("ewPlayerBId", false);
            descriptor = builder;
        }
    }
}
