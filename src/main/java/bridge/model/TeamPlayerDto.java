/*
 * Holds one team player entry as immutable public fields (id, number, name and an optional fedId)
 * and converts it to and from any kotlinx.serialization format through the nested $serializer
 * singleton. Decoding records each element it reads as a bit in an int mask. The constructor then
 * requires id, number and name and defaults fedId to null. Encoding omits a null fedId unless the
 * format asks for defaults, so the round trip yields an equal object.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ElementIndexErrors;
import unnamed.FieldChecks;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

/** Team player entry. */
@Serializable2
public final class TeamPlayerDto {
    /**
     * Gives callers the serializer through Companion.serializer(), which returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final int number;
    public final String name;
    public final String fedId;

    /**
     * Parameter order puts number before id, unlike the descriptor, where id is element 0 and
     * number is element 1. The seen bits follow the descriptor: 1 for id, 2 for number, 4 for
     * name, 8 for fedId.
     */
    public TeamPlayerDto(int seen, int number, String id, String name, String fedId) {
        // Each bit of seen marks a field present in the input; the first three are required.
        if (7 != (seen & 7)) {
            // The mask 7 covers id, number and name; if any of them is unset, the descriptor and
            // both masks go to FieldChecks.throwMissingFields.
            FieldChecks.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 7);
            throw null;
        }
        this.id = id;
        this.number = number;
        this.name = name;
        // For example, seen = 7 sets fedId to null even when a non-null fedId argument is passed.
        if ((seen & 8) == 0) this.fedId = null;
        else this.fedId = fedId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TeamPlayerDto)) return false;
        TeamPlayerDto that = (TeamPlayerDto) o;
        if (!TournamentUiHelpers.safeEquals(this.id, that.id)) return false;
        if (this.number != that.number) return false;
        if (!TournamentUiHelpers.safeEquals(this.name, that.name)) return false;
        return TournamentUiHelpers.safeEquals(this.fedId, that.fedId);
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so hashing needs a non-null id, whereas equals compares id
        // through safeEquals.
        int hash = this.id.hashCode() * 31;
        hash = HashHelpers.mixString(HashHelpers.mixInt(this.number, hash, 31), 31, this.name);
        String fedId = this.fedId;
        // A null fedId adds 0, and this final step is not multiplied by 31.
        return hash + (fedId == null ? 0 : fedId.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order; a null fedId appears as the text null.
        return "TeamPlayerDto(id=" + this.id + ", number=" + this.number + ", name=" + this.name + ", fedId=" + this.fedId + ')';
    }

    /** Serializer for {@link TeamPlayerDto}. */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is set when the descriptor builder receives it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries follow descriptor order (id, number, name, fedId), and fedId is wrapped
            // as nullable so an explicit null decodes.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)(NullableSerializers.nullable(StringSerializer.INSTANCE))};
        }

        @Override
        public final TeamPlayerDto deserialize(Decoder decoder) {
            // Fails with NullPointerException on a null decoder before any reading starts.
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id;
            String fedId;
            String name;
            int number;
            int seen;
            // Sequential formats supply all four elements in order, so seen becomes 15, bits 0
            // through 3.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(desc, 0);
                number = input.decodeIntElement(desc, 1);
                name = input.decodeStringElement(desc, 2);
                fedId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                seen = 15;
            } else {
                // Locals start at defaults so they are definitely assigned; missing required ones
                // are caught by the constructor's mask check.
                boolean reading = true;
                number = 0;
                seen = 0;
                id = null;
                fedId = null;
                name = null;

                while (reading) {
                    // Returns the next present element index, or -1 at the end of the structure.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            number = input.decodeIntElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            name = input.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            fedId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, fedId);
                            seen |= 8;
                            break;
                        default:
                            // An index outside 0 to 3 goes to
                            // ElementIndexErrors.throwUnknownIndex.
                            ElementIndexErrors.throwUnknownIndex(index);
                            return null;
                    }
                }
            }

            input.endStructure(desc);
            // number is passed before id here to match the constructor's parameter order rather
            // than descriptor order.
            return new TeamPlayerDto(seen, number, id, name, fedId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a TeamPlayerDto fails this cast with ClassCastException.
            this.serialize(encoder, (TeamPlayerDto) value);
        }

        public final void serialize(Encoder encoder, TeamPlayerDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.id);
            output.encodeIntElement(desc, 1, value.number);
            output.encodeStringElement(desc, 2, value.name);
            // fedId is written when it is non-null or the format requests defaults; when omitted,
            // it decodes back to null.
            if (output.shouldEncodeElementDefault(desc, 3) || value.fedId != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.fedId);
            }

            output.endStructure(desc);
        }

        static {
            // Four elements, and only fedId is marked optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.TeamPlayerDto", INSTANCE, 4);
            builder.addElement("id", false);
            builder.addElement("number", false);
            builder.addElement("name", false);
            builder.addElement("fedId", true);
            descriptor = (SerialDescriptor) builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton.
            return $serializer.INSTANCE;
        }
    }
}
