/*
 * Carries a player count, a long loadedAt value and a refreshed flag, and converts them to and
 * from kotlinx.serialization. players and loadedAt are required. refreshed is optional with
 * default false: the encoder omits it when false unless the format writes defaults, and the
 * constructor restores false when the element is absent. Deserialization builds a presence bitmask
 * while reading the elements, then passes it to the constructor, whose parameter order (refreshed,
 * seen, players, loadedAt) differs from the field order.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderFactory;

@Serializable
public final class FederationStatusDto {
    public static final Companion Companion = new Companion();

    public final int players;

    public final long loadedAt;

    public final boolean refreshed;

    // seen is the bitmask of the fields present in the decoded input; refreshed defaults to false
    public FederationStatusDto(final boolean refreshed, final int seen, final int players, final long loadedAt) {
        super();
        // Mask 3 covers players (bit 0) and loadedAt (bit 1). For example, seen = 6 gives 6 & 3 =
        // 2, so players is reported missing.
        if (3 != (seen & 3)) {
            MissingFieldErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen, 3);
            throw null;
        }
        this.players = players;
        this.loadedAt = loadedAt;
        // Bit 2 stands for refreshed. When it is clear, the passed flag is ignored and false is
        // stored.
        if ((seen & 4) == 0) {
            this.refreshed = false;
            return;
        }
        this.refreshed = refreshed;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FederationStatusDto)) {
            return false;
        }
        final FederationStatusDto dto = (FederationStatusDto) other;
        // Compares all three fields by value. The long is compared with != so that no boxing
        // occurs.
        if (this.players != dto.players) {
            return false;
        }
        if (this.loadedAt != dto.loadedAt) {
            return false;
        }
        if (this.refreshed != dto.refreshed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // players is multiplied by 31 and loadedAt is folded in next. refreshed is added last as
        // Boolean.hashCode, which is 1231 for true and 1237 for false, so two objects differing
        // only in refreshed hash 6 apart.
        int result = Integer.hashCode(this.players);
        result = result * 31;
        result = StringBuilderFactory.combineLongHash(result, this.loadedAt, 31);
        return Boolean.hashCode(this.refreshed) + result;
    }

    @Override
    public final String toString() {
        return "FederationStatusDto(players=" + this.players + ", loadedAt=" + this.loadedAt + ", refreshed=" + this.refreshed + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements: players and loadedAt are required (false) and refreshed is optional
            // (true). These flags match the constructor's bit checks.
            final PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("bridge.model.FederationStatusDto", serializer, 3);
            serialClassDesc.addElement("players", false);
            serialClassDesc.addElement("loadedAt", false);
            serialClassDesc.addElement("refreshed", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers listed by index: int, long, boolean.
            return new KSerializer[] { IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE };
        }

        @Override
        public final FederationStatusDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            long loadedAt = 0L;
            int players = 0;
            // refreshed starts at false, which equals its default. The constructor discards the
            // value anyway when bit 2 was never set.
            boolean refreshed = false;
            boolean running;
            // Sequential mode reads all three elements in index order and writes 7 straight into
            // seenMask. That variable then serves as the final mask in both modes.
            if (input.decodeSequentially()) {
                players = input.decodeIntElement(descriptor, 0);
                loadedAt = input.decodeLongElement(descriptor, 1);
                refreshed = input.decodeBooleanElement(descriptor, 2);
                seenMask = 7;
            }
            else {
                running = true;
                while (running) {
                    // An index of -1 ends the loop. Elements may arrive in any order, and a
                    // repeated index overwrites the earlier value.
                    final int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Any index outside 0 to 2 is logged, and the method returns
                                    // null instead of an object.
                                    Logger.logUnknownIndex(index);
                                    return null;
                                }
                                refreshed = input.decodeBooleanElement(descriptor, 2);
                                seenMask |= 0x4;
                            }
                            else {
                                loadedAt = input.decodeLongElement(descriptor, 1);
                                seenMask |= 0x2;
                            }
                        }
                        else {
                            players = input.decodeIntElement(descriptor, 0);
                            seenMask |= 0x1;
                        }
                    }
                    else {
                        running = false;
                    }
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's order (refreshed, mask, players, loadedAt), not
            // the field order. Swapping players and the mask would compile yet break validation.
            return new FederationStatusDto(refreshed, seenMask, players, loadedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final FederationStatusDto value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final int players = value.players;
            final boolean refreshed = value.refreshed;
            output.encodeIntElement(descriptor, 0, players);
            output.encodeLongElement(descriptor, 1, value.loadedAt);
            // A false refreshed is omitted unless the encoder writes defaults. On decode bit 2
            // then stays clear and the constructor yields false, so the value survives the round
            // trip.
            if (output.shouldEncodeElementDefault(descriptor, 2) || refreshed) {
                output.encodeBooleanElement(descriptor, 2, refreshed);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // This untyped entry point casts its argument; any other type fails with
            // ClassCastException.
            serialize(encoder, (FederationStatusDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
