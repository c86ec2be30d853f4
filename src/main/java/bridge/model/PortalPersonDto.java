/*
 * Holds a person record with an optional fedId and converts it to and from a kotlinx.serialization
 * format. All four elements are optional. The constructor turns the presence mask from decoding
 * into field values, falling back to null, "", "" and false, and never raises a missing-field
 * error. The nested serializer writes only the fields that differ from those defaults, unless the
 * format asks for defaults. When decoding, it reads the fields either in fixed order or by index
 * and builds the mask bit by bit. equals, hashCode and toString cover all four fields.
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
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class PortalPersonDto {
    /**
     * The only nullable field, with null as its default. It is encoded and decoded through the
     * nullable string serializer rather than the plain string calls.
     */
    public final String fedId;
    public final String name;
    public final String city;
    public final boolean isNew;

    // Each bit of seen marks a field that was present in the input; missing ones take their defaults.
    public PortalPersonDto(int seen, String fedId, String name, String city, boolean isNew) {
        // No bit is required, so seen = 0 yields fedId null, name "", city "" and isNew false. For
        // example, seen = 5 (bits 1 and 4) keeps fedId and city and defaults name and isNew.
        if ((seen & 1) == 0) {
            this.fedId = null;
        } else {
            this.fedId = fedId;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seen & 8) == 0) {
            this.isNew = false;
        } else {
            this.isNew = isNew;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Four elements, all marked optional, in the index order that serialize, deserialize
            // and childSerializers use. Element n maps to bit 1<<n.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PortalPersonDto", INSTANCE, 4);
            builder.addElement("fedId", true);
            builder.addElement("name", true);
            builder.addElement("city", true);
            builder.addElement("isNew", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, PortalPersonDto value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // fedId is written only when it is non-null or the encoder wants defaults. In the
            // second case a null fedId is written as an explicit null through the nullable
            // serializer.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.fedId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.fedId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !TournamentUiHelpers.safeEquals(value.name, "")) {
                output.encodeStringElement(serialDesc, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !TournamentUiHelpers.safeEquals(value.city, "")) {
                output.encodeStringElement(serialDesc, 2, value.city);
            }
            // isNew is written only when true, unless defaults are forced; false is its default.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.isNew) {
                output.encodeBooleanElement(serialDesc, 3, value.isNew);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PortalPersonDto) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is wrapped as nullable to match the nullable encode and decode calls used
            // for fedId.
            return new KSerializer[]{ NullableSerializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final PortalPersonDto deserialize(Decoder decoder) {
            int i;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String fedId = null;
            String name = null;
            String city = null;
            boolean isNew = false;
            if (input.decodeSequentially()) {
                // Sequential mode reads all four elements in order, so the mask is 15 (bits 0 to
                // 3).
                fedId = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                name = input.decodeStringElement(serialDesc, 1);
                city = input.decodeStringElement(serialDesc, 2);
                isNew = input.decodeBooleanElement(serialDesc, 3);
                i = 15;
            } else {
                boolean done = false;
                int bitMask = 0;
                while (!done) {
                    // Reads elements by index until -1. For example, input with only name and
                    // isNew gives bitMask = 2|8 = 10, so fedId stays null and city becomes "".
                    int element = input.decodeElementIndex(serialDesc);
                    switch (element) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            // Passes the fedId read so far as the previous value for the nullable
                            // decode, then marks bit 1 whether the decoded value is null or not.
                            fedId = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, fedId);
                            bitMask |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(serialDesc, 1);
                            bitMask |= 2;
                            break;
                        case 2:
                            city = input.decodeStringElement(serialDesc, 2);
                            bitMask |= 4;
                            break;
                        case 3:
                            isNew = input.decodeBooleanElement(serialDesc, 3);
                            bitMask |= 8;
                            break;
                        default:
                            // An unexpected index is logged, and decoding returns null without
                            // ending the structure or building an object.
                            Logger.logUnknownElement(element);
                            return null;
                    }
                }
                i = bitMask;
            }
            input.endStructure(serialDesc);
            return new PortalPersonDto(i, fedId, name, city, isNew);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PortalPersonDto)) return false;
        PortalPersonDto other = (PortalPersonDto) obj;
        // Compares all four fields; fedId goes through safeEquals because it may be null.
        if (!TournamentUiHelpers.safeEquals(this.fedId, other.fedId)) return false;
        if (!TournamentUiHelpers.safeEquals(this.name, other.name)) return false;
        if (!TournamentUiHelpers.safeEquals(this.city, other.city)) return false;
        if (this.isNew != other.isNew) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null fedId contributes 0, so persons that differ only by a null fedId can still hash;
        // the other fields are then folded in with factor 31 and isNew is added last.
        int hash = this.fedId == null ? 0 : this.fedId.hashCode();
        hash = ResourceReader.mixString(hash * 31, 31, this.name);
        hash = ResourceReader.mixString(hash, 31, this.city);
        hash = hash + Boolean.hashCode(this.isNew);
        return hash;
    }

    @Override
    public final String toString() {
        // Prints every field in order, including "fedId=null" when fedId is absent.
        return StringBuilderFactory.startBuilder("PortalPersonDto(fedId=", this.fedId, ", name=", this.name, ", city=")
                .append(this.city).append(", isNew=").append(this.isNew).append(")").toString();
    }
}
