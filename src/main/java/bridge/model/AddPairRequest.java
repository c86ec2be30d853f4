/*
 * Describes a pair to add: a number, two player names and two optional federation ids, with
 * conversion to and from kotlinx.serialization. The $serializer singleton decodes the five
 * elements either sequentially or by index and sets one mask bit per element seen. The constructor
 * then insists on the first three bits and fills the two ids with null when their bits are clear.
 * Encoding always writes number and both players, and writes each id only if it is non-null or the
 * format asks for defaults. Element order in the static descriptor fixes the indices shared by
 * deserialize, serialize and childSerializers.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.ResultKt;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class AddPairRequest {
    public static final Companion Companion = new Companion();
    public final int number;
    public final String player1;
    public final String player2;
    public final String player1FedId;
    public final String player2FedId;

    // mask marks which properties were present in the decoded input; the first three are required
    public AddPairRequest(int mask, int number, String player1, String player2, String player1FedId, String player2FedId) {
        // Bits 1, 2 and 4 stand for number, player1 and player2. For example, a mask of 29
        // (16+8+4+1) has mask & 7 = 5, so player1 is missing and the else branch runs.
        if (7 == (mask & 7)) {
            this.number = number;
            this.player1 = player1;
            this.player2 = player2;
            // Bit 8 marks player1FedId and bit 16 marks player2FedId; a clear bit gives null,
            // which is also the value serialize omits.
            if ((mask & 8) == 0) {
                this.player1FedId = null;
            } else {
                this.player1FedId = player1FedId;
            }

            if ((mask & 16) == 0) {
                this.player2FedId = null;
            } else {
                this.player2FedId = player2FedId;
            }

        } else {
            // Passes the descriptor, the actual mask and the required mask 7 so the reported error
            // can name which required elements were absent.
            ResultKt.throwMissingFields(
                    AddPairRequest.$serializer.INSTANCE.getDescriptor(),
                    mask, 7);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPairRequest)) {
            return false;
        }
        AddPairRequest request = (AddPairRequest) other;
        // Fields are compared in declaration order, with the int first and the four strings
        // through TournamentUiHelpers.safeEquals, including the nullable ids.
        if (number != request.number) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(player1, request.player1)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(player2, request.player2)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(player1FedId, request.player1FedId)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(player2FedId, request.player2FedId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds number, player1 and player2 with factor 31 through ResourceReader.hashStep before
        // the nullable ids are mixed in.
        int result = ResourceReader.hashStep(ResourceReader.hashStep(Integer.hashCode(number) * 31, 31, player1), 31, player2);
        String firstFedId = player1FedId;
        // A null id contributes 0 so an absent federation id still hashes, matching equals
        // treating two nulls as equal.
        int partial = (result + (firstFedId == null ? 0 : firstFedId.hashCode())) * 31;
        String secondFedId = player2FedId;
        return partial + (secondFedId != null ? secondFedId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is built in three steps across helper calls, giving "AddPairRequest(number=…,
        // player1=…, player2=…, player1FedId=…, player2FedId=…)".
        StringBuilder builder = BuilderAppender.builderOf("AddPairRequest(number=", number, ", player1=", player1, ", player2=");
        BuilderAppender.appendAll(builder, player2, ", player1FedId=", player1FedId, ", player2FedId=");
        return StringBuilderFactory.appendAndBuild(builder, player2FedId, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AddPairRequest.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final AddPairRequest.$serializer INSTANCE = new AddPairRequest.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // The two ids get nullable string serializers while the players use the plain one, so
            // their array positions 3 and 4 must line up with the descriptor's elements.
            KSerializer firstFedId = NullableSerializers.nullable(string);
            KSerializer secondFedId = NullableSerializers.nullable(string);
            return new KSerializer[]{IntSerializer.INSTANCE, string, string, firstFedId, secondFedId};
        }

        @Override
        public AddPairRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            int number;
            String player1;
            String player2;
            String player1FedId;
            String player2FedId;
            int seen;
            // In sequential mode all five elements are read in order, with null passed as the
            // previous value for the ids, and seen is set to 31 (bits 1 through 16) at once.
            if (composite.decodeSequentially()) {
                number = composite.decodeIntElement(desc, 0);
                player1 = composite.decodeStringElement(desc, 1);
                player2 = composite.decodeStringElement(desc, 2);
                StringSerializer string = StringSerializer.INSTANCE;
                player1FedId = (String) composite.decodeNullableSerializableElement(desc, 3, string, null);
                player2FedId = (String) composite.decodeNullableSerializableElement(desc, 4, string, null);
                seen = 31;
            } else {
                boolean reading = true;
                number = 0;
                // In indexed mode every local starts empty and seen starts at 0, so only elements
                // actually read set their bits; an input lacking player2 leaves bit 4 clear and
                // the constructor rejects it.
                seen = 0;
                player1 = null;
                player2 = null;
                player1FedId = null;
                player2FedId = null;

                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            number = composite.decodeIntElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            player1 = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            player2 = composite.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The current player1FedId is passed as the previous value, so a
                            // repeated index hands the decoder what was read before.
                            player1FedId = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, player1FedId);
                            seen |= 8;
                            break;
                        case 4:
                            player2FedId = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, player2FedId);
                            seen |= 16;
                            break;
                        // An index outside 0–4 goes to Logger.logError and deserialize returns
                        // null without closing the structure.
                        default:
                            Logger.logError(index);
                            return null;
                    }
                }
            }

            // The mask collected above decides in the constructor whether the decoded values are
            // accepted and which ids default to null.
            composite.endStructure(desc);
            return new AddPairRequest(seen, number, player1, player2, player1FedId, player2FedId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AddPairRequest value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            int number = value.number;
            String secondFedId = value.player2FedId;
            String firstFedId = value.player1FedId;
            // The three required elements are always written, so a decoder reading this output
            // always finds bits 1, 2 and 4.
            composite.encodeIntElement(desc, 0, number);
            composite.encodeStringElement(desc, 1, value.player1);
            composite.encodeStringElement(desc, 2, value.player2);
            // A null id is left out unless the format asks for defaults; on decode its bit stays
            // clear and the constructor supplies null again.
            if (composite.shouldEncodeElementDefault(desc, 3) || firstFedId != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, firstFedId);
            }

            if (composite.shouldEncodeElementDefault(desc, 4) || secondFedId != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, secondFedId);
            }

            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AddPairRequest) value);
        }

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.AddPairRequest", INSTANCE, 5);
            // false marks number, player1 and player2 as required, matching the mask & 7 check;
            // true on the ids matches their null fallback.
            builder.addElement("number", false);
            builder.addElement("player1", false);
            builder.addElement("player2", false);
            builder.addElement("player1FedId", true);
            builder.addElement("player2FedId", true);
            descriptor = builder;
        }
    }
}
