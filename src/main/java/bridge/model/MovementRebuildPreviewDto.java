/*
 * Holds one immutable preview record of 24 public final fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding reads the elements that
 * are present, sets one bit per element in an int mask, and passes everything to the masked
 * constructor, which replaces every element whose bit is clear with a fixed default. Encoding
 * skips each element whose value equals that same default, unless the encoder asks for defaults,
 * so a written and re-read record has the same field values. The static serializers array of lazy
 * collection serializers is shared by childSerializers, deserialize and serialize. All of them
 * index it by element position, which is fixed by the order in which the descriptor registers the
 * names.
 */
package bridge.model;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EmptyMap;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

/**
 * Each field maps to one serial element whose index is its position in the descriptor, from
 * available at 0 to plan at 23. The masked constructor, the default checks in serialize, the
 * serializers array and childSerializers all rely on that numbering, so reordering or inserting a
 * field means updating all of them together.
 */
@Serializable
public final class MovementRebuildPreviewDto {
    /**
     * Gives static access to the generated serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final boolean available;

    /**
     * Becomes the empty string when the element is absent, and serialize omits it when it equals
     * "".
     */
    public final String reason;

    /**
     * The only int element whose default is 1 rather than 0. The constructor stores 1 when bit 4
     * is clear, and serialize writes the value only when it differs from 1.
     */
    public final int fromRound;

    public final int defaultRounds;

    public final int maxRounds;

    public final int rounds;

    /**
     * Declared as a raw List. The element type is fixed by the serializer in serializers[6], not
     * by this declaration. It becomes EmptyList.INSTANCE when absent.
     */
    public final List allPairs;

    /**
     * Raw List decoded and encoded with serializers[7]. It defaults to EmptyList.INSTANCE.
     */
    public final List pairs;

    /**
     * Raw List decoded and encoded with serializers[8]. It defaults to EmptyList.INSTANCE.
     */
    public final List newPairs;

    public final int tables;

    public final int repeatMeetings;

    public final int forcedSitOuts;

    public final int setPlaysMin;

    public final int setPlaysMax;

    public final boolean copiesUsed;

    public final int changedTables;

    /**
     * Raw List handled by serializers[16]. It is kept separate from the single scope string at
     * element 17, which defaults to "".
     */
    public final List scopes;

    public final String scope;

    public final boolean fixedRounds;

    /**
     * The only boolean whose default is true. serialize therefore writes it only when it is false,
     * or when the encoder asks for defaults.
     */
    public final boolean canAddPairs;

    /**
     * An ordinary int element defaulting to 0. Nothing in this class computes it from plan; it is
     * stored exactly as supplied.
     */
    public final int planHash;

    public final List absentPairs;

    /**
     * The only Map element, handled by serializers[22]. It defaults to EmptyMap.INSTANCE rather
     * than to an empty list.
     */
    public final Map absentRounds;

    /**
     * Raw List handled by serializers[23], defaulting to EmptyList.INSTANCE. It is the last
     * element, so its presence bit is 8388608, which is 1 << 23.
     */
    public final List plan;

    // Lazily created serializers for the collection-typed elements, indexed by element position
    public static final Lazy[] serializers;

    static {
        // The array has 24 slots, one per element. Slots 6, 7, 8, 16, 21, 22 and 23 hold a Lazy
        // because those are the collection-typed elements. The other slots stay null because
        // boolean, string and int elements use the shared BooleanSerializer, StringSerializer and
        // IntSerializer instances. The byte passed to each SerializerProvider selects which
        // serializer that provider builds.
        SerializerProvider allPairsProvider = new SerializerProvider((byte) 7);
        // With PUBLICATION mode, concurrent first accesses may each run the initializer, but only
        // one result is published and returned from then on, so no lock is needed around getValue.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot positions must match the element indices used in childSerializers, deserialize and
        // serialize. A misplaced entry would hand one element another element's serializer, for
        // example the Map serializer to a List element.
        serializers = new Lazy[]{null, null, null, null, null, null, LazyFactory.lazy(mode, allPairsProvider),
                LazyFactory.lazy(mode, new SerializerProvider((byte) 8)),
                LazyFactory.lazy(mode, new SerializerProvider((byte) 9)), null, null, null, null, null, null, null,
                LazyFactory.lazy(mode, new SerializerProvider((byte) 10)), null, null, null, null,
                LazyFactory.lazy(mode, new SerializerProvider((byte) 11)),
                LazyFactory.lazy(mode, new SerializerProvider((byte) 12)),
                LazyFactory.lazy(mode, new SerializerProvider((byte) 13))};
    }

    /**
     * Bit n of mask, with value 1 << n, says that element n was supplied. If the bit is clear, the
     * argument is ignored and the default is stored. For example, mask 5 (binary 101) keeps
     * available and fromRound from the arguments, while reason becomes "", every list becomes
     * EmptyList.INSTANCE and canAddPairs becomes true. A mask of 16777215 keeps all 24 arguments
     * as given.
     */
    public MovementRebuildPreviewDto(int mask,
                                     boolean available,
                                     String reason,
                                     int fromRound,
                                     int defaultRounds,
                                     int maxRounds,
                                     int rounds,
                                     List allPairs,
                                     List pairs,
                                     List newPairs,
                                     int tables,
                                     int repeatMeetings,
                                     int forcedSitOuts,
                                     int setPlaysMin,
                                     int setPlaysMax,
                                     boolean copiesUsed,
                                     int changedTables,
                                     List scopes,
                                     String scope,
                                     boolean fixedRounds,
                                     boolean canAddPairs,
                                     int planHash,
                                     List absentPairs,
                                     Map absentRounds,
                                     List plan) {
        // Bit 0 (value 1) belongs to available. Each later block tests the next power of two for
        // the next element.
        if ((mask & 1) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }

        if ((mask & 2) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }

        // This default of 1 must match the fromRound != 1 test in serialize. If the two diverge,
        // an omitted fromRound would be decoded as a different value from the one encoded.
        if ((mask & 4) == 0) {
            this.fromRound = 1;
        } else {
            this.fromRound = fromRound;
        }

        if ((mask & 8) == 0) {
            this.defaultRounds = 0;
        } else {
            this.defaultRounds = defaultRounds;
        }

        if ((mask & 16) == 0) {
            this.maxRounds = 0;
        } else {
            this.maxRounds = maxRounds;
        }

        if ((mask & 32) == 0) {
            this.rounds = 0;
        } else {
            this.rounds = rounds;
        }

        // Lists default to the shared EmptyList.INSTANCE, and serialize compares against that same
        // instance when it decides to skip them.
        if ((mask & 64) == 0) {
            this.allPairs = EmptyList.INSTANCE;
        } else {
            this.allPairs = allPairs;
        }

        if ((mask & 128) == 0) {
            this.pairs = EmptyList.INSTANCE;
        } else {
            this.pairs = pairs;
        }

        if ((mask & 256) == 0) {
            this.newPairs = EmptyList.INSTANCE;
        } else {
            this.newPairs = newPairs;
        }

        if ((mask & 512) == 0) {
            this.tables = 0;
        } else {
            this.tables = tables;
        }

        if ((mask & 1024) == 0) {
            this.repeatMeetings = 0;
        } else {
            this.repeatMeetings = repeatMeetings;
        }

        if ((mask & 2048) == 0) {
            this.forcedSitOuts = 0;
        } else {
            this.forcedSitOuts = forcedSitOuts;
        }

        if ((mask & 4096) == 0) {
            this.setPlaysMin = 0;
        } else {
            this.setPlaysMin = setPlaysMin;
        }

        if ((mask & 8192) == 0) {
            this.setPlaysMax = 0;
        } else {
            this.setPlaysMax = setPlaysMax;
        }

        if ((mask & 16384) == 0) {
            this.copiesUsed = false;
        } else {
            this.copiesUsed = copiesUsed;
        }

        // From bit 15 upward, the mask test is written with the constant first but works the same
        // way.
        if ((32768 & mask) == 0) {
            this.changedTables = 0;
        } else {
            this.changedTables = changedTables;
        }

        if ((65536 & mask) == 0) {
            this.scopes = EmptyList.INSTANCE;
        } else {
            this.scopes = scopes;
        }

        if ((131072 & mask) == 0) {
            this.scope = "";
        } else {
            this.scope = scope;
        }

        if ((262144 & mask) == 0) {
            this.fixedRounds = false;
        } else {
            this.fixedRounds = fixedRounds;
        }

        // canAddPairs defaults to true, which mirrors the !canAddPairs test in serialize.
        if ((524288 & mask) == 0) {
            this.canAddPairs = true;
        } else {
            this.canAddPairs = canAddPairs;
        }

        if ((1048576 & mask) == 0) {
            this.planHash = 0;
        } else {
            this.planHash = planHash;
        }

        if ((2097152 & mask) == 0) {
            this.absentPairs = EmptyList.INSTANCE;
        } else {
            this.absentPairs = absentPairs;
        }

        // absentRounds is the one element defaulting to EmptyMap.INSTANCE, and serialize compares
        // against that same value.
        if ((4194304 & mask) == 0) {
            this.absentRounds = EmptyMap.INSTANCE;
        } else {
            this.absentRounds = absentRounds;
        }

        // This is the highest bit, 8388608 = 1 << 23. All 24 bits together give 2^24 - 1 =
        // 16777215, the mask used for sequential decoding.
        if ((8388608 & mask) == 0) {
            this.plan = EmptyList.INSTANCE;
        } else {
            this.plan = plan;
        }

    }

    /**
     * Returns true at once for the same reference and false for any object that is not a
     * MovementRebuildPreviewDto. Otherwise it compares all 24 fields in declaration order,
     * primitives with != and strings, lists and the map through TournamentUiHelpers.safeEquals. It
     * stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MovementRebuildPreviewDto)) {
                return false;
            } else {
                MovementRebuildPreviewDto dto = (MovementRebuildPreviewDto) other;
                if (this.available != dto.available) {
                    return false;
                } else if (!TournamentUiHelpers.safeEquals(this.reason, dto.reason)) {
                    return false;
                } else if (this.fromRound != dto.fromRound) {
                    return false;
                } else if (this.defaultRounds != dto.defaultRounds) {
                    return false;
                } else if (this.maxRounds != dto.maxRounds) {
                    return false;
                } else if (this.rounds != dto.rounds) {
                    return false;
                } else if (!TournamentUiHelpers.safeEquals(this.allPairs, dto.allPairs)) {
                    return false;
                } else if (!TournamentUiHelpers.safeEquals(this.pairs, dto.pairs)) {
                    return false;
                } else if (!TournamentUiHelpers.safeEquals(this.newPairs, dto.newPairs)) {
                    return false;
                } else if (this.tables != dto.tables) {
                    return false;
                } else if (this.repeatMeetings != dto.repeatMeetings) {
                    return false;
                } else if (this.forcedSitOuts != dto.forcedSitOuts) {
                    return false;
                } else if (this.setPlaysMin != dto.setPlaysMin) {
                    return false;
                } else if (this.setPlaysMax != dto.setPlaysMax) {
                    return false;
                } else if (this.copiesUsed != dto.copiesUsed) {
                    return false;
                } else if (this.changedTables != dto.changedTables) {
                    return false;
                } else if (!TournamentUiHelpers.safeEquals(this.scopes, dto.scopes)) {
                    return false;
                } else if (!TournamentUiHelpers.safeEquals(this.scope, dto.scope)) {
                    return false;
                } else if (this.fixedRounds != dto.fixedRounds) {
                    return false;
                } else if (this.canAddPairs != dto.canAddPairs) {
                    return false;
                } else if (this.planHash != dto.planHash) {
                    return false;
                } else if (!TournamentUiHelpers.safeEquals(this.absentPairs, dto.absentPairs)) {
                    return false;
                } else if (!TournamentUiHelpers.safeEquals(this.absentRounds, dto.absentRounds)) {
                    return false;
                } else {
                    // plan is compared last, so its result is the answer once every earlier field
                    // has matched.
                    return TournamentUiHelpers.safeEquals(this.plan, dto.plan);
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Folds the 24 field hashes in declaration order, multiplying the running total by 31 before
     * each addition. It uses the same fields as equals, so equal records hash alike, and int
     * overflow simply wraps. Example: available true gives 1231 and an empty reason gives 0, so
     * the first step is 1231*31 + 0 = 38161. Adding fromRound 1 gives 38161*31 + 1 = 1182992, and
     * so on through plan.
     */
    @Override
    public final int hashCode() {
        int availableHash = Boolean.hashCode(this.available);
        int reasonHash = this.reason.hashCode();
        int fromRoundHash = Integer.hashCode(this.fromRound);
        int defaultRoundsHash = Integer.hashCode(this.defaultRounds);
        int maxRoundsHash = Integer.hashCode(this.maxRounds);
        int roundsHash = Integer.hashCode(this.rounds);
        int allPairsHash = this.allPairs.hashCode();
        int pairsHash = this.pairs.hashCode();
        int newPairsHash = this.newPairs.hashCode();
        int tablesHash = Integer.hashCode(this.tables);
        int repeatMeetingsHash = Integer.hashCode(this.repeatMeetings);
        int forcedSitOutsHash = Integer.hashCode(this.forcedSitOuts);
        int setPlaysMinHash = Integer.hashCode(this.setPlaysMin);
        int setPlaysMaxHash = Integer.hashCode(this.setPlaysMax);
        int copiesUsedHash = Boolean.hashCode(this.copiesUsed);
        int changedTablesHash = Integer.hashCode(this.changedTables);
        int scopesHash = this.scopes.hashCode();
        int scopeHash = this.scope.hashCode();
        int fixedRoundsHash = Boolean.hashCode(this.fixedRounds);
        int canAddPairsHash = Boolean.hashCode(this.canAddPairs);
        // planHash is hashed like any other int and is unrelated to the hash of the plan list
        // taken below.
        int planHashHash = Integer.hashCode(this.planHash);
        int absentPairsHash = this.absentPairs.hashCode();
        int absentRoundsHash = this.absentRounds.hashCode();
        int planHashCode = this.plan.hashCode();
        return ((((((((((((((((((((((availableHash * 31 + reasonHash) * 31 + fromRoundHash) * 31 + defaultRoundsHash) * 31 + maxRoundsHash) * 31 + roundsHash) * 31 + allPairsHash) * 31 + pairsHash) * 31 + newPairsHash) * 31 + tablesHash) * 31 + repeatMeetingsHash) * 31 + forcedSitOutsHash) * 31 + setPlaysMinHash) * 31 + setPlaysMaxHash) * 31 + copiesUsedHash) * 31 + changedTablesHash) * 31 + scopesHash) * 31 + scopeHash) * 31 + fixedRoundsHash) * 31 + canAddPairsHash) * 31 + planHashHash) * 31 + absentPairsHash) * 31 + absentRoundsHash) * 31 + planHashCode;
    }

    /**
     * Produces MovementRebuildPreviewDto(available=..., reason=..., ...) with all 24 fields in
     * declaration order. Strings are not quoted, so an empty reason prints as "reason=,".
     * Collections and the map appear through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MovementRebuildPreviewDto(available=");
        builder.append(this.available);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", fromRound=");
        builder.append(this.fromRound);
        builder.append(", defaultRounds=");
        builder.append(this.defaultRounds);
        builder.append(", maxRounds=");
        builder.append(this.maxRounds);
        builder.append(", rounds=");
        builder.append(this.rounds);
        builder.append(", allPairs=");
        builder.append(this.allPairs);
        builder.append(", pairs=");
        builder.append(this.pairs);
        builder.append(", newPairs=");
        builder.append(this.newPairs);
        builder.append(", tables=");
        builder.append(this.tables);
        builder.append(", repeatMeetings=");
        builder.append(this.repeatMeetings);
        builder.append(", forcedSitOuts=");
        builder.append(this.forcedSitOuts);
        builder.append(", setPlaysMin=");
        builder.append(this.setPlaysMin);
        builder.append(", setPlaysMax=");
        builder.append(this.setPlaysMax);
        builder.append(", copiesUsed=");
        builder.append(this.copiesUsed);
        builder.append(", changedTables=");
        builder.append(this.changedTables);
        builder.append(", scopes=");
        builder.append(this.scopes);
        builder.append(", scope=");
        builder.append(this.scope);
        builder.append(", fixedRounds=");
        builder.append(this.fixedRounds);
        builder.append(", canAddPairs=");
        builder.append(this.canAddPairs);
        builder.append(", planHash=");
        builder.append(this.planHash);
        builder.append(", absentPairs=");
        builder.append(this.absentPairs);
        builder.append(", absentRounds=");
        builder.append(this.absentRounds);
        builder.append(", plan=");
        builder.append(this.plan);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Every call to serializer() returns the one $serializer instance, so all callers share one
     * descriptor and one serializers array.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return MovementRebuildPreviewDto.$serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton. Its descriptor is built once in the static block below, and every
     * method reads element indices from that descriptor.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final MovementRebuildPreviewDto.$serializer INSTANCE;

        /**
         * Holds the 24 element names in index order. These names are the keys a format sees, and
         * their order defines the indices used throughout.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order, 24 in all, matching the descriptor.
         * Reading a collection slot calls getValue on its Lazy, which creates that serializer on
         * first use.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MovementRebuildPreviewDto.serializers;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue(), (KSerializer) serializers[8].getValue(), intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, booleanSerializer, intSerializer, (KSerializer) serializers[16].getValue(), stringSerializer, booleanSerializer, booleanSerializer, intSerializer, (KSerializer) serializers[21].getValue(), (KSerializer) serializers[22].getValue(), (KSerializer) serializers[23].getValue()};
        }

        /**
         * Reads elements into locals, recording each one read with bit 1 << index in mask, then
         * builds the record through the masked constructor. That constructor supplies defaults for
         * every element whose bit stayed clear, so input may omit any element.
         */
        @Override
        public final MovementRebuildPreviewDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = MovementRebuildPreviewDto.serializers;
            // mask starts at 0, so an element the input never mentions keeps its bit clear and
            // receives its default.
            int mask = 0;
            boolean available = false;
            // These null and zero starting values are discarded by the constructor for any element
            // whose bit is clear, so they never reach a field unless the element was read.
            String reason = null;
            int fromRound = 0;
            int defaultRounds = 0;
            int maxRounds = 0;
            int rounds = 0;
            List allPairs = null;
            List pairs = null;
            List newPairs = null;
            int tables = 0;
            int repeatMeetings = 0;
            int forcedSitOuts = 0;
            int setPlaysMin = 0;
            int setPlaysMax = 0;
            boolean copiesUsed = false;
            int changedTables = 0;
            List scopes = null;
            String scope = null;
            boolean fixedRounds = false;
            boolean canAddPairs = false;
            int planHash = 0;
            List absentPairs = null;
            Map absentRounds = null;
            List plan = null;

            // decodeSequentially returns true when the decoder supplies every element in index
            // order. All 24 are then read directly, without looking up indices.
            if (composite.decodeSequentially()) {
                available = composite.decodeBooleanElement(descriptor, 0);
                reason = composite.decodeStringElement(descriptor, 1);
                fromRound = composite.decodeIntElement(descriptor, 2);
                defaultRounds = composite.decodeIntElement(descriptor, 3);
                maxRounds = composite.decodeIntElement(descriptor, 4);
                rounds = composite.decodeIntElement(descriptor, 5);
                // null is passed as the previous value because each element is read exactly once
                // on this path.
                allPairs = (List) composite.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) serializers[6].getValue(), null);
                pairs = (List) composite.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) serializers[7].getValue(), null);
                newPairs = (List) composite.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) serializers[8].getValue(), null);
                tables = composite.decodeIntElement(descriptor, 9);
                repeatMeetings = composite.decodeIntElement(descriptor, 10);
                forcedSitOuts = composite.decodeIntElement(descriptor, 11);
                setPlaysMin = composite.decodeIntElement(descriptor, 12);
                setPlaysMax = composite.decodeIntElement(descriptor, 13);
                copiesUsed = composite.decodeBooleanElement(descriptor, 14);
                changedTables = composite.decodeIntElement(descriptor, 15);
                scopes = (List) composite.decodeSerializableElement(descriptor, 16, (DeserializationStrategy) serializers[16].getValue(), null);
                scope = composite.decodeStringElement(descriptor, 17);
                fixedRounds = composite.decodeBooleanElement(descriptor, 18);
                canAddPairs = composite.decodeBooleanElement(descriptor, 19);
                planHash = composite.decodeIntElement(descriptor, 20);
                absentPairs = (List) composite.decodeSerializableElement(descriptor, 21, (DeserializationStrategy) serializers[21].getValue(), null);
                absentRounds = (Map) composite.decodeSerializableElement(descriptor, 22, (DeserializationStrategy) serializers[22].getValue(), null);
                plan = (List) composite.decodeSerializableElement(descriptor, 23, (DeserializationStrategy) serializers[23].getValue(), null);
                // all 24 elements present
                mask = 16777215;
            } else {
                // On this path elements may arrive in any order, and some may be missing.
                boolean reading = true;

                while (reading) {
                    // decodeElementIndex returns the index of the next element present in the
                    // input, or -1 when the structure has no more elements.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        // The -1 index ends the loop, leaving mask with exactly the bits of the
                        // elements that were seen.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            available = composite.decodeBooleanElement(descriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            reason = composite.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            fromRound = composite.decodeIntElement(descriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            defaultRounds = composite.decodeIntElement(descriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            maxRounds = composite.decodeIntElement(descriptor, 4);
                            mask |= 16;
                            break;
                        case 5:
                            rounds = composite.decodeIntElement(descriptor, 5);
                            mask |= 32;
                            break;
                        case 6:
                            // The value already held for allPairs is passed as the previous value,
                            // so if the key appears again the deserializer receives what was read
                            // before. The mask bit is set either way.
                            allPairs = (List) composite.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) serializers[6].getValue(), allPairs);
                            mask |= 64;
                            break;
                        case 7:
                            pairs = (List) composite.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) serializers[7].getValue(), pairs);
                            mask |= 128;
                            break;
                        case 8:
                            newPairs = (List) composite.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) serializers[8].getValue(), newPairs);
                            mask |= 256;
                            break;
                        case 9:
                            tables = composite.decodeIntElement(descriptor, 9);
                            mask |= 512;
                            break;
                        case 10:
                            repeatMeetings = composite.decodeIntElement(descriptor, 10);
                            mask |= 1024;
                            break;
                        case 11:
                            forcedSitOuts = composite.decodeIntElement(descriptor, 11);
                            mask |= 2048;
                            break;
                        case 12:
                            setPlaysMin = composite.decodeIntElement(descriptor, 12);
                            mask |= 4096;
                            break;
                        case 13:
                            setPlaysMax = composite.decodeIntElement(descriptor, 13);
                            mask |= 8192;
                            break;
                        case 14:
                            copiesUsed = composite.decodeBooleanElement(descriptor, 14);
                            mask |= 16384;
                            break;
                        case 15:
                            changedTables = composite.decodeIntElement(descriptor, 15);
                            mask |= 32768;
                            break;
                        case 16:
                            scopes = (List) composite.decodeSerializableElement(descriptor, 16, (DeserializationStrategy) serializers[16].getValue(), scopes);
                            mask |= 65536;
                            break;
                        case 17:
                            scope = composite.decodeStringElement(descriptor, 17);
                            mask |= 131072;
                            break;
                        case 18:
                            fixedRounds = composite.decodeBooleanElement(descriptor, 18);
                            mask |= 262144;
                            break;
                        // Example: input holding only reason and canAddPairs=false ends with mask
                        // 2 | 524288 = 524290. The constructor keeps those two values and fills in
                        // fromRound 1, zero for the other ints, false for the other booleans and
                        // empty collections.
                        case 19:
                            canAddPairs = composite.decodeBooleanElement(descriptor, 19);
                            mask |= 524288;
                            break;
                        case 20:
                            planHash = composite.decodeIntElement(descriptor, 20);
                            mask |= 1048576;
                            break;
                        case 21:
                            absentPairs = (List) composite.decodeSerializableElement(descriptor, 21, (DeserializationStrategy) serializers[21].getValue(), absentPairs);
                            mask |= 2097152;
                            break;
                        case 22:
                            absentRounds = (Map) composite.decodeSerializableElement(descriptor, 22, (DeserializationStrategy) serializers[22].getValue(), absentRounds);
                            mask |= 4194304;
                            break;
                        case 23:
                            plan = (List) composite.decodeSerializableElement(descriptor, 23, (DeserializationStrategy) serializers[23].getValue(), plan);
                            mask |= 8388608;
                            break;
                        // An index outside 0 to 23 is passed to SerializationErrors.unknownField,
                        // and the method returns null without calling endStructure or the
                        // constructor.
                        default:
                            SerializationErrors.unknownField(index);
                            return null;
                    }
                }
            }

            // endStructure is reached only after all elements have been consumed, and it comes
            // before the record is built.
            composite.endStructure(descriptor);
            // Arguments must follow the constructor's parameter order exactly, with mask first,
            // because the constructor pairs each argument with its bit by position.
            return new MovementRebuildPreviewDto(mask, available, reason, fromRound, defaultRounds, maxRounds, rounds, allPairs, pairs, newPairs, tables, repeatMeetings, forcedSitOuts, setPlaysMin, setPlaysMax, copiesUsed, changedTables, scopes, scope, fixedRounds, canAddPairs, planHash, absentPairs, absentRounds, plan);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, so the element names and
            // indices never change at run time.
            return descriptor;
        }

        /**
         * Writes elements in index order and skips any element whose value equals its constructor
         * default, unless shouldEncodeElementDefault says the format wants defaults. For example,
         * a record that is default except for rounds = 4 writes only element 5 when defaults are
         * dropped. Decoding then restores every skipped element to the same default.
         */
        public final void serialize(Encoder encoder, MovementRebuildPreviewDto dto) {
            List plan = dto.plan;
            Map absentRounds = dto.absentRounds;
            List absentPairs = dto.absentPairs;
            int planHash = dto.planHash;
            boolean canAddPairs = dto.canAddPairs;
            boolean fixedRounds = dto.fixedRounds;
            String scope = dto.scope;
            List scopes = dto.scopes;
            int changedTables = dto.changedTables;
            boolean copiesUsed = dto.copiesUsed;
            int setPlaysMax = dto.setPlaysMax;
            int setPlaysMin = dto.setPlaysMin;
            int forcedSitOuts = dto.forcedSitOuts;
            int repeatMeetings = dto.repeatMeetings;
            int tables = dto.tables;
            List newPairs = dto.newPairs;
            List pairs = dto.pairs;
            List allPairs = dto.allPairs;
            int rounds = dto.rounds;
            int maxRounds = dto.maxRounds;
            int defaultRounds = dto.defaultRounds;
            int fromRound = dto.fromRound;
            String reason = dto.reason;
            boolean available = dto.available;
            SerialDescriptor descriptor = $serializer.descriptor;
            // Elements may be written only between beginStructure and the matching endStructure at
            // the end of this method.
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = MovementRebuildPreviewDto.serializers;
            // Booleans whose default is false, such as available, are written only when true or
            // when defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || available) {
                composite.encodeBooleanElement(descriptor, 0, available);
            }

            // reason is compared with "", the default the constructor stores when bit 1 is clear.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !TournamentUiHelpers.safeEquals(reason, "")) {
                composite.encodeStringElement(descriptor, 1, reason);
            }

            // fromRound is skipped only when it equals 1, which matches its constructor default
            // rather than the 0 used for the other ints.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || fromRound != 1) {
                composite.encodeIntElement(descriptor, 2, fromRound);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || defaultRounds != 0) {
                composite.encodeIntElement(descriptor, 3, defaultRounds);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || maxRounds != 0) {
                composite.encodeIntElement(descriptor, 4, maxRounds);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || rounds != 0) {
                composite.encodeIntElement(descriptor, 5, rounds);
            }

            // The default check for element 6 is made first. The single EmptyList instance is then
            // reused as the comparison value for elements 7, 8, 16, 21 and 23.
            boolean encodeAllPairsDefault = composite.shouldEncodeElementDefault(descriptor, 6);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeAllPairsDefault || !TournamentUiHelpers.safeEquals(allPairs, emptyList)) {
                composite.encodeSerializableElement(descriptor, 6, (SerializationStrategy) serializers[6].getValue(), allPairs);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 7) || !TournamentUiHelpers.safeEquals(pairs, emptyList)) {
                composite.encodeSerializableElement(descriptor, 7, (SerializationStrategy) serializers[7].getValue(), pairs);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 8) || !TournamentUiHelpers.safeEquals(newPairs, emptyList)) {
                composite.encodeSerializableElement(descriptor, 8, (SerializationStrategy) serializers[8].getValue(), newPairs);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 9) || tables != 0) {
                composite.encodeIntElement(descriptor, 9, tables);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 10) || repeatMeetings != 0) {
                composite.encodeIntElement(descriptor, 10, repeatMeetings);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 11) || forcedSitOuts != 0) {
                composite.encodeIntElement(descriptor, 11, forcedSitOuts);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 12) || setPlaysMin != 0) {
                composite.encodeIntElement(descriptor, 12, setPlaysMin);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 13) || setPlaysMax != 0) {
                composite.encodeIntElement(descriptor, 13, setPlaysMax);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 14) || copiesUsed) {
                composite.encodeBooleanElement(descriptor, 14, copiesUsed);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 15) || changedTables != 0) {
                composite.encodeIntElement(descriptor, 15, changedTables);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 16) || !TournamentUiHelpers.safeEquals(scopes, emptyList)) {
                composite.encodeSerializableElement(descriptor, 16, (SerializationStrategy) serializers[16].getValue(), scopes);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 17) || !TournamentUiHelpers.safeEquals(scope, "")) {
                composite.encodeStringElement(descriptor, 17, scope);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 18) || fixedRounds) {
                composite.encodeBooleanElement(descriptor, 18, fixedRounds);
            }

            // The test is inverted here because canAddPairs defaults to true, so only a false
            // value differs from the default.
            if (composite.shouldEncodeElementDefault(descriptor, 19) || !canAddPairs) {
                composite.encodeBooleanElement(descriptor, 19, canAddPairs);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 20) || planHash != 0) {
                composite.encodeIntElement(descriptor, 20, planHash);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 21) || !TournamentUiHelpers.safeEquals(absentPairs, emptyList)) {
                composite.encodeSerializableElement(descriptor, 21, (SerializationStrategy) serializers[21].getValue(), absentPairs);
            }

            // absentRounds is compared with EmptyMap.INSTANCE, not with the shared empty list used
            // for the list elements.
            if (composite.shouldEncodeElementDefault(descriptor, 22) || !TournamentUiHelpers.safeEquals(absentRounds, EmptyMap.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 22, (SerializationStrategy) serializers[22].getValue(), absentRounds);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 23) || !TournamentUiHelpers.safeEquals(plan, emptyList)) {
                composite.encodeSerializableElement(descriptor, 23, (SerializationStrategy) serializers[23].getValue(), plan);
            }

            // Closes the structure opened by beginStructure. Every element written above belongs
            // to this one structure.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The record class has no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped entry point from the serializer interface. It casts and delegates, so a value of
         * any other type causes a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MovementRebuildPreviewDto) value);
        }

        static {
            // INSTANCE is assigned before the descriptor is created because the descriptor's
            // constructor takes this instance. The count 24 must equal the number of addElement
            // calls below.
            MovementRebuildPreviewDto.$serializer instance = new MovementRebuildPreviewDto.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.MovementRebuildPreviewDto", instance, 24);
            // The second argument true marks the element as optional, so a decoder accepts input
            // without it. The masked constructor then fills in that element's default.
            builder.addElement("available", true);
            builder.addElement("reason", true);
            builder.addElement("fromRound", true);
            builder.addElement("defaultRounds", true);
            builder.addElement("maxRounds", true);
            builder.addElement("rounds", true);
            builder.addElement("allPairs", true);
            builder.addElement("pairs", true);
            builder.addElement("newPairs", true);
            builder.addElement("tables", true);
            builder.addElement("repeatMeetings", true);
            builder.addElement("forcedSitOuts", true);
            builder.addElement("setPlaysMin", true);
            builder.addElement("setPlaysMax", true);
            builder.addElement("copiesUsed", true);
            builder.addElement("changedTables", true);
            builder.addElement("scopes", true);
            builder.addElement("scope", true);
            builder.addElement("fixedRounds", true);
            builder.addElement("canAddPairs", true);
            builder.addElement("planHash", true);
            builder.addElement("absentPairs", true);
            builder.addElement("absentRounds", true);
            // plan is registered last and so receives index 23, matching its serializers slot and
            // its mask bit 8388608.
            builder.addElement("plan", true);
            descriptor = builder;
        }
    }
}
