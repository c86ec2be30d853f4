/*
 * Carries one required map, numbers, and converts it to and from kotlinx.serialization through the
 * nested $serializer. The map's serializer is not built directly; it sits in the static
 * serializers array as a kotlin.Lazy. It is created on the first getValue() and then shared by
 * childSerializers, deserialize and serialize. Decoding records in a one-bit mask whether numbers
 * was read, and the constructor refuses the object if it was not. Companion.serializer() returns
 * the singleton $serializer.
 */
package bridge.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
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
import kotlinx.serialization.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.SerializerProvider2;
import unnamed.TournamentUiHelpers;
import unnamed.UnionParams;

@Serializable
public final class RenumberPairsRequest {

    public final Map numbers;
    /**
     * Slot 0 holds the lazy serializer for numbers, the same index that element has in the
     * descriptor.
     */
    public static final Lazy[] serializers;

    public static final Companion Companion = new Companion();

    // Lazily created serializer for the numbers map
    static {
        // PUBLICATION mode lets several threads run the initialiser at once, but only the first
        // result is kept, and every caller afterwards sees that same serializer.
        serializers = new Lazy[] { EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte)25)) };
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenumberPairsRequest)) {
            return false;
        }

        final RenumberPairsRequest renumberPairsRequest = (RenumberPairsRequest) other;
        // Two requests are equal when their maps are equal per TournamentUiHelpers.safeEquals; the
        // maps' own equality decides how entries compare.
        return TournamentUiHelpers.safeEquals(this.numbers, renumberPairsRequest.numbers);
    }

    @Override
    public final int hashCode() {
        // Delegates to the map's hash, so equal maps give equal hashes and the equals contract
        // holds.
        return this.numbers.hashCode();
    }

    @Override
    public final String toString() {
        return "RenumberPairsRequest(numbers=" + this.numbers + ")";
    }

    // seen holds one bit per decoded property; the required property must be present
    public RenumberPairsRequest(final int seen, final Map numbers) {
        if ((seen & 1) == 0) {
            // Bit 0 clear means numbers was absent; the descriptor, the seen mask and the required
            // mask 1 go to UnionParams.throwMissingField, and throw null halts construction if
            // that call returns.
            UnionParams.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.numbers = numbers;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getValue() forces the lazy serializer, so the first call here may be the one that
            // creates it.
            return new KSerializer[] { (KSerializer) RenumberPairsRequest.serializers[0].getValue() };
        }

        @Override
        public final RenumberPairsRequest deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            final Lazy[] serializers = RenumberPairsRequest.serializers;
            final boolean decodeSequentially = input.decodeSequentially();
            Map map;
            // Preset to 1 for the sequential path, which always reads numbers; the other path
            // starts from 0.
            int bitMask = 0x1;
            if (decodeSequentially) {
                // No earlier value exists in sequential mode, so null is passed as previousValue.
                map = (Map)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), (Object)null);
            }
            else {
                boolean reading = true;
                bitMask = 0;
                map = null;
                while (reading) {
                    final int index = input.decodeElementIndex(descriptor);
                    if (index != -0x1) {
                        if (index != 0) {
                            // Only index 0 is defined; other indexes go to
                            // Logger.throwUnknownIndex and the method returns null.
                            Logger.throwUnknownIndex(index);
                            return null;
                        }
                        // The map decoded so far is passed as previousValue, so a repeated numbers
                        // element hands the earlier result to the map deserializer rather than
                        // null.
                        map = (Map)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), (Object)map);
                        bitMask = 0x1;
                    }
                    else {
                        reading = false;
                    }
                }
            }
            // endStructure closes the structure before the constructor checks the mask.
            input.endStructure(descriptor);
            return new RenumberPairsRequest(bitMask, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return RenumberPairsRequest.$serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final RenumberPairsRequest renumberPairsRequest) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final Lazy[] serializers = RenumberPairsRequest.serializers;
            // Uses the same lazy serializer as deserialize, so encoding and decoding agree on the
            // map's format.
            output.encodeSerializableElement(descriptor, 0, (SerializationStrategy)serializers[0].getValue(), (Object)renumberPairsRequest.numbers);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (RenumberPairsRequest) value);
        }

        static {
            final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.RenumberPairsRequest", (GeneratedSerializer)$serializer.INSTANCE, 1);
            // false marks numbers as required, in step with the constructor's check of bit 0.
            builder.addElement("numbers", false);
            descriptor = (SerialDescriptor)builder;
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
