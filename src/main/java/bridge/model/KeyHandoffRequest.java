/*
 * Models a handoff request with a required code and public key, a device name that defaults to "",
 * and three nullable strings, fedId, deviceId and proof, that default to null. The nested
 * $serializer singleton maps it to kotlinx.serialization formats. deserialize builds a six-bit
 * mask of the elements read and gives it to the int-first constructor, which rejects input lacking
 * code or publicKey and fills each absent optional field with its default. serialize skips any
 * optional field still at its default unless the format requests defaults, so omitted fields come
 * back with the same default. The four-string constructor builds a request directly and leaves
 * deviceId and proof null.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class KeyHandoffRequest {

    public static final Companion Companion = new Companion();

    public final String code;

    public final String publicKey;

    public final String deviceName;

    public final String fedId;

    public final String deviceId;

    public final String proof;

    /**
     * Mask bits follow descriptor order: 1 is code, 2 publicKey, 4 deviceName, 8 fedId, 16
     * deviceId and 32 proof. For seen = 11 (1 + 2 + 8) the request keeps code, publicKey and
     * fedId, sets deviceName to "", and sets deviceId and proof to null.
     */
    public KeyHandoffRequest(int seen, String code, String publicKey, String deviceName, String fedId, String deviceId, String proof) {
        // code and publicKey are required
        if (3 != (seen & 3)) {
            ResultKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 3);
            // If the call above returns, throw null raises a NullPointerException, so no decoded
            // request exists without both required strings.
            throw null;
        }
        this.code = code;
        this.publicKey = publicKey;
        if ((seen & 4) == 0) {
            this.deviceName = "";
        } else {
            this.deviceName = deviceName;
        }
        if ((seen & 8) == 0) {
            this.fedId = null;
        } else {
            this.fedId = fedId;
        }
        if ((seen & 16) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 32) == 0) {
            this.proof = null;
            return;
        }
        this.proof = proof;
    }

    @Override
    public final String toString() {
        return "KeyHandoffRequest(code=" + code + ", publicKey=" + publicKey + ", deviceName=" + deviceName + ", fedId=" + fedId + ", deviceId=" + deviceId + ", proof=" + proof + ")";
    }

    @Override
    public final int hashCode() {
        // code, publicKey and deviceName go through combineHash. Each nullable field then
        // contributes 0 when null and its own hash otherwise, so a request whose three optional
        // fields are all null still hashes without error.
        int hash = ResourceReader.combineHash(ResourceReader.combineHash(code.hashCode() * 31, 31, publicKey), 31, deviceName);
        String str = fedId;
        int hash2 = hash + (str == null ? 0 : str.hashCode());
        String str2 = deviceId;
        int hash3 = (hash2 * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = proof;
        return (hash3 * 31) + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyHandoffRequest)) return false;
        KeyHandoffRequest other = (KeyHandoffRequest) obj;
        return TournamentUiHelpers.safeEquals(code, other.code) && TournamentUiHelpers.safeEquals(publicKey, other.publicKey) && TournamentUiHelpers.safeEquals(deviceName, other.deviceName) && TournamentUiHelpers.safeEquals(fedId, other.fedId) && TournamentUiHelpers.safeEquals(deviceId, other.deviceId) && TournamentUiHelpers.safeEquals(proof, other.proof);
    }

    /**
     * Only code is checked with getClass(), which throws a NullPointerException on null.
     * publicKey, deviceName and fedId are stored as given, and deviceId and proof are always null
     * on this path.
     */
    public KeyHandoffRequest(String code, String publicKey, String deviceName, String fedId) {
        code.getClass();
        this.code = code;
        this.publicKey = publicKey;
        this.deviceName = deviceName;
        this.fedId = fedId;
        this.deviceId = null;
        this.proof = null;
    }

    @SerializerAnnotation
    public static final class $serializer
    implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Declares six elements, with code and publicKey required and the rest optional. Their
            // order sets indexes 0 to 5, which the mask bits, childSerializers and both decode
            // paths depend on.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("bridge.model.KeyHandoffRequest", $serializer, 6);
            $serialDesc.addElement("code", false);
            $serialDesc.addElement("publicKey", false);
            $serialDesc.addElement("deviceName", true);
            $serialDesc.addElement("fedId", true);
            $serialDesc.addElement("deviceId", true);
            $serialDesc.addElement("proof", true);
            descriptor = $serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The last three children are wrapped with NullableSerializers.nullable so that fedId,
            // deviceId and proof may carry null, while the first three stay plain string
            // serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final KeyHandoffRequest deserialize(Decoder decoder) {
            SerialDescriptor $serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure($serialDesc);
            String code = null;
            String publicKey = null;
            String deviceName = null;
            String fedId = null;
            String deviceId = null;
            String proof = null;
            int mask = 0;
            if (input.decodeSequentially()) {
                code = input.decodeStringElement($serialDesc, 0);
                publicKey = input.decodeStringElement($serialDesc, 1);
                deviceName = input.decodeStringElement($serialDesc, 2);
                // Sequential mode reads the six elements in order, passing null as the previous
                // value for the nullable ones, and mask 63 marks all six as present.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                fedId = (String) input.decodeNullableSerializableElement($serialDesc, 3, stringSerializer, null);
                deviceId = (String) input.decodeNullableSerializableElement($serialDesc, 4, stringSerializer, null);
                proof = (String) input.decodeNullableSerializableElement($serialDesc, 5, stringSerializer, null);
                mask = 63;
            } else {
                boolean remaining = true;
                while (remaining) {
                    // -1 ends the loop, and each known index stores its value and sets its bit. A
                    // nullable field sent as an explicit null still sets its bit, but the
                    // constructor then yields the same null as when it is absent.
                    int index = input.decodeElementIndex($serialDesc);
                    switch (index) {
                        case -1:
                            remaining = false;
                            break;
                        case 0:
                            code = input.decodeStringElement($serialDesc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            publicKey = input.decodeStringElement($serialDesc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            deviceName = input.decodeStringElement($serialDesc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            fedId = (String) input.decodeNullableSerializableElement($serialDesc, 3, StringSerializer.INSTANCE, fedId);
                            mask |= 8;
                            break;
                        case 4:
                            deviceId = (String) input.decodeNullableSerializableElement($serialDesc, 4, StringSerializer.INSTANCE, deviceId);
                            mask |= 16;
                            break;
                        case 5:
                            proof = (String) input.decodeNullableSerializableElement($serialDesc, 5, StringSerializer.INSTANCE, proof);
                            mask |= 32;
                            break;
                        default:
                            // Any index above 5 is logged, and deserialize returns null without
                            // calling endStructure.
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
            }

            input.endStructure($serialDesc);
            return new KeyHandoffRequest(mask, code, publicKey, deviceName, fedId, deviceId, proof);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KeyHandoffRequest value) {
            SerialDescriptor $serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure($serialDesc);
            String code = value.code;
            String proof = value.proof;
            String deviceId = value.deviceId;
            String fedId = value.fedId;
            String deviceName = value.deviceName;
            output.encodeStringElement($serialDesc, 0, code);
            output.encodeStringElement($serialDesc, 1, value.publicKey);
            // deviceName is written only when it is not "" or when the format encodes defaults;
            // the three nullable fields below follow the same rule against null.
            if (output.shouldEncodeElementDefault($serialDesc, 2) || !TournamentUiHelpers.safeEquals(deviceName, "")) {
                output.encodeStringElement($serialDesc, 2, deviceName);
            }
            // Example: with fedId "f1", deviceName empty, deviceId and proof null, and defaults
            // off, only code, publicKey and fedId are written. Decoding then sets bits 1, 2 and 8
            // (mask 11), and the constructor restores deviceName as "" and the two nulls.
            if (output.shouldEncodeElementDefault($serialDesc, 3) || fedId != null) {
                output.encodeNullableSerializableElement($serialDesc, 3, StringSerializer.INSTANCE, fedId);
            }
            if (output.shouldEncodeElementDefault($serialDesc, 4) || deviceId != null) {
                output.encodeNullableSerializableElement($serialDesc, 4, StringSerializer.INSTANCE, deviceId);
            }
            if (output.shouldEncodeElementDefault($serialDesc, 5) || proof != null) {
                output.encodeNullableSerializableElement($serialDesc, 5, StringSerializer.INSTANCE, proof);
            }

            output.endStructure($serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed serialize; a value of another type fails with a
            // ClassCastException.
            serialize(encoder, (KeyHandoffRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
