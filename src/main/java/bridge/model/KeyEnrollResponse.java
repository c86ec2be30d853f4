/*
 * Carries an enrollment result as three required strings, a key id, a server id and a relay base.
 * It is encoded and decoded through the nested $serializer singleton, which Companion.serializer
 * returns. deserialize marks each element read in a three-bit mask, and the int-first constructor
 * throws unless all three bits are set, so a partial response never becomes an object. serialize
 * writes all three strings every time, because none of them is optional in the descriptor. equals
 * and hashCode both cover the same three fields.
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
public final class KeyEnrollResponse {

    public static final Companion Companion = new Companion();

    public final String keyId;

    public final String serverId;

    public final String relayBase;

    /**
     * The check needs seen & 7 to equal 7. For example, seen = 3 means relayBase (bit 4) was never
     * read, and the missing-field exception is raised with that mask.
     */
    public KeyEnrollResponse(int seen, String keyId, String serverId, String relayBase) {
        // all three fields are required
        if (7 != (seen & 7)) {
            ResultKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 7);
            // Should the call above return, throw null raises a NullPointerException, so the
            // fields are assigned only after all three were decoded.
            throw null;
        }
        this.keyId = keyId;
        this.serverId = serverId;
        this.relayBase = relayBase;
    }

    @Override
    public final String toString() {
        return "KeyEnrollResponse(keyId=" + keyId + ", serverId=" + serverId + ", relayBase=" + relayBase + ")";
    }

    @Override
    public final int hashCode() {
        // relayBase's hash is added to the combineHash result over keyId and serverId, so every
        // field that equals compares also feeds the hash.
        return this.relayBase.hashCode() + ResourceReader.combineHash(keyId.hashCode() * 31, 31, serverId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyEnrollResponse)) return false;
        KeyEnrollResponse other = (KeyEnrollResponse) obj;
        return TournamentUiHelpers.safeEquals(keyId, other.keyId) && TournamentUiHelpers.safeEquals(serverId, other.serverId) && TournamentUiHelpers.safeEquals(relayBase, other.relayBase);
    }

    @SerializerAnnotation
    public static final class $serializer
    implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("bridge.model.KeyEnrollResponse", $serializer, 3);
            $serialDesc.addElement("keyId", false);
            $serialDesc.addElement("serverId", false);
            // Every element is added with false, so the descriptor has no optional fields. The
            // order here fixes indexes 0 to 2, which map to mask bits 1, 2 and 4.
            $serialDesc.addElement("relayBase", false);
            descriptor = $serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final KeyEnrollResponse deserialize(Decoder decoder) {
            SerialDescriptor $serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure($serialDesc);
            String keyId = null;
            String serverId = null;
            String relayBase = null;
            int flags = 0;
            if (input.decodeSequentially()) {
                keyId = input.decodeStringElement($serialDesc, 0);
                serverId = input.decodeStringElement($serialDesc, 1);
                relayBase = input.decodeStringElement($serialDesc, 2);
                // A sequential decoder supplies all elements in order, so mask 7 is set at once
                // and the constructor check passes.
                flags = 7;
            } else {
                boolean remaining = true;
                while (remaining) {
                    // Elements can arrive in any order, and -1 ends the loop. Any index above 2 is
                    // logged and makes deserialize return null.
                    int index = input.decodeElementIndex($serialDesc);
                    switch (index) {
                        case -1:
                            remaining = false;
                            break;
                        case 0:
                            keyId = input.decodeStringElement($serialDesc, 0);
                            flags |= 1;
                            break;
                        case 1:
                            serverId = input.decodeStringElement($serialDesc, 1);
                            flags |= 2;
                            break;
                        case 2:
                            relayBase = input.decodeStringElement($serialDesc, 2);
                            flags |= 4;
                            break;
                        default:
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
            }

            input.endStructure($serialDesc);
            return new KeyEnrollResponse(flags, keyId, serverId, relayBase);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KeyEnrollResponse value) {
            SerialDescriptor $serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure($serialDesc);
            // No shouldEncodeElementDefault test is needed because no field has a default, so each
            // of the three strings is written on every call.
            output.encodeStringElement($serialDesc, 0, value.keyId);
            output.encodeStringElement($serialDesc, 1, value.serverId);
            output.encodeStringElement($serialDesc, 2, value.relayBase);
            output.endStructure($serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KeyEnrollResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
