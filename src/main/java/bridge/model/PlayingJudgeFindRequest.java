/*
 * Carries a lookup key made of a required board number and an optional round number, table number
 * and pair string, and serializes it with the nested $serializer. There are two constructors: the
 * mask constructor used by deserialize enforces boardNumber and nulls out every optional element
 * not seen, while the four-argument constructor stores what it is given without checks.
 * deserialize gathers elements into locals and a four-bit mask. serialize always writes
 * boardNumber and writes each optional element only when it is non-null or the encoder asks for
 * defaults, so a request with all optionals null serializes to just its board number.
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
import unnamed.NullableSerializers;
import unnamed.ObjectsUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializationChecks;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class PlayingJudgeFindRequest {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, the only required element.
     */
    public final int boardNumber;
    /**
     * Elements 1 to 3 below are nullable and default to null.
     */
    public final Integer roundNum;
    public final Integer tableNum;
    public final String pair;

    // Used by the serializer: seenMask has one bit per property that was present in the input.
    public PlayingJudgeFindRequest(int seenMask, int boardNumber, Integer roundNum, Integer tableNum, String pair) {
        // Bit 1 (boardNumber) is the only required bit. Example: input with roundNum and pair only
        // gives seenMask 2 | 8 = 10, and 10 & 1 = 0, so the missing-field check runs with required
        // mask 1.
        if (1 != (seenMask & 1)) {
            SerializationChecks.throwMissingFields($serializer.INSTANCE.getDescriptor(), seenMask, 1);
            throw null;
        }
        this.boardNumber = boardNumber;
        // Bits 2, 4 and 8 mark roundNum, tableNum and pair; an unset bit forces null even when a
        // value was passed.
        if ((seenMask & 2) == 0) {
            this.roundNum = null;
        } else {
            this.roundNum = roundNum;
        }
        if ((seenMask & 4) == 0) {
            this.tableNum = null;
        } else {
            this.tableNum = tableNum;
        }
        if ((seenMask & 8) == 0) {
            this.pair = null;
        } else {
            this.pair = pair;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayingJudgeFindRequest)) {
            return false;
        }
        PlayingJudgeFindRequest other = (PlayingJudgeFindRequest) o;
        // boardNumber is compared as a primitive and the nullable fields through
        // ObjectsUtil.safeEquals, so null matches null.
        if (this.boardNumber != other.boardNumber) {
            return false;
        }
        if (!ObjectsUtil.safeEquals(this.roundNum, other.roundNum)) {
            return false;
        }
        if (!ObjectsUtil.safeEquals(this.tableNum, other.tableNum)) {
            return false;
        }
        if (!ObjectsUtil.safeEquals(this.pair, other.pair)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold that counts 0 for each null. Example: boardNumber 3 with all
        // optionals null gives ((3*31 + 0)*31 + 0)*31 + 0 = 89373, and with roundNum 1 it gives
        // ((93 + 1)*31 + 0)*31 + 0 = 90334.
        int result = Integer.hashCode(this.boardNumber) * 31;
        Integer roundNum = this.roundNum;
        int result2 = (result + (roundNum == null ? 0 : roundNum.hashCode())) * 31;
        Integer tableNum = this.tableNum;
        int result3 = (result2 + (tableNum == null ? 0 : tableNum.hashCode())) * 31;
        String pair = this.pair;
        int result4 = result3 + (pair != null ? pair.hashCode() : 0);
        return result4;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as the text null.
        return "PlayingJudgeFindRequest(boardNumber=" + this.boardNumber + ", roundNum=" + this.roundNum + ", tableNum=" + this.tableNum + ", pair=" + this.pair + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a request directly in code: it sets all four fields as given, with no seen-mask check
     * and no defaulting, so even roundNum, tableNum and pair may be null.
     */
    public PlayingJudgeFindRequest(int boardNumber, Integer roundNum, Integer tableNum, String pair) {
        this.boardNumber = boardNumber;
        this.roundNum = roundNum;
        this.tableNum = tableNum;
        this.pair = pair;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The indices are 0 boardNumber (required), then 1 roundNum, 2 tableNum and 3 pair
            // (all optional).
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.PlayingJudgeFindRequest", INSTANCE, 4);
            generatedSerialDescriptor.addElement("boardNumber", false);
            generatedSerialDescriptor.addElement("roundNum", true);
            generatedSerialDescriptor.addElement("tableNum", true);
            generatedSerialDescriptor.addElement("pair", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The same IntSerializer instance is wrapped twice for the two nullable integers, and
            // the array order matches the descriptor's indices.
            return new KSerializer[]{intSerializer, NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PlayingJudgeFindRequest deserialize(Decoder decoder) {
            int boardNumber;
            Integer roundNum;
            Integer tableNum;
            String pair;
            int seenMask;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all four elements in order and sets the mask to 15, which is
            // bits 1, 2, 4 and 8.
            if (beginStructure.decodeSequentially()) {
                boardNumber = beginStructure.decodeIntElement(serialDescriptor, 0);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                roundNum = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
                tableNum = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
                pair = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                seenMask = 15;
            } else {
                // Indexed mode starts boardNumber at 0 and the optionals at null; the 0 never
                // reaches a built object, because an unset bit 1 fails the required check.
                boolean reading = true;
                boardNumber = 0;
                seenMask = 0;
                pair = null;
                tableNum = null;
                roundNum = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        boardNumber = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        roundNum = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, roundNum);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        tableNum = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, tableNum);
                        seenMask |= 4;
                    } else if (decodeElementIndex != 3) {
                        // An index outside 0 to 3 is handed to Logger.throwUnknownField, and null
                        // is returned before endStructure.
                        Logger.throwUnknownField(decodeElementIndex);
                        return null;
                    } else {
                        pair = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pair);
                        seenMask |= 8;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor applies the required check on bit 1 and nulls out optionals whose
            // bits are unset.
            return new PlayingJudgeFindRequest(seenMask, boardNumber, roundNum, tableNum, pair);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlayingJudgeFindRequest playingJudgeFindRequest) {
            encoder.getClass();
            playingJudgeFindRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeIntElement(serialDescriptor, 0, playingJudgeFindRequest.boardNumber);
            // Each optional is skipped when null unless the encoder asks for defaults. Example:
            // new PlayingJudgeFindRequest(5, null, null, "N") writes boardNumber 5 and pair N
            // only, and decoding that gives seenMask 1 | 8 = 9 with null round and table.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || playingJudgeFindRequest.roundNum != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, playingJudgeFindRequest.roundNum);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || playingJudgeFindRequest.tableNum != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, playingJudgeFindRequest.tableNum);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || playingJudgeFindRequest.pair != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, playingJudgeFindRequest.pair);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed serialize by casting.
            serialize(encoder, (PlayingJudgeFindRequest) o);
        }
    }
}
