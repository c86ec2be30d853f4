/*
 * Holds seven values from an import result, six counts and two strings, and converts them to and
 * from kotlinx.serialization formats. Companion.serializer hands out the single $serializer, whose
 * static descriptor lists the seven elements at indices 0 to 6. serialize writes them in that
 * order, and deserialize reads them either in order or by element index, setting one bit per field
 * it reads. The resulting mask goes to the constructor, which requires bits 0 to 5 and falls back
 * to 0 for keptPlayed. equals, hashCode and toString cover all seven fields.
 */
package bridge.model;

import java.util.Objects;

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
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class SquareDealImportResponse {
    public final int sessions;
    public final int totalBoards;
    public final int imported;
    public final int skipped;
    public final String tournamentName;
    public final String delayedInfo;
    /**
     * The only optional element: it is 0 when absent from the input, and it may be left out of the
     * output when it is 0.
     */
    public final int keptPlayed;

    /**
     * Callers get the serializer through this instance rather than by building a $serializer,
     * whose constructor is private.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by serialize, deserialize and the
         * constructor's missing-field report.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The element count 7 must match the number of addElement calls and the indices 0 to 6
            // used in every encode and decode call below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.SquareDealImportResponse", INSTANCE, 7);
            // The second argument false marks an element as required, and its absence is caught by
            // the constructor's mask check.
            serialDescriptor.addElement("sessions", false);
            serialDescriptor.addElement("totalBoards", false);
            serialDescriptor.addElement("imported", false);
            serialDescriptor.addElement("skipped", false);
            serialDescriptor.addElement("tournamentName", false);
            serialDescriptor.addElement("delayedInfo", false);
            // Passing true marks keptPlayed as optional, which pairs with the constructor's
            // default of 0.
            serialDescriptor.addElement("keptPlayed", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each array slot matches the element index in the descriptor: slots 4 and 5 hold the
            // string serializer and all the others hold the int serializer.
            KSerializer[] serializers = new KSerializer[7];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[5] = serializers[4] = StringSerializer.INSTANCE;
            serializers[6] = intSerializer;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed here.
            return BridgeUi.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SquareDealImportResponse instance) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, instance.sessions);
            output.encodeIntElement(descriptor, 1, instance.totalBoards);
            output.encodeIntElement(descriptor, 2, instance.imported);
            output.encodeIntElement(descriptor, 3, instance.skipped);
            output.encodeStringElement(descriptor, 4, instance.tournamentName);
            output.encodeStringElement(descriptor, 5, instance.delayedInfo);
            // keptPlayed is written only when the encoder asks for defaults or the value is
            // non-zero. For example, with default settings a value of 0 is omitted, and decoding
            // that output yields 0 again through the constructor.
            if (output.shouldEncodeElementDefault(descriptor, 6) || instance.keptPlayed != 0)
                output.encodeIntElement(descriptor, 6, instance.keptPlayed);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload, so an argument of
            // another type fails with ClassCastException.
            serialize(encoder, (SquareDealImportResponse) o);
        }

        @Override
        public final SquareDealImportResponse deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit i is set when element i is read. For example, reading all seven gives 127, and
            // reading only the six required fields gives 63.
            int propertyCount = 0;
            boolean shouldDecode = true;
            int sessions = 0;
            int totalBoards = 0;
            int imported = 0;
            int skipped = 0;
            int keptPlayed = 0;
            String tournamentName = null;
            String delayedInfo = null;
            // Taken when the decoder reads every element in descriptor order, so all seven are
            // read at once and every bit is set.
            if (input.decodeSequentially()) {
                sessions = input.decodeIntElement(descriptor, 0);
                propertyCount |= 1;
                totalBoards = input.decodeIntElement(descriptor, 1);
                propertyCount |= 2;
                imported = input.decodeIntElement(descriptor, 2);
                propertyCount |= 4;
                skipped = input.decodeIntElement(descriptor, 3);
                propertyCount |= 8;
                tournamentName = input.decodeStringElement(descriptor, 4);
                propertyCount |= 16;
                delayedInfo = input.decodeStringElement(descriptor, 5);
                propertyCount |= 32;
                keptPlayed = input.decodeIntElement(descriptor, 6);
                propertyCount |= 64;
            } else {
                // Keeps asking for the next element index until -1 signals the end. Elements may
                // arrive in any order, and if one repeats, the last value read wins.
                while (shouldDecode) {
                    int elementIndex = input.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        case -1:
                            shouldDecode = false;
                            break;
                        case 0:
                            sessions = input.decodeIntElement(descriptor, 0);
                            propertyCount |= 1;
                            break;
                        case 1:
                            totalBoards = input.decodeIntElement(descriptor, 1);
                            propertyCount |= 2;
                            break;
                        case 2:
                            imported = input.decodeIntElement(descriptor, 2);
                            propertyCount |= 4;
                            break;
                        case 3:
                            skipped = input.decodeIntElement(descriptor, 3);
                            propertyCount |= 8;
                            break;
                        case 4:
                            tournamentName = input.decodeStringElement(descriptor, 4);
                            propertyCount |= 16;
                            break;
                        case 5:
                            delayedInfo = input.decodeStringElement(descriptor, 5);
                            propertyCount |= 32;
                            break;
                        case 6:
                            keptPlayed = input.decodeIntElement(descriptor, 6);
                            propertyCount |= 64;
                            break;
                        // Any index outside 0 to 6 is logged and null is returned in place of an
                        // object.
                        default:
                            Logger.error(elementIndex);
                            return null;
                    }
                }
            }
            input.endStructure(descriptor);
            // Passes the mask along so that missing required fields are reported there instead of
            // here.
            return new SquareDealImportResponse(propertyCount, sessions, totalBoards, imported, skipped, tournamentName, delayedInfo, keptPlayed);
        }
    }

    // Used by the serializer; the bit mask marks which fields were read.
    public SquareDealImportResponse(int propertyCount, int sessions, int totalBoards, int imported, int skipped, String tournamentName, String delayedInfo, int keptPlayed) {
        // 63 covers bits 0 to 5, the six required fields. For example, input without totalBoards
        // gives a mask of 61, and 61 & 63 is not equal to 63, so construction fails.
        if (63 != (propertyCount & 63)) {
            // Receives the descriptor, the actual mask and the required mask 63, which together
            // are enough to identify the absent field names.
            MissingFieldErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), propertyCount, 63);
            throw null;
        }
        this.sessions = sessions;
        this.totalBoards = totalBoards;
        this.imported = imported;
        this.skipped = skipped;
        this.tournamentName = tournamentName;
        this.delayedInfo = delayedInfo;
        // Bit 64 is set only when keptPlayed was read, so otherwise the argument is ignored and
        // the field is 0.
        if ((propertyCount & 64) == 0) {
            this.keptPlayed = 0;
        } else {
            this.keptPlayed = keptPlayed;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SquareDealImportResponse)) return false;
        SquareDealImportResponse other = (SquareDealImportResponse) o;
        if (sessions != other.sessions) return false;
        if (totalBoards != other.totalBoards) return false;
        if (imported != other.imported) return false;
        if (skipped != other.skipped) return false;
        // Objects.equals compares the two strings without failing on null, since the public
        // constructor does not stop null strings being passed in.
        if (!Objects.equals(tournamentName, other.tournamentName)) return false;
        if (!Objects.equals(delayedInfo, other.delayedInfo)) return false;
        return keptPlayed == other.keptPlayed;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields in the same order as equals, multiplying by 31 at each step, so
        // equal objects always produce equal hashes.
        int result = Integer.hashCode(sessions);
        result = 31 * result + Integer.hashCode(totalBoards);
        result = 31 * result + Integer.hashCode(imported);
        result = 31 * result + Integer.hashCode(skipped);
        result = 31 * result + Objects.hashCode(tournamentName);
        result = 31 * result + Objects.hashCode(delayedInfo);
        result = 31 * result + Integer.hashCode(keptPlayed);
        return result;
    }

    @Override
    public final String toString() {
        // Lists all seven fields by name, and a null string shows up as "null".
        return "SquareDealImportResponse(sessions=" + sessions
                + ", totalBoards=" + totalBoards
                + ", imported=" + imported
                + ", skipped=" + skipped
                + ", tournamentName=" + tournamentName
                + ", delayedInfo=" + delayedInfo
                + ", keptPlayed=" + keptPlayed
                + ")";
    }
}
