/*
 * Carries a new judge PIN as one string element whose default is the empty string, serialized
 * through the nested $serializer. Deserialize notes in a one-bit mask whether newPin appeared.
 * When it did not, the constructor substitutes "", so the field is not left at the null
 * placeholder. Serialize writes newPin only when the encoder wants defaults or the areEqual test
 * against "" is false. The descriptor marks the element optional, so output that leaves out the
 * pin still decodes back.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.UnsignedDiv;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerAnnotation;

@Serializable
public final class SetJudgePinRequest {
    public final String newPin;
    public static final Companion Companion = new Companion();

    // newPin is optional: it defaults to "" when bit 0 of seen is not set.
    public SetJudgePinRequest(int seen, String newPin) {
        if ((seen & 1) == 0) {
            this.newPin = "";
            return;
        }
        // When the bit is set, the decoded string is kept as is, including an explicit empty
        // string.
        this.newPin = newPin;
    }

    @Override
    public final String toString() {
        return "SetJudgePinRequest(newPin=" + this.newPin + ')';
    }

    @Override
    public final int hashCode() {
        // hashCode is called on newPin directly, which relies on the constructor filling in "" for
        // absent input.
        return this.newPin.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetJudgePinRequest)) {
            return false;
        } else {
            SetJudgePinRequest otherRequest = (SetJudgePinRequest) other;
            return UnsignedDiv.areEqual(this.newPin, otherRequest.newPin);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the single INSTANCE built in the static block of $serializer.
            return $serializer.INSTANCE;
        }
    }


    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final SetJudgePinRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[1];
            serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SetJudgePinRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // null is only a placeholder. When the element is absent, the mask bit stays clear and
            // the constructor ignores this value.
            String newPin = null;
            int seen = 0;
            if (input.decodeSequentially()) {
                newPin = input.decodeStringElement(desc, 0);
                // Sequential formats always supply the element, so bit 0 is set.
                seen = 1;
            } else {
                boolean reading = true;
                int readMask = 0;

                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 marks the end of the structure
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A repeated newPin key overwrites the earlier value, so the last one
                            // read wins.
                            newPin = input.decodeStringElement(desc, 0);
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
            return new SetJudgePinRequest(seen, newPin);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SetJudgePinRequest value) {
            String newPin = value.newPin;
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Example: with defaults off, a pin of "" is left out and reads back as "" through the
            // constructor default, while any non-empty pin is written.
            if (output.shouldEncodeElementDefault(desc, 0) || !UnsignedDiv.areEqual(newPin, "")) {
                output.encodeStringElement(desc, 0, newPin);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SetJudgePinRequest) value);
        }

        static {
            SetJudgePinRequest.$serializer serializer = new SetJudgePinRequest.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SetJudgePinRequest", serializer, 1);
            // true marks newPin as optional, so input without it decodes to the "" default instead
            // of failing.
            builder.addElement("newPin", true);
            descriptor = builder;
        }
    }
}
