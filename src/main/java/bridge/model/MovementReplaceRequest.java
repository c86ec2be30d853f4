/*
 * Holds a serializable request with seven properties, all optional: a nullable
 * CreateTournamentRequest, a nullable list, three ints and two booleans. The nested $serializer
 * decodes input into local values plus a bitmask of which properties appeared. It then passes both
 * to the mask-taking constructor, which swaps each missing property for null, 0 or false. Encoding
 * runs the other way and skips any property equal to that default, unless the encoder asks for
 * defaults. The list's serializer is read from slot 1 of the shared typeSerializers array by
 * childSerializers, deserialize and serialize alike.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlin.LazyKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import unnamed.NullableSerializers;
import unnamed.ObjectChecks;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.SerializerProvider;
import unnamed.StringBuilderFactory;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class MovementReplaceRequest {
    /**
     * Element index 0 and mask bit 1; null both when the key is absent and when the input gives an
     * explicit null.
     */
    public final CreateTournamentRequest formula;
    /**
     * Raw list at element index 1, mask bit 2, whose serializer is the lazy value in
     * typeSerializers slot 1.
     */
    public final List custom;
    /**
     * tables, boardsPerRound, pairNumbers, planHash and fieldChange are element indices 2 to 6
     * with mask bits 4, 8, 16, 32 and 64; 0 or false is also what an absent key produces.
     */
    public final int tables;
    public final int boardsPerRound;
    public final boolean pairNumbers;
    public final int planHash;
    public final boolean fieldChange;
    // Only the "custom" list needs a lazily created serializer.
    public static final Lazy[] typeSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 24)), null, null, null, null, null};
    /**
     * Static access point whose serializer() returns the single $serializer instance.
     */
    public static final MovementReplaceRequest.Companion Companion = new MovementReplaceRequest.Companion();

    // Each bit of seen marks a property present in the decoded input; missing ones get their defaults.
    public MovementReplaceRequest(int seen, CreateTournamentRequest formula, List custom, int tables, int boardsPerRound, boolean pairNumbers, int planHash, boolean fieldChange) {
        // Worked example: seen = 5 (bits 1 and 4) keeps formula and tables and resets the other
        // five to null, 0 or false, even when values were passed for them.
        if ((seen & 1) == 0) {
            // The parameter itself is cleared so that the one assignment below covers both the
            // present and the absent case.
            formula = null;
        }

        this.formula = formula;
        if ((seen & 2) == 0) {
            this.custom = null;
        } else {
            this.custom = custom;
        }

        if ((seen & 4) == 0) {
            this.tables = 0;
        } else {
            this.tables = tables;
        }

        if ((seen & 8) == 0) {
            this.boardsPerRound = 0;
        } else {
            this.boardsPerRound = boardsPerRound;
        }

        if ((seen & 16) == 0) {
            this.pairNumbers = false;
        } else {
            this.pairNumbers = pairNumbers;
        }

        if ((seen & 32) == 0) {
            this.planHash = 0;
        } else {
            this.planHash = planHash;
        }

        if ((seen & 64) == 0) {
            this.fieldChange = false;
        } else {
            this.fieldChange = fieldChange;
        }

    }

    /**
     * Compares formula and custom through ObjectChecks.areEqual, so two nulls match, then the five
     * primitives by value; the first difference returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovementReplaceRequest)) {
            return false;
        }
        MovementReplaceRequest request = (MovementReplaceRequest) other;
        if (!ObjectChecks.areEqual(formula, request.formula)) {
            return false;
        }
        if (!ObjectChecks.areEqual(custom, request.custom)) {
            return false;
        }
        if (tables != request.tables) {
            return false;
        }
        if (boardsPerRound != request.boardsPerRound) {
            return false;
        }
        if (pairNumbers != request.pairNumbers) {
            return false;
        }
        if (planHash != request.planHash) {
            return false;
        }
        return fieldChange == request.fieldChange;
    }

    /**
     * Starts from the formula hash (0 for null) times 31 and folds in each later property in
     * declaration order, passing 31 to the helpers as the multiplier; fieldChange is added last
     * with no further multiply, and equals checks the same seven properties.
     */
    @Override
    public final int hashCode() {
        CreateTournamentRequest formula = this.formula;
        int result = (formula == null ? 0 : formula.hashCode()) * 31;
        List custom = this.custom;
        result = (result + (custom != null ? custom.hashCode() : 0)) * 31;
        result = TournamentUiHelpers.hashInt(tables, result, 31);
        result = TournamentUiHelpers.hashBoolean(TournamentUiHelpers.hashInt(boardsPerRound, result, 31), 31, pairNumbers);
        result = TournamentUiHelpers.hashInt(planHash, result, 31);
        return Boolean.hashCode(fieldChange) + result;
    }

    /**
     * Builds the text in declaration order; labels such as ", boardsPerRound=" are handed to the
     * helpers, which place them between the values they append.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MovementReplaceRequest(formula=");
        builder.append(formula);
        builder.append(", custom=");
        builder.append(custom);
        builder.append(", tables=");
        TournamentUiHelpers.appendIntPair(builder, tables, ", boardsPerRound=", boardsPerRound, ", pairNumbers=");
        return StringBuilderFactory.appendAndClose(builder.append(pairNumbers).append(", planHash=").append(planHash).append(", fieldChange="), fieldChange, ")");
    }

    /**
     * Singleton serializer whose element indices 0 to 6 must line up with the mask bits tested in
     * the constructor.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final MovementReplaceRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so a shared empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        /**
         * Formula and list serializers are wrapped as nullable because both properties can hold
         * null; getValue() on slot 1 forces the lazy list serializer to be created.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MovementReplaceRequest.typeSerializers;
            KSerializer formulaSerializer = NullableSerializers.nullable(CreateTournamentRequest.$serializer.INSTANCE);
            KSerializer customSerializer = NullableSerializers.nullable((KSerializer) serializers[1].getValue());
            return new KSerializer[]{formulaSerializer, customSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final MovementReplaceRequest deserialize(Decoder decoder) {
            boolean decodingDone = false;

            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] serializers = MovementReplaceRequest.typeSerializers;
            CreateTournamentRequest formula = null;
            List custom = null;
            int tables = 0;
            int boardsPerRound = 0;
            boolean pairNumbers = false;
            int planHash = 0;
            boolean fieldChange = false;
            int seen;
            // When the format reports sequential decoding, all seven elements are read in index
            // order and seen = 127, the sum of bits 1 through 64.
            if (dec.decodeSequentially()) {
                formula = (CreateTournamentRequest) dec.decodeNullableSerializableElement(desc, 0, CreateTournamentRequest.$serializer.INSTANCE, formula);
                custom = (List) dec.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), custom);
                tables = dec.decodeIntElement(desc, 2);
                boardsPerRound = dec.decodeIntElement(desc, 3);
                pairNumbers = dec.decodeBooleanElement(desc, 4);
                planHash = dec.decodeIntElement(desc, 5);
                fieldChange = dec.decodeBooleanElement(desc, 6);
                seen = 127;
            } else {
                seen = 0;

                // Otherwise the decoder names each element it meets until decodeElementIndex
                // returns -1; any property never named keeps its bit clear, so the constructor
                // substitutes its default.
                while (!decodingDone) {
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decodingDone = true;
                            break;
                        case 0:
                            // The current formula is passed as the previous value, so a repeated
                            // key is decoded with the earlier result available.
                            formula = (CreateTournamentRequest) dec.decodeNullableSerializableElement(desc, 0, CreateTournamentRequest.$serializer.INSTANCE, formula);
                            seen |= 1;
                            break;
                        case 1:
                            custom = (List) dec.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), custom);
                            seen |= 2;
                            break;
                        case 2:
                            tables = dec.decodeIntElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            boardsPerRound = dec.decodeIntElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            pairNumbers = dec.decodeBooleanElement(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            planHash = dec.decodeIntElement(desc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            fieldChange = dec.decodeBooleanElement(desc, 6);
                            seen |= 64;
                            break;
                        // An index outside 0 to 6 is handed to Logger.throwUnknownField and no
                        // object is returned.
                        default:
                            Logger.throwUnknownField(index);
                            return null;
                    }
                }
            }

            // Closes the structure opened by beginStructure, after every element has been read.
            dec.endStructure(desc);
            return new MovementReplaceRequest(seen, formula, custom, tables, boardsPerRound, pairNumbers, planHash, fieldChange);
        }

        /**
         * Each property is written only if the encoder wants defaults or the value differs from
         * the default the constructor restores; for example tables = 0 is skipped and still
         * decodes back as 0.
         */
        public final void serialize(Encoder encoder, MovementReplaceRequest value) {
            boolean fieldChange = value.fieldChange;
            int planHash = value.planHash;
            boolean pairNumbers = value.pairNumbers;
            int boardsPerRound = value.boardsPerRound;
            int tables = value.tables;
            List custom = value.custom;
            CreateTournamentRequest formula = value.formula;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] serializers = MovementReplaceRequest.typeSerializers;
            if (output.shouldEncodeElementDefault(desc, 0) || formula != null) {
                output.encodeNullableSerializableElement(desc, 0, CreateTournamentRequest.$serializer.INSTANCE, formula);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || custom != null) {
                output.encodeNullableSerializableElement(desc, 1, (SerializationStrategy) serializers[1].getValue(), custom);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || tables != 0) {
                output.encodeIntElement(desc, 2, tables);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || boardsPerRound != 0) {
                output.encodeIntElement(desc, 3, boardsPerRound);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || pairNumbers) {
                output.encodeBooleanElement(desc, 4, pairNumbers);
            }

            if (output.shouldEncodeElementDefault(desc, 5) || planHash != 0) {
                output.encodeIntElement(desc, 5, planHash);
            }

            if (output.shouldEncodeElementDefault(desc, 6) || fieldChange) {
                output.encodeBooleanElement(desc, 6, fieldChange);
            }

            output.endStructure(desc);
        }

        /**
         * Untyped entry for the serializer interface; any value that is not a
         * MovementReplaceRequest fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MovementReplaceRequest) value);
        }

        private $serializer() {
        }

        static {
            MovementReplaceRequest.$serializer serializer = new MovementReplaceRequest.$serializer();
            INSTANCE = serializer;
            // Seven elements, each added with true to mark it optional, matching the all-optional
            // constructor; the order of the addElement calls fixes the indices used above.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.MovementReplaceRequest", serializer, 7);
            builder.addElement("formula", true);
            builder.addElement("custom", true);
            builder.addElement("tables", true);
            builder.addElement("boardsPerRound", true);
            builder.addElement("pairNumbers", true);
            builder.addElement("planHash", true);
            builder.addElement("fieldChange", true);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MovementReplaceRequest.$serializer.INSTANCE;
        }
    }
}
