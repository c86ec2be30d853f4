/*
 * Describes a request to judge one board at a table in a round and converts it with
 * kotlinx.serialization. It names the north-south and east-west pairs and carries an optional
 * expected state. Callers can build it directly with the plain six-argument constructor. The
 * nested $serializer instead rebuilds it through the mask-taking constructor after recording which
 * elements arrived. The serializer always writes the five required elements, and writes the
 * nullable expectState only when it is set or when defaults are requested.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.SerializerDefaults;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ValueChecks;

@Serializable2
public final class PlayingJudgeBoardRequest {
    public static final Companion Companion = new Companion();
    public final int roundNum;
    public final int tableNum;
    public final int boardNumber;

    public final String nsPair;

    public final String ewPair;

    public final String expectState;

    // Used by the generated serializer; all fields but "expectState" are required
    public PlayingJudgeBoardRequest(int seen, int roundNum, int tableNum, int boardNumber, String nsPair, String ewPair, String expectState) {
        // Mask 31 covers bits 1 to 16, the five required elements, and bit 32 is expectState. For
        // example, seen = 31 yields a null expectState, while seen = 47 lacks bit 16 (ewPair) and
        // fails the check.
        if (31 == (seen & 31)) {
            this.roundNum = roundNum;
            this.tableNum = tableNum;
            this.boardNumber = boardNumber;
            this.nsPair = nsPair;
            this.ewPair = ewPair;
            if ((seen & 32) == 0) {
                this.expectState = null;
                return;
            }
            this.expectState = expectState;
            return;
        }
        // Passes the descriptor, the mask actually seen and the required mask 31 to the
        // missing-field call.
        ResultKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 31);
        throw null;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof PlayingJudgeBoardRequest)) return false;
        PlayingJudgeBoardRequest other = (PlayingJudgeBoardRequest) that;
        return this.roundNum == other.roundNum
                && this.tableNum == other.tableNum
                && this.boardNumber == other.boardNumber
                && ValueChecks.areEqual(this.nsPair, other.nsPair)
                && ValueChecks.areEqual(this.ewPair, other.ewPair)
                && ValueChecks.areEqual(this.expectState, other.expectState);
    }

    @Override
    public final int hashCode() {
        // Hashes in declaration order with factor 31. A null expectState contributes 0 and, being
        // last, is not multiplied.
        int result = Integer.hashCode(this.roundNum) * 31;
        result = DataClassHelpers.hashInt(this.tableNum, result, 31);
        result = DataClassHelpers.hashInt(this.boardNumber, result, 31);
        result = DataClassHelpers.hashStr(result, 31, this.nsPair);
        result = DataClassHelpers.hashStr(result, 31, this.ewPair);
        String nullStr = this.expectState;
        return result + (nullStr == null ? 0 : nullStr.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create(this.roundNum, this.tableNum, "PlayingJudgeBoardRequest(roundNum=", ", tableNum=", ", boardNumber=");
        BuilderAppender.appendTo(this.boardNumber, ", nsPair=", this.nsPair, ", ewPair=", sb);
        return StringBuilderFactory.finish(sb, this.ewPair, ", expectState=", this.expectState, ")");
    }

    /**
     * Direct constructor for callers, with no mask and no checks, so every value, including a null
     * string, is stored as given.
     */
    public PlayingJudgeBoardRequest(int roundNum, int tableNum, int boardNumber, String nsPair, String ewPair, String expectState) {
        this.roundNum = roundNum;
        this.tableNum = tableNum;
        this.boardNumber = boardNumber;
        this.nsPair = nsPair;
        this.ewPair = ewPair;
        this.expectState = expectState;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element order fixes indices 0 to 5 and the mask bits, and only expectState is
            // marked optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PlayingJudgeBoardRequest", INSTANCE, 6);
            builder.addElement("roundNum", false);
            builder.addElement("tableNum", false);
            builder.addElement("boardNumber", false);
            builder.addElement("nsPair", false);
            builder.addElement("ewPair", false);
            builder.addElement("expectState", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlayingJudgeBoardRequest value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            int roundNum = value.roundNum;
            String expectState = value.expectState;
            output.encodeIntElement(serialDesc, 0, roundNum);
            output.encodeIntElement(serialDesc, 1, value.tableNum);
            output.encodeIntElement(serialDesc, 2, value.boardNumber);
            output.encodeStringElement(serialDesc, 3, value.nsPair);
            output.encodeStringElement(serialDesc, 4, value.ewPair);
            // expectState is skipped when it is null, its default, unless the format asks for
            // defaults; the nullable element call lets a forced null be written.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || expectState != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, expectState);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayingJudgeBoardRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The last slot is wrapped as nullable because expectState may be null, and the others
            // are plain int and string serializers in descriptor order.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PlayingJudgeBoardRequest deserialize(Decoder decoder) {
            String ewPair;
            String nsPair;
            String expectState;
            int seen;
            int roundNum;
            int tableNum;
            int boardNumber;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // In sequential mode all six elements are read in order and the mask is 63, so the
            // constructor takes every value as decoded.
            if (input.decodeSequentially()) {
                roundNum = input.decodeIntElement(serialDesc, 0);
                tableNum = input.decodeIntElement(serialDesc, 1);
                boardNumber = input.decodeIntElement(serialDesc, 2);
                nsPair = input.decodeStringElement(serialDesc, 3);
                ewPair = input.decodeStringElement(serialDesc, 4);
                expectState = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
                seen = 63;
            } else {
                boolean reading = true;
                expectState = null;
                ewPair = null;
                nsPair = null;
                roundNum = 0;
                tableNum = 0;
                boardNumber = 0;
                seen = 0;
                // Element-by-element loop: each index sets its own bit, -1 ends the loop, and an
                // unknown index is logged and makes the method return null.
                while (reading) {
                    int idx = input.decodeElementIndex(serialDesc);
                    switch (idx) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            roundNum = input.decodeIntElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            tableNum = input.decodeIntElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            boardNumber = input.decodeIntElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            nsPair = input.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            ewPair = input.decodeStringElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            // The earlier expectState is passed as the previous value, which
                            // matters only if the element appears more than once.
                            expectState = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, expectState);
                            seen |= 32;
                            break;
                        default:
                            Logger.unknownElement(idx);
                            return null;
                    }
                }
            }
            // Closes the structure before the constructor validates the required bits.
            input.endStructure(serialDesc);
            return new PlayingJudgeBoardRequest(seen, roundNum, tableNum, boardNumber, nsPair, ewPair, expectState);
        }
    }

    public static final class Companion {
        /**
         * Exposes the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
