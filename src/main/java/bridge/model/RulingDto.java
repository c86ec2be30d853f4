/*
 * Holds an id, an optional boardNumber, a text and a createdAt time as an immutable value that the
 * nested $serializer singleton encodes and decodes with kotlinx.serialization. Decoding records
 * each element it reads as a bit in a seen mask. The constructor requires id, text and createdAt,
 * and sets boardNumber to null when its bit is clear. Encoding leaves boardNumber out when it is
 * null, unless the format asks for defaults, so a round trip restores the same null.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.SerializationErrors;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class RulingDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final Integer boardNumber;
    public final String text;
    public final long createdAt;

    /**
     * The required mask 13 covers bits 0, 2 and 3 (1 + 4 + 8); bit value 2 belongs to the optional
     * boardNumber. seen = 13 passes with boardNumber null. seen = 11 (text missing) gives 11 & 13
     * = 9 ≠ 13, so missingField runs, and throw null stops construction if it returns.
     */
    public RulingDto(int seen, String id, Integer boardNumber, String text, long createdAt) {
        if (13 != (seen & 13)) {
            SerializationErrors.missingField($serializer.INSTANCE.getDescriptor(), seen, 13);
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.boardNumber = null;
        } else {
            this.boardNumber = boardNumber;
        }
        this.text = text;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RulingDto)) {
            return false;
        }
        RulingDto rulingDto = (RulingDto) other;
        if (!TournamentUiHelpers.safeEquals(this.id, rulingDto.id)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.boardNumber, rulingDto.boardNumber)) {
            return false;
        }
        return TournamentUiHelpers.safeEquals(this.text, rulingDto.text) && this.createdAt == rulingDto.createdAt;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        Integer boardNumber = this.boardNumber;
        return Long.hashCode(this.createdAt) + ResourceReader.combineStringHash(((id.hashCode() * 31) + (boardNumber == null ? 0 : boardNumber.hashCode())) * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "RulingDto(id=" + this.id + ", boardNumber=" + this.boardNumber + ", text=" + this.text + ", createdAt=" + this.createdAt + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE exists before the descriptor that refers to it. There are four elements,
            // only boardNumber is marked optional, and indices are fixed by call order.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.RulingDto", serializer, 4);
            pluginDescriptorBuilder.addElement("id", false);
            pluginDescriptorBuilder.addElement("boardNumber", true);
            pluginDescriptorBuilder.addElement("text", false);
            pluginDescriptorBuilder.addElement("createdAt", false);
            descriptor = pluginDescriptorBuilder;
        }

        private $serializer() {
        }

        /**
         * Elements 0, 2 and 3 are always written; boardNumber is written only when it is non-null
         * or the format encodes defaults. getClass() on the encoder and the value throws for null
         * before anything is written.
         */
        public final void serialize(Encoder encoder, RulingDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.boardNumber != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.boardNumber);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.text);
            compositeEncoder.encodeLongElement(serialDescriptor, 3, value.createdAt);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RulingDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the element indices. boardNumber's serializer is wrapped as nullable
            // because that element may carry null.
            return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final RulingDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id;
            String text;
            Integer boardNumber;
            long createdAt;
            int seen;
            // Sequential decoding reads all four elements in order and marks them all seen (15).
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // The nullable decode accepts an explicit null for boardNumber, which then counts
                // as present but stays null.
                boardNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
                text = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                seen = 15;
            } else {
                // Placeholders until read. The constructor either replaces a missing boardNumber
                // with null or fails for a missing required element.
                id = null;
                text = null;
                boardNumber = null;
                createdAt = 0L;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // Index dispatch: -1 ends the loop, and 0–3 read their element and OR in 1, 2,
                    // 4 and 8 respectively. Any other index goes to Logger.fail and null is
                    // returned.
                    if (index == -1) {
                        decoding = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    Logger.fail(index);
                                    return null;
                                }
                                createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                                seen |= 8;
                            } else {
                                text = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            boardNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, boardNumber);
                            seen |= 2;
                        }
                    } else {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
            }
            // The structure is closed before the constructor checks the required bits.
            compositeDecoder.endStructure(serialDescriptor);
            return new RulingDto(seen, id, boardNumber, text, createdAt);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
