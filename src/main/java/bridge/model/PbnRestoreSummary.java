/*
 * PbnRestoreSummary is an immutable value holding a TournamentDto, six int counts and a list of
 * assumptions, with value equality, a text form and a kotlinx.serialization serializer. The nested
 * $serializer owns a descriptor that fixes element indexes 0 to 7. deserialize fills locals and a
 * seen bitmask, then passes both to the mask-checking constructor, which rejects a missing
 * required element and substitutes an empty list for absent assumptions. serialize writes the same
 * indexes and drops an empty assumptions list unless the format asks for defaults, so the two
 * directions agree. The lazily built $childSerializers array is shared by childSerializers,
 * deserialize and serialize.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.EnumSerializers;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.Serializable2;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SchemaProvider;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerAnnotation;
import kotlin.Lazy;
import unnamed.ResultKt;
import unnamed.ResourceReader;

@Serializable2
public final class PbnRestoreSummary {
    /**
     * Lets callers reach the serializer through Companion.serializer() without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();
    // Per-property serializers; only the assumptions list has one, created lazily
    public static final Lazy[] $childSerializers;
    /**
     * Required element 0, bit 0x01 of seen; read and written through TournamentDto's own
     * serializer singleton.
     */
    public final TournamentDto tournament;
    /**
     * tables through results are required ints at element indexes 1 to 6, tracked by bits 0x02 to
     * 0x40 of seen.
     */
    public final int tables;
    public final int pairs;
    public final int rounds;
    public final int boards;
    public final int deals;
    public final int results;
    /**
     * Optional element 7, bit 0x80; set to EmptyList.INSTANCE by the constructor when that bit is
     * clear.
     */
    public final List assumptions;

    static {
        // Only slot 7 gets a Lazy; slots 0 to 6 stay null because childSerializers, deserialize
        // and serialize reference those serializers directly, so the array index must stay equal
        // to the descriptor index of assumptions.
        SchemaProvider provider = new SchemaProvider((byte) 13);
        // LazyThreadSafetyMode.PUBLICATION lets concurrent first callers each run the initializer,
        // but only one result is kept and seen by all of them.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    // Used by the serializer; each bit of seen marks a decoded property
    public PbnRestoreSummary(int seen, TournamentDto tournament, int tables, int pairs, int rounds, int boards, int deals, int results, List assumptions) {
        // The low seven bits stand for the required elements and all must be set; bit 0x80 is
        // masked off so assumptions never counts. Example: a decode that skipped results leaves
        // seen = 0x3f, and 0x3f & 0x7f = 63, not 127, so the helper reports the gap using the
        // descriptor.
        if (127 != (seen & 0x7f)) {
            ResultKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 127);
            // The constructor cannot continue past here: if the helper returned instead of
            // throwing, throw null would raise a NullPointerException.
            throw null;
        }
        this.tournament = tournament;
        this.tables = tables;
        this.pairs = pairs;
        this.rounds = rounds;
        this.boards = boards;
        this.deals = deals;
        this.results = results;
        // A clear bit 0x80 means assumptions was absent from the input, so the null passed in is
        // ignored and the empty list used; serialize omits exactly this value, so an empty list
        // survives a round trip.
        if ((seen & 0x80) == 0) {
            this.assumptions = EmptyList.INSTANCE;
            return;
        }
        this.assumptions = assumptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PbnRestoreSummary)) {
            return false;
        }
        PbnRestoreSummary summary = (PbnRestoreSummary) other;
        // Fields are compared in declaration order and the method returns on the first difference:
        // object fields through TournamentUiHelpers.areEqual, ints with !=.
        if (!TournamentUiHelpers.areEqual(tournament, summary.tournament)) {
            return false;
        }
        if (tables != summary.tables) {
            return false;
        }
        if (pairs != summary.pairs) {
            return false;
        }
        if (rounds != summary.rounds) {
            return false;
        }
        if (boards != summary.boards) {
            return false;
        }
        if (deals != summary.deals) {
            return false;
        }
        if (results != summary.results) {
            return false;
        }
        if (!TournamentUiHelpers.areEqual(assumptions, summary.assumptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with tournament's hash times 31, then folds tables through results in order
        // through ResourceReader.hashInt with multiplier 31, and adds the assumptions hash last,
        // so every field that equals compares feeds the result.
        int result = tournament.hashCode() * 31;
        int withTables = ResourceReader.hashInt(tables, result, 31);
        int withPairs = ResourceReader.hashInt(pairs, withTables, 31);
        int withRounds = ResourceReader.hashInt(rounds, withPairs, 31);
        int withBoards = ResourceReader.hashInt(boards, withRounds, 31);
        int withDeals = ResourceReader.hashInt(deals, withBoards, 31);
        int withResults = ResourceReader.hashInt(results, withDeals, 31);
        return assumptions.hashCode() + withResults;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PbnRestoreSummary(tournament=");
        builder.append(tournament);
        builder.append(", tables=");
        builder.append(tables);
        builder.append(", pairs=");
        ResourceReader.appendIntPair(builder, pairs, ", rounds=", rounds, ", boards=");
        ResourceReader.appendIntPair(builder, boards, ", deals=", deals, ", results=");
        return builder.append(results).append(", assumptions=").append(assumptions).append(")").toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element count 8; the order of addElement calls assigns indexes 0 to 7, and the
            // boolean marks optional elements, true only for assumptions. The strings are the keys
            // formats read and write, so renaming one breaks existing data.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.PbnRestoreSummary", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("tournament", false);
            pluginGeneratedSerialDescriptor.addElement("tables", false);
            pluginGeneratedSerialDescriptor.addElement("pairs", false);
            pluginGeneratedSerialDescriptor.addElement("rounds", false);
            pluginGeneratedSerialDescriptor.addElement("boards", false);
            pluginGeneratedSerialDescriptor.addElement("deals", false);
            pluginGeneratedSerialDescriptor.addElement("results", false);
            pluginGeneratedSerialDescriptor.addElement("assumptions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the descriptor indexes; reading slot 7 forces the shared Lazy
            // on first use.
            Lazy[] childSerializers = PbnRestoreSummary.$childSerializers;
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = TournamentDto.$serializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            serializers[6] = intSerializer;
            serializers[7] = (KSerializer) childSerializers[7].getValue();
            return serializers;
        }

        @Override
        public final PbnRestoreSummary deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = PbnRestoreSummary.$childSerializers;
            List assumptions;
            TournamentDto tournament;
            int results;
            int deals;
            int rounds;
            int boards;
            int pairs;
            int seen;
            int tables;
            // In sequential mode the decoder supplies every element in index order, so all eight
            // are read directly and seen is set to 255, every bit including 0x80.
            if (compositeDecoder.decodeSequentially()) {
                tournament = (TournamentDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TournamentDto.$serializer.INSTANCE, null);
                tables = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                pairs = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                rounds = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                boards = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                deals = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                results = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                assumptions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) childSerializers[7].getValue(), null);
                seen = 255;
            } else {
                // Otherwise elements may arrive in any order or be missing; locals start at zero
                // or null, and only the bit of each decoded index is set, leaving the constructor
                // to catch gaps.
                boolean decoding = true;
                results = 0;
                deals = 0;
                rounds = 0;
                boards = 0;
                pairs = 0;
                tables = 0;
                assumptions = null;
                tournament = null;
                seen = 0;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the decoder's signal that no elements remain.
                        case -1: {
                            decoding = false;
                            break;
                        }
                        case 0: {
                            // The value from any earlier occurrence of this key is passed as the
                            // previous value to the element decoder.
                            tournament = (TournamentDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TournamentDto.$serializer.INSTANCE, tournament);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            tables = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            pairs = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        }
                        case 3: {
                            rounds = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        }
                        case 4: {
                            boards = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                            seen |= 0x10;
                            break;
                        }
                        case 5: {
                            deals = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                            seen |= 0x20;
                            break;
                        }
                        case 6: {
                            results = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                            seen |= 0x40;
                            break;
                        }
                        case 7: {
                            assumptions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) childSerializers[7].getValue(), assumptions);
                            seen |= 0x80;
                            break;
                        }
                        // An index outside 0 to 7 goes to Logger.throwUnknownFieldException, so
                        // unexpected keys stop decoding rather than being skipped.
                        default: {
                            Logger.throwUnknownFieldException(index);
                            return null;
                        }
                    }
                }
            }
            // The structure is closed before the object is built; the constructor then checks
            // seen, so a missing required element fails there rather than inside the loop.
            compositeDecoder.endStructure(serialDescriptor);
            return new PbnRestoreSummary(seen, tournament, tables, pairs, rounds, boards, deals, results, assumptions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PbnRestoreSummary pbnRestoreSummary) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = PbnRestoreSummary.$childSerializers;
            TournamentDto.$serializer tournamentSerializer = TournamentDto.$serializer.INSTANCE;
            TournamentDto tournament = pbnRestoreSummary.tournament;
            List assumptions = pbnRestoreSummary.assumptions;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, tournamentSerializer, tournament);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, pbnRestoreSummary.tables);
            compositeEncoder.encodeIntElement(serialDescriptor, 2, pbnRestoreSummary.pairs);
            compositeEncoder.encodeIntElement(serialDescriptor, 3, pbnRestoreSummary.rounds);
            compositeEncoder.encodeIntElement(serialDescriptor, 4, pbnRestoreSummary.boards);
            compositeEncoder.encodeIntElement(serialDescriptor, 5, pbnRestoreSummary.deals);
            compositeEncoder.encodeIntElement(serialDescriptor, 6, pbnRestoreSummary.results);
            // Element 7 is written when the format requests defaults or the list differs from
            // EmptyList.INSTANCE; otherwise it is left out and the constructor's 0x80 default
            // restores it on decode.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !TournamentUiHelpers.areEqual(assumptions, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) childSerializers[7].getValue(), assumptions);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so a shared empty array is returned.
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object object2) {
            serialize(encoder, (PbnRestoreSummary) object2);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
