/*
 * Defines a player entry (number, name and an optional nullable federation id) and its
 * kotlinx.serialization serializer. deserialize reads the elements either in order or by index,
 * recording a seen-bit mask, and hands the values and mask to the constructor. The constructor
 * requires number and fills defaults for the rest. serialize leaves out name when it is "" and
 * fedId when it is null, unless the format asks for defaults. The constructor's argument order
 * (name, fedId, seen, number) differs from the field order, and the only shown call matches it.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.z50;

@Serializable2
public final class TeamBackupPlayer {
    public static final Companion Companion = new Companion();
    public final int number;
    public final String name;
    /**
     * Can be null. It is null when the input omitted it, and it may also be decoded as an explicit
     * null.
     */
    public final String fedId;

    // seen: bit mask of the properties present in the decoded input
    public TeamBackupPlayer(String name, String fedId, int seen, int number) {
        // Only number (bit 1) is required. For example, seen = 6 (name and fedId present, number
        // missing) gives 6 & 1 = 0, so construction ends at the z50.L call and throw.
        if (1 != (seen & 1)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.number = number;
        // A missing name becomes "" and a missing fedId becomes null. For example, seen = 1 yields
        // name "" and fedId null whatever arguments were passed.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.fedId = null;
        } else {
            this.fedId = fedId;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        boolean stringEquals;
        boolean stringEquals2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamBackupPlayer)) {
            return false;
        }
        if (this.number != ((TeamBackupPlayer) obj).number) {
            return false;
        }
        stringEquals = TournamentUiHelpers.safeEquals(this.name, ((TeamBackupPlayer) obj).name);
        if (!stringEquals) {
            return false;
        }
        // fedId may be null on either side, so the comparison goes through safeEquals rather than
        // calling equals on this.fedId.
        stringEquals2 = TournamentUiHelpers.safeEquals(this.fedId, ((TeamBackupPlayer) obj).fedId);
        return stringEquals2;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Mixes number and name through ResourceReader.combineString with multiplier 31. A null
        // fedId adds 0 instead of dereferencing.
        int c = ResourceReader.combineString(Integer.hashCode(this.number) * 31, 31, this.name);
        String str = this.fedId;
        return c + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "TeamBackupPlayer(number=" + this.number + ", name=" + this.name + ", fedId=" + this.fedId + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer playerSerializer = new $serializer();
            INSTANCE = playerSerializer;
            // Three elements: index 0 number (required), 1 name and 2 fedId (both optional). The
            // seen bits are 1, 2 and 4 in that order.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.TeamBackupPlayer", playerSerializer, 3);
            builder.addElement("number", false);
            builder.addElement("name", true);
            builder.addElement("fedId", true);
            descriptor = builder;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // fedId is wrapped with a nullable serializer because the field can hold null, while
            // name uses the plain string serializer.
            KSerializer nullableFedId = NullableSerializers.nullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, nullableFedId};
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, TeamBackupPlayer value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeIntElement(serialDescriptor, 0, value.number);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || (!TournamentUiHelpers.safeEquals(value.name, ""))) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            }
            // fedId is written only when it is non-null or defaults are forced. It goes through
            // encodeNullableSerializableElement, so a forced null is written as an explicit null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.fedId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.fedId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamBackupPlayer) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TeamBackupPlayer deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int number;
            String name;
            String fedId;
            int seen;
            // fast path: the format delivers every element in declaration order
            if (beginStructure.decodeSequentially()) {
                number = beginStructure.decodeIntElement(serialDescriptor, 0);
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                // The last argument is the previous value, which is null here. Bits 1, 2 and 4
                // give seen = 7, so the constructor keeps all three decoded values.
                fedId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                seen = 7;
            } else {
                boolean reading = true;
                number = 0;
                seen = 0;
                fedId = null;
                name = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // The nested ifs dispatch on the index: -1 ends the loop, 0, 1 and 2 read
                    // their elements, and anything else is passed to Logger.unknownElement and
                    // returns null without endStructure.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex == 2) {
                                    // The current fedId is passed as the previous value, so a
                                    // repeated element replaces it.
                                    fedId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fedId);
                                    seen |= 4;
                                    continue;
                                }
                                Logger.unknownElement(decodeElementIndex);
                                return null;
                            }
                            name = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        number = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's order (name, fedId, seen, number), not the field
            // order.
            return new TeamBackupPlayer(name, fedId, seen, number);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
