/*
 * Models a request carrying a required pin and two optional strings, fedId and pairNumber, and
 * converts it to and from kotlinx.serialization structures. The nested $serializer lays the
 * elements out as pin, fedId, pairNumber (indices 0 to 2), an order that differs from the field
 * declarations. Only pin is required on input, and null optional fields are left out of the output
 * unless the encoder asks for defaults. Code builds instances through the three-argument
 * constructor, while decoding goes through the four-argument one, which checks the seen bitmask.
 * Companion returns the single serializer instance.
 */
package bridge.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.NullableSerializers;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import unnamed.z50;

@Serializable2
public final class PinRequest {
    public static final Companion Companion = new Companion();
    /**
     * Optional and nullable; it is serialized as element 1.
     */
    public final String fedId;
    public final String pairNumber;
    /**
     * Required and non-null: it is element 0, and the public constructor rejects null.
     */
    public final String pin;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 is a plain string, while indices 1 and 2 are wrapped as nullable so that a
            // null fedId or pairNumber can be written and read.
            return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final PinRequest deserialize(Decoder decoder) {
            // A null decoder throws NullPointerException here through getClass().
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            String stringElement = null;
            String str2 = null;
            boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
            int i = 0;
            boolean z = true;
            if (zDecodeSequentially) {
                // Sequential decoding reads pin and then both nullable strings in index order with
                // no previous value, and then sets all three bits at once (mask 7).
                stringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                i = 7;
            } else {
                while (z) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        z = false;
                    } else if (iDecodeElementIndex == 0) {
                        stringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        // The value read so far is passed as the previous value for a repeated
                        // element; the bit is set even when the decoded value is null.
                        str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                    } else {
                        if (iDecodeElementIndex != 2) {
                            // Any index outside 0..2 is passed to Logger.e, and the method returns
                            // null instead of a request.
                            Logger.e(iDecodeElementIndex);
                            return null;
                        }
                        str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                        i |= 4;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Optional elements absent from the input leave their bits clear, so the constructor
            // gives them null.
            return new PinRequest(i, stringElement, str, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.network.PinRequest", serializer, 3);
            // The true flag marks fedId and pairNumber as optional, so input without them still
            // decodes, while false keeps pin required.
            pluginDescriptorBuilder.addElement("pin", false);
            pluginDescriptorBuilder.addElement("fedId", true);
            pluginDescriptorBuilder.addElement("pairNumber", true);
            descriptor = pluginDescriptorBuilder;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, PinRequest pinRequest) {
            encoder.getClass();
            // Null encoder or request arguments throw NullPointerException before the structure is
            // opened.
            pinRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            String pin = pinRequest.pin;
            String pairNumber = pinRequest.pairNumber;
            String fedId = pinRequest.fedId;
            // pin is always written, as element 0, with no default check.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, pin);
            // Optional fields are written only when set or when defaults are forced.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || fedId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fedId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || pairNumber != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pairNumber);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PinRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public PinRequest(String str, String str2, String str3) {
        // getClass() throws NullPointerException for a null pin, while fedId and pairNumber accept
        // null.
        str.getClass();
        this.pin = str;
        this.fedId = str2;
        this.pairNumber = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinRequest)) {
            return false;
        }
        PinRequest pinRequest = (PinRequest) obj;
        // All three fields are compared by value through Intrinsics.areEqual, so two null optional
        // fields count as equal.
        return Intrinsics.areEqual(this.pin, pinRequest.pin) && Intrinsics.areEqual(this.fedId, pinRequest.fedId) && Intrinsics.areEqual(this.pairNumber, pinRequest.pairNumber);
    }

    @Override
    public final int hashCode() {
        // A null optional field contributes 0: with pin hash p and both optional fields null, the
        // result is ((p * 31) + 0) * 31 + 0 = 961p.
        int iHashCode = ((this.pin.hashCode() * 31) + (this.fedId == null ? 0 : this.fedId.hashCode())) * 31;
        String str = this.pairNumber;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Assembles the text PinRequest(pin=…, fedId=…, pairNumber=…) from these pieces in order
        // through StringBuilderFactory.
        return StringBuilderFactory.finish(StringBuilderFactory.start("PinRequest(pin=", this.pin, ", fedId=", this.fedId, ", pairNumber="), this.pairNumber, ")");
    }

    // Used by the serializer; each bit of seen marks a field that was decoded, missing optional fields stay null.
    public PinRequest(int seen, String str, String str2, String str3) {
        // Only bit 1 (pin) is required: input holding just pin gives seen = 1 and passes, while
        // input holding just fedId gives seen = 2, and 2 & 1 = 0, so this branch runs.
        if (1 != (seen & 1)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seen, 1);
            // If z50.L returns, throw null raises NullPointerException, so no request without a
            // pin is built.
            throw null;
        }
        this.pin = str;
        // With seen = 5 (pin and pairNumber read), fedId becomes null while pairNumber takes str3.
        if ((seen & 2) == 0) {
            this.fedId = null;
        } else {
            this.fedId = str2;
        }
        if ((seen & 4) == 0) {
            this.pairNumber = null;
        } else {
            this.pairNumber = str3;
        }
    }
}
