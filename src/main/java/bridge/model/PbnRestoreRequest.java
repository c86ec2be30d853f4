/*
 * Carries a restore request made of a director PIN, PBN text and a transfer configuration string,
 * and converts it with kotlinx.serialization through the nested $serializer. Decoding records each
 * field it sees in a bit mask. The mask constructor throws through SerializationChecks when
 * directorPin or pbn is missing, and gives transferCfg the empty string when it is absent.
 * Encoding always writes the two required strings, and writes transferCfg only when it is
 * non-empty or the encoder asks for defaults, so a request round-trips unchanged.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlinx.serialization.Serializable;
import unnamed.Serializable2;
import unnamed.SerializationChecks;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PbnRestoreRequest {
    public static final Companion Companion = new Companion();
    public final String directorPin;
    public final String pbn;
    /**
     * Optional; an empty string is treated as the default both when decoding and when encoding.
     */
    public final String transferCfg;

    /**
     * Bit 1 marks directorPin, bit 2 pbn and bit 4 transferCfg. Example: seenMask 4 gives 4 & 3 =
     * 0 and fails. seenMask 3 succeeds and sets transferCfg to "".
     */
    public PbnRestoreRequest(int seenMask, String directorPin, String pbn, String transferCfg) {
        // "directorPin" and "pbn" are required
        if (3 != (seenMask & 3)) {
            SerializationChecks.throwMissingFields($serializer.INSTANCE.getDescriptor(), seenMask, 3);
            throw null;
        }
        this.directorPin = directorPin;
        this.pbn = pbn;
        if ((seenMask & 4) != 0) {
            this.transferCfg = transferCfg;
        } else {
            this.transferCfg = "";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PbnRestoreRequest)) return false;
        PbnRestoreRequest pbnRestoreRequest = (PbnRestoreRequest) obj;
        if (!Intrinsics.areEqual(this.directorPin, pbnRestoreRequest.directorPin)) return false;
        if (!Intrinsics.areEqual(this.pbn, pbnRestoreRequest.pbn)) return false;
        // All three strings are compared with Intrinsics.areEqual, which tolerates null.
        return Intrinsics.areEqual(this.transferCfg, pbnRestoreRequest.transferCfg);
    }

    @Override
    public final int hashCode() {
        // The hash combines directorPin and pbn with multiplier 31 through
        // ResourceReader.addStringHash, then adds the transferCfg hash; these are the same fields
        // equals compares.
        return this.transferCfg.hashCode() + ResourceReader.addStringHash(this.directorPin.hashCode() * 31, 31, this.pbn);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.startWithStrings("PbnRestoreRequest(directorPin=", this.directorPin, ", pbn=", this.pbn, ", transferCfg=");
        // The builder already holds directorPin and pbn with their labels; this adds transferCfg
        // and the closing ")".
        return StringBuilderFactory.finishWithString(stringBuilder, this.transferCfg, ")");
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.PbnRestoreRequest", instance, 3);
            // Indices 0 to 2 come from this element order, and false marks directorPin and pbn as
            // required.
            pluginDescriptorBuilder.addElement("directorPin", false);
            pluginDescriptorBuilder.addElement("pbn", false);
            pluginDescriptorBuilder.addElement("transferCfg", true);
            descriptor = pluginDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three elements are strings, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final PbnRestoreRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String directorPin;
            String pbn;
            String transferCfg;
            int seenMask;
            if (compositeDecoder.decodeSequentially()) {
                directorPin = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                pbn = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                transferCfg = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                // Sequential mode reads all three elements in order and sets every bit (7).
                seenMask = 7;
            } else {
                // Start from null and an empty mask; a required string that never arrives stays
                // null, but the constructor throws before storing it.
                directorPin = null;
                transferCfg = null;
                pbn = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 ends the element stream; a repeated index overwrites the earlier string.
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex == 0) {
                        directorPin = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (elementIndex == 1) {
                        pbn = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        // Any index above 2 goes to Logger.unknownElement and deserialize returns
                        // null without reaching endStructure.
                        if (elementIndex != 2) {
                            Logger.unknownElement(elementIndex);
                            return null;
                        }
                        transferCfg = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PbnRestoreRequest(seenMask, directorPin, pbn, transferCfg);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PbnRestoreRequest pbnRestoreRequest) {
            encoder.getClass();
            pbnRestoreRequest.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String directorPin = pbnRestoreRequest.directorPin;
            String transferCfg = pbnRestoreRequest.transferCfg;
            // Both required strings are written every time, even when empty, so decoding always
            // sets bits 1 and 2.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, directorPin);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, pbnRestoreRequest.pbn);
            // An empty transferCfg is left out unless defaults are requested, and decoding
            // restores it as "".
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(transferCfg, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, transferCfg);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Generic KSerializer entry point; the cast throws ClassCastException for any other
            // type.
            serialize(encoder, (PbnRestoreRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
