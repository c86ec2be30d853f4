/*
 * Pairs a url string with a long value named at and supplies the kotlinx.serialization serializer
 * for the pair. deserialize tracks which of the two elements arrived in a bit mask, and the
 * constructor fills the rest with "" or 0L. serialize leaves out elements equal to those defaults
 * unless the format asks for them, so omitted values decode back unchanged. The Companion returns
 * the single serializer instance.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.BridgeUi;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

/**
 * Immutable; equality requires both url and at to match.
 */
@Serializable2
public final class ResultsLinkDto {
    public static final Companion Companion = new Companion();
    public final String url;
    public final long at;

    // Each bit of seen0 marks a property that was present in the input; missing ones take their defaults.
    public ResultsLinkDto(int seen0, String url, long at) {
        // Bit 1 is url and bit 2 is at. A mask of 1 keeps the url and sets at to 0L.
        if ((seen0 & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen0 & 2) == 0) {
            this.at = 0L;
        } else {
            this.at = at;
        }
    }

    @Override
    public final int hashCode() {
        // With an empty url (hash 0) and at = 5, the result is 31*0 + Long.hashCode(5) = 5, since
        // the upper 32 bits of 5 are zero.
        return (31 * this.url.hashCode()) + Long.hashCode(this.at);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultsLinkDto)) {
            return false;
        }
        ResultsLinkDto that = (ResultsLinkDto) other;
        if (!TournamentUiHelpers.safeEquals(this.url, that.url)) {
            return false;
        }
        // at is a primitive and is compared by value.
        return this.at == that.at;
    }

    @Override
    public final String toString() {
        return "ResultsLinkDto(url=" + this.url + ", at=" + this.at + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is a string and index 1 is a long, matching the descriptor.
            return new KSerializer[] {StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ResultsLinkDto deserialize(Decoder decoder) {
            String url;
            long at;
            int seen;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Sequential formats supply both elements in order, giving the full mask of 3.
            if (beginStructure.decodeSequentially()) {
                url = beginStructure.decodeStringElement(serialDesc, 0);
                at = beginStructure.decodeLongElement(serialDesc, 1);
                seen = 3;
            } else {
                // Placeholders only; an unset mask bit makes the constructor use its default
                // instead.
                url = null;
                at = 0L;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Returns -1 when no elements remain, and later occurrences of an element
                    // replace earlier ones.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            url = beginStructure.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            at = beginStructure.decodeLongElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        default:
                            // Unknown indexes go to Logger.unknownElement, and decoding returns
                            // null before endStructure.
                            Logger.unknownElement(decodeElementIndex);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDesc);
            return new ResultsLinkDto(seen, url, at);
        }

        public final void serialize(Encoder encoder, ResultsLinkDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Elements equal to "" or 0L are skipped unless shouldEncodeElementDefault asks for
            // them, and the constructor restores those same defaults on decode.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !TournamentUiHelpers.safeEquals(value.url, "")) {
                output.encodeStringElement(serialDesc, 0, value.url);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.at != 0L) {
                output.encodeLongElement(serialDesc, 1, value.at);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResultsLinkDto) value);
        }

        static {
            // Static initialization runs in textual order, so INSTANCE is already set here; 2 is
            // the element count.
            PluginGeneratedSerialDescriptor pluginFieldHelperClassDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.ResultsLinkDto", INSTANCE, 2);
            // Both elements are optional, matching the constructor defaults.
            pluginFieldHelperClassDescriptor.addElement("url", true);
            pluginFieldHelperClassDescriptor.addElement("at", true);
            descriptor = pluginFieldHelperClassDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
