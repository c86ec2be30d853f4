/*
 * Holds a board's boardId, number, vulnerability and dealer, plus optional dealPbn, ddsTricks,
 * ddsParScore, ddsParContracts and datumNs values, and converts the object to and from
 * kotlinx.serialization formats. The nested $serializer writes each field under a fixed element
 * index. It reads elements back either in order or by index, and records which indices arrived as
 * bits of an int mask. That mask goes to the mask constructor, which rejects input lacking any of
 * the first four elements and fills absent optional ones with null or an empty list. The static
 * serializers array supplies the two list serializers lazily to both directions.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DefaultValueFactory;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.yg0;
import unnamed.z50;

@Serializable
public final /* data */ class BoardSummaryDto {
    /**
     * Gives Kotlin-style access to the serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializer slots, indexed like the descriptor elements. Only slots 5 (ddsTricks)
     * and 7 (ddsParContracts) are filled, because the other fields use the fixed String and Int
     * serializers. Each Lazy is resolved on its first getValue() call from serialize, deserialize
     * or childSerializers.
     */
    public static final Lazy[] serializers;
    public final String boardId;
    public final int boardNumber;
    public final String vulnerability;
    public final String dealer;
    public final String dealPbn;
    /**
     * Null when absent from the input; equals, hashCode and toString all accept null here.
     */
    public final List ddsTricks;
    public final Integer ddsParScore;
    /**
     * Defaults to EmptyList rather than null when absent, so serialize compares against EmptyList
     * to decide whether to omit it.
     */
    public final List ddsParContracts;
    public final Integer datumNs;

    /**
     * Compares field by field in declaration order. Nullable fields go through safeEquals so two
     * nulls count as equal, while the int boardNumber is compared directly.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof BoardSummaryDto)) {
            return false;
        }
        final BoardSummaryDto that = (BoardSummaryDto) other;
        if (!TournamentUiHelpers.safeEquals(this.boardId, that.boardId)) {
            return false;
        }
        if (this.boardNumber != that.boardNumber) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.vulnerability, that.vulnerability)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.dealer, that.dealer)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.dealPbn, that.dealPbn)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.ddsTricks, that.ddsTricks)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.ddsParScore, that.ddsParScore)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.ddsParContracts, that.ddsParContracts)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.datumNs, that.datumNs)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds all nine fields in declaration order with multiplier 31 (0x1f), and a null field
        // contributes 0. For example, boardNumber 5 makes the second step h(boardId) * 31 + 5.
        var result = this.boardId.hashCode();
        result = result * 0x1f + (Integer.hashCode(this.boardNumber));
        result = result * 0x1f + (this.vulnerability.hashCode());
        result = result * 0x1f + (this.dealer.hashCode());
        result = result * 0x1f + (this.dealPbn == null ? 0 : this.dealPbn.hashCode());
        result = result * 0x1f + (this.ddsTricks == null ? 0 : this.ddsTricks.hashCode());
        result = result * 0x1f + (this.ddsParScore == null ? 0 : this.ddsParScore.hashCode());
        result = result * 0x1f + (this.ddsParContracts.hashCode());
        result = result * 0x1f + (this.datumNs == null ? 0 : this.datumNs.hashCode());
        return result;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BoardSummaryDto(");
        sb.append("boardId=").append(this.boardId).append(", ");
        sb.append("boardNumber=").append(this.boardNumber).append(", ");
        sb.append("vulnerability=").append(this.vulnerability).append(", ");
        sb.append("dealer=").append(this.dealer).append(", ");
        sb.append("dealPbn=").append(this.dealPbn).append(", ");
        sb.append("ddsTricks=").append(this.ddsTricks).append(", ");
        sb.append("ddsParScore=").append(this.ddsParScore).append(", ");
        sb.append("ddsParContracts=").append(this.ddsParContracts).append(", ");
        sb.append("datumNs=").append(this.datumNs).append(")");
        return sb.toString();
    }

    // Used by the generated serializer; each bit of mask marks a field present in the input.
    public BoardSummaryDto(final int mask, final String boardId, final int boardNumber, final String vulnerability, final String dealer, final String dealPbn, final List ddsTricks, final Integer ddsParScore, final List ddsParContracts, final Integer datumNs)
    {
        super();
        // 15 covers bits 0–3, the required boardId, boardNumber, vulnerability and dealer. A mask
        // of 0x1B (boardId, boardNumber, dealer, dealPbn) gives 0x1B & 0xF = 0xB, which fails
        // because vulnerability is missing.
        if (15 != (mask & 0xf)) {
            // reports the missing required fields and does not return
            z50.L($serializer.INSTANCE.getDescriptor(), mask, 15);
            throw null;
        }
        this.boardId = boardId;
        this.boardNumber = boardNumber;
        this.vulnerability = vulnerability;
        this.dealer = dealer;
        // Optional elements use bits 4–8 in descriptor order. A clear bit means the key was
        // absent, so the default (null here) replaces whatever argument was passed.
        if ((mask & 0x10) == 0) {
            this.dealPbn = null;
        }
        else {
            this.dealPbn = dealPbn;
        }
        if ((mask & 0x20) == 0) {
            this.ddsTricks = null;
        }
        else {
            this.ddsTricks = ddsTricks;
        }
        if ((mask & 0x40) == 0) {
            this.ddsParScore = null;
        }
        else {
            this.ddsParScore = ddsParScore;
        }
        // This default must match the value serialize treats as the default, or an omitted empty
        // list would not round-trip to the same value.
        if ((mask & 0x80) == 0) {
            this.ddsParContracts = EmptyList.INSTANCE;
        }
        else {
            this.ddsParContracts = ddsParContracts;
        }
        if ((mask & 0x100) == 0) {
            this.datumNs = null;
        }
        else {
            this.datumNs = datumNs;
        }
    }

    @yg0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Required elements 0–3 are written unconditionally. Each optional element is written only
         * if the encoder asks for defaults or the value differs from the constructor default:
         * non-null, or, for ddsParContracts, not equal to EmptyList.
         */
        public final void serialize(final Encoder encoder, final BoardSummaryDto value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final Lazy[] serializers = BoardSummaryDto.serializers;
            final String boardId = value.boardId;
            final Integer datumNs = value.datumNs;
            final List ddsParContracts = value.ddsParContracts;
            final Integer ddsParScore = value.ddsParScore;
            final List ddsTricks = value.ddsTricks;
            final String dealPbn = value.dealPbn;
            composite.encodeStringElement(descriptor, 0, boardId);
            composite.encodeIntElement(descriptor, 1, value.boardNumber);
            composite.encodeStringElement(descriptor, 2, value.vulnerability);
            composite.encodeStringElement(descriptor, 3, value.dealer);
            if (composite.shouldEncodeElementDefault(descriptor, 4) || dealPbn != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dealPbn);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || ddsTricks != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) serializers[5].getValue(), ddsTricks);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || ddsParScore != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, ddsParScore);
            }
            // Compared with the EmptyList default through safeEquals instead of a null check,
            // because this field's default is an empty list rather than null.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !TournamentUiHelpers.safeEquals(ddsParContracts, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 7, (SerializationStrategy) serializers[7].getValue(), ddsParContracts);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || datumNs != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, datumNs);
            }
            // Closes the structure opened by beginStructure; encoders rely on this pairing to
            // finish the object.
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (BoardSummaryDto) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        /**
         * Returns one serializer per element in descriptor order. Nullable fields get nullable
         * wrappers, while index 7 stays unwrapped to match the non-nullable encode and decode
         * calls used for ddsParContracts.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] serializers = BoardSummaryDto.serializers;
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, NullableSerializers.getNullable(stringSerializer), NullableSerializers.getNullable((KSerializer) serializers[5].getValue()), NullableSerializers.getNullable(intSerializer), (KSerializer) serializers[7].getValue(), NullableSerializers.getNullable(intSerializer)};
        }

        @Override
        public final BoardSummaryDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final Lazy[] serializers = BoardSummaryDto.serializers;
            // When the format reports sequential decoding, all nine elements are read in index
            // order and the mask is set to 511 (bits 0–8), so the constructor treats every element
            // as present.
            final boolean sequentially = composite.decodeSequentially();
            Integer datumNs = null;
            List ddsParContracts;
            String boardId;
            Integer ddsParScore;
            String dealer;
            String dealPbn;
            String vulnerability;
            int mask;
            List ddsTricks;
            int boardNumber;
            if (sequentially) {
                boardId = composite.decodeStringElement(descriptor, 0);
                boardNumber = composite.decodeIntElement(descriptor, 1);
                vulnerability = composite.decodeStringElement(descriptor, 2);
                dealer = composite.decodeStringElement(descriptor, 3);
                dealPbn = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                ddsTricks = (List) composite.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5].getValue(), null);
                final IntSerializer intSerializer = IntSerializer.INSTANCE;
                ddsParScore = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, intSerializer, null);
                ddsParContracts = (List) composite.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) serializers[7].getValue(), null);
                datumNs = (Integer) composite.decodeNullableSerializableElement(descriptor, 8, intSerializer, null);
                mask = 511;
            }
            else {
                // Otherwise elements arrive in any order, by index, until -1 signals the end. Each
                // read sets its bit, so a missing key leaves its bit clear and the constructor
                // then applies the default or rejects the input.
                boolean reading = true;
                mask = 0;
                boardNumber = 0;
                ddsParContracts = null;
                ddsTricks = null;
                dealPbn = null;
                boardId = null;
                ddsParScore = null;
                dealer = null;
                vulnerability = null;
                while (reading) {
                    final int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            boardId = composite.decodeStringElement(descriptor, 0);
                            mask |= 0x1;
                            continue;
                        case 1:
                            boardNumber = composite.decodeIntElement(descriptor, 1);
                            mask |= 0x2;
                            continue;
                        case 2:
                            vulnerability = composite.decodeStringElement(descriptor, 2);
                            mask |= 0x4;
                            continue;
                        case 3:
                            dealer = composite.decodeStringElement(descriptor, 3);
                            mask |= 0x8;
                            continue;
                        case 4:
                            // The value decoded so far is passed as the previous value, so a
                            // repeated key hands the decoder what the earlier occurrence produced.
                            dealPbn = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dealPbn);
                            mask |= 0x10;
                            continue;
                        case 5:
                            ddsTricks = (List) composite.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5].getValue(), ddsTricks);
                            mask |= 0x20;
                            continue;
                        case 6:
                            ddsParScore = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, ddsParScore);
                            mask |= 0x40;
                            continue;
                        case 7:
                            ddsParContracts = (List) composite.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) serializers[7].getValue(), ddsParContracts);
                            mask |= 0x80;
                            continue;
                        case 8:
                            datumNs = (Integer) composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, datumNs);
                            mask |= 0x100;
                            continue;
                        default:
                            // Any index outside 0–8 is handed to Logger.throwUnknownField.
                            Logger.throwUnknownField(index);
                            return null;
                    }
                }
            }
            composite.endStructure(descriptor);
            // The required-field check happens here, inside the mask constructor, after the
            // structure has been closed.
            return new BoardSummaryDto(mask, boardId, boardNumber, vulnerability, dealer, dealPbn, ddsTricks, ddsParScore, ddsParContracts, datumNs);
        }
        
        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself; 9 is the element count.
            final $serializer serializer = INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.BoardSummaryDto", serializer, 9);
            serialDescriptor.addElement("boardId", false);
            serialDescriptor.addElement("boardNumber", false);
            serialDescriptor.addElement("vulnerability", false);
            serialDescriptor.addElement("dealer", false);
            // The true flag marks elements 4–8 optional, matching the bits the constructor fills
            // with defaults, while false keeps the first four required.
            serialDescriptor.addElement("dealPbn", true);
            serialDescriptor.addElement("ddsTricks", true);
            serialDescriptor.addElement("ddsParScore", true);
            serialDescriptor.addElement("ddsParContracts", true);
            serialDescriptor.addElement("datumNs", true);
            descriptor = serialDescriptor;
        }
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    static {
        // Slots 5 and 7 use PUBLICATION mode, so concurrent first calls may each run the factory,
        // but every caller then sees the single published value. The other seven slots stay null.
        serializers = new Lazy[] { null, null, null, null, null, EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 11)), null, EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 12)), null };
    }
}
