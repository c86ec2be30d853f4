/*
 * Models a result holding two required integers, adjudicated and total, with a
 * kotlinx.serialization serializer. Decoding tracks the two elements in a two-bit seen mask, and
 * the mask-taking constructor rejects input missing either one. Encoding always writes both ints
 * in descriptor order, and equality and hashing use both counts.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;

@Serializable2
public final class LateAdjudicateResult {
    public static final Companion Companion = new Companion();
    public final int adjudicated;
    public final int total;

    /**
     * Bit 1 is adjudicated and bit 2 is total. seen = 2, where only total arrived, gives 2 & 3 = 2
     * rather than 3, so the missing-fields path runs.
     */
    public LateAdjudicateResult(int seen, int adjudicated, int total) {
        if (3 != (seen & 3)) {
            ResultKt.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 3);
            // throw null ensures the constructor cannot complete if the reporting call returns.
            throw null;
        }
        this.adjudicated = adjudicated;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LateAdjudicateResult)) return false;
        LateAdjudicateResult other = (LateAdjudicateResult) o;
        if (this.adjudicated != other.adjudicated) return false;
        if (this.total != other.total) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based hash over both counts: adjudicated = 2 and total = 5 give r = 2, then 31 * 2 +
        // 5 = 67.
        int r = 0;
        r = (31 * r) + Integer.hashCode(adjudicated);
        r = (31 * r) + Integer.hashCode(total);
        return r;
    }

    @Override
    public final String toString() {
        return "LateAdjudicateResult(adjudicated=" + adjudicated + ", total=" + total + ")";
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
            // Two required elements, at indices 0 and 1. This order also fixes childSerializers
            // and the seen bits.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.LateAdjudicateResult", INSTANCE, 2);
            builder.addElement("adjudicated", false);
            builder.addElement("total", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final LateAdjudicateResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The locals start at 0, but a missing count never reaches a result object because the
            // constructor checks seen.
            int adjudicated = 0;
            int total = 0;
            int seen = 0;
            // Sequential formats read both ints in order, and seen is set to 3 directly.
            if (composite.decodeSequentially()) {
                adjudicated = composite.decodeIntElement(descriptor, 0);
                total = composite.decodeIntElement(descriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // In the unordered path, -1 ends the loop. Each index sets its own bit, and a
                    // repeated index overwrites the earlier count.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        adjudicated = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        total = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        // An unknown index is logged, and null is returned, skipping endStructure
                        // and the constructor.
                        Logger.logUnknownIndex(index);
                        return null;
                    }
                }
            }
            composite.endStructure(descriptor);
            return new LateAdjudicateResult(seen, adjudicated, total);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LateAdjudicateResult) value);
        }

        public final void serialize(Encoder encoder, LateAdjudicateResult value) {
            encoder.getClass();
            // Throws NullPointerException on a null encoder or value before anything is written.
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both counts are always written because neither is optional.
            composite.encodeIntElement(descriptor, 0, value.adjudicated);
            composite.encodeIntElement(descriptor, 1, value.total);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns BridgeUi.emptySerializers.
            return BridgeUi.emptySerializers;
        }
    }
}
