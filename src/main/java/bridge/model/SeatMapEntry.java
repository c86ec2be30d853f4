/*
 * Pairs a starting round number with a list of seats and converts it through kotlinx.serialization
 * via the nested $serializer. The list needs its own serializer, kept in the static
 * lazySerializers array at slot 1, and childSerializers, deserialize and serialize all fetch it
 * from there, so it is built only on first use. Decoding tracks the elements it reads in a two-bit
 * mask, and the mask-taking constructor rejects the object unless both fields were present.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.be1;
import unnamed.e40;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.ev2;
import kotlinx.serialization.internal.IntSerializer;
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
public final class SeatMapEntry {
    public final int fromRound;
    public final List seats;
    // Lazily created serializers per field; null where the field needs none.
    public static final Lazy[] lazySerializers;

    public static final Companion Companion = new Companion();

    // Used by the serializer; seen is the bitmask of the fields that were decoded.
    public SeatMapEntry(int seen, int fromRound, List seats) {
        // Both fields are required: bit 1 for fromRound and bit 2 for seats, so only masks whose
        // low two bits are 3 pass; a mask of 1 means seats never arrived.
        if (3 != (seen & 3)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seen, 3);
            throw null;
        }
        this.fromRound = fromRound;
        this.seats = seats;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SeatMapEntry)) return false;
        SeatMapEntry other = (SeatMapEntry) object;
        if (fromRound != other.fromRound) return false;
        if (!be1.v(seats, other.seats)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: for fromRound 2 and a seats list whose hashCode is
        // 5, the result is 31 * 2 + 5 = 67; calling seats.hashCode() needs seats to be non-null.
        int result = Integer.hashCode(fromRound);
        result = 31 * result + seats.hashCode();
        return result;
    }
    @Override
    public final String toString() {
        return "SeatMapEntry(fromRound=" + fromRound + ", seats=" + seats + ")";
    }

    @yg0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element 1's serializer comes from its Lazy slot; getValue builds it on the first
            // call and returns the published instance afterwards.
            Lazy[] serializers = SeatMapEntry.lazySerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public SeatMapEntry deserialize(Decoder decoder) {
            int fromRound = 0;
            Object seats = null;
            int seen = 0;
            boolean reading = true;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = SeatMapEntry.lazySerializers;
            // In sequential mode both elements are read in order and the mask is set to 3
            // directly.
            if (input.decodeSequentially()) {
                fromRound = input.decodeIntElement(descriptor, 0);
                seats = input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), (Object) null);
                seen = 3;
            } else {
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            fromRound = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The seats value read so far is passed as the previous value, so if
                            // the key appears again the decoder receives the earlier list.
                            seats = input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), seats);
                            seen |= 2;
                            break;
                        // Any index other than -1, 0 or 1 goes to he.e and the method returns
                        // null.
                        default:
                            he.e(index);
                            return null;
                    }
                }
            }

            input.endStructure(descriptor);
            // seats was held as Object and is cast to List only here; the constructor checks the
            // mask before assigning either field.
            return new SeatMapEntry(seen, fromRound, (List) seats);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SeatMapEntry value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = SeatMapEntry.lazySerializers;
            output.encodeIntElement(descriptor, 0, value.fromRound);
            // Both elements are always written, and seats uses the same lazily built serializer
            // that deserialize reads with.
            output.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), value.seats);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return gh3.K;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeatMapEntry) value);
        }

        static {
            // Two elements, both marked not optional by false; their order fixes indexes 0 and 1,
            // which the switch cases and the lazySerializers slots rely on.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SeatMapEntry", INSTANCE, 2);
            builder.addElement("fromRound", false);
            builder.addElement("seats", false);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // PUBLICATION mode lets several threads compute the value at once but publishes only the
        // first result, so every caller of getValue sees one instance; slot 0 stays null and no
        // method here reads it, since fromRound uses the int element methods.
        lazySerializers = (new Lazy[]{null, e40.K(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 22))});
    }
}
