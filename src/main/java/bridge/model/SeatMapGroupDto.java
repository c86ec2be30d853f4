/*
 * Carries a label with two lists, positions and pairs, and converts them through
 * kotlinx.serialization via the nested $serializer. Each list has a lazily built serializer in the
 * static lazySerializers array at the slot equal to its element index, 1 and 2, while slot 0 stays
 * null because label uses the string element methods. Decoding collects a three-bit mask of the
 * elements read, and the only constructor accepts the object just when all three are present.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ResourceReader;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.be1;
import unnamed.e40;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.ev2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gh3;
import unnamed.he;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyThreadSafetyMode;
import unnamed.yg0;
import kotlin.Lazy;
import unnamed.z50;

@ev2
public final class SeatMapGroupDto {
    public final String label;
    public final List positions;
    public final List pairs;
    // Lazily created serializers per field; null where the field needs none.
    public static final Lazy[] lazySerializers;

    public static final Companion Companion = new Companion();

    // Used by the serializer; seen is the bitmask of the fields that were decoded.
    public SeatMapGroupDto(int seen, String label, List positions, List pairs) {
        // Bits 1, 2 and 4 stand for label, positions and pairs; a mask of 3, for instance, lacks
        // pairs and fails this check.
        if (7 != (seen & 7)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seen, 7);
            throw null;
        }
        this.label = label;
        this.positions = positions;
        this.pairs = pairs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SeatMapGroupDto)) return false;
        SeatMapGroupDto other = (SeatMapGroupDto) object;
        if (!be1.v(label, other.label)) return false;
        if (!be1.v(positions, other.positions)) return false;
        if (!be1.v(pairs, other.pairs)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // label.hashCode() and pairs.hashCode() are called directly, so both must be non-null
        // here; positions is passed to ResourceReader.d with the running value and the multiplier
        // 31.
        int result = ResourceReader.d(label.hashCode() * 31, 31, positions);
        return pairs.hashCode() + result;
    }
    @Override
    public final String toString() {
        return "SeatMapGroupDto(label=" + label + ", positions=" + positions + ", pairs=" + pairs + ")";
    }

    @yg0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = SeatMapGroupDto.lazySerializers;
            // One serializer per element in descriptor order: the string serializer for index 0,
            // then the two lazy list serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public SeatMapGroupDto deserialize(Decoder decoder) {
            Object label = null;
            Object positions = null;
            Object pairs = null;
            int seen = 0;
            boolean reading = true;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = SeatMapGroupDto.lazySerializers;
            // Sequential mode reads all three elements in order; setting the mask to 7 before the
            // list reads does no harm, because the mask is used only after every read has
            // finished.
            if (input.decodeSequentially()) {
                label = input.decodeStringElement(descriptor, 0);
                seen = 7;
                positions = input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), (Object) null);
                pairs = input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), (Object) null);
            } else {
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            label = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // Each list read passes the value decoded so far as the previous
                            // value, so a repeated key hands the decoder the earlier list.
                            positions = input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), positions);
                            seen |= 2;
                            break;
                        case 2:
                            pairs = input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), pairs);
                            seen |= 4;
                            break;
                        // Indexes other than -1, 0, 1 and 2 go to he.e and the method returns
                        // null.
                        default:
                            he.e(index);
                            return null;
                    }
                }
            }

            input.endStructure(descriptor);
            // label, positions and pairs were held as Object and are cast to their field types
            // only here; the constructor then checks the mask before assigning.
            return new SeatMapGroupDto(seen, (String) label, (List) positions, (List) pairs);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * No element has a default, so all three are written in index order, and both lists use
         * the same lazy serializers that deserialize reads with.
         */
        public void serialize(Encoder encoder, SeatMapGroupDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = SeatMapGroupDto.lazySerializers;
            output.encodeStringElement(descriptor, 0, value.label);
            output.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), value.positions);
            output.encodeSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2].getValue(), value.pairs);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return gh3.K;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeatMapGroupDto) value);
        }

        static {
            // The addElement order assigns indexes 0, 1 and 2, which the switch cases and the
            // lazySerializers slots depend on; false marks each element as required.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SeatMapGroupDto", INSTANCE, 3);
            builder.addElement("label", false);
            builder.addElement("positions", false);
            builder.addElement("pairs", false);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Each list gets its own Lazy in PUBLICATION mode: concurrent first calls may each build a
        // serializer, but getValue returns only the first one published.
        lazySerializers = (new Lazy[]{null, e40.K(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 23)), e40.K(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 24))});
    }
}
