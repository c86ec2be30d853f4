/*
 * Holds one round as an immutable value and converts it to and from kotlinx.serialization formats:
 * a required round number, a required seats list and a resting list that defaults to empty.
 * Decoding tracks which of the three elements arrived in a bit mask. The constructor checks that
 * mask against the required mask 3, passing the descriptor, the mask and 3 to z50.L when round or
 * seats is missing, and fills resting with an empty list when absent. Encoding always writes round
 * and seats and omits resting when it is empty unless the encoder asks for defaults.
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
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerAnnotation;
import kotlin.Lazy;
import unnamed.z50;
import unnamed.ResourceReader;

@Serializable2
public final class MovementRebuildRoundDto {
    public final int round;
    /**
     * Required; element index 1, mask bit 2, handled by the lazily created serializer in
     * serializers[1].
     */
    public final List seats;
    /**
     * Optional; element index 2, mask bit 4, EmptyList.INSTANCE when absent.
     */
    public final List resting;

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element index: round needs no entry, while seats and resting each get their own
     * serializer, built on first getValue() and shared by childSerializers, deserialize and
     * serialize.
     */
    public static final Lazy[] serializers = {
        null, EnumSerializers.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 15)), EnumSerializers.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 16))
    };

    /**
     * For example masks 3 and 7 pass the check, mask 3 leaving resting empty; mask 5 (round and
     * resting only) gives 5 & 3 = 1, so construction stops at the check.
     */
    public MovementRebuildRoundDto(int mask, int round, List seats, List resting) {
        // round and seats (bits 1 and 2 of mask) are required.
        if (3 != (mask & 3)) {
            z50.L(bridge.model.MovementRebuildRoundDto.$serializer.INSTANCE.getDescriptor(), mask, 3);
            // If z50.L returns, throw null raises a NullPointerException, so no instance is built
            // with a required element missing.
            throw null;
        }
        this.round = round;
        this.seats = seats;
        if ((mask & 4) == 0) {
            this.resting = EmptyList.INSTANCE;
        } else {
            this.resting = resting;
        }
    }

    /**
     * round is compared with ==, seats and resting through TournamentUiHelpers.safeEquals; all
     * three must match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof bridge.model.MovementRebuildRoundDto)) return false;
        bridge.model.MovementRebuildRoundDto dto = (bridge.model.MovementRebuildRoundDto) obj;
        return this.round == dto.round &&
               TournamentUiHelpers.safeEquals(this.seats, dto.seats) &&
               TournamentUiHelpers.safeEquals(this.resting, dto.resting);
    }

    @Override
    public final int hashCode() {
        // Combines round times 31 with seats through ResourceReader.hashObject and adds resting's
        // own hashCode, covering the fields equals compares.
        return this.resting.hashCode() + ResourceReader.hashObject(Integer.hashCode(this.round) * 31, 31, this.seats);
    }

    @Override
    public final String toString() {
        return "MovementRebuildRoundDto(round=" + this.round + ", seats=" + this.seats + ", resting=" + this.resting + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.MovementRebuildRoundDto", serializer, 3);
            // false marks round and seats as required and true marks resting optional, the same
            // split the constructor's mask 3 check enforces.
            pluginDescriptorBuilder.addElement("round", false);
            pluginDescriptorBuilder.addElement("seats", false);
            pluginDescriptorBuilder.addElement("resting", true);
            descriptor = pluginDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = bridge.model.MovementRebuildRoundDto.serializers;
            // Order follows the descriptor: the int serializer, then the seats and resting
            // serializers from the lazy array.
            KSerializer<?>[] result = {IntSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue(), (KSerializer) lazySerializerArr[2].getValue()};
            return result;
        }

        @Override
        public final bridge.model.MovementRebuildRoundDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);

            List seats;
            List resting;
            int round, mask;
            Lazy[] lazySerializerArr = bridge.model.MovementRebuildRoundDto.serializers;
            // A format that guarantees in-order elements supplies all three, so mask 7 marks every
            // element present.
            if (beginStructure.decodeSequentially()) {
                round = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                seats = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), null);
                resting = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), null);
                mask = 7;
            } else {
                round = 0;
                int seenMask = 0;
                resting = null;
                seats = null;
                boolean decodeSequentially = true;
                // Elements can come in any order; each sets bit 1 << index, and -1 from
                // decodeElementIndex ends the loop.
                while (decodeSequentially) {
                    final int elementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (elementIndex) {
                        case -1:
                            decodeSequentially = false;
                            break;
                        case 0:
                            round = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            seats = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), seats);
                            seenMask |= 2;
                            break;
                        case 2:
                            resting = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), resting);
                            seenMask |= 4;
                            break;
                        default:
                            Logger.onUnknownIndex(elementIndex);
                            return null;
                    }
                }
                // For example input with round and seats only yields seenMask 3, which passes the
                // constructor check and leaves resting empty.
                mask = seenMask;
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new bridge.model.MovementRebuildRoundDto(mask,
                    round,
                    seats,
                    resting);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * round and seats are written unconditionally because they have no default and decoding
         * requires both.
         */
        public final void serialize(Encoder encoder, bridge.model.MovementRebuildRoundDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Lazy[] lazySerializerArr = serializers;
            int round = dto.round;
            List list = dto.resting;
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, round);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (SerializationStrategy) lazySerializerArr[1].getValue(), dto.seats);
            // resting is skipped when it equals the empty list and defaults are not requested;
            // decoding turns its absence back into an empty list.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !TournamentUiHelpers.safeEquals(list, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (SerializationStrategy) lazySerializerArr[2].getValue(), list);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates; any other type throws ClassCastException.
            serialize(encoder, (bridge.model.MovementRebuildRoundDto) obj);
        }
    }

    /**
     * Entry point returning the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
