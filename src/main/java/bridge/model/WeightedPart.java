/*
 * Describes one weighted outcome of a board, which is a share, a contract given as level, strain,
 * doubling and declarer seat, and the tricks made, and converts it to and from kotlinx
 * serialization. Unlike optional-field DTOs, all six elements are required. The nested $serializer
 * reads the elements either in a fixed sequence or by index, setting one bit of a mask per
 * element. It then hands the mask to a constructor that throws unless all six bits are set.
 * Encoding writes every element in index order, with no default skipping.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.EqualityUtils;
import unnamed.SerializationErrors;
import unnamed.Serializable2;
import unnamed.SerializerArrays;
import unnamed.SerializerAnnotation;

/**
 * One part of a weighted score (an adjudication that weighs several outcomes of a board): the
 * contract and the tricks made of that outcome, and the share it carries.
 */
@Serializable2
public final class WeightedPart {
    /**
     * Gives access to the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * The share this outcome carries within the weighted score, stored as a double.
     */
    public final double weight;
    public final int level;
    /**
     * suit, doubled and declarerSeat are plain strings, so their values are not checked against
     * any fixed set here.
     */
    public final String suit;
    public final String doubled;
    public final String declarerSeat;
    public final int tricksMade;

    /**
     * Stores the values as given, with no checks; objects built this way skip the required-field
     * rule that decoding applies.
     */
    public WeightedPart(double weight, int level, String suit, String doubled, String declarerSeat, int tricksMade) {
        this.weight = weight;
        this.level = level;
        this.suit = suit;
        this.doubled = doubled;
        this.declarerSeat = declarerSeat;
        this.tricksMade = tricksMade;
    }

    // Every element is required: a missing one is reported with the seen bits.
    public WeightedPart(int seen, double weight, int level, String suit, String doubled, String declarerSeat, int tricksMade) {
        // 63 is binary 111111, one bit per element. Example: input without suit gives seen = 59,
        // so 59 & 63 = 59 ≠ 63, and the exception names the element behind the missing bit 4.
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
        }
        this.weight = weight;
        this.level = level;
        this.suit = suit;
        this.doubled = doubled;
        this.declarerSeat = declarerSeat;
        this.tricksMade = tricksMade;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeightedPart)) return false;
        WeightedPart that = (WeightedPart) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(weight, that.weight) != 0) return false;
        if (level != that.level) return false;
        if (!EqualityUtils.safeEquals(suit, that.suit)) return false;
        if (!EqualityUtils.safeEquals(doubled, that.doubled)) return false;
        if (!EqualityUtils.safeEquals(declarerSeat, that.declarerSeat)) return false;
        if (tricksMade != that.tricksMade) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines all six fields in declaration order with multiplier 31; the string fields are
        // dereferenced directly, so they must be non-null.
        int result = Double.hashCode(weight);
        result = 31 * result + Integer.hashCode(level);
        result = 31 * result + suit.hashCode();
        result = 31 * result + doubled.hashCode();
        result = 31 * result + declarerSeat.hashCode();
        result = 31 * result + Integer.hashCode(tricksMade);
        return result;
    }

    @Override
    public String toString() {
        return "WeightedPart(" +
    "weight=" + weight + ", " +
    "level=" + level + ", " +
    "suit=" + suit + ", " +
    "doubled=" + doubled + ", " +
    "declarerSeat=" + declarerSeat + ", " +
    "tricksMade=" + tricksMade + ")";
    }

    public static final class Companion {
        /**
         * Returns the same $serializer instance on every call.
         */
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.WeightedPart", INSTANCE, 6);
            // The false flag marks each element as required, which the mask check in the
            // constructor enforces after decoding.
            descriptorBuilder.addElement("weight", false);
            descriptorBuilder.addElement("level", false);
            descriptorBuilder.addElement("suit", false);
            descriptorBuilder.addElement("doubled", false);
            descriptorBuilder.addElement("declarerSeat", false);
            descriptorBuilder.addElement("tricksMade", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeightedPart) value);
        }

        /**
         * Writes all six elements in index order; the strings go through the non-null string path,
         * so a null field cannot be encoded.
         */
        public void serialize(Encoder encoder, WeightedPart value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            compositeEncoder.encodeDoubleElement(desc, 0, value.weight);
            compositeEncoder.encodeIntElement(desc, 1, value.level);
            compositeEncoder.encodeStringElement(desc, 2, value.suit);
            compositeEncoder.encodeStringElement(desc, 3, value.doubled);
            compositeEncoder.encodeStringElement(desc, 4, value.declarerSeat);
            compositeEncoder.encodeIntElement(desc, 5, value.tricksMade);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public WeightedPart deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            double weight = 0.0;
            int level = 0;
            String suit = null;
            String doubled = null;
            String declarerSeat = null;
            int tricksMade = 0;
            int seen = 0;
            // Formats that deliver every element in declaration order take this branch, and the
            // mask is set to the full 63 at once.
            if (compositeDecoder.decodeSequentially()) {
                weight = compositeDecoder.decodeDoubleElement(descriptor, 0);
                level = compositeDecoder.decodeIntElement(descriptor, 1);
                suit = compositeDecoder.decodeStringElement(descriptor, 2);
                doubled = compositeDecoder.decodeStringElement(descriptor, 3);
                declarerSeat = compositeDecoder.decodeStringElement(descriptor, 4);
                tricksMade = compositeDecoder.decodeIntElement(descriptor, 5);
                seen = 63;
            } else {
                boolean reading = true;
                while (reading) {
                    // Other formats name elements by index in any order; each case sets its own
                    // bit, from 1 for weight to 32 for tricksMade.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case 0:
                            weight = compositeDecoder.decodeDoubleElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            level = compositeDecoder.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            suit = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            doubled = compositeDecoder.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            declarerSeat = compositeDecoder.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            tricksMade = compositeDecoder.decodeIntElement(descriptor, 5);
                            seen |= 32;
                            break;
                        // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                        case -1:
                            reading = false;
                            break;
                        default:
                            // Any index other than 0 to 5 is handed to
                            // SerializationErrors.throwUnknownField.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor checks the mask. Example: input lacking tricksMade gives seen = 31,
            // so construction throws before any field is assigned.
            return new WeightedPart(seen, weight, level, suit, doubled, declarerSeat, tricksMade);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WeightedPart has no type parameters, so no serializers are needed for them.
            return SerializerArrays.emptySerializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in the same order as the element indexes 0 to 5; none is
            // nullable.
            return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }
}
