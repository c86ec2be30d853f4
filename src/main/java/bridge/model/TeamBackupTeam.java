/*
 * Defines a team entry (number, name, captain, withdrawn flag, pin and a list of TeamBackupPlayer)
 * and its kotlinx.serialization serializer. Only number is required. The other five properties get
 * defaults ("", "", false, "", and an empty list) when their seen bit is missing. The players list
 * needs a serializer that is not built directly. It sits in a lazily created slot of the static
 * serializers array, which childSerializers, serialize and deserialize all read at index 5.
 * serialize writes each optional property only when it differs from its default or the format
 * requests defaults.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.SerializerProvider3;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.Serializable2;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.z50;

@Serializable2
public final class TeamBackupTeam {
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element. Only index 5 (players) is filled, by the static block at
     * the end of the class. The other slots stay null and must not be read.
     */
    public static final Lazy[] serializers;
    public final String captain;
    public final String name;
    public final int number;
    public final String pin;
    /**
     * Decoded with the serializer held at serializers[5]. When the element is absent, the
     * constructor stores EmptyList.INSTANCE, so it is not null after construction.
     */
    public final List<TeamBackupPlayer> players;
    public final boolean withdrawn;

    // seen: bit mask of the properties present in the decoded input
    public TeamBackupTeam(int seen, int number, String name, String captain, String pin, List list, boolean withdrawn) {
        // Bit 1 (number) is the only required one. For example, seen = 62 (everything except
        // number) gives 62 & 1 = 0, so construction ends at the z50.L call and throw.
        if (1 != (seen & 1)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.number = number;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.captain = "";
        } else {
            this.captain = captain;
        }
        // Bit 8 is element 3 (withdrawn) and bit 16 is element 4 (pin), following descriptor order
        // rather than parameter order. For example, seen = 9 stores the decoded withdrawn value
        // and falls back to "" for pin.
        if ((seen & 8) == 0) {
            this.withdrawn = false;
        } else {
            this.withdrawn = withdrawn;
        }
        if ((seen & 16) == 0) {
            this.pin = "";
        } else {
            this.pin = pin;
        }
        if ((seen & 32) == 0) {
            this.players = EmptyList.INSTANCE;
        } else {
            this.players = list;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        boolean stringEquals;
        boolean stringEquals2;
        boolean stringEquals3;
        boolean stringEquals4;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamBackupTeam)) {
            return false;
        }
        if (this.number != ((TeamBackupTeam) obj).number) {
            return false;
        }
        stringEquals = TournamentUiHelpers.safeEquals(this.name, ((TeamBackupTeam) obj).name);
        if (!stringEquals) {
            return false;
        }
        stringEquals2 = TournamentUiHelpers.safeEquals(this.captain, ((TeamBackupTeam) obj).captain);
        if (!stringEquals2) {
            return false;
        }
        if (this.withdrawn != ((TeamBackupTeam) obj).withdrawn) {
            return false;
        }
        stringEquals3 = TournamentUiHelpers.safeEquals(this.pin, ((TeamBackupTeam) obj).pin);
        if (!stringEquals3) {
            return false;
        }
        // players is compared by the list's own equals through safeEquals, so two teams with equal
        // player entries in the same order are equal. That makes a player's equality part of the
        // team's.
        stringEquals4 = TournamentUiHelpers.safeEquals(this.players, ((TeamBackupTeam) obj).players);
        return stringEquals4;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Mixes number, name, captain, withdrawn and pin in that order through ResourceReader's
        // combine helpers with multiplier 31, then adds players' hash. players is non-null after
        // construction, so calling hashCode on it is fine.
        return this.players.hashCode() + ResourceReader.combineString(ResourceReader.combineBoolean(ResourceReader.combineString(ResourceReader.combineString(Integer.hashCode(this.number) * 31, 31, this.name), 31, this.captain), 31, this.withdrawn), 31, this.pin);
    }

    public String toString() {
        return "TeamBackupTeam(number=" + this.number + ", name=" + this.name + ", captain=" + this.captain + ", withdrawn=" + this.withdrawn + ", pin=" + this.pin + ", players=" + this.players + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer teamSerializer = new $serializer();
            INSTANCE = teamSerializer;
            // Six elements at indices 0 to 5: number, name, captain, withdrawn, pin and players,
            // matching seen bits 1, 2, 4, 8, 16 and 32. Only number is marked as not optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.TeamBackupTeam", teamSerializer, 6);
            builder.addElement("number", false);
            builder.addElement("name", true);
            builder.addElement("captain", true);
            builder.addElement("withdrawn", true);
            builder.addElement("pin", true);
            builder.addElement("players", true);
            descriptor = builder;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] cachedSerializers = TeamBackupTeam.serializers;
            KSerializer[] children = new KSerializer[6];
            children[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[1] = stringSerializer;
            children[2] = stringSerializer;
            children[3] = BooleanSerializer.INSTANCE;
            children[4] = stringSerializer;
            // Reading the Lazy here builds the players serializer on first use and reuses it after
            // that.
            children[5] = (KSerializer) cachedSerializers[5].getValue();
            return children;
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return BridgeUi.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, TeamBackupTeam value) {
            boolean stringEquals;
            boolean stringEquals2;
            boolean stringEquals3;
            boolean stringEquals4;
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] cachedSerializers = TeamBackupTeam.serializers;
            beginStructure.encodeIntElement(serialDescriptor, 0, value.number);
            // For the string properties the flag means "equals the default, so skip". Forcing
            // defaults sets it to false, and the value is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1)) {
                stringEquals4 = false;
            } else {
                stringEquals4 = TournamentUiHelpers.safeEquals(value.name, "");
            }
            if (!stringEquals4) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2)) {
                stringEquals3 = false;
            } else {
                stringEquals3 = TournamentUiHelpers.safeEquals(value.captain, "");
            }
            if (!stringEquals3) {
                beginStructure.encodeStringElement(serialDescriptor, 2, value.captain);
            }
            // For withdrawn the flag has the opposite sense and means "write". It is true when
            // defaults are forced or when withdrawn is true, so a false withdrawn is normally left
            // out.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3)) {
                stringEquals2 = true;
            } else {
                stringEquals2 = value.withdrawn;
            }
            if (stringEquals2) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, value.withdrawn);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4)) {
                stringEquals = false;
            } else {
                stringEquals = TournamentUiHelpers.safeEquals(value.pin, "");
            }
            if (!stringEquals) {
                beginStructure.encodeStringElement(serialDescriptor, 4, value.pin);
            }
            // players is left out when it equals EmptyList.INSTANCE (for any list with equals
            // contract, any empty list) unless defaults are forced. It is written with the lazily
            // held serializer.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || (!TournamentUiHelpers.safeEquals(value.players, EmptyList.INSTANCE))) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) cachedSerializers[5].getValue(), value.players);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamBackupTeam) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TeamBackupTeam deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] cachedSerializers = TeamBackupTeam.serializers;
            List players;
            int number;
            boolean withdrawn;
            String pin;
            String captain;
            int seen;
            String name;
            // fast path: the format delivers every element in declaration order
            if (beginStructure.decodeSequentially()) {
                number = beginStructure.decodeIntElement(serialDescriptor, 0);
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                captain = beginStructure.decodeStringElement(serialDescriptor, 2);
                withdrawn = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                pin = beginStructure.decodeStringElement(serialDescriptor, 4);
                // The sequential path reads all six elements with no previous value for players
                // and sets seen = 63, so no defaults are applied.
                players = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) cachedSerializers[5].getValue(), null);
                seen = 63;
            } else {
                boolean reading = true;
                number = 0;
                withdrawn = false;
                seen = 0;
                // Missing strings and players stay null here. The constructor replaces each one
                // with its default when its bit is clear, so none of these nulls end up in the
                // object.
                players = null;
                pin = null;
                captain = null;
                name = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            number = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            name = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            captain = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            withdrawn = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            pin = beginStructure.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            // The current players value is passed as the previous value, so a
                            // repeated players element goes to the decoder with what was read
                            // before.
                            players = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) cachedSerializers[5].getValue(), players);
                            seen |= 32;
                            continue;
                        default:
                            // Any index beyond 5 is passed to Logger.unknownElement, and the
                            // method returns null without reaching endStructure.
                            Logger.unknownElement(decodeElementIndex);
                            return null;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // seen carries the present-element bits so the constructor can tell an absent property
            // from one decoded as its default value.
            return new TeamBackupTeam(seen, number, name, captain, pin, players, withdrawn);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs after the Companion field is set, in textual order. It fills slot 5 with a Lazy
        // built by EnumSerializers.enumSerializer from this factory. PUBLICATION mode allows
        // concurrent first reads to compute more than once, but all readers see a single published
        // value.
        SerializerProvider3 playersSerializerFactory = new SerializerProvider3((byte) 2);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, null, EnumSerializers.enumSerializer(lazyThreadSafetyMode, playersSerializerFactory)};
    }
}
