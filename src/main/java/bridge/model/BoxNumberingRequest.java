/*
 * Wraps a single boxNumbering string, with the empty string as its default, and converts it to and
 * from kotlinx.serialization formats. The nested $serializer omits the field when it equals "",
 * unless the format asks for defaults. On reading, it records in a one-bit mask whether the key
 * arrived, and the mask constructor uses that bit to choose between the decoded value and "".
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.yg0;

@Serializable
public final /* data */ class BoxNumberingRequest {
    public static final Companion Companion = new Companion();

    public final String boxNumbering;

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

        public final void serialize(final Encoder encoder, final BoxNumberingRequest value) {
            final String boxNumbering = value.boxNumbering;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Skipped when equal to the "" default, so a request with an empty boxNumbering
            // encodes as an empty object in formats that omit defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !TournamentUiHelpers.safeEquals(boxNumbering, "")) {
                composite.encodeStringElement(descriptor, 0, boxNumbering);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (BoxNumberingRequest) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One String serializer, matching the single descriptor element.
            return new KSerializer[] {StringSerializer.INSTANCE};
        }

        @Override
        public final BoxNumberingRequest deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final boolean sequentially = composite.decodeSequentially();
            // Sequential decoding reads the one element unconditionally, so the mask starts at 1.
            // The other branch resets it to 0 and sets it back only when index 0 is seen.
            int mask = 1;
            String boxNumbering;
            if (sequentially) {
                boxNumbering = composite.decodeStringElement(descriptor, 0);
            } else {
                boxNumbering = null;
                boolean reading = true;
                mask = 0;
                while (reading) {
                    final int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            boxNumbering = composite.decodeStringElement(descriptor, 0);
                            mask = 1;
                            continue;
                        }
                        // Any index other than 0 is handed to Logger.throwUnknownField.
                        Logger.throwUnknownField(index);
                        return null;
                    }
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            return new BoxNumberingRequest(mask, boxNumbering);
        }
        
        static {
            final $serializer serializer = INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.BoxNumberingRequest", serializer, 1);
            // The true flag marks the only element optional, which is why input without the key
            // still produces an object.
            serialDescriptor.addElement("boxNumbering", true);
            descriptor = serialDescriptor;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof BoxNumberingRequest)) {
            return false;
        }
        final BoxNumberingRequest that = (BoxNumberingRequest)other;
        if (!TournamentUiHelpers.safeEquals(this.boxNumbering, that.boxNumbering)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the string alone, so requests that are equal under equals get equal hashes.
        return this.boxNumbering.hashCode();
    }

    @Override
    public final String toString() {
       return "BoxNumberingRequest("+"boxNumbering=" + this.boxNumbering+")";
    }

    // Used by the generated serializer; bit 0 of mask marks boxNumbering as present.
    public BoxNumberingRequest(final int mask, final String boxNumbering) {
        super();
        // A clear bit 0 means the key was missing, so "" is used and the boxNumbering argument is
        // ignored. For example, decoding an empty object in non-sequential mode ends with mask 0
        // and gives boxNumbering "".
        if ((mask & 0x1) == 0x0) {
            this.boxNumbering = "";
        }
        else {
            this.boxNumbering = boxNumbering;
        }
    }

    public static final class Companion
    {
        /**
         * Returns the shared serializer singleton used for both encoding and decoding.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
