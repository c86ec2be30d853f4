/*
 * Holds one board's recap as an immutable value with eighteen fields and converts it to and from a
 * kotlinx.serialization format. Code builds instances through the public constructor. The nested
 * $serializer decodes input into a bit mask of the fields that arrived and hands that mask to the
 * second constructor, which fills every absent field with a default. serialize writes fields in
 * descriptor order and skips those still equal to their defaults unless the encoder asks for
 * defaults. A round trip therefore depends on the decoding constructor and serialize using the
 * same default values.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BuilderAppender;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DefaultValueFactory;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ResourceReader;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.z50;

/**
 * Field declaration order equals descriptor element order, and element i is tracked by bit 1 << i
 * in the seen mask. Reordering or inserting a field means updating the descriptor,
 * childSerializers, both decode paths, the decoding constructor and serialize together.
 */
@Serializable
public final class BoardRecapDto {
    /**
     * Single holder whose serializer() hands out $serializer.INSTANCE; code that needs a
     * KSerializer for this class gets it here.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list fields (rows, ddsTricks, ddsParContracts)
    public static final Lazy[] serializers;
    /**
     * Element 0 and one of the two required fields: decoding fails the mask check unless it is
     * present.
     */
    public final int boardNumber;
    /**
     * Optional; null when absent from input, and serialize writes it only when non-null or when
     * defaults are requested.
     */
    public final BoardRecapRow mineRow;
    /**
     * Element 2, required alongside boardNumber (bit 4 of the mask); its element serializer comes
     * from serializers[2] and is never wrapped as nullable.
     */
    public final List rows;
    /**
     * Optional element 3; null when absent.
     */
    public final String dealPbn;
    /**
     * Defaults to "NONE" when decoded without it; the public constructor rejects null.
     */
    public final String vulnerability;
    /**
     * Defaults to "NORTH" when decoded without it; the public constructor rejects null.
     */
    public final String dealer;
    /**
     * Nullable list whose serializer is serializers[6] wrapped with getNullable; absent input
     * leaves it null.
     */
    public final List ddsTricks;
    /**
     * Boxed so that absence is null rather than 0.
     */
    public final Integer ddsParScore;
    /**
     * Unlike ddsTricks, an absent list becomes EmptyList.INSTANCE rather than null, and the public
     * constructor rejects null.
     */
    public final List ddsParContracts;
    /**
     * hasDeal and the flags after it default to false and are written only when true, with
     * protocolAvailable the one exception.
     */
    public final boolean hasDeal;
    /**
     * The only flag whose default is true: absent input yields true, and serialize writes it only
     * when it is false or defaults are requested.
     */
    public final boolean protocolAvailable;
    public final boolean othersHidden;
    public final boolean othersAfterRound;
    public final boolean mineConfirmed;
    public final boolean dealAfterRoundClose;
    public final boolean dealAfterSession;
    public final boolean dealAfterTableDone;
    public final boolean dealAfterTournament;

    /**
     * Builds an instance directly with every value given, so no defaults apply. vulnerability,
     * dealer and ddsParContracts must be non-null; the remaining references are stored as passed
     * without a check.
     */
    public BoardRecapDto(
            int boardNumber,
            BoardRecapRow mineRow,
            List rows,
            String dealPbn,
            String vulnerability,
            String dealer,
            List ddsTricks,
            Integer ddsParScore,
            List ddsParContracts,
            boolean hasDeal,
            boolean protocolAvailable,
            boolean othersHidden,
            boolean othersAfterRound,
            boolean mineConfirmed,
            boolean dealAfterRoundClose,
            boolean dealAfterSession,
            boolean dealAfterTableDone,
            boolean dealAfterTournament) {
        // Calling getClass() on a null reference throws NullPointerException, so these three calls
        // act as non-null checks before any field is assigned.
        vulnerability.getClass();
        dealer.getClass();
        ddsParContracts.getClass();
        this.boardNumber = boardNumber;
        this.mineRow = mineRow;
        this.rows = rows;
        this.dealPbn = dealPbn;
        this.vulnerability = vulnerability;
        this.dealer = dealer;
        this.ddsTricks = ddsTricks;
        this.ddsParScore = ddsParScore;
        this.ddsParContracts = ddsParContracts;
        this.hasDeal = hasDeal;
        this.protocolAvailable = protocolAvailable;
        this.othersHidden = othersHidden;
        this.othersAfterRound = othersAfterRound;
        this.mineConfirmed = mineConfirmed;
        this.dealAfterRoundClose = dealAfterRoundClose;
        this.dealAfterSession = dealAfterSession;
        this.dealAfterTableDone = dealAfterTableDone;
        this.dealAfterTournament = dealAfterTournament;
    }

    static {
        // Slots 2, 6 and 8 line up with the element indices of rows, ddsTricks and
        // ddsParContracts; every other slot is null and is never read. PUBLICATION mode lets
        // racing threads each run the factory but publishes only one result, so no lock is taken.
        serializers = new Lazy[]{
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 6)),
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 7)),
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 8)),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        };
    }

    // Used by the serializer; each bit of seen marks a field present in the input
    public BoardRecapDto(
            int seen,
            int boardNumber,
            BoardRecapRow mineRow,
            List rows,
            String dealPbn,
            String vulnerability,
            String dealer,
            List ddsTricks,
            Integer ddsParScore,
            List ddsParContracts,
            boolean hasDeal,
            boolean protocolAvailable,
            boolean othersHidden,
            boolean othersAfterRound,
            boolean mineConfirmed,
            boolean dealAfterRoundClose,
            boolean dealAfterSession,
            boolean dealAfterTableDone,
            boolean dealAfterTournament) {
        // Mask 5 is bits 0 and 2, the required boardNumber and rows. Example: input with only
        // boardNumber gives seen = 1, 1 & 5 = 1, so z50.L receives the descriptor, the mask and 5.
        // With both present, seen & 5 = 5 and construction continues.
        if (5 != (seen & 5)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seen, 5);
            throw null;
        }
        // boardNumber and rows are stored without a bit test because the check above guarantees
        // both were seen.
        this.boardNumber = boardNumber;
        // Each optional field follows one pattern: if its bit (1 << element index) is clear, the
        // argument is only the decoder's placeholder and the declared default is stored instead.
        if ((seen & 2) == 0) {
            this.mineRow = null;
        } else {
            this.mineRow = mineRow;
        }
        this.rows = rows;
        if ((seen & 8) == 0) {
            this.dealPbn = null;
        } else {
            this.dealPbn = dealPbn;
        }
        // Bit 0x10 is element 4. Decoding only boardNumber and rows gives seen = 5, so this stores
        // "NONE" even though the decoder passed null.
        if ((seen & 0x10) == 0) {
            this.vulnerability = "NONE";
        } else {
            this.vulnerability = vulnerability;
        }
        // Bit 0x20 is element 5; an absent dealer becomes "NORTH".
        if ((seen & 0x20) == 0) {
            this.dealer = "NORTH";
        } else {
            this.dealer = dealer;
        }
        if ((seen & 0x40) == 0) {
            this.ddsTricks = null;
        } else {
            this.ddsTricks = ddsTricks;
        }
        if ((seen & 0x80) == 0) {
            this.ddsParScore = null;
        } else {
            this.ddsParScore = ddsParScore;
        }
        // Bit 0x100 is element 8; an absent list becomes the shared empty list, never null.
        if ((seen & 0x100) == 0) {
            this.ddsParContracts = EmptyList.INSTANCE;
        } else {
            this.ddsParContracts = ddsParContracts;
        }
        if ((seen & 0x200) == 0) {
            this.hasDeal = false;
        } else {
            this.hasDeal = hasDeal;
        }
        // An absent protocolAvailable becomes true, not the false that the decoder's loop
        // initialised it to.
        if ((seen & 0x400) == 0) {
            this.protocolAvailable = true;
        } else {
            this.protocolAvailable = protocolAvailable;
        }
        if ((seen & 0x800) == 0) {
            this.othersHidden = false;
        } else {
            this.othersHidden = othersHidden;
        }
        if ((seen & 0x1000) == 0) {
            this.othersAfterRound = false;
        } else {
            this.othersAfterRound = othersAfterRound;
        }
        if ((seen & 0x2000) == 0) {
            this.mineConfirmed = false;
        } else {
            this.mineConfirmed = mineConfirmed;
        }
        if ((seen & 0x4000) == 0) {
            this.dealAfterRoundClose = false;
        } else {
            this.dealAfterRoundClose = dealAfterRoundClose;
        }
        // The upper bits continue the same mapping: 0x8000 is element 15, 0x10000 is 16 and
        // 0x20000 is 17, the last of the eighteen.
        if ((0x8000 & seen) == 0) {
            this.dealAfterSession = false;
        } else {
            this.dealAfterSession = dealAfterSession;
        }
        if ((0x10000 & seen) == 0) {
            this.dealAfterTableDone = false;
        } else {
            this.dealAfterTableDone = dealAfterTableDone;
        }
        if ((seen & 0x20000) == 0) {
            this.dealAfterTournament = false;
        } else {
            this.dealAfterTournament = dealAfterTournament;
        }
    }

    /**
     * Compares all eighteen fields in declaration order and returns false at the first difference.
     * References go through Intrinsics.areEqual, so two nulls count as equal; the int and the
     * booleans use ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, including null, falls through to false.
        if (other instanceof BoardRecapDto) {
            BoardRecapDto dto = (BoardRecapDto) other;
            if (boardNumber != dto.boardNumber) {
                return false;
            }
            if (!Intrinsics.areEqual(mineRow, dto.mineRow)) {
                return false;
            }
            // List equality is delegated to the lists themselves, so two rows lists with equal
            // elements in the same order match whatever their implementation.
            if (!Intrinsics.areEqual(rows, dto.rows)) {
                return false;
            }
            if (!Intrinsics.areEqual(dealPbn, dto.dealPbn)) {
                return false;
            }
            if (!Intrinsics.areEqual(vulnerability, dto.vulnerability)) {
                return false;
            }
            if (!Intrinsics.areEqual(dealer, dto.dealer)) {
                return false;
            }
            if (!Intrinsics.areEqual(ddsTricks, dto.ddsTricks)) {
                return false;
            }
            if (!Intrinsics.areEqual(ddsParScore, dto.ddsParScore)) {
                return false;
            }
            if (!Intrinsics.areEqual(ddsParContracts, dto.ddsParContracts)) {
                return false;
            }
            if (hasDeal != dto.hasDeal) {
                return false;
            }
            if (protocolAvailable != dto.protocolAvailable) {
                return false;
            }
            if (othersHidden != dto.othersHidden) {
                return false;
            }
            if (othersAfterRound != dto.othersAfterRound) {
                return false;
            }
            if (mineConfirmed != dto.mineConfirmed) {
                return false;
            }
            if (dealAfterRoundClose != dto.dealAfterRoundClose) {
                return false;
            }
            if (dealAfterSession != dto.dealAfterSession) {
                return false;
            }
            if (dealAfterTableDone != dto.dealAfterTableDone) {
                return false;
            }
            return dealAfterTournament == dto.dealAfterTournament;
        }
        return false;
    }

    /**
     * Folds the fields into a polynomial hash in the same order as equals. Each step multiplies
     * the running value by 31 before adding the next field's hash, and null references contribute
     * 0. The ResourceReader helpers receive the running value, the multiplier 31 and the next
     * field.
     */
    @Override
    public final int hashCode() {
        // Example: boardNumber 7 gives 7 * 31 = 217 before mineRow's hash is added.
        int hash = Integer.hashCode(boardNumber) * 31;
        BoardRecapRow mineRow = this.mineRow;
        int rowsHash = ResourceReader.combineList((hash + (mineRow == null ? 0 : mineRow.hashCode())) * 31, 31, this.rows);
        String dealPbn = this.dealPbn;
        int dealerHash = ResourceReader.combineString(ResourceReader.combineString((rowsHash + (dealPbn == null ? 0 : dealPbn.hashCode())) * 31, 31, this.vulnerability), 31, dealer);
        List ddsTricks = this.ddsTricks;
        // ddsTricks may be null here, so it is handled inline rather than through combineList.
        int parHash = (dealerHash + (ddsTricks == null ? 0 : ddsTricks.hashCode())) * 31;
        Integer ddsParScore = this.ddsParScore;
        int flagsHash = ResourceReader.combineBoolean(ResourceReader.combineBoolean(ResourceReader.combineBoolean(ResourceReader.combineBoolean(ResourceReader.combineBoolean(ResourceReader.combineBoolean(ResourceReader.combineBoolean(ResourceReader.combineBoolean(ResourceReader.combineList((parHash + (ddsParScore != null ? ddsParScore.hashCode() : 0)) * 31, 31, this.ddsParContracts), 31, hasDeal), 31, protocolAvailable), 31, othersHidden), 31, othersAfterRound), 31, mineConfirmed), 31, dealAfterRoundClose), 31, dealAfterSession), 31, dealAfterTableDone);
        // The last flag is added without a further multiply, which ends the chain.
        return Boolean.hashCode(dealAfterTournament) + flagsHash;
    }

    /**
     * Produces BoardRecapDto(boardNumber=..., mineRow=..., ...) with every field in declaration
     * order. Each helper call takes the builder, a value and the label of the field after it,
     * which is why every call ends with the next label.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BoardRecapDto(boardNumber=");
        builder.append(boardNumber);
        builder.append(", mineRow=");
        builder.append(mineRow);
        builder.append(", rows=");
        builder.append(rows);
        builder.append(", dealPbn=");
        builder.append(dealPbn);
        builder.append(", vulnerability=");
        BuilderAppender.appendFields(builder, vulnerability, ", dealer=", dealer, ", ddsTricks=");
        builder.append(ddsTricks);
        builder.append(", ddsParScore=");
        builder.append(ddsParScore);
        builder.append(", ddsParContracts=");
        builder.append(ddsParContracts);
        builder.append(", hasDeal=");
        builder.append(hasDeal);
        builder.append(", protocolAvailable=");
        StringBuilderFactory.appendBooleans(builder, protocolAvailable, ", othersHidden=", othersHidden, ", othersAfterRound=");
        StringBuilderFactory.appendBooleans(builder, othersAfterRound, ", mineConfirmed=", mineConfirmed, ", dealAfterRoundClose=");
        StringBuilderFactory.appendBooleans(builder, dealAfterRoundClose, ", dealAfterSession=", dealAfterSession, ", dealAfterTableDone=");
        // Appends the last two fields and the closing parenthesis.
        return builder.append(dealAfterTableDone).append(", dealAfterTournament=").append(dealAfterTournament).append(")").toString();
    }

    /**
     * Entry point for the serializer; serializer() returns the same $serializer.INSTANCE on every
     * call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton implementing GeneratedSerializer for this class. Its descriptor lists the eighteen
     * elements, childSerializers supplies one serializer per element, and deserialize and
     * serialize walk the elements by index.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and shared by every call. Element names match field
         * names, and their indices are the bit positions used in the seen mask.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The capacity 18 matches the eighteen addElement calls below.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.BoardRecapDto", serializer, 18);
            // The second argument marks an element optional. Only boardNumber and rows pass false,
            // which matches the required mask 5 in the decoding constructor.
            builder.addElement("boardNumber", false);
            builder.addElement("mineRow", true);
            builder.addElement("rows", false);
            builder.addElement("dealPbn", true);
            builder.addElement("vulnerability", true);
            builder.addElement("dealer", true);
            builder.addElement("ddsTricks", true);
            builder.addElement("ddsParScore", true);
            builder.addElement("ddsParContracts", true);
            builder.addElement("hasDeal", true);
            builder.addElement("protocolAvailable", true);
            builder.addElement("othersHidden", true);
            builder.addElement("othersAfterRound", true);
            builder.addElement("mineConfirmed", true);
            builder.addElement("dealAfterRoundClose", true);
            builder.addElement("dealAfterSession", true);
            builder.addElement("dealAfterTableDone", true);
            builder.addElement("dealAfterTournament", true);
            descriptor = builder;
        }

        /**
         * Private so INSTANCE stays the only instance.
         */
        private $serializer() {}

        /**
         * Returns serializers indexed like the descriptor. The nullable fields mineRow, dealPbn,
         * ddsTricks and ddsParScore get getNullable wrappers. rows and ddsParContracts use the
         * lazy list serializers unwrapped, and vulnerability and dealer use the plain string
         * serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = BoardRecapDto.serializers;
            Object[] children = new KSerializer[18];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[0] = intSerializer;
            children[1] = BuiltinSerializersKt.getNullable(BoardRecapRow.$serializer.INSTANCE);
            // getValue() runs the lazy factory on first use; later calls reuse the published
            // serializer.
            children[2] = serializers[2].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[4] = stringSerializer;
            children[5] = stringSerializer;
            children[6] = BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue());
            children[7] = BuiltinSerializersKt.getNullable(intSerializer);
            children[8] = serializers[8].getValue();
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            children[9] = booleanSerializer;
            children[10] = booleanSerializer;
            children[11] = booleanSerializer;
            children[12] = booleanSerializer;
            children[13] = booleanSerializer;
            children[14] = booleanSerializer;
            children[15] = booleanSerializer;
            children[16] = booleanSerializer;
            children[17] = booleanSerializer;
            // The array was created as KSerializer[18], so this cast cannot fail.
            return (KSerializer[]) children;
        }

        /**
         * Opens the structure and reads elements into locals, recording each seen index as a bit
         * in i. It then closes the structure and passes i to the decoding constructor, which
         * applies defaults and rejects input lacking boardNumber or rows.
         */
        @Override
        public final BoardRecapDto deserialize(Decoder decoder) {
            // getClass() throws NullPointerException for a null decoder before the structure is
            // opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = BoardRecapDto.serializers;
            int i;
            boolean hasDeal;
            int boardNumber;
            BoardRecapRow mineRow;
            List rows;
            String dealPbn;
            List ddsTricks;
            Integer ddsParScore;
            boolean protocolAvailable;
            boolean othersHidden;
            boolean othersAfterRound;
            boolean mineConfirmed;
            boolean dealAfterRoundClose;
            boolean dealAfterSession;
            boolean dealAfterTableDone;
            boolean dealAfterTournament;

            List ddsParContracts;
            String vulnerability;
            String dealer;

            // When the format reports sequential decoding, every element is read in index order
            // with no gaps, so all eighteen bits are set at once.
            if (compositeDecoder.decodeSequentially()) {
                boardNumber = compositeDecoder.decodeIntElement(descriptor, 0);
                mineRow = (BoardRecapRow) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 1, BoardRecapRow.$serializer.INSTANCE, null);
                rows = (List) compositeDecoder.decodeSerializableElement(
                        descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
                dealPbn = (String) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 3, StringSerializer.INSTANCE, null);
                vulnerability = compositeDecoder.decodeStringElement(descriptor, 4);
                dealer = compositeDecoder.decodeStringElement(descriptor, 5);
                ddsTricks = (List) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 6, (DeserializationStrategy) serializers[6].getValue(), null);
                ddsParScore = (Integer) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 7, IntSerializer.INSTANCE, null);
                ddsParContracts = (List) compositeDecoder.decodeSerializableElement(
                        descriptor, 8, (DeserializationStrategy) serializers[8].getValue(), null);
                hasDeal = compositeDecoder.decodeBooleanElement(descriptor, 9);
                protocolAvailable = compositeDecoder.decodeBooleanElement(descriptor, 10);
                othersHidden = compositeDecoder.decodeBooleanElement(descriptor, 11);
                othersAfterRound = compositeDecoder.decodeBooleanElement(descriptor, 12);
                mineConfirmed = compositeDecoder.decodeBooleanElement(descriptor, 13);
                dealAfterRoundClose = compositeDecoder.decodeBooleanElement(descriptor, 14);
                dealAfterSession = compositeDecoder.decodeBooleanElement(descriptor, 15);
                dealAfterTableDone = compositeDecoder.decodeBooleanElement(descriptor, 16);
                dealAfterTournament = compositeDecoder.decodeBooleanElement(descriptor, 17);
                // 0x3FFFF is bits 0 through 17, marking every element as seen so no default
                // replaces a decoded value.
                i = 0x3FFFF;
            } else {
                // Placeholders for the loop. An element that never appears keeps its placeholder
                // and leaves its bit clear, so the constructor substitutes its default.
                List ddsParContracts2 = null;
                List ddsTricks2 = null;
                String dealer2 = null;
                String vulnerability2 = null;
                String dealPbn2 = null;
                List rows2 = null;
                BoardRecapRow mineRow2 = null;
                Integer ddsParScore2 = null;
                hasDeal = false;
                protocolAvailable = false;
                othersHidden = false;
                othersAfterRound = false;
                mineConfirmed = false;
                dealAfterRoundClose = false;
                dealAfterSession = false;
                dealAfterTableDone = false;
                dealAfterTournament = false;
                i = 0;
                boardNumber = 0;
                boolean cont = true;
                while (cont) {
                    // The format chooses the order, so elements may arrive in any order or not at
                    // all; -1 signals the end.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        // Clearing cont and continuing exits the loop on the next test.
                        case -1:
                            cont = false;
                            continue;
                        case 0:
                            boardNumber = compositeDecoder.decodeIntElement(descriptor, 0);
                            i |= 1;
                            continue;
                        case 1:
                            // The value decoded so far is passed back as previousValue, so a
                            // repeated key is decoded with what the earlier occurrence produced.
                            mineRow2 = (BoardRecapRow) compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 1, BoardRecapRow.$serializer.INSTANCE, mineRow2);
                            i |= 2;
                            continue;
                        case 2:
                            rows2 = (List) compositeDecoder.decodeSerializableElement(
                                    descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), rows2);
                            i |= 4;
                            continue;
                        case 3:
                            dealPbn2 = (String) compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 3, StringSerializer.INSTANCE, dealPbn2);
                            i |= 8;
                            continue;
                        case 4:
                            vulnerability2 = compositeDecoder.decodeStringElement(descriptor, 4);
                            i |= 0x10;
                            continue;
                        case 5:
                            dealer2 = compositeDecoder.decodeStringElement(descriptor, 5);
                            i |= 0x20;
                            continue;
                        case 6:
                            ddsTricks2 = (List) compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 6, (DeserializationStrategy) serializers[6].getValue(), ddsTricks2);
                            i |= 0x40;
                            continue;
                        case 7:
                            ddsParScore2 = (Integer) compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 7, IntSerializer.INSTANCE, ddsParScore2);
                            i |= 0x80;
                            continue;
                        case 8:
                            ddsParContracts2 = (List) compositeDecoder.decodeSerializableElement(
                                    descriptor, 8, (DeserializationStrategy) serializers[8].getValue(), ddsParContracts2);
                            i |= 0x100;
                            continue;
                        case 9:
                            // Booleans simply overwrite on a repeated key, so the last occurrence
                            // wins.
                            hasDeal = compositeDecoder.decodeBooleanElement(descriptor, 9);
                            i |= 0x200;
                            continue;
                        case 10:
                            protocolAvailable = compositeDecoder.decodeBooleanElement(descriptor, 10);
                            i |= 0x400;
                            continue;
                        case 11:
                            othersHidden = compositeDecoder.decodeBooleanElement(descriptor, 11);
                            i |= 0x800;
                            continue;
                        case 12:
                            othersAfterRound = compositeDecoder.decodeBooleanElement(descriptor, 12);
                            i |= 0x1000;
                            continue;
                        case 13:
                            mineConfirmed = compositeDecoder.decodeBooleanElement(descriptor, 13);
                            i |= 0x2000;
                            continue;
                        case 14:
                            dealAfterRoundClose = compositeDecoder.decodeBooleanElement(descriptor, 14);
                            i |= 0x4000;
                            continue;
                        case 15:
                            dealAfterSession = compositeDecoder.decodeBooleanElement(descriptor, 15);
                            i |= 0x8000;
                            continue;
                        case 16:
                            dealAfterTableDone = compositeDecoder.decodeBooleanElement(descriptor, 16);
                            i |= 0x10000;
                            continue;
                        case 17:
                            dealAfterTournament = compositeDecoder.decodeBooleanElement(descriptor, 17);
                            i |= 0x20000;
                            continue;
                        // Any index outside 0..17 is handed to Logger.logUnknownIndex, and the
                        // method returns null instead of an instance.
                        default:
                            Logger.logUnknownIndex(index);
                            return null;
                    }
                }
                // Copies the loop's locals into the variables shared with the sequential branch,
                // so one constructor call serves both paths.
                mineRow = mineRow2;
                rows = rows2;
                dealPbn = dealPbn2;
                vulnerability = vulnerability2;
                dealer = dealer2;
                ddsTricks = ddsTricks2;
                ddsParScore = ddsParScore2;
                ddsParContracts = ddsParContracts2;
            }

            // endStructure runs before construction, so the constructor's mask check happens only
            // after the whole structure has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new BoardRecapDto(
                    i,
                    boardNumber,
                    mineRow,
                    rows,
                    dealPbn,
                    vulnerability,
                    dealer,
                    ddsTricks,
                    ddsParScore,
                    ddsParContracts,
                    hasDeal,
                    protocolAvailable,
                    othersHidden,
                    othersAfterRound,
                    mineConfirmed,
                    dealAfterRoundClose,
                    dealAfterSession,
                    dealAfterTableDone,
                    dealAfterTournament);
        }

        /**
         * Returns the descriptor built once in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes boardNumber and rows unconditionally. Every other element is written only when
         * shouldEncodeElementDefault says so for its index or when its value differs from the
         * default that the decoding constructor would restore. Decoding the output therefore
         * yields an object equal to dto.
         */
        public final void serialize(Encoder encoder, BoardRecapDto dto) {
            // getClass() on each argument throws NullPointerException for null before anything is
            // written.
            encoder.getClass();
            dto.getClass();
            boolean protocolAvailable = dto.protocolAvailable;
            boolean othersHidden = dto.othersHidden;
            boolean othersAfterRound = dto.othersAfterRound;
            boolean mineConfirmed = dto.mineConfirmed;
            boolean dealAfterRoundClose = dto.dealAfterRoundClose;
            boolean dealAfterSession = dto.dealAfterSession;
            boolean dealAfterTableDone = dto.dealAfterTableDone;
            boolean dealAfterTournament = dto.dealAfterTournament;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = BoardRecapDto.serializers;
            output.encodeIntElement(descriptor, 0, dto.boardNumber);
            // Example: with mineRow null and a format that drops defaults, element 1 is skipped;
            // decoding then leaves bit 2 clear and the constructor restores null.
            if (output.shouldEncodeElementDefault(descriptor, 1) || dto.mineRow != null) {
                output.encodeNullableSerializableElement(descriptor, 1, BoardRecapRow.$serializer.INSTANCE, dto.mineRow);
            }
            output.encodeSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2].getValue(), dto.rows);
            if (output.shouldEncodeElementDefault(descriptor, 3) || dto.dealPbn != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dto.dealPbn);
            }
            // Compares with "NONE" by equals, so any string with that text is skipped, not just
            // the literal instance.
            if (output.shouldEncodeElementDefault(descriptor, 4)
                    || !Intrinsics.areEqual(dto.vulnerability, "NONE")) {
                output.encodeStringElement(descriptor, 4, dto.vulnerability);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(dto.dealer, "NORTH")) {
                output.encodeStringElement(descriptor, 5, dto.dealer);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || dto.ddsTricks != null) {
                output.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy) serializers[6].getValue(), dto.ddsTricks);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || dto.ddsParScore != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, dto.ddsParScore);
            }
            // By List equality, any empty list equals EmptyList.INSTANCE and is skipped; decoding
            // then yields EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor, 8)
                    || !Intrinsics.areEqual(dto.ddsParContracts, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 8, (SerializationStrategy) serializers[8].getValue(), dto.ddsParContracts);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || dto.hasDeal) {
                output.encodeBooleanElement(descriptor, 9, dto.hasDeal);
            }
            // The test is reversed because protocolAvailable defaults to true: it is written only
            // when false.
            if (output.shouldEncodeElementDefault(descriptor, 10) || !protocolAvailable) {
                output.encodeBooleanElement(descriptor, 10, protocolAvailable);
            }
            // The remaining flags default to false and are written only when true.
            if (output.shouldEncodeElementDefault(descriptor, 11) || othersHidden) {
                output.encodeBooleanElement(descriptor, 11, othersHidden);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || othersAfterRound) {
                output.encodeBooleanElement(descriptor, 12, othersAfterRound);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || mineConfirmed) {
                output.encodeBooleanElement(descriptor, 13, mineConfirmed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || dealAfterRoundClose) {
                output.encodeBooleanElement(descriptor, 14, dealAfterRoundClose);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || dealAfterSession) {
                output.encodeBooleanElement(descriptor, 15, dealAfterSession);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || dealAfterTableDone) {
                output.encodeBooleanElement(descriptor, 16, dealAfterTableDone);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || dealAfterTournament) {
                output.encodeBooleanElement(descriptor, 17, dealAfterTournament);
            }
            // Closes the structure after all eighteen elements have been considered.
            output.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped SerializationStrategy signature; a value that is not a
         * BoardRecapDto fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BoardRecapDto) value);
        }
    }
}
