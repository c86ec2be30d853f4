/*
 * Holds the outcome of one deal scan as an immutable value with fifteen fields, and reads and
 * writes it through a kotlinx.serialization serializer. The nested $serializer, reached through
 * Companion.serializer, writes a field only when the encoder asks for defaults or the value
 * differs from its default. On reading, it records which fields arrived in a bitmask that the
 * seen-constructor turns back into values or defaults. The static serializers array is shared by
 * childSerializers, deserialize and serialize, indexed by element position. matchBoard compares
 * the box fields against a board number using the vulnerability table in AlignmentValues and
 * yields a ScanVerdict.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import unnamed.BuilderHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.AlignmentValues;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.ScanVerdict;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.SerialValueProvider;
import unnamed.TournamentUiHelpers;

/**
 * The field order, the descriptor's element order, the serializers array and the seen bitmask all
 * line up: hands is element 0 and bit 0, and boxNearSeat is element 14 and bit 14. Adding or
 * moving a field therefore means changing all four together, along with the childSerializers
 * array, the deserialize switch, serialize, equals, hashCode and toString.
 */
@Serializable2
public final class DealScanResultDto {
    /**
     * Single shared instance whose serializer() returns the $serializer singleton, the object
     * callers hand to an encoder or decoder.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list fields, indexed by element; null for the other fields.
    public static final Lazy[] serializers = {
        EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, new SerialValueProvider((byte) 0)),
        EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, new SerialValueProvider((byte) 1)),
        EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, new SerialValueProvider((byte) 2)),
        EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, new SerialValueProvider((byte) 3)),
        EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, new SerialValueProvider((byte) 4)),
        null,
        null,
        null,
        EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, new SerialValueProvider((byte) 5)),
        null,
        EnumSerializers.enumSerializer(LazyThreadSafetyMode.PUBLICATION, new SerialValueProvider((byte) 6)),
        null,
        null,
        null,
        null
    };

    /**
     * Defaults to the empty list when absent from the input; like every list field here, it is
     * written out only when it differs from that default or the encoder asks for defaults.
     */
    public final List hands;
    public final List uncertain;
    public final List inferred;
    public final List missing;
    public final List extra;
    /**
     * detections defaults to 0 and millis to 0L; zero values are omitted when serializing unless
     * defaults are requested.
     */
    public final int detections;
    public final long millis;
    /**
     * Nullable; null is both the default and the result of omission, so a missing element and an
     * explicit null in the input read back the same.
     */
    public final Integer plateNearSeat;
    public final List barcodeConfirmed;
    /**
     * Gates matchBoard: while false, none of the box fields below are consulted and the verdict is
     * NONE.
     */
    public final boolean boxSeen;
    /**
     * matchBoard looks up boards here with Integer.valueOf(board), so contains only finds elements
     * that are Integer values equal to the board number.
     */
    public final List boxBoards;
    /**
     * Compared with (board - 1) % 4 in matchBoard; null skips the dealer check.
     */
    public final Integer boxDealer;
    /**
     * Compared with the NS and EW vulnerability derived from the board table; null skips the check
     * for that side.
     */
    public final Boolean boxVulNs;
    public final Boolean boxVulEw;
    public final Integer boxNearSeat;

    // Used by the serializer: each bit of seen marks a field present in the input, the others get their defaults.
    public DealScanResultDto(int seen, List hands, List uncertain, List inferred, List missing, List extra, int detections, long millis, Integer plateNearSeat, List barcodeConfirmed, boolean boxSeen, List boxBoards, Integer boxDealer, Boolean boxVulNs, Boolean boxVulEw, Integer boxNearSeat) {
        // EmptyList.INSTANCE serves as the default for every list field; serialize compares
        // against the same object when deciding whether to omit a list.
        EmptyList empty = EmptyList.INSTANCE;
        // Bit k of seen stands for descriptor element k: 1 is hands, 0x20 is detections, 0x400 is
        // boxBoards. For example, seen = 0x201 keeps only hands and boxSeen from the arguments;
        // every other field takes its default and the matching argument is ignored, even if it is
        // non-null.
        if ((seen & 1) == 0) {
            this.hands = empty;
        } else {
            this.hands = hands;
        }
        if ((seen & 2) == 0) {
            this.uncertain = empty;
        } else {
            this.uncertain = uncertain;
        }
        if ((seen & 4) == 0) {
            this.inferred = empty;
        } else {
            this.inferred = inferred;
        }
        if ((seen & 8) == 0) {
            this.missing = empty;
        } else {
            this.missing = missing;
        }
        if ((seen & 0x10) == 0) {
            this.extra = empty;
        } else {
            this.extra = extra;
        }
        // These primitive defaults (0, 0L, false) are the same values serialize treats as default,
        // so an omitted field round-trips unchanged.
        if ((seen & 0x20) == 0) {
            this.detections = 0;
        } else {
            this.detections = detections;
        }
        if ((seen & 0x40) == 0) {
            this.millis = 0L;
        } else {
            this.millis = millis;
        }
        // Nullable boxed fields default to null rather than to a number, so absence stays
        // distinguishable from zero.
        if ((seen & 0x80) == 0) {
            this.plateNearSeat = null;
        } else {
            this.plateNearSeat = plateNearSeat;
        }
        if ((seen & 0x100) == 0) {
            this.barcodeConfirmed = empty;
        } else {
            this.barcodeConfirmed = barcodeConfirmed;
        }
        if ((seen & 0x200) == 0) {
            this.boxSeen = false;
        } else {
            this.boxSeen = boxSeen;
        }
        if ((seen & 0x400) == 0) {
            this.boxBoards = empty;
        } else {
            this.boxBoards = boxBoards;
        }
        if ((seen & 0x800) == 0) {
            this.boxDealer = null;
        } else {
            this.boxDealer = boxDealer;
        }
        if ((seen & 0x1000) == 0) {
            this.boxVulNs = null;
        } else {
            this.boxVulNs = boxVulNs;
        }
        if ((seen & 0x2000) == 0) {
            this.boxVulEw = null;
        } else {
            this.boxVulEw = boxVulEw;
        }
        // 0x4000 is the last bit, for element 14; the early return only skips the assignment
        // below, which runs when the bit is set.
        if ((seen & 0x4000) == 0) {
            this.boxNearSeat = null;
            return;
        }
        this.boxNearSeat = boxNearSeat;
    }

    /**
     * Builds a result directly in memory; unlike the seen-constructor, it applies no defaults, so
     * every argument is stored as given, including null for the nullable fields.
     */
    public DealScanResultDto(List hands, List uncertain, List inferred, List missing, List extra, int detections, long millis, Integer plateNearSeat, List barcodeConfirmed, boolean boxSeen, List boxBoards, Integer boxDealer, Boolean boxVulNs, Boolean boxVulEw, Integer boxNearSeat) {
        // getClass() serves only as a null check: a null in any of these six lists throws
        // NullPointerException before any field is assigned.
        uncertain.getClass();
        inferred.getClass();
        missing.getClass();
        extra.getClass();
        barcodeConfirmed.getClass();
        boxBoards.getClass();
        // References are stored directly without copying, so if a caller later changes a mutable
        // list it passed in, this object reports the change.
        this.hands = hands;
        this.uncertain = uncertain;
        this.inferred = inferred;
        this.missing = missing;
        this.extra = extra;
        this.detections = detections;
        this.millis = millis;
        this.plateNearSeat = plateNearSeat;
        this.barcodeConfirmed = barcodeConfirmed;
        this.boxSeen = boxSeen;
        this.boxBoards = boxBoards;
        this.boxDealer = boxDealer;
        this.boxVulNs = boxVulNs;
        this.boxVulEw = boxVulEw;
        this.boxNearSeat = boxNearSeat;
    }

    // Checks the dealer and vulnerability read from the box against those of the given board.
    // OK when the board is among the box's boards, OK16 when only dealer or vulnerability
    // could be checked, NONE when the box gave nothing to check.
    public final ScanVerdict matchBoard(int board) {
        if (this.boxSeen) {
            // Board numbers start at 1; zero or a negative number would produce a negative table
            // index below, so such boards end early with NONE.
            if (board < 1) {
                return ScanVerdict.NONE;
            }
            // The table is indexed by (board - 1) % 16, so it repeats every 16 boards: board 17
            // uses index 0 like board 1, and board 32 uses index 15 like board 16.
            int vulnerability = AlignmentValues.VULNERABILITY_BY_BOARD[(board - 1) % 16];
            // Code 3 counts for both sides, 1 only for NS and 2 only for EW; any other code leaves
            // both flags false.
            boolean boardVulNs = vulnerability == 1 || vulnerability == 3;
            boolean boardVulEw = vulnerability == 2 || vulnerability == 3;
            Integer dealer = this.boxDealer;
            Boolean vulNs = this.boxVulNs;
            Boolean vulEw = this.boxVulEw;
            // The expected dealer cycles every four boards: board 1 expects 0, board 6 expects (6
            // - 1) % 4 = 1, and board 8 expects 3. A null box value passes its check; a present
            // value that differs leads to MISMATCH below.
            if ((dealer == null || dealer.intValue() == (board - 1) % 4) && ((vulNs == null || vulNs.equals(Boolean.valueOf(boardVulNs))) && (vulEw == null || vulEw.equals(Boolean.valueOf(boardVulEw))))) {
                List boxBoards = this.boxBoards;
                // Once dealer and vulnerability pass, a non-empty board list decides the outcome.
                // With boxBoards [3, 19], board 3 gives OK, and board 7 gives MISMATCH even if its
                // dealer and vulnerability agreed.
                if (!boxBoards.isEmpty()) {
                    if (boxBoards.contains(Integer.valueOf(board))) {
                        return ScanVerdict.OK;
                    }
                    return ScanVerdict.MISMATCH;
                }
                // An empty list with all three values null means nothing was compared, so no
                // verdict is given. If any one non-null value passed, the result is OK16. For
                // example, board 6 with boxDealer 1, both vulnerabilities null and no boards
                // passes the dealer check 1 == 1 and gives OK16.
                if (dealer == null && vulNs == null && vulEw == null) {
                    return ScanVerdict.NONE;
                }
                return ScanVerdict.OK16;
            }
            return ScanVerdict.MISMATCH;
        }
        return ScanVerdict.NONE;
    }

    /**
     * Compares all fifteen fields for value equality: int, long and boolean fields use !=, the
     * rest go through TournamentUiHelpers.safeEquals, and the chain stops at the first field that
     * differs.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealScanResultDto)) {
            return false;
        }
        DealScanResultDto dealScanResultDto = (DealScanResultDto) other;
        if (!TournamentUiHelpers.safeEquals(this.hands, dealScanResultDto.hands) || !TournamentUiHelpers.safeEquals(this.uncertain, dealScanResultDto.uncertain) || !TournamentUiHelpers.safeEquals(this.inferred, dealScanResultDto.inferred) || !TournamentUiHelpers.safeEquals(this.missing, dealScanResultDto.missing) || !TournamentUiHelpers.safeEquals(this.extra, dealScanResultDto.extra) || this.detections != dealScanResultDto.detections || this.millis != dealScanResultDto.millis || !TournamentUiHelpers.safeEquals(this.plateNearSeat, dealScanResultDto.plateNearSeat) || !TournamentUiHelpers.safeEquals(this.barcodeConfirmed, dealScanResultDto.barcodeConfirmed) || this.boxSeen != dealScanResultDto.boxSeen || !TournamentUiHelpers.safeEquals(this.boxBoards, dealScanResultDto.boxBoards) || !TournamentUiHelpers.safeEquals(this.boxDealer, dealScanResultDto.boxDealer) || !TournamentUiHelpers.safeEquals(this.boxVulNs, dealScanResultDto.boxVulNs) || !TournamentUiHelpers.safeEquals(this.boxVulEw, dealScanResultDto.boxVulEw)) {
            return false;
        }
        if (TournamentUiHelpers.safeEquals(this.boxNearSeat, dealScanResultDto.boxNearSeat)) {
            return true;
        }
        return false;
    }

    /**
     * Hashes the same fifteen fields as equals, in declaration order, passing 31 as the multiplier
     * to the ResourceReader and BuilderHelpers helpers and multiplying by 31 explicitly for the
     * boxed fields.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int combineInt = BuilderHelpers.hashLong(ResourceReader.combineInt(this.detections, ResourceReader.combine(ResourceReader.combine(ResourceReader.combine(ResourceReader.combine(this.hands.hashCode() * 31, 31, this.uncertain), 31, this.inferred), 31, this.missing), 31, this.extra), 31), this.millis, 31);
        // A nullable boxed field adds 0 when null instead of calling hashCode on it.
        Integer num = this.plateNearSeat;
        int combine = ResourceReader.combine(ResourceReader.combineBoolean(ResourceReader.combine((combineInt + (num != null ? num.hashCode() : 0)) * 31, 31, this.barcodeConfirmed), 31, this.boxSeen), 31, this.boxBoards);
        Integer num2 = this.boxDealer;
        int hashCode = (combine + (num2 != null ? num2.hashCode() : 0)) * 31;
        Boolean bool = this.boxVulNs;
        int hashCode2 = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.boxVulEw;
        int hashCode3 = (hashCode2 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        Integer num3 = this.boxNearSeat;
        return hashCode3 + (num3 != null ? num3.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order in the form DealScanResultDto(name=value, ...); list
     * fields print through their own toString.
     */
    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "DealScanResultDto(hands=" + this.hands + ", uncertain=" + this.uncertain + ", inferred=" + this.inferred + ", missing=" + this.missing + ", extra=" + this.extra + ", detections=" + this.detections + ", millis=" + this.millis + ", plateNearSeat=" + this.plateNearSeat + ", barcodeConfirmed=" + this.barcodeConfirmed + ", boxSeen=" + this.boxSeen + ", boxBoards=" + this.boxBoards + ", boxDealer=" + this.boxDealer + ", boxVulNs=" + this.boxVulNs + ", boxVulEw=" + this.boxVulEw + ", boxNearSeat=" + this.boxNearSeat + ")";
    }

    /**
     * Holds only the static-style serializer() accessor and keeps no state.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One INSTANCE and one descriptor are created in the static block and reused for every encode
     * and decode.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 15 must match the number of addElement calls below; the serializer
            // itself is passed as the descriptor's owner.
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.DealScanResultDto", serializer, 15);
            // Each element is added with the optional flag true, so the decoder accepts input with
            // any field missing; the element names are the serialized keys, so renaming a field
            // changes the format.
            pluginDescriptorBuilder.addElement("hands", true);
            pluginDescriptorBuilder.addElement("uncertain", true);
            pluginDescriptorBuilder.addElement("inferred", true);
            pluginDescriptorBuilder.addElement("missing", true);
            pluginDescriptorBuilder.addElement("extra", true);
            pluginDescriptorBuilder.addElement("detections", true);
            pluginDescriptorBuilder.addElement("millis", true);
            pluginDescriptorBuilder.addElement("plateNearSeat", true);
            pluginDescriptorBuilder.addElement("barcodeConfirmed", true);
            pluginDescriptorBuilder.addElement("boxSeen", true);
            pluginDescriptorBuilder.addElement("boxBoards", true);
            pluginDescriptorBuilder.addElement("boxDealer", true);
            pluginDescriptorBuilder.addElement("boxVulNs", true);
            pluginDescriptorBuilder.addElement("boxVulEw", true);
            pluginDescriptorBuilder.addElement("boxNearSeat", true);
            descriptor = pluginDescriptorBuilder;
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. List elements come from the
         * shared Lazy array, forced here with getValue; int, long and boolean use the built-in
         * serializers; the five boxed fields are wrapped as nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = DealScanResultDto.serializers;
            KSerializer[] kSerializerArr = {(KSerializer) lazySerializerArr[0].getValue(), (KSerializer) lazySerializerArr[1].getValue(), (KSerializer) lazySerializerArr[2].getValue(), (KSerializer) lazySerializerArr[3].getValue(), (KSerializer) lazySerializerArr[4].getValue(), IntSerializer.INSTANCE, LongSerializer.INSTANCE, NullableSerializers.nullable(IntSerializer.INSTANCE), (KSerializer) lazySerializerArr[8].getValue(), BooleanSerializer.INSTANCE, (KSerializer) lazySerializerArr[10].getValue(), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE)};
            return kSerializerArr;
        }

        /**
         * Reads the structure either in fixed order or through a keyed loop, then hands the
         * collected values and their presence mask to the seen-constructor.
         */
        @Override
        public final DealScanResultDto deserialize(Decoder decoder) {
            // Null-checks the decoder through getClass, throwing NullPointerException before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = DealScanResultDto.serializers;
            // When the format guarantees all elements in order, the fast path below reads each
            // index once without asking the decoder for indices.
            boolean decodeSequentially = beginStructure.decodeSequentially();
            Boolean boxVulNs = null;
            Boolean boxVulEw;
            List hands;
            List inferred;
            List uncertain;
            List missing;
            Integer boxNearSeat;
            boolean boxSeen;
            Integer plateNearSeat;
            int seen;
            int detections;
            Integer boxDealer;
            List extra;
            List barcodeConfirmed;
            List boxBoards;
            long millis;
            if (decodeSequentially) {
                // No earlier value exists on this path, so null is passed as the old value for
                // each element.
                hands = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
                uncertain = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), null);
                inferred = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), null);
                missing = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), null);
                extra = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), null);
                detections = beginStructure.decodeIntElement(serialDescriptor, 5);
                millis = beginStructure.decodeLongElement(serialDescriptor, 6);
                plateNearSeat = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, null);
                barcodeConfirmed = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializerArr[8].getValue(), null);
                boxSeen = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                boxBoards = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializerArr[10].getValue(), null);
                boxDealer = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, null);
                boxVulNs = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, null);
                boxVulEw = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, null);
                boxNearSeat = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, null);
                // 32767 is 0x7FFF, with all fifteen low bits set, because every element was read;
                // the constructor therefore keeps every decoded value and applies no defaults.
                seen = 32767;
            } else {
                // On the keyed path, every local starts at null, zero or false and seen starts at
                // 0, so any element that never arrives is later replaced by its default through
                // its clear bit.
                boolean reading = true;
                seen = 0;
                boxSeen = false;
                detections = 0;
                boxBoards = null;
                missing = null;
                inferred = null;
                barcodeConfirmed = null;
                boxDealer = null;
                hands = null;
                uncertain = null;
                extra = null;
                millis = 0L;
                boxVulEw = null;
                boxNearSeat = null;
                plateNearSeat = null;
                while (reading) {
                    // Returns the next element index present in the input, in the input's own
                    // order, or -1 when the structure ends.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The current value is passed as the old value, so an element repeated
                            // in the input is decoded with the earlier result available; setting
                            // the bit again has no further effect.
                            hands = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), hands);
                            seen |= 1;
                            continue;
                        case 1:
                            uncertain = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), uncertain);
                            seen |= 2;
                            continue;
                        case 2:
                            inferred = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), inferred);
                            seen |= 4;
                            continue;
                        case 3:
                            missing = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), missing);
                            seen |= 8;
                            continue;
                        case 4:
                            extra = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), extra);
                            seen |= 16;
                            continue;
                        case 5:
                            detections = beginStructure.decodeIntElement(serialDescriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            millis = beginStructure.decodeLongElement(serialDescriptor, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            plateNearSeat = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, plateNearSeat);
                            seen |= 128;
                            continue;
                        case 8:
                            barcodeConfirmed = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializerArr[8].getValue(), barcodeConfirmed);
                            seen |= 256;
                            continue;
                        case 9:
                            boxSeen = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                            seen |= 512;
                            continue;
                        case 10:
                            boxBoards = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializerArr[10].getValue(), boxBoards);
                            seen |= 1024;
                            continue;
                        case 11:
                            boxDealer = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, boxDealer);
                            seen |= 2048;
                            continue;
                        case 12:
                            boxVulNs = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, boxVulNs);
                            seen |= 4096;
                            continue;
                        case 13:
                            boxVulEw = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, boxVulEw);
                            seen |= 8192;
                            continue;
                        case 14:
                            boxNearSeat = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, boxNearSeat);
                            seen |= 16384;
                            continue;
                        // An index outside 0..14 is reported to Logger.unknownElement, and the
                        // method returns null at once without calling endStructure.
                        default:
                            Logger.unknownElement(decodeElementIndex);
                            return null;
                    }
                }
            }
            // Closes the composite read on both paths before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // Passing seen lets the constructor choose between each decoded local and its default;
            // on the keyed path, the null locals of missing lists become the empty list there.
            return new DealScanResultDto(seen, hands, uncertain, inferred, missing, extra, detections, millis, plateNearSeat, barcodeConfirmed, boxSeen, boxBoards, boxDealer, boxVulNs, boxVulEw, boxNearSeat);
        }

        /**
         * The class has no type parameters, so the shared empty array from BridgeUi is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        /**
         * The same static descriptor serves deserialize and serialize, so both agree on element
         * names and indices.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in descriptor order, skipping any that hold their default unless
         * shouldEncodeElementDefault says to keep defaults. The defaults tested here are the ones
         * the seen-constructor fills in, so skipped fields read back unchanged.
         */
        public final void serialize(Encoder encoder, DealScanResultDto dealScanResultDto) {
            // Both arguments are null-checked through getClass before the structure is opened.
            encoder.getClass();
            dealScanResultDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = DealScanResultDto.serializers;
            // A list is written only when safeEquals finds it different from EmptyList.INSTANCE,
            // or when defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !TournamentUiHelpers.safeEquals(dealScanResultDto.hands, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializerArr[0].getValue(), dealScanResultDto.hands);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !TournamentUiHelpers.safeEquals(dealScanResultDto.uncertain, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializerArr[1].getValue(), dealScanResultDto.uncertain);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !TournamentUiHelpers.safeEquals(dealScanResultDto.inferred, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializerArr[2].getValue(), dealScanResultDto.inferred);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !TournamentUiHelpers.safeEquals(dealScanResultDto.missing, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializerArr[3].getValue(), dealScanResultDto.missing);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !TournamentUiHelpers.safeEquals(dealScanResultDto.extra, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializerArr[4].getValue(), dealScanResultDto.extra);
            }
            // detections 0 and millis 0 are the defaults and are left out; a result with
            // detections 4 and millis 0 writes detections only, unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || dealScanResultDto.detections != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 5, dealScanResultDto.detections);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || dealScanResultDto.millis != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 6, dealScanResultDto.millis);
            }
            // A nullable element is written when non-null, and as an explicit null only when the
            // encoder keeps defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || dealScanResultDto.plateNearSeat != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, dealScanResultDto.plateNearSeat);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !TournamentUiHelpers.safeEquals(dealScanResultDto.barcodeConfirmed, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazySerializerArr[8].getValue(), dealScanResultDto.barcodeConfirmed);
            }
            // Written only when true, since false is the default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || dealScanResultDto.boxSeen) {
                beginStructure.encodeBooleanElement(serialDescriptor, 9, dealScanResultDto.boxSeen);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !TournamentUiHelpers.safeEquals(dealScanResultDto.boxBoards, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 10, (SerializationStrategy) lazySerializerArr[10].getValue(), dealScanResultDto.boxBoards);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || dealScanResultDto.boxDealer != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, dealScanResultDto.boxDealer);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || dealScanResultDto.boxVulNs != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, dealScanResultDto.boxVulNs);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || dealScanResultDto.boxVulEw != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, dealScanResultDto.boxVulEw);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || dealScanResultDto.boxNearSeat != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, dealScanResultDto.boxNearSeat);
            }
            // Finishes the composite write after all fifteen element checks.
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates, so a value of
         * any other type raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DealScanResultDto) value);
        }
    }
}
