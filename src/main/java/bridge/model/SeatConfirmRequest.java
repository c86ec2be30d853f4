/*
 * Holds an immutable round number, a line string and an ours flag, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. The serializer's descriptor fixes
 * element indexes 0, 1 and 2 for round, line and ours, and deserialize, serialize and
 * childSerializers all follow that order. Decoding records each element it reads as a bit in a
 * mask and passes the mask to the four-argument constructor, which accepts the object only when
 * all three bits are set. Companion.serializer returns the single $serializer instance.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderAppender;
import unnamed.ResourceReader;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.be1;
import unnamed.ev2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.gh3;
import unnamed.he;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.yg0;
import unnamed.z50;

@ev2
public final class SeatConfirmRequest {
    public final int round;
    public final String line;
    public final boolean ours;

    public static final Companion Companion = new Companion();

    // Used by the serializer; seen is the bitmask of the fields that were decoded.
    public SeatConfirmRequest(String line, int seen, int round, boolean ours) {
        // All three fields are required, so the mask must contain 1 (round), 2 (line) and 4
        // (ours); a mask of 5, with line missing, fails this test and no field is assigned.
        if (7 != (seen & 7)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seen, 7);
            throw null;
        }
        this.round = round;
        this.line = line;
        this.ours = ours;
    }

    /**
     * Direct constructor for code that builds a request itself; it checks nothing, and its three
     * parameters alone separate it from the mask-taking constructor above.
     */
    public SeatConfirmRequest(String line, int round, boolean ours) {
        this.round = round;
        this.line = line;
        this.ours = ours;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SeatConfirmRequest)) return false;
        SeatConfirmRequest other = (SeatConfirmRequest) object;
        // Equality needs all three fields to match; round and ours are compared by value, and line
        // goes through be1.v.
        if (round != other.round) return false;
        if (!be1.v(line, other.line)) return false;
        if (ours != other.ours) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        int result = ResourceReader.c(Integer.hashCode(round) * 31, 31, line);
        return Boolean.hashCode(ours) + result;
    }
    @Override
    public final String toString() {
        return BuilderAppender.p(StringBuilderFactory.p("SeatConfirmRequest(round=", round, ", line=", line, ", ours="), ours, ")");
    }

    @yg0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index i of this array serves element i, so the order must match the descriptor: int,
            // string, boolean.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SeatConfirmRequest deserialize(Decoder decoder) {
            // i becomes the mask handed to the constructor: 7 on the sequential path, or a copy of
            // seen after the loop.
            int i;
            int round = 0;
            boolean ours = false;
            int seen = 0;
            String line = null;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // In sequential mode the elements arrive in descriptor order and all are present, so
            // they are read directly and every bit is set at once.
            if (input.decodeSequentially()) {
                round = input.decodeIntElement(descriptor, 0);
                line = input.decodeStringElement(descriptor, 1);
                ours = input.decodeBooleanElement(descriptor, 2);
                i = 7;
            } else {
                while (reading) {
                    // decodeElementIndex yields -1 when no elements remain, which ends the loop;
                    // each known index overwrites its field and sets its bit, so a repeated key
                    // keeps the last value read.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            round = input.decodeIntElement(descriptor, 0);
                            i = seen | 1;
                            seen = i;
                            break;
                        case 1:
                            line = input.decodeStringElement(descriptor, 1);
                            i = seen | 2;
                            seen = i;
                            break;
                        case 2:
                            ours = input.decodeBooleanElement(descriptor, 2);
                            i = seen | 4;
                            seen = i;
                            break;
                        // Any index outside 0 to 2 is passed to he.e and the method returns null.
                        default:
                            he.e(index);
                            return null;
                    }
                }

                i = seen;
            }

            // The mask is checked only in the constructor, after endStructure, so a missing field
            // is reported once the whole structure has been read.
            input.endStructure(descriptor);
            return new SeatConfirmRequest(line, i, round, ours);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all three elements in index order between beginStructure and endStructure; none
         * has a default that could be skipped.
         */
        public void serialize(Encoder encoder, SeatConfirmRequest value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.round);
            output.encodeStringElement(descriptor, 1, value.line);
            output.encodeBooleanElement(descriptor, 2, value.ours);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return gh3.K;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; a value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (SeatConfirmRequest) value);
        }

        static {
            // The name and the three addElement calls define the indexes used above; false marks
            // each element as not optional, which matches the required mask of 7.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SeatConfirmRequest", INSTANCE, 3);
            builder.addElement("round", false);
            builder.addElement("line", false);
            builder.addElement("ours", false);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
