/*
 * Holds a team number, a round number and four ints named pair1A, pair1B, pair2A and pair2B, with
 * field-wise equality and kotlinx.serialization support. The nested $serializer singleton maps the
 * fields to element indices 0 to 5 in that order. team and round are required, while the four pair
 * fields are optional and default to 0. Decoding records received elements in a bit mask, and the
 * mask-checking constructor substitutes 0 for any pair field whose bit is clear. Encoding leaves
 * out pair fields equal to 0 unless the encoder asks for defaults, so in the serial form a zero
 * pair field and a missing one are read back the same way.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;

@Serializable
public final class TeamBackupLineup {
    public final int team;
    public final int round;
    public final int pair1A;
    public final int pair1B;
    public final int pair2A;
    public final int pair2B;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public String toString() {
        return "TeamBackupLineup(team=" + this.team + ", round=" + this.round + ", pair1A=" + this.pair1A + ", pair1B=" + this.pair1B + ", pair2A=" + this.pair2A + ", pair2B=" + this.pair2B + ")";
    }

    public int hashCode() {
        // Applies the same factor-31 fold over all six ints in declaration order. For example,
        // team 1 with every other field 0 gives 31^5 = 28629151.
        return (((((((((Integer.hashCode(this.team) * 31) + Integer.hashCode(this.round)) * 31) + Integer.hashCode(this.pair1A)) * 31) + Integer.hashCode(this.pair1B)) * 31) + Integer.hashCode(this.pair2A)) * 31) + Integer.hashCode(this.pair2B);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamBackupLineup)) {
            return false;
        }
        TeamBackupLineup teamBackupLineup = (TeamBackupLineup) obj;
        // Returns false at the first differing int, checking the fields in declaration order.
        if (this.team != teamBackupLineup.team) {
            return false;
        }
        if (this.round != teamBackupLineup.round) {
            return false;
        }
        if (this.pair1A != teamBackupLineup.pair1A) {
            return false;
        }
        if (this.pair1B != teamBackupLineup.pair1B) {
            return false;
        }
        if (this.pair2A != teamBackupLineup.pair2A) {
            return false;
        }
        return this.pair2B == teamBackupLineup.pair2B;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One int serializer per element, in index order.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public TeamBackupLineup deserialize(Decoder decoder) {
            int pair2B;
            int team;
            int round;
            int pair1A;
            int pair1B;
            int pair2A;
            int seen;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential decoders supply all six elements in order, so the mask is set directly to
            // 63, which is bits 0 to 5.
            if (compositeDecoder.decodeSequentially()) {
                team = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                round = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                pair1A = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                pair1B = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                pair2A = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                pair2B = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                seen = 63;
            } else {
                // Each local starts at 0 and keeps that value unless its element is read. For team
                // and round, only the mask tells the constructor whether they were present,
                // because 0 is also a decodable value.
                int readTeam = 0;
                int readRound = 0;
                int readPair1A = 0;
                int readPair1B = 0;
                int readPair2A = 0;
                int readPair2B = 0;
                int readSeen = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 ends the loop once no elements remain.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            readTeam = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            readSeen |= 1;
                            break;
                        case 1:
                            readRound = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            readSeen |= 2;
                            break;
                        case 2:
                            readPair1A = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            readSeen |= 4;
                            break;
                        case 3:
                            readPair1B = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                            readSeen |= 8;
                            break;
                        case 4:
                            readPair2A = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                            readSeen |= 16;
                            break;
                        case 5:
                            readPair2B = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                            readSeen |= 32;
                            break;
                        default:
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
                team = readTeam;
                round = readRound;
                pair1A = readPair1A;
                pair1B = readPair1B;
                pair2A = readPair2A;
                pair2B = readPair2B;
                seen = readSeen;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input holding only team and round gives mask 3. That passes the
            // required check, and all four pair fields become 0.
            return new TeamBackupLineup(seen, team, round, pair1A, pair1B, pair2A, pair2B);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TeamBackupLineup value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.team);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, value.round);
            // Each pair field is written only when it is nonzero or when the encoder wants
            // defaults. A skipped 0 is restored by the constructor's default, so the decoded
            // object holds the same value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.pair1A != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, value.pair1A);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.pair1B != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, value.pair1B);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.pair2A != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, value.pair2A);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.pair2B != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, value.pair2B);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. An object of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (TeamBackupLineup) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares six elements. team and round are added as required (false) and the four
            // pair fields as optional (true), which matches serialize and the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.TeamBackupLineup", serializer, 6);
            generatedDescriptor.addElement("team", false);
            generatedDescriptor.addElement("round", false);
            generatedDescriptor.addElement("pair1A", true);
            generatedDescriptor.addElement("pair1B", true);
            generatedDescriptor.addElement("pair2A", true);
            generatedDescriptor.addElement("pair2B", true);
            descriptor = generatedDescriptor;
        }
    }

    // Used by the generated serializer; seen1 marks which fields were decoded.
    public TeamBackupLineup(int seen1, int team, int round, int pair1A, int pair1B, int pair2A, int pair2B) {
        // Only bits 0 and 1, for team and round, are required. For example, seen1 = 5 gives 5 & 3
        // = 1, so round counts as missing and the error path is taken.
        if (3 != (seen1 & 3)) {
            SerializationErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen1, 3);
            throw null;
        }
        this.team = team;
        this.round = round;
        // Bits 4, 8, 16 and 32 flag pair1A, pair1B, pair2A and pair2B. A clear bit stores 0
        // regardless of the argument passed in.
        if ((seen1 & 4) == 0) {
            this.pair1A = 0;
        } else {
            this.pair1A = pair1A;
        }
        if ((seen1 & 8) == 0) {
            this.pair1B = 0;
        } else {
            this.pair1B = pair1B;
        }
        if ((seen1 & 16) == 0) {
            this.pair2A = 0;
        } else {
            this.pair2A = pair2A;
        }
        if ((seen1 & 32) == 0) {
            this.pair2B = 0;
        } else {
            this.pair2B = pair2B;
        }
    }
}
