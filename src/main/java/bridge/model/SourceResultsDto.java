/*
 * Bundles an optional ResultSourceDto with a list of results and converts the pair through the
 * nested $serializer singleton. The list's serializer is held in the static serializers array as a
 * lazily created value at index 1, which childSerializers, deserialize and serialize all read.
 * Index 0 is null because source uses ResultSourceDto's own serializer directly. Decoding records
 * present elements in a two-bit mask, and the constructor defaults absent ones to null and an
 * empty list. Encoding skips values equal to those defaults.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteCodec;
import unnamed.BridgeUi;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class SourceResultsDto {
    public static final Companion Companion = new Companion();

    // Lazily created child serializers; only "results" needs one.
    public static final Lazy[] serializers;

    public final ResultSourceDto source;
    public final List results;

    // Bits of seenMask mark which fields were present; absent ones take their defaults.
    public SourceResultsDto(int seenMask, ResultSourceDto source, List results) {
        // Bit 1 stands for source. For example, seenMask 2 gives a null source together with the
        // decoded list.
        this.source = (seenMask & 1) == 0 ? null : source;
        if ((seenMask & 2) == 0) {
            // EmptyList.INSTANCE is the default for an absent list. serialize compares against the
            // same instance when deciding whether to omit the list.
            this.results = EmptyList.INSTANCE;
            return;
        }
        this.results = results;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue forces the lazy list serializer to be created on first use.
            return new KSerializer[]{NullableSerializers.nullable(ResultSourceDto.$serializer.INSTANCE), (KSerializer)SourceResultsDto.serializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public final SourceResultsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder decoderInstance = decoder.beginStructure(descriptor);
            // The array is read once, so both decoding branches use the same lazy entries.
            Lazy[] childSerializers = SourceResultsDto.serializers;
            List results = null;
            ResultSourceDto resultSourceDto = null;

            int seenMask;
            // Sequential formats give both elements in order, so the mask is set to 3.
            if (decoderInstance.decodeSequentially()) {
                resultSourceDto = (ResultSourceDto)decoderInstance.decodeNullableSerializableElement(descriptor, 0, ResultSourceDto.$serializer.INSTANCE, null);
                results = (List)decoderInstance.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), null);
                seenMask = 3;
            } else {
                boolean continueLoop = true;
                seenMask = 0;

                // Otherwise indices arrive in any order until -1. A second results element
                // replaces the first list.
                while(continueLoop) {
                    int decodedIndex = decoderInstance.decodeElementIndex(descriptor);

                    switch (decodedIndex) {
                        case -1: // no more elements
                            continueLoop = false;
                            break;
                        case 0:
                            resultSourceDto = (ResultSourceDto)decoderInstance.decodeNullableSerializableElement(descriptor, 0, ResultSourceDto.$serializer.INSTANCE, resultSourceDto);
                            seenMask |= 1;
                            break;
                        case 1:
                            results = (List)decoderInstance.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), results);
                            seenMask |= 2;
                            break;
                        default:
                            Logger.logUnknownIndex(decodedIndex);
                            return null;
                    }
                }
            }

            decoderInstance.endStructure(descriptor);
            // The constructor turns clear bits into null and the empty list, whatever the locals
            // hold.
            return new SourceResultsDto(seenMask, resultSourceDto, results);
        }

        public final void serialize(Encoder encoder, SourceResultsDto value) {
            List results = value.results;
            ResultSourceDto source = value.source;
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = SourceResultsDto.serializers;
            // Default values are skipped unless the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || source != null) {
                output.encodeNullableSerializableElement(descriptor, 0, ResultSourceDto.$serializer.INSTANCE, source);
            }
            // The list is written unless safeEquals finds it equal to EmptyList.INSTANCE, or the
            // format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !TournamentUiHelpers.safeEquals(results, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (SerializationStrategy)childSerializers[1].getValue(), results);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SourceResultsDto) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Both elements are registered as optional, matching the constructor defaults.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SourceResultsDto", instance, 2);
            builder.addElement("source", true);
            builder.addElement("results", true);
            descriptor = builder;
        }
    }

    @Override
    public final String toString() {
        return "SourceResultsDto(source=" + this.source + ", results=" + this.results + ")";
    }

    @Override
    public final int hashCode() {
        byte result = 0;
        // Starts from 0 and folds in source (0 when null) and then results, with multiplier 31,
        // over the same fields equals compares.
        int sourceHash = result * 31;
        ResultSourceDto source = this.source;
        int hash = (sourceHash + (source != null ? source.hashCode() : 0)) * 31;
        hash += this.results.hashCode();
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SourceResultsDto)) {
            return false;
        } else {
            SourceResultsDto otherDto = (SourceResultsDto)other;
            if (!TournamentUiHelpers.safeEquals(this.source, otherDto.source)) {
                return false;
            } else {
                return TournamentUiHelpers.safeEquals(this.results, otherDto.results);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SourceResultsDto.$serializer.INSTANCE;
        }
    }

    static {
        // Only index 1 gets a lazy value, built from a ByteCodec factory. With PUBLICATION mode,
        // concurrent first calls may each run the factory, but all callers then see the single
        // value that was published.
        ByteCodec resultsSerializerFactory = new ByteCodec((byte)14);
        serializers = new Lazy[] { null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, resultsSerializerFactory) };
    }
}
