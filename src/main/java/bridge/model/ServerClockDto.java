/*
 * Carries an optional clock skew in milliseconds as its only element, which the nested $serializer
 * decodes and encodes as a nullable Long. Deserialize records in a one-bit mask whether the
 * element appeared. The constructor keeps the decoded value only when that bit is set and
 * otherwise leaves skewMs null. The descriptor marks the element optional, and serialize leaves
 * out a null skew unless the encoder asks for defaults. Because of this, absent input and explicit
 * null both end up as a null field.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.UnsignedDiv;
import kotlinx.serialization.Serializable;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerAnnotation;

@Serializable
public final class ServerClockDto {
    public final Long skewMs;
    public static final ServerClockDto.Companion Companion = new ServerClockDto.Companion();

    // skewMs is optional: it stays null when bit 0 of seen is not set.
    public ServerClockDto(int seen, Long skewMs) {
        if ((seen & 1) == 0) {
            this.skewMs = null;
            return;
        }
        // An input that carries an explicit null also sets the bit, so skewMs is null in that case
        // too. Only a present number gives a non-null value.
        this.skewMs = skewMs;
    }

    @Override
    public final String toString() {
        return "ServerClockDto(skewMs=" + this.skewMs + ')';
    }

    @Override
    public final int hashCode() {
        Long skew = this.skewMs;
        // A null skew hashes to 0, and equal non-null values share Long.hashCode, which matches
        // equals.
        return skew == null ? 0 : skew.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServerClockDto)) {
            return false;
        } else {
            ServerClockDto otherDto = (ServerClockDto) other;
            return UnsignedDiv.areEqual(this.skewMs, otherDto.skewMs);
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
        public static final ServerClockDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[1];
            // The Long serializer is wrapped as nullable because the property can hold null.
            serializers[0] = NullableSerializers.nullable(LongSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final ServerClockDto deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Long skewMs = null;
            int seen = 0;
            if (input.decodeSequentially()) {
                // Sequential decoding means the element is present, so the mask is 1 even when the
                // decoded value is null.
                skewMs = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, null);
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
                            // The current skewMs is passed as the previous value, which the
                            // library can use when the same element is decoded more than once.
                            skewMs = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, skewMs);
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
            return new ServerClockDto(seen, skewMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ServerClockDto value) {
            Long skewMs = value.skewMs;
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null skew matches the default and is skipped unless the format encodes defaults,
            // while a non-null one is always written. Example: a skewMs of 250 is written, but
            // null with defaults off leaves an empty structure.
            if (output.shouldEncodeElementDefault(desc, 0) || skewMs != null) {
                output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, skewMs);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServerClockDto) value);
        }

        static {
            ServerClockDto.$serializer serializer = new ServerClockDto.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.ServerClockDto", serializer, 1);
            // true marks skewMs as optional, so input without it decodes to a null skew instead of
            // failing.
            builder.addElement("skewMs", true);
            descriptor = builder;
        }
    }
}
