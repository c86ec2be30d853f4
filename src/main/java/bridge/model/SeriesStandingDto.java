/*
 * Holds one player's standing in a series as an immutable value: name, session count, point total
 * and average percentage. kotlinx.serialization reads and writes it through the nested
 * $serializer. The static block builds a descriptor whose element order (player, sessions,
 * totalPoints, avgPercent) fixes the indexes 0 to 3, and childSerializers, deserialize and
 * serialize all use those indexes. Deserialize collects the fields plus a bit mask of which ones
 * arrived, and the constructor accepts them only when every bit is set.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.UnsignedDiv;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.BridgeUi;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationFailures;
import unnamed.SerializerAnnotation;

@Serializable
public final class SeriesStandingDto {
    public final String player;
    public final int sessions;
    public final int totalPoints;
    public final double avgPercent;
    public static final SeriesStandingDto.Companion Companion = new SeriesStandingDto.Companion();

    // seen is the bit mask of the properties read from the input; all four are required.
    public SeriesStandingDto(int seen, String player, int sessions, int totalPoints, double avgPercent) {
        // The low four bits stand for the four elements, with bit i for index i, so 15 means all
        // arrived. Example: input with only player and totalPoints gives mask 1|4 = 5, and 5 is
        // not 15, so the missing-fields report gets seen 5 and expected 15.
        if (15 != (seen & 0xf)) {
            SerializationFailures.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 15);
            // If the report call ever returns, throw null raises a NullPointerException, so
            // construction still stops before any field is assigned.
            throw null;
        }
        this.player = player;
        this.sessions = sessions;
        this.totalPoints = totalPoints;
        this.avgPercent = avgPercent;
    }

    @Override
    public final String toString() {
        return "SeriesStandingDto(player=" + this.player + ", sessions=" + this.sessions + ", totalPoints=" + this.totalPoints + ", avgPercent=" + this.avgPercent + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.player.hashCode();
        // This is the usual multiply-by-31 chain in field order, ((player*31 + sessions)*31 +
        // totalPoints)*31 + the avgPercent hash, and int overflow wraps silently.
        result = (result * 31 + Integer.hashCode(this.sessions)) * 31 + Integer.hashCode(this.totalPoints);
        return result * 31 + Double.hashCode(this.avgPercent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeriesStandingDto)) {
            return false;
        } else {
            SeriesStandingDto otherDto = (SeriesStandingDto) other;
            if (!UnsignedDiv.areEqual(this.player, otherDto.player)) {
                return false;
            } else if (this.sessions != otherDto.sessions) {
                return false;
            } else if (this.totalPoints != otherDto.totalPoints) {
                return false;
            } else {
                // Double.compare keeps equals consistent with Double.hashCode: NaN equals NaN,
                // while 0.0 and -0.0 count as different.
                return Double.compare(this.avgPercent, otherDto.avgPercent) == 0;
            }
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same INSTANCE, which is created once in the static block of
         * $serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final SeriesStandingDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the descriptor's element indexes, because the library looks up
            // a child serializer by index.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = DoubleSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SeriesStandingDto deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Locals start at placeholders. If an element never arrives, its placeholder is passed
            // on, but the mask then lacks that bit and the constructor refuses it.
            String player = null;
            int sessions = 0;
            double avgPercent = 0.0;
            int seen = 0;
            int totalPoints = 0;
            // In sequential mode the format promises every element in declared order, so all four
            // are read straight through and the mask is set to 15 without checking.
            if (input.decodeSequentially()) {
                player = input.decodeStringElement(desc, 0);
                sessions = input.decodeIntElement(desc, 1);
                totalPoints = input.decodeIntElement(desc, 2);
                avgPercent = input.decodeDoubleElement(desc, 3);
                seen = 15;
            } else {
                boolean reading = true;
                int readMask = 0;

                while (reading) {
                    // Each call returns the index of the next element present in the input, in any
                    // order. A repeated element overwrites the earlier value and sets the same bit
                    // again.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 marks the end of the structure
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            player = input.decodeStringElement(desc, 0);
                            readMask |= 1;
                            break;
                        case 1:
                            sessions = input.decodeIntElement(desc, 1);
                            readMask |= 2;
                            break;
                        case 2:
                            totalPoints = input.decodeIntElement(desc, 2);
                            readMask |= 4;
                            break;
                        case 3:
                            avgPercent = input.decodeDoubleElement(desc, 3);
                            readMask |= 8;
                            break;
                        default:
                            // An index outside 0 to 3 goes to the unknown-field handler; the
                            // return null is reached only if that call returns.
                            Logger.throwUnknownField(index);
                            return null;
                    }
                }

                seen = readMask;
            }

            // The structure opened by beginStructure is closed before the object is built, so the
            // decoder can finish its own bookkeeping.
            input.endStructure(desc);
            return new SeriesStandingDto(seen, player, sessions, totalPoints, avgPercent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SeriesStandingDto value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // All four elements are written every time because none of them has a default, and the
            // indexes follow the descriptor order.
            output.encodeStringElement(desc, 0, value.player);
            output.encodeIntElement(desc, 1, value.sessions);
            output.encodeIntElement(desc, 2, value.totalPoints);
            output.encodeDoubleElement(desc, 3, value.avgPercent);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point from the KSerializer contract. A value of any other
            // class fails the cast with a ClassCastException.
            serialize(encoder, (SeriesStandingDto) value);
        }

        static {
            SeriesStandingDto.$serializer serializer = new SeriesStandingDto.$serializer();
            INSTANCE = serializer;
            // The last argument, 4, is the element count, and the serializer is passed in so the
            // descriptor can ask it for child serializers.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SeriesStandingDto", serializer, 4);
            // The addElement calls assign indexes 0 to 3 in call order, so reordering them shifts
            // every index used in deserialize and serialize. false marks each element as required.
            builder.addElement("player", false);
            builder.addElement("sessions", false);
            builder.addElement("totalPoints", false);
            builder.addElement("avgPercent", false);
            descriptor = builder;
        }
    }
}
