/*
 * Wraps an optional list of names that defaults to EmptyList.INSTANCE and supplies its
 * kotlinx.serialization serializer. deserialize records in a one-bit mask whether names was
 * present, and the constructor substitutes the empty list when it was not. serialize omits the
 * element when the list matches that empty list, unless the format asks for defaults. The list
 * serializer sits in a shared Lazy read by every serializer method. Companion.serializer returns
 * the single instance.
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
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.SerializerFactory;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class RosterDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the Lazy for the names list serializer, resolved with getValue on each use.
     */
    public static final Lazy[] serializers;
    public final List names;

    // A missing "names" property (bit 0 of seen0 unset) defaults to the empty list.
    public RosterDto(int seen0, List names) {
        // An input without names, such as an empty object, gives mask 0 and therefore
        // EmptyList.INSTANCE, never a null field.
        if ((seen0 & 1) == 0) {
            this.names = EmptyList.INSTANCE;
        } else {
            this.names = names;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same hash as the underlying list, so an empty list gives 1 under the
        // java.util.List hash rule.
        return this.names.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterDto)) {
            return false;
        }
        return TournamentUiHelpers.safeEquals(this.names, ((RosterDto) other).names);
    }

    @Override
    public final String toString() {
        return "RosterDto(names=" + this.names + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // childSerializers, deserialize and serialize all read the same Lazy, so they use one
            // list serializer.
            return new KSerializer[] {(KSerializer) serializers[0].getValue()};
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
        public final RosterDto deserialize(Decoder decoder) {
            List list;
            int seen;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = RosterDto.serializers;
            // Sequential formats deliver the list at index 0 directly, with mask 1.
            if (beginStructure.decodeSequentially()) {
                list = (List) beginStructure.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
                seen = 1;
            } else {
                boolean reading = true;
                seen = 0;
                List decoded = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passing the list decoded so far as the previous value lets a format
                            // that repeats the element build on it.
                            decoded = (List) beginStructure.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), decoded);
                            seen |= 1;
                            break;
                        default:
                            Logger.unknownElement(decodeElementIndex);
                            // An unknown index goes to Logger.unknownElement, and null is returned
                            // before endStructure.
                            return null;
                    }
                }
                // If index 0 never appeared, decoded is still null but seen is 0, so the
                // constructor replaces it with the empty list.
                list = decoded;
            }
            beginStructure.endStructure(serialDesc);
            return new RosterDto(seen, list);
        }

        public final void serialize(Encoder encoder, RosterDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // With defaults off, a roster whose list safeEquals EmptyList.INSTANCE writes no names
            // element. It then decodes back to EmptyList.INSTANCE through the constructor.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !TournamentUiHelpers.safeEquals(value.names, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) serializers[0].getValue(), value.names);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RosterDto) value);
        }

        static {
            PluginGeneratedSerialDescriptor pluginFieldHelperClassDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.RosterDto", INSTANCE, 1);
            // true marks names optional, matching the empty-list default in the constructor.
            pluginFieldHelperClassDescriptor.addElement("names", true);
            descriptor = pluginFieldHelperClassDescriptor;
        }
    }

    // Serializer for the names list, created lazily on first use.
    static {
        // Same construction as the other roster type, passing LazyThreadSafetyMode.PUBLICATION and
        // a SerializerFactory and storing the returned Lazy in slot 0.
        serializers = new Lazy[] {EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 13))};
    }

    public static final class Companion {
        /**
         * Returns the shared singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
