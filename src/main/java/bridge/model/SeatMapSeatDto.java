/*
 * Describes a seat by position, table and line, and converts it through kotlinx.serialization via
 * the nested $serializer. Only position is required: table and line are marked optional in the
 * descriptor, default to 0 and "REST" when absent from input, and are left out of output while
 * they hold those defaults, unless the encoder asks for defaults. The mask-taking constructor
 * applies the defaults from the bits that deserialize collects, so the encoding and decoding sides
 * must use the same two default values.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderAppender;
import unnamed.ResourceReader;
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
import unnamed.yg0;
import unnamed.z50;

@ev2
public final class SeatMapSeatDto {
    public final int position;
    public final int table;
    public final String line;

    public static final Companion Companion = new Companion();

    // Used by the serializer; seen is the bitmask of the fields that were decoded,
    // missing optional fields fall back to their defaults.
    public SeatMapSeatDto(int seen, int position, int table, String line) {
        // Only bit 1, for position, is required; bits 2 and 4 just choose between the decoded
        // value and the default.
        if (1 != (seen & 1)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.position = position;
        // A mask of 5 (position and line present) leaves bit 2 clear, so table becomes 0 and line
        // keeps the decoded string; a mask of 1 gives table 0 and line "REST".
        if ((seen & 2) == 0) {
            this.table = 0;
        } else {
            this.table = table;
        }
        if ((seen & 4) == 0) {
            // The early return skips the assignment below, because a final field can be assigned
            // only once.
            this.line = "REST";
            return;
        }
        this.line = line;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SeatMapSeatDto)) return false;
        SeatMapSeatDto other = (SeatMapSeatDto) object;
        if (position != other.position) return false;
        if (table != other.table) return false;
        if (!be1.v(line, other.line)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // position times 31 and table go to ResourceReader.b with 31, and line.hashCode() is added
        // to the result, which needs line to be non-null.
        int result = Integer.hashCode(position) * 31;
        result = ResourceReader.b(table, result, 31);
        return line.hashCode() + result;
    }
    @Override
    public final String toString() {
        return BuilderAppender.n(BuilderAppender.q(position, table, "SeatMapSeatDto(position=", ", table=", ", line="), line, ")");
    }

    @yg0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The one int serializer serves both position and table, so the array still has one
            // entry per element index.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public SeatMapSeatDto deserialize(Decoder decoder) {
            int position = 0;
            int table = 0;
            Object line = null;
            int seen = 0;
            boolean reading = true;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential mode reads all three elements, so the mask is 7 and neither default
            // applies.
            if (input.decodeSequentially()) {
                position = input.decodeIntElement(descriptor, 0);
                table = input.decodeIntElement(descriptor, 1);
                line = input.decodeStringElement(descriptor, 2);
                seen = 7;
            } else {
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        // The loop sets a bit only for elements actually present, which is what
                        // lets the constructor pick defaults for the rest.
                        case 0:
                            position = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            table = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            line = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        // Any other index goes to he.e and the method returns null.
                        default:
                            he.e(index);
                            return null;
                    }
                }
            }

            input.endStructure(descriptor);
            return new SeatMapSeatDto(seen, position, table, (String) line);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SeatMapSeatDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int position = value.position;
            String line = value.line;
            int table = value.table;
            output.encodeIntElement(descriptor, 0, position);
            // table is written when the format asks for defaults or when it is not 0; with table 0
            // and a format that omits defaults the element is absent, and decoding restores 0.
            if (output.shouldEncodeElementDefault(descriptor, 1) || table != 0) {
                output.encodeIntElement(descriptor, 1, table);
            }

            // line follows the same rule against "REST", compared through be1.v; this constant
            // must stay equal to the one in the constructor, or a round trip could change the
            // value.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !be1.v(line, "REST")) {
                output.encodeStringElement(descriptor, 2, line);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return gh3.K;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeatMapSeatDto) value);
        }

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SeatMapSeatDto", INSTANCE, 3);
            builder.addElement("position", false);
            // true marks table and line as optional, so input may leave them out; position keeps
            // false and stays required.
            builder.addElement("table", true);
            builder.addElement("line", true);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
