/*
 * Holds a list of RelayFindHit results and converts it to and from kotlinx.serialization formats.
 * The nested $serializer reads the single "results" element into a local list and records in bit 0
 * of a mask whether that element arrived. It then passes both to the mask constructor, which
 * substitutes EmptyList when the bit is clear. On writing, the list is skipped when it equals
 * EmptyList unless the encoder asks for defaults, so an empty result round-trips to an empty list.
 * Companion.serializer() exposes the one $serializer instance through which all of this runs.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.EnumSerializers;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.Serializable2;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlin.collections.EmptyList;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerProvider2;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializerAnnotation;
import kotlin.Lazy;

@Serializable2
public final class RelayFindResponse {
    public static final Companion Companion = new Companion();
    public final List<RelayFindHit> results;
    /**
     * Holds the one lazily built serializer for the results element. childSerializers, deserialize
     * and serialize all reach it through index 0, so the array must keep exactly this slot.
     */
    public static final Lazy[] lazySerializers;

    static {
        SerializerProvider2 provider = new SerializerProvider2((byte) 22);
        // PUBLICATION mode lets concurrent first reads each run the initializer, but every caller
        // then sees the first value published.
        lazySerializers = new Lazy[]{EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    // Bit 0 of seenFields tells whether "results" was present; otherwise it defaults to an empty list.
    public RelayFindResponse(int seenFields, List results) {
        // Example: input with no "results" key leaves bit 0 clear, so results becomes EmptyList
        // rather than the null local the decoder passed in.
        if ((seenFields & 1) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelayFindResponse)) {
            return false;
        }
        RelayFindResponse response = (RelayFindResponse)other;
        // Equality depends on the results list alone, compared through
        // TournamentUiHelpers.safeEquals, which keeps it consistent with hashCode using the same
        // list.
        if (!TournamentUiHelpers.safeEquals(this.results, response.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "RelayFindResponse(results=" + this.results + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RelayFindResponse.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.RelayFindResponse", INSTANCE, 1);
            // The true flag marks "results" optional, so input without it is accepted and gets the
            // empty-list default instead of failing.
            descriptorBuilder.addElement("results", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArray = new KSerializer[]{(KSerializer) RelayFindResponse.lazySerializers[0].getValue()};
            return serializerArray;
        }

        @Override
        public final RelayFindResponse deserialize(Decoder decoder) {
            List results;
            // The sequential path always reads element 0, so the mask starts with bit 0 set; the
            // else branch resets it to 0 before scanning keys.
            int seenFields = 1;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArray = RelayFindResponse.lazySerializers;
            // decodeSequentially is true when the decoder promises every element in descriptor
            // order, which lets the index loop be skipped.
            if (compositeDecoder.decodeSequentially()) {
                results = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)lazySerializerArray[0].getValue(), null);
            } else {
                boolean bl = true;
                seenFields = 0;
                results = null;
                while (bl) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is the end-of-structure signal from decodeElementIndex and ends the loop.
                    if (index == -1) {
                        bl = false;
                        continue;
                    }
                    if (index != 0) {
                        Logger.reportUnknownIndex(index);
                        return null;
                    }
                    // The value read so far is passed as the previous value for this element,
                    // which matters only when the key appears more than once.
                    results = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)lazySerializerArray[0].getValue(), results);
                    seenFields = 1;
                }
            }
            // endStructure has to follow the last element read so the format can consume the end
            // of the structure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new RelayFindResponse(seenFields, results);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        public final void serialize(Encoder encoder, RelayFindResponse response) {
            List list = response.results;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArray = RelayFindResponse.lazySerializers;
            // Example: with an encoder that skips defaults and results equal to EmptyList, nothing
            // is written; decoding that output leaves bit 0 clear, and the constructor restores
            // EmptyList.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !TournamentUiHelpers.safeEquals(list, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)lazySerializerArray[0].getValue(), list);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            serialize(encoder, (RelayFindResponse)object);
        }
    }
}
