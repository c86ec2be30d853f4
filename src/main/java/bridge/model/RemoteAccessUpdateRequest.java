/*
 * Carries a single required boolean, enabled, and converts it to and from a kotlinx.serialization
 * structure through the nested $serializer. deserialize reads the structure either sequentially or
 * index by index. It records in a bit mask whether enabled was seen and hands that mask to the
 * constructor, which rejects input lacking the field. serialize writes the one element
 * unconditionally. Companion.serializer() returns the shared $serializer singleton, whose
 * descriptor is built once in its static block.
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
import kotlinx.serialization.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.UnionParams;

@Serializable
public final class RemoteAccessUpdateRequest {

    public final boolean enabled;

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteAccessUpdateRequest)) {
            return false;
        }

        final RemoteAccessUpdateRequest remoteAccessUpdateRequest = (RemoteAccessUpdateRequest) other;
        // Equality depends only on enabled; the instanceof check above already returns false for
        // null or a different class.
        return (this.enabled == remoteAccessUpdateRequest.enabled);
    }

    @Override
    public final int hashCode() {
        // Boxing to Boolean gives the standard Boolean hash: 1231 for true and 1237 for false, so
        // equal instances hash alike.
        return ((Boolean) this.enabled).hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteAccessUpdateRequest(enabled=" + this.enabled + ")";
    }

    // seen holds one bit per decoded property; the required property must be present
    public RemoteAccessUpdateRequest(final int seen, final boolean enabled) {
        if ((seen & 1) == 0) {
            // Bit 0 clear means enabled never appeared; the descriptor, the seen mask and the
            // required mask 1 go to UnionParams.throwMissingField, and throw null ensures
            // construction cannot continue even if that call returns.
            UnionParams.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.enabled = enabled;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so that INSTANCE is already set when the block passes
         * it to the descriptor builder; static initialisers run in textual order.
         */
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
            return new KSerializer[] { BooleanSerializer.INSTANCE };
        }

        @Override
        public final RemoteAccessUpdateRequest deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decodeSequentially = input.decodeSequentially();
            boolean enabled = false;
            // Starts at 1 because the sequential path reads every element in order and so always
            // sees enabled; the other path resets it to 0.
            int bitMask = 0x1;
            if (decodeSequentially) {
                enabled = input.decodeBooleanElement(descriptor, 0);
            }
            else {
                boolean reading = true;
                bitMask = 0;
                while (reading) {
                    // decodeElementIndex yields -1 (CompositeDecoder.DECODE_DONE) once the input
                    // has no more elements, which ends the loop; a repeated enabled overwrites the
                    // earlier value.
                    final int index = input.decodeElementIndex(descriptor);
                    if (index != -0x1) {
                        if (index != 0) {
                            // Only index 0 exists; any other index goes to
                            // Logger.throwUnknownIndex and the method returns null instead of
                            // building an instance.
                            Logger.throwUnknownIndex(index);
                            return null;
                        }
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        bitMask = 0x1;
                    }
                    else {
                        reading = false;
                    }
                }
            }
            // endStructure follows the last element read so the decoder can finish the structure
            // before the constructor checks the mask.
            input.endStructure(descriptor);
            return new RemoteAccessUpdateRequest(bitMask, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return RemoteAccessUpdateRequest.$serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final RemoteAccessUpdateRequest remoteAccessUpdateRequest) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeBooleanElement(descriptor, 0, remoteAccessUpdateRequest.enabled);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for the untyped serializer interface; a value of any other class fails the
            // cast with ClassCastException.
            serialize(encoder, (RemoteAccessUpdateRequest) value);
        }

        static {
            final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.RemoteAccessUpdateRequest", (GeneratedSerializer)$serializer.INSTANCE, 1);
            // The false flag marks enabled as not optional, matching the constructor's demand for
            // bit 0.
            builder.addElement("enabled", false);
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
