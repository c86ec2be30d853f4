/*
 * Models a portal lookup result in which every element is optional: an ok flag, a fed_id that may
 * be any JSON value or null, a last and first name, a city and a nullable error text. The nested
 * $serializer maps the snake_case wire keys to indices and records each element read in a bit
 * mask. The mask constructor turns that mask into defaults of false, null or "", and since nothing
 * is required, an empty object decodes without a missing-element error. Encoding leaves out every
 * element that equals its default unless the encoder asks for defaults.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EqualityUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class PortalLookupDto {
    public static final Companion Companion = new Companion();
    /**
     * "" when absent, as are firstName and lastName.
     */
    public final String city;
    /**
     * null when absent or given as null, and left out when encoding null without defaults.
     */
    public final String error;
    /**
     * Held as a raw JsonElement rather than a fixed type, so whatever JSON value sits under fed_id
     * is kept as is; null when the key is absent.
     */
    public final JsonElement fedId;
    public final String firstName;
    public final String lastName;
    /**
     * false when absent, and written only when true unless defaults are encoded.
     */
    public final boolean ok;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned in the static block below; its indices, not the field order above, drive every
         * encode and decode call.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PortalLookupDto) obj);
        }

        private $serializer() {
        }

        static {
            // Runs after INSTANCE is assigned, so the descriptor receives a non-null serializer; 6
            // is the element count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.PortalLookupDto", INSTANCE, 6);
            // Wire keys differ from the Java names (fed_id, last_name, first_name); indices run ok
            // 0, fed_id 1, last_name 2, first_name 3, city 4, error 5, and every element is
            // flagged optional.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("fed_id", true);
            pluginGeneratedSerialDescriptor.addElement("last_name", true);
            pluginGeneratedSerialDescriptor.addElement("first_name", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PortalLookupDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean ok;
            String error;
            String firstName;
            String city;
            String lastName;
            JsonElement fedId;
            // One bit per element that was read from the input.
            int seen;
            // With sequential decoding, all six elements are read in index order and seen = 63, so
            // no default applies.
            if (compositeDecoder.decodeSequentially()) {
                ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                // fed_id and error go through nullable decoding, so an explicit null is accepted
                // for them, while the three name and city strings use plain string decoding.
                fedId = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, null);
                lastName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                firstName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                city = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                seen = 63;
            } else {
                boolean reading = true;
                ok = false;
                seen = 0;
                error = null;
                firstName = null;
                city = null;
                lastName = null;
                fedId = null;
                while (reading) {
                    // Each case sets bit 1 << index, for example index 4 (city) sets 16; -1 ends
                    // the loop.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            // Passes the fedId read so far as the previous value; it is null
                            // unless fed_id already appeared in this object.
                            fedId = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, fedId);
                            seen |= 2;
                            continue;
                        case 2:
                            lastName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            firstName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            city = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, error);
                            seen |= 32;
                            continue;
                        default:
                            // An index outside 0 to 5 goes to
                            // SerializationErrors.throwUnknownField; the return runs only if that
                            // call returns.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes (seen, lastName, firstName, city, error, fedId, ok), an order
            // unlike the descriptor's. Four Strings sit side by side, so a swap would compile and
            // mix up fields.
            return new PortalLookupDto(seen, lastName, firstName, city, error, fedId, ok);
        }

        /**
         * Every element is guarded: each one is written only when the encoder wants defaults or
         * the value differs from its default (false, null or "").
         */
        public final void serialize(Encoder encoder, PortalLookupDto portalLookupDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // With defaults off, ok = false is omitted, and decoding that output gives false again
            // through the cleared bit 1.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || portalLookupDto.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, portalLookupDto.ok);
            }
            // With defaults off, a null fedId is omitted rather than written as null; both forms
            // decode to null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || portalLookupDto.fedId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, portalLookupDto.fedId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !EqualityUtils.areEqual(portalLookupDto.lastName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, portalLookupDto.lastName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !EqualityUtils.areEqual(portalLookupDto.firstName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, portalLookupDto.firstName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !EqualityUtils.areEqual(portalLookupDto.city, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, portalLookupDto.city);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || portalLookupDto.error != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, portalLookupDto.error);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers in descriptor index order; the nullable wrappers at indices 1 and 5 mark
            // fed_id and error as able to hold null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, NullableSerializers.nullable(JsonElementSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }
    }

    // Used by the serializer; seen holds one bit per element present in the input, all are optional.
    public PortalLookupDto(int seen, String lastName, String firstName, String city, String error, JsonElement fedId, boolean ok) {
        // Each element keeps its argument only when its bit is set. Example: input with just ok
        // true and a city gives seen = 1 | 16 = 17, so ok and city are kept, fedId and error
        // become null, and both names become "".
        this.ok = (seen & 1) == 0 ? false : ok;
        if ((seen & 2) == 0) {
            this.fedId = null;
        } else {
            this.fedId = fedId;
        }
        if ((seen & 4) == 0) {
            this.lastName = "";
        } else {
            this.lastName = lastName;
        }
        if ((seen & 8) == 0) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
        if ((seen & 16) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seen & 32) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public final String toString() {
        return "PortalLookupDto(ok=" + this.ok + ", fedId=" + this.fedId + ", lastName=" + this.lastName + ", firstName=" + this.firstName + ", city=" + this.city + ", error=" + this.error + ")";
    }

    public int hashCode() {
        // Folds the fields with multiplier 31; the nullable fedId and error add 0 when null, while
        // lastName, firstName and city are dereferenced and must be non-null.
        return (((((((((Boolean.hashCode(this.ok) * 31) + (this.fedId == null ? 0 : this.fedId.hashCode())) * 31) + this.lastName.hashCode()) * 31) + this.firstName.hashCode()) * 31) + this.city.hashCode()) * 31) + (this.error == null ? 0 : this.error.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalLookupDto)) {
            return false;
        }
        PortalLookupDto portalLookupDto = (PortalLookupDto) obj;
        // Compares the same fields hashCode folds; EqualityUtils.areEqual is used for fedId and
        // error, which may be null, and ok is compared by value.
        return this.ok == portalLookupDto.ok && EqualityUtils.areEqual(this.fedId, portalLookupDto.fedId) && EqualityUtils.areEqual(this.lastName, portalLookupDto.lastName) && EqualityUtils.areEqual(this.firstName, portalLookupDto.firstName) && EqualityUtils.areEqual(this.city, portalLookupDto.city) && EqualityUtils.areEqual(this.error, portalLookupDto.error);
    }
}
