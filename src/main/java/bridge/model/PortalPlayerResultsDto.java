/*
 * Holds a player's results state (two flags and a URL) and converts it to and from
 * kotlinx.serialization formats through a plugin-style serializer. Decoding reads whichever fields
 * appear and records each one in a bit of a presence mask. It then hands the values and the mask
 * to the constructor, which fills in false, false and an empty string for absent bits. Encoding
 * writes a field only when it differs from that default or the format asks for defaults, so the
 * defaults in the constructor and in serialize must stay identical. Companion.serializer exposes
 * the single serializer instance.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gh3;

@Serializable
public final class PortalPlayerResultsDto {
    public static final Companion Companion = new Companion();
    public final boolean uploaded;
    public final boolean preliminary;
    public final String url;

    /**
     * Bit 1 marks uploaded, bit 2 preliminary and bit 4 url as supplied; when a bit is clear the
     * argument is ignored and the default is stored. For example, flags 4 with url "x" yields
     * (uploaded=false, preliminary=false, url="x").
     */
    public PortalPlayerResultsDto(int flags, String url, boolean uploaded, boolean preliminary) {
        if ((flags & 1) == 0) {
            this.uploaded = false;
        } else {
            this.uploaded = uploaded;
        }

        if ((flags & 2) == 0) {
            this.preliminary = false;
        } else {
            this.preliminary = preliminary;
        }

        if ((flags & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PortalPlayerResultsDto)) {
            return false;
        } else {
            PortalPlayerResultsDto that = (PortalPlayerResultsDto)other;
            if (uploaded != that.uploaded) {
                return false;
            } else if (preliminary != that.preliminary) {
                return false;
            } else {
                return Intrinsics.areEqual(url, that.url);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same three fields equals compares, chained with the usual 31 multiplier, so
        // equal objects hash alike.
        int hashCode = Boolean.hashCode(uploaded);
        hashCode = ResourceReader.mixBoolean(hashCode * 31, 31, preliminary);
        return url.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PortalPlayerResultsDto(uploaded=");
        builder.append(uploaded);
        builder.append(", preliminary=");
        builder.append(preliminary);
        builder.append(", url=");
        builder.append(url);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Element indices are 0 uploaded, 1 preliminary, 2 url; decodeElementIndex returns these
         * and every encode and decode call uses them.
         */
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already set here because its field initializer runs before this static
            // block, so the descriptor receives a non-null serializer. Every element is added as
            // optional, matching the constructor defaults for missing fields.
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("bridge.model.PortalPlayerResultsDto", INSTANCE, 3);
            pluginDescriptor.addElement("uploaded", true);
            pluginDescriptor.addElement("preliminary", true);
            pluginDescriptor.addElement("url", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Order must follow the descriptor's element indices.
            return new KSerializer[]{booleanSerializer, booleanSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public PortalPlayerResultsDto deserialize(Decoder decoder) {
            // Calling getClass throws NullPointerException at once on a null decoder.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean uploaded;
            boolean preliminary;
            String url;
            int flags;
            // In sequential mode the format supplies every element in index order, so all three
            // are read directly and flags 7 (1|2|4) marks them all present.
            if (composite.decodeSequentially()) {
                uploaded = composite.decodeBooleanElement(desc, 0);
                preliminary = composite.decodeBooleanElement(desc, 1);
                url = composite.decodeStringElement(desc, 2);
                flags = 7;
            } else {
                // Start with an empty mask. Each decoded element overwrites its local and sets its
                // bit, so fields missing from the input keep a clear bit and get constructor
                // defaults. Example: input holding only preliminary=true ends with flags 2, url
                // stays null here and becomes "".
                url = null;
                boolean reading = true;
                uploaded = false;
                preliminary = false;
                flags = 0;

                while (reading) {
                    int elementIndex = composite.decodeElementIndex(desc);
                    // -1 marks the end of the structure
                    if (elementIndex != -1) {
                        if (elementIndex != 0) {
                            if (elementIndex != 1) {
                                if (elementIndex != 2) {
                                    // Any index outside 0 to 2 goes to
                                    // Logger.rejectUnknownElement; if that returns, deserialize
                                    // returns null without calling endStructure.
                                    Logger.rejectUnknownElement(elementIndex);
                                    return null;
                                }

                                url = composite.decodeStringElement(desc, 2);
                                flags |= 4;
                                continue;
                            }

                            preliminary = composite.decodeBooleanElement(desc, 1);
                            flags |= 2;
                            continue;
                        }

                        uploaded = composite.decodeBooleanElement(desc, 0);
                        flags |= 1;
                        continue;
                    }

                    reading = false;
                }
            }

            composite.endStructure(desc);
            return new PortalPlayerResultsDto(flags, url, uploaded, preliminary);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PortalPlayerResultsDto res) {
            encoder.getClass();
            res.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            boolean uploaded = res.uploaded;
            // Written only when true or when defaults are requested, since false is what the
            // constructor fills in for a missing element.
            if (composite.shouldEncodeElementDefault(desc, 0) || uploaded) {
                composite.encodeBooleanElement(desc, 0, uploaded);
            }

            boolean preliminary = res.preliminary;
            if (composite.shouldEncodeElementDefault(desc, 1) || preliminary) {
                composite.encodeBooleanElement(desc, 1, preliminary);
            }

            String url = res.url;
            // An empty url is omitted unless defaults are requested, mirroring the constructor's
            // empty-string default.
            if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(url, "")) {
                composite.encodeStringElement(desc, 2, url);
            }

            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return gh3.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PortalPlayerResultsDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
