/*
 * Holds one board's number, a state string and a swapped flag, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads the three elements
 * into locals, records which ones were present in a bit mask, and passes both to the mask-checking
 * constructor. That constructor rejects input lacking boxNumber or state and defaults swapped to
 * false. Encoding always writes boxNumber and state, but writes swapped only when it is true or
 * the encoder asks for defaults, so a false flag and an absent one read back the same.
 * Companion.serializer() returns the one shared serializer instance.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import unnamed.ObjectsUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializationChecks;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ResourceReader;

@Serializable2
public final class PlayingJudgeBoardState {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 of the descriptor; required on decode.
     */
    public final int boxNumber;
    /**
     * Element 1, also required; the decode path reads it with decodeStringElement, so a decoded
     * object carries a non-null string.
     */
    public final String state;
    /**
     * Element 2, the only optional element, with false as its default.
     */
    public final boolean swapped;

    // Used by the serializer: seenMask has one bit per property that was present in the input.
    public PlayingJudgeBoardState(String state, int seenMask, int boxNumber, boolean swapped) {
        // Bits 1 and 2 (mask 3) stand for the required boxNumber and state. Example: input with
        // only boxNumber gives seenMask 1, and 1 & 3 = 1 is not 3, so the missing-field check runs
        // with the descriptor, the seen mask and required mask 3.
        if (3 != (seenMask & 3)) {
            SerializationChecks.throwMissingFields($serializer.INSTANCE.getDescriptor(), seenMask, 3);
            throw null;
        }
        this.boxNumber = boxNumber;
        this.state = state;
        // Bit 4 marks swapped as present; when it is unset the passed value is ignored and the
        // field takes the default false.
        if ((seenMask & 4) == 0) {
            this.swapped = false;
        } else {
            this.swapped = swapped;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayingJudgeBoardState)) {
            return false;
        }
        PlayingJudgeBoardState other = (PlayingJudgeBoardState) o;
        // All three fields must match: the primitive boxNumber first, then state through
        // ObjectsUtil.safeEquals, then swapped.
        if (this.boxNumber != other.boxNumber) {
            return false;
        }
        if (!ObjectsUtil.safeEquals(this.state, other.state)) {
            return false;
        }
        return this.swapped == other.swapped;
    }

    @Override
    public final int hashCode() {
        // Seeds with boxNumber's hash times 31, folds state in through ResourceReader.hashStep,
        // then adds Boolean.hashCode(swapped), which is 1231 for true and 1237 for false.
        int result = ResourceReader.hashStep(Integer.hashCode(this.boxNumber) * 31, 31, this.state) + Boolean.hashCode(this.swapped);
        return result;
    }

    @Override
    public final String toString() {
        // Builds the prefix with the labelled boxNumber and state through
        // BuilderAppender.newBuilder, then StringBuilderFactory appends the swapped value and the
        // closing parenthesis.
        return StringBuilderFactory.appendBooleanAndClose(BuilderAppender.newBuilder("PlayingJudgeBoardState(boxNumber=", this.boxNumber, ", state=", this.state, ", swapped="), this.swapped, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it already exists when the descriptor
         * constructor below receives it as its generated serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0, 1 and 2 used by every decode and
            // encode call; the boolean marks an element optional, so only swapped may be absent.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.PlayingJudgeBoardState", INSTANCE, 3);
            generatedSerialDescriptor.addElement("boxNumber", false);
            generatedSerialDescriptor.addElement("state", false);
            generatedSerialDescriptor.addElement("swapped", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers are listed in the same index order as the descriptor's elements.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final PlayingJudgeBoardState deserialize(Decoder decoder) {
            boolean swapped;
            int boxNumber;
            int seenMask;
            // getClass() makes a null decoder fail with NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String state = null;
            // In sequential mode the format supplies every element in declaration order, so each
            // is read by its fixed index and the mask is set to 7, meaning all three bits.
            if (beginStructure.decodeSequentially()) {
                boxNumber = beginStructure.decodeIntElement(serialDescriptor, 0);
                state = beginStructure.decodeStringElement(serialDescriptor, 1);
                swapped = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                seenMask = 7;
            } else {
                // Otherwise elements arrive by index in any order until decodeElementIndex returns
                // -1, and each read sets its bit in seenMask; a repeated index overwrites the
                // earlier value.
                boolean reading = true;
                boxNumber = 0;
                swapped = false;
                seenMask = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            boxNumber = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else if (decodeElementIndex == 1) {
                            state = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        } else if (decodeElementIndex != 2) {
                            // Any index other than 0, 1 or 2 is handed to
                            // Logger.throwUnknownField, and the method then returns null without
                            // calling endStructure.
                            Logger.throwUnknownField(decodeElementIndex);
                            return null;
                        } else {
                            swapped = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // endStructure runs only after every element has been consumed; the constructor then
            // applies the required-field check and the swapped default.
            beginStructure.endStructure(serialDescriptor);
            return new PlayingJudgeBoardState(state, seenMask, boxNumber, swapped);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlayingJudgeBoardState playingJudgeBoardState) {
            encoder.getClass();
            playingJudgeBoardState.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeIntElement(serialDescriptor, 0, playingJudgeBoardState.boxNumber);
            beginStructure.encodeStringElement(serialDescriptor, 1, playingJudgeBoardState.state);
            // A false swapped equals its default, so it is omitted unless the encoder's
            // shouldEncodeElementDefault policy asks for defaults; decoding then restores false
            // through the mask.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || playingJudgeBoardState.swapped) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, playingJudgeBoardState.swapped);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters to describe, so the shared empty array from
            // BridgeUi.emptySerializers is returned.
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; an argument that is not a
            // PlayingJudgeBoardState fails the cast with ClassCastException.
            serialize(encoder, (PlayingJudgeBoardState) o);
        }
    }
}
