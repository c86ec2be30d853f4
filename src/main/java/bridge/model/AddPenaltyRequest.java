/*
 * Describes a penalty to add: a pair id, a numeric amount, a unit and an optional reason, with
 * conversion to and from kotlinx.serialization. The $serializer singleton reads the four elements
 * either sequentially or by index and records a mask bit for each one seen. The constructor
 * requires the first three bits and substitutes "" for a missing reason. Encoding always writes
 * pairId, amount and unit, and writes the reason only if it is non-empty or the format asks for
 * defaults. Element indices come from the order of addElement calls in the static descriptor.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.ResultKt;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class AddPenaltyRequest {
    public static final Companion Companion = new Companion();
    public final String pairId;
    public final double amount;
    public final String unit;
    public final String reason;

    // mask marks which properties were present in the decoded input; the first three are required
    public AddPenaltyRequest(int mask, String pairId, double amount, String unit, String reason) {
        // Bits 1, 2 and 4 stand for pairId, amount and unit. For example, a mask of 11 (8+2+1)
        // gives mask & 7 = 3, so unit is missing and throwMissingFields is called with required
        // mask 7.
        if (7 == (mask & 7)) {
            this.pairId = pairId;
            this.amount = amount;
            this.unit = unit;
            // Bit 8 marks reason; when it is clear the reason becomes "", the same value serialize
            // leaves out.
            if ((mask & 8) == 0) {
                this.reason = "";
            } else {
                this.reason = reason;
            }

        } else {
            ResultKt.throwMissingFields(
                    AddPenaltyRequest.$serializer.INSTANCE.getDescriptor(),
                    mask, 7);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPenaltyRequest)) {
            return false;
        }
        AddPenaltyRequest request = (AddPenaltyRequest) other;
        if (!TournamentUiHelpers.safeEquals(pairId, request.pairId)) {
            return false;
        }
        // Double.compare treats two NaN amounts as equal and 0.0 and -0.0 as different, unlike ==.
        if (Double.compare(amount, request.amount) != 0) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(unit, request.unit)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(reason, request.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pairId is hashed first and multiplied by 31, then the amount and unit are folded in by
        // the ResourceReader helpers; reason is added last without a further multiply.
        int partial = pairId.hashCode() * 31;
        int result = ResourceReader.hashStep(ResourceReader.hashDoubleStep(amount, partial, 31), 31, unit);
        return reason.hashCode() + result;
    }

    @Override
    public final String toString() {
        // amount is appended directly as a double, so 2 prints as "2.0" in the text.
        StringBuilder builder = new StringBuilder("AddPenaltyRequest(pairId=");
        builder.append(pairId);
        builder.append(", amount=");
        builder.append(amount);
        BuilderAppender.appendAll(builder, ", unit=", unit, ", reason=", reason);
        return builder.append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AddPenaltyRequest.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final AddPenaltyRequest.$serializer INSTANCE = new AddPenaltyRequest.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // The positions here, string, double, string and string, must match element indices 0
            // to 3 of the descriptor.
            return new KSerializer[]{string, DoubleSerializer.INSTANCE, string, string};
        }

        @Override
        public AddPenaltyRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            String pairId;
            String reason;
            String unit;
            double amount;
            int seen;
            // In sequential mode all four elements are read in order and seen is set to 15, which
            // covers all four bits.
            if (composite.decodeSequentially()) {
                pairId = composite.decodeStringElement(desc, 0);
                amount = composite.decodeDoubleElement(desc, 1);
                unit = composite.decodeStringElement(desc, 2);
                reason = composite.decodeStringElement(desc, 3);
                seen = 15;
            } else {
                // In indexed mode the locals start empty and seen starts at 0; the nested index
                // checks map indices 0, 1, 2 and 3 to bits 1, 2, 4 and 8.
                unit = null;
                boolean reading = true;
                seen = 0;
                amount = 0.0D;
                pairId = null;
                reason = null;

                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        // Any index beyond 3 goes to Logger.logError and
                                        // deserialize returns null without closing the structure.
                                        Logger.logError(index);
                                        return null;
                                    }

                                    reason = composite.decodeStringElement(desc, 3);
                                    seen |= 8;
                                } else {
                                    unit = composite.decodeStringElement(desc, 2);
                                    seen |= 4;
                                }
                            } else {
                                amount = composite.decodeDoubleElement(desc, 1);
                                seen |= 2;
                            }
                        } else {
                            pairId = composite.decodeStringElement(desc, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            composite.endStructure(desc);
            // If the input lacked pairId, amount or unit, the constructor throws rather than using
            // the placeholder null or 0.0 left in the locals.
            return new AddPenaltyRequest(seen, pairId, amount, unit, reason);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AddPenaltyRequest value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            String pairId = value.pairId;
            String reason = value.reason;
            // pairId, amount and unit are always written, so output from this method always
            // carries bits 1, 2 and 4 when decoded.
            composite.encodeStringElement(desc, 0, pairId);
            composite.encodeDoubleElement(desc, 1, value.amount);
            composite.encodeStringElement(desc, 2, value.unit);
            // An empty reason is skipped unless defaults are requested, and decoding restores ""
            // from the clear bit 8.
            if (composite.shouldEncodeElementDefault(desc, 3) || !TournamentUiHelpers.safeEquals(reason, "")) {
                composite.encodeStringElement(desc, 3, reason);
            }

            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AddPenaltyRequest) value);
        }

        static {
            // Four elements are declared, and only reason is flagged optional, which matches the
            // required mask 7 in the constructor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.AddPenaltyRequest", INSTANCE, 4);
            builder.addElement("pairId", false);
            builder.addElement("amount", false);
            builder.addElement("unit", false);
            builder.addElement("reason", true);
            descriptor = builder;
        }
    }
}
