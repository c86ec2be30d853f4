/*
 * Holds one result row as immutable public fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() hands out. Writing goes through serialize, which always emits the first
 * eight int elements and skips each later element whose value equals its default unless the
 * encoder asks for defaults. Reading goes through deserialize, which records each decoded element
 * as one bit of a seen mask and passes that mask to the constructor. The constructor rejects input
 * lacking any of the first eight elements and fills every unseen later element with the same
 * default that serialize skips, so an omitted value reads back unchanged. Element indices 0 to 27
 * are shared by the descriptor, childSerializers, both codec methods and the mask bits, and must
 * stay in the same order.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginErrors;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

/**
 * One entered team result in a backup.
 */
@Serializable2
public final class TeamBackupResult {
    /**
     * Shared entry point for callers that need the serializer without naming the nested class; it
     * holds no state.
     */
    public static final Companion Companion = new Companion();
    /**
     * Elements 0 to 7 (round through level) are required: the constructor throws when any of them
     * is missing from decoded input, and serialize writes them unconditionally.
     */
    public final int round;
    public final int table;
    public final int board;
    public final int nsTeam;
    public final int nsSlot;
    public final int ewTeam;
    public final int ewSlot;
    public final int level;
    /**
     * Defaults to the empty string when absent from input; serialize omits it when it equals that
     * default, unless the encoder requests defaults.
     */
    public final String suit;
    /**
     * Defaults to "NONE" when absent, and is left out on write under the same rule.
     */
    public final String doubled;
    /**
     * Defaults to "NORTH" when absent, and is left out on write under the same rule.
     */
    public final String declarer;
    /**
     * Defaults to 0 when absent, so a stored 0 is not written unless defaults are requested;
     * scoreNs below follows the same rule.
     */
    public final int tricks;
    public final int scoreNs;
    /**
     * Defaults to false, so with defaults off only a true value is written.
     */
    public final boolean passedOut;
    public final String enteredBy;
    /**
     * Defaults to 0L when absent.
     */
    public final long enteredAt;
    /**
     * Nullable and null when absent; an explicit null in the input also yields null, so after
     * reading the two cases can't be told apart.
     */
    public final String enteredBySide;
    public final Long confirmedAt;
    public final boolean adjudicated;
    /**
     * The four adjusted numbers are nullable and independent of each other: any subset may be
     * present, and equals compares each one separately.
     */
    public final Double adjMpPercentNs;
    public final Double adjMpPercentEw;
    public final Double adjImpNs;
    public final Double adjImpEw;
    public final String adjKindNs;
    public final String adjKindEw;
    /**
     * openingLead, auction and play are nullable text that this class stores and writes as given,
     * without parsing.
     */
    public final String openingLead;
    public final String auction;
    public final String play;

    public static final class Companion {

        /**
         * Returns the single shared instance, so every call yields the same serializer object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that describes, reads and writes the 28-element structure; its
     * descriptor is built once, in the static block, when the class initialises.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE must stay declared above the static block: static initialisers run in textual
         * order, and the block passes INSTANCE into the descriptor, which would otherwise receive
         * null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        /**
         * Private so that INSTANCE remains the only instance.
         */
        private $serializer() {
        }

        /**
         * Lists one serializer per element in descriptor index order: eight ints, three strings,
         * two ints, a boolean, a string, a long, a nullable string and a nullable long, a boolean,
         * four nullable doubles and five nullable strings, 28 in all. A field that moves to a new
         * index must move to the same position here.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer longSerializer = LongSerializer.INSTANCE;
            // Only elements 16 and 17 use these two wrapped locals; the later nullable entries
            // wrap the base serializers inline.
            KSerializer stringSerializer2 = NullableSerializers.nullable(stringSerializer);
            KSerializer longSerializer2 = NullableSerializers.nullable(longSerializer);
            KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, longSerializer, stringSerializer2, longSerializer2, BooleanSerializer.INSTANCE, NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
        }

        /**
         * Opens the structure and then takes one of two paths: when the decoder reports sequential
         * decoding, it reads all 28 elements in index order; otherwise it reads elements in
         * whatever order decodeElementIndex yields them until that call signals the end. Either
         * way it closes the structure before building the object, and the constructor applies the
         * defaults and the required-field check.
         */
        @Override
        public final TeamBackupResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decodeSequentially = composite.decodeSequentially();
            // Bit n is set once element n has been decoded. For example, reading only round, table
            // and suit leaves seen at 1 | 2 | 256 = 259, and the constructor then throws because
            // 259 & 255 is 3, not 255.
            int seen = 0;
            int round;
            int table;
            int board;
            int nsTeam;
            int nsSlot;
            int ewTeam;
            int ewSlot;
            int level;
            String suit;
            String doubled;
            String declarer;
            int tricks;
            int scoreNs;
            boolean passedOut;
            String enteredBy;
            long enteredAt;
            String enteredBySide;
            Long confirmedAt;
            boolean adjudicated;
            Double adjMpPercentNs;
            Double adjMpPercentEw;
            Double adjImpNs;
            Double adjImpEw;
            String adjKindNs;
            String adjKindEw;
            String openingLead;
            String auction;
            String play;
            // Sequential mode relies on the decoder to supply every element in index order, so no
            // index is read and no element can be skipped.
            if (decodeSequentially) {
                round = composite.decodeIntElement(descriptor, 0);
                table = composite.decodeIntElement(descriptor, 1);
                board = composite.decodeIntElement(descriptor, 2);
                nsTeam = composite.decodeIntElement(descriptor, 3);
                nsSlot = composite.decodeIntElement(descriptor, 4);
                ewTeam = composite.decodeIntElement(descriptor, 5);
                ewSlot = composite.decodeIntElement(descriptor, 6);
                level = composite.decodeIntElement(descriptor, 7);
                suit = composite.decodeStringElement(descriptor, 8);
                doubled = composite.decodeStringElement(descriptor, 9);
                declarer = composite.decodeStringElement(descriptor, 10);
                tricks = composite.decodeIntElement(descriptor, 11);
                scoreNs = composite.decodeIntElement(descriptor, 12);
                passedOut = composite.decodeBooleanElement(descriptor, 13);
                enteredBy = composite.decodeStringElement(descriptor, 14);
                enteredAt = composite.decodeLongElement(descriptor, 15);
                // Each nullable element here gets null as its previous value, because nothing has
                // been read for it yet.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                enteredBySide = (String) composite.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
                confirmedAt = (Long) composite.decodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, null);
                adjudicated = composite.decodeBooleanElement(descriptor, 18);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                adjMpPercentNs = (Double) composite.decodeNullableSerializableElement(descriptor, 19, doubleSerializer, null);
                adjMpPercentEw = (Double) composite.decodeNullableSerializableElement(descriptor, 20, doubleSerializer, null);
                adjImpNs = (Double) composite.decodeNullableSerializableElement(descriptor, 21, doubleSerializer, null);
                adjImpEw = (Double) composite.decodeNullableSerializableElement(descriptor, 22, doubleSerializer, null);
                adjKindNs = (String) composite.decodeNullableSerializableElement(descriptor, 23, stringSerializer, null);
                adjKindEw = (String) composite.decodeNullableSerializableElement(descriptor, 24, stringSerializer, null);
                openingLead = (String) composite.decodeNullableSerializableElement(descriptor, 25, stringSerializer, null);
                auction = (String) composite.decodeNullableSerializableElement(descriptor, 26, stringSerializer, null);
                play = (String) composite.decodeNullableSerializableElement(descriptor, 27, stringSerializer, null);
                // 268435455 is 2^28 - 1, with bits 0 to 27 all set, marking every element as
                // decoded so the constructor keeps each value read above instead of substituting
                // defaults.
                seen = 268435455;
            } else {
                // Placeholders make every local definitely assigned. An element the input omits
                // keeps its placeholder, but the constructor then either throws (for a required
                // element) or replaces it with the default, so these values never reach a field.
                round = 0;
                table = 0;
                board = 0;
                nsTeam = 0;
                nsSlot = 0;
                ewTeam = 0;
                ewSlot = 0;
                level = 0;
                suit = null;
                doubled = null;
                declarer = null;
                tricks = 0;
                scoreNs = 0;
                passedOut = false;
                enteredBy = null;
                enteredAt = 0L;
                enteredBySide = null;
                confirmedAt = null;
                adjudicated = false;
                adjMpPercentNs = null;
                adjMpPercentEw = null;
                adjImpNs = null;
                adjImpEw = null;
                adjKindNs = null;
                adjKindEw = null;
                openingLead = null;
                auction = null;
                play = null;
                boolean reading = true;
                // Loops until decodeElementIndex returns -1, the library's end-of-structure
                // marker; keys may arrive in any order, and each decoded key sets its own bit.
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Each case sets bit 1 << index; a key that appears twice overwrites
                            // the earlier value and leaves the mask as it was.
                            round = composite.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            table = composite.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            board = composite.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            nsTeam = composite.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            nsSlot = composite.decodeIntElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            ewTeam = composite.decodeIntElement(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            ewSlot = composite.decodeIntElement(descriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            level = composite.decodeIntElement(descriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            suit = composite.decodeStringElement(descriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            doubled = composite.decodeStringElement(descriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            declarer = composite.decodeStringElement(descriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            tricks = composite.decodeIntElement(descriptor, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            scoreNs = composite.decodeIntElement(descriptor, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            passedOut = composite.decodeBooleanElement(descriptor, 13);
                            seen |= 8192;
                            break;
                        case 14:
                            enteredBy = composite.decodeStringElement(descriptor, 14);
                            seen |= 16384;
                            break;
                        case 15:
                            enteredAt = composite.decodeLongElement(descriptor, 15);
                            seen |= 32768;
                            break;
                        case 16:
                            // The local's current value is passed as the previous value, which
                            // only matters when the same key appears more than once in the input.
                            enteredBySide = (String) composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, enteredBySide);
                            seen |= 65536;
                            break;
                        case 17:
                            confirmedAt = (Long) composite.decodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, confirmedAt);
                            seen |= 131072;
                            break;
                        case 18:
                            adjudicated = composite.decodeBooleanElement(descriptor, 18);
                            seen |= 262144;
                            break;
                        case 19:
                            adjMpPercentNs = (Double) composite.decodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, adjMpPercentNs);
                            seen |= 524288;
                            break;
                        case 20:
                            adjMpPercentEw = (Double) composite.decodeNullableSerializableElement(descriptor, 20, DoubleSerializer.INSTANCE, adjMpPercentEw);
                            seen |= 1048576;
                            break;
                        case 21:
                            adjImpNs = (Double) composite.decodeNullableSerializableElement(descriptor, 21, DoubleSerializer.INSTANCE, adjImpNs);
                            seen |= 2097152;
                            break;
                        case 22:
                            adjImpEw = (Double) composite.decodeNullableSerializableElement(descriptor, 22, DoubleSerializer.INSTANCE, adjImpEw);
                            seen |= 4194304;
                            break;
                        case 23:
                            adjKindNs = (String) composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, adjKindNs);
                            seen |= 8388608;
                            break;
                        case 24:
                            adjKindEw = (String) composite.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, adjKindEw);
                            seen |= 16777216;
                            break;
                        case 25:
                            openingLead = (String) composite.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, openingLead);
                            seen |= 33554432;
                            break;
                        case 26:
                            auction = (String) composite.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, auction);
                            seen |= 67108864;
                            break;
                        case 27:
                            play = (String) composite.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, play);
                            seen |= 134217728;
                            break;
                        // Any index outside 0 to 27 is reported through
                        // DecodingErrors.throwUnknownField with that index; the return after it
                        // leaves deserialize without building an object if that call returns.
                        default:
                            DecodingErrors.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // Runs after all elements are consumed and before the constructor, so a missing
            // required element is reported only after the decoder has closed the structure.
            composite.endStructure(descriptor);
            // The mask goes first; the constructor, not this method, decides which decoded values
            // are kept and which are replaced by defaults.
            return new TeamBackupResult(seen, round, table, board, nsTeam, nsSlot, ewTeam, ewSlot, level, suit, doubled, declarer, tricks, scoreNs, passedOut, enteredBy, enteredAt, enteredBySide, confirmedAt, adjudicated, adjMpPercentNs, adjMpPercentEw, adjImpNs, adjImpEw, adjKindNs, adjKindEw, openingLead, auction, play);
        }

        /**
         * Returns the descriptor built once in the static block; serialize reads it through this
         * method too, so reading and writing share one element layout.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class declares no type parameters, so this returns the shared array from BridgeUi.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped entry point the interface requires: it casts and delegates to the typed
         * overload, so an argument of any other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TeamBackupResult) obj);
        }

        static {
            // Names the structure and fixes its size at 28. Each addElement call assigns the next
            // index in turn, so the order of these calls defines the indices used everywhere else.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.TeamBackupResult", INSTANCE, 28);
            // The second argument marks whether an element is optional: false for the first eight,
            // which the constructor requires, and true for the rest, which the constructor fills
            // with defaults.
            builder.addElement("round", false);
            builder.addElement("table", false);
            builder.addElement("board", false);
            builder.addElement("nsTeam", false);
            builder.addElement("nsSlot", false);
            builder.addElement("ewTeam", false);
            builder.addElement("ewSlot", false);
            builder.addElement("level", false);
            // Elements from here on are optional and match bits 256 and above in the seen mask.
            builder.addElement("suit", true);
            builder.addElement("doubled", true);
            builder.addElement("declarer", true);
            builder.addElement("tricks", true);
            builder.addElement("scoreNs", true);
            builder.addElement("passedOut", true);
            builder.addElement("enteredBy", true);
            builder.addElement("enteredAt", true);
            builder.addElement("enteredBySide", true);
            builder.addElement("confirmedAt", true);
            builder.addElement("adjudicated", true);
            builder.addElement("adjMpPercentNs", true);
            builder.addElement("adjMpPercentEw", true);
            builder.addElement("adjImpNs", true);
            builder.addElement("adjImpEw", true);
            builder.addElement("adjKindNs", true);
            builder.addElement("adjKindEw", true);
            builder.addElement("openingLead", true);
            builder.addElement("auction", true);
            builder.addElement("play", true);
            descriptor = builder;
        }

        /**
         * Writes the first eight ints unconditionally, then writes each later element only when
         * the encoder asks for defaults or the value differs from its constructor default. For
         * example, with defaults off, a record with doubled "NONE", tricks 0 and confirmedAt null
         * writes none of those three, and reading the output back restores exactly those values.
         * If a default in the constructor changes without the matching check here, that round trip
         * no longer holds.
         */
        public final void serialize(Encoder encoder, TeamBackupResult value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            composite.encodeIntElement(descriptor2, 0, value.round);
            composite.encodeIntElement(descriptor2, 1, value.table);
            composite.encodeIntElement(descriptor2, 2, value.board);
            composite.encodeIntElement(descriptor2, 3, value.nsTeam);
            composite.encodeIntElement(descriptor2, 4, value.nsSlot);
            composite.encodeIntElement(descriptor2, 5, value.ewTeam);
            composite.encodeIntElement(descriptor2, 6, value.ewSlot);
            composite.encodeIntElement(descriptor2, 7, value.level);
            // suit is compared with "" through safeEquals, so with defaults off an empty suit is
            // left out and read back as the empty string; doubled, declarer and enteredBy follow
            // the same pattern with their own defaults.
            if (composite.shouldEncodeElementDefault(descriptor2, 8) || !TournamentUiHelpers.safeEquals(value.suit, "")) {
                composite.encodeStringElement(descriptor2, 8, value.suit);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 9) || !TournamentUiHelpers.safeEquals(value.doubled, "NONE")) {
                composite.encodeStringElement(descriptor2, 9, value.doubled);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 10) || !TournamentUiHelpers.safeEquals(value.declarer, "NORTH")) {
                composite.encodeStringElement(descriptor2, 10, value.declarer);
            }
            // Primitive elements are compared directly against their defaults of 0, false and 0L.
            if (composite.shouldEncodeElementDefault(descriptor2, 11) || value.tricks != 0) {
                composite.encodeIntElement(descriptor2, 11, value.tricks);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 12) || value.scoreNs != 0) {
                composite.encodeIntElement(descriptor2, 12, value.scoreNs);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 13) || value.passedOut) {
                composite.encodeBooleanElement(descriptor2, 13, value.passedOut);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 14) || !TournamentUiHelpers.safeEquals(value.enteredBy, "")) {
                composite.encodeStringElement(descriptor2, 14, value.enteredBy);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 15) || value.enteredAt != 0L) {
                composite.encodeLongElement(descriptor2, 15, value.enteredAt);
            }
            // Nullable elements are written only when non-null or when defaults are requested; a
            // written null decodes to null, the same as an omitted one.
            if (composite.shouldEncodeElementDefault(descriptor2, 16) || value.enteredBySide != null) {
                composite.encodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, value.enteredBySide);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 17) || value.confirmedAt != null) {
                composite.encodeNullableSerializableElement(descriptor2, 17, LongSerializer.INSTANCE, value.confirmedAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 18) || value.adjudicated) {
                composite.encodeBooleanElement(descriptor2, 18, value.adjudicated);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 19) || value.adjMpPercentNs != null) {
                composite.encodeNullableSerializableElement(descriptor2, 19, DoubleSerializer.INSTANCE, value.adjMpPercentNs);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 20) || value.adjMpPercentEw != null) {
                composite.encodeNullableSerializableElement(descriptor2, 20, DoubleSerializer.INSTANCE, value.adjMpPercentEw);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 21) || value.adjImpNs != null) {
                composite.encodeNullableSerializableElement(descriptor2, 21, DoubleSerializer.INSTANCE, value.adjImpNs);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 22) || value.adjImpEw != null) {
                composite.encodeNullableSerializableElement(descriptor2, 22, DoubleSerializer.INSTANCE, value.adjImpEw);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 23) || value.adjKindNs != null) {
                composite.encodeNullableSerializableElement(descriptor2, 23, StringSerializer.INSTANCE, value.adjKindNs);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 24) || value.adjKindEw != null) {
                composite.encodeNullableSerializableElement(descriptor2, 24, StringSerializer.INSTANCE, value.adjKindEw);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 25) || value.openingLead != null) {
                composite.encodeNullableSerializableElement(descriptor2, 25, StringSerializer.INSTANCE, value.openingLead);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 26) || value.auction != null) {
                composite.encodeNullableSerializableElement(descriptor2, 26, StringSerializer.INSTANCE, value.auction);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 27) || value.play != null) {
                composite.encodeNullableSerializableElement(descriptor2, 27, StringSerializer.INSTANCE, value.play);
            }
            // Closes the structure once all elements have been written.
            composite.endStructure(descriptor2);
        }
    }

    /**
     * Bit n of {@code seen} is set when element n was decoded; the first eight elements are required.
     */
    public TeamBackupResult(int seen, int round, int table, int board, int nsTeam, int nsSlot, int ewTeam, int ewSlot, int level, String suit, String doubled, String declarer, int tricks, int scoreNs, boolean passedOut, String enteredBy, long enteredAt, String enteredBySide, Long confirmedAt, boolean adjudicated, Double adjMpPercentNs, Double adjMpPercentEw, Double adjImpNs, Double adjImpEw, String adjKindNs, String adjKindEw, String openingLead, String auction, String play) {
        // 255 covers bits 0 to 7. For example, seen = 127 lacks bit 7 (level), so the check fails
        // and the missing-field error is raised with the descriptor, the actual mask and the
        // expected mask 255.
        if ((seen & 255) != 255) {
            PluginErrors.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 255);
            throw null;
        }

        // Required elements are stored as given. A direct caller that wants every argument kept
        // must set all 28 bits, that is pass 268435455; passing 255 keeps only these eight values
        // and defaults the rest.
        this.round = round;
        this.table = table;
        this.board = board;
        this.nsTeam = nsTeam;
        this.nsSlot = nsSlot;
        this.ewTeam = ewTeam;
        this.ewSlot = ewSlot;
        this.level = level;
        // Each optional element keeps the value passed in only when its bit is set; otherwise it
        // takes the same default that serialize skips writing: "" for suit and enteredBy, "NONE",
        // "NORTH", 0, false, 0L, or null.
        if ((seen & 256) == 0) {
            this.suit = "";
        } else {
            this.suit = suit;
        }
        if ((seen & 512) == 0) {
            this.doubled = "NONE";
        } else {
            this.doubled = doubled;
        }
        if ((seen & 1024) == 0) {
            this.declarer = "NORTH";
        } else {
            this.declarer = declarer;
        }
        if ((seen & 2048) == 0) {
            this.tricks = 0;
        } else {
            this.tricks = tricks;
        }
        if ((seen & 4096) == 0) {
            this.scoreNs = 0;
        } else {
            this.scoreNs = scoreNs;
        }
        if ((seen & 8192) == 0) {
            this.passedOut = false;
        } else {
            this.passedOut = passedOut;
        }
        if ((seen & 16384) == 0) {
            this.enteredBy = "";
        } else {
            this.enteredBy = enteredBy;
        }
        this.enteredAt = (seen & 32768) == 0 ? 0L : enteredAt;
        if ((seen & 65536) == 0) {
            this.enteredBySide = null;
        } else {
            this.enteredBySide = enteredBySide;
        }
        if ((seen & 131072) == 0) {
            this.confirmedAt = null;
        } else {
            this.confirmedAt = confirmedAt;
        }
        if ((seen & 262144) == 0) {
            this.adjudicated = false;
        } else {
            this.adjudicated = adjudicated;
        }
        if ((seen & 524288) == 0) {
            this.adjMpPercentNs = null;
        } else {
            this.adjMpPercentNs = adjMpPercentNs;
        }
        if ((seen & 1048576) == 0) {
            this.adjMpPercentEw = null;
        } else {
            this.adjMpPercentEw = adjMpPercentEw;
        }
        if ((seen & 2097152) == 0) {
            this.adjImpNs = null;
        } else {
            this.adjImpNs = adjImpNs;
        }
        if ((seen & 4194304) == 0) {
            this.adjImpEw = null;
        } else {
            this.adjImpEw = adjImpEw;
        }
        if ((seen & 8388608) == 0) {
            this.adjKindNs = null;
        } else {
            this.adjKindNs = adjKindNs;
        }
        if ((seen & 16777216) == 0) {
            this.adjKindEw = null;
        } else {
            this.adjKindEw = adjKindEw;
        }
        if ((seen & 33554432) == 0) {
            this.openingLead = null;
        } else {
            this.openingLead = openingLead;
        }
        if ((seen & 67108864) == 0) {
            this.auction = null;
        } else {
            this.auction = auction;
        }
        if ((seen & 134217728) == 0) {
            this.play = null;
        } else {
            this.play = play;
        }
    }

    /**
     * Compares all 28 fields in declaration order, primitives with != and reference values through
     * TournamentUiHelpers.safeEquals, and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamBackupResult)) {
            return false;
        }
        TeamBackupResult object = (TeamBackupResult) other;
        if (this.round != object.round) {
            return false;
        }
        if (this.table != object.table) {
            return false;
        }
        if (this.board != object.board) {
            return false;
        }
        if (this.nsTeam != object.nsTeam) {
            return false;
        }
        if (this.nsSlot != object.nsSlot) {
            return false;
        }
        if (this.ewTeam != object.ewTeam) {
            return false;
        }
        if (this.ewSlot != object.ewSlot) {
            return false;
        }
        if (this.level != object.level) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.suit, object.suit)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.doubled, object.doubled)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.declarer, object.declarer)) {
            return false;
        }
        if (this.tricks != object.tricks) {
            return false;
        }
        if (this.scoreNs != object.scoreNs) {
            return false;
        }
        if (this.passedOut != object.passedOut) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.enteredBy, object.enteredBy)) {
            return false;
        }
        if (this.enteredAt != object.enteredAt) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.enteredBySide, object.enteredBySide)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.confirmedAt, object.confirmedAt)) {
            return false;
        }
        if (this.adjudicated != object.adjudicated) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.adjMpPercentNs, object.adjMpPercentNs)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.adjMpPercentEw, object.adjMpPercentEw)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.adjImpNs, object.adjImpNs)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.adjImpEw, object.adjImpEw)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.adjKindNs, object.adjKindNs)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.adjKindEw, object.adjKindEw)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.openingLead, object.openingLead)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.auction, object.auction)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.play, object.play)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into the result with a multiplier of 31, starting from the hash of round;
     * nullable fields add 0 when null. For instance, round 1 and table 2 give 1 * 31 + 2 = 33
     * before board is added.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.round);
        result = (result * 31) + this.table;
        result = (result * 31) + this.board;
        result = (result * 31) + this.nsTeam;
        result = (result * 31) + this.nsSlot;
        result = (result * 31) + this.ewTeam;
        result = (result * 31) + this.ewSlot;
        result = (result * 31) + this.level;
        result = (result * 31) + this.suit.hashCode();
        result = (result * 31) + this.doubled.hashCode();
        result = (result * 31) + this.declarer.hashCode();
        result = (result * 31) + this.tricks;
        result = (result * 31) + this.scoreNs;
        result = (result * 31) + Boolean.hashCode(this.passedOut);
        result = (result * 31) + this.enteredBy.hashCode();
        result = (result * 31) + Long.hashCode(this.enteredAt);
        result = (result * 31) + (this.enteredBySide != null ? this.enteredBySide.hashCode() : 0);
        result = (result * 31) + (this.confirmedAt != null ? this.confirmedAt.hashCode() : 0);
        result = (result * 31) + Boolean.hashCode(this.adjudicated);
        result = (result * 31) + (this.adjMpPercentNs != null ? this.adjMpPercentNs.hashCode() : 0);
        result = (result * 31) + (this.adjMpPercentEw != null ? this.adjMpPercentEw.hashCode() : 0);
        result = (result * 31) + (this.adjImpNs != null ? this.adjImpNs.hashCode() : 0);
        result = (result * 31) + (this.adjImpEw != null ? this.adjImpEw.hashCode() : 0);
        result = (result * 31) + (this.adjKindNs != null ? this.adjKindNs.hashCode() : 0);
        result = (result * 31) + (this.adjKindEw != null ? this.adjKindEw.hashCode() : 0);
        result = (result * 31) + (this.openingLead != null ? this.openingLead.hashCode() : 0);
        result = (result * 31) + (this.auction != null ? this.auction.hashCode() : 0);
        return (result * 31) + (this.play != null ? this.play.hashCode() : 0);
    }

    /**
     * Lists all 28 fields as name=value pairs in declaration order; null values print as the text
     * null.
     */
    @Override
    public final String toString() {
        return "TeamBackupResult(round=" + this.round + ", table=" + this.table + ", board=" + this.board + ", nsTeam=" + this.nsTeam + ", nsSlot=" + this.nsSlot + ", ewTeam=" + this.ewTeam + ", ewSlot=" + this.ewSlot + ", level=" + this.level + ", suit=" + this.suit + ", doubled=" + this.doubled + ", declarer=" + this.declarer + ", tricks=" + this.tricks + ", scoreNs=" + this.scoreNs + ", passedOut=" + this.passedOut + ", enteredBy=" + this.enteredBy + ", enteredAt=" + this.enteredAt + ", enteredBySide=" + this.enteredBySide + ", confirmedAt=" + this.confirmedAt + ", adjudicated=" + this.adjudicated + ", adjMpPercentNs=" + this.adjMpPercentNs + ", adjMpPercentEw=" + this.adjMpPercentEw + ", adjImpNs=" + this.adjImpNs + ", adjImpEw=" + this.adjImpEw + ", adjKindNs=" + this.adjKindNs + ", adjKindEw=" + this.adjKindEw + ", openingLead=" + this.openingLead + ", auction=" + this.auction + ", play=" + this.play + ")";
    }
}
