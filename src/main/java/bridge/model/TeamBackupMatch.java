/*
 * Defines one team-match record (round, match number, two team numbers, two table numbers and a
 * boards string) and the kotlinx.serialization serializer that reads and writes it. The
 * serializer's descriptor fixes element indices 0 to 6 in field order. deserialize collects the
 * values and a bit mask of the elements it saw, then passes both to the mask-checking constructor.
 * serialize writes the six ints every time and writes boards only when it is not the empty-string
 * default or the format asks for defaults. Companion.serializer() returns the shared serializer
 * instance.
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
import unnamed.ResourceReader;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.z50;

@Serializable2
public final class TeamBackupMatch {
    public static final Companion Companion = new Companion();
    public final int round;
    public final int matchNo;
    public final int teamA;
    public final int teamB;
    public final int openTable;
    public final int closedTable;
    /**
     * The only optional property. When the input leaves it out, the constructor stores "" rather
     * than null, so hashCode can call boards.hashCode() without a null check.
     */
    public final String boards;

    // seen: bit mask of the properties present in the decoded input
    public TeamBackupMatch(int seen, int round, int matchNo, int teamA, int teamB, int openTable, int closedTable, String boards) {
        // Bits 1, 2, 4, 8, 16 and 32 are set by elements 0 to 5, so all six ints are required. For
        // example, input with every field but closedTable gives seen = 31, and 31 & 63 = 31 ≠ 63,
        // so construction ends at the z50.L call and throw instead of returning an object.
        if (63 != (seen & 63)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seen, 63);
            throw null;
        }
        this.round = round;
        this.matchNo = matchNo;
        this.teamA = teamA;
        this.teamB = teamB;
        this.openTable = openTable;
        this.closedTable = closedTable;
        // Bit 64 is element 6. When boards was absent, seen = 63 and 63 & 64 = 0, so the ""
        // default is stored and the boards argument (null from the loop path) is ignored.
        if ((seen & 64) == 0) {
            this.boards = "";
        } else {
            this.boards = boards;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        boolean stringEquals;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamBackupMatch)) {
            return false;
        }
        if (this.round != ((TeamBackupMatch) obj).round) {
            return false;
        }
        if (this.matchNo != ((TeamBackupMatch) obj).matchNo) {
            return false;
        }
        if (this.teamA != ((TeamBackupMatch) obj).teamA) {
            return false;
        }
        if (this.teamB != ((TeamBackupMatch) obj).teamB) {
            return false;
        }
        if (this.openTable != ((TeamBackupMatch) obj).openTable) {
            return false;
        }
        if (this.closedTable != ((TeamBackupMatch) obj).closedTable) {
            return false;
        }
        stringEquals = TournamentUiHelpers.safeEquals(this.boards, ((TeamBackupMatch) obj).boards);
        return stringEquals;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds round, matchNo, teamA, teamB, openTable and closedTable in that order through
        // nested ResourceReader.combineInt calls with multiplier 31, starting from
        // Integer.hashCode(round) * 31, then adds boards' hash.
        return this.boards.hashCode() + ResourceReader.combineInt(this.closedTable, ResourceReader.combineInt(this.openTable, ResourceReader.combineInt(this.teamB, ResourceReader.combineInt(this.teamA, ResourceReader.combineInt(this.matchNo, Integer.hashCode(this.round) * 31, 31), 31), 31), 31), 31);
    }

    public String toString() {
        return "TeamBackupMatch(round=" + this.round + ", matchNo=" + this.matchNo + ", teamA=" + this.teamA + ", teamB=" + this.teamB + ", openTable=" + this.openTable + ", closedTable=" + this.closedTable + ", boards=" + this.boards + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance. Its static block creates it before the descriptor, and the
         * descriptor stores a reference back to it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer matchSerializer = new $serializer();
            INSTANCE = matchSerializer;
            // The element count 7 and the order of the addElement calls below set indices 0 to 6.
            // deserialize, serialize and childSerializers all rely on that numbering, and so do
            // the seen bits (index i gives bit 1 << i). The second addElement argument marks an
            // element as optional, which only boards is.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.TeamBackupMatch", matchSerializer, 7);
            builder.addElement("round", false);
            builder.addElement("matchNo", false);
            builder.addElement("teamA", false);
            builder.addElement("teamB", false);
            builder.addElement("openTable", false);
            builder.addElement("closedTable", false);
            builder.addElement("boards", true);
            descriptor = builder;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array position i must hold the serializer for descriptor element i: six
            // IntSerializers and then StringSerializer for boards.
            KSerializer[] serializers = new KSerializer[7];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            serializers[6] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public TeamBackupMatch deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int round;
            int matchNo;
            int teamA;
            int teamB;
            int openTable;
            int closedTable;
            String boards;
            int seen;
            // fast path: the format delivers every element in declaration order
            if (beginStructure.decodeSequentially()) {
                round = beginStructure.decodeIntElement(serialDescriptor, 0);
                matchNo = beginStructure.decodeIntElement(serialDescriptor, 1);
                teamA = beginStructure.decodeIntElement(serialDescriptor, 2);
                teamB = beginStructure.decodeIntElement(serialDescriptor, 3);
                openTable = beginStructure.decodeIntElement(serialDescriptor, 4);
                closedTable = beginStructure.decodeIntElement(serialDescriptor, 5);
                boards = beginStructure.decodeStringElement(serialDescriptor, 6);
                // Every element was read, so all seven bits are set (127). The constructor then
                // keeps the decoded boards.
                seen = 127;
            } else {
                // Each local starts at zero or null and changes only when its element index
                // arrives. An element that never arrives leaves its bit clear for the constructor
                // to handle.
                boards = null;
                boolean reading = true;
                round = 0;
                matchNo = 0;
                teamA = 0;
                teamB = 0;
                openTable = 0;
                closedTable = 0;
                seen = 0;
                while (reading) {
                    int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        // -1 is the decoder's end-of-structure index and stops the loop. Elements
                        // may come in any order, and a repeated index simply overwrites the
                        // earlier value.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            round = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            matchNo = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            teamA = beginStructure.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            teamB = beginStructure.decodeIntElement(serialDescriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            openTable = beginStructure.decodeIntElement(serialDescriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            closedTable = beginStructure.decodeIntElement(serialDescriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            boards = beginStructure.decodeStringElement(serialDescriptor, 6);
                            seen |= 64;
                            continue;
                        default:
                            // An index outside 0 to 6 is passed to Logger.unknownElement, and the
                            // method returns null without reaching endStructure.
                            Logger.unknownElement(elementIndex);
                            return null;
                    }
                }
            }
            // endStructure must close the structure that beginStructure opened before the object
            // is built. The constructor then enforces the required-field mask.
            beginStructure.endStructure(serialDescriptor);
            return new TeamBackupMatch(seen, round, matchNo, teamA, teamB, openTable, closedTable, boards);
        }

        public void serialize(Encoder encoder, TeamBackupMatch value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeIntElement(serialDescriptor, 0, value.round);
            beginStructure.encodeIntElement(serialDescriptor, 1, value.matchNo);
            beginStructure.encodeIntElement(serialDescriptor, 2, value.teamA);
            beginStructure.encodeIntElement(serialDescriptor, 3, value.teamB);
            beginStructure.encodeIntElement(serialDescriptor, 4, value.openTable);
            beginStructure.encodeIntElement(serialDescriptor, 5, value.closedTable);
            // boards is skipped when it equals the "" default, unless shouldEncodeElementDefault
            // says the format wants defaults written. Either way, decoding a record that omitted
            // it restores "".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || (!TournamentUiHelpers.safeEquals(value.boards, ""))) {
                beginStructure.encodeStringElement(serialDescriptor, 6, value.boards);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the KSerializer interface. It casts and delegates, so
            // passing a non-TeamBackupMatch value throws ClassCastException.
            serialize(encoder, (TeamBackupMatch) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same serializer singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
