/*
 * Carries a pair number and a string pin as an immutable value with field-wise equality, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer singleton, reached
 * through Companion.serializer(), writes pairNumber as element 0 and pin as element 1 of one
 * structure. On reading, it collects whichever elements arrive, records each one in a bit mask,
 * and passes the values and the mask to the mask-checking constructor, which rejects input that
 * lacks either field. Element indices in the descriptor, childSerializers, serialize and
 * deserialize must stay in step.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TablePairRecordsRequest {

    public final int pairNumber;
    public final String pin;

    public static final Companion Companion = new Companion();

    public TablePairRecordsRequest(int pairNumber, String pin) {
        this.pairNumber = pairNumber;
        this.pin = pin;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public String toString() {
        return "TablePairRecordsRequest(pairNumber=" + this.pairNumber + ", pin=" + this.pin + ")";
    }

    public int hashCode() {
        // Mixes the two fields with the usual factor 31. For example, pairNumber 2 contributes 2 *
        // 31 = 62 before pin's own hash is added. pin.hashCode() is called directly on the field.
        return (Integer.hashCode(this.pairNumber) * 31) + this.pin.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TablePairRecordsRequest)) {
            return false;
        }
        TablePairRecordsRequest tablePairRecordsRequest = (TablePairRecordsRequest) obj;
        // Compares the ints first and the pins only when the ints match. Intrinsics.areEqual also
        // counts two null pins as equal.
        return this.pairNumber != tablePairRecordsRequest.pairNumber ? false : Intrinsics.areEqual(this.pin, tablePairRecordsRequest.pin);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        /**
         * Built once in the static block. It lists the element names in index order, and every
         * encode and decode call passes it back to the encoder or decoder.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor: index 0 is the int and index 1 is the string.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public TablePairRecordsRequest deserialize(Decoder decoder) {
            int seen;
            int pairNumber;
            String pin;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // A sequential decoder promises every element in declaration order, so both fields are
            // read at once and the mask is set straight to 3, which is bits 0 and 1.
            if (compositeDecoder.decodeSequentially()) {
                pairNumber = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                pin = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen = 3;
            } else {
                // Otherwise, elements may arrive in any order or not at all. Each read sets its
                // bit so that the constructor can detect gaps.
                String readPin = null;
                int readPairNumber = 0;
                seen = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // decodeElementIndex returns -1 once the structure has no more elements, which
                    // ends the loop.
                    if (index != -1) {
                        switch (index) {
                            case 0:
                                readPairNumber = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                readPin = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                                seen |= 2;
                                break;
                            default:
                                Logger.logUnknownIndex(index);
                                return null;
                        }
                    } else {
                        reading = false;
                    }
                }
                pairNumber = readPairNumber;
                pin = readPin;
            }
            // endStructure is called after the last element so that the decoder can close the
            // structure it opened.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes to the checking constructor. For example, input holding only pin
            // yields seen 2, and 2 & 3 != 3, so the missing-field path is taken.
            return new TablePairRecordsRequest(seen, pairNumber, pin);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TablePairRecordsRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Both fields are always written, because neither is marked optional in the
            // descriptor.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.pairNumber);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.pin);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. An object of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (TablePairRecordsRequest) value);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // the serializer itself. The element count of 2 must equal the number of addElement
            // calls.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.TablePairRecordsRequest", serializer, 2);
            // false marks the element as required. Indices follow the order of these calls, so
            // pairNumber is 0 and pin is 1.
            generatedDescriptor.addElement("pairNumber", false);
            generatedDescriptor.addElement("pin", false);
            descriptor = generatedDescriptor;
        }
    }

    // Used by the generated serializer; seen1 marks which fields were decoded.
    public TablePairRecordsRequest(int seen1, int pairNumber, String pin) {
        // Mask 3 covers both required bits. If either bit is clear, the descriptor, the received
        // mask and the required mask go to SerializationErrors.throwMissingFields.
        if (3 != (seen1 & 3)) {
            SerializationErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen1, 3);
            throw null;
        }
        this.pairNumber = pairNumber;
        this.pin = pin;
    }
}
