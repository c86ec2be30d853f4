/*
 * Models a response carrying a key id, a server id, a nested AuthResponse and optional device id,
 * LAN host and LAN port values, with a kotlinx.serialization serializer. The $serializer decodes
 * elements into locals while setting one bit per element in a seen mask. It then passes that mask
 * to the mask-taking constructor, which rejects input lacking any of the first three elements and
 * fills the other three with defaults. Encoding writes the three required elements every time and
 * skips the optional ones while they hold their defaults, so a default-valued object decodes back
 * to an equal one.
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
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.BridgeUi;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class KeyHandoffResponse {
    public static final Companion Companion = new Companion();
    public final String keyId;
    public final String serverId;
    public final AuthResponse auth;
    public final String deviceId;
    public final String lanHost;
    public final int lanPort;

    /**
     * Called from deserialize below. Bit i of seen means descriptor element i was read: 1, 2 and 4
     * are keyId, serverId and auth, and 8, 16 and 32 are deviceId, lanHost and lanPort. The
     * parameter order here differs from the field order, so callers must match it exactly.
     */
    public KeyHandoffResponse(int seen, int lanPort, AuthResponse auth, String keyId, String serverId, String deviceId, String lanHost) {
        // keyId, serverId and auth are all required. For example seen = 11 (bits 1, 2 and 8) gives
        // 11 & 7 = 3, not 7, so the missing-fields path runs because auth was absent.
        if (7 != (seen & 7)) {
            ResultKt.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 7);
            // throw null ensures construction cannot complete even if the reporting call returns
            // normally.
            throw null;
        }
        this.keyId = keyId;
        this.serverId = serverId;
        this.auth = auth;
        // An absent optional element falls back to its default, so seen = 7 yields deviceId "",
        // lanHost "" and lanPort 0.
        if ((seen & 8) == 0) {
            this.deviceId = "";
        } else {
            this.deviceId = deviceId;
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

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyHandoffResponse)) return false;
        KeyHandoffResponse other = (KeyHandoffResponse) o;
        // Fields are compared in declaration order and the method returns false at the first
        // difference. lanPort is a primitive, so it is compared with != directly.
        if (!TournamentUiHelpers.safeEquals(this.keyId, other.keyId)) return false;
        if (!TournamentUiHelpers.safeEquals(this.serverId, other.serverId)) return false;
        if (!TournamentUiHelpers.safeEquals(this.auth, other.auth)) return false;
        if (!TournamentUiHelpers.safeEquals(this.deviceId, other.deviceId)) return false;
        if (!TournamentUiHelpers.safeEquals(this.lanHost, other.lanHost)) return false;
        if (this.lanPort != other.lanPort) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based accumulation over the same six fields that equals compares, so
        // equal objects hash alike. Integer.hashCode(lanPort) is simply lanPort.
        int r = 0;
        r = (31 * r) + keyId.hashCode();
        r = (31 * r) + serverId.hashCode();
        r = (31 * r) + auth.hashCode();
        r = (31 * r) + deviceId.hashCode();
        r = (31 * r) + lanHost.hashCode();
        r = (31 * r) + Integer.hashCode(lanPort);
        return r;
    }

    @Override
    public final String toString() {
        return "KeyHandoffResponse(keyId=" + keyId + ", serverId=" + serverId + ", auth=" + auth + ", deviceId=" + deviceId + ", lanHost=" + lanHost + ", lanPort=" + lanPort + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Stateless singleton returned by Companion.serializer; the constructor also uses it to
         * get the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes the indices used by childSerializers, deserialize,
            // serialize and the seen bits. The second argument of addElement marks an element
            // optional, matching the three defaulted fields.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.KeyHandoffResponse", INSTANCE, 6);
            builder.addElement("keyId", false);
            builder.addElement("serverId", false);
            builder.addElement("auth", false);
            builder.addElement("deviceId", true);
            builder.addElement("lanHost", true);
            builder.addElement("lanPort", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There must be one serializer per descriptor index, in the same order: string,
            // string, AuthResponse, string, string, int.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, AuthResponse.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final KeyHandoffResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String keyId = null;
            int seen1 = 0;
            String serverId = null;
            String lanHost = null;
            String deviceId = null;
            AuthResponse auth = null;
            int lanPort = 0;
            // When the format promises every element in declaration order, all six are read
            // straight through and seen is set to 63, which has all six bits set.
            if (composite.decodeSequentially()) {
                keyId = composite.decodeStringElement(descriptor, 0);
                serverId = composite.decodeStringElement(descriptor, 1);
                auth = (AuthResponse) composite.decodeSerializableElement(descriptor, 2, AuthResponse.$serializer.INSTANCE, null);
                deviceId = composite.decodeStringElement(descriptor, 3);
                lanHost = composite.decodeStringElement(descriptor, 4);
                lanPort = composite.decodeIntElement(descriptor, 5);
                seen1 = 63;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise elements may arrive in any order or be absent. decodeElementIndex
                    // returns -1 once the structure is exhausted, which ends the loop.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            keyId = composite.decodeStringElement(descriptor, 0);
                            seen1 |= 1;
                            continue;
                        case 1:
                            serverId = composite.decodeStringElement(descriptor, 1);
                            seen1 |= 2;
                            continue;
                        case 2:
                            // The previously decoded auth is passed as the old value, so a
                            // repeated auth element receives the earlier result.
                            auth = (AuthResponse) composite.decodeSerializableElement(descriptor, 2, AuthResponse.$serializer.INSTANCE, auth);
                            seen1 |= 4;
                            continue;
                        case 3:
                            deviceId = composite.decodeStringElement(descriptor, 3);
                            seen1 |= 8;
                            continue;
                        case 4:
                            lanHost = composite.decodeStringElement(descriptor, 4);
                            seen1 |= 16;
                            continue;
                        case 5:
                            lanPort = composite.decodeIntElement(descriptor, 5);
                            seen1 |= 32;
                            continue;
                        default:
                            // An index outside 0..5 is logged, and the method returns null without
                            // calling endStructure or the constructor.
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
            }
            // The structure is closed only after all elements are consumed; the constructor then
            // validates seen.
            composite.endStructure(descriptor);
            return new KeyHandoffResponse(seen1, lanPort, auth, keyId, serverId, deviceId, lanHost);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KeyHandoffResponse) value);
        }

        public final void serialize(Encoder encoder, KeyHandoffResponse value) {
            encoder.getClass();
            // Each getClass call throws NullPointerException on a null encoder or value, before
            // any output starts.
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String keyId = value.keyId;
            int lanPort = value.lanPort;
            String lanHost = value.lanHost;
            String deviceId = value.deviceId;
            composite.encodeStringElement(descriptor, 0, keyId);
            composite.encodeStringElement(descriptor, 1, value.serverId);
            composite.encodeSerializableElement(descriptor, 2, AuthResponse.$serializer.INSTANCE, value.auth);
            // An optional element is written when the format asks for defaults or when its value
            // differs from the default; otherwise it is left out, and decoding restores the same
            // default. For example, lanPort 0 is omitted unless shouldEncodeElementDefault returns
            // true.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !TournamentUiHelpers.safeEquals(deviceId, "")) {
                composite.encodeStringElement(descriptor, 3, deviceId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !TournamentUiHelpers.safeEquals(lanHost, "")) {
                composite.encodeStringElement(descriptor, 4, lanHost);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || lanPort != 0) {
                composite.encodeIntElement(descriptor, 5, lanPort);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns BridgeUi.emptySerializers.
            return BridgeUi.emptySerializers;
        }
    }
}
