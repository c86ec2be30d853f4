/*
 * Holds one table's data (table number, NS and EW pair values and names, an own flag, a boards
 * list and a withdrawn flag) together with its kotlinx.serialization serializer. The nested
 * $serializer describes eight elements, of which only tableNum, nsPair and ewPair are required.
 * deserialize gathers the values plus a bitmask of the elements it saw, then hands both to the
 * seen-bit constructor, which fills in defaults for unseen optional fields. serialize mirrors this
 * by leaving out optional fields that still hold their default, unless the encoder asks for
 * defaults. The static serializers array gives both directions the lazily built serializer for
 * boards.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import unnamed.MissingFields;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.SchemaProvider;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable
public final class PlayingJudgeTableDto {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by descriptor element position. Only slot 6 (boards) holds a lazy serializer; the
     * other slots are null because those fields use the String, Int and Boolean serializers chosen
     * directly in childSerializers.
     */
    public static final Lazy[] serializers;

    public final int tableNum;

    public final String nsPair;

    public final String ewPair;

    public final String nsNames;

    public final String ewNames;

    public final boolean own;

    public final List boards;

    public final boolean withdrawn;

    static {
        // With PUBLICATION mode, concurrent first calls may each run the initializer, but the Lazy
        // keeps and returns a single published value.
        SchemaProvider schemaProvider = new SchemaProvider((byte) 22);
        serializers = new Lazy[]{null, null, null, null, null, null, EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, schemaProvider), null};
    }

    // Used by the serializer; seen has one bit per decoded field, the first three are required.
    public PlayingJudgeTableDto(int seen, int tableNum, String nsPair, String ewPair,
            String nsNames, String ewNames, boolean own, List boards,
            boolean withdrawn) {
        // Bits 1, 2 and 4 stand for tableNum, nsPair and ewPair. For example, seen = 5 (ewPair
        // absent) masks to 5, not 7, so MissingFields.throwMissingFields is called with the
        // descriptor, seen and the required mask 7.
        if (7 != (seen & 7)) {
            MissingFields.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 7);
            throw null;
        }
        this.tableNum = tableNum;
        this.nsPair = nsPair;
        this.ewPair = ewPair;
        // Each optional field takes its default when its bit is clear, whatever argument was
        // passed. With seen = 7, nsNames and ewNames become empty strings, own and withdrawn
        // become false, and boards becomes the empty list.
        if ((seen & 8) == 0) {
            this.nsNames = "";
        } else {
            this.nsNames = nsNames;
        }
        if ((seen & 0x10) == 0) {
            this.ewNames = "";
        } else {
            this.ewNames = ewNames;
        }
        if ((seen & 0x20) == 0) {
            this.own = false;
        } else {
            this.own = own;
        }
        if ((seen & 0x40) == 0) {
            this.boards = EmptyList.INSTANCE;
        } else {
            this.boards = boards;
        }
        if ((seen & 0x80) == 0) {
            this.withdrawn = false;
        } else {
            this.withdrawn = withdrawn;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance, which is what callers hand to a format.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below. The order in which elements are added fixes the
         * indices used by every encode and decode call in this class.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PlayingJudgeTableDto", INSTANCE, 8);
            // The boolean marks an element optional. The three elements added with false are
            // exactly the fields covered by mask 7 in the constructor.
            builder.addElement("tableNum", false);
            builder.addElement("nsPair", false);
            builder.addElement("ewPair", false);
            builder.addElement("nsNames", true);
            builder.addElement("ewNames", true);
            builder.addElement("own", true);
            builder.addElement("boards", true);
            builder.addElement("withdrawn", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Result positions must match descriptor indices. Only boards needs the lazy
            // serializer, and getValue() forces its creation here.
            Lazy[] serializers = PlayingJudgeTableDto.serializers;
            Object[] result = new KSerializer[8];
            result[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            result[3] = stringSerializer;
            result[4] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            result[5] = booleanSerializer;
            result[6] = serializers[6].getValue();
            result[7] = booleanSerializer;
            return (KSerializer[]) result;
        }

        @Override
        public final PlayingJudgeTableDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            List boards;
            int tableNum;
            boolean withdrawn;
            boolean own;
            String nsNames;
            String ewNames;
            String ewPair;
            int notDone;
            String nsPair;
            Lazy[] serializers = PlayingJudgeTableDto.serializers;
            // In sequential mode the format delivers all eight elements in order. Every field is
            // therefore read by index, and the seen mask is set to 255, with all eight bits on.
            if (compositeDecoder.decodeSequentially()) {
                int tableNum2 = compositeDecoder.decodeIntElement(descriptor, 0);
                String nsPair2 = compositeDecoder.decodeStringElement(descriptor, 1);
                String ewPair2 = compositeDecoder.decodeStringElement(descriptor, 2);
                String nsNames2 = compositeDecoder.decodeStringElement(descriptor, 3);
                String ewNames2 = compositeDecoder.decodeStringElement(descriptor, 4);
                boolean own2 = compositeDecoder.decodeBooleanElement(descriptor, 5);
                // Null is passed as the previous value because nothing has been decoded for boards
                // yet.
                List boards2 = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) serializers[6].getValue(), null);
                tableNum = tableNum2;
                nsPair = nsPair2;
                ewPair = ewPair2;
                nsNames = nsNames2;
                ewNames = ewNames2;
                own = own2;
                boards = boards2;
                withdrawn = compositeDecoder.decodeBooleanElement(descriptor, 7);
                notDone = 255;
            } else {
                tableNum = 0;
                nsPair = null;
                ewPair = null;
                nsNames = null;
                ewNames = null;
                own = false;
                boards = null;
                withdrawn = false;
                int notDone2 = 1;
                // next gains bit 1 << index for each element decoded. For input holding only
                // tableNum and nsPair it ends at 3, and the constructor then rejects it because
                // bit 4 is clear.
                int next = 0;
                while (true) {
                    if (notDone2 == 0) {
                        notDone = next;
                        break;
                    }
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE. It stops the loop, and next becomes
                        // the seen mask.
                        case -1:
                            notDone2 = 0;
                            break;
                        case 0:
                            tableNum = compositeDecoder.decodeIntElement(descriptor, 0);
                            next |= 1;
                            break;
                        case 1:
                            nsPair = compositeDecoder.decodeStringElement(descriptor, 1);
                            next |= 2;
                            break;
                        case 2:
                            ewPair = compositeDecoder.decodeStringElement(descriptor, 2);
                            next |= 4;
                            break;
                        case 3:
                            nsNames = compositeDecoder.decodeStringElement(descriptor, 3);
                            next |= 8;
                            break;
                        case 4:
                            ewNames = compositeDecoder.decodeStringElement(descriptor, 4);
                            next |= 16;
                            break;
                        case 5:
                            own = compositeDecoder.decodeBooleanElement(descriptor, 5);
                            next |= 32;
                            break;
                        case 6:
                            // The boards decoded so far is passed as the previous value, so a
                            // repeated boards element reaches the serializer with the earlier
                            // list.
                            boards = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) serializers[6].getValue(), boards);
                            next |= 64;
                            break;
                        case 7:
                            withdrawn = compositeDecoder.decodeBooleanElement(descriptor, 7);
                            next |= 128;
                            break;
                        default:
                            // For an index outside 0–7, the method reports it through
                            // Logger.unknownIndex and returns null, without calling endStructure.
                            Logger.unknownIndex(index);
                            return null;
                    }
                }
            }
            // Runs after the last element is read, so the format can finish the structure before
            // the object is built.
            compositeDecoder.endStructure(descriptor);
            return new PlayingJudgeTableDto(notDone, tableNum, nsPair, ewPair, nsNames, ewNames, own, boards, withdrawn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        /**
         * Required fields are always written. Each optional field is written only if the format
         * asks for defaults or the field differs from its default. For example, own false with an
         * empty boards list produces neither element.
         */
        public final void serialize(Encoder encoder, PlayingJudgeTableDto value) {
            encoder.getClass();
            CompositeEncoder logger = encoder.beginStructure(descriptor);
            Lazy[] serializers = PlayingJudgeTableDto.serializers;
            int tableNum = value.tableNum;
            boolean withdrawn = value.withdrawn;
            List boards = value.boards;
            boolean own = value.own;
            String ewNames = value.ewNames;
            String nsNames = value.nsNames;
            logger.encodeIntElement(descriptor, 0, tableNum);
            logger.encodeStringElement(descriptor, 1, value.nsPair);
            logger.encodeStringElement(descriptor, 2, value.ewPair);
            // The empty string is the default for both name fields, matching what the constructor
            // substitutes.
            if (logger.shouldEncodeElementDefault(descriptor, 3) || !TournamentUiHelpers.safeEquals(nsNames, "")) {
                logger.encodeStringElement(descriptor, 3, nsNames);
            }
            if (logger.shouldEncodeElementDefault(descriptor, 4) || !TournamentUiHelpers.safeEquals(ewNames, "")) {
                logger.encodeStringElement(descriptor, 4, ewNames);
            }
            if (logger.shouldEncodeElementDefault(descriptor, 5) || own) {
                logger.encodeBooleanElement(descriptor, 5, own);
            }
            if (logger.shouldEncodeElementDefault(descriptor, 6) || !TournamentUiHelpers.safeEquals(boards, EmptyList.INSTANCE)) {
                logger.encodeSerializableElement(descriptor, 6, (SerializationStrategy) serializers[6].getValue(), boards);
            }
            if (logger.shouldEncodeElementDefault(descriptor, 7) || withdrawn) {
                logger.encodeBooleanElement(descriptor, 7, withdrawn);
            }
            logger.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlayingJudgeTableDto) o);
        }
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order through helper appenders, then appends boards and
        // withdrawn directly and closes with a parenthesis.
        StringBuilder builder = BuilderAppender.start("PlayingJudgeTableDto(tableNum=", tableNum, ", nsPair=", nsPair, ", ewPair=");
        BuilderAppender.append(builder, ewPair, ", nsNames=", nsNames, ", ewNames=");
        StringBuilderFactory.appendTail(ewNames, ", own=", ", boards=", builder, own);
        return builder.append(boards).append(", withdrawn=").append(withdrawn).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any non-PlayingJudgeTableDto, including null, compares unequal. Otherwise the fields are
        // checked in declaration order and the first difference returns false.
        if (!(o instanceof PlayingJudgeTableDto)) {
            return false;
        }
        PlayingJudgeTableDto other = (PlayingJudgeTableDto) o;
        if (tableNum != other.tableNum) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(nsPair, other.nsPair)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(ewPair, other.ewPair)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(nsNames, other.nsNames)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(ewNames, other.ewNames)) {
            return false;
        }
        if (own != other.own) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(boards, other.boards)) {
            return false;
        }
        return withdrawn == other.withdrawn;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value through the ResourceReader helpers in the same
        // order equals checks them, passing 31 as the multiplier at each step; withdrawn is added
        // last.
        int result = ResourceReader.combineList(ResourceReader.combineBoolean(ResourceReader.combineString(ResourceReader.combineString(ResourceReader.combineString(ResourceReader.combineString(Integer.hashCode(tableNum) * 31, 31, nsPair), 31, ewPair), 31, nsNames), 31, ewNames), 31, own), 31, boards);
        return Boolean.hashCode(withdrawn) + result;
    }
}
