/*
 * Models a message request with one required string, text, and bundles a kotlinx.serialization
 * serializer for it. deserialize reads text into a local and records bit 1 in a mask once it is
 * seen. It then closes the structure and passes mask and text to the constructor, which rejects a
 * mask lacking that bit. serialize writes the lone element back. Equality, hashing and printing
 * use text only.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gh3;
import unnamed.z50;

@Serializable
public final class MessageRequest {
    /**
     * Element 0 and the only element. The descriptor flags it as required, so decoding input
     * without it fails in the constructor.
     */
    public final String text;
    public static final Companion Companion = new Companion();

    /**
     * seen0 carries one bit per decoded element. Here only bit 0 (value 1) exists. A mask of 1
     * passes, while a mask of 0 fails the check and the object is never built.
     */
    public MessageRequest(int seen0, String text) {
        if (1 != (seen0 & 1)) {
            z50.L(MessageRequest.$serializer.INSTANCE.getDescriptor(), seen0, 1);
            // If z50.L comes back, throw null still raises a NullPointerException, so text is
            // never left unassigned.
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageRequest)) {
            return false;
        } else {
            MessageRequest that = (MessageRequest)other;
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses only text, the same field equals compares, keeping equal requests at equal hash
        // codes.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
      return BuilderAppender.concat("MessageRequest(text=", this.text, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
        }

        @Override
        public final MessageRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = MessageRequest.$serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int seen0 = 0;
            int decoderElemIndex = 0;
            String text = null;

            boolean loop = true;
            // A sequential-mode decoder delivers elements in order, so text is read at index 0
            // straight away and the mask is set to 1.
            if (beginStructure.decodeSequentially()) {
                text = beginStructure.decodeStringElement(descriptor, 0);
                seen0 = 1;
                decoderElemIndex = seen0;
            } else {
                while(loop) {
                    // In the general path indexes arrive until -1. Index 0 reads text and sets bit
                    // 1. Any other index is sent to Logger.logUnknown and the method returns null.
                    int i = beginStructure.decodeElementIndex(descriptor);
                    switch (i) {
                        case -1:
                            loop = false;
                            break;
                        case 0:
                            text = beginStructure.decodeStringElement(descriptor, 0);
                            seen0 |= 1;
                            decoderElemIndex = seen0;
                            break;
                        default:
                            Logger.logUnknown(i);
                            return null;
                    }
                }
            }

            // Closing the structure comes first. An input with no text leaves decoderElemIndex at
            // 0, which the constructor refuses.
            beginStructure.endStructure(descriptor);
            return new MessageRequest(decoderElemIndex, text);
        }

        public final void serialize(Encoder encoder, MessageRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptorExample = MessageRequest.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptorExample);
            // No default exists for text, so it is encoded unconditionally.
            output.encodeStringElement(descriptorExample, 0, value.text);
            output.endStructure(descriptorExample);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return gh3.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageRequest) value);
        }

        static {
            // Registers one element, text, as non-optional, which is why the constructor checks
            // bit 0.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.MessageRequest", INSTANCE, 1);
            builder.addElement("text", false);
            descriptor = (SerialDescriptor)builder;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return MessageRequest.$serializer.INSTANCE;
        }
    }
}
