/*
 * Carries a pair number, an optional section string and a PIN string, together with a
 * kotlinx.serialization serializer. The serializer decodes elements sequentially or by index into
 * a presence mask and passes it to the constructor. The constructor rejects input lacking number
 * or pin through ResultKt.throwMissingFields and defaults section to "". On output, number and pin
 * are always written, while section is written only when non-empty or when the encoder asks for
 * defaults. The constructor takes its arguments in the order section, pin, mask, number, unlike
 * the element order number, section, pin used by the descriptor and the encoder.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderAppender;
import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class PairPinInput {
    public static final Companion Companion = new Companion();
    public final int number;
    public final String pin;
    public final String section;

    // "number" (bit 0) and "pin" (bit 2) are required; "section" (bit 1) defaults to "".
    public PairPinInput(String section, String pin, int i, int number) {
        // Mask 5 covers bits 0 and 2. Example: decoding only number and section gives i = 1 | 2 =
        // 3, and 3 & 5 = 1, which is not 5, so the missing-field path is taken. Number plus pin
        // gives i = 5, which passes, and section then takes its default.
        if (5 != (i & 5)) {
            ResultKt.throwMissingFields($serializer.INSTANCE.getDescriptor(), i, 5);
            // throw null raises a NullPointerException, so the constructor cannot go on to assign
            // fields even if throwMissingFields returns.
            throw null;
        }
        this.number = number;
        if ((i & 2) == 0) {
            this.section = "";
        } else {
            this.section = section;
        }
        this.pin = pin;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor b = new PluginGeneratedSerialDescriptor("bridge.model.PairPinInput", INSTANCE, 3);
            // false marks number and pin as required and true marks section as optional, matching
            // the constructor's mask 5.
            b.addElement("number", false);
            b.addElement("section", true);
            b.addElement("pin", false);
            descriptor = b;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        public PairPinInput deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            int i;
            String section;
            String pin;
            int number;
            if (c.decodeSequentially()) {
                number = c.decodeIntElement(serialDescriptor, 0);
                section = c.decodeStringElement(serialDescriptor, 1);
                pin = c.decodeStringElement(serialDescriptor, 2);
                // Sets all three bits at once; 7 & 5 = 5, so the required-field check passes.
                i = 7;
            } else {
                // section and pin start as null and number as 0. An element never read leaves its
                // bit clear, so the constructor reports missing fields before a null pin or zero
                // number could be stored, while a missing section is replaced by "".
                i = 0;
                section = null;
                pin = null;
                boolean reading = true;
                number = 0;
                while (reading) {
                    int index = c.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        number = c.decodeIntElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        section = c.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (index == 2) {
                        pin = c.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    } else {
                        // An index outside 0 to 2 goes to Logger.throwUnknownField; the null
                        // return covers the case that this call comes back.
                        Logger.throwUnknownField(index);
                        return null;
                    }
                }
            }
            c.endStructure(serialDescriptor);
            return new PairPinInput(section, pin, i, number);
        }

        public void serialize(Encoder encoder, PairPinInput pairPinInput) {
            encoder.getClass();
            pairPinInput.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            int number = pairPinInput.number;
            String section = pairPinInput.section;
            // number and pin have no default, so they are encoded unconditionally, and the output
            // therefore passes the required-field check when decoded.
            c.encodeIntElement(serialDescriptor, 0, number);
            // section is omitted when it equals "", which the constructor restores when bit 1 is
            // clear.
            if (c.shouldEncodeElementDefault(serialDescriptor, 1) || !TournamentUiHelpers.safeEquals(section, "")) {
                c.encodeStringElement(serialDescriptor, 1, section);
            }
            c.encodeStringElement(serialDescriptor, 2, pairPinInput.pin);
            c.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PairPinInput) value);
        }
    }

    /**
     * Compares number, section and pin, using safeEquals for the two strings.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairPinInput)) {
            return false;
        }
        PairPinInput pairPinInput = (PairPinInput) obj;
        if (this.number != pairPinInput.number) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.section, pairPinInput.section)) {
            return false;
        }
        return TournamentUiHelpers.safeEquals(this.pin, pairPinInput.pin);
    }

    public final int hashCode() {
        // Mixes number, section and pin, the same fields equals compares. pin.hashCode() is called
        // directly, so pin must be non-null here.
        return this.pin.hashCode() + ResourceReader.combineHash(Integer.hashCode(this.number) * 31, 31, this.section);
    }

    public final String toString() {
        // BuilderAppender.startBuilder receives the labels and values up to the pin label, and
        // StringBuilderFactory.finish adds pin and the closing parenthesis.
        StringBuilder p = BuilderAppender.startBuilder("PairPinInput(number=", this.number, ", section=", this.section, ", pin=");
        return StringBuilderFactory.finish(p, this.pin, ")");
    }
}
