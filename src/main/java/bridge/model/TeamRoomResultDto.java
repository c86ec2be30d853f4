/*
 * Holds one result record (contract, declarer, result text, an int score, two flags and an
 * adjustment text) and converts it to and from kotlinx.serialization formats. Every one of the
 * seven elements is optional. The nested $serializer decodes whatever elements arrive and sets one
 * bit per element in a mask. The constructor then keeps supplied values and puts "" / 0 / false in
 * place of missing ones. On the way out, the serializer skips any element still equal to that
 * default unless the format asks for defaults, so omitted values round-trip to the same object.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlinx.serialization.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx.serialization reaches this type through Companion.serializer(), which returns the nested
 * $serializer. The fields, the descriptor and both codec methods must list the same seven elements
 * in the same index order.
 */
@Serializable
public final class TeamRoomResultDto {
    /**
     * This is the only Companion instance. Its one job is to hand out the shared serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * When an element is absent, its string field is set to "" rather than null. Null only appears
     * if a direct caller passes it with that element's bit set.
     */
    public final String contract;
    public final String declarer;
    public final String result;
    /**
     * Defaults to 0 when absent. Serialize also omits 0, so a zero score needs no bytes and still
     * comes back as 0.
     */
    public final int scoreNs;
    public final boolean adjudicated;
    public final String adjText;
    public final boolean notPlayed;

    /**
     * Cada bit de {@code seenFields} indica si el campo vino en la entrada;
     * los campos ausentes toman su valor por defecto.
     */
    public TeamRoomResultDto(
        int seenFields,
        String contract,
        String declarer,
        String result,
        int scoreNs,
        boolean adjudicated,
        String adjText,
        boolean notPlayed
    ) {
        // Bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 match elements 0–6, the same bits deserialize sets.
        // For example, seenFields 5 (binary 101) keeps contract and result. It gives declarer and
        // adjText "", scoreNs 0 and both booleans false.
        if ((seenFields & 1) == 0) {
            this.contract = "";
        } else {
            this.contract = contract;
        }
        if ((seenFields & 2) == 0) {
            this.declarer = "";
        } else {
            this.declarer = declarer;
        }
        if ((seenFields & 4) == 0) {
            this.result = "";
        } else {
            this.result = result;
        }
        if ((seenFields & 8) == 0) {
            this.scoreNs = 0;
        } else {
            this.scoreNs = scoreNs;
        }
        if ((seenFields & 0x10) == 0) {
            this.adjudicated = false;
        } else {
            this.adjudicated = adjudicated;
        }
        if ((seenFields & 0x20) == 0) {
            this.adjText = "";
        } else {
            this.adjText = adjText;
        }
        // 0x40 is the highest bit read. Any higher bits in seenFields have no effect.
        if ((seenFields & 0x40) == 0) {
            this.notPlayed = false;
        } else {
            this.notPlayed = notPlayed;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for other types, so equals(null) returns false without
        // throwing.
        if (!(obj instanceof TeamRoomResultDto)) {
            return false;
        }
        TeamRoomResultDto other = (TeamRoomResultDto) obj;
        // Intrinsics.areEqual accepts null on either side. Instances built directly with null
        // strings still compare without an exception.
        if (!Intrinsics.areEqual(this.contract, other.contract)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.declarer, other.declarer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        if (this.scoreNs != other.scoreNs) {
            return false;
        }
        if (this.adjudicated != other.adjudicated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adjText, other.adjText)) {
            return false;
        }
        return this.notPlayed == other.notPlayed;
    }

    @Override
    public int hashCode() {
        // Read from the innermost call outward, the hash folds contract, declarer, result,
        // scoreNs, adjudicated and adjText with multiplier 31. It then adds notPlayed's hash.
        // These are the same seven fields equals compares, which keeps equal instances hashing
        // alike.
        int hashResult = Integer.hashCode(this.scoreNs);
        return Boolean.hashCode(this.notPlayed) + ResourceReader.mixString(ResourceReader.mixBoolean(ResourceReader.mixInt(hashResult, ResourceReader.mixString(ResourceReader.mixString(this.contract.hashCode() * 31, 31, this.declarer), 31, this.result), 31), 31, this.adjudicated), 31, this.adjText);
    }

    @Override
    public String toString() {
        // The helpers take labels and values in differing argument orders. Each label must stay
        // paired with the field value that follows it in the output text.
        StringBuilder builder = StringBuilderFactory.startWithTwoStrings("TeamRoomResultDto(contract=", this.contract, ", declarer=", this.declarer, ", result=");
        StringBuilderFactory.appendTextAndInt(this.scoreNs, this.result, ", scoreNs=", ", adjudicated=", builder);
        ResourceReader.appendBooleanAndText(", adjText=", this.adjText, ", notPlayed=", builder, this.adjudicated);
        return StringBuilderFactory.finishWithBoolean(builder, this.notPlayed, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block below. Both codec methods read it through
         * getDescriptor().
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public kotlinx.serialization.KSerializer[] childSerializers() {
            // One serializer per element, in index order 0–6. A type change here must match the
            // decode and encode calls for the same index.
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final TeamRoomResultDto deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException, so a null argument fails
            // before any input is read.
            decoder.getClass();
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Until an element is read, its local holds null/0/false. Only elements whose bit ends
            // up set in flags are taken by the constructor.
            String contract = null; String declarer = null; String result = null; int scoreNs = 0; boolean adjudicated = false; String adjText = null; boolean notPlayed = false; int flags = 0;

            // When the format promises every element in index order, each field is read exactly
            // once. flags becomes 127, all seven bits, so no defaults are applied.
            if (input.decodeSequentially()) {
                contract = input.decodeStringElement(descriptor, 0);
                declarer = input.decodeStringElement(descriptor, 1);
                result = input.decodeStringElement(descriptor, 2);
                scoreNs = input.decodeIntElement(descriptor, 3);
                adjudicated = input.decodeBooleanElement(descriptor, 4);
                adjText = input.decodeStringElement(descriptor, 5);
                notPlayed = input.decodeBooleanElement(descriptor, 6);
                flags = 127;
            } else {
                boolean keepRunning = true;
                while (keepRunning) {
                    // Otherwise the format reports each next element's index, and -1 ends the
                    // loop. Elements may come in any order or be missing. A repeated index
                    // overwrites the earlier value and sets the same bit again.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            keepRunning = false;
                            break;
                        case 0:
                            contract = input.decodeStringElement(descriptor, 0);
                            flags |= 1;
                            break;
                        case 1:
                            declarer = input.decodeStringElement(descriptor, 1);
                            flags |= 2;
                            break;
                        case 2:
                            result = input.decodeStringElement(descriptor, 2);
                            flags |= 4;
                            break;
                        case 3:
                            scoreNs = input.decodeIntElement(descriptor, 3);
                            flags |= 8;
                            break;
                        case 4:
                            adjudicated = input.decodeBooleanElement(descriptor, 4);
                            flags |= 16;
                            break;
                        case 5:
                            adjText = input.decodeStringElement(descriptor, 5);
                            flags |= 32;
                            break;
                        case 6:
                            notPlayed = input.decodeBooleanElement(descriptor, 6);
                            flags |= 64;
                            break;
                        default:
                            // An index outside 0–6 is handed to Logger.unknownField instead of
                            // being decoded.
                            Logger.unknownField(index);
                            return null;
                    }
                }
            }

            // endStructure closes the structure opened by beginStructure. It has to come after the
            // last element read.
            input.endStructure(descriptor);
            // Defaults for unset bits are filled in by the constructor, not here.
            return new TeamRoomResultDto(flags, contract, declarer, result, scoreNs, adjudicated, adjText, notPlayed);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TeamRoomResultDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean notPlayed = value.notPlayed;
            String adjText = value.adjText;
            boolean adjudicated = value.adjudicated;
            int scoreNs = value.scoreNs;
            String result = value.result;
            String declarer = value.declarer;
            String contract = value.contract;

            // Los valores por defecto sólo se escriben si el formato lo pide.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(contract, "")) {
                output.encodeStringElement(descriptor, 0, contract);
            }

            // Each test mirrors the constructor's default for its element. For example, declarer
            // "" with defaults not requested writes nothing for element 1. Decoding then leaves
            // bit 2 clear, and the constructor restores "".
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(declarer, "")) {
                output.encodeStringElement(descriptor, 1, declarer);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(result, "")) {
                output.encodeStringElement(descriptor, 2, result);
            }

            // A scoreNs of 0 is skipped unless defaults are requested. Any non-zero score,
            // negative included, is always written.
            if (output.shouldEncodeElementDefault(descriptor, 3) || scoreNs != 0) {
                output.encodeIntElement(descriptor, 3, scoreNs);
            }

            // false is the default, so only true is written unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 4) || adjudicated) {
                output.encodeBooleanElement(descriptor, 4, adjudicated);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(adjText, "")) {
                output.encodeStringElement(descriptor, 5, adjText);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || notPlayed) {
                output.encodeBooleanElement(descriptor, 6, notPlayed);
            }

            // endStructure must come after the last element, matching the beginStructure call
            // above.
            output.endStructure(descriptor);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so it returns the shared constant instead of
            // building an array.
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point. It casts and delegates, so a value of any other
            // type throws ClassCastException.
            serialize(encoder, (TeamRoomResultDto) value);
        }

        static {
            // The serial name and element count (7) fix the shape that both codec methods index
            // into.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.TeamRoomResultDto", INSTANCE, 7);
            // true marks each element optional. This matches the constructor defaults and lets
            // deserialize accept input missing any of them.
            descriptorBuilder.addElement("contract", true);
            descriptorBuilder.addElement("declarer", true);
            descriptorBuilder.addElement("result", true);
            descriptorBuilder.addElement("scoreNs", true);
            descriptorBuilder.addElement("adjudicated", true);
            descriptorBuilder.addElement("adjText", true);
            descriptorBuilder.addElement("notPlayed", true);
            descriptor = descriptorBuilder;
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return TeamRoomResultDto.$serializer.INSTANCE;
        }
    }
}
