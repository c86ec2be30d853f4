/*
 * Carries the kind and optional board number of a judge call request and converts it to and from
 * kotlinx.serialization formats. Deserialization records decoded elements in a two-bit mask and
 * passes it to the mask constructor, which substitutes GENERIC and null for missing ones.
 * Serialization writes each element only when the encoder wants defaults or the value differs from
 * that default. The board-number constructor always produces a RESULT_CORRECTION request.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ProviderFactory;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.be1;
import unnamed.e40;
import unnamed.gh3;
import unnamed.he;
import unnamed.qg3;
import unnamed.yg0;

/**
 * Equality, hash and string form use both fields. Neither element is required, so an empty object
 * decodes to kind GENERIC with a null board number.
 */
@Serializable
public final class JudgeCallRequest {

    public final JudgeCallKind kind;
    public final Integer boardNumber;

    /**
     * Deserialization constructor: each bit of {@code seenMask} marks a decoded element;
     * elements not seen take their defaults.
     */
    public JudgeCallRequest(
            final int seenMask,
            final JudgeCallKind kind,
            final Integer boardNumber
    ) {
        // Bit 1 is kind and bit 2 is boardNumber, and with no required bits there is no mask
        // check. Example: mask 2 keeps boardNumber and sets kind to GENERIC.
        this.kind = (seenMask & 1) == 0 ? JudgeCallKind.GENERIC : kind;
        this.boardNumber = (seenMask & 2) == 0 ? null : boardNumber;
    }

    /**
     * RESULT_CORRECTION differs from GENERIC, so serialize always writes kind for instances made
     * here.
     */
    public JudgeCallRequest(
            final Integer boardNumber
    ) {
        this.kind = JudgeCallKind.RESULT_CORRECTION;
        this.boardNumber = boardNumber;
    }

    /**
     * Static access point returning the single $serializer instance.
     */
    public static final class Companion {
        private Companion() {}
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(final Object o) {
        if (this == o) { return true; }
        if (!(o instanceof JudgeCallRequest)) { return false; }
        final JudgeCallRequest other = (JudgeCallRequest) o;
        if (this.kind != other.kind) { return false; }
        if (!be1.v(this.boardNumber, other.boardNumber)) { return false; }
        return true;
    }

    /**
     * Kind is dereferenced without a null check; decoding supplies GENERIC when it is absent.
     */
    @Override
    public final int hashCode() {
        int result = this.kind.hashCode();
        result = (31 * result) + (this.boardNumber == null ? 0 : this.boardNumber.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "JudgeCallRequest(kind=" + this.kind + ", boardNumber=" + this.boardNumber + ")";
    }

    @yg0
    public static final class $serializer
            implements GeneratedSerializer {
        private $serializer() {}
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // Both elements are added as optional, matching the constructor's lack of a
            // required-bit check. Indices 0 and 1 also index serializers, childSerializers and the
            // mask bits.
            final PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.JudgeCallRequest", INSTANCE, 2);
            descriptorBuilder.addElement("kind", true);
            descriptorBuilder.addElement("boardNumber", true);
            descriptor = descriptorBuilder;
        }
        @Override public KSerializer[] typeParametersSerializers() { return gh3.K; }
        @Override public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    (KSerializer) serializers[0].getValue(),
                    qg3.C0(IntSerializer.INSTANCE),
            };
        }
        @Override public final JudgeCallRequest deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = JudgeCallRequest.$serializer.descriptor;
            final CompositeDecoder c = decoder.beginStructure(descriptor);
            final Lazy[] $childSerializers = serializers;

            JudgeCallKind kind = null;
            Integer boardNumber = null;
            int i = 0;
            boolean listening = true;

            // Sequential decoding reads both elements in order and sets mask 3, so both bits are
            // set and no default applies.
            if (c.decodeSequentially()) {
                kind = (JudgeCallKind) c.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) $childSerializers[0].getValue(), null);
                boardNumber = (Integer) c.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
                i = 3;
                listening = false;
            }
            // Otherwise indices arrive until -1, and a repeated element is decoded again with its
            // previous value while its bit is set again. An index other than 0 or 1 goes to he.e,
            // and the method returns null.
            while (listening) {
                final int idx = c.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1: {
                        listening = false;
                        break;
                    }
                    case 0: {
                        kind = (JudgeCallKind) c.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) $childSerializers[0].getValue(), kind);
                        i |= 1;
                        break;
                    }
                    case 1: {
                        boardNumber = (Integer) c.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, boardNumber);
                        i |= 2;
                        break;
                    }
                    default: {
                        he.e(idx);
                        return null;
                    }
                }
            }

            c.endStructure(descriptor);

            return new JudgeCallRequest(i, kind, boardNumber);
        }
        public final void serialize(final Encoder encoder, final JudgeCallRequest value) {
            // Fields are read into locals first. Kind is written unless it is GENERIC and defaults
            // are not requested, and boardNumber is written unless it is null; for example, an
            // instance from the board-number constructor with 5 writes both elements.
            final Integer boardNumber = value.boardNumber;
            final JudgeCallKind kind = value.kind;
            final SerialDescriptor descriptor = JudgeCallRequest.$serializer.descriptor;
            final CompositeEncoder c = encoder.beginStructure(descriptor);
            final Lazy[] $childSerializers = serializers;

            if (c.shouldEncodeElementDefault(descriptor, 0) || kind != JudgeCallKind.GENERIC) {
                c.encodeSerializableElement(descriptor, 0, (SerializationStrategy) $childSerializers[0].getValue(), kind);
            }
            if (c.shouldEncodeElementDefault(descriptor, 1) || boardNumber != null) {
                c.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, boardNumber);
            }
            c.endStructure(descriptor);
        }
        /**
         * Untyped entry point required by the serializer contract; it casts and delegates.
         */
        @Override public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (JudgeCallRequest) value);
        }
    }
    /** Lazily created serializers of the enum elements, by element index. */
    public static final Lazy[] serializers = new Lazy[]{
            e40.K(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 4)),
            null,
    };
}
