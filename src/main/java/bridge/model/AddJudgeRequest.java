/*
 * Carries a single judge name and converts it to and from the kotlinx.serialization structured
 * form. The $serializer singleton, reached through Companion.serializer(), reads the name either
 * sequentially or by element index. It records in a bit mask whether the name was seen and hands
 * that mask to the constructor, which falls back to an empty name when the bit is clear. On output
 * the name is written only when the format asks for defaults or the name is not the empty string,
 * so an omitted name and an empty name decode to equal objects.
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
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class AddJudgeRequest {
    public static final Companion Companion = new Companion();
    public final String name;

    // mask marks which properties were present in the decoded input
    public AddJudgeRequest(int mask, String name) {
        // Bit 1 stands for element 0. A mask of 0, as after decoding input with no name field,
        // yields "" rather than null, which keeps name.hashCode() below from failing.
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddJudgeRequest)) {
            return false;
        }
        AddJudgeRequest request = (AddJudgeRequest) other;
        if (!TournamentUiHelpers.safeEquals(name, request.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only name takes part in equals, so hashing the name alone keeps equal requests on equal
        // hash codes.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderAppender.concat("AddJudgeRequest(name=", name, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AddJudgeRequest.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final AddJudgeRequest.$serializer INSTANCE = new AddJudgeRequest.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public AddJudgeRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // A sequential decoder supplies every element in descriptor order without indices, so
            // the name is read at index 0 and seen is fixed at 1 up front.
            boolean sequential = composite.decodeSequentially();
            int seen = 1;
            String name;
            if (sequential) {
                name = composite.decodeStringElement(desc, 0);
            } else {
                name = null;
                boolean reading = true;
                // In indexed mode seen is reset to 0 and becomes 1 only if index 0 arrives; an
                // index of -1 from decodeElementIndex ends the loop.
                seen = 0;

                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else {
                        // The descriptor declares one element, so any index other than 0 goes to
                        // Logger.logError and deserialize returns null instead of an object.
                        if (index != 0) {
                            Logger.logError(index);
                            return null;
                        }

                        name = composite.decodeStringElement(desc, 0);
                        seen = 1;
                    }
                }
            }

            // The structure is closed before the object is built, so the decoder finishes the
            // structure even though the constructor only looks at the mask.
            composite.endStructure(desc);
            return new AddJudgeRequest(seen, name);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AddJudgeRequest value) {
            String name = value.name;
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // When the name equals the default "" and the format does not request defaults,
            // nothing is written; decoding then leaves the mask bit clear and the constructor
            // restores "".
            if (composite.shouldEncodeElementDefault(desc, 0) || !TournamentUiHelpers.safeEquals(name, "")) {
                composite.encodeStringElement(desc, 0, name);
            }

            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped KSerializer entry point casts and delegates, so a value of any other
            // type fails with ClassCastException.
            serialize(encoder, (AddJudgeRequest) value);
        }

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.AddJudgeRequest", INSTANCE, 1);
            // true marks name as optional, matching the "" fallback in the constructor; the order
            // of addElement calls fixes the index 0 used by deserialize and serialize.
            builder.addElement("name", true);
            descriptor = builder;
        }
    }
}
