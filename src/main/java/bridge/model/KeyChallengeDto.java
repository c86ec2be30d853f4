/*
 * Holds a challenge made of a nonce, a server id and two phone flags, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. deserialize records each
 * element it reads as one bit of a mask, one bit per descriptor index, and hands that mask to the
 * int-first constructor. That constructor rejects the object when either string is absent and
 * fills an absent flag with false. serialize walks the same descriptor indexes and leaves out a
 * flag that is false unless the format asks for defaults. Companion.serializer returns that
 * singleton.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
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
public final class KeyChallengeDto {

    public static final Companion Companion = new Companion();

    public final String nonce;

    public final String serverId;

    public final boolean phoneRemote;

    public final boolean phoneForget;

    /**
     * Bit i of seen means descriptor element i was read: 1 is nonce, 2 is serverId, 4 is
     * phoneRemote and 8 is phoneForget. For seen = 7 both strings pass the check and phoneRemote
     * takes the argument, while phoneForget falls back to false whatever was passed.
     */
    public KeyChallengeDto(int seen, String nonce, String serverId, boolean phoneRemote, boolean phoneForget) {
        // nonce and serverId are required
        if (3 != (seen & 3)) {
            // Example: seen = 5 gives 5 & 3 = 1, so serverId is reported missing. If this call
            // ever returns, throw null raises a NullPointerException, so construction never goes
            // on without both strings.
            ResultKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 3);
            throw null;
        }
        this.nonce = nonce;
        this.serverId = serverId;
        if ((seen & 4) == 0) {
            this.phoneRemote = false;
        } else {
            this.phoneRemote = phoneRemote;
        }
        if ((seen & 8) == 0) {
            this.phoneForget = false;
            return;
        }
        this.phoneForget = phoneForget;
    }

    @Override
    public final String toString() {
        return "KeyChallengeDto(nonce=" + nonce + ", serverId=" + serverId + ", phoneRemote=" + phoneRemote + ", phoneForget=" + phoneForget + ")";
    }

    @Override
    public final int hashCode() {
        // Folds nonce, serverId and phoneRemote through combineHash in declaration order and adds
        // phoneForget's hash last. It covers the same four fields as equals, so equal objects hash
        // alike.
        return Boolean.hashCode(phoneForget) + ResourceReader.combineHash(ResourceReader.combineHash(nonce.hashCode() * 31, 31, serverId), 31, phoneRemote);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyChallengeDto)) return false;
        KeyChallengeDto other = (KeyChallengeDto) obj;
        return TournamentUiHelpers.safeEquals(nonce, other.nonce) && TournamentUiHelpers.safeEquals(serverId, other.serverId) && phoneRemote == other.phoneRemote && phoneForget == other.phoneForget;
    }

    @SerializerAnnotation
    public static final class $serializer
    implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count of 4 and the order of the addElement calls fix indexes 0 to 3,
            // which the bit mask, childSerializers and both decode paths rely on. The second
            // argument marks the two flags as optional, so only the strings are required.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("bridge.model.KeyChallengeDto", $serializer, 4);
            $serialDesc.addElement("nonce", false);
            $serialDesc.addElement("serverId", false);
            $serialDesc.addElement("phoneRemote", true);
            $serialDesc.addElement("phoneForget", true);
            descriptor = $serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final KeyChallengeDto deserialize(Decoder decoder) {
            SerialDescriptor $serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure($serialDesc);
            String nonce = null;
            String serverId = null;
            boolean phoneRemote = false;
            boolean phoneForget = false;
            int flags = 0;
            // A sequential decoder supplies every element in declaration order, so all four are
            // read directly and the mask is set to 15, meaning all bits are present.
            if (input.decodeSequentially()) {
                nonce = input.decodeStringElement($serialDesc, 0);
                serverId = input.decodeStringElement($serialDesc, 1);
                phoneRemote = input.decodeBooleanElement($serialDesc, 2);
                phoneForget = input.decodeBooleanElement($serialDesc, 3);
                flags = 15;
            } else {
                boolean remaining = true;
                while (remaining) {
                    // Elements may come in any order or not at all, and -1 signals the end of the
                    // structure. Each known index sets its bit, so the constructor can tell a
                    // missing flag from a decoded false.
                    int index = input.decodeElementIndex($serialDesc);
                    switch (index) {
                        case -1:
                            remaining = false;
                            break;
                        case 0:
                            nonce = input.decodeStringElement($serialDesc, 0);
                            flags |= 1;
                            break;
                        case 1:
                            serverId = input.decodeStringElement($serialDesc, 1);
                            flags |= 2;
                            break;
                        case 2:
                            phoneRemote = input.decodeBooleanElement($serialDesc, 2);
                            flags |= 4;
                            break;
                        case 3:
                            phoneForget = input.decodeBooleanElement($serialDesc, 3);
                            flags |= 8;
                            break;
                        default:
                            // Any index outside 0 to 3 is logged, and deserialize returns null
                            // without reaching endStructure.
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
            }

            input.endStructure($serialDesc);
            return new KeyChallengeDto(flags, nonce, serverId, phoneRemote, phoneForget);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KeyChallengeDto value) {
            SerialDescriptor $serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure($serialDesc);
            String nonce = value.nonce;
            boolean phoneForget = value.phoneForget;
            boolean phoneRemote = value.phoneRemote;
            output.encodeStringElement($serialDesc, 0, nonce);
            output.encodeStringElement($serialDesc, 1, value.serverId);
            // A false flag equals its default and is skipped unless the format asks for defaults.
            // On decode the clear bit makes the constructor restore false, so the value
            // round-trips.
            if (output.shouldEncodeElementDefault($serialDesc, 2) || phoneRemote) {
                output.encodeBooleanElement($serialDesc, 2, phoneRemote);
            }
            if (output.shouldEncodeElementDefault($serialDesc, 3) || phoneForget) {
                output.encodeBooleanElement($serialDesc, 3, phoneForget);
            }

            output.endStructure($serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of another type
            // causes a ClassCastException at the cast.
            serialize(encoder, (KeyChallengeDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
