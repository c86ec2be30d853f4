/*
 * Pairs a board's string id with its integer number and converts the pair to and from
 * kotlinx.serialization formats. $serializer.deserialize reads id as element 0 and number as
 * element 1, tracking their presence in a two-bit mask that the mask-checking constructor requires
 * to equal 3. serialize always writes both elements, and equals and hashCode both use exactly
 * these two fields.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerAnnotation;
import unnamed.ResultKt;

@Serializable2
public final class SnapshotBoardRef {
    public static final Companion Companion = new Companion();
    public final String id;
    public final int number;

    /**
     * Bit 0 of seen marks id and bit 1 marks number. Input with only id gives seen = 1, and 1 & 3
     * = 1, not 3, so construction does not complete.
     */
    public SnapshotBoardRef(int seen, String id, int number) {
        // both fields are required
        if (3 != (seen & 3)) {
            // This call receives the descriptor, seen and the expected mask 3; throw null then
            // raises a NullPointerException if the call returns.
            ResultKt.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 3);
            throw null;
        }
        this.id = id;
        this.number = number;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SnapshotBoardRef)) {
            return false;
        } else {
            // Compares id through TournamentUiHelpers.safeEquals, then number as an int.
            SnapshotBoardRef that = (SnapshotBoardRef) other;
            if (!TournamentUiHelpers.safeEquals(this.id, that.id)) {
                return false;
            } else if (this.number != that.number) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the id's String hash and adds the number. For id "a" (hash 97) and number 7,
        // the result is 97 * 31 + 7 = 3014.
        int result = this.id.hashCode();
        result = result * 31 + Integer.hashCode(this.number);
        return result;
    }

    @Override
    public final String toString() {
        return "SnapshotBoardRef(id=" + this.id + ", number=" + this.number + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A string serializer for id at index 0 and an int serializer for number at index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SnapshotBoardRef deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean decodeSequentially = structure.decodeSequentially();
            String id;
            int number;
            int seen;
            if (decodeSequentially) {
                id = structure.decodeStringElement(descriptor, 0);
                number = structure.decodeIntElement(descriptor, 1);
                // In ordered mode both elements are read in turn and assumed present, so seen is
                // set to 3 directly.
                seen = 3;
            } else {
                int seenFields = 0;
                // Holds the decoded number; it stays 0 if element 1 never arrives, and the
                // constructor then rejects that input through its mask.
                int numberSeen = 0;
                id = null;
                boolean running = true;
                while (running) {
                    // Returns -1 when no elements remain; indices 0 and 1 may arrive in either
                    // order.
                    int idx = structure.decodeElementIndex(descriptor);
                    switch (idx) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            id = structure.decodeStringElement(descriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            numberSeen = structure.decodeIntElement(descriptor, 1);
                            seenFields |= 2;
                            break;
                        default:
                            // Any other index is passed to Logger.logUnknownIndex, and the method
                            // returns null, skipping endStructure and construction.
                            Logger.logUnknownIndex(idx);
                            return null;
                    }
                }

                number = numberSeen;
                seen = seenFields;
            }

            // The structure is ended before the mask check, so the input is fully consumed even
            // when the constructor then finds a field missing.
            structure.endStructure(descriptor);
            return new SnapshotBoardRef(seen, id, number);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SnapshotBoardRef value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written without a condition, in index order, because neither is
            // optional.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeIntElement(descriptor, 1, value.number);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value, so an argument that is not a SnapshotBoardRef raises
            // ClassCastException.
            serialize(encoder, (SnapshotBoardRef) value);
        }

        static {
            // The same instance is stored in INSTANCE and passed to the descriptor, so the
            // descriptor and Companion.serializer() refer to one object.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.SnapshotBoardRef", instance, 2);
            // The element order sets the indices, id 0 and number 1; both are flagged false for
            // required, which matches the mask 3.
            builder.addElement("id", false);
            builder.addElement("number", false);
            descriptor = builder;
        }
    }
}
