/*
 * Describes an enrollment request carrying a required public key and two optional strings, a
 * device name and a session proof, and moves it through kotlinx.serialization with the nested
 * $serializer singleton. Decoding records each element seen as one mask bit and passes the mask to
 * the int-first constructor. That constructor throws when the public key bit is missing and
 * substitutes an empty string for either optional field that was absent. Encoding omits an
 * optional string equal to "" unless the format asks for defaults, so an omitted field decodes
 * back to the same empty value. The three-string constructor builds a request directly, without
 * the mask checks.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class KeyEnrollRequest {

    public static final Companion Companion = new Companion();

    public final String publicKey;

    public final String deviceName;

    public final String sessionProof;

    /**
     * seen uses bit 1 for publicKey, 2 for deviceName and 4 for sessionProof. For example, seen =
     * 3 keeps the decoded deviceName and sets sessionProof to "", while seen = 6 fails the check
     * because bit 1 is clear.
     */
    public KeyEnrollRequest(int seen, String publicKey, String deviceName, String sessionProof) {
        // publicKey is required
        if (1 != (seen & 1)) {
            ResultKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 1);
            // If the call above returns, throw null raises a NullPointerException, so no request
            // is built from decoded input without a public key.
            throw null;
        }
        this.publicKey = publicKey;
        if ((seen & 2) == 0) {
            this.deviceName = "";
        } else {
            this.deviceName = deviceName;
        }
        if ((seen & 4) == 0) {
            this.sessionProof = "";
            return;
        }
        this.sessionProof = sessionProof;
    }

    @Override
    public final String toString() {
        return "KeyEnrollRequest(publicKey=" + publicKey + ", deviceName=" + deviceName + ", sessionProof=" + sessionProof + ")";
    }

    @Override
    public final int hashCode() {
        // Adds sessionProof's hash to the combineHash result over publicKey and deviceName,
        // matching the three fields equals compares.
        return this.sessionProof.hashCode() + ResourceReader.combineHash(publicKey.hashCode() * 31, 31, deviceName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyEnrollRequest)) return false;
        KeyEnrollRequest other = (KeyEnrollRequest) obj;
        return TournamentUiHelpers.safeEquals(publicKey, other.publicKey) && TournamentUiHelpers.safeEquals(deviceName, other.deviceName) && TournamentUiHelpers.safeEquals(sessionProof, other.sessionProof);
    }

    /**
     * publicKey.getClass() throws a NullPointerException for a null key. deviceName and
     * sessionProof are stored exactly as given, with no empty-string substitution.
     */
    public KeyEnrollRequest(String publicKey, String deviceName, String sessionProof) {
        publicKey.getClass();
        this.publicKey = publicKey;
        this.deviceName = deviceName;
        this.sessionProof = sessionProof;
    }

    @SerializerAnnotation
    public static final class $serializer
    implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("bridge.model.KeyEnrollRequest", $serializer, 3);
            $serialDesc.addElement("publicKey", false);
            // true marks deviceName and sessionProof as optional, matching the default branches in
            // the mask constructor. Reordering these calls would shift the indexes the bit mask
            // relies on.
            $serialDesc.addElement("deviceName", true);
            $serialDesc.addElement("sessionProof", true);
            descriptor = $serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final KeyEnrollRequest deserialize(Decoder decoder) {
            SerialDescriptor $serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure($serialDesc);
            String publicKey = null;
            String deviceName = null;
            String sessionProof = null;
            int flags = 0;
            // In sequential mode all three strings arrive in order, so mask 7 marks every element
            // as present.
            if (input.decodeSequentially()) {
                publicKey = input.decodeStringElement($serialDesc, 0);
                deviceName = input.decodeStringElement($serialDesc, 1);
                sessionProof = input.decodeStringElement($serialDesc, 2);
                flags = 7;
            } else {
                boolean remaining = true;
                while (remaining) {
                    // -1 ends the loop, and indexes 0 to 2 each store their string and set the
                    // matching bit. An index outside that range is logged and makes deserialize
                    // return null.
                    int index = input.decodeElementIndex($serialDesc);
                    switch (index) {
                        case -1:
                            remaining = false;
                            break;
                        case 0:
                            publicKey = input.decodeStringElement($serialDesc, 0);
                            flags |= 1;
                            break;
                        case 1:
                            deviceName = input.decodeStringElement($serialDesc, 1);
                            flags |= 2;
                            break;
                        case 2:
                            sessionProof = input.decodeStringElement($serialDesc, 2);
                            flags |= 4;
                            break;
                        default:
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
            }

            input.endStructure($serialDesc);
            return new KeyEnrollRequest(flags, publicKey, deviceName, sessionProof);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KeyEnrollRequest value) {
            SerialDescriptor $serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure($serialDesc);
            String publicKey = value.publicKey;
            String sessionProof = value.sessionProof;
            String deviceName = value.deviceName;
            output.encodeStringElement($serialDesc, 0, publicKey);
            // An empty deviceName is left out unless the format encodes defaults. Decoding then
            // leaves bit 2 clear, and the constructor restores "", so the request round-trips;
            // sessionProof below follows the same rule with bit 4.
            if (output.shouldEncodeElementDefault($serialDesc, 1) || !TournamentUiHelpers.safeEquals(deviceName, "")) {
                output.encodeStringElement($serialDesc, 1, deviceName);
            }
            if (output.shouldEncodeElementDefault($serialDesc, 2) || !TournamentUiHelpers.safeEquals(sessionProof, "")) {
                output.encodeStringElement($serialDesc, 2, sessionProof);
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
            serialize(encoder, (KeyEnrollRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
