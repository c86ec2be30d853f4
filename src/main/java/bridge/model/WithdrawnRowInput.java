/*
 * Holds one row of thirteen values and converts it to and from kotlinx.serialization formats: a
 * board number, an nsPair number, an adjudicated flag, four nullable doubles, two AdjudicationKind
 * values, entry details and a list. The nested $serializer writes elements 0–12 in a fixed index
 * order. It reads them back either in one pass or by element index, and records which elements
 * were present in a bit mask that goes to the masking constructor. That constructor checks the
 * required fields and fills defaults for absent ones. The serializers for elements 7, 8 and 12
 * come from $childSerializers, which the outer static block fills, so serialize, deserialize and
 * childSerializers all depend on it.
 */
package bridge.model;

import static unnamed.EqualityUtils.safeEquals;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerialErrors;
import unnamed.Serializable2;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import kotlin.jvm.internal.Intrinsics;
import unnamed.WithdrawnInputSerializers;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class WithdrawnRowInput {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only slots 7, 8 and 12 hold a Lazy and the others are null, so
     * code may call getValue only on those three slots.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Elements 0–2 are primitives and the only required elements, so they have no absent value to
     * fall back on.
     */
    public final int board;
    public final int nsPair;
    public final boolean adjudicated;
    /**
     * Elements 3–6 are null when absent from the input, and while null they are omitted on output
     * unless the format encodes defaults.
     */
    public final Double mpNs;
    public final Double mpEw;
    public final Double impNs;
    public final Double impEw;
    /**
     * Elements 7 and 8; their serializers come from slots 7 and 8 of $childSerializers rather than
     * a fixed serializer instance.
     */
    public final AdjudicationKind kindNs;
    public final AdjudicationKind kindEw;
    /**
     * Element 9; when absent this becomes an empty string rather than null, and serialize compares
     * against that same default.
     */
    public final String enteredBy;
    public final Integer enteredByPair;
    public final Long confirmedAt;
    /**
     * Element 12, a raw List whose serializer sits in slot 12 of $childSerializers.
     */
    public final List weighted;

    // Each bit of seen marks a field present in the input; the first three are required.
    public WithdrawnRowInput(int seen, int board, int nsPair, boolean adjudicated, Double mpNs, Double mpEw, Double impNs, Double impEw, AdjudicationKind kindNs, AdjudicationKind kindEw, String enteredBy, Integer enteredByPair, Long confirmedAt, List weighted) {
        // Mask 7 covers bits 0–2 (board, nsPair, adjudicated). For example, seen = 5 lacks bit 1,
        // so the descriptor, seen and the required mask 7 go to
        // ResultKt.throwMissingFieldException before any field is assigned.
        if ((seen & 7) != 7) {
            ResultKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 7);
            throw null;
        }
        this.board = board;
        this.nsPair = nsPair;
        this.adjudicated = adjudicated;
        // Bits 3 (value 8) through 12 (value 4096) follow element order 3–12, and an argument is
        // kept only when its bit is set. For seen = 519 (7 + 512), enteredBy is kept besides the
        // three required fields, and every other optional field falls back to its default.
        if ((seen & 8) == 0) {
            this.mpNs = null;
        } else {
            this.mpNs = mpNs;
        }
        if ((seen & 16) == 0) {
            this.mpEw = null;
        } else {
            this.mpEw = mpEw;
        }
        if ((seen & 32) == 0) {
            this.impNs = null;
        } else {
            this.impNs = impNs;
        }
        if ((seen & 64) == 0) {
            this.impEw = null;
        } else {
            this.impEw = impEw;
        }
        if ((seen & 128) == 0) {
            this.kindNs = null;
        } else {
            this.kindNs = kindNs;
        }
        if ((seen & 256) == 0) {
            this.kindEw = null;
        } else {
            this.kindEw = kindEw;
        }
        // Unlike the other optional fields, this one defaults to a non-null string, which lets
        // hashCode hash it without a null check when it was absent.
        if ((seen & 512) == 0) {
            this.enteredBy = "";
        } else {
            this.enteredBy = enteredBy;
        }
        if ((seen & 1024) == 0) {
            this.enteredByPair = null;
        } else {
            this.enteredByPair = enteredByPair;
        }
        if ((seen & 2048) == 0) {
            this.confirmedAt = null;
        } else {
            this.confirmedAt = confirmedAt;
        }
        if ((seen & 4096) == 0) {
            this.weighted = null;
        } else {
            this.weighted = weighted;
        }
    }

    /**
     * Compares all thirteen fields in declaration order and returns false at the first difference.
     * Primitives and the enum kinds are compared with !=, while the boxed numbers, the string and
     * the list go through safeEquals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawnRowInput)) {
            return false;
        }
        WithdrawnRowInput that = (WithdrawnRowInput) other;
        if (this.board != that.board) {
            return false;
        }
        if (this.nsPair != that.nsPair) {
            return false;
        }
        if (this.adjudicated != that.adjudicated) {
            return false;
        }
        if (!safeEquals(this.mpNs, that.mpNs)) {
            return false;
        }
        if (!safeEquals(this.mpEw, that.mpEw)) {
            return false;
        }
        if (!safeEquals(this.impNs, that.impNs)) {
            return false;
        }
        if (!safeEquals(this.impEw, that.impEw)) {
            return false;
        }
        if (this.kindNs != that.kindNs) {
            return false;
        }
        if (this.kindEw != that.kindEw) {
            return false;
        }
        if (!safeEquals(this.enteredBy, that.enteredBy)) {
            return false;
        }
        if (!safeEquals(this.enteredByPair, that.enteredByPair)) {
            return false;
        }
        if (!safeEquals(this.confirmedAt, that.confirmedAt)) {
            return false;
        }
        if (!safeEquals(this.weighted, that.weighted)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running value with multiplier 31 in declaration order and uses 0 for
     * null, so any two instances that equals accepts give the same hash.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.board);
        hash = hash * 31 + Integer.hashCode(this.nsPair);
        hash = hash * 31 + Boolean.hashCode(this.adjudicated);
        hash = hash * 31 + (this.mpNs == null ? 0 : this.mpNs.hashCode());
        hash = hash * 31 + (this.mpEw == null ? 0 : this.mpEw.hashCode());
        hash = hash * 31 + (this.impNs == null ? 0 : this.impNs.hashCode());
        hash = hash * 31 + (this.impEw == null ? 0 : this.impEw.hashCode());
        hash = hash * 31 + (this.kindNs == null ? 0 : this.kindNs.hashCode());
        hash = hash * 31 + (this.kindEw == null ? 0 : this.kindEw.hashCode());
        // No null guard here, unlike the neighbouring fields, because the constructor substitutes
        // an empty string when enteredBy is absent.
        hash = hash * 31 + this.enteredBy.hashCode();
        hash = hash * 31 + (this.enteredByPair == null ? 0 : this.enteredByPair.hashCode());
        hash = hash * 31 + (this.confirmedAt == null ? 0 : this.confirmedAt.hashCode());
        return hash * 31 + (this.weighted == null ? 0 : this.weighted.hashCode());
    }

    @Override
    public final String toString() {
        return "WithdrawnRowInput(board=" + this.board + ", nsPair=" + this.nsPair + ", adjudicated=" + this.adjudicated + ", mpNs=" + this.mpNs + ", mpEw=" + this.mpEw + ", impNs=" + this.impNs + ", impEw=" + this.impEw + ", kindNs=" + this.kindNs + ", kindEw=" + this.kindEw + ", enteredBy=" + this.enteredBy + ", enteredByPair=" + this.enteredByPair + ", confirmedAt=" + this.confirmedAt + ", weighted=" + this.weighted + ")";
    }

    /**
     * Singleton that maps instances to and from the 13-element descriptor. The element indices
     * used in serialize, deserialize and childSerializers must match the addElement order in the
     * static block.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the three required elements unconditionally. Each optional element is written
         * only if the format asks for defaults or the value differs from its default. For example,
         * under default settings a row whose only non-default optional value is mpNs = 0.5 writes
         * elements 0–3 and nothing else.
         */
        public final void serialize(Encoder encoder, WithdrawnRowInput value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Reading slots 7, 8 and 12 below forces their lazy serializers on the first
            // serialization that reaches them.
            Lazy[] lazySerializers = $childSerializers;
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.board);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, value.nsPair);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.adjudicated);
            // The nullable element call is used because these fields may be null, and when the
            // format encodes defaults a null is written explicitly.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.mpNs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.mpNs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.mpEw != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.mpEw);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.impNs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.impNs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.impEw != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, value.impEw);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.kindNs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy) lazySerializers[7].getValue(), value.kindNs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.kindEw != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazySerializers[8].getValue(), value.kindEw);
            }
            // The skip test here compares against the string default rather than null, matching
            // what the constructor assigns when element 9 is absent.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !safeEquals(value.enteredBy, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 9, value.enteredBy);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.enteredByPair != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, value.enteredByPair);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.confirmedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, value.confirmedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.weighted != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, (SerializationStrategy) lazySerializers[12].getValue(), value.weighted);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point of the serializer interface; it casts and delegates, so a value of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WithdrawnRowInput) value);
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Reads the structure, tracks which elements appeared in seen, then hands everything to
         * the masking constructor. That constructor fills defaults and rejects input missing any
         * of elements 0–2.
         */
        @Override
        public final WithdrawnRowInput deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = $childSerializers;
            int seen;
            int board;
            int nsPair;
            boolean adjudicated;
            Double mpNs;
            Double mpEw;
            Double impNs;
            Double impEw;
            AdjudicationKind kindNs;
            AdjudicationKind kindEw;
            String enteredBy;
            Integer enteredByPair;
            Long confirmedAt;
            List weighted;
            // When the decoder promises every element in declaration order, all thirteen are read
            // directly. seen then becomes 8191 (2^13 − 1, bits 0–12 set), so the constructor keeps
            // every value as read.
            if (compositeDecoder.decodeSequentially()) {
                board = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                nsPair = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                adjudicated = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                mpNs = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, doubleSerializer, null);
                mpEw = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, doubleSerializer, null);
                impNs = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, null);
                impEw = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, null);
                kindNs = (AdjudicationKind) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), null);
                kindEw = (AdjudicationKind) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), null);
                enteredBy = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                enteredByPair = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, null);
                confirmedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, null);
                weighted = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), null);
                seen = 8191;
            } else {
                // Locals start at placeholder values; the constructor ignores any local whose bit
                // stays clear, so these placeholders never reach a field.
                seen = 0;
                board = 0;
                adjudicated = false;
                nsPair = 0;
                enteredByPair = null;
                confirmedAt = null;
                kindEw = null;
                kindNs = null;
                mpEw = null;
                impNs = null;
                enteredBy = null;
                mpNs = null;
                boolean reading = true;
                impEw = null;
                weighted = null;
                // decodeElementIndex yields the next element's index or -1 at the end of the
                // structure. Each case ORs in that element's bit; for example, index 9 adds 512.
                while (reading) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            board = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            nsPair = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            adjudicated = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            // The current local is passed as the previous value, so if a key
                            // repeats, the deserializer receives the earlier result.
                            mpNs = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, mpNs);
                            seen |= 8;
                            continue;
                        case 4:
                            mpEw = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, mpEw);
                            seen |= 16;
                            continue;
                        case 5:
                            impNs = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, impNs);
                            seen |= 32;
                            continue;
                        case 6:
                            impEw = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, impEw);
                            seen |= 64;
                            continue;
                        case 7:
                            kindNs = (AdjudicationKind) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), kindNs);
                            seen |= 128;
                            continue;
                        case 8:
                            kindEw = (AdjudicationKind) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), kindEw);
                            seen |= 256;
                            continue;
                        case 9:
                            enteredBy = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                            seen |= 512;
                            continue;
                        case 10:
                            enteredByPair = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, enteredByPair);
                            seen |= 1024;
                            continue;
                        case 11:
                            confirmedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, confirmedAt);
                            seen |= 2048;
                            continue;
                        case 12:
                            weighted = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), weighted);
                            seen |= 4096;
                            continue;
                        // An index outside 0–12 goes to SerialErrors.unknownField, and deserialize
                        // then returns null without calling endStructure.
                        default:
                            SerialErrors.unknownField(decodeElementIndex);
                            return null;
                    }
                }
            }
            // endStructure closes the structure opened by beginStructure and must run before the
            // object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new WithdrawnRowInput(seen, board, nsPair, adjudicated, mpNs, mpEw, impNs, impEw, kindNs, kindEw, enteredBy, enteredByPair, confirmedAt, weighted);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer itself as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.WithdrawnRowInput", serializer, 13);
            // The second argument marks an element optional. Only the first three pass false,
            // which matches the required mask 7 checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("board", false);
            pluginGeneratedSerialDescriptor.addElement("nsPair", false);
            pluginGeneratedSerialDescriptor.addElement("adjudicated", false);
            pluginGeneratedSerialDescriptor.addElement("mpNs", true);
            pluginGeneratedSerialDescriptor.addElement("mpEw", true);
            pluginGeneratedSerialDescriptor.addElement("impNs", true);
            pluginGeneratedSerialDescriptor.addElement("impEw", true);
            pluginGeneratedSerialDescriptor.addElement("kindNs", true);
            pluginGeneratedSerialDescriptor.addElement("kindEw", true);
            pluginGeneratedSerialDescriptor.addElement("enteredBy", true);
            pluginGeneratedSerialDescriptor.addElement("enteredByPair", true);
            pluginGeneratedSerialDescriptor.addElement("confirmedAt", true);
            pluginGeneratedSerialDescriptor.addElement("weighted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element in index order. Optional nullable elements get
         * nullable wrappers, while the primitives and enteredBy use plain serializers because they
         * are never null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = $childSerializers;
            KSerializer nullable2 = NullableSerializers.getNullable(DoubleSerializer.INSTANCE);
            KSerializer nullable3 = NullableSerializers.getNullable(DoubleSerializer.INSTANCE);
            KSerializer nullable4 = NullableSerializers.getNullable(DoubleSerializer.INSTANCE);
            KSerializer nullable5 = NullableSerializers.getNullable(DoubleSerializer.INSTANCE);
            KSerializer nullable6 = NullableSerializers.getNullable((KSerializer) lazySerializers[7].getValue());
            KSerializer nullable7 = NullableSerializers.getNullable((KSerializer) lazySerializers[8].getValue());
            KSerializer nullable = NullableSerializers.getNullable(IntSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, StringSerializer.INSTANCE, nullable, NullableSerializers.getNullable(LongSerializer.INSTANCE), NullableSerializers.getNullable((KSerializer) lazySerializers[12].getValue())};
        }
    }

    /**
     * Gives callers the serializer; each call returns the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializers for the kind and weighted fields are created lazily on first use.
    static {
        // Each provider is built with its own byte argument and wrapped by
        // EnumSerializers.enumSerializer. The results fill slots 7, 8 and 12 in element order, and
        // every other slot stays null.
        WithdrawnInputSerializers kindNsProvider = new WithdrawnInputSerializers((byte) 3);
        // PUBLICATION lets concurrent first calls each compute a value, while all callers then see
        // the single published result.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, EnumSerializers.enumSerializer(mode, kindNsProvider), EnumSerializers.enumSerializer(mode, new WithdrawnInputSerializers((byte) 4)), null, null, null, EnumSerializers.enumSerializer(mode, new WithdrawnInputSerializers((byte) 5))};
    }
}
