/*
 * Describes a partner player — federation id, three name parts, city and a flag written under the
 * key "new". It converts this to and from a six-key serialized form through the nested
 * $serializer, which PortalPlayerApplicationDto's serializer uses for its "partner" element. The
 * federation id is kept as a JsonElement, so whatever JSON value the input carries for fed_id is
 * stored as an element tree rather than converted to a number or string. As in the sibling
 * classes, serialize skips default-valued fields unless the encoder requests defaults. deserialize
 * passes a presence mask to the constructor, which restores null, "" or false for each missing
 * key.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class PortalPlayerPartnerDto {
    public static final Companion Companion = new Companion();
    public final String city;
    /**
     * Read from "fed_id" and handled by JsonElement's serializer; it is null when the key is
     * absent or null.
     */
    public final JsonElement fedId;
    public final String fatherName;
    public final String firstName;
    public final String lastName;
    /**
     * Read from and written to the key "new".
     */
    public final boolean newPlayer;

    // Each bit of seenMask marks a field that was present; missing fields take their default.
    public PortalPlayerPartnerDto(int seenMask, String lastName, String firstName, String fatherName, String city, JsonElement fedId, boolean newPlayer) {
        // The default for fedId is null rather than an empty element, which matches the null check
        // in serialize.
        this.fedId = (seenMask & 1) == 0 ? null : fedId;
        if ((seenMask & 2) == 0) {
            this.lastName = "";
        } else {
            this.lastName = lastName;
        }
        if ((seenMask & 4) == 0) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
        if ((seenMask & 8) == 0) {
            this.fatherName = "";
        } else {
            this.fatherName = fatherName;
        }
        if ((seenMask & 0x10) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seenMask & 0x20) == 0) {
            this.newPlayer = false;
            return;
        }
        this.newPlayer = newPlayer;
    }

    @Override
    public final String toString() {
        // The flag is printed under the label "new", its wire key, and fedId is appended as-is, so
        // a null id prints as "null".
        StringBuilder builder = new StringBuilder("PortalPlayerPartnerDto(fedId=");
        builder.append(this.fedId);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", firstName=");
        BuilderAppender.append(builder, this.firstName, ", fatherName=", this.fatherName, ", city=");
        return builder.append(this.city).append(", new=").append(this.newPlayer).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // A null fedId contributes 0. The four strings are then folded in with 31 through
        // mixString, and newPlayer's Boolean hash is added last, covering the same six fields that
        // equals checks.
        JsonElement bVar = this.fedId;
        int result = ResourceReader.mixString(ResourceReader.mixString(ResourceReader.mixString(ResourceReader.mixString((bVar == null ? 0 : bVar.hashCode()) * 31, 31, this.lastName), 31, this.firstName), 31, this.fatherName), 31, this.city);
        return Boolean.hashCode(this.newPlayer) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalPlayerPartnerDto)) {
            return false;
        }
        PortalPlayerPartnerDto portalPlayerPartnerDto = (PortalPlayerPartnerDto) other;
        // Returns false at the first mismatch. The id and the strings go through safeEquals, and
        // the flag is compared with ==.
        if (!TournamentUiHelpers.safeEquals(this.fedId, portalPlayerPartnerDto.fedId)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.lastName, portalPlayerPartnerDto.lastName)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.firstName, portalPlayerPartnerDto.firstName)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.fatherName, portalPlayerPartnerDto.fatherName)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.city, portalPlayerPartnerDto.city)) {
            return false;
        }
        return this.newPlayer == portalPlayerPartnerDto.newPlayer;
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance.
         */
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
            // Six optional elements in index order. Because of the true flag, input missing any of
            // them is accepted and the constructor default takes over.
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.PortalPlayerPartnerDto", INSTANCE, 6);
            pluginDescriptorBuilder.addElement("fed_id", true);
            pluginDescriptorBuilder.addElement("last_name", true);
            pluginDescriptorBuilder.addElement("first_name", true);
            pluginDescriptorBuilder.addElement("father_name", true);
            pluginDescriptorBuilder.addElement("city", true);
            pluginDescriptorBuilder.addElement("new", true);
            descriptor = pluginDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 gets the nullable JsonElement serializer, followed by four string
            // serializers and the boolean one, mirroring the descriptor order.
            return new KSerializer[]{NullableSerializers.getNullable(JsonElement.Companion.serializer()), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, PortalPlayerPartnerDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            boolean encodeFedId = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            // fedId is written only when it is non-null or defaults are requested. The nullable
            // element call lets an explicit null be emitted in the latter case.
            if (encodeFedId || value.fedId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, JsonElement.Companion.serializer(), value.fedId);
            }
            boolean encodeLastName = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            // Each name part and the city is omitted when empty, unless the encoder wants defaults
            // for that index.
            if (encodeLastName || !TournamentUiHelpers.safeEquals(value.lastName, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.lastName);
            }
            boolean encodeFirstName = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            if (encodeFirstName || !TournamentUiHelpers.safeEquals(value.firstName, "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.firstName);
            }
            boolean encodeFatherName = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            if (encodeFatherName || !TournamentUiHelpers.safeEquals(value.fatherName, "")) {
                composite.encodeStringElement(serialDescriptor, 3, value.fatherName);
            }
            boolean encodeCity = composite.shouldEncodeElementDefault(serialDescriptor, 4);
            if (encodeCity || !TournamentUiHelpers.safeEquals(value.city, "")) {
                composite.encodeStringElement(serialDescriptor, 4, value.city);
            }
            boolean encodeNewPlayer = composite.shouldEncodeElementDefault(serialDescriptor, 5);
            // newPlayer false is the default and is left out unless defaults are requested.
            if (encodeNewPlayer || value.newPlayer) {
                composite.encodeBooleanElement(serialDescriptor, 5, value.newPlayer);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface bridge; any other object fails the cast.
            serialize(encoder, (PortalPlayerPartnerDto) value);
        }

        @Override
        public final PortalPlayerPartnerDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean loop = true;
            // Collects one bit per element read. Null and false placeholders are ignored by the
            // constructor wherever the bit stays clear.
            int bitMask = 0;
            boolean newPlayer = false;
            JsonElement fedId = null;
            String lastName = null;
            String firstName = null;
            String fatherName = null;
            String city = null;
            // In sequential mode all six elements are read in index order, and mask 63 marks every
            // field as present.
            if (composite.decodeSequentially()) {
                fedId = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 0, JsonElement.Companion.serializer(), null);
                lastName = composite.decodeStringElement(serialDescriptor, 1);
                firstName = composite.decodeStringElement(serialDescriptor, 2);
                fatherName = composite.decodeStringElement(serialDescriptor, 3);
                city = composite.decodeStringElement(serialDescriptor, 4);
                newPlayer = composite.decodeBooleanElement(serialDescriptor, 5);
                bitMask = 63;
            } else {
                // Elements are taken in input order until -1; reading a key twice keeps the later
                // value.
                while (loop) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            loop = false;
                            break;
                        case 0:
                            // The fedId decoded so far is passed along as the previous value.
                            fedId = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 0, JsonElement.Companion.serializer(), fedId);
                            bitMask |= 1;
                            break;
                        case 1:
                            lastName = composite.decodeStringElement(serialDescriptor, 1);
                            bitMask |= 2;
                            break;
                        case 2:
                            firstName = composite.decodeStringElement(serialDescriptor, 2);
                            bitMask |= 4;
                            break;
                        case 3:
                            fatherName = composite.decodeStringElement(serialDescriptor, 3);
                            bitMask |= 8;
                            break;
                        case 4:
                            city = composite.decodeStringElement(serialDescriptor, 4);
                            bitMask |= 16;
                            break;
                        case 5:
                            newPlayer = composite.decodeBooleanElement(serialDescriptor, 5);
                            bitMask |= 32;
                            break;
                        // An index outside 0 to 5 goes to Logger.unknownElement and ends the
                        // method with null.
                        default:
                            Logger.unknownElement(index);
                            return null;
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not the descriptor's, so fedId
            // moves from first to sixth position here.
            return new PortalPlayerPartnerDto(bitMask, lastName, firstName, fatherName, city, fedId, newPlayer);
        }
    }
}
