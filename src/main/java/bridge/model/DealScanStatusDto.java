/*
 * Holds three boolean status flags and converts them to and from kotlinx.serialization formats
 * through the nested $serializer singleton. Decoding records in a bitmask which of the three
 * elements were seen and passes it to the mask constructor, which sets any unseen flag to false.
 * Encoding writes a flag only when it is true or the format asks for defaults, so an omitted flag
 * round-trips as false.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassSupport;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderFactory;
import unnamed.yg0;

/**
 * Equality, hashing and toString use the three flags in element order: available, singleHand,
 * collecting.
 */
@Serializable
public final class DealScanStatusDto {

    public static final Companion Companion = new Companion();
    public final boolean collecting;
    public final boolean available;
    public final boolean singleHand;

    // Bit n of mask is set when element n was decoded; missing elements default to false.
    public DealScanStatusDto(int mask, boolean available, boolean singleHand, boolean collecting) {
        // Example: a decode that saw only collecting passes mask 4, giving available=false and
        // singleHand=false whatever values were passed for them.
        if ((mask & 1) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((mask & 2) == 0) {
            this.singleHand = false;
        } else {
            this.singleHand = singleHand;
        }
        if ((mask & 4) == 0) {
            this.collecting = false;
        } else {
            this.collecting = collecting;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealScanStatusDto)) {
            return false;
        }
        DealScanStatusDto dealScanStatusDto = (DealScanStatusDto) other;
        if (available != dealScanStatusDto.available) {
            return false;
        }
        if (singleHand != dealScanStatusDto.singleHand) {
            return false;
        }
        // The last comparison returns directly, so equality requires all three flags to match.
        return collecting == dealScanStatusDto.collecting;
    }

    @Override
    public final int hashCode() {
        // available's hash is multiplied by 31 and singleHand is folded in. collecting's hash
        // (1231 for true, 1237 for false) is added last with no multiply, so flipping only
        // collecting shifts the result by 6.
        int hash = DataClassSupport.hashStepBoolean(Boolean.hashCode(available) * 31, 31, singleHand);
        return Boolean.hashCode(collecting) + hash;
    }

    @Override
    public final String toString() {
        // Produces DealScanStatusDto(available=..., singleHand=..., collecting=...). The last flag
        // and the closing parenthesis are passed to StringBuilderFactory.finishBuilder.
        StringBuilder result = new StringBuilder("DealScanStatusDto(available=");
        result.append(available).append(", singleHand=").append(singleHand).append(", collecting=");
        return StringBuilderFactory.finishBuilder(result, collecting, ")");
    }

    public static final class Companion {

        /**
         * Returns the same static $serializer singleton on every call.
         */
        public final KSerializer serializer() {
            return DealScanStatusDto.$serializer.INSTANCE;
        }
    }

    @yg0
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Three elements, each registered as optional in this order, which fixes indices 0, 1
            // and 2 and mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.DealScanStatusDto", obj, 3);
            serialDescriptor.addElement("available", true);
            serialDescriptor.addElement("singleHand", true);
            serialDescriptor.addElement("collecting", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return BridgeUi.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final DealScanStatusDto deserialize(Decoder decoder) {
            boolean available;
            boolean singleHand;
            boolean collecting;
            int mask;

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // In sequential mode all three elements arrive in order, so mask 7 (bits 0 to 2) keeps
            // every decoded value.
            if (compositeDecoder.decodeSequentially()) {
                available = compositeDecoder.decodeBooleanElement(descriptor, 0);
                singleHand = compositeDecoder.decodeBooleanElement(descriptor, 1);
                collecting = compositeDecoder.decodeBooleanElement(descriptor, 2);
                mask = 7;
            } else {
                boolean availableValue = false;
                boolean singleHandValue = false;
                boolean collectingValue = false;
                int position = 0;
                boolean keepRunning = true;
                while (keepRunning) {
                    // -1 signals the end of the elements. Indices may arrive in any order, and a
                    // repeat overwrites the earlier value.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        keepRunning = false;
                    } else if (index == 0) {
                        availableValue = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        position |= 1;
                    } else if (index == 1) {
                        singleHandValue = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        position |= 2;
                    } else if (index == 2) {
                        collectingValue = compositeDecoder.decodeBooleanElement(descriptor, 2);
                        position |= 4;
                    } else {
                        // An index other than -1, 0, 1 or 2 is handed to Logger.logUnknown, and
                        // null is returned without ending the structure.
                        Logger.logUnknown(index);
                        return null;
                    }
                }
                available = availableValue;
                singleHand = singleHandValue;
                collecting = collectingValue;
                mask = position;
            }
            compositeDecoder.endStructure(descriptor);
            return new DealScanStatusDto(mask, available, singleHand, collecting);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to the typed overload; a value of another class fails with ClassCastException.
            serialize(encoder, (DealScanStatusDto) value);
        }

        public final void serialize(Encoder encoder, DealScanStatusDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Each flag is written only when it is true or the format asks to encode defaults,
            // because false is the constructor's default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.available) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, value.available);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.singleHand) {
                compositeEncoder.encodeBooleanElement(descriptor, 1, value.singleHand);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.collecting) {
                compositeEncoder.encodeBooleanElement(descriptor, 2, value.collecting);
            }
            // Runs even if no flag was written, so an all-false status with defaults off encodes
            // as an empty structure.
            compositeEncoder.endStructure(descriptor);
        }
    }
}
