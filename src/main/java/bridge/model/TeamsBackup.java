/*
 * Bundles lists of teams, lineups, matches, results and penalties with a roomsLive flag into one
 * serializable snapshot, encoded and decoded through the nested $serializer singleton. Every
 * element is optional. The constructor fills each absent list with the shared EmptyList instance
 * and an absent flag with false. The serializer omits empty lists and a false flag unless the
 * format asks for defaults. The element serializers for the five lists sit in the static
 * $childSerializers array, are built lazily on first use, and are shared by childSerializers,
 * deserialize and serialize.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationConstants;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerProvider3;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldErrors;

@Serializable
public final class TeamsBackup {
    public static final Companion Companion = new Companion();
    /**
     * Lazy element serializers, indexed like descriptor elements 0 to 5. Slot 5 is null and must
     * not be dereferenced, because roomsLive uses BooleanSerializer directly.
     */
    public static final Lazy[] $childSerializers;
    /**
     * The element types of these lists are fixed only by the serializers in $childSerializers; the
     * fields themselves are raw List.
     */
    public final List teams;
    public final List lineups;
    public final List matches;
    public final List results;
    public final List penalties;
    public final boolean roomsLive;

    static {
        // list serializers are created lazily; the boolean property needs none
        SerializerProvider3 teamsInitializer = new SerializerProvider3((byte) 7);
        // PUBLICATION lets concurrent first calls each run an initializer without locking, while
        // only one resulting serializer is kept and seen by every caller.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyFactory.lazy(mode, teamsInitializer), LazyFactory.lazy(mode, new SerializerProvider3((byte) 8)), LazyFactory.lazy(mode, new SerializerProvider3((byte) 9)),
                LazyFactory.lazy(mode, new SerializerProvider3((byte) 10)), LazyFactory.lazy(mode, new SerializerProvider3((byte) 11)), null};
    }

    /**
     * Every bit of seen0 is optional, from bit 0 (teams) to bit 5 (roomsLive). Example: seen0 = 5
     * (bits 0 and 2) keeps teams and matches, sets lineups, results and penalties to EmptyList,
     * and sets roomsLive to false. No mask is rejected, so even an empty input object yields a
     * backup.
     */
    public TeamsBackup(int seen0, List teams, List lineups, List matches, List results, List penalties, boolean roomsLive) {
        // Every absent list shares this one read-only instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen0 & 1) == 0) {
            this.teams = emptyList;
        } else {
            this.teams = teams;
        }
        if ((seen0 & 2) == 0) {
            this.lineups = emptyList;
        } else {
            this.lineups = lineups;
        }
        if ((seen0 & 4) == 0) {
            this.matches = emptyList;
        } else {
            this.matches = matches;
        }
        if ((seen0 & 8) == 0) {
            this.results = emptyList;
        } else {
            this.results = results;
        }
        if ((seen0 & 16) == 0) {
            this.penalties = emptyList;
        } else {
            this.penalties = penalties;
        }
        if ((seen0 & 32) == 0) {
            this.roomsLive = false;
        } else {
            this.roomsLive = roomsLive;
        }
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 chain over the five lists in descriptor order, followed by the flag. List
        // hash codes depend only on their elements, so equal contents hash alike whatever List
        // class holds them.
        int hash = ((((((((this.teams.hashCode() * 31) + this.lineups.hashCode()) * 31) + this.matches.hashCode()) * 31) + this.results.hashCode()) * 31) + this.penalties.hashCode()) * 31;
        return hash + Boolean.hashCode(this.roomsLive);
    }

    /**
     * Compares the lists element-wise through Intrinsics.areEqual, then the flag. Under the List
     * equals contract, an empty ArrayList and EmptyList compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamsBackup)) {
            return false;
        }
        TeamsBackup teamsBackup = (TeamsBackup) other;
        if (Intrinsics.areEqual(this.teams, teamsBackup.teams) && Intrinsics.areEqual(this.lineups, teamsBackup.lineups) && Intrinsics.areEqual(this.matches, teamsBackup.matches) && Intrinsics.areEqual(this.results, teamsBackup.results) && Intrinsics.areEqual(this.penalties, teamsBackup.penalties)) {
            return this.roomsLive == teamsBackup.roomsLive;
        }
        return false;
    }

    public String toString() {
        return "TeamsBackup(teams=" + this.teams + ", lineups=" + this.lineups + ", matches=" + this.matches + ", results=" + this.results + ", penalties=" + this.penalties + ", roomsLive=" + this.roomsLive + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All six addElement calls pass true, marking every element optional. Their order
            // fixes indices 0 to 5, which $childSerializers and both conversion methods use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.TeamsBackup", serializer, 6);
            pluginDescriptor.addElement("teams", true);
            pluginDescriptor.addElement("lineups", true);
            pluginDescriptor.addElement("matches", true);
            pluginDescriptor.addElement("results", true);
            pluginDescriptor.addElement("penalties", true);
            pluginDescriptor.addElement("roomsLive", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationConstants.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] childSerializers = TeamsBackup.$childSerializers;
            // Each getValue call forces one lazy list serializer. The array must stay in
            // descriptor index order, with the boolean serializer last.
            return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue(), (KSerializer) childSerializers[3].getValue(), (KSerializer) childSerializers[4].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public TeamsBackup deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // lineups is initialised where it is declared and the others in each branch, so every
            // local is definitely assigned before the constructor call.
            Lazy[] childSerializers = TeamsBackup.$childSerializers;
            List lineups = null;
            List teams;
            List matches;
            List results;
            List penalties;
            boolean roomsLive;
            int seen;
            // Sequential formats deliver all six elements in order with no previous value, so the
            // mask becomes 63, meaning bits 0 to 5 are all set.
            if (input.decodeSequentially()) {
                teams = (List) input.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
                lineups = (List) input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
                matches = (List) input.decodeSerializableElement(serialDesc, 2, (DeserializationStrategy) childSerializers[2].getValue(), null);
                results = (List) input.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy) childSerializers[3].getValue(), null);
                penalties = (List) input.decodeSerializableElement(serialDesc, 4, (DeserializationStrategy) childSerializers[4].getValue(), null);
                roomsLive = input.decodeBooleanElement(serialDesc, 5);
                seen = 63;
            } else {
                boolean reading = true;
                roomsLive = false;
                seen = 0;
                teams = null;
                matches = null;
                results = null;
                penalties = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The list decoded so far (null the first time) is passed as the
                            // previous value, so a repeated index hands the earlier list back to
                            // the decoder.
                            teams = (List) input.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) childSerializers[0].getValue(), teams);
                            seen |= 1;
                            continue;
                        case 1:
                            lineups = (List) input.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) childSerializers[1].getValue(), lineups);
                            seen |= 2;
                            continue;
                        case 2:
                            matches = (List) input.decodeSerializableElement(serialDesc, 2, (DeserializationStrategy) childSerializers[2].getValue(), matches);
                            seen |= 4;
                            continue;
                        case 3:
                            results = (List) input.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy) childSerializers[3].getValue(), results);
                            seen |= 8;
                            continue;
                        case 4:
                            penalties = (List) input.decodeSerializableElement(serialDesc, 4, (DeserializationStrategy) childSerializers[4].getValue(), penalties);
                            seen |= 16;
                            continue;
                        case 5:
                            roomsLive = input.decodeBooleanElement(serialDesc, 5);
                            seen |= 32;
                            continue;
                        default:
                            // Indexes beyond 5 go to the helper; the return is reached only if
                            // that call returns.
                            UnknownFieldErrors.throwUnknownField(index);
                            return null;
                    }
                }
            }
            // The constructor called next turns every clear bit into a default, so a missing list
            // never stays null.
            input.endStructure(serialDesc);
            return new TeamsBackup(seen, teams, lineups, matches, results, penalties, roomsLive);
        }

        /**
         * Omission mirrors the constructor's defaults. A list equal to EmptyList, or a false flag,
         * is skipped unless shouldEncodeElementDefault is true, and decoding the skipped element
         * restores the same default.
         */
        public void serialize(Encoder encoder, TeamsBackup value) {
            boolean roomsLive = value.roomsLive;
            List penalties = value.penalties;
            List results = value.results;
            List matches = value.matches;
            List lineups = value.lineups;
            List teams = value.teams;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] childSerializers = TeamsBackup.$childSerializers;
            boolean encodeTeams = output.shouldEncodeElementDefault(serialDesc, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Intrinsics.areEqual calls teams.equals(emptyList), so any empty List counts as the
            // default and is left out, not only the shared instance.
            if (encodeTeams || !Intrinsics.areEqual(teams, emptyList)) {
                output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(), teams);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(lineups, emptyList)) {
                output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) childSerializers[1].getValue(), lineups);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(matches, emptyList)) {
                output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) childSerializers[2].getValue(), matches);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(results, emptyList)) {
                output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) childSerializers[3].getValue(), results);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(penalties, emptyList)) {
                output.encodeSerializableElement(serialDesc, 4, (SerializationStrategy) childSerializers[4].getValue(), penalties);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || roomsLive) {
                output.encodeBooleanElement(serialDesc, 5, roomsLive);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamsBackup) value);
        }
    }

    public static final class Companion {
        /**
         * Hands out the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
