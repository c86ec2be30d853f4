/*
 * Wraps one required handicap value as a request body that kotlinx.serialization reads and writes
 * through the nested $serializer. Deserialize reads the single double and records in a one-bit
 * mask whether it arrived. The constructor rejects the object when that bit is clear, and
 * serialize always writes the value. The constructor takes the value before the mask, and
 * deserialize calls it in that order.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.BridgeUi;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializationFailures;

@Serializable
public final class SetHandicapRequest {
    public final double handicap;
    public static final SetHandicapRequest.Companion Companion = new SetHandicapRequest.Companion();

    // seen is the bit mask of the properties read from the input; handicap is required.
    public SetHandicapRequest(double handicap, int seen) {
        // Example: an empty object leaves seen at 0, and 0 & 1 = 0, so the missing-fields report
        // runs with expected mask 1.
        if (1 != (seen & 1)) {
            SerializationFailures.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 1);
            // If the report call returns, throw null raises a NullPointerException, so no request
            // is built with the 0.0 placeholder.
            throw null;
        }
        this.handicap = handicap;
    }

    @Override
    public final String toString() {
        return "SetHandicapRequest(handicap=" + this.handicap + ')';
    }

    @Override
    public final int hashCode() {
        // Double.hashCode matches the Double.compare test in equals, so equal requests hash alike.
        return Double.hashCode(this.handicap);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetHandicapRequest)) {
            return false;
        } else {
            SetHandicapRequest otherRequest = (SetHandicapRequest) other;
            // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from
            // -0.0.
            return Double.compare(this.handicap, otherRequest.handicap) == 0;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the shared INSTANCE from the static block of $serializer.
            return $serializer.INSTANCE;
        }
    }


    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final SetHandicapRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[1];
            serializers[0] = DoubleSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SetHandicapRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // 0.0 is only a placeholder. If the handicap never arrives, the mask stays 0 and the
            // constructor refuses it.
            double handicap = 0.0;
            int seen = 0;
            if (input.decodeSequentially()) {
                handicap = input.decodeDoubleElement(desc, 0);
                seen = 1;
            } else {
                boolean reading = true;
                int readMask = 0;

                while (reading) {
                    // A repeated handicap key overwrites the earlier value, so the last one read
                    // wins.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 marks the end of the structure
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            handicap = input.decodeDoubleElement(desc, 0);
                            readMask |= 1;
                            break;
                        default:
                            Logger.throwUnknownField(index);
                            return null;
                    }
                }

                seen = readMask;
            }

            input.endStructure(desc);
            // The arguments go value first and mask second, matching this class's constructor.
            return new SetHandicapRequest(handicap, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SetHandicapRequest value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The handicap is required, so it is written with no default check.
            output.encodeDoubleElement(desc, 0, value.handicap);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of any other class fails this cast with a ClassCastException.
            serialize(encoder, (SetHandicapRequest) value);
        }

        static {
            SetHandicapRequest.$serializer serializer = new SetHandicapRequest.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SetHandicapRequest", serializer, 1);
            // false makes the element required in the descriptor, which agrees with the
            // constructor's mask check.
            builder.addElement("handicap", false);
            descriptor = builder;
        }
    }
}
