/*
 * Wraps a single list, items, and converts it to and from kotlinx.serialization formats. The
 * list's serializer is built lazily in the static serializers array, and childSerializers,
 * deserialize and serialize all read it from there. An absent list decodes to the shared empty
 * list. An empty list is left out on encode unless the format asks for defaults.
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
import unnamed.Serializable2;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerProvider2;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class RelayCorrectionQueueDto {
    public static final Companion Companion = new Companion();
    public final List items;

    static {
        SerializerProvider2 initializer2 = new SerializerProvider2((byte) 20);
        // One slot for element 0; with PUBLICATION mode, concurrent first uses may each build the
        // serializer, but all see the first one published.
        Lazy[] lazySerializers = new Lazy[]{EnumSerializers.lazySerializer(LazyThreadSafetyMode.PUBLICATION, initializer2)};
        serializers = lazySerializers;
    }

    public RelayCorrectionQueueDto(int flags, List items) {
        // flags bit 0 tells whether items was decoded; when it is clear, items becomes the shared
        // EmptyList.INSTANCE.
        if ((flags & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelayCorrectionQueueDto)) {
            return false;
        }
        RelayCorrectionQueueDto dto = (RelayCorrectionQueueDto) other;
        if (!TournamentUiHelpers.safeEquals(this.items, dto.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, in line with equals, which compares only items.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RelayCorrectionQueueDto(items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.RelayCorrectionQueueDto", serializer, 1);
            builder.addElement("items", true);
            descriptor = builder;
        }

        private $serializer() {
            super();
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // getValue builds the list serializer on first call and reuses it afterwards.
            return new KSerializer[]{(KSerializer) RelayCorrectionQueueDto.serializers[0].getValue()};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final RelayCorrectionQueueDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = RelayCorrectionQueueDto.serializers;
            // flags starts at 1 for the sequential path, where element 0 is always read. The other
            // path resets it to 0 and sets it only when index 0 appears.
            int flags = 1;
            List items;
            if (composite.decodeSequentially()) {
                items = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            } else {
                boolean reading = true;
                flags = 0;
                items = null;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    // -1 (DECODE_DONE) ends the loop, and 0 is the only element index this
                    // descriptor defines.
                    if (index != -1) {
                        if (index == 0) {
                            // The list read so far is passed as the previous value in case the
                            // element appears more than once.
                            items = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), items);
                            flags = 1;
                            continue;
                        }
                        Logger.logUnknownIndex(index);
                        return null;
                    }
                    reading = false;
                }
            }
            // endStructure closes the object before the instance is built from flags and items.
            composite.endStructure(descriptor);
            return new RelayCorrectionQueueDto(flags, items);
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Adapts the untyped SerializationStrategy signature; an argument that is not a
            // RelayCorrectionQueueDto fails the cast with ClassCastException.
            this.serialize(encoder, ((RelayCorrectionQueueDto) obj));
        }

        public final void serialize(Encoder encoder, RelayCorrectionQueueDto value) {
            List items = value.items;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = RelayCorrectionQueueDto.serializers;
            // items is written unless it equals the shared empty list and defaults are not
            // requested. An omitted list comes back through the constructor as EmptyList.INSTANCE.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !TournamentUiHelpers.safeEquals(items, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), items);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A single entry, indexed by element number 0 and filled in the static initializer when the
     * class is loaded.
     */
    public static final Lazy[] serializers;
}
