/*
 * Holds seven optional settings as an immutable value and converts it to and from any
 * kotlinx.serialization format. Decoding records in a bit mask which of the seven elements the
 * input held and hands that mask to the constructor. There, each missing element falls back to its
 * default: 0, an empty list, 1 for seed, or an empty string. Encoding skips any element still
 * equal to that default unless the encoder asks for defaults, so the defaults in the constructor
 * and in serialize must stay identical for values to survive a round trip. Companion.serializer
 * exposes the single $serializer instance.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerProvider;
import unnamed.TournamentUiHelpers;
import unnamed.EnumSerializers;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.Serializable2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StringBuilderFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerAnnotation;
import kotlin.Lazy;
import unnamed.ResourceReader;

@Serializable2
public final class MovementRebuildRequest {
    /**
     * Element index 0, mask bit 1; 0 when absent.
     */
    public final int rounds;
    /**
     * Element index 1, mask bit 2; EmptyList.INSTANCE when absent, and serialize omits it while it
     * equals that list.
     */
    public final List excludePairs;
    public final int addPairs;
    /**
     * Element index 3, mask bit 8; unlike the other ints it defaults to 1, both in the constructor
     * and in the test serialize uses to omit it.
     */
    public final int seed;
    public final String scope;
    public final int fromRound;
    /**
     * Element index 6, mask bit 64, the highest of the seven bits, so a fully read input gives
     * mask 127.
     */
    public final int planHash;

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element index; only excludePairs at index 1 has an entry, a serializer built on
     * first getValue() and shared by childSerializers, deserialize and serialize, while the ints
     * and scope use the built-in serializers.
     */
    public static final Lazy[] serializers = {
        null, EnumSerializers.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 14)), null, null, null, null, null
    };

    /**
     * Arguments whose bit is clear are ignored, so callers may pass placeholders; for example mask
     * 9 (bits 1 and 8) keeps rounds and seed and leaves every other field at its default, and mask
     * 0 yields an all-default request.
     */
    public MovementRebuildRequest(int mask, int rounds, List excludePairs, int addPairs, int seed, String scope, int fromRound, int planHash) {
        // Each bit of mask marks a property that was present in the decoded input.
        if ((mask & 1) == 0) {
            this.rounds = 0;
        } else {
            this.rounds = rounds;
        }
        if ((mask & 2) == 0) {
            this.excludePairs = EmptyList.INSTANCE;
        } else {
            this.excludePairs = excludePairs;
        }
        if ((mask & 4) == 0) {
            this.addPairs = 0;
        } else {
            this.addPairs = addPairs;
        }
        if ((mask & 8) == 0) {
            this.seed = 1;
        } else {
            this.seed = seed;
        }
        if ((mask & 16) == 0) {
            this.scope = "";
        } else {
            this.scope = scope;
        }
        if ((mask & 32) == 0) {
            this.fromRound = 0;
        } else {
            this.fromRound = fromRound;
        }
        if ((mask & 64) == 0) {
            this.planHash = 0;
        } else {
            this.planHash = planHash;
        }
    }

    /**
     * Ints are compared with ==, excludePairs and scope through TournamentUiHelpers.safeEquals;
     * all seven must match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MovementRebuildRequest)) return false;
        MovementRebuildRequest request = (MovementRebuildRequest) obj;
        return this.rounds == request.rounds &&
               TournamentUiHelpers.safeEquals(this.excludePairs, request.excludePairs) &&
               this.addPairs == request.addPairs &&
               this.seed == request.seed &&
               TournamentUiHelpers.safeEquals(this.scope, request.scope) &&
               this.fromRound == request.fromRound &&
               this.planHash == request.planHash;
    }

    @Override
    public final int hashCode() {
        // Chains the same seven fields equals compares, from rounds times 31 through excludePairs,
        // addPairs, seed, scope and fromRound with factor 31, then adds planHash's hash; a field
        // added to equals belongs here too.
        return Integer.hashCode(this.planHash) + ResourceReader.hashInt(this.fromRound, ResourceReader.hashString(ResourceReader.hashInt(this.seed, ResourceReader.hashInt(this.addPairs, ResourceReader.hashObject(Integer.hashCode(this.rounds) * 31, 31, this.excludePairs), 31), 31), 31, this.scope), 31);
    }

    @Override
    public final String toString() {
        // Starts with the class name and rounds, then passes the builder, remaining values and
        // label strings to ResourceReader and StringBuilderFactory helpers, ending with the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("MovementRebuildRequest(rounds=");
        sb.append(this.rounds);
        sb.append(", excludePairs=");
        sb.append(this.excludePairs);
        sb.append(", addPairs=");
        ResourceReader.appendIntPair(sb, this.addPairs, ", seed=", this.seed, ", scope=");
        StringBuilderFactory.appendStringThenInt(this.fromRound, this.scope, ", fromRound=", ", planHash=", sb);
        return ResourceReader.appendIntAndFinish(sb, this.planHash, ")");
    }

    /**
     * A single stateless instance serves all calls; its descriptor is built once in the static
     * initializer.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these calls fixes the element indexes used by childSerializers,
            // deserialize, serialize and the serializers array; true marks each element optional,
            // matching the constructor's defaults.
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.MovementRebuildRequest", serializer, 7);
            pluginDescriptorBuilder.addElement("rounds", true);
            pluginDescriptorBuilder.addElement("excludePairs", true);
            pluginDescriptorBuilder.addElement("addPairs", true);
            pluginDescriptorBuilder.addElement("seed", true);
            pluginDescriptorBuilder.addElement("scope", true);
            pluginDescriptorBuilder.addElement("fromRound", true);
            pluginDescriptorBuilder.addElement("planHash", true);
            descriptor = pluginDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Follows descriptor order: int, the excludePairs serializer, two ints, the string
            // serializer, two ints.
            Lazy[] lazySerializerArr = MovementRebuildRequest.serializers;
            KSerializer<?>[] result = {IntSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};

            return result;
        }

        @Override
        public final MovementRebuildRequest deserialize(Decoder decoder) {
            // getClass() throws NullPointerException for a null decoder before anything is read.
            decoder.getClass();
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);

            int rounds, addPairs, seed, fromRound, planHash, mask;
            List excludePairs;
            String scope;
            Lazy[] lazySerializerArr = MovementRebuildRequest.serializers;
            // When the format promises all elements in declaration order, each is read directly
            // and mask 127 tells the constructor to keep every value.
            if (beginStructure.decodeSequentially()) {
                rounds = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                excludePairs = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), null);
                addPairs = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                seed = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                scope = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                fromRound = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 5);
                planHash = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 6);
                mask = 127;
            } else {
                rounds = 0;
                addPairs = 0;
                seed = 0;
                fromRound = 0;
                planHash = 0;
                excludePairs = null;
                int seenMask = 0;
                String decodedScope = null;
                // Despite its name this flag only keeps the loop running until decodeElementIndex
                // returns -1, which ends the structure.
                boolean decodeSequentially = true;
                while (true) {
                    if (!decodeSequentially) {
                        // scope stays null when the input lacked it; the constructor then
                        // substitutes the empty string.
                        scope = decodedScope;
                        break;
                    } else {
                        final int elementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                        switch (elementIndex) {
                            case -1:
                                decodeSequentially = false;
                                break;
                            case 0:
                                rounds = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                                seenMask |= 1;
                                break;
                            case 1:
                                excludePairs = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), excludePairs);
                                seenMask |= 2;
                                break;
                            case 2:
                                addPairs = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                                seenMask |= 4;
                                break;
                            case 3:
                                seed = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                                seenMask |= 8;
                                break;
                            case 4:
                                decodedScope = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                                seenMask |= 16;
                                break;
                            case 5:
                                fromRound = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 5);
                                seenMask |= 32;
                                break;
                            case 6:
                                planHash = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 6);
                                seenMask |= 64;
                                break;
                            default:
                                Logger.onUnknownIndex(elementIndex);
                                return null;
                        }
                    }
                }
                // For example input with only seed 5 and scope "x" gives 8 | 16 = 24, so only
                // those two fields differ from their defaults.
                mask = seenMask;
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new MovementRebuildRequest(mask,
                    rounds,
                    excludePairs,
                    addPairs,
                    seed,
                    scope,
                    fromRound,
                    planHash);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * An element is written only when the encoder asks for defaults or it differs from its
         * constructor default, so an all-default request encodes as an empty structure that
         * decodes, with mask 0, back to an equal request.
         */
        public final void serialize(Encoder encoder, MovementRebuildRequest movementRebuildRequest) {
            // Both getClass() calls throw NullPointerException on null arguments before the
            // structure is opened.
            encoder.getClass();
            movementRebuildRequest.getClass();
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            int rounds = movementRebuildRequest.rounds;
            int fromRound = movementRebuildRequest.fromRound;
            String scope = movementRebuildRequest.scope;
            int seed = movementRebuildRequest.seed;
            int addPairs = movementRebuildRequest.addPairs;
            List excludePairs = movementRebuildRequest.excludePairs;
            int planHash = movementRebuildRequest.planHash;

            Lazy[] lazySerializerArr = MovementRebuildRequest.serializers;
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || rounds != 0) {
                beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, rounds);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !TournamentUiHelpers.safeEquals(excludePairs, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (SerializationStrategy) lazySerializerArr[1].getValue(), excludePairs);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || addPairs != 0) {
                beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 2, addPairs);
            }
            // Tested against 1, matching the seed default, so a seed of 0 is always written.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || seed != 1) {
                beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 3, seed);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || !TournamentUiHelpers.safeEquals(scope, "")) {
                beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, scope);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || fromRound != 0) {
                beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 5, fromRound);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || planHash != 0) {
                beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 6, planHash);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        /**
         * Untyped entry point that casts and delegates; any other type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MovementRebuildRequest) obj);
        }
    }

    /**
     * Callers obtain the serializer through Companion.serializer(), which always returns
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
