/*
 * Carries a login lookup request with a "fed" string and an "id" string and converts it to and
 * from kotlinx.serialization formats. The nested $serializer builds one static descriptor with two
 * elements. Its serialize method writes an object, and its deserialize method records which
 * elements arrived in a bitmask and passes that mask to the mask-taking constructor, which fills
 * in the default for an absent "fed". Companion.serializer returns that same singleton. equals,
 * hashCode and toString compare, hash and print both fields.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.SerializerDefaults;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ValueChecks;

@Serializable2
public final class PlayerFindLoginRequest {
    public static final Companion Companion = new Companion();

    public final String fed;

    public final String id;

    // Used by the generated serializer; "fed" is optional and defaults to "fsbr"
    public PlayerFindLoginRequest(String fed, int seen, String id) {
        // Bit 2 marks "id", the one required element. With seen = 2 the object gets "fsbr" for
        // "fed". With seen = 1 the check fails and control goes to the missing-field call with
        // required mask 2.
        if (2 == (seen & 2)) {
            if ((seen & 1) == 0) {
                this.fed = "fsbr";
            } else {
                this.fed = fed;
            }
            this.id = id;
            return;
        }
        ResultKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 2);
        throw null;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof PlayerFindLoginRequest)) return false;
        PlayerFindLoginRequest other = (PlayerFindLoginRequest) that;
        return ValueChecks.areEqual(this.fed, other.fed)
                && ValueChecks.areEqual(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * fed + id, so objects that are equal by equals hash
        // alike; both fields are dereferenced directly here.
        return (this.fed.hashCode() * 31) + this.id.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("PlayerFindLoginRequest(fed=", this.fed, ", id=", this.id, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element order here fixes the indices 0 and 1 used by serialize, deserialize and
            // childSerializers, and the boolean marks "fed" optional and "id" required.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PlayerFindLoginRequest", INSTANCE, 2);
            builder.addElement("fed", true);
            builder.addElement("id", false);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlayerFindLoginRequest value) {
            String fed = value.fed;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Omits "fed" when it equals the constructor default "fsbr", unless the format asks
            // for defaults. Decoding that output then rebuilds the same value through the default
            // branch.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !ValueChecks.areEqual(fed, "fsbr")) {
                output.encodeStringElement(serialDesc, 0, fed);
            }
            output.encodeStringElement(serialDesc, 1, value.id);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerFindLoginRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final PlayerFindLoginRequest deserialize(Decoder decoder) {
            String fed;
            String id;
            int seen;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Sequential formats deliver every element in order, so both are read and the mask is
            // set to 3 (both bits) without looking at indices.
            if (input.decodeSequentially()) {
                fed = input.decodeStringElement(serialDesc, 0);
                id = input.decodeStringElement(serialDesc, 1);
                seen = 3;
            } else {
                fed = null;
                id = null;
                seen = 0;
                boolean reading = true;
                // Reads elements in whatever order the format gives them until index -1, setting
                // bit 1 for "fed" and bit 2 for "id". Any other index goes to
                // Logger.unknownElement and the method returns null.
                while (reading) {
                    int idx = input.decodeElementIndex(serialDesc);
                    switch (idx) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            fed = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            id = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        default:
                            Logger.unknownElement(idx);
                            return null;
                    }
                }
            }
            // The structure is closed before construction, so a missing "id" is reported only
            // after the whole structure has been consumed.
            input.endStructure(serialDesc);
            return new PlayerFindLoginRequest(fed, seen, id);
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared $serializer singleton so callers need not reach into the nested
         * class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
