/*
 * Holds one confirmed-phone record (two identifying strings, a device name, a player name and two
 * long timestamps) and converts it to and from kotlinx.serialization formats. The nested
 * $serializer builds a six-element descriptor once in its static block. deserialize collects
 * elements into locals while setting one bit per element index seen, then hands the bitmask and
 * the values to the constructor, which rejects a record lacking either of the first two elements
 * and fills defaults for the rest. serialize writes the first two elements unconditionally and
 * omits the others when they hold their default, unless the encoder asks for defaults.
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
import unnamed.HashHelpers;
import unnamed.Logger;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ObjectEquality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class ConfirmedPhoneDto {
    /**
     * Gives callers the shared serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * keyId and fedId are the only required elements; the constructor reports a missing-field
     * error when either was not decoded.
     */
    public final String keyId;
    public final String fedId;
    public final String deviceName;
    public final String playerName;
    /**
     * createdAt and lastUsedAt become 0 when absent, and serialize skips writing them while they
     * are 0.
     */
    public final long createdAt;
    public final long lastUsedAt;

    // Bit n of seen is set when element n was present; keyId and fedId are required.
    public ConfirmedPhoneDto(int seen, String keyId, String fedId, String deviceName, String playerName, long createdAt, long lastUsedAt) {
        // Mask 3 covers bits 0 and 1, the required keyId and fedId; for example seen = 5 (binary
        // 101) gives 5 & 3 = 1, so fedId is reported missing.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 3);
            // Ends the branch so no field is assigned after the missing-field report; if the call
            // above ever returned, throwing null would raise a NullPointerException.
            throw null;
        }
        this.keyId = keyId;
        this.fedId = fedId;
        if ((seen & 4) == 0) {
            // An absent deviceName becomes "", the same value serialize omits, so a decode of an
            // encoded record yields an equal object.
            this.deviceName = "";
        } else {
            this.deviceName = deviceName;
        }
        if ((seen & 8) == 0) {
            this.playerName = "";
        } else {
            this.playerName = playerName;
        }
        if ((seen & 16) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 32) == 0) {
            this.lastUsedAt = 0L;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Value equality over all six fields, with strings compared through
        // ObjectEquality.safeEquals and the timestamps compared numerically.
        if (this == other) return true;
        if (!(other instanceof ConfirmedPhoneDto)) return false;
        ConfirmedPhoneDto that = (ConfirmedPhoneDto) other;
        if (!ObjectEquality.safeEquals(keyId, that.keyId)) return false;
        if (!ObjectEquality.safeEquals(fedId, that.fedId)) return false;
        if (!ObjectEquality.safeEquals(deviceName, that.deviceName)) return false;
        if (!ObjectEquality.safeEquals(playerName, that.playerName)) return false;
        if (createdAt != that.createdAt) return false;
        return lastUsedAt == that.lastUsedAt;
    }

    @Override
    public final int hashCode() {
        // keyId seeds the hash times 31, the helpers fold in the later fields in the same order
        // equals checks them, and lastUsedAt's Long.hashCode is added last without a further
        // multiply.
        int result = keyId.hashCode() * 31;
        result = TournamentUiHelpers.hashString(result, 31, fedId);
        result = TournamentUiHelpers.hashString(result, 31, deviceName);
        result = TournamentUiHelpers.hashString(result, 31, playerName);
        result = HashHelpers.hashLong(result, createdAt, 31);
        return Long.hashCode(lastUsedAt) + result;
    }

    @Override
    public final String toString() {
        return "ConfirmedPhoneDto("
                + "keyId=" + keyId
                + ", fedId=" + fedId
                + ", deviceName=" + deviceName
                + ", playerName=" + playerName
                + ", createdAt=" + createdAt
                + ", lastUsedAt=" + lastUsedAt + ')';
    }

    /**
     * Companion returns the singleton serializer, so every call gets the same instance.
     */
    public static final class Companion {
        public final KSerializer<ConfirmedPhoneDto> serializer() { return $serializer.INSTANCE; }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer s = StringSerializer.INSTANCE;
            return new KSerializer[]{s, s, s, s, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final ConfirmedPhoneDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String value = null;
            String value2 = null;
            String value3 = null;
            String value4 = null;
            long created = 0;
            long used = 0;
            int seen = 0;
            boolean more = true;
            // When the format promises every element in index order, the six values are read
            // directly without asking for indices.
            if (input.decodeSequentially()) {
                String key = input.decodeStringElement(desc, 0);
                String fed = input.decodeStringElement(desc, 1);
                String device = input.decodeStringElement(desc, 2);
                String player = input.decodeStringElement(desc, 3);
                created = input.decodeLongElement(desc, 4);
                used = input.decodeLongElement(desc, 5);
                // 63 is binary 111111, marking all six elements as present, so the constructor
                // keeps every decoded value.
                seen = 63;
                value = key;
                value2 = fed;
                value3 = device;
                value4 = player;
            } else {
                // Indexed path: elements may arrive in any order or be missing, and the loop ends
                // when decodeElementIndex returns -1; a repeated index overwrites the earlier
                // value.
                while (more) {
                    int idx = input.decodeElementIndex(desc);
                    switch (idx) {
                        case -1:
                            more = false;
                            break;
                        case 0:
                            value = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            value2 = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            value3 = input.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            value4 = input.decodeStringElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            created = input.decodeLongElement(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            used = input.decodeLongElement(desc, 5);
                            seen |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 is logged and null is returned instead of a
                            // record, so callers of deserialize can receive null.
                            Logger.unknownIndex(idx);
                            return null;
                    }
                }
            }
            // Closes the structure after all elements are read and before the constructor
            // validates the mask.
            input.endStructure(desc);
            return new ConfirmedPhoneDto(seen, value, value2, value3, value4, created, used);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Example: with deviceName "", createdAt 0 and an encoder that does not request defaults,
         * only keyId, fedId, playerName and lastUsedAt are written.
         */
        public final void serialize(Encoder encoder, ConfirmedPhoneDto dto) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String k = dto.keyId;
            String fed = dto.fedId;
            String device = dto.deviceName;
            String player = dto.playerName;
            long created = dto.createdAt;
            long used = dto.lastUsedAt;
            output.encodeStringElement(desc, 0, k);
            output.encodeStringElement(desc, 1, fed);
            // The element is written either because the encoder wants defaults or because the
            // value differs from the "" default the constructor would restore.
            if (output.shouldEncodeElementDefault(desc, 2) || !ObjectEquality.safeEquals(device, "")) {
                output.encodeStringElement(desc, 2, device);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !ObjectEquality.safeEquals(player, "")) {
                output.encodeStringElement(desc, 3, player);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || created != 0) {
                output.encodeLongElement(desc, 4, created);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || used != 0) {
                output.encodeLongElement(desc, 5, used);
            }
            output.endStructure(desc);
        }

        /**
         * The type has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of any other type fails with ClassCastException at this
            // cast.
            serialize(encoder, (ConfirmedPhoneDto) value);
        }

        static {
            // The serial name and element count of 6 define the structure; the second argument of
            // addElement marks the element optional, and the call order fixes each element's
            // index.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("bridge.model.ConfirmedPhoneDto", INSTANCE, 6);
            desc.addElement("keyId", false);
            desc.addElement("fedId", false);
            desc.addElement("deviceName", true);
            desc.addElement("playerName", true);
            desc.addElement("createdAt", true);
            desc.addElement("lastUsedAt", true);
            descriptor = desc;
        }
    }
}
