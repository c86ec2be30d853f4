/*
 * Holds one row of a participant list, a number and two players with their federation ids, and
 * converts it to and from kotlinx.serialization formats through the nested $serializer. All five
 * elements are optional. deserialize records which ones appeared in a bitmask, and the mask
 * constructor replaces each missing one with 0 or the empty string. serialize omits any element
 * still equal to that default unless the format asks for defaults, so decoding its output
 * reproduces an equal row.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderAppender;
import unnamed.BuilderResults;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashMix;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class ParticipantRowDto {
    public static final Companion Companion = new Companion();

    public final int number;
    public final String player1;
    public final String player1FedId;
    public final String player2;
    public final String player2FedId;

    // Bit n of seen is set when element n was present in the input; absent elements take their defaults.
    public ParticipantRowDto(int seen, int number, String player1, String player1FedId, String player2, String player2FedId) {
        // With seen 0 every field takes its default, giving number 0 and four empty strings; with
        // seen 2 only player1 keeps the decoded value. There is no required-field check, so input
        // with no elements at all still yields a row.
        this.number = (seen & 1) == 0 ? 0 : number;
        if ((seen & 2) == 0) {
            this.player1 = "";
        } else {
            this.player1 = player1;
        }
        if ((seen & 4) == 0) {
            this.player1FedId = "";
        } else {
            this.player1FedId = player1FedId;
        }
        if ((seen & 8) == 0) {
            this.player2 = "";
        } else {
            this.player2 = player2;
        }
        if ((seen & 16) == 0) {
            this.player2FedId = "";
        } else {
            this.player2FedId = player2FedId;
        }
    }

    /**
     * Field-by-field comparison in declaration order, with strings compared through
     * TournamentUiHelpers.safeEquals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantRowDto)) {
            return false;
        }
        ParticipantRowDto other = (ParticipantRowDto) obj;
        if (this.number != other.number) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.player1, other.player1)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.player1FedId, other.player1FedId)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.player2, other.player2)) {
            return false;
        }
        return TournamentUiHelpers.safeEquals(this.player2FedId, other.player2FedId);
    }

    /**
     * Starts from the number's hash times 31, folds player1, player1FedId and player2 through
     * HashMix with multiplier 31, then adds player2FedId's hash last.
     */
    @Override
    public final int hashCode() {
        int partial = HashMix.addString(HashMix.addString(HashMix.addString(Integer.hashCode(this.number) * 31, 31, this.player1), 31, this.player1FedId), 31, this.player2);
        return this.player2FedId.hashCode() + partial;
    }

    /**
     * Labels match the field names, which here are also the serial names, so the text mirrors the
     * encoded element names.
     */
    @Override
    public final String toString() {
        StringBuilder builder = BuilderAppender.startWithInt("ParticipantRowDto(number=", this.number, ", player1=", this.player1, ", player1FedId=");
        BuilderAppender.appendStrings(builder, this.player1FedId, ", player2=", this.player2, ", player2FedId=");
        return BuilderResults.appendAndBuild(builder, this.player2FedId, ")");
    }

    /**
     * Singleton serializer; element indexes 0 to 4 in the descriptor, the bits in seen and the
     * slots of childSerializers share one order.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is added as optional, matching the constructor, which checks no
            // required bits.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("bridge.model.ParticipantRowDto", INSTANCE, 5);
            desc.addElement("number", true);
            desc.addElement("player1", true);
            desc.addElement("player1FedId", true);
            desc.addElement("player2", true);
            desc.addElement("player2FedId", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] arr = new KSerializer[5];
            arr[0] = IntSerializer.INSTANCE;
            arr[1] = StringSerializer.INSTANCE;
            arr[2] = StringSerializer.INSTANCE;
            arr[3] = StringSerializer.INSTANCE;
            arr[4] = StringSerializer.INSTANCE;
            return arr;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.emptySerializers;
        }

        /**
         * Reads the structure sequentially or by index and always builds the row through the mask
         * constructor, which fills in defaults.
         */
        @Override
        public final ParticipantRowDto deserialize(Decoder a) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder = a.beginStructure(descriptor);
            int number;
            String player1;
            String player1FedId;
            String player2;
            String player2FedId;
            int seen;
            if (decoder.decodeSequentially()) {
                number = decoder.decodeIntElement(descriptor, 0);
                player1 = decoder.decodeStringElement(descriptor, 1);
                player1FedId = decoder.decodeStringElement(descriptor, 2);
                player2 = decoder.decodeStringElement(descriptor, 3);
                player2FedId = decoder.decodeStringElement(descriptor, 4);
                // 31 sets the five low bits, one per element, since sequential mode supplies them
                // all.
                seen = 31;
            } else {
                // The null and 0 starting values are placeholders; an element whose bit stays
                // clear gets the constructor's default instead, so a missing player1 becomes ""
                // rather than null.
                boolean complete = false;
                number = 0;
                player1 = null;
                player1FedId = null;
                player2 = null;
                player2FedId = null;
                seen = 0;
                while (!complete) {
                    int index = decoder.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 means no elements remain and ends the loop.
                        case -1:
                            complete = true;
                            break;
                        case 0:
                            number = decoder.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            player1 = decoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            player1FedId = decoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            player2 = decoder.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            player2FedId = decoder.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            break;
                        // Any index above 4 goes to DecodingErrors.unknownElement.
                        default:
                            DecodingErrors.unknownElement(index);
                            return null;
                    }
                }
            }
            decoder.endStructure(descriptor);
            return new ParticipantRowDto(seen, number, player1, player1FedId, player2, player2FedId);
        }

        @Override
        public void serialize(Encoder encoder, Object arg2) {
            serialize(encoder, (ParticipantRowDto) arg2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The fields are read into locals first. Each element is then written only when the format
         * requests defaults or the value differs from the constructor's default, so with defaults
         * off a row with number 0 and empty strings encodes as an empty structure.
         */
        public final void serialize(Encoder encoder, ParticipantRowDto a) {
            String player2FedId = a.player2FedId;
            String player2 = a.player2;
            String player1FedId = a.player1FedId;
            String player1 = a.player1;
            int number = a.number;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder args = encoder.beginStructure(descriptor);
            if (args.shouldEncodeElementDefault(descriptor, 0) || number != 0) {
                args.encodeIntElement(descriptor, 0, number);
            }
            if (args.shouldEncodeElementDefault(descriptor, 1) || !TournamentUiHelpers.safeEquals(player1, "")) {
                args.encodeStringElement(descriptor, 1, player1);
            }
            if (args.shouldEncodeElementDefault(descriptor, 2) || !TournamentUiHelpers.safeEquals(player1FedId, "")) {
                args.encodeStringElement(descriptor, 2, player1FedId);
            }
            if (args.shouldEncodeElementDefault(descriptor, 3) || !TournamentUiHelpers.safeEquals(player2, "")) {
                args.encodeStringElement(descriptor, 3, player2);
            }
            if (args.shouldEncodeElementDefault(descriptor, 4) || !TournamentUiHelpers.safeEquals(player2FedId, "")) {
                args.encodeStringElement(descriptor, 4, player2FedId);
            }
            args.endStructure(descriptor);
        }
    }

    /**
     * Companion.serializer returns the shared singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
