/*
 * Records which four players a team fields in one round, as two pairs of two player ids, in an
 * immutable value that kotlinx.serialization reads and writes through the nested $serializer. All
 * six elements are required and none has a default. deserialize only gathers values and a
 * seen-bitmask, and the flag-taking constructor rejects input that lacks any of them, while
 * serialize writes all six each time. The descriptor built in the static block fixes the element
 * order that both decode branches, serialize and childSerializers follow.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable
public final class TeamLineupDto {
    public static final Companion Companion = new Companion();
    public final String teamId;
    public final int roundNumber;
    public final String pair1PlayerAId;
    public final String pair1PlayerBId;
    public final String pair2PlayerAId;
    public final String pair2PlayerBId;
    
    /**
     * seenFlags bit i means element i was decoded, and mask 0x3f covers bits 0–5. roundNumber
     * comes before teamId in this signature, the reverse of the descriptor order.
     */
    public TeamLineupDto(int seenFlags, int roundNumber, String teamId, String pair1PlayerAId, String pair1PlayerBId, String pair2PlayerAId, String pair2PlayerBId) {
        // all six fields are required
        if (63 != (seenFlags & 0x3f)) {
            // Worked case: input without pair2PlayerBId gives 63 − 32 = 31, which is not 63, so
            // the descriptor and those flags are reported as missing fields.
            SerializationErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seenFlags, 63);
            throw null;
        }
        this.teamId = teamId;
        this.roundNumber = roundNumber;
        this.pair1PlayerAId = pair1PlayerAId;
        this.pair1PlayerBId = pair1PlayerBId;
        this.pair2PlayerAId = pair2PlayerAId;
        this.pair2PlayerBId = pair2PlayerBId;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamLineupDto)) {
            return false;
        }
        TeamLineupDto dto = (TeamLineupDto)other;
        if (!TournamentUiHelpers.safeEquals(teamId, dto.teamId)) {
            return false;
        }
        if (roundNumber != dto.roundNumber) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(pair1PlayerAId, dto.pair1PlayerAId)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(pair1PlayerBId, dto.pair1PlayerBId)) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(pair2PlayerAId, dto.pair2PlayerAId)) {
            return false;
        }
        return TournamentUiHelpers.safeEquals(pair2PlayerBId, dto.pair2PlayerBId);
    }
    
    @Override
    public final int hashCode() {
        // The chain starts at teamId's hash times 31 and mixes in roundNumber and three player ids
        // through the ResourceReader helpers. pair2PlayerBId's hash is added last with no
        // multiply.
        int result = teamId.hashCode();
        int temp = 31;
        return pair2PlayerBId.hashCode() + ResourceReader.mixString(ResourceReader.mixString(
                ResourceReader.mixString(ResourceReader.mixInt(roundNumber, (temp * result), temp), temp, pair1PlayerAId), temp,
                pair1PlayerBId), temp, pair2PlayerAId);
    }
    
    @Override
    public final String toString() {
        // Yields TeamLineupDto(teamId=…, roundNumber=…, pair1PlayerAId=…, …, pair2PlayerBId=…).
        // The last helper receives the closing ")", and its result is the returned string.
        StringBuilder sb = BuilderAppender.startStringInt("TeamLineupDto(teamId=", teamId, ", roundNumber=", roundNumber, ", pair1PlayerAId=");
        BuilderAppender.appendStringPair(sb, pair1PlayerAId, ", pair1PlayerBId=", pair1PlayerBId, ", pair2PlayerAId=");
        return StringBuilderFactory.finishWithStringPair(sb, pair2PlayerAId, ", pair2PlayerBId=", pair2PlayerBId, ")");
    }
    
    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE for callers that look the serializer up through
         * Companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared ahead of the static block because the descriptor there is built with INSTANCE,
         * and static fields initialize in text order.
         */
        public static final $serializer INSTANCE = new $serializer();
        
        private static final SerialDescriptor descriptor;
        
        private $serializer() {
        }
        
        @Override
        public final TeamLineupDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String teamId = null;
            int roundNumber = 0;
            String pair1PlayerAId = null;
            String pair1PlayerBId = null;
            String pair2PlayerAId = null;
            String pair2PlayerBId = null;
            int seenFlags = 0;
            // Sequential formats deliver all six elements in index order, so every bit is set at
            // once (63).
            if (input.decodeSequentially()) {
                teamId = input.decodeStringElement(descriptor, 0);
                roundNumber = input.decodeIntElement(descriptor, 1);
                pair1PlayerAId = input.decodeStringElement(descriptor, 2);
                pair1PlayerBId = input.decodeStringElement(descriptor, 3);
                pair2PlayerAId = input.decodeStringElement(descriptor, 4);
                pair2PlayerBId = input.decodeStringElement(descriptor, 5);
                seenFlags = 63;
            } else {
                boolean cont = true;
                while (true) {
                    if (!cont) {
                        break;
                    }
                    // Otherwise elements arrive by index until DECODE_DONE (-1). A duplicated
                    // index keeps the last value read.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            cont = false;
                            break;
                        case 0:
                            teamId = input.decodeStringElement(descriptor, 0);
                            seenFlags |= 1;
                            break;
                        case 1:
                            roundNumber = input.decodeIntElement(descriptor, 1);
                            seenFlags |= 2;
                            break;
                        case 2:
                            pair1PlayerAId = input.decodeStringElement(descriptor, 2);
                            seenFlags |= 4;
                            break;
                        case 3:
                            pair1PlayerBId = input.decodeStringElement(descriptor, 3);
                            seenFlags |= 8;
                            break;
                        case 4:
                            pair2PlayerAId = input.decodeStringElement(descriptor, 4);
                            seenFlags |= 16;
                            break;
                        case 5:
                            pair2PlayerBId = input.decodeStringElement(descriptor, 5);
                            seenFlags |= 32;
                            break;
                        default:
                            // Indices beyond 5 are not stored; they are passed to
                            // Logger.throwUnknownField.
                            Logger.throwUnknownField(index);
                            return null;
                    }
                }
            }
            input.endStructure(descriptor);
            // The constructor takes roundNumber before teamId; the four player ids follow
            // descriptor order.
            return new TeamLineupDto(seenFlags, roundNumber, teamId, pair1PlayerAId, pair1PlayerBId, pair2PlayerAId,
                    pair2PlayerBId);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(Encoder encoder, TeamLineupDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String teamId = value.teamId;
            int roundNumber = value.roundNumber;
            String pair1PlayerAId = value.pair1PlayerAId;
            String pair1PlayerBId = value.pair1PlayerBId;
            String pair2PlayerAId = value.pair2PlayerAId;
            String pair2PlayerBId = value.pair2PlayerBId;
            // No element has a default, so all six are written unconditionally, in descriptor
            // index order.
            output.encodeStringElement(descriptor, 0, teamId);
            output.encodeIntElement(descriptor, 1, roundNumber);
            output.encodeStringElement(descriptor, 2, pair1PlayerAId);
            output.encodeStringElement(descriptor, 3, pair1PlayerBId);
            output.encodeStringElement(descriptor, 4, pair2PlayerAId);
            output.encodeStringElement(descriptor, 5, pair2PlayerBId);
            output.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }
        
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TeamLineupDto) obj);
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer2 = StringSerializer.INSTANCE;
            // One serializer per element index: string for teamId and the four player ids, int for
            // roundNumber.
            return new KSerializer[]{kSerializer2, IntSerializer.INSTANCE, kSerializer2, kSerializer2, kSerializer2, kSerializer2};
        }
        
        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "bridge.model.TeamLineupDto", INSTANCE, 6);
            // Every element is registered with optional set to false, which is why the
            // constructor's required mask covers all six bits.
            pluginGeneratedSerialDescriptor.addElement("teamId", false);
            pluginGeneratedSerialDescriptor.addElement("roundNumber", false);
            pluginGeneratedSerialDescriptor.addElement("pair1PlayerAId", false);
            pluginGeneratedSerialDescriptor.addElement("pair1PlayerBId", false);
            pluginGeneratedSerialDescriptor.addElement("pair2PlayerAId", false);
            pluginGeneratedSerialDescriptor.addElement("pair2PlayerBId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
