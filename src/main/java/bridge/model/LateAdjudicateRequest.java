/*
 * Models a request carrying one required pair id, serialized through kotlinx.serialization as a
 * single string element. Decoding records in a one-bit mask whether pairId was seen, and the
 * mask-taking constructor rejects input without it. Encoding always writes the field.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class LateAdjudicateRequest {
    public static final Companion Companion = new Companion();
    public final String pairId;

    /**
     * Bit 1 of seen stands for pairId. seen = 0, as when the incoming structure has no elements,
     * fails the check and reports the missing field.
     */
    public LateAdjudicateRequest(int seen, String pairId) {
        if (1 != (seen & 1)) {
            ResultKt.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 1);
            // throw null keeps the constructor from completing if the reporting call returns.
            throw null;
        }
        this.pairId = pairId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LateAdjudicateRequest)) return false;
        LateAdjudicateRequest other = (LateAdjudicateRequest) o;
        if (!TournamentUiHelpers.safeEquals(this.pairId, other.pairId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With only one field, the hash is just the pairId hash, which keeps it consistent with
        // equals.
        return pairId.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text through BuilderAppender.buildString from the prefix, pairId and the
        // closing parenthesis.
        return BuilderAppender.buildString("LateAdjudicateRequest(pairId=", this.pairId, ")");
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
            // There is one required element, at index 0; every encode and decode call below uses
            // that index.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.LateAdjudicateRequest", INSTANCE, 1);
            builder.addElement("pairId", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final LateAdjudicateRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String pairId = null;
            int seen = 0;
            // Sequential formats supply the single element directly, so seen is set to 1 at once.
            if (composite.decodeSequentially()) {
                pairId = composite.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // In the unordered path, -1 ends the loop. A repeated pairId overwrites the
                    // earlier value and leaves seen at 1.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        pairId = composite.decodeStringElement(descriptor, 0);
                        seen = 1;
                    } else {
                        // Any other index is logged, and null is returned without closing the
                        // structure or building an object.
                        Logger.logUnknownIndex(index);
                        return null;
                    }
                }
            }
            composite.endStructure(descriptor);
            return new LateAdjudicateRequest(seen, pairId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LateAdjudicateRequest) value);
        }

        public final void serialize(Encoder encoder, LateAdjudicateRequest value) {
            encoder.getClass();
            // getClass on encoder and value throws NullPointerException on null before the
            // structure opens.
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.pairId);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns BridgeUi.emptySerializers.
            return BridgeUi.emptySerializers;
        }
    }
}
