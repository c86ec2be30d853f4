/*
 * Carries the answer to a portal login: a nested AuthResponse, key and server ids, and an optional
 * relay base, LAN host and LAN port. Serialization goes through the nested $serializer singleton.
 * Decoding stores values in locals and sets one bit per element read, and the mask constructor
 * then requires auth, keyId and serverId and defaults the other three to "" or 0. The auth element
 * is read and written through AuthResponse's own serializer, so its wire shape is defined there.
 * Encoding drops each optional element that holds its default unless the encoder asks for
 * defaults.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EqualityUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class PortalLoginResponse {
    public static final Companion Companion = new Companion();
    /**
     * Required element; it is read and written as a nested structure by AuthResponse.$serializer.
     */
    public final AuthResponse auth;
    public final String keyId;
    public final String lanHost;
    /**
     * 0 when absent from the input; when encoding without defaults, 0 is also the value that gets
     * left out.
     */
    public final int lanPort;
    /**
     * "" when absent from the input, as is lanHost.
     */
    public final String relayBase;
    public final String serverId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned in the static block below; its element order, not the field declaration order
         * above, gives the indices used by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PortalLoginResponse) obj);
        }

        private $serializer() {
        }

        static {
            // Runs after INSTANCE is assigned, so the descriptor receives a non-null serializer; 6
            // is the element count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.PortalLoginResponse", INSTANCE, 6);
            // Wire order is auth, keyId, serverId, relayBase, lanHost, lanPort at indices 0 to 5;
            // the last three are flagged optional.
            pluginGeneratedSerialDescriptor.addElement("auth", false);
            pluginGeneratedSerialDescriptor.addElement("keyId", false);
            pluginGeneratedSerialDescriptor.addElement("serverId", false);
            pluginGeneratedSerialDescriptor.addElement("relayBase", true);
            pluginGeneratedSerialDescriptor.addElement("lanHost", true);
            pluginGeneratedSerialDescriptor.addElement("lanPort", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PortalLoginResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            AuthResponse auth;
            int lanPort;
            String keyId;
            String serverId;
            String relayBase;
            String lanHost;
            // One bit per element that was read from the input.
            int seen;
            // With sequential decoding, all six elements are read in index order and seen = 63
            // marks each one present, so no default is applied.
            if (compositeDecoder.decodeSequentially()) {
                // No earlier value exists in this mode, so null is passed as the previous value.
                auth = (AuthResponse) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AuthResponse.$serializer.INSTANCE, null);
                keyId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                serverId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                relayBase = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                lanHost = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                lanPort = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                seen = 63;
            } else {
                boolean reading = true;
                // Locals start at 0 or null only because Java requires them to be assigned before
                // use; the mask decides which ones the constructor keeps.
                lanPort = 0;
                seen = 0;
                auth = null;
                keyId = null;
                serverId = null;
                relayBase = null;
                lanHost = null;
                while (reading) {
                    // Each case sets bit 1 << index, for example index 5 (lanPort) sets 32; -1
                    // ends the loop.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // Passes the auth read so far as the previous value; it is null unless
                            // the key already appeared in this object.
                            auth = (AuthResponse) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AuthResponse.$serializer.INSTANCE, auth);
                            seen |= 1;
                            continue;
                        case 1:
                            keyId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            serverId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            relayBase = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            lanHost = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            lanPort = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                            seen |= 32;
                            continue;
                        default:
                            // An index outside 0 to 5 goes to
                            // SerializationErrors.throwUnknownField; the return runs only if that
                            // call returns.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's order (seen, lanPort, auth, keyId, serverId,
            // relayBase, lanHost), not the descriptor's. Four of them are Strings, so swapping two
            // would still compile but assign the wrong fields.
            return new PortalLoginResponse(seen, lanPort, auth, keyId, serverId, relayBase, lanHost);
        }

        /**
         * Writes auth, keyId and serverId unconditionally in index order, then each optional
         * element only when the encoder wants defaults or the value differs from its default.
         */
        public final void serialize(Encoder encoder, PortalLoginResponse portalLoginResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, AuthResponse.$serializer.INSTANCE, portalLoginResponse.auth);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, portalLoginResponse.keyId);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, portalLoginResponse.serverId);
            // Example: relayBase "" with defaults off is not written, and decoding that output
            // restores "" through the cleared bit 8.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !EqualityUtils.areEqual(portalLoginResponse.relayBase, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, portalLoginResponse.relayBase);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !EqualityUtils.areEqual(portalLoginResponse.lanHost, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, portalLoginResponse.lanHost);
            }
            // lanPort 0 counts as the default, so with defaults off a port of 0 is omitted and
            // decodes back as 0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || portalLoginResponse.lanPort != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, portalLoginResponse.lanPort);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers per element in descriptor index order; AuthResponse's serializer sits at
            // index 0, and IntSerializer at index 5 matches lanPort.
            return new KSerializer[]{AuthResponse.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }

    // Used by the serializer; seen holds one bit per element present in the input.
    public PortalLoginResponse(int seen, int lanPort, AuthResponse auth, String keyId, String serverId, String relayBase, String lanHost) {
        // auth, keyId and serverId are required
        if (7 != (seen & 7)) {
            // Mask 7 is bits 1, 2 and 4: auth, keyId and serverId. Example: input with only auth
            // and serverId gives seen = 5, and 5 & 7 = 5, not 7, so ResultKt.throwMissing receives
            // the descriptor, 5 and 7; throw null stops the constructor if that call returns.
            ResultKt.throwMissing($serializer.INSTANCE.getDescriptor(), seen, 7);
            throw null;
        }
        this.auth = auth;
        this.keyId = keyId;
        this.serverId = serverId;
        // Each optional element keeps its argument only when its bit is set; otherwise it becomes
        // "" (bits 8 and 16) or 0 (bit 32).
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

    public String toString() {
        return "PortalLoginResponse(auth=" + this.auth + ", keyId=" + this.keyId + ", serverId=" + this.serverId + ", relayBase=" + this.relayBase + ", lanHost=" + this.lanHost + ", lanPort=" + this.lanPort + ")";
    }

    public int hashCode() {
        // Folds the six fields with multiplier 31; auth and the four strings are dereferenced, so
        // each must be non-null, and Integer.hashCode(lanPort) is simply the port value.
        return (((((((((this.auth.hashCode() * 31) + this.keyId.hashCode()) * 31) + this.serverId.hashCode()) * 31) + this.relayBase.hashCode()) * 31) + this.lanHost.hashCode()) * 31) + Integer.hashCode(this.lanPort);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalLoginResponse)) {
            return false;
        }
        PortalLoginResponse portalLoginResponse = (PortalLoginResponse) obj;
        // Compares the same fields hashCode folds; auth equality is delegated to AuthResponse via
        // EqualityUtils.areEqual, and lanPort is compared by value.
        return EqualityUtils.areEqual(this.auth, portalLoginResponse.auth) && EqualityUtils.areEqual(this.keyId, portalLoginResponse.keyId) && EqualityUtils.areEqual(this.serverId, portalLoginResponse.serverId) && EqualityUtils.areEqual(this.relayBase, portalLoginResponse.relayBase) && EqualityUtils.areEqual(this.lanHost, portalLoginResponse.lanHost) && this.lanPort == portalLoginResponse.lanPort;
    }
}
