/*
 * Carries a template name together with a CreateTournamentRequest, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer describes two required elements, name at
 * index 0 and config at index 1. It reads them into locals and records one bit for each element it
 * sees. It passes that mask to the flag constructor, which rejects input that lacks either field.
 * Writing emits both elements in index order and never skips a default. Companion.serializer hands
 * out the single $serializer instance.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
public final class SaveTemplateRequest {
    public final String name;
    public final CreateTournamentRequest config;

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveTemplateRequest)) return false;
        SaveTemplateRequest o = (SaveTemplateRequest) other;
        return TournamentUiHelpers.safeEquals(name, o.name)
            && TournamentUiHelpers.safeEquals(config, o.config);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * name.hashCode() + config.hashCode(), so name hash 2 and
        // config hash 5 give 67.
        int result = name.hashCode();
        result = 31 * result + config.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SaveTemplateRequest(name=" + name + ", config=" + config + ")";
    }

    @SerializerAnnotation public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this static block, so it already exists when it is handed
            // to the descriptor. The element count 2 must match the addElement calls below, and
            // their order fixes the indices used in deserialize and serialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SaveTemplateRequest", INSTANCE, 2);
            // The false argument marks the element as not optional, so a missing value has no
            // default to fall back on.
            builder.addElement("name", false);
            builder.addElement("config", false);
            descriptor = builder;
        }

        private $serializer() {}
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ResourceReader.emptySerializers;
        }
        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] {
                StringSerializer.INSTANCE,
                CreateTournamentRequest.$serializer.INSTANCE
            };
        }
        @Override
        public final SaveTemplateRequest deserialize(Decoder decoder) {
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            String name; CreateTournamentRequest config;
            boolean done = false; int flags = 0;
            // In sequential mode the decoder supplies every element in index order, so both are
            // read directly and the mask is set to 3 (bits 0 and 1) without a check.
            if (dec.decodeSequentially()) {
                name = dec.decodeStringElement(descriptor, 0);
                config = (CreateTournamentRequest) dec.decodeSerializableElement(descriptor, 1, CreateTournamentRequest.$serializer.INSTANCE, null);
                flags = 3;
            } else {
                name = null; config = null;
                while (!done) {
                    // Otherwise elements can arrive in any order. An index of -1 ends the loop,
                    // and each known index stores its value and sets its bit, so input with only
                    // name leaves flags at 1.
                    int i = dec.decodeElementIndex(descriptor);
                    switch (i) {
                        case -1: done = true; break;
                        case 0: name = dec.decodeStringElement(descriptor, i); flags |= 1; break;
                        case 1: config = (CreateTournamentRequest) dec.decodeSerializableElement(descriptor, i, CreateTournamentRequest.$serializer.INSTANCE, config); flags |= 2; break;
                        default: Logger.unknownElement(i); return null;
                    }
                }
            }
            dec.endStructure(descriptor);
            // endStructure runs before construction, and the constructor then checks the mask.
            // Flags of 1 fail there because bit 1, for config, is missing.
            return new SaveTemplateRequest(flags, name, config);
        }
        public final void serialize(Encoder encoder, SaveTemplateRequest value) {
            CompositeEncoder c = encoder.beginStructure(descriptor);
            c.encodeStringElement(descriptor, 0, value.name);
            c.encodeSerializableElement(descriptor, 1, CreateTournamentRequest.$serializer.INSTANCE, value.config);
            c.endStructure(descriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaveTemplateRequest) value);
        }
    }
    // Used by the serializer; each bit of seen marks a decoded field, both are required.
    public SaveTemplateRequest(int seen, String name, CreateTournamentRequest config) {
        // Keeps only the two required bits. With seen 2 the result is 2, not 3, so
        // throwMissingField is called, and throw null means the constructor cannot finish normally
        // even if that call returns.
        if (3 != (seen & 3)) { ResultKt.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 3); throw null; }
        this.name = name; this.config = config;
    }
    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
