/*
 * Carries a timer request made of an action string and a signed seconds delta, plus its
 * kotlinx.serialization serializer. deserialize reads the two elements into locals, tracks which
 * ones appeared in a bitmask, and passes that mask to the seen-bit constructor. That constructor
 * requires action and defaults deltaSec to 0. serialize writes action and leaves out deltaSec when
 * it is 0, unless the encoder asks for defaults. The second public constructor serves direct
 * creation in code.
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
import unnamed.MissingFields;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable
public final class PlayingJudgeTimerRequest {
    public static final Companion Companion = new Companion();

    public final String action;

    public final int deltaSec;

    // Used by the serializer; seen has one bit per decoded field, action is required.
    public PlayingJudgeTimerRequest(int seen, String action, int deltaSec) {
        // Bit 1 is action. For seen = 2 (only deltaSec present), 2 & 1 is 0, so the missing-fields
        // error path runs with required mask 1.
        if (1 != (seen & 1)) {
            MissingFields.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.action = action;
        // If the deltaSec element was absent, the field is 0 regardless of the deltaSec argument.
        if ((seen & 2) == 0) {
            this.deltaSec = 0;
        } else {
            this.deltaSec = deltaSec;
        }
    }

    /**
     * Sets both fields directly. There is no seen mask here, so no required-field check runs.
     */
    public PlayingJudgeTimerRequest(String action, int deltaSec) {
        this.action = action;
        this.deltaSec = deltaSec;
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
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.PlayingJudgeTimerRequest", INSTANCE, 2);
            builder.addElement("action", false);
            builder.addElement("deltaSec", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: index 0 is the action string, index 1 the Int delta.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final PlayingJudgeTimerRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String action;
            int deltaSec;
            int notDone;
            // The sequential path reads both elements and sets mask 3, marking both as seen.
            if (compositeDecoder.decodeSequentially()) {
                action = compositeDecoder.decodeStringElement(descriptor, 0);
                deltaSec = compositeDecoder.decodeIntElement(descriptor, 1);
                notDone = 3;
            } else {
                action = null;
                deltaSec = 0;
                int next = 0;
                int notDone2 = 1;
                while (true) {
                    if (notDone2 == 0) {
                        notDone = next;
                        break;
                    }
                    // Index 0 sets bit 1 and index 1 sets bit 2. DECODE_DONE (-1) ends the loop,
                    // and any other index makes the method return null after logging it.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        notDone2 = 0;
                    } else if (index != 0) {
                        if (index == 1) {
                            deltaSec = compositeDecoder.decodeIntElement(descriptor, 1);
                            next |= 2;
                        } else {
                            Logger.unknownIndex(index);
                            return null;
                        }
                    } else {
                        action = compositeDecoder.decodeStringElement(descriptor, 0);
                        next |= 1;
                    }
                }
            }
            // The structure is closed before the constructor validates the mask.
            compositeDecoder.endStructure(descriptor);
            return new PlayingJudgeTimerRequest(notDone, action, deltaSec);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        public final void serialize(Encoder encoder, PlayingJudgeTimerRequest value) {
            encoder.getClass();
            CompositeEncoder logger = encoder.beginStructure(descriptor);
            String action = value.action;
            int deltaSec = value.deltaSec;
            logger.encodeStringElement(descriptor, 0, action);
            // A zero delta equals the default and is omitted unless the format asks for defaults.
            // For example, deltaSec = -30 is written, while deltaSec = 0 is not.
            if (logger.shouldEncodeElementDefault(descriptor, 1) || deltaSec != 0) {
                logger.encodeIntElement(descriptor, 1, deltaSec);
            }
            logger.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlayingJudgeTimerRequest) o);
        }
    }

    @Override
    public final String toString() {
        // Plain concatenation in field order.
        return "PlayingJudgeTimerRequest(action=" + action + ", deltaSec=" + deltaSec + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayingJudgeTimerRequest)) {
            return false;
        }
        PlayingJudgeTimerRequest other = (PlayingJudgeTimerRequest) o;
        // action is compared first; deltaSec is then compared as a primitive.
        if (!TournamentUiHelpers.safeEquals(action, other.action)) {
            return false;
        }
        return deltaSec == other.deltaSec;
    }

    @Override
    public final int hashCode() {
        // Calls action.hashCode() directly, so a null action throws here. Integer.hashCode returns
        // the int itself, so deltaSec = 5 adds 5 to 31 times the action hash.
        int result = action.hashCode() * 31;
        return Integer.hashCode(deltaSec) + result;
    }
}
