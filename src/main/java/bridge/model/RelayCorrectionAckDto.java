/*
 * Carries one optional list named ids and converts it with kotlinx.serialization through the
 * nested serializer. The list serializer is created lazily in lazySerializers and fetched by
 * childSerializers, deserialize and serialize. A missing ids element becomes the shared empty list
 * in the masked constructor. serialize leaves the element out when the list is empty unless the
 * format asks for defaults, so an empty list round-trips to an equal object.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HiddenApi;
import unnamed.IndexErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider2;

@Serializable
public final class RelayCorrectionAckDto {
    public static final Companion Companion = new Companion();
    /** Сериализатор списка ids, создаётся лениво. */
    public static final Lazy[] lazySerializers;
    public final List ids;

    static {
        SerializerProvider2 initializer = new SerializerProvider2((byte) 17);
        // One-slot array indexed like the descriptor; PUBLICATION mode may run the initializer
        // more than once under contention but publishes a single value.
        lazySerializers = new Lazy[]{LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /** Конструктор для десериализации: бит 0 в seenMask означает, что ids пришли во входных данных. */
    public RelayCorrectionAckDto(int seenMask, List ids) {
        // Bit 0 clear means ids was absent, e.g. input {} gives seenMask 0 and ids
        // EmptyList.INSTANCE; the element is optional, so there is no failure path.
        if ((seenMask & 1) == 0) {
            this.ids = EmptyList.INSTANCE;
            return;
        }
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelayCorrectionAckDto)) {
            return false;
        }
        RelayCorrectionAckDto dto = (RelayCorrectionAckDto) o;
        // Uses List equality, so two lists match when they hold equal elements in the same order.
        if (!Intrinsics.areEqual(ids, dto.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, which by the List contract depends on the elements in
        // order, matching equals.
        return ids.hashCode();
    }

    @Override
    public final String toString() {
        return "RelayCorrectionAckDto(ids=" + ids + ")";
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.RelayCorrectionAckDto", INSTANCE, 1);
            // Registered as optional, matching the default applied in the constructor.
            serialDescriptor.addElement("ids", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) RelayCorrectionAckDto.lazySerializers[0].getValue()};
        }

        @Override
        public final RelayCorrectionAckDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = RelayCorrectionAckDto.lazySerializers;
            boolean decodeSequentially = input.decodeSequentially();
            // 1 for the in-order path, which always reads the element; the other path starts from
            // 0.
            int seenMask = 1;
            List list;
            if (decodeSequentially) {
                list = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            } else {
                int reading = 1;
                seenMask = 0;
                list = null;
                while (reading != 0) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            // The list decoded so far is passed as the previous value, so the
                            // library may merge a repeated ids element; seenMask is assigned, not
                            // ORed, since bit 0 is the only bit.
                            list = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                            seenMask = 1;
                            continue;
                        }
                        // Any other index goes to unknownIndex, and the method returns null.
                        IndexErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            return new RelayCorrectionAckDto(seenMask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RelayCorrectionAckDto dto) {
            List ids = dto.ids;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = RelayCorrectionAckDto.lazySerializers;
            // areEqual uses equals, and by the List contract any empty list equals
            // EmptyList.INSTANCE, so every empty list is omitted unless shouldEncodeElementDefault
            // requests defaults; decoding then restores EmptyList, which compares equal.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(ids, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), ids);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface; casts and delegates to the typed
            // overload.
            serialize(encoder, (RelayCorrectionAckDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
