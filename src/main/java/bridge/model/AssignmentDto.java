/*
 * Holds one assignment record of table and round numbers, two pair ids, two board lists and two
 * optional player ids as an immutable value, serialized through the nested $serializer singleton.
 * The two list elements use serializers kept in the static lazySerializers array, indexed by
 * element position and resolved with getValue() wherever they are needed. Decoding collects
 * elements into locals with an eight-bit presence mask. The constructor then rejects any object
 * missing one of the first five elements and defaults boardIds to an empty list and both player
 * ids to null. Encoding omits optional elements that equal those defaults unless the encoder asks
 * for defaults.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ProvidedValueFactory;
import unnamed.ResourceReader;
import unnamed.ResultKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class AssignmentDto {
    /**
     * Slots 4 and 5 hold the serializers for boardNumbers and boardIds. Every other slot is null,
     * because those elements use fixed serializers named directly.
     */
    public static final Lazy[] lazySerializers;
    public static final Companion Companion = new Companion();
    public final int tableNum;
    public final int roundNum;
    public final String nsPairId;
    public final String ewPairId;
    /**
     * Required element with no default, unlike boardIds, which falls back to an empty list.
     */
    public final List boardNumbers;
    public final List boardIds;
    public final String southPlayerId;
    public final String westPlayerId;

    // The first five elements are required; absent optional elements take their defaults.
    public AssignmentDto(int presentMask, int tableNum, int roundNum, String nsPairId, String ewPairId, List boardNumbers, List boardIds, String southPlayerId, String westPlayerId) {
        // Mask 31 covers bits 0 to 4, the five required elements. A mask of 15 lacks boardNumbers
        // and fails, while 31 passes and leaves boardIds empty and both player ids null.
        if (31 != (presentMask & 31)) {
            ResultKt.throwMissingField($serializer.INSTANCE.getDescriptor(), presentMask, 31);
            throw null;
        }
        this.tableNum = tableNum;
        this.roundNum = roundNum;
        this.nsPairId = nsPairId;
        this.ewPairId = ewPairId;
        this.boardNumbers = boardNumbers;
        // This default must match the empty-list comparison in serialize, or a skipped element
        // would decode to a different value.
        if ((presentMask & 32) == 0) {
            this.boardIds = EmptyList.INSTANCE;
        } else {
            this.boardIds = boardIds;
        }
        // A null player id is also what serialize skips, so an absent id decodes back as null.
        if ((presentMask & 64) == 0) {
            this.southPlayerId = null;
        } else {
            this.southPlayerId = southPlayerId;
        }
        if ((presentMask & 128) == 0) {
            this.westPlayerId = null;
        } else {
            this.westPlayerId = westPlayerId;
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderFactory = StringBuilderFactory.builderWithInts(this.tableNum, this.roundNum, "AssignmentDto(tableNum=", ", roundNum=", ", nsPairId=");
        BuilderAppender.appendFields(stringBuilderFactory, this.nsPairId, ", ewPairId=", this.ewPairId, ", boardNumbers=");
        return StringBuilderFactory.finishFields(stringBuilderFactory.append(this.boardNumbers).append(", boardIds=").append(this.boardIds).append(", southPlayerId="), this.southPlayerId, ", westPlayerId=", this.westPlayerId, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from tableNum's hash times 31 and folds the remaining fields in declaration
        // order.
        int hash = Integer.hashCode(this.tableNum) * 31;
        int mixed = ResourceReader.mixObject(ResourceReader.mixObject(ResourceReader.mixString(ResourceReader.mixString(ResourceReader.mixInt(this.roundNum, hash, 31), 31, this.nsPairId), 31, this.ewPairId), 31, this.boardNumbers), 31, this.boardIds);
        // The player ids may be null and then contribute 0. With both null, the result is just
        // mixed times 31.
        int withSouth = (mixed + (this.southPlayerId == null ? 0 : this.southPlayerId.hashCode())) * 31;
        return withSouth + (this.westPlayerId != null ? this.westPlayerId.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssignmentDto)) {
            return false;
        }
        AssignmentDto assignmentDto = (AssignmentDto) other;
        // Compares all eight fields, including both lists, so it agrees with hashCode.
        return this.tableNum == assignmentDto.tableNum && this.roundNum == assignmentDto.roundNum && TournamentUiHelpers.safeEquals(this.nsPairId, assignmentDto.nsPairId) && TournamentUiHelpers.safeEquals(this.ewPairId, assignmentDto.ewPairId) && TournamentUiHelpers.safeEquals(this.boardNumbers, assignmentDto.boardNumbers) && TournamentUiHelpers.safeEquals(this.boardIds, assignmentDto.boardIds) && TournamentUiHelpers.safeEquals(this.southPlayerId, assignmentDto.southPlayerId) && TournamentUiHelpers.safeEquals(this.westPlayerId, assignmentDto.westPlayerId);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eight elements; only the last three are registered as optional, matching the
            // constructor's required mask 31.
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("bridge.model.AssignmentDto", serializer, 8);
            pluginClassDesc.addElement("tableNum", false);
            pluginClassDesc.addElement("roundNum", false);
            pluginClassDesc.addElement("nsPairId", false);
            pluginClassDesc.addElement("ewPairId", false);
            pluginClassDesc.addElement("boardNumbers", false);
            pluginClassDesc.addElement("boardIds", true);
            pluginClassDesc.addElement("southPlayerId", true);
            pluginClassDesc.addElement("westPlayerId", true);
            descriptor = pluginClassDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = AssignmentDto.lazySerializers;
            // Elements 6 and 7 wrap StringSerializer as nullable so a null player id can be
            // written and read. Elements 4 and 5 come from the lazy array.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializerArr[4].getValue(), (KSerializer) lazySerializerArr[5].getValue(), (KSerializer) NullableSerializers.nullable(StringSerializer.INSTANCE), (KSerializer) NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AssignmentDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The array is read once per call, and each list serializer is resolved with
            // getValue() where it is used.
            Lazy[] lazySerializerArr = AssignmentDto.lazySerializers;
            int tableNum;
            int roundNum;
            String nsPairId;
            String ewPairId;
            List boardNumbers;
            List boardIds;
            String southPlayerId;
            String westPlayerId;
            int presentMask;
            if (input.decodeSequentially()) {
                tableNum = input.decodeIntElement(descriptor, 0);
                roundNum = input.decodeIntElement(descriptor, 1);
                nsPairId = input.decodeStringElement(descriptor, 2);
                ewPairId = input.decodeStringElement(descriptor, 3);
                // Sequential decoding has no earlier value, so null is passed as the previous
                // value.
                boardNumbers = (List) input.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), null);
                boardIds = (List) input.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) lazySerializerArr[5].getValue(), null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                southPlayerId = (String) input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                westPlayerId = (String) input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                // All eight elements were read, so all eight bits are set.
                presentMask = 255;
            } else {
                // Placeholders left for an absent optional element are replaced by the
                // constructor's defaults. Absent required elements make the constructor throw.
                tableNum = 0;
                roundNum = 0;
                nsPairId = null;
                ewPairId = null;
                boardNumbers = null;
                boardIds = null;
                southPlayerId = null;
                westPlayerId = null;
                presentMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            tableNum = input.decodeIntElement(descriptor, 0);
                            presentMask |= 1;
                            continue;
                        case 1:
                            roundNum = input.decodeIntElement(descriptor, 1);
                            presentMask |= 2;
                            continue;
                        case 2:
                            nsPairId = input.decodeStringElement(descriptor, 2);
                            presentMask |= 4;
                            continue;
                        case 3:
                            ewPairId = input.decodeStringElement(descriptor, 3);
                            presentMask |= 8;
                            continue;
                        case 4:
                            // The value read so far for this element is passed as the previous
                            // value to the list decode.
                            boardNumbers = (List) input.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), boardNumbers);
                            presentMask |= 16;
                            continue;
                        case 5:
                            boardIds = (List) input.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) lazySerializerArr[5].getValue(), boardIds);
                            presentMask |= 32;
                            continue;
                        case 6:
                            // An explicit null still sets bit 64. Both an explicit null and an
                            // absent element end as a null field, and they differ only in the
                            // mask.
                            southPlayerId = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, southPlayerId);
                            presentMask |= 64;
                            continue;
                        case 7:
                            westPlayerId = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, westPlayerId);
                            presentMask |= 128;
                            continue;
                        default:
                            // Any index outside 0 to 7 is reported as unknown.
                            SerializationErrors.throwUnknown(index);
                            return null;
                    }
                }
            }
            input.endStructure(descriptor);
            return new AssignmentDto(presentMask, tableNum, roundNum, nsPairId, ewPairId, boardNumbers, boardIds, southPlayerId, westPlayerId);
        }

        public final void serialize(Encoder encoder, AssignmentDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializerArr = AssignmentDto.lazySerializers;
            output.encodeIntElement(descriptor, 0, value.tableNum);
            output.encodeIntElement(descriptor, 1, value.roundNum);
            output.encodeStringElement(descriptor, 2, value.nsPairId);
            output.encodeStringElement(descriptor, 3, value.ewPairId);
            // boardNumbers is required, so it is written unconditionally.
            output.encodeSerializableElement(descriptor, 4, (SerializationStrategy) lazySerializerArr[4].getValue(), value.boardNumbers);
            // boardIds is skipped when it equals the empty-list default and the encoder does not
            // ask for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !TournamentUiHelpers.safeEquals(value.boardIds, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, (SerializationStrategy) lazySerializerArr[5].getValue(), value.boardIds);
            }
            // Each player id is written only when non-null or when defaults are requested. A
            // written null goes through the nullable encode.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.southPlayerId != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.southPlayerId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.westPlayerId != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.westPlayerId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface to the typed overload; a value of another class fails
            // the cast.
            serialize(encoder, (AssignmentDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Both list slots are built by enumSerializer with the PUBLICATION scope and a
        // ProvidedValueFactory, each factory taking the byte shown.
        ProvidedValueFactory boardNumbersFactory = new ProvidedValueFactory((byte) 24);

        // Positions 4 and 5 must match the element indexes used in childSerializers, deserialize
        // and serialize. This initializer runs at class load, before any serializer method reads
        // the array.
        lazySerializers = new Lazy[]{null, null, null, null, EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, boardNumbersFactory), EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, new ProvidedValueFactory((byte) 25)), null, null};
    }
}
