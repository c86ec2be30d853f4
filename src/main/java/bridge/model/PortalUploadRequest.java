/*
 * Holds a request with one optional flag, isFinal, serialized under the name "final", together
 * with its kotlinx.serialization serializer. $serializer.deserialize reads the element if present,
 * sets bit 1 of a seen mask and passes both to the mask-taking constructor, which leaves isFinal
 * null when the bit is clear. serialize writes the element only when it is non-null or the format
 * asks for defaults, which matches that null default.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialErrors;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

/**
 * The field is a nullable Boolean, so it has three states: true, false and null. Null is also the
 * value for an absent element.
 */
@Serializable2
public final class PortalUploadRequest {
    public final Boolean isFinal;

    public PortalUploadRequest(
        int seen,
        Boolean isFinal
    ) {
        // With the bit clear the argument is ignored: new PortalUploadRequest(0, true) still has
        // isFinal null.
        if ((seen & 1) == 0) {
            this.isFinal = null;
        } else {
            this.isFinal = isFinal;
        }
    }

    /**
     * Intrinsics.areEqual treats two null flags as equal, so two requests with nothing set compare
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalUploadRequest)) {
            return false;
        }
        PortalUploadRequest request = (PortalUploadRequest) other;
        return Intrinsics.areEqual(isFinal, request.isFinal);
    }

    /**
     * A null flag hashes to 0, consistent with equals treating nulls alike.
     */
    @Override
    public final int hashCode() {
        return isFinal == null ? 0 : isFinal.hashCode();
    }

    @Override
    public final String toString() {
        return "PortalUploadRequest(final=" + isFinal + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // INSTANCE is assigned before this static block runs, and the size 1 must match the
            // single addElement call.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "bridge.model.PortalUploadRequest",
                INSTANCE,
                1
            );
            // true makes the element optional, so input without "final" decodes to a request with
            // isFinal null.
            descriptor2.addElement("final", true);
            descriptor = descriptor2;
        }

        @Override
        public final PortalUploadRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            int seenMask = 0;
            Boolean isFinal = null;
            // The in-order path reads element 0 once, through a nullable read, so an explicit null
            // in the input is accepted.
            if (input.decodeSequentially()) {
                isFinal = (Boolean) input.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, null);
                seenMask = 1;
            } else {
                boolean running = true;
                while (running) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            // A repeated "final" element overwrites the earlier one. seenMask is
                            // assigned rather than or-ed because there is only one bit.
                            isFinal = (Boolean) input.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, isFinal);
                            seenMask = 1;
                            break;
                        default:
                            // Any index other than 0 or -1 goes to SerialErrors.reportUnknown, and
                            // the method returns null.
                            SerialErrors.reportUnknown(index);
                            return null;
                    }
                }
            }
            input.endStructure(descriptor2);
            // Example: input holding final = false gives seenMask 1 and isFinal false; input with
            // no elements gives seenMask 0 and isFinal null.
            return new PortalUploadRequest(seenMask, isFinal);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The element serializer is wrapped as nullable because isFinal may be null.
            return new KSerializer[] {
                NullableSerializers.nullable(BooleanSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PortalUploadRequest value) {
            encoder.getClass();
            value.getClass();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Boolean isFinal = value.isFinal;
            // Writes nothing for a null flag unless the format asks for defaults, in which case
            // the null is written explicitly.
            if (output.shouldEncodeElementDefault(descriptor, 0) || isFinal != null) {
                output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isFinal);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates, so a value of another type throws ClassCastException.
            serialize(encoder, (PortalUploadRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();
}
