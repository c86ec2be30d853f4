/*
 * Holds a correction-change event (id, pair number, status, entrant id) and converts it to and
 * from kotlinx.serialization formats. deserialize records which of the four element indices
 * arrived in a bitmask and passes it with the values to the constructor, which substitutes
 * defaults ("" for strings, 0 for the pair number, "NEW" for status) for any element not seen. No
 * element is required, so an empty structure decodes to an all-defaults payload. serialize omits
 * each field that equals its default unless the encoder asks for defaults, which keeps encoding
 * and decoding symmetric.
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
import unnamed.ObjectEquality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class CorrectionChangedPayload {
    /**
     * Companion offers the same singleton serializer as the static serializer() method.
     */
    public static final Companion Companion = new Companion();

    /** Its serializer, as Kotlin callers ask the class for it (SessionEventCollector). */
    public static KSerializer<CorrectionChangedPayload> serializer() {
        return $serializer.INSTANCE;
    }
    public final String id;
    public final int pairNumber;
    /**
     * status defaults to "NEW" rather than "", both when absent on decode and when deciding
     * whether to write it.
     */
    public final String status;
    public final String entrantId;

    // Bit n of seen is set when element n was present; missing elements take their defaults.
    public CorrectionChangedPayload(int seen, int pairNumber, String id, String status, String entrantId) {
        // Each bit test keeps the decoded value only when its element was present; otherwise the
        // default applies.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.pairNumber = 0;
        } else {
            this.pairNumber = pairNumber;
        }
        if ((seen & 4) == 0) {
            this.status = "NEW";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.entrantId = "";
        } else {
            this.entrantId = entrantId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all four fields, with the strings checked through ObjectEquality.safeEquals.
        if (this == other) return true;
        if (!(other instanceof CorrectionChangedPayload)) return false;
        CorrectionChangedPayload that = (CorrectionChangedPayload) other;
        if (!ObjectEquality.safeEquals(id, that.id)) return false;
        if (pairNumber != that.pairNumber) return false;
        if (!ObjectEquality.safeEquals(status, that.status)) return false;
        if (!ObjectEquality.safeEquals(entrantId, that.entrantId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id seeds the hash times 31, pairNumber and status are folded in by the helpers, and
        // entrantId's hash is added last without a further multiply.
        int result = id.hashCode() * 31;
        result = TournamentUiHelpers.hashInt(pairNumber, result, 31);
        result = TournamentUiHelpers.hashString(result, 31, status);
        return entrantId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CorrectionChangedPayload("
                + "id=" + id
                + ", pairNumber=" + pairNumber
                + ", status=" + status
                + ", entrantId=" + entrantId + ')';
    }

    public static final class Companion {
        public final KSerializer<CorrectionChangedPayload> serializer() { return CorrectionChangedPayload.$serializer.INSTANCE; }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer s = StringSerializer.INSTANCE;
            // Order matches the element indices: string, int, string, string.
            return new KSerializer[]{s, IntSerializer.INSTANCE, s, s};
        }

        @Override
        public final CorrectionChangedPayload deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String value = null;
            String value2 = null;
            String value3 = null;
            int i = 0;
            int seen = 0;
            boolean more = true;
            // Sequential formats supply every element in index order, so all four are read
            // directly.
            if (input.decodeSequentially()) {
                value = input.decodeStringElement(desc, 0);
                i = input.decodeIntElement(desc, 1);
                value2 = input.decodeStringElement(desc, 2);
                value3 = input.decodeStringElement(desc, 3);
                // 15 is binary 1111, marking all four elements present.
                seen = 15;
            } else {
                // Loops until decodeElementIndex returns -1; absent elements leave their bit
                // clear, and a repeated index overwrites the earlier value.
                while (more) {
                    int idx = input.decodeElementIndex(desc);
                    switch (idx) {
                        case -1:
                            more = false;
                            break;
                        case 0:
                            value = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            i = input.decodeIntElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            value2 = input.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            value3 = input.decodeStringElement(desc, 3);
                            seen |= 8;
                            break;
                        default:
                            Logger.unknownIndex(idx);
                            // An index outside 0 to 3 is logged and null is returned instead of a
                            // payload.
                            return null;
                    }
                }
            }
            input.endStructure(desc);
            // Passes i second to match the constructor's parameter order, not the element order.
            return new CorrectionChangedPayload(seen, i, value, value2, value3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CorrectionChangedPayload dto) {
            // Fields are copied to locals before the structure opens; the writes below still
            // follow element index order 0 to 3.
            String entrantId = dto.entrantId;
            String status = dto.status;
            int pairNumber = dto.pairNumber;
            String id = dto.id;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || !ObjectEquality.safeEquals(id, "")) {
                output.encodeStringElement(desc, 0, id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || pairNumber != 0) {
                output.encodeIntElement(desc, 1, pairNumber);
            }
            // A status of "NEW" is skipped unless defaults are requested; any other status is
            // written, and decoding restores "NEW" when it is absent.
            if (output.shouldEncodeElementDefault(desc, 2) || !ObjectEquality.safeEquals(status, "NEW")) {
                output.encodeStringElement(desc, 2, status);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !ObjectEquality.safeEquals(entrantId, "")) {
                output.encodeStringElement(desc, 3, entrantId);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; passing another type fails with ClassCastException.
            serialize(encoder, (CorrectionChangedPayload) value);
        }

        static {
            // All four elements are added as optional, which is why neither the constructor nor
            // deserialize reports missing fields.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("bridge.model.CorrectionChangedPayload", INSTANCE, 4);
            desc.addElement("id", true);
            desc.addElement("pairNumber", true);
            desc.addElement("status", true);
            desc.addElement("entrantId", true);
            descriptor = desc;
        }
    }
}
