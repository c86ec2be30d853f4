/*
 * Wraps a single slots list for kotlinx.serialization and defaults it to an empty list when the
 * input has no slots element. The list's element serializer is not built eagerly: it sits as a
 * Lazy in the static serializers array, created in the class's static block. childSerializers,
 * deserialize and serialize all fetch it from index 0. Decoding never fails for a missing element,
 * and encoding drops slots when it equals the empty list unless the encoder asks for defaults.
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
import unnamed.ObjectsUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SchemaProvider;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;

@Serializable2
public final class PlayingJudgeFindDto {
    public static final Companion Companion = new Companion();
    /**
     * Holds one Lazy per element; index 0 supplies the List serializer for slots.
     */
    public static final Lazy[] serializers;
    public final List slots;

    // Used by the serializer: seenMask has one bit per property that was present in the input.
    public PlayingJudgeFindDto(int seenMask, List slots) {
        // There is no required-field check: when bit 1 is unset the field gets EmptyList.INSTANCE
        // instead of null, so slots is non-null after decoding and hashCode can call it directly.
        this.slots = (seenMask & 1) == 0 ? EmptyList.INSTANCE : slots;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayingJudgeFindDto)) {
            return false;
        }
        // Equality, like the hash below, rests only on slots and uses the list's own equals.
        return ObjectsUtil.safeEquals(this.slots, ((PlayingJudgeFindDto) o).slots);
    }

    @Override
    public final int hashCode() {
        return this.slots.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayingJudgeFindDto(slots=" + this.slots + ")";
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
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.PlayingJudgeFindDto", INSTANCE, 1);
            // slots is the single element, index 0, and is marked optional.
            generatedSerialDescriptor.addElement("slots", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getValue() runs the Lazy initializer on first use and returns the cached serializer
            // afterwards.
            return new KSerializer[]{(KSerializer) PlayingJudgeFindDto.serializers[0].getValue()};
        }

        @Override
        public final PlayingJudgeFindDto deserialize(Decoder decoder) {
            List list;
            int seenMask;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The array is read once into a local, and its Lazy is resolved again for each read of
            // element 0.
            Lazy[] lazySerializerArr = PlayingJudgeFindDto.serializers;
            List decodedList = null;
            if (beginStructure.decodeSequentially()) {
                // Sequential mode has just one element to read, so the mask becomes 1.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
                seenMask = 1;
            } else {
                boolean reading = true;
                seenMask = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 ends the loop; index 0 reads the list and passes the list read so far as
                    // previousValue; any other index goes to Logger.throwUnknownField and null is
                    // returned.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        Logger.throwUnknownField(decodeElementIndex);
                        return null;
                    } else {
                        decodedList = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), decodedList);
                        seenMask |= 1;
                    }
                }
                // If slots never appeared, list stays null with seenMask 0, and the constructor
                // substitutes the empty list.
                list = decodedList;
            }
            beginStructure.endStructure(serialDescriptor);
            return new PlayingJudgeFindDto(seenMask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlayingJudgeFindDto playingJudgeFindDto) {
            encoder.getClass();
            playingJudgeFindDto.getClass();
            List list = playingJudgeFindDto.slots;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = PlayingJudgeFindDto.serializers;
            // Example: an object decoded from input without slots holds EmptyList.INSTANCE, which
            // equals the default, so nothing is written and a later decode again yields an empty
            // list; a non-empty list is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ObjectsUtil.safeEquals(list, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializerArr[0].getValue(), list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlayingJudgeFindDto) o);
        }
    }

    static {
        // The Lazy uses PUBLICATION mode: under concurrent first access the initializer may run
        // more than once, but every caller sees the one published value.
        SchemaProvider generatedSerializer = new SchemaProvider((byte) 20);
        serializers = new Lazy[]{EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, generatedSerializer)};
    }
}
