/*
 * Holds the seven values of one play entry and provides its kotlinx.serialization serializer:
 * round, table, board, the two pair numbers, a status and a creation time. Serialization always
 * writes the six required elements. It writes createdAt only when that value is non-zero or when
 * the format asks for defaults. Deserialization records the elements it reads in a bit mask, and
 * the constructor checks that mask before storing fields. Unlike LatePlayDto, status here is
 * required and has no default.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ObjectsUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialChecks;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class LatePlayInput {
    public static final Companion Companion = new Companion();
    public final int round;
    public final int table;
    public final int board;
    public final int nsPair;
    public final int ewPair;
    public final String status;
    public final long createdAt;

    public static final class Companion {
        /**
         * Hands out the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen has one bit per element read; all but createdAt are required
    public LatePlayInput(int seen, int round, int table, int board, int nsPair, int ewPair, String status, long createdAt) {
        // 0x3f covers bits 0–5. For example, input without status (bit 5) gives seen = 31 and
        // fails. Omitting only createdAt gives 63, which passes.
        if (63 != (seen & 0x3f)) {
            SerialChecks.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 63);
            throw null;
        }
        this.round = round;
        this.table = table;
        this.board = board;
        this.nsPair = nsPair;
        this.ewPair = ewPair;
        this.status = status;
        // Bit 6 is createdAt. When it is absent the field becomes 0, the same value serialize
        // skips, so round trips agree.
        if ((seen & 0x40) == 0) {
            this.createdAt = 0L;
            return;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatePlayInput)) {
            return false;
        }
        // Compares fields in declaration order; only status needs safeEquals, since the rest are
        // primitives.
        LatePlayInput input = (LatePlayInput) other;
        if (this.round != input.round) {
            return false;
        }
        if (this.table != input.table) {
            return false;
        }
        if (this.board != input.board) {
            return false;
        }
        if (this.nsPair != input.nsPair) {
            return false;
        }
        if (this.ewPair != input.ewPair) {
            return false;
        }
        if (!ObjectsUtil.safeEquals(this.status, input.status)) {
            return false;
        }
        if (this.createdAt != input.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the same field order as equals with a multiplier of 31. createdAt is added after
        // the last multiply, so it enters with weight 1.
        return ((((((Integer.hashCode(this.round) * 31 + Integer.hashCode(this.table)) * 31 + Integer.hashCode(this.board)) * 31 + Integer.hashCode(this.nsPair)) * 31 + Integer.hashCode(this.ewPair)) * 31 + this.status.hashCode()) * 31) + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        // Prints all seven fields by name, including createdAt even when it is 0.
        return "LatePlayInput(round=" + this.round + ", table=" + this.table + ", board=" + this.board + ", nsPair=" + this.nsPair + ", ewPair=" + this.ewPair + ", status=" + this.status + ", createdAt=" + this.createdAt + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Seven slots registered once, in index order; only createdAt, at index 6, is
            // optional.
            PluginGeneratedSerialDescriptor plugindescriptorbuilder = new PluginGeneratedSerialDescriptor("bridge.model.LatePlayInput", INSTANCE, 7);
            plugindescriptorbuilder.addElement("round", false);
            plugindescriptorbuilder.addElement("table", false);
            plugindescriptorbuilder.addElement("board", false);
            plugindescriptorbuilder.addElement("nsPair", false);
            plugindescriptorbuilder.addElement("ewPair", false);
            plugindescriptorbuilder.addElement("status", false);
            plugindescriptorbuilder.addElement("createdAt", true);
            descriptor = plugindescriptorbuilder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: five ints, then the status string, then the createdAt
            // long.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LatePlayInput value) {
            SerialDescriptor serialDesc = getDescriptor();
            // Every write goes through this composite encoder, and endStructure closes it after
            // the last element.
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            int round = value.round;
            long createdAt = value.createdAt;
            // Indices 0–5 are always written, in order.
            output.encodeIntElement(serialDesc, 0, round);
            output.encodeIntElement(serialDesc, 1, value.table);
            output.encodeIntElement(serialDesc, 2, value.board);
            output.encodeIntElement(serialDesc, 3, value.nsPair);
            output.encodeIntElement(serialDesc, 4, value.ewPair);
            output.encodeStringElement(serialDesc, 5, value.status);
            // createdAt is written only when it differs from its default
            if (output.shouldEncodeElementDefault(serialDesc, 6) || createdAt != 0) {
                output.encodeLongElement(serialDesc, 6, createdAt);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final LatePlayInput deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            int round = 0;
            int table = 0;
            int board = 0;
            int nsPair = 0;
            int ewPair = 0;
            String status = null;
            long createdAt = 0L;
            // Sequential mode reads all seven elements in order and sets seen to 127, every bit,
            // so no default is applied.
            if (input.decodeSequentially()) {
                round = input.decodeIntElement(serialDesc, 0);
                table = input.decodeIntElement(serialDesc, 1);
                board = input.decodeIntElement(serialDesc, 2);
                nsPair = input.decodeIntElement(serialDesc, 3);
                ewPair = input.decodeIntElement(serialDesc, 4);
                status = input.decodeStringElement(serialDesc, 5);
                createdAt = input.decodeLongElement(serialDesc, 6);
                seen = 127;
            } else {
                boolean reading = true;
                while (reading) {
                    // A return of -1 ends the loop. Each known index stores its value and sets its
                    // bit, so a repeated index just overwrites the earlier value.
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            round = input.decodeIntElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            table = input.decodeIntElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            board = input.decodeIntElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            nsPair = input.decodeIntElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            ewPair = input.decodeIntElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            status = input.decodeStringElement(serialDesc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            createdAt = input.decodeLongElement(serialDesc, 6);
                            seen |= 64;
                            break;
                        default:
                            // Any index outside 0–6 is logged, and the method returns null rather
                            // than an object.
                            Logger.logUnknownIndex(decodeElementIndex);
                            return null;
                    }
                }
            }
            input.endStructure(serialDesc);
            // The required-field check runs in the constructor, after the structure is closed.
            return new LatePlayInput(seen, round, table, board, nsPair, ewPair, status, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the interface; a value of another type fails the cast.
            serialize(encoder, (LatePlayInput) value);
        }
    }
}
