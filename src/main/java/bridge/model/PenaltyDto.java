/*
 * PenaltyDto is an immutable record of a penalty with an id, a pairId, an amount, a unit, a reason
 * and a createdAt long, all six of which are required. Its nested $serializer maps them to element
 * indexes 0 to 5; deserialize records each decoded index in a seen bitmask, and the constructor
 * rejects any object missing one. serialize writes all six every time, since none has a default,
 * and Companion.serializer hands out the single serializer instance. equals, hashCode and toString
 * cover the same six fields in the same order.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.BridgeUi;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializerAnnotation;
import unnamed.ResultKt;
import unnamed.ResourceReader;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable2
public final class PenaltyDto {
    /**
     * Gives callers the serializer through Companion.serializer() without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String pairId;
    /**
     * Element 2, bit 0x04; equals compares it with Double.compare rather than ==.
     */
    public final double amount;
    public final String unit;
    public final String reason;
    /**
     * Element 5, bit 0x20; read and written as a long.
     */
    public final long createdAt;

    // Used by the serializer; each bit of seen marks a decoded property
    public PenaltyDto(int seen, String id, String pairId, double amount, String unit, String reason, long createdAt) {
        // 63 is bits 0x01 to 0x20, one for each element, and every one is required. Example: input
        // without reason leaves seen = 0x2f = 47, and 47 & 0x3f is not 63, so the missing-field
        // helper is called with the descriptor and the observed mask.
        if (63 != (seen & 0x3f)) {
            ResultKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 63);
            // Execution never continues to the field assignments: if the helper returned, throw
            // null would raise a NullPointerException.
            throw null;
        }
        this.id = id;
        this.pairId = pairId;
        this.amount = amount;
        this.unit = unit;
        this.reason = reason;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PenaltyDto)) {
            return false;
        }
        PenaltyDto dto = (PenaltyDto) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!TournamentUiHelpers.areEqual(id, dto.id)) {
            return false;
        }
        if (!TournamentUiHelpers.areEqual(pairId, dto.pairId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(amount, dto.amount) != 0) {
            return false;
        }
        if (!TournamentUiHelpers.areEqual(unit, dto.unit)) {
            return false;
        }
        if (!TournamentUiHelpers.areEqual(reason, dto.reason)) {
            return false;
        }
        // The final check is a plain long comparison, whose result is returned directly.
        return createdAt == dto.createdAt;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31 and folds pairId in through ResourceReader.hashString
        // with multiplier 31.
        int result = ResourceReader.hashString(id.hashCode() * 31, 31, pairId);
        // Continues the chain in field order: amount through ResourceReader.hashDouble, then unit,
        // then reason, each step using multiplier 31.
        int withReason = ResourceReader.hashString(ResourceReader.hashString(ResourceReader.hashDouble(amount, result, 31), 31, unit), 31, reason);
        // createdAt's Long.hashCode is added as the last step, not multiplied.
        return Long.hashCode(createdAt) + withReason;
    }

    @Override
    public final String toString() {
        // The label strings and values are laid out in field order, giving text in the form
        // PenaltyDto(id=..., pairId=..., ...).
        StringBuilder builder = StringBuilderFactory.builderOf("PenaltyDto(id=", id, ", pairId=", pairId, ", amount=").append(amount).append(", unit=")
                .append(unit).append(", reason=").append(reason).append(", createdAt=");
        return StringBuilderFactory.finishWithLong(createdAt, ")", builder);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single instance that defines the wire shape: the serial name, six element names and
         * their indexes.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, all marked false, so none may be omitted; the order of addElement
            // calls fixes indexes 0 to 5, and the strings are the keys formats use, so renaming
            // one breaks existing data.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.PenaltyDto", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("pairId", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("unit", false);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the descriptor: string serializers at 0, 1, 3 and 4, the double at
            // 2 and the long at 5.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = DoubleSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final PenaltyDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id;
            int seen;
            String unit;
            String reason;
            String pairId;
            double amount;
            long createdAt;
            // In sequential mode the decoder supplies every element in order, so all six are read
            // directly and seen is set to 63.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                pairId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                amount = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                unit = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                reason = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                seen = 63;
            } else {
                // These zero and null starting values are only placeholders: an element never
                // decoded leaves its bit clear, and the constructor then rejects the object, so no
                // placeholder reaches a PenaltyDto.
                pairId = null;
                boolean decoding = true;
                amount = 0.0;
                createdAt = 0L;
                id = null;
                unit = null;
                reason = null;
                seen = 0;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the decoder's signal that no elements remain.
                        case -1: {
                            decoding = false;
                            break;
                        }
                        case 0: {
                            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            pairId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            amount = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        }
                        case 3: {
                            unit = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        }
                        case 4: {
                            reason = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            seen |= 0x10;
                            break;
                        }
                        case 5: {
                            createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                            seen |= 0x20;
                            break;
                        }
                        // Any index outside 0 to 5 goes to Logger.throwUnknownFieldException, so
                        // unexpected keys stop decoding.
                        default: {
                            Logger.throwUnknownFieldException(index);
                            return null;
                        }
                    }
                }
            }
            // The structure is closed first; the constructor then checks seen for missing
            // elements.
            compositeDecoder.endStructure(serialDescriptor);
            return new PenaltyDto(seen, id, pairId, amount, unit, reason, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PenaltyDto penaltyDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // All six elements are written unconditionally and in index order, because none has a
            // default that could be omitted.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, penaltyDto.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, penaltyDto.pairId);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 2, penaltyDto.amount);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, penaltyDto.unit);
            compositeEncoder.encodeStringElement(serialDescriptor, 4, penaltyDto.reason);
            compositeEncoder.encodeLongElement(serialDescriptor, 5, penaltyDto.createdAt);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so a shared empty array is returned.
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (PenaltyDto) object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
