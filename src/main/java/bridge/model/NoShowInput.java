/*
 * Describes a no-show entry keyed by an integer pair and round, with optional stageFrom and
 * stageTo bounds. Decoding builds a four-bit presence mask, one bit per element. The constructor
 * requires bits 1 and 2 and sets missing stage bounds to null. Encoding always writes pair and
 * round, and writes a stage bound only when it is non-null or the encoder asks for defaults, so a
 * null bound survives a round trip by being left out.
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
import unnamed.ObjectChecks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class NoShowInput {
    /**
     * Element indices 0 and 1 with mask bits 1 and 2; both are required.
     */
    public final int pair;
    public final int round;
    /**
     * Nullable bounds at indices 2 and 3 with mask bits 4 and 8; an absent key and an explicit
     * null both give null.
     */
    public final Integer stageFrom;
    public final Integer stageTo;
    public static final NoShowInput.Companion Companion = new NoShowInput.Companion();

    // pair and round are required; stageFrom and stageTo default to null when absent.
    public NoShowInput(int seen, int pair, int round, Integer stageFrom, Integer stageTo) {
        // Example: seen = 13 (bits 1, 4 and 8) lacks round, since 13 & 3 = 1, so construction
        // fails even though both stage bounds arrived.
        if (3 != (seen & 3)) {
            ResultKt.throwMissingFieldException(NoShowInput.$serializer.INSTANCE.getDescriptor(), seen, 3);
            throw null;
        } else {
            this.pair = pair;
            this.round = round;
            // The optional bits are tested only after the required check has passed.
            if ((seen & 4) == 0) {
                this.stageFrom = null;
            } else {
                this.stageFrom = stageFrom;
            }

            if ((seen & 8) == 0) {
                this.stageTo = null;
            } else {
                this.stageTo = stageTo;
            }

        }
    }

    /**
     * Primitives are compared by value and the stage bounds through ObjectChecks.areEqual, so two
     * null bounds count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoShowInput)) {
            return false;
        }
        NoShowInput input = (NoShowInput) other;
        if (pair != input.pair) {
            return false;
        }
        if (round != input.round) {
            return false;
        }
        if (!ObjectChecks.areEqual(stageFrom, input.stageFrom)) {
            return false;
        }
        if (!ObjectChecks.areEqual(stageTo, input.stageTo)) {
            return false;
        }
        return true;
    }

    /**
     * Folds pair, round, stageFrom and stageTo in that order with multiplier 31, using 0 for a
     * null bound; the final stageTo term is added without another multiply.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(pair) * 31;
        result = TournamentUiHelpers.hashInt(this.round, result, 31);
        Integer stageFrom = this.stageFrom;
        result = (result + (stageFrom == null ? 0 : stageFrom.hashCode())) * 31;
        Integer stageTo = this.stageTo;
        return result + (stageTo != null ? stageTo.hashCode() : 0);
    }

    /**
     * A helper starts the builder with both ints and their labels; the bounds are appended
     * afterwards, so a null bound prints as null.
     */
    @Override
    public final String toString() {
        return StringBuilderFactory.startWithTwoInts(pair, round, "NoShowInput(pair=", ", round=", ", stageFrom=").append(stageFrom).append(", stageTo=").append(stageTo)
                .append(")").toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final NoShowInput.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One int serializer serves all four elements, wrapped as nullable for the two bounds.
            KSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer)};
        }

        @Override
        public final NoShowInput deserialize(Decoder decoder) {
            boolean decodingDone = false;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            Integer stageFrom = null;
            Integer stageTo = null;
            int pair = 0;
            int round = 0;
            int seen;
            // Sequential decoding sets seen = 15, all four bits, so both bounds count as present
            // even when they decode as null.
            if (dec.decodeSequentially()) {
                pair = dec.decodeIntElement(desc, 0);
                round = dec.decodeIntElement(desc, 1);
                // The current value is passed as the previous one, which is null at this point.
                stageFrom = (Integer) dec.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, stageFrom);
                stageTo = (Integer) dec.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, stageTo);
                seen = 15;
            } else {
                seen = 0;

                // Reads elements in whatever order the decoder reports until it returns -1;
                // missing bounds keep their bits clear and become null in the constructor.
                while (!decodingDone) {
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decodingDone = true;
                            break;
                        case 0:
                            pair = dec.decodeIntElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            round = dec.decodeIntElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            stageFrom = (Integer) dec.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, stageFrom);
                            seen |= 4;
                            break;
                        case 3:
                            stageTo = (Integer) dec.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, stageTo);
                            seen |= 8;
                            break;
                        // Indices outside 0 to 3 are handed to Logger.throwUnknownField and no
                        // object is returned.
                        default:
                            Logger.throwUnknownField(index);
                            return null;
                    }
                }
            }

            dec.endStructure(desc);
            return new NoShowInput(seen, pair, round, stageFrom, stageTo);
        }

        /**
         * pair and round are written unconditionally; a bound is written only when it is non-null
         * or the encoder asks for defaults, e.g. stageFrom = 2 with stageTo = null writes three
         * elements.
         */
        public final void serialize(Encoder encoder, NoShowInput value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Integer stageTo = value.stageTo;
            Integer stageFrom = value.stageFrom;
            output.encodeIntElement(desc, 0, value.pair);
            output.encodeIntElement(desc, 1, value.round);
            if (output.shouldEncodeElementDefault(desc, 2) || stageFrom != null) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, stageFrom);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || stageTo != null) {
                output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, stageTo);
            }

            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NoShowInput) value);
        }

        private $serializer() {
        }

        static {
            NoShowInput.$serializer serializer = new NoShowInput.$serializer();
            INSTANCE = serializer;
            // pair and round are registered as required (false) and the stage bounds as optional
            // (true), matching the constructor's mask checks.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.NoShowInput", serializer, 4);
            builder.addElement("pair", false);
            builder.addElement("round", false);
            builder.addElement("stageFrom", true);
            builder.addElement("stageTo", true);
            descriptor = builder;
        }
    }

    /**
     * Static access point returning the single serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return NoShowInput.$serializer.INSTANCE;
        }
    }
}
