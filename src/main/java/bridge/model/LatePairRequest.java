/*
 * Models a request with one required boolean, late, and a kotlinx.serialization serializer that
 * writes it as a single boolean element. Decoding marks the element in a one-bit seen mask that
 * the mask-taking constructor checks. As a result, input without late is rejected rather than
 * defaulted to false.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;

@Serializable2
public final class LatePairRequest {
    public static final Companion Companion = new Companion();
    public final boolean late;

    /**
     * Bit 1 of seen stands for late; seen = 0 reports the missing field.
     */
    public LatePairRequest(int seen, boolean late) {
        if (1 != (seen & 1)) {
            ResultKt.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 1);
            // throw null ensures the constructor cannot finish if the reporting call returns.
            throw null;
        }
        this.late = late;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LatePairRequest)) return false;
        LatePairRequest other = (LatePairRequest) o;
        if (this.late != other.late) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two values hash apart.
        return Boolean.hashCode(late);
    }

    @Override
    public final String toString() {
        return "LatePairRequest(late=" + late + ")";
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
            // A single required element at index 0, used by every codec call below.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.LatePairRequest", INSTANCE, 1);
            builder.addElement("late", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final LatePairRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The initial false is never kept when late is absent, because the constructor then
            // fails on seen = 0.
            boolean late = false;
            int seen = 0;
            // Sequential formats supply the element directly, so seen is set to 1 at once.
            if (composite.decodeSequentially()) {
                late = composite.decodeBooleanElement(descriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop; a repeated late element overwrites the earlier value.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        late = composite.decodeBooleanElement(descriptor, 0);
                        seen = 1;
                    } else {
                        // An unknown index is logged, and null is returned without closing the
                        // structure or building an object.
                        Logger.logUnknownIndex(index);
                        return null;
                    }
                }
            }
            composite.endStructure(descriptor);
            return new LatePairRequest(seen, late);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LatePairRequest) value);
        }

        public final void serialize(Encoder encoder, LatePairRequest value) {
            encoder.getClass();
            // Throws NullPointerException on a null encoder or value before the structure opens.
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeBooleanElement(descriptor, 0, value.late);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns BridgeUi.emptySerializers.
            return BridgeUi.emptySerializers;
        }
    }
}
