/*
 * Holds one immutable recap row (contract, tricksMade, scoreNs, count, declarerSeat, openingLead)
 * and carries its kotlinx.serialization serializer. Decoding reads elements into locals, records
 * in a bitmask which ones arrived, and passes that mask to the mask-taking constructor. That
 * constructor rejects a row missing any of the first four elements and fills defaults for the last
 * two. Encoding always writes the four required elements and skips declarerSeat or openingLead
 * when they hold those defaults, unless the format asks for defaults. withCount rebuilds a row
 * through the plain constructor.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodeErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MissingFieldErrors;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class BoardRecapRow {
    /**
     * Shared entry point whose serializer() hands out the singleton $serializer.
     */
    public static final Companion Companion = new Companion();

    public final String contract;
    public final int tricksMade;
    public final int scoreNs;
    public final int count;
    /**
     * Becomes "" when absent from decoded input; the decoder reads it as a non-null string.
     */
    public final String declarerSeat;
    /**
     * The only nullable field; it is null when absent from decoded input.
     */
    public final String openingLead;

    /**
     * Used by the deserializer: seen0 has bit i set when descriptor element i was read, from bit 0
     * for contract to bit 5 for openingLead. Defaults for unread optional elements are chosen
     * here, ignoring the placeholder arguments.
     */
    public BoardRecapRow(int seen0, int tricksMade2, int scoreNs2, int count2, String contract2, String declarerSeat2, String openingLead2) {
        // The first four fields are required; a missing one fails the decode.
        if (0xF != (seen0 & 0xF)) {
            // Example: seen0 = 0x0B lacks bit 2 (scoreNs), and 0x0B & 0xF = 0xB differs from 0xF,
            // so the descriptor, the mask and the required mask 15 go to the missing-field report.
            MissingFieldErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen0, 15);
            throw null;
        }
        this.contract = contract2;
        this.tricksMade = tricksMade2;
        this.scoreNs = scoreNs2;
        this.count = count2;
        // With seen0 = 0x0F, bits 4 and 5 are clear, so declarerSeat becomes "" and openingLead
        // null. These are the same values serialize compares against when deciding to omit them.
        if ((seen0 & 0x10) == 0) {
            this.declarerSeat = "";
        } else {
            this.declarerSeat = declarerSeat2;
        }
        if ((seen0 & 0x20) == 0) {
            this.openingLead = null;
            return;
        }
        this.openingLead = openingLead2;
    }

    /** Returns a copy of {@code boardRecapRow} with its count replaced. */
    public static BoardRecapRow withCount(BoardRecapRow boardRecapRow, int count) {
        String contract = boardRecapRow.contract;
        int tricksMade = boardRecapRow.tricksMade;
        int scoreNs = boardRecapRow.scoreNs;
        String declarerSeat = boardRecapRow.declarerSeat;
        String openingLead = boardRecapRow.openingLead;
        // The plain constructor takes the ints first and then the strings, which differs from the
        // field order. Only count takes the new value; every other field is taken from the source
        // row.
        return new BoardRecapRow(tricksMade, scoreNs, count, contract, declarerSeat, openingLead);
    }

    @Override
    public final boolean equals(Object object) {
        // Compares all six fields. String fields use a null-tolerant comparison, so two rows whose
        // openingLead is null are equal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof BoardRecapRow)) {
            return false;
        }
        BoardRecapRow boardRecapRow = (BoardRecapRow)object;
        if (!Intrinsics.areEqual(this.contract, boardRecapRow.contract)) {
            return false;
        }
        if (this.tricksMade != boardRecapRow.tricksMade) {
            return false;
        }
        if (this.scoreNs != boardRecapRow.scoreNs) {
            return false;
        }
        if (this.count != boardRecapRow.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.declarerSeat, boardRecapRow.declarerSeat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openingLead, boardRecapRow.openingLead)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, covering the same fields
        // equals checks, so equal rows hash alike.
        int n = this.contract.hashCode();
        n = (n * 31 + Integer.hashCode(this.tricksMade)) * 31 + Integer.hashCode(this.scoreNs);
        n = (n * 31 + Integer.hashCode(this.count)) * 31 + this.declarerSeat.hashCode();
        // A null openingLead contributes 0 instead of calling hashCode on it.
        return n * 31 + (this.openingLead == null ? 0 : this.openingLead.hashCode());
    }

    @Override
    public final String toString() {
        return "BoardRecapRow(contract=" + this.contract + ", tricksMade=" + this.tricksMade + ", scoreNs=" + this.scoreNs + ", count=" + this.count + ", declarerSeat=" + this.declarerSeat + ", openingLead=" + this.openingLead + ")";
    }

    /**
     * Plain constructor: stores its arguments exactly as given, with no required-field checks and
     * no defaults.
     */
    public BoardRecapRow(int tricksMade, int scoreNs, int count, String contract, String declarerSeat, String openingLead) {
        this.contract = contract;
        this.tricksMade = tricksMade;
        this.scoreNs = scoreNs;
        this.count = count;
        this.declarerSeat = declarerSeat;
        this.openingLead = openingLead;
    }

    /**
     * Singleton serializer. Its descriptor fixes the element indexes 0 to 5 that both deserialize
     * and serialize use.
     */
    @SynthesizedDeclaration
    public static final class $serializer
    implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final BoardRecapRow deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String contract;
            int tricksMade;
            int scoreNs;
            int count;
            String declarerSeat;
            String openingLead;
            int seen;
            // Sequential mode: the format supplies every element in index order, so all six are
            // read and seen becomes 63 (0x3F, all six bits).
            if (compositeDecoder.decodeSequentially()) {
                contract = compositeDecoder.decodeStringElement(descriptor, 0);
                tricksMade = compositeDecoder.decodeIntElement(descriptor, 1);
                scoreNs = compositeDecoder.decodeIntElement(descriptor, 2);
                count = compositeDecoder.decodeIntElement(descriptor, 3);
                declarerSeat = compositeDecoder.decodeStringElement(descriptor, 4);
                openingLead = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                seen = 63;
            } else {
                // Otherwise elements may come in any order or be absent. Locals start as null or 0
                // placeholders, and each read sets its bit in seen.
                boolean bl = true;
                contract = null;
                tricksMade = 0;
                scoreNs = 0;
                count = 0;
                declarerSeat = null;
                openingLead = null;
                seen = 0;
                while (bl) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        default: {
                            // Any index outside 0 to 5 is reported as an unknown element.
                            DecodeErrors.unknownElement(index);
                            return null;
                        }
                        // -1 marks the end of the structure and stops the loop.
                        case -1: {
                            bl = false;
                            break;
                        }
                        case 0: {
                            contract = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            tricksMade = compositeDecoder.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            scoreNs = compositeDecoder.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            break;
                        }
                        case 3: {
                            count = compositeDecoder.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            break;
                        }
                        case 4: {
                            declarerSeat = compositeDecoder.decodeStringElement(descriptor, 4);
                            seen |= 0x10;
                            break;
                        }
                        case 5: {
                            // Passes the current openingLead as the previous value, so a repeated
                            // key is decoded against what was already read.
                            openingLead = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, openingLead);
                            seen |= 0x20;
                        }
                    }
                }
            }
            // The structure is closed before construction. A missing-field failure from the
            // constructor therefore comes only after all input for this object is consumed.
            compositeDecoder.endStructure(descriptor);
            return new BoardRecapRow(seen, tricksMade, scoreNs, count, contract, declarerSeat, openingLead);
        }

        public final void serialize(Encoder encoder, BoardRecapRow boardRecapRow) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            BoardRecapRow self = boardRecapRow;
            CompositeEncoder $this$output = compositeEncoder;
            SerialDescriptor serialDesc = descriptor;
            $this$output.encodeStringElement(serialDesc, 0, self.contract);
            $this$output.encodeIntElement(serialDesc, 1, self.tricksMade);
            $this$output.encodeIntElement(serialDesc, 2, self.scoreNs);
            $this$output.encodeIntElement(serialDesc, 3, self.count);
            // declarerSeat is written only when the format wants defaults or the value differs
            // from "". A row left at the default omits it, and the constructor restores "" on
            // decode.
            if ($this$output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.declarerSeat, "")) {
                $this$output.encodeStringElement(serialDesc, 4, self.declarerSeat);
            }
            // openingLead is likewise omitted when null unless defaults are requested.
            if ($this$output.shouldEncodeElementDefault(serialDesc, 5) || self.openingLead != null) {
                $this$output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.openingLead);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BoardRecapRow)value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order; only index 5 is wrapped as nullable,
            // matching the only nullable field.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            // Six elements. The boolean marks an element optional, and it is true exactly for
            // indexes 4 and 5, the ones the mask constructor defaults.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.BoardRecapRow", INSTANCE, 6);
            descriptorBuilder.addElement("contract", false);
            descriptorBuilder.addElement("tricksMade", false);
            descriptorBuilder.addElement("scoreNs", false);
            descriptorBuilder.addElement("count", false);
            descriptorBuilder.addElement("declarerSeat", true);
            descriptorBuilder.addElement("openingLead", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
