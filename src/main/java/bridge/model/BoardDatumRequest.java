/*
 * Wraps a single optional, nullable integer and converts it through the nested $serializer. Unlike
 * the required-element models, its constructor accepts a missing element and stores null when bit
 * 0 of the mask is clear. On output, the element is written only when it is non-null or when the
 * format asks for defaults. A null value can therefore vanish from the output and still decode
 * back to null.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import unnamed.UnknownFieldThrower;

@Serializable2
public final class BoardDatumRequest {
    public static final Companion Companion = new Companion();
    public final Integer datumNs;

    /**
     * Mask 0 means the element was absent and yields null. Mask 1 keeps whatever the decoder
     * produced, which can itself be null if the input held an explicit null, so the absent case
     * and the explicit-null case end up equal.
     */
    public BoardDatumRequest(int seenMask, Integer datumNs) {
        // optional field: defaults to null when absent
        if ((seenMask & 1) == 0) {
            this.datumNs = null;
            return;
        }
        this.datumNs = datumNs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardDatumRequest)) {
            return false;
        }
        BoardDatumRequest request = (BoardDatumRequest) o;
        // A null-tolerant comparison makes two instances with null values equal.
        if (!Intrinsics.areEqual(datumNs, request.datumNs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, which matches equals treating two nulls as equal.
        Integer datumNs = this.datumNs;
        if (datumNs == null) {
            return 0;
        }
        return datumNs.hashCode();
    }

    @Override
    public final String toString() {
        return "BoardDatumRequest(datumNs=" + datumNs + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.BoardDatumRequest", INSTANCE, 1);
            // true marks the element as optional, so formats may leave it out.
            builder.addElement("datumNs", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets the element carry an explicit null as well as an integer.
            return new KSerializer[]{NullableSerializers.nullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final BoardDatumRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decodeSequentially = input.decodeSequentially();
            // The mask starts at 1 because the in-order path below always reads the single
            // element.
            int seen = 1;
            Integer datumNs;
            if (decodeSequentially) {
                // Returns null when the input holds a null, and the integer otherwise.
                datumNs = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
            } else {
                int reading = 1;
                // In the unordered path, the mask stays 0 if the element never appears. For
                // example, an empty object decodes with mask 0, and the constructor then stores
                // null.
                seen = 0;
                datumNs = null;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            datumNs = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, datumNs);
                            // Plain assignment is enough because there is only one bit. A repeated
                            // element overwrites the earlier value.
                            seen = 1;
                            continue;
                        }
                        // Any index other than 0 is reported as an unknown element.
                        UnknownFieldThrower.throwUnknownField(index);
                        return null;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before construction, so the format finishes reading first.
            input.endStructure(descriptor);
            return new BoardDatumRequest(seen, datumNs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BoardDatumRequest request) {
            Integer datumNs = request.datumNs;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // null is the default, so it is skipped unless the format encodes defaults. For
            // example, 5 is always written, while null is written only when
            // shouldEncodeElementDefault returns true.
            if (output.shouldEncodeElementDefault(descriptor, 0) || datumNs != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, datumNs);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BoardDatumRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
