/*
 * Holds a three-string configuration record and its kotlinx.serialization serializer. name and
 * profileUrlTemplate are required, and searchPageUrl defaults to an empty string when absent.
 * deserialize builds a bitmask of the elements it saw and passes it to the constructor. The
 * constructor checks the two required bits together and fills in the default. serialize always
 * writes the two required strings and omits searchPageUrl while it equals the default, unless the
 * format asks for defaults.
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
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class FederationConfigDto {

    public static final Companion Companion = new Companion();
    public final String name;
    public final String profileUrlTemplate;
    public final String searchPageUrl;

    /**
     * In seen, 1 marks name, 2 marks profileUrlTemplate and 4 marks searchPageUrl, and both low
     * bits must be set. Example: seen = 5 gives 5 & 3 = 1, which is not 3, so throwMissingField
     * runs. seen = 3 passes and searchPageUrl becomes "".
     */
    public FederationConfigDto(int seen, String name, String profileUrlTemplate, String searchPageUrl) {
        if (3 != (seen & 3)) {
            ResultKt.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 3);
            // throw null raises NullPointerException, so the constructor never completes after a
            // missing field.
            throw null;
        }
        this.name = name;
        this.profileUrlTemplate = profileUrlTemplate;
        if ((seen & 4) == 0) {
            this.searchPageUrl = "";
        } else {
            this.searchPageUrl = searchPageUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FederationConfigDto)) return false;
        FederationConfigDto dto = (FederationConfigDto) other;
        if (!unnamed.TournamentUiHelpers.safeEquals(this.name, dto.name)) return false;
        if (!unnamed.TournamentUiHelpers.safeEquals(this.profileUrlTemplate, dto.profileUrlTemplate)) return false;
        if (!unnamed.TournamentUiHelpers.safeEquals(this.searchPageUrl, dto.searchPageUrl)) return false;
        return true;
    }

    /**
     * Combines the fields in element order with multiplier 31. All three strings are dereferenced
     * without null checks.
     */
    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        result = unnamed.ResourceReader.combineString(result, 31, this.profileUrlTemplate);
        return result + this.searchPageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return unnamed.StringBuilderFactory.concatWithSuffix(
                unnamed.StringBuilderFactory.concatWithLabels(
                        "FederationConfigDto(name=", this.name,
                        ", profileUrlTemplate=", this.profileUrlTemplate,
                        ", searchPageUrl="),
                this.searchPageUrl, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder =
                    new PluginGeneratedSerialDescriptor("bridge.model.FederationConfigDto", instance, 3);
            // The false flags make name and profileUrlTemplate required, which is why the
            // constructor checks mask 3. The true flag makes searchPageUrl optional.
            builder.addElement("name", false);
            builder.addElement("profileUrlTemplate", false);
            builder.addElement("searchPageUrl", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final FederationConfigDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);

            String name = null;
            String profileUrlTemplate = null;
            String searchPageUrl = null;
            int bitMask = 0;
            boolean reading = true;

            // Sequential mode reads all three strings in index order and sets all three bits
            // (0b111 = 7), so no default applies.
            if (dec.decodeSequentially()) {
                name = dec.decodeStringElement(desc, 0);
                profileUrlTemplate = dec.decodeStringElement(desc, 1);
                searchPageUrl = dec.decodeStringElement(desc, 2);
                bitMask = 0b111;
            } else {
                // Otherwise, indices arrive in any order until -1. Each case sets its bit, and an
                // element absent from the input leaves its bit clear for the constructor to
                // handle.
                while (reading) {
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            name = dec.decodeStringElement(desc, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            profileUrlTemplate = dec.decodeStringElement(desc, 1);
                            bitMask |= 2;
                            break;
                        case 2:
                            searchPageUrl = dec.decodeStringElement(desc, 2);
                            bitMask |= 4;
                            break;
                        default:
                            // An unknown index is logged and the method returns null without
                            // building a record.
                            Logger.unknownIndex(index);
                            return null;
                    }
                }
            }

            dec.endStructure(desc);
            // Example: input with only name and profileUrlTemplate ends with bitMask 3, which
            // produces a record whose searchPageUrl is "".
            return new FederationConfigDto(bitMask, name, profileUrlTemplate, searchPageUrl);
        }

        public final void serialize(Encoder encoder, FederationConfigDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);

            // The two required strings are written unconditionally because reading them back is
            // mandatory.
            enc.encodeStringElement(desc, 0, value.name);
            enc.encodeStringElement(desc, 1, value.profileUrlTemplate);
            // Comparing against "" mirrors the constructor's default, so an empty searchPageUrl is
            // left out on write and restored on read.
            if (enc.shouldEncodeElementDefault(desc, 2) ||
                    !unnamed.TournamentUiHelpers.safeEquals(value.searchPageUrl, "")) {
                enc.encodeStringElement(desc, 2, value.searchPageUrl);
            }

            enc.endStructure(desc);
        }

        /**
         * Three plain string serializers, none nullable, in element order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strSerial = StringSerializer.INSTANCE;
            return new KSerializer[] { strSerial, strSerial, strSerial };
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (FederationConfigDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
