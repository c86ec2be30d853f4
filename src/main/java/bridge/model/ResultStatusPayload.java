/*
 * Holds one result status entry, an id with round, table and board numbers and a confirmed flag,
 * and converts it to and from kotlinx.serialization formats. The nested $serializer fixes element
 * indices 0 to 4 in the order id, roundNum, tableNum, boardNumber, confirmed. deserialize marks
 * each element it reads with bit 1 << index and passes that mask to the mask constructor, which
 * substitutes 0 or false for absent optional elements. serialize always writes id and drops values
 * equal to those defaults unless the format asks for defaults, so a round trip reproduces the
 * object.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderAppender;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import unnamed.TournamentUiHelpers;
import unnamed.ResourceReader;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable2
public final class ResultStatusPayload {
    /**
     * Singleton through which callers reach the serializer without naming the nested $serializer
     * class.
     */
    public static final Companion Companion = new Companion();
    public final int boardNumber;
    public final boolean confirmed;
    public final String id;
    public final int roundNum;
    public final int tableNum;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultStatusPayload)) {
            return false;
        }
        ResultStatusPayload that = (ResultStatusPayload) other;
        // id is compared first, then the three numbers and the flag; hashCode folds the same five
        // properties, so a change to one method must be mirrored in the other.
        if (!TournamentUiHelpers.safeEquals(this.id, that.id)) return false;
        if (this.roundNum != that.roundNum) return false;
        if (this.tableNum != that.tableNum) return false;
        if (this.boardNumber != that.boardNumber) return false;
        return this.confirmed == that.confirmed;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id throws NullPointerException; the numbers
        // follow in equals order with 31 passed to each helper, and confirmed's hash is added last
        // without multiplication.
        int base = this.id.hashCode();
        int withRound = ResourceReader.hashInt(this.roundNum, base * 31, 31);
        int withTable = ResourceReader.hashInt(this.tableNum, withRound, 31);
        int withBoard = ResourceReader.hashInt(this.boardNumber, withTable, 31);
        return Boolean.hashCode(this.confirmed) + withBoard;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer plugin = new $serializer();
            // Five elements; only id is registered as required, so the other four may be absent
            // from input.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.ResultStatusPayload", plugin, 5);
            builder.addElement("id", false);
            builder.addElement("roundNum", true);
            builder.addElement("tableNum", true);
            builder.addElement("boardNumber", true);
            builder.addElement("confirmed", true);
            INSTANCE = plugin;
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions follow element indices 0 to 4; unlike ResultSourceDto, no element needs a
            // lazily created serializer.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ResultStatusPayload deserialize(Decoder decoder) {
            // Bit 1 << i records element i: 1 id, 2 roundNum, 4 tableNum, 8 boardNumber, 16
            // confirmed.
            int mask;
            int boardNumber = 0;
            boolean confirmed = false;
            int tableNum = 0;
            int roundNum = 0;
            String id = null;
            // Called only so that a null decoder throws NullPointerException before the structure
            // is opened.
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // In a sequential read every element arrives in index order, so all five bits are set:
            // 0x1F is 31.
            if (composite.decodeSequentially()) {
                id = composite.decodeStringElement(desc, 0);
                roundNum = composite.decodeIntElement(desc, 1);
                tableNum = composite.decodeIntElement(desc, 2);
                boardNumber = composite.decodeIntElement(desc, 3);
                confirmed = composite.decodeBooleanElement(desc, 4);
                mask = 0x1F;
            } else {
                mask = 0;
                while (true) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        // -1 marks the end of the structure. Example: input with id and
                        // boardNumber 7 gives mask 1 | 8 = 9, so the result keeps id and board 7
                        // while round, table and confirmed fall back to 0, 0 and false.
                        case -1:
                            composite.endStructure(desc);
                            return new ResultStatusPayload(mask, id, roundNum, tableNum, boardNumber, confirmed);
                        case 0:
                            id = composite.decodeStringElement(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            roundNum = composite.decodeIntElement(desc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            tableNum = composite.decodeIntElement(desc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            boardNumber = composite.decodeIntElement(desc, 3);
                            mask |= 8;
                            break;
                        case 4:
                            confirmed = composite.decodeBooleanElement(desc, 4);
                            mask |= 16;
                            break;
                        default:
                            // An index outside 0 to 4 is passed to Logger.unexpectedIndex and the
                            // method returns null instead of an object.
                            Logger.unexpectedIndex(index);
                            return null;
                    }
                }
            }
            composite.endStructure(desc);
            return new ResultStatusPayload(mask, id, roundNum, tableNum, boardNumber, confirmed);
        }

        public final void serialize(Encoder encoder, ResultStatusPayload value) {
            encoder.getClass();
            // Both getClass calls only force a NullPointerException for a null encoder or value
            // before anything is written.
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            String id = value.id;
            boolean confirmed = value.confirmed;
            int boardNumber = value.boardNumber;
            int tableNum = value.tableNum;
            int roundNum = value.roundNum;
            // id is always written; each number is written only when non-zero and confirmed only
            // when true, unless the format asks for defaults, and these are the defaults the
            // constructor applies, so omitted values decode back unchanged.
            composite.encodeStringElement(desc, 0, id);
            if (composite.shouldEncodeElementDefault(desc, 1) || roundNum != 0) {
                composite.encodeIntElement(desc, 1, roundNum);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || tableNum != 0) {
                composite.encodeIntElement(desc, 2, tableNum);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || boardNumber != 0) {
                composite.encodeIntElement(desc, 3, boardNumber);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || confirmed) {
                composite.encodeBooleanElement(desc, 4, confirmed);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ResultStatusPayload is not generic, so there are no type-argument serializers to
            // report.
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface; a value of any other type
            // fails with ClassCastException.
            serialize(encoder, (ResultStatusPayload) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask marks a property present in the input; missing optional ones get their defaults.
    public ResultStatusPayload(int seenMask, String id, int roundNum, int tableNum, int boardNumber, boolean confirmed) {
        // Bit 1 is id; if it is clear, the descriptor and mask go to ResultKt.throwMissingField,
        // and the throw null after it keeps construction from continuing.
        if ((1 & seenMask) != 1) {
            ResultKt.throwMissingField(ResultStatusPayload.$serializer.INSTANCE.getDescriptor(), seenMask, 1);
            throw null;
        }
        this.id = id;
        // Bits 2, 4, 8 and 16 each pick between the decoded value and 0 or false; a clear bit
        // keeps the default even if a non-default argument was passed.
        if ((seenMask & 2) == 0) {
            this.roundNum = 0;
        } else {
            this.roundNum = roundNum;
        }
        if ((seenMask & 4) == 0) {
            this.tableNum = 0;
        } else {
            this.tableNum = tableNum;
        }
        if ((seenMask & 8) == 0) {
            this.boardNumber = 0;
        } else {
            this.boardNumber = boardNumber;
        }
        if ((seenMask & 16) == 0) {
            this.confirmed = false;
        } else {
            this.confirmed = confirmed;
        }
    }

    @Override
    public final String toString() {
        // Builds text of the form ResultStatusPayload(id=..., roundNum=..., tableNum=...,
        // boardNumber=..., confirmed=...), with the last helper call given the closing
        // parenthesis.
        StringBuilder builder = BuilderAppender.start("ResultStatusPayload(id=", this.id, ", roundNum=", this.roundNum, ", tableNum=");
        ResourceReader.appendIntPair(builder, this.tableNum, ", boardNumber=", this.boardNumber, ", confirmed=");
        return StringBuilderFactory.appendAndClose(builder, this.confirmed, ")");
    }
}
