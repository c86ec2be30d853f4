/*
 * Holds a board number together with two strings, kind and detail, and converts them through the
 * nested $serializer. deserialize accepts the elements in whatever order the format supplies and
 * marks each one in a three-bit mask. It then hands the mask and the values to the constructor,
 * which fails unless all three were seen. serialize writes them in the fixed order board number,
 * kind, detail. The descriptor, built once in the static block, fixes those indexes for every
 * path.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MissingFieldThrower;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringBuilders;
import unnamed.UnknownFieldThrower;

@Serializable2
public final class BoardAnomalyDto {
    public static final Companion Companion = new Companion();
    public final int boardNumber;
    public final String kind;
    public final String detail;

    /**
     * The parameter order differs from the field order, but the mask bits follow the descriptor:
     * bit 0 is boardNumber, bit 1 is kind and bit 2 is detail. For example, a mask of 3 (binary
     * 011) lacks detail, so 3 & 7 = 3 is not 7 and a missing-field error follows.
     */
    public BoardAnomalyDto(String kind, String detail, int seenMask, int boardNumber) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            MissingFieldThrower.throwMissingFields($serializer.INSTANCE.getDescriptor(), seenMask, 7);
            throw null;
        }
        this.boardNumber = boardNumber;
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardAnomalyDto)) {
            return false;
        }
        BoardAnomalyDto dto = (BoardAnomalyDto) o;
        // The integer is compared first, so boards with different numbers are rejected before any
        // string comparison.
        if (boardNumber != dto.boardNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, dto.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, dto.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the board number's hash times 31 and folds in kind, then adds detail's hash.
        // It covers the same three values as equals.
        int hash = DataClassHelpers.hashStringInto(Integer.hashCode(boardNumber) * 31, 31, kind);
        return this.detail.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text of the form BoardAnomalyDto(boardNumber=..., kind=..., detail=...).
        return StringBuilderFactory.finishWithString(ToStringBuilders.startWithIntAndString("BoardAnomalyDto(boardNumber=", boardNumber, ", kind=", kind, ", detail="), detail, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The three required elements take indexes 0 to 2 in this order, and those indexes
            // drive both decoding and encoding.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.BoardAnomalyDto", INSTANCE, 3);
            builder.addElement("boardNumber", false);
            builder.addElement("kind", false);
            builder.addElement("detail", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = IntSerializer.INSTANCE;
            // kind and detail both use StringSerializer, and only index 0 is an integer.
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final BoardAnomalyDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int boardNumber;
            String kind;
            String detail;
            int seen;
            // In-order formats read all three elements straight through and set the mask to 7.
            if (input.decodeSequentially()) {
                boardNumber = input.decodeIntElement(descriptor, 0);
                kind = input.decodeStringElement(descriptor, 1);
                detail = input.decodeStringElement(descriptor, 2);
                seen = 7;
            } else {
                // These are placeholders only. If an element never arrives, its bit stays clear
                // and the constructor rejects the object, so a leftover null or 0 is never kept.
                detail = null;
                kind = null;
                int reading = 1;
                boardNumber = 0;
                seen = 0;
                while (reading != 0) {
                    // Each index selects one element to read, and -1 signals the end of the input.
                    // A duplicate element overwrites the earlier value.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index == 2) {
                                    detail = input.decodeStringElement(descriptor, 2);
                                    seen |= 4;
                                    continue;
                                }
                                // An index outside 0 to 2 is reported as an unknown element.
                                UnknownFieldThrower.throwUnknownField(index);
                                return null;
                            }
                            kind = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        boardNumber = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // Closing the structure happens before construction, so the format finishes consuming
            // input before the mask is validated.
            input.endStructure(descriptor);
            // Arguments follow the constructor's order (kind, detail, mask, number), not the
            // descriptor's order.
            return new BoardAnomalyDto(kind, detail, seen, boardNumber);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BoardAnomalyDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Every element is written regardless of value, since none is optional.
            output.encodeIntElement(descriptor, 0, dto.boardNumber);
            output.encodeStringElement(descriptor, 1, dto.kind);
            output.encodeStringElement(descriptor, 2, dto.detail);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BoardAnomalyDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
