/*
 * Represents an entry keyed by a required pairId, with an optional playerIdx and an optional
 * fedId, and moves it through kotlinx.serialization with the nested $serializer. deserialize
 * collects the elements into locals plus a seen-bits mask, then hands both to the mask
 * constructor, which demands pairId and turns any absent optional element into null. serialize
 * always writes pairId and writes each optional element only when it is non-null or the encoder
 * wants defaults, so null and missing round-trip alike. equals, hashCode and toString cover all
 * three fields.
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
import unnamed.NullableSerializers;
import unnamed.ObjectsUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializationChecks;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class PlayingJudgeEntry {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, the only required element; hashCode calls it directly, relying on the decode
     * path's non-null string.
     */
    public final String pairId;
    /**
     * Element 1, nullable, with null as its default.
     */
    public final Integer playerIdx;
    /**
     * Element 2, nullable, with null as its default.
     */
    public final String fedId;

    // Used by the serializer: seenMask has one bit per property that was present in the input.
    public PlayingJudgeEntry(int seenMask, String pairId, Integer playerIdx, String fedId) {
        // Bit 1 is pairId. Example: input carrying only fedId gives seenMask 4, and 4 & 1 = 0, so
        // the missing-field check runs with required mask 1.
        if (1 != (seenMask & 1)) {
            SerializationChecks.throwMissingFields($serializer.INSTANCE.getDescriptor(), seenMask, 1);
            throw null;
        }
        this.pairId = pairId;
        // An absent optional yields null whatever argument was passed, and an element present as
        // an explicit null also yields null, so the two cases cannot be told apart afterwards.
        if ((seenMask & 2) == 0) {
            this.playerIdx = null;
        } else {
            this.playerIdx = playerIdx;
        }
        if ((seenMask & 4) == 0) {
            this.fedId = null;
        } else {
            this.fedId = fedId;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayingJudgeEntry)) {
            return false;
        }
        PlayingJudgeEntry other = (PlayingJudgeEntry) o;
        // Each field is compared with ObjectsUtil.safeEquals, so two null playerIdx or two null
        // fedId values count as equal.
        if (!ObjectsUtil.safeEquals(this.pairId, other.pairId)) {
            return false;
        }
        if (!ObjectsUtil.safeEquals(this.playerIdx, other.playerIdx)) {
            return false;
        }
        if (!ObjectsUtil.safeEquals(this.fedId, other.fedId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold that counts 0 for a null optional. Example: pairId "A" (hash
        // 65), playerIdx 2 and fedId null give (65*31 + 2)*31 + 0 = 62527.
        int result = this.pairId.hashCode() * 31;
        Integer playerIdx = this.playerIdx;
        int result2 = (result + (playerIdx == null ? 0 : playerIdx.hashCode())) * 31;
        String fedId = this.fedId;
        int result3 = result2 + (fedId != null ? fedId.hashCode() : 0);
        return result3;
    }

    @Override
    public final String toString() {
        // The builder holds the labelled pairId and playerIdx; StringBuilderFactory then appends
        // fedId and the closing parenthesis.
        return StringBuilderFactory.appendStringAndClose(new StringBuilder("PlayingJudgeEntry(pairId=").append(this.pairId).append(", playerIdx=").append(this.playerIdx).append(", fedId="), this.fedId, ")");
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

        static {
            // The indices are 0 pairId, 1 playerIdx and 2 fedId, and only pairId is marked
            // non-optional.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.PlayingJudgeEntry", INSTANCE, 3);
            generatedSerialDescriptor.addElement("pairId", false);
            generatedSerialDescriptor.addElement("playerIdx", true);
            generatedSerialDescriptor.addElement("fedId", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both optionals are wrapped with NullableSerializers.nullable, matching the nullable
            // element calls used in deserialize and serialize.
            return new KSerializer[]{stringSerializer, NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final PlayingJudgeEntry deserialize(Decoder decoder) {
            String pairId;
            String fedId;
            Integer playerIdx;
            int seenMask;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all three elements in order with null as the previous value
            // and sets the mask to 7.
            if (beginStructure.decodeSequentially()) {
                pairId = beginStructure.decodeStringElement(serialDescriptor, 0);
                playerIdx = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
                fedId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                seenMask = 7;
            } else {
                // Indexed mode starts every local at null; each element read sets its bit, and for
                // the nullable elements the value read so far is passed as previousValue.
                boolean reading = true;
                seenMask = 0;
                pairId = null;
                fedId = null;
                playerIdx = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            pairId = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else if (decodeElementIndex == 1) {
                            playerIdx = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, playerIdx);
                            seenMask |= 2;
                        } else if (decodeElementIndex != 2) {
                            // An index outside 0 to 2 is handed to Logger.throwUnknownField, and
                            // null is then returned before endStructure.
                            Logger.throwUnknownField(decodeElementIndex);
                            return null;
                        } else {
                            fedId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fedId);
                            seenMask |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor enforces pairId and nulls out any optional element whose bit is
            // unset.
            return new PlayingJudgeEntry(seenMask, pairId, playerIdx, fedId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlayingJudgeEntry playingJudgeEntry) {
            encoder.getClass();
            playingJudgeEntry.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, playingJudgeEntry.pairId);
            // A null playerIdx equals its default, so it is skipped unless the encoder asks for
            // defaults; fedId below follows the same rule.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || playingJudgeEntry.playerIdx != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, playingJudgeEntry.playerIdx);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || playingJudgeEntry.fedId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, playingJudgeEntry.fedId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed serialize by casting.
            serialize(encoder, (PlayingJudgeEntry) o);
        }
    }
}
