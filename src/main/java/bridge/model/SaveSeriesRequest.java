/*
 * Wraps a single required name string as an immutable value that kotlinx.serialization encodes and
 * decodes through the nested $serializer singleton. Decoding tracks in a one-bit seen value
 * whether name was read, and the constructor calls missingField when it was not.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Errors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class SaveSeriesRequest {
    public static final Companion Companion = new Companion();
    public final String name;

    /**
     * Bit 0 stands for name. With seen = 0 (name never read), 0 & 1 = 0 ≠ 1, so missingField runs,
     * and throw null stops construction if it returns.
     */
    public SaveSeriesRequest(int seen, String name) {
        if (1 != (seen & 1)) {
            SerializationErrors.missingField($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveSeriesRequest)) {
            return false;
        }
        // Equality depends on name alone, as does hashCode below.
        return TournamentUiHelpers.safeEquals(this.name, ((SaveSeriesRequest) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, name and closing parenthesis in that order.
        return Errors.concatName("SaveSeriesRequest(name=", this.name, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is set before it is handed to the descriptor. There is one element, name,
            // and it is not optional.
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.SaveSeriesRequest", serializer, 1);
            pluginDescriptorBuilder.addElement("name", false);
            descriptor = pluginDescriptorBuilder;
        }

        private $serializer() {
        }

        /**
         * Always writes name as element 0, and getClass() makes a null encoder or value fail
         * first.
         */
        public final void serialize(Encoder encoder, SaveSeriesRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.name);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaveSeriesRequest) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final SaveSeriesRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // seen starts at 1 for the sequential path, which always reads name. The other path
            // resets it to 0 and sets it to 1 only if index 0 arrives.
            boolean sequential = compositeDecoder.decodeSequentially();
            int seen = 1;
            String name = null;
            if (sequential) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            } else {
                boolean decoding = true;
                seen = 0;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else {
                        // Only index 0 exists, so any other index except -1 goes to Logger.fail
                        // and null is returned. A repeated index 0 overwrites name with the later
                        // value.
                        if (index != 0) {
                            Logger.fail(index);
                            return null;
                        }
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen = 1;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor receives seen = 0 when the loop ended without index 0, which
            // triggers missingField.
            return new SaveSeriesRequest(seen, name);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
