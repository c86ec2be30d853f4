/*
 * Holds a player's seat assignment for a round and converts it with kotlinx.serialization. It
 * carries round, state and table number, plus line, opponent numbers and names, boards, a second
 * table number, and the partner's number and name. A static array of Lazy serializers covers the
 * two list fields at indices 4 and 6, and serialize, deserialize and childSerializers all share
 * it. Deserialization records each arriving element as one bit of a ten-bit mask, and the
 * mask-taking constructor fills any unset optional field with its default. Serialization skips
 * optional fields that still hold those same defaults, so both sides must keep matching defaults.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import unnamed.SchemaProvider;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.SerializerDefaults;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ValueChecks;

@Serializable2
public final class PlayerFindSeatDto {
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element. Only the list elements 4 and 6 have entries; the rest stay
     * null because their serializers are used directly.
     */
    public static final Lazy[] serializers;
    public final int round;

    public final String state;
    public final int tableNum;

    public final String line;

    public final List opponentNumbers;

    public final String opponentNames;

    public final List boards;

    public final Integer tableNum2;

    public final Integer partnerNumber;

    public final String partnerName;

    static {
        SchemaProvider opponentNumbersInitializer = new SchemaProvider((byte) 17);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first reads each run the initializer, while every
        // reader ends up with the first published value.
        serializers = new Lazy[]{null, null, null, null, EnumSerializers.lazyOf(mode, opponentNumbersInitializer), null, EnumSerializers.lazyOf(mode, new SchemaProvider((byte) 18)), null, null, null};
    }

    // Used by the generated serializer; the first three fields are required
    public PlayerFindSeatDto(int seen, int round, String state, int tableNum, String line, List opponentNumbers, String opponentNames, List boards, Integer tableNum2, Integer partnerNumber,
            String partnerName) {
        // Bits 1, 2 and 4 (mask 7) are round, state and tableNum. For example, seen = 519 (the
        // three required bits plus 512) keeps round, state, tableNum and partnerName. It sets line
        // and opponentNames to "", both lists to the empty list, and both Integers to null.
        if (7 == (seen & 7)) {
            this.round = round;
            this.state = state;
            this.tableNum = tableNum;
            if ((seen & 8) == 0) {
                this.line = "";
            } else {
                this.line = line;
            }
            // Both list defaults share the EmptyList singleton, which serialize compares against
            // to decide whether to omit a list.
            EmptyList empty = EmptyList.INSTANCE;
            if ((seen & 16) == 0) {
                this.opponentNumbers = empty;
            } else {
                this.opponentNumbers = opponentNumbers;
            }
            if ((seen & 32) == 0) {
                this.opponentNames = "";
            } else {
                this.opponentNames = opponentNames;
            }
            if ((seen & 64) == 0) {
                this.boards = empty;
            } else {
                this.boards = boards;
            }
            if ((seen & 128) == 0) {
                this.tableNum2 = null;
            } else {
                this.tableNum2 = tableNum2;
            }
            if ((seen & 256) == 0) {
                this.partnerNumber = null;
            } else {
                this.partnerNumber = partnerNumber;
            }
            if ((seen & 512) == 0) {
                this.partnerName = "";
                return;
            }
            this.partnerName = partnerName;
            return;
        }
        // Hands the descriptor, the observed mask and required mask 7 to the missing-field call;
        // for example, seen = 3 lacks tableNum.
        ResultKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 7);
        throw null;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof PlayerFindSeatDto)) return false;
        PlayerFindSeatDto other = (PlayerFindSeatDto) that;
        return this.round == other.round
                && ValueChecks.areEqual(this.state, other.state)
                && this.tableNum == other.tableNum
                && ValueChecks.areEqual(this.line, other.line)
                && ValueChecks.areEqual(this.opponentNumbers, other.opponentNumbers)
                && ValueChecks.areEqual(this.opponentNames, other.opponentNames)
                && ValueChecks.areEqual(this.boards, other.boards)
                && ValueChecks.areEqual(this.tableNum2, other.tableNum2)
                && ValueChecks.areEqual(this.partnerNumber, other.partnerNumber)
                && ValueChecks.areEqual(this.partnerName, other.partnerName);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between them. The nullable
        // Integers add 0 when null, and partnerName is added last without a further multiply.
        int result = Integer.hashCode(this.round) * 31;
        result = DataClassHelpers.hashStr(result, 31, this.state);
        result = DataClassHelpers.hashInt(this.tableNum, result, 31);
        result = DataClassHelpers.hashStr(result, 31, this.line);
        result = DataClassHelpers.hashObject(result, 31, this.opponentNumbers);
        result = DataClassHelpers.hashStr(result, 31, this.opponentNames);
        result = DataClassHelpers.hashObject(result, 31, this.boards);
        Integer nullInt = this.tableNum2;
        result = result + (nullInt == null ? 0 : nullInt.hashCode());
        result *= 31;
        nullInt = this.partnerNumber;
        result = result + (nullInt == null ? 0 : nullInt.hashCode());
        result *= 31;
        return result + this.partnerName.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text in field order, using the BuilderAppender helpers for the first fields
        // and plain appends for the rest; a null Integer field prints as "null".
        StringBuilder sb = BuilderAppender.begin("PlayerFindSeatDto(round=", this.round, ", state=", this.state, ", tableNum=");
        BuilderAppender.appendTo(this.tableNum, ", line=", this.line, ", opponentNumbers=", sb);
        sb.append(this.opponentNumbers);
        sb.append(", opponentNames=");
        sb.append(this.opponentNames);
        sb.append(", boards=");
        sb.append(this.boards);
        sb.append(", tableNum2=");
        sb.append(this.tableNum2);
        sb.append(", partnerNumber=");
        sb.append(this.partnerNumber);
        sb.append(", partnerName=");
        sb.append(this.partnerName);
        sb.append(")");
        return sb.toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element order fixes indices 0 to 9, used by every method below and by the bit
            // positions of the mask, and the boolean marks only the first three as required.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PlayerFindSeatDto", INSTANCE, 10);
            builder.addElement("round", false);
            builder.addElement("state", false);
            builder.addElement("tableNum", false);
            builder.addElement("line", true);
            builder.addElement("opponentNumbers", true);
            builder.addElement("opponentNames", true);
            builder.addElement("boards", true);
            builder.addElement("tableNum2", true);
            builder.addElement("partnerNumber", true);
            builder.addElement("partnerName", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlayerFindSeatDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Values are pulled into locals first. The three required elements are always written,
            // and each optional one only when it differs from its default or the format asks for
            // defaults.
            Lazy[] lazySerializers = PlayerFindSeatDto.serializers;
            int round = value.round;
            String partnerName = value.partnerName;
            Integer partnerNumber = value.partnerNumber;
            Integer tableNum2 = value.tableNum2;
            List boards = value.boards;
            String opponentNames = value.opponentNames;
            List opponentNumbers = value.opponentNumbers;
            String line = value.line;
            output.encodeIntElement(serialDesc, 0, round);
            output.encodeStringElement(serialDesc, 1, value.state);
            output.encodeIntElement(serialDesc, 2, value.tableNum);
            // Line is dropped when it equals "", matching the constructor's default for an unset
            // bit 8.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !ValueChecks.areEqual(line, "")) {
                output.encodeStringElement(serialDesc, 3, line);
            }
            boolean encodeDefault = output.shouldEncodeElementDefault(serialDesc, 4);
            EmptyList empty = EmptyList.INSTANCE;
            // The lists are written with the lazily created serializers from the static array and
            // are skipped only when they compare equal to the shared empty list.
            if (encodeDefault || !ValueChecks.areEqual(opponentNumbers, empty)) {
                output.encodeSerializableElement(serialDesc, 4, (SerializationStrategy) lazySerializers[4].getValue(), opponentNumbers);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !ValueChecks.areEqual(opponentNames, "")) {
                output.encodeStringElement(serialDesc, 5, opponentNames);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !ValueChecks.areEqual(boards, empty)) {
                output.encodeSerializableElement(serialDesc, 6, (SerializationStrategy) lazySerializers[6].getValue(), boards);
            }
            // The Integer fields are written only when non-null or when defaults are forced. They
            // go through encodeNullableSerializableElement so that a forced null can still be
            // written.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || tableNum2 != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, tableNum2);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || partnerNumber != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, partnerNumber);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || !ValueChecks.areEqual(partnerName, "")) {
                output.encodeStringElement(serialDesc, 9, partnerName);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerFindSeatDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. The two Integer slots are
            // wrapped as nullable to match their null defaults, and reading the list slots forces
            // the Lazy values.
            Lazy[] lazySerializers = PlayerFindSeatDto.serializers;
            Object[] result = new KSerializer[10];
            result[0] = IntSerializer.INSTANCE;
            result[1] = StringSerializer.INSTANCE;
            result[2] = IntSerializer.INSTANCE;
            result[3] = StringSerializer.INSTANCE;
            result[4] = lazySerializers[4].getValue();
            result[5] = StringSerializer.INSTANCE;
            result[6] = lazySerializers[6].getValue();
            result[7] = NullableSerializers.nullable(IntSerializer.INSTANCE);
            result[8] = NullableSerializers.nullable(IntSerializer.INSTANCE);
            result[9] = StringSerializer.INSTANCE;
            return (KSerializer[]) result;
        }

        @Override
        public final PlayerFindSeatDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = PlayerFindSeatDto.serializers;
            Integer tableNum2 = null;
            List boards;
            int round;
            String partnerName;
            String opponentNames;
            String line;
            Integer partnerNumber;
            int tableNum;
            int seen;
            List opponentNumbers;
            String state;
            // Sequential formats supply all ten elements in order, so the mask is 1023, every bit
            // from 1 to 512, and no defaults apply.
            if (input.decodeSequentially()) {
                round = input.decodeIntElement(serialDesc, 0);
                state = input.decodeStringElement(serialDesc, 1);
                tableNum = input.decodeIntElement(serialDesc, 2);
                line = input.decodeStringElement(serialDesc, 3);
                // Passing null as the previous value means each list is decoded fresh rather than
                // combined with an earlier one.
                opponentNumbers = (List) input.decodeSerializableElement(serialDesc, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
                opponentNames = input.decodeStringElement(serialDesc, 5);
                boards = (List) input.decodeSerializableElement(serialDesc, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
                tableNum2 = (Integer) input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, null);
                partnerNumber = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, null);
                partnerName = input.decodeStringElement(serialDesc, 9);
                seen = 1023;
            } else {
                // Locals start at 0 or null. The constructor replaces these placeholders with
                // defaults for any optional bit left unset, and rejects the object if a required
                // bit is missing.
                boolean reading = true;
                seen = 0;
                round = 0;
                tableNum = 0;
                boards = null;
                opponentNumbers = null;
                partnerNumber = null;
                partnerName = null;
                opponentNames = null;
                line = null;
                state = null;
                while (reading) {
                    int idx = input.decodeElementIndex(serialDesc);
                    switch (idx) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            round = input.decodeIntElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            state = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            tableNum = input.decodeIntElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            line = input.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // The previous value is passed so that a repeated element can be
                            // combined with what was already read, as the library allows for
                            // collections.
                            opponentNumbers = (List) input.decodeSerializableElement(serialDesc, 4, (DeserializationStrategy) lazySerializers[4].getValue(), opponentNumbers);
                            seen |= 16;
                            break;
                        case 5:
                            opponentNames = input.decodeStringElement(serialDesc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            boards = (List) input.decodeSerializableElement(serialDesc, 6, (DeserializationStrategy) lazySerializers[6].getValue(), boards);
                            seen |= 64;
                            break;
                        case 7:
                            tableNum2 = (Integer) input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, tableNum2);
                            seen |= 128;
                            break;
                        case 8:
                            partnerNumber = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, partnerNumber);
                            seen |= 256;
                            break;
                        case 9:
                            partnerName = input.decodeStringElement(serialDesc, 9);
                            seen |= 512;
                            break;
                        // Any index outside 0 to 9 goes to Logger.unknownElement and the method
                        // returns null instead of an object.
                        default:
                            Logger.unknownElement(idx);
                            return null;
                    }
                }
            }
            // The structure is closed before the constructor checks the required bits.
            input.endStructure(serialDesc);
            return new PlayerFindSeatDto(seen, round, state, tableNum, line, opponentNumbers, opponentNames, boards, tableNum2,
                    partnerNumber, partnerName);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
