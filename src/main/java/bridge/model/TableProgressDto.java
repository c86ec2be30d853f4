/*
 * Holds per-table figures and converts them through kotlinx.serialization. The fields are a table
 * number, two pair numbers, ints named expected, entered and confirmed, a lineSwapped flag and a
 * list of swapped board numbers. The nested $serializer singleton maps the eight fields to element
 * indices 0 to 7. The first six are required, while lineSwapped and swappedBoards are optional and
 * default to false and an empty list. Decoding records each element it sees in a bit mask, and the
 * mask-checking constructor fills in defaults for optional bits that are clear. Encoding leaves
 * those two fields out when they hold their defaults, unless the encoder asks for defaults. The
 * list's serializer sits in the shared $childSerializers array and is created lazily on first use.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.SerializerProvider3;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;

@Serializable
public final class TableProgressDto {
    public final int tableNum;
    public final int nsPairNumber;
    public final int ewPairNumber;
    public final int expected;
    public final int entered;
    public final int confirmed;
    public final boolean lineSwapped;

    /**
     * Element 7. When it is absent from the input, the constructor stores EmptyList.INSTANCE.
     */
    public final List<Integer> swappedBoards;

    public static final Companion Companion = new Companion();

    // Lazily created element serializers; only swappedBoards needs one.
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3((byte) 1))};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public String toString() {
        return "TableProgressDto(tableNum=" + this.tableNum + ", nsPairNumber=" + this.nsPairNumber + ", ewPairNumber=" + this.ewPairNumber + ", expected=" + this.expected + ", entered=" + this.entered + ", confirmed=" + this.confirmed + ", lineSwapped=" + this.lineSwapped + ", swappedBoards=" + this.swappedBoards + ")";
    }

    public int hashCode() {
        // Folds all eight fields from left to right with the factor 31, so a field's position
        // affects the result as well as its value. swappedBoards.hashCode() is called directly on
        // the list.
        return (((((((((((((Integer.hashCode(this.tableNum) * 31) + Integer.hashCode(this.nsPairNumber)) * 31) + Integer.hashCode(this.ewPairNumber)) * 31) + Integer.hashCode(this.expected)) * 31) + Integer.hashCode(this.entered)) * 31) + Integer.hashCode(this.confirmed)) * 31) + Boolean.hashCode(this.lineSwapped)) * 31) + this.swappedBoards.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableProgressDto)) {
            return false;
        }
        TableProgressDto tableProgressDto = (TableProgressDto) obj;
        // Checks the six ints one at a time and returns at the first difference. Only then does it
        // compare the flag, and finally the lists by equals.
        if (this.tableNum != tableProgressDto.tableNum) {
            return false;
        }
        if (this.nsPairNumber != tableProgressDto.nsPairNumber) {
            return false;
        }
        if (this.ewPairNumber != tableProgressDto.ewPairNumber) {
            return false;
        }
        if (this.expected != tableProgressDto.expected) {
            return false;
        }
        if (this.entered != tableProgressDto.entered) {
            return false;
        }
        if (this.confirmed != tableProgressDto.confirmed) {
            return false;
        }
        return this.lineSwapped == tableProgressDto.lineSwapped && Intrinsics.areEqual(this.swappedBoards, tableProgressDto.swappedBoards);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 7 of the shared lazy array holds the list serializer, and getValue() creates it
            // on first use. PUBLICATION mode lets concurrent first calls each run the initializer,
            // but only one result is kept.
            Lazy[] lazySerializers = TableProgressDto.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The array mirrors the element indices: six ints, then the boolean, then the list.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[7].getValue()};
        }

        @Override
        public TableProgressDto deserialize(Decoder decoder) {
            List list;
            boolean lineSwapped;
            int seen;
            int confirmed;
            int entered;
            int expected;
            int ewPairNumber;
            int nsPairNumber;
            int tableNum;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // With a sequential decoder, all eight elements arrive in order, so the mask is set to
            // 255, which has every bit from 0 to 7 set.
            if (compositeDecoder.decodeSequentially()) {
                tableNum = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                nsPairNumber = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                ewPairNumber = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                expected = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                entered = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                confirmed = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                lineSwapped = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                // null is passed as the previous value because nothing has been read for this
                // element yet.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) TableProgressDto.$childSerializers[7].getValue(), null);
                seen = 255;
            } else {
                // On the out-of-order path, each local keeps its zero or false start value until
                // its element appears. Its bit in readSeen records that the element did appear.
                boolean reading = true;
                boolean readLineSwapped = false;
                int readSeen = 0;
                int readConfirmed = 0;
                int readEntered = 0;
                int readExpected = 0;
                int readEwPairNumber = 0;
                int readNsPairNumber = 0;
                int readTableNum = 0;
                List readList = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 signals that the decoder has no more elements, which stops the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            readTableNum = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            readSeen |= 1;
                            break;
                        case 1:
                            readNsPairNumber = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            readSeen |= 2;
                            break;
                        case 2:
                            readEwPairNumber = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            readSeen |= 4;
                            break;
                        case 3:
                            readExpected = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                            readSeen |= 8;
                            break;
                        case 4:
                            readEntered = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                            readSeen |= 16;
                            break;
                        case 5:
                            readConfirmed = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                            readSeen |= 32;
                            break;
                        case 6:
                            readLineSwapped = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                            readSeen |= 64;
                            break;
                        case 7:
                            // The list read so far, if any, is handed to the list deserializer as
                            // the previous value.
                            readList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) TableProgressDto.$childSerializers[7].getValue(), readList);
                            readSeen |= 128;
                            break;
                        default:
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
                list = readList;
                lineSwapped = readLineSwapped;
                seen = readSeen;
                confirmed = readConfirmed;
                entered = readEntered;
                expected = readExpected;
                ewPairNumber = readEwPairNumber;
                nsPairNumber = readNsPairNumber;
                tableNum = readTableNum;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input with every required field but no lineSwapped or swappedBoards
            // gives mask 63. The constructor then fills in false and an empty list.
            return new TableProgressDto(seen, tableNum, nsPairNumber, ewPairNumber, expected, entered, confirmed, lineSwapped, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TableProgressDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.tableNum);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, value.nsPairNumber);
            compositeEncoder.encodeIntElement(serialDescriptor, 2, value.ewPairNumber);
            compositeEncoder.encodeIntElement(serialDescriptor, 3, value.expected);
            compositeEncoder.encodeIntElement(serialDescriptor, 4, value.entered);
            compositeEncoder.encodeIntElement(serialDescriptor, 5, value.confirmed);
            // lineSwapped is written only when it is true or when the encoder wants defaults
            // written. A false value that is left out decodes back to false through the
            // constructor's default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.lineSwapped) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, value.lineSwapped);
            }
            // Any empty list compares equal to EmptyList.INSTANCE, so empty lists are left out
            // unless defaults are wanted. A non-empty list is always written through the lazily
            // created list serializer.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.swappedBoards, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) TableProgressDto.$childSerializers[7].getValue(), value.swappedBoards);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. An object of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (TableProgressDto) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares eight elements. Indices follow the order of the addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.TableProgressDto", serializer, 8);
            generatedDescriptor.addElement("tableNum", false);
            generatedDescriptor.addElement("nsPairNumber", false);
            generatedDescriptor.addElement("ewPairNumber", false);
            generatedDescriptor.addElement("expected", false);
            generatedDescriptor.addElement("entered", false);
            generatedDescriptor.addElement("confirmed", false);
            // true marks lineSwapped and swappedBoards as optional, which matches the default
            // handling in serialize and in the constructor.
            generatedDescriptor.addElement("lineSwapped", true);
            generatedDescriptor.addElement("swappedBoards", true);
            descriptor = generatedDescriptor;
        }
    }

    // Used by the generated serializer; seen1 marks which fields were decoded.
    public TableProgressDto(int seen1, int tableNum, int nsPairNumber, int ewPairNumber, int expected, int entered, int confirmed, boolean lineSwapped, List swappedBoards) {
        // 63 covers bits 0 to 5, the six required ints. For example, seen1 = 191 lacks bit 6 (64),
        // yet 191 & 63 = 63, so the check passes and lineSwapped becomes false.
        if (63 != (seen1 & 63)) {
            SerializationErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen1, 63);
            throw null;
        }
        this.tableNum = tableNum;
        this.nsPairNumber = nsPairNumber;
        this.ewPairNumber = ewPairNumber;
        this.expected = expected;
        this.entered = entered;
        this.confirmed = confirmed;
        // Bit 64 means element 6 was decoded. When that bit is clear, the lineSwapped argument is
        // ignored.
        if ((seen1 & 64) == 0) {
            this.lineSwapped = false;
        } else {
            this.lineSwapped = lineSwapped;
        }
        // Bit 128 means element 7 was decoded. When it is clear, the shared EmptyList singleton is
        // stored instead of the argument.
        if ((seen1 & 128) == 0) {
            this.swappedBoards = EmptyList.INSTANCE;
        } else {
            this.swappedBoards = swappedBoards;
        }
    }
}
