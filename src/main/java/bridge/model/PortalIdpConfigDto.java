/*
 * Holds a portal configuration made of a base address, a slug, an optional key and a hasKey flag,
 * and converts it to and from a kotlinx.serialization format. The nested $serializer writes only
 * fields that differ from their defaults. When reading, it takes fields in fixed order or by
 * index, setting one bit per field in a mask, and passes that mask to the constructor, which
 * replaces every missing field with its default. key is the only field that may be null, and
 * hasKey is stored separately from it.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EqualityUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerAnnotation;

@Serializable2
public final class PortalIdpConfigDto {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to a fixed portal address when absent. serialize compares base against the same
     * literal, so the two must be changed together.
     */
    public final String base;
    public final String slug;
    public final String key;
    /**
     * Kept separate from key: neither the constructor nor the decoder derives it from whether key
     * is null.
     */
    public final boolean hasKey;

    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public PortalIdpConfigDto(int seen, String base, String slug, String key, boolean hasKey) {
        // Bits in seen: 1=base, 2=slug, 4=key, 8=hasKey. Example: seen = 6 keeps slug and key,
        // gives base the default address, and sets hasKey to false.
        if ((seen & 1) == 0) {
            this.base = "https://portal.example";
        } else {
            this.base = base;
        }
        if ((seen & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seen & 4) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seen & 8) == 0) {
            this.hasKey = false;
        } else {
            this.hasKey = hasKey;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PortalIdpConfigDto)) return false;
        PortalIdpConfigDto that = (PortalIdpConfigDto) other;
        // Equal only when all four fields match; the strings are compared through
        // EqualityUtils.safeEquals.
        if (!EqualityUtils.safeEquals(base, that.base)) return false;
        if (!EqualityUtils.safeEquals(slug, that.slug)) return false;
        if (!EqualityUtils.safeEquals(key, that.key)) return false;
        if (!(hasKey == that.hasKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // base and slug are hashed directly, while key maps null to 0; the order matches equals.
        int result = base.hashCode();
        result = 31 * result + slug.hashCode();
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(hasKey);
        return result;
    }

    @Override
    public String toString() {
        return "PortalIdpConfigDto(" +
    "base=" + base + ", " +
    "slug=" + slug + ", " +
    "key=" + key + ", " +
    "hasKey=" + hasKey + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements with indices 0 to 3 in this order; those indices drive the
            // bit positions in seen and the layout of childSerializers.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.PortalIdpConfigDto", INSTANCE, 4);
            descriptorBuilder.addElement("base", true);
            descriptorBuilder.addElement("slug", true);
            descriptorBuilder.addElement("key", true);
            // Unlike entry_id in PortalEntryResultDto, these serial names match the field names.
            descriptorBuilder.addElement("hasKey", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }


        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PortalIdpConfigDto) value);
        }

        public void serialize(Encoder encoder, PortalIdpConfigDto value) {
            // Locals are read first. A base equal to the default literal is then omitted unless
            // defaults are requested, and decoding such output restores it through the constructor
            // default.
            boolean hasKey = value.hasKey;
            String key = value.key;
            String slug = value.slug;
            String base = value.base;
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !EqualityUtils.safeEquals(base, "https://portal.example")) {
                compositeEncoder.encodeStringElement(desc, 0, base);
            }

            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !EqualityUtils.safeEquals(slug, "")) {
                compositeEncoder.encodeStringElement(desc, 1, slug);
            }

            // key goes through the nullable path so that an explicit null can be emitted when
            // defaults are encoded.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || key != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, key);
            }

            if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || hasKey) {
                compositeEncoder.encodeBooleanElement(desc, 3, hasKey);
            }

            compositeEncoder.endStructure(desc);
        }

        @Override
        public PortalIdpConfigDto deserialize(Decoder decoder) {
            String base;
            String slug;
            boolean hasKey;
            String key;
            int seen;
            // Sequential mode reads all four elements in order and sets seen to 15; otherwise
            // elements are read as the decoder names them until it returns -1.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            base = null;
            slug = null;
            hasKey = false;
            key = null;
            if (compositeDecoder.decodeSequentially()) {
                base = compositeDecoder.decodeStringElement(descriptor, 0);
                slug = compositeDecoder.decodeStringElement(descriptor, 1);
                key = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                hasKey = compositeDecoder.decodeBooleanElement(descriptor, 3);
                seen = 15;
            } else {
                boolean reading = true;
                seen = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            switch (index) {
                                case 0:
                                    base = compositeDecoder.decodeStringElement(descriptor, 0);
                                    seen |= 1;
                                    break;

                                case 1:
                                    slug = compositeDecoder.decodeStringElement(descriptor, 1);
                                    seen |= 2;
                                    break;

                                case 2:
                                    // The current key is passed as the previous value when the
                                    // element repeats.
                                    key = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, key);
                                    seen |= 4;
                                    break;

                                case 3:
                                    hasKey = compositeDecoder.decodeBooleanElement(descriptor, 3);
                                    seen |= 8;
                                    break;
                            }

                            break;

                        case -1:
                            reading = false;
                            break;

                        default:
                            // Indices outside 0 to 3, other than -1, go to
                            // SerializationErrors.throwUnknownField.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Missing elements keep their null or false placeholders, and the constructor replaces
            // them with defaults according to seen.
            return new PortalIdpConfigDto(seen, base, slug, key, hasKey);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.emptySerializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer serves both base and slug; only key needs the nullable
            // wrapper.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = NullableSerializers.nullable(StringSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                nullable,
                booleanSerializer,
            };
        }

    }

}
