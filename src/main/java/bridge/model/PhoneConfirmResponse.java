/*
 * Carries six values (keyId, fedId, serverId, playerName, pending, checkCode) and converts them to
 * and from kotlinx.serialization formats through the nested $serializer singleton. Decoding reads
 * elements into locals, sets one mask bit per element read, and hands everything to the only
 * constructor, which demands the first three elements and gives the last three their defaults ("",
 * false, "") when their bits are clear. Encoding always writes the three required strings and
 * omits each optional one whose value equals its default unless the encoder asks for defaults.
 * Since the constructor takes a mask, code that builds instances directly must supply one too.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.be1;
import unnamed.ev2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gh3;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BuilderAppender;
import unnamed.yg0;
import unnamed.z50;
import unnamed.ResourceReader;

@ev2
public final class PhoneConfirmResponse {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, mask bit 1, required.
     */
    public final String keyId;
    /**
     * Element 1, mask bit 2, required.
     */
    public final String fedId;
    /**
     * Element 2, mask bit 4, required.
     */
    public final String serverId;
    /**
     * Element 3, mask bit 8, optional; defaults to "".
     */
    public final String playerName;
    /**
     * Element 4, mask bit 16, optional; defaults to false.
     */
    public final boolean pending;
    /**
     * Element 5, mask bit 32, optional; defaults to "".
     */
    public final String checkCode;

    /**
     * Sole constructor, so direct callers also pass a mask: 63 keeps every given value, while 7
     * keeps the required three and resets the optional three to defaults. Example: input with
     * keyId, fedId, serverId and pending gives seen = 1 + 2 + 4 + 16 = 23; 23 & 7 == 7 passes,
     * pending keeps its decoded value, and playerName and checkCode become "".
     */
    public PhoneConfirmResponse(int seen, String keyId, String fedId, String serverId, String playerName, boolean pending, String checkCode) {
        // the seen mask must contain every required field
        if (7 != (seen & 7)) {
            // z50.L gets the descriptor, the actual mask and the required mask 7; if it returns,
            // throw null raises a NullPointerException, so construction never completes without
            // all three required fields.
            z50.L($serializer.INSTANCE.getDescriptor(), seen, 7);
            throw null;
        }
        this.keyId = keyId;
        this.fedId = fedId;
        this.serverId = serverId;
        if ((seen & 8) == 0) {
            this.playerName = "";
        } else {
            this.playerName = playerName;
        }
        if ((seen & 16) == 0) {
            this.pending = false;
        } else {
            this.pending = pending;
        }
        if ((seen & 32) == 0) {
            this.checkCode = "";
        } else {
            this.checkCode = checkCode;
        }
    }
    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE.
            return PhoneConfirmResponse.$serializer.INSTANCE;
        }
    }
    @yg0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements; each addElement position is the element index and the mask bit
            // position.
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.PhoneConfirmResponse", serializer, 6);
            pluginDescriptorBuilder.addElement("keyId", false);
            pluginDescriptorBuilder.addElement("fedId", false);
            pluginDescriptorBuilder.addElement("serverId", false);
            pluginDescriptorBuilder.addElement("playerName", true);
            pluginDescriptorBuilder.addElement("pending", true);
            pluginDescriptorBuilder.addElement("checkCode", true);
            descriptor = pluginDescriptorBuilder;
        }
        private $serializer() {
        }
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indexes 0 to 3 and 5 are strings, index 4 is the boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
        }
        @Override
        public PhoneConfirmResponse deserialize(Decoder decoder) {
            String keyId;
            String fedId;
            String serverId;
            String playerName;
            boolean pending;
            String checkCode;
            int seen;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode guarantees all six elements in index order, so the mask is set to 63
            // (bits 1 through 32) without checks.
            if (beginStructure.decodeSequentially()) {
                String decodedKeyId = beginStructure.decodeStringElement(serialDescriptor, 0);
                String decodedFedId = beginStructure.decodeStringElement(serialDescriptor, 1);
                String decodedServerId = beginStructure.decodeStringElement(serialDescriptor, 2);
                String decodedPlayerName = beginStructure.decodeStringElement(serialDescriptor, 3);
                boolean decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                keyId = decodedKeyId;
                // checkCode is still read after index 4; the assignments around it are
                // interleaved, but the reads keep the order 0 to 5 that sequential mode requires.
                checkCode = beginStructure.decodeStringElement(serialDescriptor, 5);
                playerName = decodedPlayerName;
                serverId = decodedServerId;
                fedId = decodedFedId;
                pending = decodeBooleanElement;
                seen = 63;
            } else {
                // Starts at false so an absent pending leaves the constructor's own default;
                // unread strings start null and are replaced by the constructor when their bits
                // are clear.
                pending = false;
                String decodedServerId = null;
                String decodedCheckCode = null;
                fedId = null;
                keyId = null;
                String decodedPlayerName = null;
                int seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 is the decoder's end-of-structure marker.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            keyId = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            fedId = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            decodedServerId = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            decodedPlayerName = beginStructure.decodeStringElement(serialDescriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            pending = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            decodedCheckCode = beginStructure.decodeStringElement(serialDescriptor, 5);
                            seenMask |= 32;
                            break;
                        // An index outside 0 to 5 is passed to Logger.e and deserialize returns
                        // null without calling endStructure.
                        default:
                            Logger.e(decodeElementIndex);
                            return null;
                    }
                }
                checkCode = decodedCheckCode;
                serverId = decodedServerId;
                playerName = decodedPlayerName;
                seen = seenMask;
            }
            // Called once every element has been read, before the constructor runs its mask check.
            beginStructure.endStructure(serialDescriptor);
            return new PhoneConfirmResponse(seen, keyId, fedId, serverId, playerName, pending, checkCode);
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public void serialize(Encoder encoder, PhoneConfirmResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String keyId = value.keyId;
            String fedId = value.fedId;
            String serverId = value.serverId;
            String playerName = value.playerName;
            boolean pending = value.pending;
            String checkCode = value.checkCode;
            beginStructure.encodeStringElement(serialDescriptor, 0, keyId);
            beginStructure.encodeStringElement(serialDescriptor, 1, fedId);
            beginStructure.encodeStringElement(serialDescriptor, 2, serverId);
            // playerName is left out only when defaults are not requested and be1.v(playerName,
            // "") holds; decoding then restores "" from the clear bit 8.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !be1.v(playerName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, playerName);
            }
            // A false pending is omitted unless defaults are requested; false is also what
            // decoding gives when bit 16 is missing, so the value survives the round trip.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || pending) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, pending);
            }
            // Same rule for checkCode, whose decode default is "".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !be1.v(checkCode, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, checkCode);
            }
            beginStructure.endStructure(serialDescriptor);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return gh3.K;
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneConfirmResponse) value);
        }
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneConfirmResponse)) {
            return false;
        }
        PhoneConfirmResponse phoneConfirmResponse = (PhoneConfirmResponse) obj;
        // Strings go through be1.v in declaration order, while pending is compared with !=.
        if (!be1.v(this.keyId, phoneConfirmResponse.keyId)) {
            return false;
        }
        if (!be1.v(this.fedId, phoneConfirmResponse.fedId)) {
            return false;
        }
        if (!be1.v(this.serverId, phoneConfirmResponse.serverId)) {
            return false;
        }
        if (!be1.v(this.playerName, phoneConfirmResponse.playerName)) {
            return false;
        }
        if (this.pending != phoneConfirmResponse.pending) {
            return false;
        }
        return be1.v(this.checkCode, phoneConfirmResponse.checkCode);
    }
    public int hashCode() {
        // Starts from keyId.hashCode() * 31, passes each later field with the multiplier 31
        // through ResourceReader.c or ResourceReader.e, then adds checkCode.hashCode(); a null
        // string field throws here.
        return this.checkCode.hashCode() + ResourceReader.e(ResourceReader.c(ResourceReader.c(ResourceReader.c(this.keyId.hashCode() * 31, 31, this.fedId), 31, this.serverId), 31, this.playerName), 31, this.pending);
    }
    public String toString() {
        // The first two helpers receive labels and values alternately; the remaining pieces are
        // appended directly.
        StringBuilder builder = StringBuilderFactory.t("PhoneConfirmResponse(keyId=", this.keyId, ", fedId=", this.fedId, ", serverId=");
        BuilderAppender.y(builder, this.serverId, ", playerName=", this.playerName, ", pending=");
        builder.append(this.pending);
        builder.append(", checkCode=");
        builder.append(this.checkCode);
        builder.append(")");
        return builder.toString();
    }
}
