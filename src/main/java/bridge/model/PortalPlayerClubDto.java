/*
 * Holds a club's name and slug and converts them to and from a two-key serialized form through the
 * nested $serializer. Serializing leaves out an empty string unless the encoder asks for defaults.
 * Deserializing records which keys were read in a bit mask, and the constructor fills any unread
 * field with an empty string, so a missing key reads back as "".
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
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class PortalPlayerClubDto {
    /**
     * Gives access to the single shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final String slug;

    // Each bit of seenMask marks a field that was present; missing fields take their default.
    public PortalPlayerClubDto(String name, int seenMask, String slug) {
        if ((seenMask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.slug = "";
            return;
        }
        this.slug = slug;
    }

    @Override
    public final String toString() {
        return ResourceReader.concat("PortalPlayerClubDto(name=", this.name, ", slug=", this.slug, ")");
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes with the usual multiplier 31. It calls hashCode on both
        // directly, so it relies on neither being null.
        int result = this.name.hashCode();
        return (result * 31) + this.slug.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalPlayerClubDto)) {
            return false;
        }
        PortalPlayerClubDto portalPlayerClubDto = (PortalPlayerClubDto) other;
        // Compares name first and then slug, both through safeEquals; the first difference returns
        // false.
        if (!TournamentUiHelpers.safeEquals(this.name, portalPlayerClubDto.name)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.slug, portalPlayerClubDto.slug)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        static {
            // Two optional elements, "name" at index 0 and "slug" at index 1, matching the mask
            // bits and the order of childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.PortalPlayerClubDto", INSTANCE, 2);
            pluginDescriptorBuilder.addElement("name", true);
            pluginDescriptorBuilder.addElement("slug", true);
            descriptor = pluginDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        public final void serialize(Encoder encoder, PortalPlayerClubDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A field is written when the encoder wants defaults for that index or when the value
            // is not the empty default. A club with an empty slug writes only "name" unless
            // defaults are requested.
            boolean encodeName = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            if (encodeName || !TournamentUiHelpers.safeEquals(value.name, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.name);
            }
            boolean encodeSlug = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            if (encodeSlug || !TournamentUiHelpers.safeEquals(value.slug, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.slug);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; any other type fails the cast.
            serialize(encoder, (PortalPlayerClubDto) value);
        }

        @Override
        public final PortalPlayerClubDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int bitMask = 0;
            boolean loop = true;
            String name = null;
            String slug = null;
            // In sequential mode both strings are read in order and mask 3 marks both as present.
            if (composite.decodeSequentially()) {
                name = composite.decodeStringElement(serialDescriptor, 0);
                slug = composite.decodeStringElement(serialDescriptor, 1);
                bitMask = 3;
            } else {
                // Reads indices until -1. A duplicate key overwrites the earlier value; an unknown
                // index is passed to Logger.unknownElement and null is returned.
                while (loop) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            loop = false;
                            break;
                        case 0:
                            name = composite.decodeStringElement(serialDescriptor, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            slug = composite.decodeStringElement(serialDescriptor, 1);
                            bitMask |= 2;
                            break;
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments follow the constructor's own order, with the mask in the middle.
            return new PortalPlayerClubDto(name, bitMask, slug);
        }
    }
}
