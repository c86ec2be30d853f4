/*
 * Wraps one list, entries, with a kotlinx.serialization serializer. The list element is optional:
 * the seen-bit constructor replaces an absent entries with the empty list, and serialize leaves
 * the element out while the list equals the empty list, unless defaults are requested. The element
 * serializer for entries comes from the lazy slot in the static serializers array. Both
 * deserialize and childSerializers read that slot.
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
import unnamed.SchemaProvider;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.TournamentUiHelpers;

@Serializable
public final class PlayingJudgesDto {
    public static final Companion Companion = new Companion();

    /**
     * One slot, matching descriptor element 0. It is filled by the static block at the end of the
     * class.
     */
    public static final Lazy[] serializers;

    public final List entries;

    // Used by the serializer; seen marks whether entries was decoded.
    public PlayingJudgesDto(int seen, List entries) {
        // Bit 1 marks that entries was decoded. With seen = 0 (an empty object), entries becomes
        // the empty list rather than null.
        if ((seen & 1) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = entries;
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
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PlayingJudgesDto", INSTANCE, 1);
            builder.addElement("entries", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = PlayingJudgesDto.serializers;
            // getValue() builds the list serializer on first use; later calls reuse the published
            // value.
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }

        @Override
        public final PlayingJudgesDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            List entries;
            int notDone;
            Lazy[] serializers = PlayingJudgesDto.serializers;
            // The sequential path reads the single element and marks it seen with mask 1.
            if (compositeDecoder.decodeSequentially()) {
                entries = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
                notDone = 1;
            } else {
                entries = null;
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
                    } else if (index == 0) {
                        // The list decoded so far is passed as the previous value, so a repeated
                        // entries element reaches the serializer with it.
                        entries = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), entries);
                        next |= 1;
                    } else {
                        // Any index other than 0 or DECODE_DONE leads to a null return after
                        // logging.
                        Logger.unknownIndex(index);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new PlayingJudgesDto(notDone, entries);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        public final void serialize(Encoder encoder, PlayingJudgesDto value) {
            encoder.getClass();
            List entries = value.entries;
            CompositeEncoder logger = encoder.beginStructure(descriptor);
            Lazy[] serializers = PlayingJudgesDto.serializers;
            // An empty entries list is treated as the default and skipped, so {} and an empty list
            // decode to the same value.
            if (logger.shouldEncodeElementDefault(descriptor, 0) || !TournamentUiHelpers.safeEquals(entries, EmptyList.INSTANCE)) {
                logger.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(), entries);
            }
            logger.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlayingJudgesDto) o);
        }
    }

    @Override
    public final String toString() {
        return "PlayingJudgesDto(entries=" + entries + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayingJudgesDto)) {
            return false;
        }
        PlayingJudgesDto other = (PlayingJudgesDto) o;
        // Equality depends only on the entries list.
        if (!TournamentUiHelpers.safeEquals(entries, other.entries)) {
            return false;
        }
        return true;
    }

    static {
        // The lazy serializer is created in PUBLICATION mode, so concurrent first access may build
        // it more than once, but only one value is kept.
        SchemaProvider schemaProvider = new SchemaProvider((byte) 23);
        serializers = new Lazy[]{EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, schemaProvider)};
    }

    @Override
    public final int hashCode() {
        // entries is dereferenced directly, so the hash is that of the list alone.
        return entries.hashCode();
    }
}
