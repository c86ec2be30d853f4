/*
 * Describes one round-and-table pairing of two sides: for each side, an id, a name and a number, a
 * roster list and two nullable current ids. It is converted with kotlinx.serialization. The first
 * eight elements are required. The constructor checks the low eight bits of the seen mask and
 * calls MissingFields.fail when any is clear. The six optional elements fall back to an empty list
 * or null. Roster serializers come from the lazily filled static array lazySerializers, read by
 * childSerializers, deserialize and serialize alike. Serialize always writes the required elements
 * and writes an optional one only when it differs from its default or the format asks for
 * defaults.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import unnamed.MissingFields;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerProvider3;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx.serialization obtains the serializer through Companion.serializer(). The descriptor, the
 * lazy array and both codec methods all use the same fourteen element indices.
 */
@Serializable
public final class TeamSeatInfoDto {
    public static final Companion Companion = new Companion();
    /**
     * Has fourteen slots indexed by element, but only slots 8 and 9 (the two rosters) are filled.
     * Reading any other slot yields null.
     */
    public static final Lazy[] lazySerializers;
    public final int round;
    public final int table;
    public final String nsTeamId;
    public final String nsTeamName;
    public final int nsTeamNumber;
    public final String ewTeamId;
    public final String ewTeamName;
    public final int ewTeamNumber;
    /**
     * The element types of the rosters are fixed by the lazily created serializers, not by this
     * raw List type.
     */
    public final List nsRoster;
    public final List ewRoster;
    /**
     * Null means the element was absent. The constructor does not substitute an empty string.
     */
    public final String nsCurrentAId;
    public final String nsCurrentBId;
    public final String ewCurrentAId;
    public final String ewCurrentBId;

    /**
     * seenFields carries one bit per element, index n at bit 1<<n, as built by deserialize. Bits
     * 0–7 must all be set, and bits 8–13 choose between the supplied value and the default.
     */
    public TeamSeatInfoDto(
        int seenFields,
        int round,
        int table,
        String nsTeamId,
        String nsTeamName,
        int nsTeamNumber,
        String ewTeamId,
        String ewTeamName,
        int ewTeamNumber,
        List nsRoster,
        List ewRoster,
        String nsCurrentAId,
        String nsCurrentBId,
        String ewCurrentAId,
        String ewCurrentBId
    ) {
        // Los ocho primeros campos son obligatorios.
        if (255 != (seenFields & 0xff)) {
            // Example: seenFields 0x1FF has low byte 255 and passes. 0x7F has low byte 127, so
            // ewTeamNumber's bit (0x80) is missing and fail receives the descriptor, the seen bits
            // and the required mask 255.
            MissingFields.fail($serializer.INSTANCE.getDescriptor(), seenFields, 255);
            throw null;
        }
        // Required values are stored as given, with no default applied.
        this.round = round;
        this.table = table;
        this.nsTeamId = nsTeamId;
        this.nsTeamName = nsTeamName;
        this.nsTeamNumber = nsTeamNumber;
        this.ewTeamId = ewTeamId;
        this.ewTeamName = ewTeamName;
        this.ewTeamNumber = ewTeamNumber;
        // This is the same EmptyList instance serialize compares against. An absent roster
        // therefore counts as default and is not written back.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenFields & 0x100) == 0) {
            this.nsRoster = emptyList;
        } else {
            this.nsRoster = nsRoster;
        }
        if ((seenFields & 0x200) == 0) {
            this.ewRoster = emptyList;
        } else {
            this.ewRoster = ewRoster;
        }
        // Absent current ids stay null. Serialize skips a null id unless defaults are requested,
        // so absence round-trips.
        if ((seenFields & 0x400) == 0) {
            this.nsCurrentAId = null;
        } else {
            this.nsCurrentAId = nsCurrentAId;
        }
        if ((seenFields & 0x800) == 0) {
            this.nsCurrentBId = null;
        } else {
            this.nsCurrentBId = nsCurrentBId;
        }
        if ((seenFields & 0x1000) == 0) {
            this.ewCurrentAId = null;
        } else {
            this.ewCurrentAId = ewCurrentAId;
        }
        if ((seenFields & 0x2000) == 0) {
            this.ewCurrentBId = null;
        } else {
            this.ewCurrentBId = ewCurrentBId;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamSeatInfoDto)) {
            return false;
        }
        TeamSeatInfoDto other = (TeamSeatInfoDto) obj;
        // Fields are compared in declaration order. Ints compare by value, and lists and strings
        // go through Intrinsics.areEqual, which accepts null on either side.
        if (this.round != other.round) {
            return false;
        }
        if (this.table != other.table) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nsTeamId, other.nsTeamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nsTeamName, other.nsTeamName)) {
            return false;
        }
        if (this.nsTeamNumber != other.nsTeamNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ewTeamId, other.ewTeamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ewTeamName, other.ewTeamName)) {
            return false;
        }
        if (this.ewTeamNumber != other.ewTeamNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nsRoster, other.nsRoster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ewRoster, other.ewRoster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nsCurrentAId, other.nsCurrentAId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nsCurrentBId, other.nsCurrentBId)) {
            return false;
        }
        // The last two ids are nullable, and areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.ewCurrentAId, other.ewCurrentAId)
            && Intrinsics.areEqual(this.ewCurrentBId, other.ewCurrentBId);
    }

    @Override
    public int hashCode() {
        // Folds round and table, then the remaining fields in declaration order, with multiplier
        // 31 through the helpers. It uses the same fourteen fields as equals.
        int hashResult = Integer.hashCode(this.round);
        int hashResult2 = Integer.hashCode(this.table);
        hashResult2 = ResourceReader.mixInt(hashResult2, hashResult * 31, 31);
        String str = this.nsTeamId;
        hashResult2 = ResourceReader.mixString(hashResult2, 31, str);
        str = this.nsTeamName;
        hashResult2 = ResourceReader.mixString(hashResult2, 31, str);
        int hashResult3 = Integer.hashCode(this.nsTeamNumber);
        hashResult2 = ResourceReader.mixInt(hashResult3, hashResult2, 31);
        str = this.ewTeamId;
        hashResult2 = ResourceReader.mixString(hashResult2, 31, str);
        str = this.ewTeamName;
        hashResult2 = ResourceReader.mixString(hashResult2, 31, str);
        hashResult3 = Integer.hashCode(this.ewTeamNumber);
        hashResult2 = ResourceReader.mixInt(hashResult3, hashResult2, 31);
        List list = this.nsRoster;
        hashResult2 = ResourceReader.mixList(hashResult2, 31, list);
        list = this.ewRoster;
        hashResult2 = ResourceReader.mixList(hashResult2, 31, list);
        str = this.nsCurrentAId;
        // A null id contributes 0. For example, if all four ids are null, the tail multiplies the
        // roster-stage value by 31 three times and adds 0.
        int hashResult4 = str == null ? 0 : str.hashCode();
        hashResult2 = (hashResult2 + hashResult4) * 31;
        str = this.nsCurrentBId;
        hashResult4 = str == null ? 0 : str.hashCode();
        hashResult2 = (hashResult2 + hashResult4) * 31;
        str = this.ewCurrentAId;
        hashResult4 = str == null ? 0 : str.hashCode();
        hashResult2 = (hashResult2 + hashResult4) * 31;
        str = this.ewCurrentBId;
        hashResult4 = str == null ? 0 : str.hashCode();
        return hashResult2 + hashResult4;
    }

    @Override
    public String toString() {
        // The helpers take values and labels in differing argument orders. Each label must stay
        // next to the field that follows it in the text.
        StringBuilder sb = StringBuilderFactory.startWithTwoInts(this.round, this.table, "TeamSeatInfoDto(round=", ", table=", ", nsTeamId=");
        BuilderAppender.appendTwoStrings(sb, this.nsTeamId, ", nsTeamName=", this.nsTeamName, ", nsTeamNumber=");
        BuilderAppender.appendIntAndText(this.nsTeamNumber, ", ewTeamId=", this.ewTeamId, ", ewTeamName=", sb);
        StringBuilderFactory.appendTextAndInt(this.ewTeamNumber, this.ewTeamName, ", ewTeamNumber=", ", nsRoster=", sb);
        // StringBuilder.append(Object) uses the list's own toString for the roster contents.
        sb.append(this.nsRoster);
        sb.append(", ewRoster=");
        sb.append(this.ewRoster);
        sb.append(", nsCurrentAId=");
        BuilderAppender.appendTwoStrings(sb, this.nsCurrentAId, ", nsCurrentBId=", this.nsCurrentBId, ", ewCurrentAId=");
        return StringBuilderFactory.finishWithTwoStrings(sb, this.ewCurrentAId, ", ewCurrentBId=", this.ewCurrentBId, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block of this class. It is read through getDescriptor().
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public kotlinx.serialization.KSerializer[] childSerializers() {
            // getValue() creates the roster serializer on first use, and later calls reuse it.
            // Slots 8 and 9 line up with the roster element indices.
            Lazy[] lazySerializers = TeamSeatInfoDto.lazySerializers;
            Object lazyRoster = lazySerializers[8].getValue();
            Object lazyRoster2 = lazySerializers[9].getValue();
            // The four id elements use nullable String serializers, which matches the nullable
            // decode and encode calls for indices 10–13.
            return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazyRoster, (KSerializer) lazyRoster2, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final TeamSeatInfoDto deserialize(Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException before anything is
            // read.
            decoder.getClass();
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = TeamSeatInfoDto.lazySerializers;
            // i is the seen-element mask passed to the constructor. The other locals hold
            // placeholder values until their element is read.
            int i = 0; String nsTeamId = null; String nsTeamName = null; String ewTeamId = null; String ewTeamName = null; int round = 0; int table = 0; int nsTeamNumber = 0; int ewTeamNumber = 0;
            List nsRoster = null; List ewRoster = null;
            String nsCurrentAId = null; String nsCurrentBId = null; String ewCurrentAId = null; String ewCurrentBId = null;
            // With sequential decoding, every element arrives once in index order. i becomes 16383
            // (0x3FFF), all fourteen bits, so the required check passes and no defaults are
            // applied.
            if (input.decodeSequentially()) {
                round = input.decodeIntElement(descriptor, 0);
                table = input.decodeIntElement(descriptor, 1);
                nsTeamId = input.decodeStringElement(descriptor, 2);
                nsTeamName = input.decodeStringElement(descriptor, 3);
                nsTeamNumber = input.decodeIntElement(descriptor, 4);
                ewTeamId = input.decodeStringElement(descriptor, 5);
                ewTeamName = input.decodeStringElement(descriptor, 6);
                ewTeamNumber = input.decodeIntElement(descriptor, 7);
                // The last argument is the previous value. It is null here because each element is
                // read only once.
                nsRoster = (List) input.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), null);
                ewRoster = (List) input.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), null);
                nsCurrentAId = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, null);
                nsCurrentBId = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, null);
                ewCurrentAId = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, null);
                ewCurrentBId = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, null);
                i = 16383;
            } else {
                boolean keepRunning = true;
                while (keepRunning) {
                    // Otherwise the format reports each element's index until -1 ends the loop.
                    // Elements may be missing or come in any order, and a missing required one is
                    // caught later by the constructor.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            keepRunning = false;
                            break;
                        case 0:
                            round = input.decodeIntElement(descriptor, 0);
                            i |= 1;
                            break;
                        case 1:
                            table = input.decodeIntElement(descriptor, 1);
                            i |= 2;
                            break;
                        case 2:
                            nsTeamId = input.decodeStringElement(descriptor, 2);
                            i |= 4;
                            break;
                        case 3:
                            nsTeamName = input.decodeStringElement(descriptor, 3);
                            i |= 8;
                            break;
                        case 4:
                            nsTeamNumber = input.decodeIntElement(descriptor, 4);
                            i |= 16;
                            break;
                        case 5:
                            ewTeamId = input.decodeStringElement(descriptor, 5);
                            i |= 32;
                            break;
                        case 6:
                            ewTeamName = input.decodeStringElement(descriptor, 6);
                            i |= 64;
                            break;
                        case 7:
                            ewTeamNumber = input.decodeIntElement(descriptor, 7);
                            i |= 128;
                            break;
                        case 8:
                            // The roster decoded so far is passed as the previous value, so a
                            // repeated element is decoded with the earlier list available to the
                            // decoder.
                            nsRoster = (List) input.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), nsRoster);
                            i |= 256;
                            break;
                        case 9:
                            ewRoster = (List) input.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), ewRoster);
                            i |= 512;
                            break;
                        case 10:
                            // A null read here still sets bit 1024. The constructor then keeps
                            // null, which is the same as the default.
                            nsCurrentAId = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, nsCurrentAId);
                            i |= 1024;
                            break;
                        case 11:
                            nsCurrentBId = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, nsCurrentBId);
                            i |= 2048;
                            break;
                        case 12:
                            ewCurrentAId = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, ewCurrentAId);
                            i |= 4096;
                            break;
                        case 13:
                            ewCurrentBId = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, ewCurrentBId);
                            i |= 8192;
                            break;
                        default:
                            // An index outside 0–13 goes to Logger.unknownField instead of being
                            // decoded.
                            Logger.unknownField(index);
                            return null;
                    }
                }
            }

            // endStructure closes the structure opened above and must follow the last element
            // read.
            input.endStructure(descriptor);
            // The constructor checks the required bits 0–7 and fills defaults for clear optional
            // bits.
            return new TeamSeatInfoDto(i, round, table, nsTeamId, nsTeamName, nsTeamNumber, ewTeamId, ewTeamName, ewTeamNumber, nsRoster, ewRoster, nsCurrentAId, nsCurrentBId, ewCurrentAId, ewCurrentBId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes in index order: eight required elements, then each optional one that passes its
         * default test.
         */
        public void serialize(Encoder encoder, TeamSeatInfoDto value) {
            encoder.getClass();
            // Both arguments are checked for null by getClass(), which throws NullPointerException
            // before the structure is opened.
            value.getClass();
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = TeamSeatInfoDto.lazySerializers;
            int round = value.round;
            String ewCurrentBId = value.ewCurrentBId;
            String ewCurrentAId = value.ewCurrentAId;
            String nsCurrentBId = value.nsCurrentBId;
            String nsCurrentAId = value.nsCurrentAId;
            List ewRoster = value.ewRoster;
            List nsRoster = value.nsRoster;
            // Required elements are written regardless of shouldEncodeElementDefault, because
            // decoding demands them.
            compositeEncoder.encodeIntElement(descriptor, 0, round);
            compositeEncoder.encodeIntElement(descriptor, 1, value.table);
            compositeEncoder.encodeStringElement(descriptor, 2, value.nsTeamId);
            compositeEncoder.encodeStringElement(descriptor, 3, value.nsTeamName);
            compositeEncoder.encodeIntElement(descriptor, 4, value.nsTeamNumber);
            compositeEncoder.encodeStringElement(descriptor, 5, value.ewTeamId);
            compositeEncoder.encodeStringElement(descriptor, 6, value.ewTeamName);
            compositeEncoder.encodeIntElement(descriptor, 7, value.ewTeamNumber);

            boolean encodeNsRosterDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 8);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Under the List equality contract, any empty list equals EmptyList.INSTANCE. An empty
            // roster is therefore treated as default and omitted unless the format asks for
            // defaults.
            if (encodeNsRosterDefault || !Intrinsics.areEqual(nsRoster, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 8, (SerializationStrategy) lazySerializers[8].getValue(), nsRoster);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(ewRoster, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 9, (SerializationStrategy) lazySerializers[9].getValue(), ewRoster);
            }

            // A null id is omitted by default. If the format requests defaults, the nullable
            // encoder writes an explicit null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || nsCurrentAId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, nsCurrentAId);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || nsCurrentBId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, nsCurrentBId);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || ewCurrentAId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, ewCurrentAId);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || ewCurrentBId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, ewCurrentBId);
            }

            // endStructure must follow the last element written.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared constant is returned.
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point. It casts and delegates, so any other value type
            // throws ClassCastException.
            serialize(encoder, (TeamSeatInfoDto) value);
        }

        static {
            // Fourteen elements. The order of addElement calls fixes the indices used everywhere
            // else in this class.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.TeamSeatInfoDto", INSTANCE, 14);
            // false marks the element required. This matches the constructor's 255 mask over
            // indices 0–7.
            descriptorBuilder.addElement("round", false);
            descriptorBuilder.addElement("table", false);
            descriptorBuilder.addElement("nsTeamId", false);
            descriptorBuilder.addElement("nsTeamName", false);
            descriptorBuilder.addElement("nsTeamNumber", false);
            descriptorBuilder.addElement("ewTeamId", false);
            descriptorBuilder.addElement("ewTeamName", false);
            descriptorBuilder.addElement("ewTeamNumber", false);
            // true marks indices 8–13 optional, matching the defaults the constructor applies.
            descriptorBuilder.addElement("nsRoster", true);
            descriptorBuilder.addElement("ewRoster", true);
            descriptorBuilder.addElement("nsCurrentAId", true);
            descriptorBuilder.addElement("nsCurrentBId", true);
            descriptorBuilder.addElement("ewCurrentAId", true);
            descriptorBuilder.addElement("ewCurrentBId", true);
            descriptor = descriptorBuilder;
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return TeamSeatInfoDto.$serializer.INSTANCE;
        }
    }

    static {
        // Sólo las listas de jugadores usan serializadores perezosos.
        SerializerProvider3 nsRosterProvider = new SerializerProvider3((byte) 4);
        // With PUBLICATION, concurrent first calls may each run the provider, but only one result
        // is published and every later getValue() returns it.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array size equals the element count so that it can be indexed by element index.
        // Slots other than 8 and 9 stay null.
        Lazy[] serializers = new Lazy[14];
        // Filled before lazySerializers is assigned. Both roster slots exist by the time any codec
        // method reads the array.
        serializers[8] = LazyKt.lazy(mode, nsRosterProvider);
        serializers[9] = LazyKt.lazy(mode, new SerializerProvider3((byte) 5));
        lazySerializers = serializers;
    }
}
