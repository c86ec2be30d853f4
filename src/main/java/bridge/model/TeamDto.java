/*
 * Holds a team's id, number, name, captain, withdrawal state and roster as an immutable value that
 * kotlinx.serialization reads and writes through the nested $serializer. Decoding gathers element
 * values and a seen-bitmask. The flag-taking constructor then requires id, number and name and
 * substitutes defaults for the three optional elements. Encoding leaves out any optional element
 * still equal to its default, so a round trip restores the same values. The roster's serializer
 * sits in the static serializers array and is fetched from there by deserialize, serialize and
 * childSerializers alike.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerProvider3;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable
public final class TeamDto {
    public static final Companion Companion = new Companion();
    
    /**
     * Indexed by descriptor element. Only slot 5 (roster) is filled; the other slots stay null
     * because those elements use the fixed serializers listed in childSerializers.
     */
    public static final Lazy[] serializers;
    
    public final String id;
    public final int number;
    public final String name;
    public final String captainName;
    public final boolean withdrawn;
    public final List roster;
    
    /**
     * Parameter order differs from the descriptor: number comes before id, and roster before
     * withdrawn. Callers must follow this signature, as deserialize does, not the element indices.
     */
    public TeamDto(int seenFlags, int number, String id, String name, String captainName, List roster, boolean withdrawn) {
        // id, number and name are required
        if (7 != (seenFlags & 7)) {
            SerializationErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seenFlags, 7);
            throw null;
        }
        this.id = id;
        this.number = number;
        this.name = name;
        // With only the required bits set (seenFlags = 7), the result has captainName "",
        // withdrawn false and the shared EmptyList.INSTANCE roster, whatever was passed for those
        // parameters.
        if ((seenFlags & 8) == 0) {
            this.captainName = "";
        } else {
            this.captainName = captainName;
        }
        if ((seenFlags & 0x10) == 0) {
            this.withdrawn = false;
        } else {
            this.withdrawn = withdrawn;
        }
        if ((seenFlags & 0x20) == 0) {
            this.roster = EmptyList.INSTANCE;
        } else {
            this.roster = roster;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamDto)) {
            return false;
        }
        TeamDto dto = (TeamDto)other;
        if (!TournamentUiHelpers.safeEquals(id, dto.id)) {
            return false;
        }
        if (number != dto.number) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(name, dto.name)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(captainName, dto.captainName)) {
            return false;
        }
        if (withdrawn != dto.withdrawn) {
            return false;
        }
        return TournamentUiHelpers.safeEquals(roster, dto.roster);
    }
    
    @Override
    public final int hashCode() {
        // Seeds the hash from id, multiplies by 31, then chains number, name, captainName and
        // withdrawn through the ResourceReader helpers. The roster's hash is added at the end with
        // no further multiply.
        int result = id.hashCode();
        int temp = 31;
        int result2 = temp * result;
        int temp2 = temp;
        return ResourceReader.mixBoolean(ResourceReader.mixString(ResourceReader.mixString(
                ResourceReader.mixInt(number, result2, temp2), temp2, name), temp2, captainName), temp2, withdrawn)
                + roster.hashCode();
    }
    
    @Override
    public final String toString() {
        // Produces TeamDto(id=…, number=…, name=…, captainName=…, withdrawn=…, roster=…). Each
        // label literal carries the separator before its field, so the helper arguments must stay
        // in field order.
        StringBuilder sb = BuilderAppender.startStringInt("TeamDto(id=", id, ", number=", number, ", name=");
        BuilderAppender.appendStringPair(sb, name, ", captainName=", captainName, ", withdrawn=");
        return sb.append(withdrawn).append(", roster=").append(roster).append(")").toString();
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        
        private static final SerialDescriptor descriptor;
        
        private $serializer() {
        }
        
        @Override
        public final TeamDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Read once per call. lazySerializers[5].getValue() creates the roster serializer on
            // first access and returns the stored one afterwards.
            Lazy[] lazySerializers = serializers;
            String id = null;
            int number = 0;
            String name = null;
            String captainName = null;
            List roster = null;
            int seenFlags = 0;
            boolean withdrawn = false;
            // In sequential mode all six elements are read in order and seenFlags becomes 63. The
            // constructor then takes every value from the input and applies no defaults.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(descriptor, 0);
                number = input.decodeIntElement(descriptor, 1);
                name = input.decodeStringElement(descriptor, 2);
                captainName = input.decodeStringElement(descriptor, 3);
                withdrawn = input.decodeBooleanElement(descriptor, 4);
                roster = (List) input.decodeSerializableElement(descriptor, 5,
                        (DeserializationStrategy) lazySerializers[5].getValue(), null);
                seenFlags = 63;
            } else {
                boolean cont = true;
                while (true) {
                    if (!cont) {
                        break;
                    }
                    // -1 is CompositeDecoder.DECODE_DONE. An optional element that never appears
                    // keeps its bit clear, which is what lets the constructor supply its default.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            cont = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(descriptor, 0);
                            seenFlags |= 1;
                            break;
                        case 1:
                            number = input.decodeIntElement(descriptor, 1);
                            seenFlags |= 2;
                            break;
                        case 2:
                            name = input.decodeStringElement(descriptor, 2);
                            seenFlags |= 4;
                            break;
                        case 3:
                            captainName = input.decodeStringElement(descriptor, 3);
                            seenFlags |= 8;
                            break;
                        case 4:
                            withdrawn = input.decodeBooleanElement(descriptor, 4);
                            seenFlags |= 16;
                            break;
                        case 5:
                            // The roster read so far is passed back as the previous value, which
                            // the library's collection serializers may merge with a repeated
                            // roster element.
                            roster = (List) input.decodeSerializableElement(descriptor, 5,
                                    (DeserializationStrategy) lazySerializers[5].getValue(), roster);
                            seenFlags |= 32;
                            break;
                        default:
                            Logger.throwUnknownField(index);
                            return null;
                    }
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's order, number before id and roster before
            // withdrawn, not the element indices.
            return new TeamDto(seenFlags, number, id, name, captainName, roster, withdrawn);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(Encoder encoder, TeamDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = serializers;
            String id = value.id;
            List roster = value.roster;
            boolean withdrawn = value.withdrawn;
            String captainName = value.captainName;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeIntElement(descriptor, 1, value.number);
            output.encodeStringElement(descriptor, 2, value.name);
            // Each optional element is written only when it differs from its default or the format
            // asks for defaults: captainName when not "", withdrawn when true, roster when not
            // equal to the empty list. Omitted elements decode back to those same defaults in the
            // constructor.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !TournamentUiHelpers.safeEquals(captainName, "")) {
                output.encodeStringElement(descriptor, 3, captainName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || withdrawn) {
                output.encodeBooleanElement(descriptor, 4, withdrawn);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5)
                    || !TournamentUiHelpers.safeEquals(roster, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(),
                        roster);
            }
            output.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }
        
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TeamDto) obj);
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializers = new KSerializer[6];
            KSerializer kSerializer2 = StringSerializer.INSTANCE;
            kSerializers[0] = kSerializer2;
            kSerializers[1] = IntSerializer.INSTANCE;
            kSerializers[2] = kSerializer2;
            kSerializers[3] = kSerializer2;
            kSerializers[4] = BooleanSerializer.INSTANCE;
            // This must be the same serializer that serialize and deserialize take from slot 5, so
            // all three read it from the shared array.
            kSerializers[5] = (KSerializer) serializers[5].getValue();
            return kSerializers;
        }
        
        static {
            // captainName, withdrawn and roster are registered as optional. This matches the 0x8,
            // 0x10 and 0x20 default branches of the constructor and its required mask of 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "bridge.model.TeamDto", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("captainName", true);
            pluginGeneratedSerialDescriptor.addElement("withdrawn", true);
            pluginGeneratedSerialDescriptor.addElement("roster", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
    
    static {
        // only the roster needs a serializer, created lazily on first use
        SerializerProvider3 provider = new SerializerProvider3((byte) 3);
        // LazyThreadSafetyMode.PUBLICATION lets concurrent first callers each run the initializer,
        // but all of them then see the single value that was stored first.
        serializers = new Lazy[]{null, null, null, null, null, EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION,
                provider)};
    }
}
