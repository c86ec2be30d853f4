/*
 * Carries a request made of a starting round number and a list of seats, and converts it to and
 * from a serialized form through kotlinx.serialization. The nested serializer declares two
 * required elements: fromRound at index 0 and seats at index 1. It fetches the list serializer
 * from the shared lazy childSerializers array whenever it encodes, decodes or reports its child
 * serializers. Decoding gathers whatever elements the format supplies, records each one in a
 * bitmask, and passes the mask to the constructor, which rejects any input missing either element.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.he;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.z50;

@Serializable
public final class SeatMapSetRequest {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; slot 0 is null because fromRound uses the built-in int
     * serializer, so only slot 1 is ever read.
     */
    public static final Lazy[] childSerializers;
    public final int fromRound;
    public final List seats;

    static {
        // Only the seats list needs its own serializer; it is built lazily on first use.
        SerializerFactory seatsSerializer = new SerializerFactory((byte) 25);
        // With PUBLICATION mode, concurrent first accesses may each run the factory, but every
        // thread ends up seeing the single value that was published.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, seatsSerializer)};
    }

    // Used by the generated serializer; seenMask flags which properties were present.
    public SeatMapSetRequest(int seenMask, int fromRound, List seats) {
        // Both low bits must be set: bit 1 for fromRound and bit 2 for seats. For example, a mask
        // of 1 (only fromRound arrived) gives 1 & 3 = 1, which differs from 3 and takes this
        // branch, so the fields are never assigned.
        if (3 != (seenMask & 3)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seenMask, 3);
            throw null;
        }
        this.fromRound = fromRound;
        this.seats = seats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeatMapSetRequest)) {
            return false;
        }
        SeatMapSetRequest o = (SeatMapSetRequest) other;
        if (this.fromRound != o.fromRound) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side and otherwise delegates to the list's
        // equals, so equal elements in the same order compare equal.
        if (!Intrinsics.areEqual(this.seats, o.seats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.fromRound);
        // Combines the same two fields that equals compares, using the usual multiplier of 31, so
        // equal requests hash alike.
        result = result * 31 + this.seats.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SeatMapSetRequest(fromRound=" + this.fromRound + ", seats=" + this.seats + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 2 and the order of addElement calls fix the indices 0 and 1
            // used by deserialize and serialize. The false flags make both elements required,
            // which is why the constructor demands mask 3.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("bridge.model.SeatMapSetRequest", INSTANCE, 2);
            serialDesc.addElement("fromRound", false);
            serialDesc.addElement("seats", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SeatMapSetRequest.childSerializers;
            // Reading the lazy value forces the seats serializer, so the first call here may build
            // it.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final SeatMapSetRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = SeatMapSetRequest.childSerializers;
            int fromRound;
            List seats;
            int seenMask;
            // Formats that promise every element in declaration order take this branch and read
            // both elements without an index lookup, so the mask is set to 3 outright.
            if (input.decodeSequentially()) {
                fromRound = input.decodeIntElement(serialDesc, 0);
                seats = (List) input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
                seenMask = 3;
            } else {
                boolean reading = true;
                fromRound = 0;
                seenMask = 0;
                seats = null;
                // Elements may arrive in any order or be absent; the loop asks for the next index
                // until -1 marks the end, OR-ing in one bit per element read.
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            fromRound = input.decodeIntElement(serialDesc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            // The list decoded so far is passed as the previous value, so a
                            // repeated seats element is decoded with the earlier list available.
                            seats = (List) input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), seats);
                            seenMask |= 2;
                            break;
                        default:
                            // Any index other than -1, 0 or 1 leaves the loop here, and no request
                            // object is built.
                            he.e(index);
                            return null;
                    }
                }
            }
            input.endStructure(serialDesc);
            // Required-element checking happens in the constructor, not here; an input carrying
            // only seats yields mask 2, and the constructor rejects it.
            return new SeatMapSetRequest(seenMask, fromRound, seats);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SeatMapSetRequest value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = SeatMapSetRequest.childSerializers;
            output.encodeIntElement(serialDesc, 0, value.fromRound);
            // Both elements are always written, in index order, because neither one has a default.
            output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) lazySerializers[1].getValue(), value.seats);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (SeatMapSetRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
