/*
 * Carries a nested AuthResponse together with keyId, serverId, relayBase, lanHost and lanPort, and
 * converts them to and from kotlinx.serialization formats through the nested $serializer
 * singleton, which hands the auth element to AuthResponse.$serializer. Decoding reads elements
 * into locals, sets one mask bit per element read, and passes everything to the only constructor,
 * which demands auth, keyId and serverId and defaults relayBase and lanHost to "" and lanPort to
 * 0. Encoding always writes the three required elements and omits each optional one that holds its
 * default unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.gh3;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.yg0;
import unnamed.z50;
import unnamed.ResourceReader;

@ev2
public final class PhoneRemoteLoginResponse {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, mask bit 1, required; decoded and encoded with AuthResponse.$serializer.
     */
    public final AuthResponse auth;
    /**
     * Element 1, mask bit 2, required.
     */
    public final String keyId;
    /**
     * Element 2, mask bit 4, required.
     */
    public final String serverId;
    /**
     * Element 3, mask bit 8, optional; defaults to "".
     */
    public final String relayBase;
    /**
     * Element 4, mask bit 16, optional; defaults to "".
     */
    public final String lanHost;
    /**
     * Element 5, mask bit 32, optional; defaults to 0.
     */
    public final int lanPort;

    /**
     * Sole constructor; the int lanPort comes right after the mask, not in element order, so
     * callers must match this order. Example: input with auth, keyId, serverId and lanHost gives
     * seen = 1 + 2 + 4 + 16 = 23; 23 & 7 == 7 passes, lanHost is kept, relayBase becomes "" and
     * lanPort becomes 0 whatever was passed.
     */
    public PhoneRemoteLoginResponse(int seen, int lanPort, AuthResponse auth, String keyId, String serverId, String relayBase, String lanHost) {
        // the seen mask must contain every required field
        if (7 != (seen & 7)) {
            // z50.L gets the descriptor, the actual mask and the required mask 7; if it returns,
            // throw null raises a NullPointerException.
            z50.L($serializer.INSTANCE.getDescriptor(), seen, 7);
            throw null;
        }
        this.auth = auth;
        this.keyId = keyId;
        this.serverId = serverId;
        if ((seen & 8) == 0) {
            this.relayBase = "";
        } else {
            this.relayBase = relayBase;
        }
        if ((seen & 16) == 0) {
            this.lanHost = "";
        } else {
            this.lanHost = lanHost;
        }
        if ((seen & 32) == 0) {
            this.lanPort = 0;
        } else {
            this.lanPort = lanPort;
        }
    }
    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE.
            return PhoneRemoteLoginResponse.$serializer.INSTANCE;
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
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.PhoneRemoteLoginResponse", serializer, 6);
            pluginDescriptorBuilder.addElement("auth", false);
            pluginDescriptorBuilder.addElement("keyId", false);
            pluginDescriptorBuilder.addElement("serverId", false);
            pluginDescriptorBuilder.addElement("relayBase", true);
            pluginDescriptorBuilder.addElement("lanHost", true);
            pluginDescriptorBuilder.addElement("lanPort", true);
            descriptor = pluginDescriptorBuilder;
        }
        private $serializer() {
        }
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses the nested AuthResponse serializer, indexes 1 to 4 are strings and
            // index 5 is the int.
            return new KSerializer[]{AuthResponse.$serializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }
        @Override
        public PhoneRemoteLoginResponse deserialize(Decoder decoder) {
            AuthResponse authResponse;
            String keyId;
            String lanHost;
            String serverId;
            String relayBase;
            int seen;
            int lanPort;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            if (beginStructure.decodeSequentially()) {
                // Sequential mode supplies all six elements in index order; the auth element
                // receives no previous value, and the mask is set to 63 without checks.
                AuthResponse decodedAuth = (AuthResponse) beginStructure.decodeSerializableElement(serialDescriptor, 0, AuthResponse.$serializer.INSTANCE, null);
                String decodedKeyId = beginStructure.decodeStringElement(serialDescriptor, 1);
                String decodedServerId = beginStructure.decodeStringElement(serialDescriptor, 2);
                String decodedRelayBase = beginStructure.decodeStringElement(serialDescriptor, 3);
                String decodedLanHost = beginStructure.decodeStringElement(serialDescriptor, 4);
                lanPort = beginStructure.decodeIntElement(serialDescriptor, 5);
                seen = 63;
                keyId = decodedKeyId;
                relayBase = decodedRelayBase;
                authResponse = decodedAuth;
                serverId = decodedServerId;
                lanHost = decodedLanHost;
            } else {
                int seenMask = 0;
                // lanPort starts at 0, matching its default, while unread strings and auth stay
                // null with their bits clear.
                int decodedLanPort = 0;
                boolean reading = true;
                String decodedKeyId = null;
                String decodedRelayBase = null;
                String decodedServerId = null;
                String decodedLanHost = null;
                authResponse = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 is the decoder's end-of-structure marker.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The auth decoded so far is passed as the previous value, which is
                            // null the first time index 0 appears.
                            authResponse = (AuthResponse) beginStructure.decodeSerializableElement(serialDescriptor, 0, AuthResponse.$serializer.INSTANCE, authResponse);
                            seenMask |= 1;
                            break;
                        case 1:
                            decodedKeyId = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            decodedServerId = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            decodedRelayBase = beginStructure.decodeStringElement(serialDescriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            decodedLanHost = beginStructure.decodeStringElement(serialDescriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            decodedLanPort = beginStructure.decodeIntElement(serialDescriptor, 5);
                            seenMask |= 32;
                            break;
                        // An index outside 0 to 5 is passed to Logger.e and deserialize returns
                        // null without calling endStructure.
                        default:
                            Logger.e(decodeElementIndex);
                            return null;
                    }
                }
                seen = seenMask;
                lanPort = decodedLanPort;
                keyId = decodedKeyId;
                lanHost = decodedLanHost;
                serverId = decodedServerId;
                relayBase = decodedRelayBase;
            }
            // Called after the last element and before the constructor checks the mask.
            beginStructure.endStructure(serialDescriptor);
            return new PhoneRemoteLoginResponse(seen, lanPort, authResponse, keyId, serverId, relayBase, lanHost);
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public void serialize(Encoder encoder, PhoneRemoteLoginResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            AuthResponse authResponse = value.auth;
            String keyId = value.keyId;
            String serverId = value.serverId;
            String relayBase = value.relayBase;
            String lanHost = value.lanHost;
            int lanPort = value.lanPort;
            // auth, keyId and serverId are written unconditionally, auth through its own
            // serializer.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, AuthResponse.$serializer.INSTANCE, authResponse);
            beginStructure.encodeStringElement(serialDescriptor, 1, keyId);
            beginStructure.encodeStringElement(serialDescriptor, 2, serverId);
            // relayBase is omitted only when defaults are not requested and be1.v(relayBase, "")
            // holds; decoding restores "" from the clear bit 8.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !be1.v(relayBase, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, relayBase);
            }
            // Same rule for lanHost and mask bit 16.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !be1.v(lanHost, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, lanHost);
            }
            // A lanPort of 0 is omitted unless defaults are requested; decoding gives 0 back when
            // bit 32 is missing.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || lanPort != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 5, lanPort);
            }
            beginStructure.endStructure(serialDescriptor);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return gh3.K;
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException for any other type.
            serialize(encoder, (PhoneRemoteLoginResponse) value);
        }
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneRemoteLoginResponse)) {
            return false;
        }
        PhoneRemoteLoginResponse phoneRemoteLoginResponse = (PhoneRemoteLoginResponse) obj;
        // auth and the strings are compared through be1.v in declaration order, and lanPort is
        // compared with ==.
        if (!be1.v(this.auth, phoneRemoteLoginResponse.auth)) {
            return false;
        }
        if (!be1.v(this.keyId, phoneRemoteLoginResponse.keyId)) {
            return false;
        }
        if (!be1.v(this.serverId, phoneRemoteLoginResponse.serverId)) {
            return false;
        }
        if (!be1.v(this.relayBase, phoneRemoteLoginResponse.relayBase)) {
            return false;
        }
        if (!be1.v(this.lanHost, phoneRemoteLoginResponse.lanHost)) {
            return false;
        }
        return this.lanPort == phoneRemoteLoginResponse.lanPort;
    }
    public int hashCode() {
        // Starts from auth.hashCode() * 31, passes keyId, serverId, relayBase and lanHost with the
        // multiplier 31 through ResourceReader.c, then adds Integer.hashCode(lanPort), which is
        // lanPort itself; a null auth or string throws here.
        return Integer.hashCode(this.lanPort) + ResourceReader.c(ResourceReader.c(ResourceReader.c(ResourceReader.c(this.auth.hashCode() * 31, 31, this.keyId), 31, this.serverId), 31, this.relayBase), 31, this.lanHost);
    }
    public String toString() {
        StringBuilder builder = new StringBuilder("PhoneRemoteLoginResponse(auth=");
        builder.append(this.auth);
        builder.append(", keyId=");
        builder.append(this.keyId);
        builder.append(", serverId=");
        // Receives the builder and then a value, a label, a value and a label; the remaining
        // pieces are appended directly.
        BuilderAppender.y(builder, this.serverId, ", relayBase=", this.relayBase, ", lanHost=");
        builder.append(this.lanHost);
        builder.append(", lanPort=");
        builder.append(this.lanPort);
        builder.append(")");
        return builder.toString();
    }
}
