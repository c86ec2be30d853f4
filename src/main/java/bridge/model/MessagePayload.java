/*
 * Holds one required string, text, and carries its own kotlinx.serialization serializer that reads
 * and writes it as a one-element structure. Decoding gathers the field together with a bit mask of
 * the elements it saw, then passes both to the mask-checking constructor. Encoding writes the text
 * element on every call. equals, hashCode and toString depend only on text. serializer() and
 * Companion both hand out the one shared $serializer instance.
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

/**
 * Пример JSON:
 * { "text": "hello" }
 */
@Serializable
public final class MessagePayload {
    /**
     * Element 0 of the serial descriptor, marked non-optional, so a decoded instance exists only
     * if this element was read.
     */
    public final String text;
    public static final Companion Companion = new Companion();

    /** Its serializer, as Kotlin callers ask the class for it (SessionEventCollector). */
    public static KSerializer<MessagePayload> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Constructor used by deserialize. seen0 is a mask of decoded elements, and bit 0 (value 1)
     * stands for text. With seen0 = 0, 0 & 1 is 0, so the check fails and no object is built.
     */
    public MessagePayload(int seen0, String text) {
        if (1 != (seen0 & 1)) {
            z50.L(MessagePayload.$serializer.INSTANCE.getDescriptor(), seen0, 1);
            // Should z50.L return, throw null raises a NullPointerException, so construction still
            // cannot finish with text unset.
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessagePayload)) {
            return false;
        } else {
            MessagePayload that = (MessagePayload)other;
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes text alone, matching equals. Two payloads with equal text therefore hash alike
        // and compare equal.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderAppender.concat("MessagePayload(text=", this.text, ")");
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
        public final MessagePayload deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = MessagePayload.$serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int seen0 = 0;
            int decoderElemIndex = 0;
            String text = null;

            boolean loop = true;
            // In sequential mode the decoder yields elements in declaration order, so the only
            // element is read directly and the mask becomes 1 without asking for indexes.
            if (beginStructure.decodeSequentially()) {
                text = beginStructure.decodeStringElement(descriptor, 0);
                seen0 = 1;
                decoderElemIndex = seen0;
            } else {
                while(loop) {
                    // Otherwise the decoder names each element by index until it returns -1 for
                    // end of structure. Any index other than 0 goes to Logger.logUnknown, and
                    // deserialize returns null instead of a payload.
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

            // The structure is closed before the object is built. If text never arrived,
            // decoderElemIndex is still 0 and the constructor refuses it.
            beginStructure.endStructure(descriptor);
            return new MessagePayload(decoderElemIndex, text);
        }
        public final void serialize (Encoder encoder, MessagePayload value){

            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptorExample = MessagePayload.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptorExample);

            // Text is written on every call because element 0 has no default to skip.
            output.encodeStringElement(descriptorExample, 0, value.text);
            output.endStructure(descriptorExample);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return gh3.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessagePayload) value);
        }

        static {
            // Element count 1 and the non-optional flag on text are what make the constructor
            // demand bit 0.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.MessagePayload", INSTANCE, 1);
            builder.addElement("text", false);
            descriptor = (SerialDescriptor)builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MessagePayload.$serializer.INSTANCE;
        }
    }
}
