/*
 * PenaltyInput carries a pair number and an amount, both required, plus a unit, a reason and a
 * createdAt long that default to "PERCENT", "" and 0L. The nested $serializer tracks decoded
 * element indexes 0 to 4 in a seen bitmask; the constructor rejects input missing either required
 * element and fills the three defaults where their bits are clear. serialize leaves out each
 * optional element whose value equals that same default unless the format asks for defaults, so a
 * decoded object re-encodes the same way. The default literals appear in both the constructor and
 * serialize, so changing one means changing both.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.BridgeUi;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BuilderAppender;
import unnamed.SerializerAnnotation;
import unnamed.ResultKt;
import unnamed.ResourceReader;

@Serializable2
public final class PenaltyInput {
    /**
     * Gives callers the serializer through Companion.serializer() without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required element 0, bit 0x01 of seen.
     */
    public final int pairNumber;
    /**
     * Required element 1, bit 0x02; equals compares it with Double.compare.
     */
    public final double amount;
    /**
     * Optional element 2, bit 0x04; "PERCENT" when not decoded.
     */
    public final String unit;
    public final String reason;
    public final long createdAt;

    // Used by the serializer; unit, reason and createdAt fall back to defaults when not decoded
    public PenaltyInput(int seen, int pairNumber, double amount, String unit, String reason, long createdAt) {
        // Only bits 0x01 and 0x02 are checked, since only pairNumber and amount are required.
        // Example: seen = 5 (pairNumber and unit) gives 5 & 3 = 1, not 3, so amount is reported
        // missing; seen = 3 passes and all three optional fields take their defaults.
        if (3 != (seen & 3)) {
            ResultKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 3);
            // Execution never reaches the assignments: if the helper returned, throw null would
            // raise a NullPointerException.
            throw null;
        }
        this.pairNumber = pairNumber;
        this.amount = amount;
        if ((seen & 4) == 0) {
            // Must be the same literal serialize compares unit against, or an omitted default
            // would decode to a different value.
            this.unit = "PERCENT";
        } else {
            this.unit = unit;
        }
        if ((seen & 8) == 0) {
            // The empty string matches the value serialize skips for reason.
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 0x10) == 0) {
            // 0L matches the value serialize skips for createdAt.
            this.createdAt = 0L;
            return;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PenaltyInput)) {
            return false;
        }
        PenaltyInput input = (PenaltyInput) other;
        if (pairNumber != input.pairNumber) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(amount, input.amount) != 0) {
            return false;
        }
        if (!TournamentUiHelpers.areEqual(unit, input.unit)) {
            return false;
        }
        if (!TournamentUiHelpers.areEqual(reason, input.reason)) {
            return false;
        }
        return createdAt == input.createdAt;
    }

    @Override
    public final int hashCode() {
        // Seeds with Integer.hashCode(pairNumber) times 31, then folds amount, unit and reason in
        // through ResourceReader helpers with multiplier 31, and adds createdAt's Long.hashCode
        // last.
        int result = Integer.hashCode(pairNumber) * 31;
        int withReason = ResourceReader.hashString(ResourceReader.hashString(ResourceReader.hashDouble(amount, result, 31), 31, unit), 31, reason);
        return Long.hashCode(createdAt) + withReason;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PenaltyInput(pairNumber=");
        builder.append(pairNumber);
        builder.append(", amount=");
        builder.append(amount);
        BuilderAppender.appendLabeled(builder, ", unit=", unit, ", reason=", reason);
        return builder.append(", createdAt=").append(createdAt).append(")").toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single instance that defines the wire shape: serial name, five element names, their
         * indexes and which may be omitted.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements; the last three are marked true, meaning they may be absent from
            // input, and the strings are the keys formats use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.PenaltyInput", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("pairNumber", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("unit", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = DoubleSerializer.INSTANCE;
            // The chained assignment puts the same StringSerializer at indexes 2 and 3, for unit
            // and reason.
            serializers[3] = serializers[2] = StringSerializer.INSTANCE;
            serializers[4] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final PenaltyInput deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int pairNumber;
            String reason;
            int seen;
            String unit;
            double amount;
            long createdAt;
            // In sequential mode every element arrives in order, so all five are read directly and
            // seen is set to 31, which also marks the optional ones as present.
            if (compositeDecoder.decodeSequentially()) {
                pairNumber = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                amount = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                unit = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                reason = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                seen = 31;
            } else {
                // Otherwise elements may come in any order or be missing; required gaps are caught
                // by the constructor, optional ones replaced by defaults there.
                boolean decoding = true;
                amount = 0.0;
                createdAt = 0L;
                reason = null;
                unit = null;
                pairNumber = 0;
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
                            pairNumber = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            amount = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            unit = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        }
                        case 3: {
                            reason = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        }
                        case 4: {
                            createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                            seen |= 0x10;
                            break;
                        }
                        // Any index outside 0 to 4 goes to Logger.throwUnknownFieldException, so
                        // unexpected keys stop decoding.
                        default: {
                            Logger.throwUnknownFieldException(index);
                            return null;
                        }
                    }
                }
            }
            // The structure is closed first; the constructor then checks the required bits and
            // applies defaults.
            compositeDecoder.endStructure(serialDescriptor);
            return new PenaltyInput(seen, pairNumber, amount, unit, reason, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PenaltyInput penaltyInput) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            int pairNumber = penaltyInput.pairNumber;
            long createdAt = penaltyInput.createdAt;
            String reason = penaltyInput.reason;
            String unit = penaltyInput.unit;
            // pairNumber and amount are always written because they have no default.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, pairNumber);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, penaltyInput.amount);
            // unit is skipped only when it equals "PERCENT" and the format does not request
            // defaults; decoding then restores "PERCENT" from the clear bit 0x04.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !TournamentUiHelpers.areEqual(unit, "PERCENT")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, unit);
            }
            // reason is skipped only when it is the empty string and defaults are not requested,
            // mirroring the constructor's bit 0x08 branch.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !TournamentUiHelpers.areEqual(reason, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, reason);
            }
            // createdAt is skipped only when it is 0L and defaults are not requested, mirroring
            // the constructor's bit 0x10 branch.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || createdAt != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 4, createdAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so a shared empty array is returned.
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (PenaltyInput) object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
