/*
 * Carries a url plus a list named formed, with its kotlinx.serialization serializer. url is
 * required and formed is optional, defaulting to the empty list. deserialize fills locals and a
 * seen mask, then calls the constructor, whose parameter order is url, seen, formed. serialize
 * writes url and writes formed only when it is not the empty list, unless defaults are requested.
 * The lazy serializer for formed sits in slot 1 of the static serializers array.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import unnamed.MissingFields;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SchemaProvider;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable
public final class PortalAddressRequest {
    public static final Companion Companion = new Companion();

    /**
     * Slot positions follow the descriptor indices. Slot 0 stays null because url uses
     * StringSerializer, and slot 1 holds the lazy serializer for formed.
     */
    public static final Lazy[] serializers;

    public final String url;

    public final List formed;

    // Used by the serializer; seen has one bit per decoded field, url is required.
    public PortalAddressRequest(String url, int seen, List formed) {
        // Bit 1 is url. With seen = 2 (only formed), the check fails and the missing-fields error
        // path runs with required mask 1.
        if (1 != (seen & 1)) {
            MissingFields.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.url = url;
        // If bit 2 is clear, formed takes the empty list instead of the passed value.
        if ((seen & 2) == 0) {
            this.formed = EmptyList.INSTANCE;
        } else {
            this.formed = formed;
        }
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

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PortalAddressRequest", INSTANCE, 2);
            builder.addElement("url", false);
            builder.addElement("formed", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = PortalAddressRequest.serializers;
            // Position 0 is url and position 1 is formed. The lazy serializer is forced here.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final PortalAddressRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String url;
            List formed;
            int notDone;
            Lazy[] serializers = PortalAddressRequest.serializers;
            // Sequential mode reads both elements in order and sets mask 3, marking both as seen.
            if (compositeDecoder.decodeSequentially()) {
                url = compositeDecoder.decodeStringElement(descriptor, 0);
                formed = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
                notDone = 3;
            } else {
                url = null;
                formed = null;
                int next = 0;
                int notDone2 = 1;
                while (true) {
                    if (notDone2 == 0) {
                        notDone = next;
                        break;
                    }
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        notDone2 = 0;
                    } else if (index != 0) {
                        if (index == 1) {
                            // formed sets bit 2 and url sets bit 1. Any other index except
                            // DECODE_DONE makes the method return null.
                            formed = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), formed);
                            next |= 2;
                        } else {
                            Logger.unknownIndex(index);
                            return null;
                        }
                    } else {
                        url = compositeDecoder.decodeStringElement(descriptor, 0);
                        next |= 1;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // seen is passed second to match this constructor's parameter order, which differs
            // from the other classes in this package.
            return new PortalAddressRequest(url, notDone, formed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        public final void serialize(Encoder encoder, PortalAddressRequest value) {
            encoder.getClass();
            CompositeEncoder logger = encoder.beginStructure(descriptor);
            Lazy[] serializers = PortalAddressRequest.serializers;
            String url = value.url;
            List formed = value.formed;
            logger.encodeStringElement(descriptor, 0, url);
            // An empty formed list is skipped unless defaults are requested, so the output may
            // hold only url.
            if (logger.shouldEncodeElementDefault(descriptor, 1) || !TournamentUiHelpers.safeEquals(formed, EmptyList.INSTANCE)) {
                logger.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), formed);
            }
            logger.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PortalAddressRequest) o);
        }
    }

    @Override
    public final String toString() {
        return "PortalAddressRequest(url=" + url + ", formed=" + formed + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PortalAddressRequest)) {
            return false;
        }
        PortalAddressRequest other = (PortalAddressRequest) o;
        // url is compared first, then formed; the first difference returns false.
        if (!TournamentUiHelpers.safeEquals(url, other.url)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(formed, other.formed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so the hash is 31 times the url hash plus the
        // formed list's hash.
        int result = url.hashCode() * 31;
        return formed.hashCode() + result;
    }

    static {
        // This static block follows the methods in the source. It fills slot 1 lazily, and the
        // serializer reads the array only when it is called.
        SchemaProvider schemaProvider = new SchemaProvider((byte) 24);
        serializers = new Lazy[]{null, EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, schemaProvider)};
    }
}
