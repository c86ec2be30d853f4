/*
 * Pairs a String name with a CreateTournamentRequest config, both required, and gives the pair
 * value equality and a kotlinx.serialization serializer. Decoding runs through
 * $serializer.deserialize, which reads the two elements into locals while setting one bit per
 * element in a mask. It then passes the mask to the constructor, which refuses to build the object
 * unless both bits are set. Encoding writes name at index 0 and config at index 1, the indices the
 * static descriptor declares, and Companion.serializer hands out the shared $serializer.INSTANCE.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class TemplateDto {
    public static final Companion Companion = new Companion();

    public final String name;
    public final CreateTournamentRequest config;

    // seen has one bit per property read from the input; both properties are required
    public TemplateDto(int seen, String name, CreateTournamentRequest config) {
        super();
        // Bit 1 stands for name and bit 2 for config, so a complete read gives 3; a payload
        // holding only name gives seen 1, and 1 & 3 is 1, so this branch is taken.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 3);
            // The required mask 3 goes to throwMissingFields along with the seen mask; if that
            // call ever returned, throw null still keeps the final fields from being assigned.
            throw null;
        }
        this.name = name;
        this.config = config;
    }

    @Override
    public final String toString() {
        return "TemplateDto(name=" + this.name + ", config=" + this.config + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so it relies on name and config being non-null;
        // it hashes the same two fields equals compares, in the same order.
        int result = this.name.hashCode();
        result = result * 31 + this.config.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TemplateDto)) {
            return false;
        } else {
            TemplateDto that = (TemplateDto) other;
            // areEqual is null-safe equality; config is only checked once the names match.
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.config, that.config);
            }
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared above the static block, so it is already set when the descriptor
         * builder receives it; moving the block above this line would hand the builder null.
         */
        public static final TemplateDto.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are added with false as the optional flag, so both are required; their
            // indices 0 and 1 are the ones serialize, deserialize and the constructor's bits
            // depend on.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.TemplateDto", INSTANCE, 2);
            builder.addElement("name", false);
            builder.addElement("config", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must follow the element indices: String for name, then the
            // CreateTournamentRequest serializer for config.
            return new KSerializer[] {StringSerializer.INSTANCE, CreateTournamentRequest.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TemplateDto value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.name);
            output.encodeSerializableElement(serialDesc, 1, CreateTournamentRequest.$serializer.INSTANCE, value.config);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (TemplateDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final TemplateDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name;
            CreateTournamentRequest config;
            int seen;
            // decodeSequentially means the format delivers every element in index order, so both
            // are read directly and seen is set to 3 without a loop.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(descriptor, 0);
                config = (CreateTournamentRequest) input.decodeSerializableElement(descriptor, 1, CreateTournamentRequest.$serializer.INSTANCE, null);
                seen = 3;
            } else {
                seen = 0;
                name = null;
                config = null;
                boolean reading = true;

                while (reading) {
                    int index;
                    // decodeElementIndex returns the next element's index in whatever order the
                    // input holds it, or -1 once the structure ends.
                    switch (index = input.decodeElementIndex(descriptor)) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            name = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The config read so far is passed as the previous value, so a
                            // repeated config key hands the decoder the earlier result.
                            config = (CreateTournamentRequest) input.decodeSerializableElement(descriptor, 1, CreateTournamentRequest.$serializer.INSTANCE, config);
                            seen |= 2;
                            break;
                        default:
                            // Any index other than 0 or 1 reaches throwUnknownField; the null
                            // return is only reached if that call returns.
                            Logger.throwUnknownField(index);
                            return null;
                    }
                }
            }

            input.endStructure(descriptor);
            // The check for missing fields happens here in the constructor, after endStructure has
            // closed the input.
            return new TemplateDto(seen, name, config);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ($serializer.INSTANCE);
        }
    }
}
