/*
 * Carries one name string and converts it to and from kotlinx.serialization formats, treating the
 * name as optional with "" as its default. $serializer.deserialize collects the name and a one-bit
 * presence mask, and the constructor substitutes "" when that bit is clear. serialize leaves the
 * name out when it equals "", unless the format asks for defaults. So an empty name can round-trip
 * as an absent element and still come back as "".
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerAnnotation;

@Serializable2
public final class SetMainJudgeRequest {
    public static final Companion Companion = new Companion();
    public final String name;

    /**
     * Bit 0 of seen says whether name was read. When the bit is clear, the name argument is
     * ignored and the field becomes "", so input with no name element yields an empty name rather
     * than a failure.
     */
    public SetMainJudgeRequest(int seen, String name) {
        // name is optional and defaults to an empty string
        if ((seen & 1) == 0) {
            this.name = "";
            return;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetMainJudgeRequest)) {
            return false;
        } else {
            SetMainJudgeRequest that = (SetMainJudgeRequest) other;
            if (!TournamentUiHelpers.safeEquals(this.name, that.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses only name, the one field equals compares, so hashCode stays consistent with equals.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "SetMainJudgeRequest(name=" + this.name + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SetMainJudgeRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean decodeSequentially = structure.decodeSequentially();
            int seen;
            String name;
            if (decodeSequentially) {
                name = structure.decodeStringElement(descriptor, 0);
                // Ordered decoding always supplies element 0, so the mask is set to 1 without a
                // check.
                seen = 1;
            } else {
                name = null;
                int seenFields = 0;
                boolean running = true;
                while (running) {
                    int idx = structure.decodeElementIndex(descriptor);
                    // An index of -1 ends the loop and 0 reads the name and sets bit 0. Any other
                    // index is passed to Logger.logUnknownIndex, and the method returns null
                    // without endStructure.
                    if (idx != -1) {
                        if (idx != 0) {
                            Logger.logUnknownIndex(idx);
                            return null;
                        }

                        name = structure.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    } else {
                        running = false;
                    }
                }

                seen = seenFields;
            }

            structure.endStructure(descriptor);
            return new SetMainJudgeRequest(seen, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SetMainJudgeRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The name is encoded when the encoder wants defaults written or when it differs from
            // "". An empty name with defaults off writes nothing, and decoding that output falls
            // into the constructor's default branch.
            if (output.shouldEncodeElementDefault(descriptor, 0)
                    || !TournamentUiHelpers.safeEquals(value.name, "")) {
                output.encodeStringElement(descriptor, 0, value.name);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SetMainJudgeRequest) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SetMainJudgeRequest", instance, 1);
            // true marks name as optional, which matches the "" default in the constructor and the
            // skip in serialize.
            builder.addElement("name", true);
            descriptor = builder;
        }
    }
}
