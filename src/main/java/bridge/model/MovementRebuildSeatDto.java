/*
 * Holds one seat assignment as an immutable value and converts it to and from
 * kotlinx.serialization formats: a table number, two pair numbers and a boards list. None of the
 * four elements has a default, so serialize writes every one. Deserialize records the elements it
 * read in a bit mask, and the constructor requires all four bits, handing the descriptor, the mask
 * and the required mask 15 to z50.L when any is missing. The boards list alone needs a lazily
 * created serializer; the three ints use IntSerializer.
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
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StringBuilderFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerAnnotation;
import kotlin.Lazy;
import unnamed.z50;
import unnamed.ResourceReader;

@Serializable2
public final class MovementRebuildSeatDto {
    public final int table;
    /**
     * nsPair and ewPair are element indexes 1 and 2, mask bits 2 and 4; any int value is stored as
     * decoded.
     */
    public final int nsPair;
    public final int ewPair;
    /**
     * Element index 3, mask bit 8; taken as decoded, with no empty-list default.
     */
    public final List boards;

    public static final Companion Companion = new Companion();

    /**
     * Only index 3 has an entry, a serializer for boards built on first getValue() and reused by
     * childSerializers, deserialize and serialize.
     */
    public static final Lazy[] serializers = {
        null, null, null, EnumSerializers.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 17))
    };

    /**
     * For example mask 7, from input lacking boards, gives 7 & 15 = 7, so the check fails and
     * z50.L receives the descriptor, 7 and 15; mask 15 passes and every argument is stored as
     * given.
     */
    public MovementRebuildSeatDto(int mask, int table, int nsPair, int ewPair, List boards) {
        // All four properties (bits 1 to 8 of mask) are required.
        if (15 != (mask & 15)) {
            z50.L(bridge.model.MovementRebuildSeatDto.$serializer.INSTANCE.getDescriptor(), mask, 15);
            // If z50.L returns, throw null raises a NullPointerException, so no seat is built with
            // an element missing.
            throw null;
        }
        this.table = table;
        this.nsPair = nsPair;
        this.ewPair = ewPair;
        this.boards = boards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof bridge.model.MovementRebuildSeatDto)) return false;
        bridge.model.MovementRebuildSeatDto dto = (bridge.model.MovementRebuildSeatDto) obj;
        // All four must match: the ints by ==, boards through TournamentUiHelpers.safeEquals.
        return this.table == dto.table &&
               this.nsPair == dto.nsPair &&
               this.ewPair == dto.ewPair &&
               TournamentUiHelpers.safeEquals(this.boards, dto.boards);
    }

    @Override
    public final int hashCode() {
        // Chains table times 31, nsPair and ewPair through ResourceReader.hashInt with factor 31,
        // then adds boards.hashCode(), using the same four fields as equals.
        return this.boards.hashCode() + ResourceReader.hashInt(this.ewPair, ResourceReader.hashInt(this.nsPair, Integer.hashCode(this.table) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Hands table, nsPair and the first three labels to StringBuilderFactory.startWithTwoInts,
        // then appends ewPair, boards and the closing parenthesis to the builder it returns.
        return StringBuilderFactory.startWithTwoInts(this.table, this.nsPair, "MovementRebuildSeatDto(table=", ", nsPair=", ", ewPair=")
                .append(this.ewPair).append(", boards=").append(this.boards).append(")").toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is added with false, marking it required; this matches the
            // constructor's mask 15.
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.MovementRebuildSeatDto", serializer, 4);
            pluginDescriptorBuilder.addElement("table", false);
            pluginDescriptorBuilder.addElement("nsPair", false);
            pluginDescriptorBuilder.addElement("ewPair", false);
            pluginDescriptorBuilder.addElement("boards", false);
            descriptor = pluginDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Matches descriptor order: three ints, then the boards serializer from
            // serializers[3].
            KSerializer<?>[] result = {IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[3].getValue()};

            return result;
        }

        @Override
        public final bridge.model.MovementRebuildSeatDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);

            int table, nsPair, ewPair, mask;
            List boards;
            // Here the index-by-index path comes first and the in-order path is the else branch.
            if (!beginStructure.decodeSequentially()) {
                int seenMask = 0;
                nsPair = 0;
                ewPair = 0;
                boards = null;
                table = 0;
                boolean decodeSequentially = true;
                // Reads elements in any order until decodeElementIndex returns -1, setting bit 1
                // << index for each; the 0 and null placeholders remain for anything not read, and
                // the constructor then rejects the mask.
                while (decodeSequentially) {
                    final int elementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (elementIndex) {
                        case -1:
                            decodeSequentially = false;
                            break;
                        case 0:
                            table = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            nsPair = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            ewPair = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            // The boards value decoded so far is passed back as the previous value
                            // of the element.
                            boards = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), boards);
                            seenMask |= 8;
                            break;
                        default:
                            Logger.onUnknownIndex(elementIndex);
                            return null;
                    }
                }
                mask = seenMask;
            } else {
                table = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                nsPair = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                ewPair = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                boards = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), null);
                // All four are read in order, so mask 15 meets the constructor check.
                mask = 15;
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new bridge.model.MovementRebuildSeatDto(mask,
                    table,
                    nsPair,
                    ewPair,
                    boards);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * All four elements are written without a default check, since each is required and the
         * constructor rejects decoded input missing any of them.
         */
        public final void serialize(Encoder encoder, bridge.model.MovementRebuildSeatDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);

            int table = dto.table;
            int nsPair = dto.nsPair;
            int ewPair = dto.ewPair;
            List boards = dto.boards;
            Lazy[] lazySerializerArr = serializers;
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, table);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, nsPair);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 2, ewPair);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, (SerializationStrategy) lazySerializerArr[3].getValue(), boards);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates; other types throw ClassCastException.
            serialize(encoder, (bridge.model.MovementRebuildSeatDto) obj);
        }
    }

    /**
     * Returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
