/*
 * Holds a hash string and an int as an immutable value and carries its own kotlinx.serialization
 * serializer for them. The nested $serializer describes two optional elements and reads them
 * either in one fixed pass or index by index. It hands the decoded values, with a presence
 * bitmask, to the public constructor, which fills in "" and 0 for anything absent. Writing goes
 * the other way and skips an element that still equals its default unless the format asks for
 * defaults. The Companion exposes the single shared serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class RelayCorrectionToken {

    public final String hash;
    public final int number;

    @Override
    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        }

        if (!(item instanceof RelayCorrectionToken)) {
            return false;
        }

        RelayCorrectionToken other = (RelayCorrectionToken) item;
        // Two tokens are equal only when both hash (through safeEquals) and number match, which
        // are the same two inputs hashCode uses.
        if (!TournamentUiHelpers.safeEquals(hash, other.hash)) {
            return false;
        }

        return number == other.number;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. For example, hash "" (hashCode 0) and number 5
        // give 5. hash.hashCode() is called directly, so the field must not be null; the
        // constructor supplies "" when the element was absent.
        return Integer.hashCode(number) + hash.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RelayCorrectionToken(hash=" + hash + ", number=" + number + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // Element indices follow the addElement order, with 0 for hash and 1 for number. The
            // deserialize switch and the bitmask bits depend on that order. The true flag marks
            // each element optional, so input may omit either one.
            PluginGeneratedSerialDescriptor ctx = new PluginGeneratedSerialDescriptor("bridge.model.RelayCorrectionToken", INSTANCE, 2);
            ctx.addElement("hash", true);
            ctx.addElement("number", true);
            descriptor = ctx;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers are listed in the same index order as the descriptor elements.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final RelayCorrectionToken deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);

            String hash;
            int number;
            int bits;

            // A sequential decoder supplies every element in order, so both are read directly and
            // the mask is set to 3 (bits 1 and 2), meaning both are present.
            if (dec.decodeSequentially()) {
                hash = dec.decodeStringElement(desc, 0);
                number = dec.decodeIntElement(desc, 1);
                bits = 3;
            } else {
                hash = null;

                boolean reading = true;
                number = 0;
                bits = 0;

                // Otherwise elements arrive in any order until the decoder returns -1, and each
                // read sets its bit. For example, input holding only number yields bits 2, so the
                // constructor replaces the null hash with "".
                while (reading) {
                    int idx = dec.decodeElementIndex(desc);
                    switch (idx) {
                        case -1:
                            reading = false;
                            break;

                        case 0:
                            hash = dec.decodeStringElement(desc, 0);
                            bits |= 1;
                            break;

                        case 1:
                            number = dec.decodeIntElement(desc, 1);
                            bits |= 2;
                            break;

                        default:
                            // An index outside the descriptor is logged, and the method returns
                            // null without calling endStructure.
                            Logger.logUnknownIndex(idx);
                            return null;
                    }
                }
            }

            dec.endStructure(desc);
            return new RelayCorrectionToken(bits, hash, number);
        }

        public final void serialize(Encoder encoder, RelayCorrectionToken value) {
            encoder.getClass();
            value.getClass();

            int num = value.number;
            String h = value.hash;

            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);

            // hash is written when the format wants defaults or when it differs from "". A token
            // with hash "" and number 0 may therefore encode as an empty structure, which decodes
            // back to the same defaults.
            if (enc.shouldEncodeElementDefault(desc, 0) || !TournamentUiHelpers.safeEquals(h, "")) {
                enc.encodeStringElement(desc, 0, h);
            }

            if (enc.shouldEncodeElementDefault(desc, 1) || num != 0) {
                enc.encodeIntElement(desc, 1, num);
            }

            enc.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface entry point; it casts and delegates to the typed serialize above.
            serialize(encoder, (RelayCorrectionToken) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    // bits marks which fields were present when decoding; absent ones take their defaults
    public RelayCorrectionToken(int bits, String hash, int number) {
        // Each bit that is clear means the element was not decoded, so the matching argument is
        // ignored and the default is stored instead.
        if ((bits & 1) == 0) {
            this.hash = "";
        } else {
            this.hash = hash;
        }

        if ((bits & 2) == 0) {
            this.number = 0;
        } else {
            this.number = number;
        }
    }
}
