/*
 * Pairs a keyId with a proof string and converts the pair to and from a kotlinx.serialization
 * format through the nested $serializer. The two-argument constructor builds an instance directly,
 * while the three-argument one serves decoding: it takes a presence bitmask and rejects input
 * missing either field. Both elements are required, so serialize writes both every time and
 * deserialize supplies the mask that the constructor checks. Companion.serializer returns the
 * single $serializer instance.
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
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class KeyBindRequest {
    public static final Companion Companion = new Companion();

    public final String keyId;

    public final String proof;

    /**
     * Direct construction with no presence check.
     */
    public KeyBindRequest(String keyId, String proof) {
        this.keyId = keyId;
        this.proof = proof;
    }

    // Each bit of i marks a field that was present in the decoded input; both are required.
    public KeyBindRequest(String keyId, int i, String proof) {
        // Bit 1 is keyId and bit 2 is proof; both must be set. Example: seen = 1 means proof was
        // absent, 1 & 3 = 1, so ResultKt.throwMissingFieldException is called with the required
        // mask 3.
        if ((i & 3) != 3) {
            ResultKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), i, 3);
            // Ends the branch so the final fields need no assignment here; if reached it throws a
            // NullPointerException.
            throw null;
        } else {
            this.keyId = keyId;
            this.proof = proof;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof KeyBindRequest)) {
                return false;
            }
            KeyBindRequest other = (KeyBindRequest) object;
            // keyId is compared first; a mismatch on either field returns false.
            if (TournamentUiHelpers.safeEquals(this.keyId, other.keyId)) {
                if (!TournamentUiHelpers.safeEquals(this.proof, other.proof)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as keyId * 31 + proof.
        return this.keyId.hashCode() * 31 + this.proof.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyBindRequest(keyId=" + this.keyId + ", proof=" + this.proof + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // false on both addElement calls marks keyId and proof required; their order sets
            // indices 0 and 1.
            final PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.KeyBindRequest", INSTANCE, 2);
            pluginDescriptorBuilder.addElement("keyId", false);
            pluginDescriptorBuilder.addElement("proof", false);
            descriptor = pluginDescriptorBuilder;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer};
        }

        @Override
        public final KeyBindRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String keyId;
            String proof;
            int seen;
            // A sequential decoder yields both elements in order, so the mask is 3.
            if (beginStructure.decodeSequentially()) {
                keyId = beginStructure.decodeStringElement(descriptor, 0);
                proof = beginStructure.decodeStringElement(descriptor, 1);
                seen = 3;
            } else {
                keyId = null;
                proof = null;
                seen = 0;
                boolean more = true;
                while (more) {
                    // Index -1 ends the loop; a repeated element replaces the earlier value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        more = false;
                    } else if (decodeElementIndex == 0) {
                        keyId = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        proof = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 goes to Logger.throwUnknownIndex and no
                        // object is built.
                        Logger.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask goes in the middle argument, matching the decoding constructor's parameter
            // order.
            return new KeyBindRequest(keyId, seen, proof);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KeyBindRequest keyBindRequest) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // No defaults exist, so both elements are always written.
            beginStructure.encodeStringElement((SerialDescriptor)descriptor, 0, keyBindRequest.keyId);
            beginStructure.encodeStringElement((SerialDescriptor)descriptor, 1, keyBindRequest.proof);
            beginStructure.endStructure((SerialDescriptor)descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Casts before delegating; any other type throws ClassCastException.
            serialize(encoder, (KeyBindRequest) object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
